package com.jalvivia.stylishnickname.adapter;

import android.app.Activity;

import com.jalvivia.stylishnickname.Models.Font;

import java.util.ArrayList;

/**
 * Dashboard list in which the row position picks one of 99 decorations, each a frame of symbols
 * put around the preview text. The Font keeps its plain text, so rebinding never frames it twice.
 */
public class DecorationAdapter extends FontAdapter {

    /**
     * Prefix and suffix of each decoration, by row position.
     */
    private static final String[][] FRAMES = {
            {"★彡 ", " 彡★"}, {"【", "】"}, {"『", "』"}, {"「", "」"}, {"〖", "〗"},
            {"《", "》"}, {"〈", "〉"}, {"⫷ ", " ⫸"}, {"≼", "≽"}, {"♥ ", " ♥"},
            {"꧁", "꧂"}, {"꧁༺ ", " ༻꧂"}, {"༺", "༻"}, {"☆", "☆"}, {"✿ ", " ✿"},
            {"❀ ", " ❀"}, {"✧ ", " ✧"}, {"✦ ", " ✦"}, {"✪ ", " ✪"}, {"☠ ", " ☠"},
            {"♛ ", " ♛"}, {"♚ ", " ♚"}, {"⚔ ", " ⚔"}, {"☯ ", " ☯"}, {"☾ ", " ☽"},
            {"✞ ", " ✞"}, {"♪ ", " ♪"}, {"♫ ", " ♫"}, {"☀ ", " ☀"}, {"❄ ", " ❄"},
            {"⚡ ", " ⚡"}, {"☂ ", " ☂"}, {"☘ ", " ☘"}, {"♠ ", " ♠"}, {"♣ ", " ♣"},
            {"♦ ", " ♦"}, {"▲ ", " ▲"}, {"►", "◄"}, {"◄", "►"}, {"◆ ", " ◆"},
            {"●", "●"}, {"■ ", " ■"}, {"▓▒░ ", " ░▒▓"}, {"░▒▓ ", " ▓▒░"}, {"•°• ", " •°•"},
            {"·.¸¸.·♩♪♫ ", " ♫♪♩·.¸¸.·"}, {"¸.·´¯`·.¸ ", " ¸.·´¯`·.¸"}, {"(◕‿◕) ", " (◕‿◕)"},
            {"★·.·´¯`·.·★ ", " ★·.·´¯`·.·★"}, {"»»——", "——««"}, {"<<", ">>"}, {"-=", "=-"},
            {"~", "~"}, {"×", "×"}, {"[", "]"}, {"{", "}"}, {"(", ")"}, {"|", "|"}, {"/", "/"},
            {"\\", "\\"}, {"☠☠ ", " ☠☠"}, {"★★ ", " ★★"}, {"♥♥ ", " ♥♥"}, {"✿✿ ", " ✿✿"},
            {"⚔⚔ ", " ⚔⚔"}, {"♛♛ ", " ♛♛"}, {"✞✞ ", " ✞✞"}, {"亗 ", " 亗"}, {"彡 ", " 彡"},
            {"乂 ", " 乂"}, {"ღ ", " ღ"}, {"ツ ", " ツ"}, {"〆 ", " 〆"}, {"♡ ", " ♡"},
            {"☞ ", " ☜"}, {"⇝ ", " ⇜"}, {"➳ ", " ➳"}, {"➶ ", " ➷"}, {"✵ ", " ✵"},
            {"❖ ", " ❖"}, {"☬ ", " ☬"}, {"♞ ", " ♞"}, {"♜ ", " ♜"}, {"⚜ ", " ⚜"},
            {"☢ ", " ☢"}, {"☣ ", " ☣"}, {"⚓ ", " ⚓"}, {"✈ ", " ✈"}, {"☄ ", " ☄"},
            {"❦ ", " ❦"}, {"❧ ", " ❧"}, {"⊱ ", " ⊰"}, {"⋆ ", " ⋆"}, {"∞ ", " ∞"},
            {"♔ ", " ♔"}, {"〘", "〙"}, {"⦃", "⦄"}, {"⟦", "⟧"}, {"⟪", "⟫"}
    };

    public DecorationAdapter(ArrayList<Font> fontItems, Activity activity) {
        super(fontItems, activity);
    }

    @Override
    protected String style(Font font, int position) {
        return decorate(font.getPreviewText(), position);
    }

    /**
     * Frames the text in the decoration of the given position. Positions past the table keep the
     * text as it is.
     */
    public static String decorate(String text, int position) {
        if (position >= FRAMES.length) {
            return text;
        }
        return FRAMES[position][0] + text + FRAMES[position][1];
    }
}
