package com.jalvivia.stylishnickname.adapter;

import android.app.Activity;

import com.jalvivia.stylishnickname.Models.Font;

import java.util.ArrayList;

/**
 * Dashboard list of ready-made gaming nicknames, one per row position. The entries' own text is
 * not used: each name is set in one of the letter fonts and framed in one of the decorations.
 */
public class GamingAdapter extends FontAdapter {

    private static final String[] NAMES = {"Sniper", "Ghost", "Killer", "Legend", "Shadow",
            "Hunter", "Ninja", "Beast", "Venom", "Reaper", "Viper", "Storm", "Rogue", "Titan",
            "Blaze", "Phantom", "Raider"};

    public GamingAdapter(ArrayList<Font> fontItems, Activity activity) {
        super(fontItems, activity);
    }

    @Override
    protected String style(Font font, int position) {
        // The first seven fonts swap letters one for one, so every name stays readable.
        String name = super.style(new Font(NAMES[position % NAMES.length]), position % 7);
        return DecorationAdapter.decorate(name, position);
    }
}
