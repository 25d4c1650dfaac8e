package com.jalvivia.stylishnickname.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.FloatingUI.POPUpAdapters.Adapter_Abc_POPup;
import com.jalvivia.stylishnickname.Models.Font;
import com.jalvivia.stylishnickname.R;

import java.util.ArrayList;

/**
 * Dashboard list of Font items in the row of NumberAdapter (number, styled text, copy, WhatsApp
 * and share). The row position picks the style, with the same 33 fonts as the popup's list.
 */
public class FontAdapter extends RecyclerView.Adapter<NumberAdapter.MyViewHolder> {
    private ArrayList<Font> fontItems;

    private Activity activity;

    private Adapter_Abc_POPup fonts;

    public FontAdapter(ArrayList<Font> fontItems, Activity activity) {
        this.fontItems = fontItems;
        this.activity = activity;
        this.fonts = new Adapter_Abc_POPup(fontItems, activity);
    }

    @Override
    public NumberAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.adapter_number, parent, false);
        return new NumberAdapter.MyViewHolder(itemView, activity);
    }

    @Override
    public void onBindViewHolder(NumberAdapter.MyViewHolder holder, int position) {
        holder.title.setText(String.valueOf(position + 1));
        holder.description.setText(style(fontItems.get(position), position));
    }

    /**
     * Returns the text this row shows for the Font at the given position.
     */
    protected String style(Font font, int position) {
        return fonts.style(font, position);
    }

    @Override
    public int getItemCount() {
        return fontItems.size();
    }
}
