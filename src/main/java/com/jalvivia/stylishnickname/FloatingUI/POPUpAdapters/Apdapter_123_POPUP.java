/*
 * Fills a popup list in which each row shows an item's preview text restyled by a rule chosen by
 * the row's position, and tapping a row returns that text to the caller. onBindViewHolder picks
 * the rule from the position alone. Positions 0 to 4 pass each digit through one of five private
 * lookup tables. Position 6 wraps each character in '≼' and '≽' marks. Positions 5 and 7 to 22
 * insert a symbol after each non-space character. Except at position 4, the styled text is written
 * back into the shared FontForNumber objects, so later binds start from it; a tap sends the row's
 * text as the activity result and finishes the activity.
 */
package com.jalvivia.stylishnickname.FloatingUI.POPUpAdapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.Models.FontForNumber;
import com.jalvivia.stylishnickname.R;

import java.util.ArrayList;

/**
 * Styling depends on the row index, not on the item, so the order of fontItems decides which style
 * each item gets: whatever sits at index 6 always gets the '≼'/'≽' wrapping.
 */
public class Apdapter_123_POPUP extends RecyclerView.Adapter<Apdapter_123_POPUP.MyViewHolder> {

    /**
     * Exact preview text that takes the branch without a contains check in cases 5 to 22; the
     * comparison uses equals, so it is case-sensitive.
     */
    private static final String SAMPLETEXT = "Sample";

    /**
     * The caller's list, held by reference; binding overwrites the items' preview text, so the
     * caller's FontForNumber objects see the styled strings too.
     */
    private ArrayList<FontForNumber> fontItems;

    /**
     * Used both to inflate rows and, on a tap, to deliver the result and close the screen.
     */
    private Activity activity;

    /**
     * The list is not copied, so items added or removed later show up only after the adapter is
     * notified, as with any RecyclerView adapter.
     */
    public Apdapter_123_POPUP(ArrayList<FontForNumber> fontItems,Activity activity) {
        this.fontItems = fontItems;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Apdapter_123_POPUP.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_popup_art, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Runs on every bind of a row, including when a row scrolls back into view, so each style step
     * has to cope with text it styled on an earlier bind.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The same position indexes the model list and selects the style below, so item n is
        // always paired with style n.
        FontForNumber fontItem = fontItems.get(position);
        // Numbering is 1-based: position 0 shows "1".
        holder.title.setText(String.valueOf((position + 1)));
        // A working copy; edits here reach the model only through the store step after the switch.
        StringBuilder stringBuilderText = new StringBuilder(fontItem.getPreviewText());
        switch (position) {
            // Positions 0 to 4 replace characters one for one, so the length stays fixed while the
            // loop runs; only '0' to '9' change, so "Ab 12" keeps "Ab " and swaps just two
            // characters.
            case 0:
                for (int y = 0; y <= stringBuilderText.length() - 1; y++) {
                    char c = stringBuilderText.charAt(y);
                    Character character = getSpecialCharFirst(c);
                    stringBuilderText.setCharAt(y, character);
                }
                break;
            case 1:
                for (int y = 0; y <= stringBuilderText.length() - 1; y++) {
                    char c = stringBuilderText.charAt(y);
                    Character character = getSpecialCharSecond(c);
                    stringBuilderText.setCharAt(y, character);
                }
                break;
            case 2:
                for (int y = 0; y <= stringBuilderText.length() - 1; y++) {
                    char c = stringBuilderText.charAt(y);
                    Character character = getSpecialCharThird(c);
                    stringBuilderText.setCharAt(y, character);
                }
                break;
            case 3:
                for (int y = 0; y <= stringBuilderText.length() - 1; y++) {
                    char c = stringBuilderText.charAt(y);
                    Character character = getSpecialChar4(c);
                    stringBuilderText.setCharAt(y, character);
                }
                break;
            case 4:
                for (int y = 0; y <= stringBuilderText.length() - 1; y++) {
                    char c = stringBuilderText.charAt(y);
                    Character character = getSpecialChar5(c);
                    stringBuilderText.setCharAt(y, character);
                }
                break;
            case 5:
                // Put the symbol after every non-space character, unless it is already there
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {

                    // The bound is re-read on each pass because every insertion lengthens the
                    // builder; "Sample" grows from 6 to 12 chars and ends as "S♥a♥m♥p♥l♥e♥", with
                    // a symbol after the last letter as well.
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        // A space moves y on to the next character, so the space itself gets no
                        // symbol, but not at the last index, where y + 1 would run past the end:
                        // "a b" gives "a♥ b♥" and "a " gives "a♥ ".
                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        // A second space in a row fails the != ' ' test, so "a  b" becomes "a♥
                        // b♥" with nothing between the spaces.
                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            // Moving y onto the inserted symbol is what lets the loop end: if y
                            // stayed on the character, the next pass would start on the symbol,
                            // which is not a space, and the loop would keep inserting forever.
                            y++;
                            stringBuilderText.insert(y, '♥');
                        }
                    }

                } else {
                    // contains scans the whole preview, so one '♥' anywhere stops every insertion:
                    // "a♥b" is shown unchanged, and so is a stored result like "S♥a♥m♥p♥l♥e♥" on
                    // the next bind.
                    if (!fontItem.getPreviewText().contains("♥")) {
                        // Same walk as the "Sample" branch, so for text without '♥' both branches
                        // give the same output.
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '♥');
                            }
                        }
                    }
                }
                break;
            case 6:
                // Wrap each character between '≼' and '≽'
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    // Only the exact text "Sample", which has no spaces, reaches this loop; its 6
                    // letters become 18 chars, "≼S≽≼a≽≼m≽≼p≽≼l≽≼e≽".
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        // The first pass opens a mark in front of index 0 and steps y onto the
                        // original first character.
                        if (y == 0) {
                            stringBuilderText.insert(y, '≼');
                            y++;
                        }

                        // Closing after the character and reopening right behind it leaves y on
                        // the new '≼', so the loop's y++ reaches the next letter: "≼Sample"
                        // becomes "≼S≽≼ample" with y = 3.
                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {
                            y++;
                            stringBuilderText.insert(y, '≽');
                            y++;
                            stringBuilderText.insert(y, '≼');
                        }

                        if (stringBuilderText.charAt(y) == '≽') {
                            y--;
                            stringBuilderText.deleteCharAt(y);
                            y++;
                            stringBuilderText.insert(y, '≼');
                        }

                        // After the last letter the reopen leaves a '≼' with nothing to wrap; it
                        // sits at the last index and is removed, turning "…≼e≽≼" into "…≼e≽",
                        // which also ends the loop.
                        if (stringBuilderText.length() - 1 == y) {
                            stringBuilderText.deleteCharAt(y);

                        }
                    }

                } else {

                    // Either mark anywhere in the preview skips all wrapping, which keeps a stored
                    // result from being wrapped a second time when the row binds again.
                    if (!fontItem.getPreviewText().contains("≼") && !fontItem.getPreviewText().contains("≽")) {
                        for (int y = 0; y <= stringBuilderText.length() - 1; y++) {

                            if (y == 0) {
                                stringBuilderText.insert(y, '≼');
                                y++;
                            }

                            // A non-space character that is not last is closed and reopened; the
                            // last one gets only its '≽', so no dangling '≼' is left to delete:
                            // "ab" becomes "≼a≽≼b≽".
                            if (stringBuilderText.length() - 1 != y && stringBuilderText.charAt(y) != ' ') {
                                y++;
                                stringBuilderText.insert(y, '≽');
                                y++;
                                stringBuilderText.insert(y, '≼');

                            } else if (stringBuilderText.length() - 1 == y && stringBuilderText.charAt(y) != ' ') {
                                y++;
                                stringBuilderText.insert(y, '≽');
                            }

                            // A space inside the text takes over the '≼' just before it: that mark
                            // is deleted and put back after the space, so "≼a≽≼ b" turns into "≼a≽
                            // ≼b" and ends as "≼a≽ ≼b≽".
                            if (stringBuilderText.charAt(y) == ' ' && y != 0 && stringBuilderText.length() - 1 != y) {
                                y--;
                                stringBuilderText.deleteCharAt(y);
                                y++;
                                stringBuilderText.insert(y, '≼');
                            } else if (stringBuilderText.length() - 1 == y && stringBuilderText.charAt(y) == ' ' && y != 0) {
                                y--;
                                stringBuilderText.deleteCharAt(y);
                            }

                        }
                    }
                }
                break;
            // Positions 7 to 22 repeat the walk of position 5 with a different symbol, and each
            // contains check looks only for its own symbol, so text holding a '♥' still gets stars
            // here.
            case 7:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '☆');
                        }
                    }

                } else {
                    // A single '☆' already present, as in "a☆b", leaves the whole text unchanged
                    // for this row.
                    if (!fontItem.getPreviewText().contains("☆")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '☆');
                            }
                        }
                    }
                }
                break;
            case 8:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '❦');
                        }
                    }

                } else {

                    // Each symbol is a char literal, so it is one UTF-16 unit: every insertion
                    // adds exactly one char, and a text with n non-space characters grows by n.
                    if (!fontItem.getPreviewText().contains("❦")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '❦');
                            }
                        }
                    }
                }
                break;
            case 9:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '❄');
                        }
                    }

                } else {
                    if (!fontItem.getPreviewText().contains("❄")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '❄');
                            }
                        }
                    }
                }
                break;
            // With '✾', "hi yo" becomes "h✾i✾ y✾o✾": five chars, four of them non-space, so nine
            // in all.
            case 10:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '✾');
                        }
                    }

                } else {

                    if (!fontItem.getPreviewText().contains("✾")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '✾');
                            }
                        }
                    }
                }
                break;
            case 11:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '☀');
                        }
                    }

                } else {
                    // Because the "Sample" branch skips this check, the exact text "Sample" is
                    // always styled; it can only hold a '☀' once it has been stored, and by then
                    // it no longer equals "Sample".
                    if (!fontItem.getPreviewText().contains("☀")) {

                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '☀');
                            }
                        }
                    }
                }

                break;
            case 12:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '☃');
                        }
                    }

                } else {
                    // An empty preview fails 0 < 0 at once, so an empty string is shown and
                    // stored.
                    if (!fontItem.getPreviewText().contains("☃")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '☃');
                            }
                        }
                    }
                }
                break;
            case 13:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '❤');
                        }
                    }

                } else {
                    // A preview of only spaces gets no symbol: each space either skips ahead to
                    // another space or is the last index.
                    if (!fontItem.getPreviewText().contains("❤")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '❤');
                            }
                        }
                    }
                }
                break;
            case 14:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '☘');
                        }
                    }

                } else {
                    // A leading space is skipped and its next character styled, so " a" becomes "
                    // a☘".
                    if (!fontItem.getPreviewText().contains("☘")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '☘');
                            }
                        }
                    }
                }
                break;
            case 15:
                // equals is case-sensitive, so "sample" takes the else branch; since it holds no
                // '☕', it ends up styled the same way.
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '☕');
                        }
                    }

                } else {
                    if (!fontItem.getPreviewText().contains("☕")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '☕');
                            }
                        }
                    }
                }
                break;
            case 16:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '☝');
                        }
                    }

                } else {
                    if (!fontItem.getPreviewText().contains("☝")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '☝');
                            }
                        }
                    }
                }
                break;
            case 17:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '❁');
                        }
                    }

                } else {
                    if (!fontItem.getPreviewText().contains("❁")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '❁');
                            }
                        }
                    }
                }
                break;
            case 18:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '♈');
                        }
                    }

                } else {
                    if (!fontItem.getPreviewText().contains("♈")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '♈');
                            }
                        }
                    }
                }
                break;
            // The walk is written out in both branches of all seventeen symbol cases (5 and 7 to
            // 22), so any change to it has to be repeated in each copy.
            case 19:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '♉');
                        }
                    }

                } else {
                    if (!fontItem.getPreviewText().contains("♉")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '♉');
                            }
                        }
                    }
                }
                break;
            case 20:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '♊');
                        }
                    }

                } else {
                    if (!fontItem.getPreviewText().contains("♊")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '♊');
                            }
                        }
                    }
                }
                break;
            case 21:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '♋');
                        }
                    }

                } else {
                    if (!fontItem.getPreviewText().contains("♋")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '♋');
                            }
                        }
                    }
                }
                break;
            case 22:
                if (SAMPLETEXT.equals(fontItem.getPreviewText())) {
                    for (int y = 0; y < stringBuilderText.length(); y++) {

                        if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                            y++;
                        }

                        if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                            y++;
                            stringBuilderText.insert(y, '♌');
                        }
                    }

                } else {
                    if (!fontItem.getPreviewText().contains("♌")) {
                        for (int y = 0; y < stringBuilderText.length(); y++) {

                            if (stringBuilderText.charAt(y) == ' ' && stringBuilderText.length() - 1 != y) {
                                y++;
                            }

                            if (stringBuilderText.length() != y && stringBuilderText.charAt(y) != ' ') {

                                y++;
                                stringBuilderText.insert(y, '♌');
                            }
                        }
                    }
                }
                break;
            // Positions past 22 show the preview unchanged; it is still written back, which leaves
            // the item as it was.
            default:

        }

        // Stores the styled text in the model, so the next bind of this item starts from it, not
        // from the original text. The checks in cases 5 to 22 rely on this to avoid adding symbols
        // twice. Cases 0 to 3 run their table over the stored text again, which changes nothing.
        // Case 4 swaps 6 and 9, so a second run would swap them back: its text is not stored.
        if (position != 4) {
            fontItem.setPreviewText(stringBuilderText.toString());
        }
        // For position 4 this working copy is the only styled text; it is rebuilt from the
        // unstyled model on every bind.
        holder.description.setText(stringBuilderText.toString());

        // Each bind sets a new listener on the recycled view and replaces the old one; the text is
        // read at tap time, so the listener sends whatever the row shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                // EXTRA_PROCESS_TEXT is the extra in which Android's process-text protocol expects
                // replacement text in a result.
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, holder.description.getText().toString());
                // The result has to be set before finish so that it reaches the caller that
                // started this activity for a result.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();

            }
        });
    }

    @Override
    public int getItemCount() {
        // The list size alone sets the row count; rows past position 22 get no styling.
        return fontItems.size();
    }


    /**
     * Looks up its two views once per row view, and they are then reused on every later bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        public TextView description;

        private MyViewHolder(View itemView) {
            super(itemView);

            // Both ids have to exist in layout_popup_art, or the fields stay null and
            // onBindViewHolder fails on setText.
            title = itemView.findViewById(R.id.POPUPNUMBERING);
            description = itemView.findViewById(R.id.POPTEXT);
        }
    }


    /**
     * Table for position 0: the else-if chain replaces at most one of the ten ASCII digits with
     * its fixed char and returns any other character unchanged.
     */
    private char getSpecialCharFirst(final char c) {
        char character = c;
        if (character == '0') {
            character = '\u24EA';
        } else if (character == '1') {
            character = '\u24F5';
        } else if (character == '2') {
            character = '\u24F6';
        } else if (character == '3') {
            character = '\u24F7';
        } else if (character == '4') {
            character = '\u24F8';
        } else if (character == '5') {
            character = '\u24F9';
        } else if (character == '6') {
            character = '\u24FA';
        } else if (character == '7') {
            character = '\u24FB';
        } else if (character == '8') {
            character = '\u24FC';
        } else if (character == '9') {
            character = '\u24FD';
        }
        return character;

    }

    /**
     * Table for position 1; like the others it leaves letters, spaces and symbols alone, so only
     * digits in the text change.
     */
    private char getSpecialCharSecond(final char c) {
        char character = c;
        if (character == '0') {
            character = '\u24AA';
        } else if (character == '1') {
            character = '\u2474';
        } else if (character == '2') {
            character = '\u2475';
        } else if (character == '3') {
            character = '\u2476';
        } else if (character == '4') {
            character = '\u2477';
        } else if (character == '5') {
            character = '\u2478';
        } else if (character == '6') {
            character = '\u2479';
        } else if (character == '7') {
            character = '\u247A';
        } else if (character == '8') {
            character = '\u247B';
        } else if (character == '9') {
            character = '\u247C';
        }
        return character;

    }

    /**
     * Table for position 2, with the same shape: ten digit entries, and everything else passes
     * through.
     */
    private char getSpecialCharThird(final char c) {
        char character = c;
        if (character == '0') {
            character = '\u24FF';
        } else if (character == '1') {
            character = '\u278A';
        } else if (character == '2') {
            character = '\u278B';
        } else if (character == '3') {
            character = '\u278C';
        } else if (character == '4') {
            character = '\u278D';
        } else if (character == '5') {
            character = '\u278E';
        } else if (character == '6') {
            character = '\u278F';
        } else if (character == '7') {
            character = '\u2790';
        } else if (character == '8') {
            character = '\u2791';
        } else if (character == '9') {
            character = '\u2792';
        }
        return character;

    }

    /**
     * Table for position 3; output depends on the input char alone, so the result for a given text
     * never changes between binds.
     */
    private char getSpecialChar4(final char c) {
        char character = c;
        if (character == '0') {
            character = '\u24EA';
        } else if (character == '1') {
            character = '\u2776';
        } else if (character == '2') {
            character = '\u2781';
        } else if (character == '3') {
            character = '\u24F7';
        } else if (character == '4') {
            character = '\u0034';
        } else if (character == '5') {
            character = '\u0035';
        } else if (character == '6') {
            character = '\u277B';
        } else if (character == '7') {
            character = '\u277C';
        } else if (character == '8') {
            character = '\u2787';
        } else if (character == '9') {
            character = '\u2788';
        }
        return character;

    }

    /**
     * Table for position 4; its output is only ever displayed and never becomes the input of a
     * later bind.
     */
    private char getSpecialChar5(final char c) {
        char character = c;
        if (character == '0') {
            character = '\u24EA';
        } else if (character == '1') {
            character = '\u21C2';
        } else if (character == '2') {
            character = '\u1105';
        } else if (character == '3') {
            character = '\u0190';
        } else if (character == '4') {
            character = '\u3123';
        } else if (character == '5') {
            character = '\u096B';
        } else if (character == '6') {
            character = '\u0039';
        } else if (character == '7') {
            character = '\u3125';
        } else if (character == '8') {
            character = '\u0038';
        } else if (character == '9') {
            character = '\u0036';
        }
        return character;

    }
}
