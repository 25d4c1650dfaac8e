package com.jalvivia.stylishnickname.FloatingUI.POPUpAdapters;

import android.app.Activity;

import com.jalvivia.stylishnickname.Models.Font;
import com.jalvivia.stylishnickname.adapter.DecorationAdapter;

import java.util.ArrayList;

/**
 * The popup's Art page: rows like Adapter_Abc_POPup's, with the row position picking one of the
 * dashboard's decorations instead of a font.
 */
public class AdapterArt_POPUP extends Adapter_Abc_POPup {

    public AdapterArt_POPUP(ArrayList<Font> fontItems, Activity activity) {
        super(fontItems, activity);
    }

    @Override
    public String style(Font font, int position) {
        return DecorationAdapter.decorate(font.getPreviewText(), position);
    }
}
