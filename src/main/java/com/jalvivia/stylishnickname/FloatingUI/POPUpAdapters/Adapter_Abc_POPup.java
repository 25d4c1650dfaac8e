/*
 * Shows a numbered list of styled versions of each Font's preview text in a popup and hands the
 * chosen one back to the activity that hosts the list. RecyclerView calls onCreateViewHolder to
 * inflate a row and onBindViewHolder to fill it. Binding passes the row's Font and its position to
 * style, which picks one of 33 styles (positions 0 to 32) by that position, writes the result back
 * into the Font and returns it for display. Tapping a row sets the activity's result to the text
 * shown in that row and finishes the activity.
 */
package com.jalvivia.stylishnickname.FloatingUI.POPUpAdapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.Models.Font;
import com.jalvivia.stylishnickname.R;

import java.util.ArrayList;

/**
 * The adapter works by position: row i always shows the Font at index i of the list, styled with
 * style number i, so the order of the list decides which style each Font gets.
 */
public class Adapter_Abc_POPup extends RecyclerView.Adapter<Adapter_Abc_POPup.MyViewHolder> {
    /**
     * Inflates one popup row through the activity's LayoutInflater and wraps it in a MyViewHolder,
     * which looks up the two TextViews once so binding does not search the view tree again.
     */
    @Override
    public Adapter_Abc_POPup.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout parameters be resolved
        // against the RecyclerView while leaving the RecyclerView to attach the view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_layout, parent, false);
        return new Adapter_Abc_POPup.MyViewHolder(view);

    }

    /**
     * The list is held by reference, not copied. style writes each styled preview back into these
     * Font objects, so any other holder of the same list sees the styled text afterwards.
     */
    private ArrayList<Font> fontItems;
    /**
     * Used both to inflate rows and, on a tap, as the target of setResult and finish; it must be
     * the activity that shows this list.
     */
    private Activity activity;

    /**
     * Stores both references as given, with no null check; a null list makes getItemCount throw
     * when RecyclerView first asks for the size.
     */
    public Adapter_Abc_POPup(ArrayList<Font> fontItems, Activity activity) {
        this.fontItems = fontItems;
        this.activity = activity;
    }

    /**
     * Binding rewrites the Font's preview text in place (see the write at the end of style). Each
     * style leaves its own output unchanged when it runs on it again, so rebinding a recycled row
     * does not stack styles.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The label is one-based: the row at position 0 reads 1, so labels run from 1 to
        // getItemCount().
        holder.title.setText(String.valueOf(position + 1));
        // Styling runs on every bind, not once per Font; its result is both shown here and stored
        // in the Font by style.
        holder.description.setText(style(fontItems.get(position), position));

        // Each rebind of a recycled holder replaces the previous listener, so a tap always acts on
        // the row's current content.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent has no action or component; it only carries the result back to the
                // hosting activity.
                Intent intent = new Intent();
                // Reads the text from the TextView at tap time rather than from the Font, so the
                // value returned is exactly what the user saw in that row.
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, holder.description.getText().toString());
                // setResult must run before finish, because Android delivers the stored code and
                // Intent to the activity that started this one for a result when it closes; the
                // text travels under the EXTRA_PROCESS_TEXT key.
                activity.setResult(Activity.RESULT_OK, intent);
                // Closes the hosting activity right after a choice, so one tap returns one styled
                // text and ends the popup.
                activity.finish();
            }
        });
    }

    /**
     * Restyles the Font's preview text in the style of the given row position and returns it.
     */
    public String style(Font font, int position) {
        // Works on a mutable copy of the preview text. Styles 0 to 6 overwrite characters in place
        // and keep the length, while the decorating styles insert and delete characters, so their
        // loop bounds re-read ch.length() on every pass.
        StringBuilder ch = new StringBuilder(font.getPreviewText());

        // Styles 0-6 replace each letter, the others decorate the text with symbols
        switch (position) {
            // Style 0 maps each char through getSpecialCharFirst; chars without an entry, such as
            // spaces and punctuation, pass through unchanged, so "a b" keeps its space at index 1.
            case 0:
                // setCharAt never changes the length, so the bound i <= ch.length() - 1 visits
                // every index exactly once; an empty preview runs zero passes and returns "".
                for (int i = 0; i <= ch.length() - 1; i++) {
                    ch.setCharAt(i, getSpecialCharFirst(ch.charAt(i)));
                }
                break;
            // Style 1 uses getSpecialCharSecond; that table gives upper and lower case the same
            // target, so "Ab" and "aB" produce the same two chars.
            case 1:
                for (int i = 0; i <= ch.length() - 1; i++) {
                    ch.setCharAt(i, getSpecialCharSecond(ch.charAt(i)));
                }
                break;
            // Style 2 uses getSpecialCharThird, which folds several codes into plain lower-case
            // codes, so part of the output can still be ASCII.
            case 2:
                for (int i = 0; i <= ch.length() - 1; i++) {
                    ch.setCharAt(i, getSpecialCharThird(ch.charAt(i)));
                }
                break;
            // Style 3 uses getSpecialCharFourth, the only one of the seven tables that gives some
            // upper-case and lower-case codes different targets, so case can survive in this row.
            case 3:
                for (int i = 0; i <= ch.length() - 1; i++) {
                    ch.setCharAt(i, getSpecialCharFourth(ch.charAt(i)));
                }
                break;
            // Style 4 uses getSpecialCharFifth, where several upper-case codes map to plain
            // lower-case codes, for example 70 to 102.
            case 4:
                for (int i = 0; i <= ch.length() - 1; i++) {
                    ch.setCharAt(i, getSpecialCharFifth(ch.charAt(i)));
                }
                break;
            // Style 5 uses getSpecialCharSixth; every mapped code there lands above 122, so no
            // ASCII letter remains after this pass.
            case 5:

                for (int i = 0; i <= ch.length() - 1; i++) {
                    ch.setCharAt(i, getSpecialCharSixth(ch.charAt(i)));
                }

                break;
            // Style 6 uses getSpecialCharSeventh, which maps lower-case 97 and 109 onto the
            // upper-case codes 65 and 77.
            case 6:
                for (int i = 0; i <= ch.length() - 1; i++) {
                    ch.setCharAt(i, getSpecialCharSeventh(ch.charAt(i)));
                }
                break;
            // Style 7 puts a ♥ right after each non-space char and leaves spaces bare: "ab c"
            // becomes "a♥b♥ c♥", and "Sample" becomes "S♥a♥m♥p♥l♥e♥".
            case 7:
                // Declared outside both branches so one index serves whichever loop runs; it
                // starts at 0 and is pushed forward inside the loop body as well as by the for
                // update.
                int j = 0;
                // The guard reads the Font's stored text, which equals ch at this point; text that
                // is exactly "Sample" runs the same loop as any other text without a ♥.
                if ("Sample".equals(font.getPreviewText())) {
                    // The loop condition re-reads ch.length() because each insert lengthens the
                    // builder, and every index past an insert has shifted right by one.
                    for (; j < ch.length(); j++) {

                        // On a space the index steps past it, unless the space is the last char,
                        // so a trailing space is never read past the end: "a " ends as "a♥ ".
                        if (ch.charAt(j) == ' ') {
                            if (!(ch.length() - 1 == j)) {
                                j++;
                            }
                        }
                        if (!(ch.length() == j)) {
                            // Only non-space chars get a symbol; after the step above, this also
                            // rejects the second of two adjacent spaces, leaving both bare.
                            if (!(ch.charAt(j) == ' ')) {
                                j++;
                                // Incrementing before the insert puts the symbol right after the
                                // char just examined; the for update then moves j past the symbol
                                // onto the next original char, so each original char is examined
                                // once.
                                ch.insert(j, '♥');
                            }
                        }

                    }
                } else if (!font.getPreviewText().contains("♥")) {
                    // This branch runs only when the text holds no ♥ at all, which keeps a row
                    // from being decorated twice on rebind; any text that already contains a ♥,
                    // even one typed by the user, comes back unchanged.
                    for (; j < ch.length(); j++) {

                        if (ch.charAt(j) == ' ') {
                            if (!(ch.length() - 1 == j)) {
                                j++;
                            }
                        }
                        if (!(ch.length() == j)) {
                            if (!(ch.charAt(j) == ' ')) {
                                j++;
                                ch.insert(j, '♥');
                            }
                        }

                    }
                }
                break;
            // Style 8 wraps each non-space char in its own ≼ ≽ pair: "Sample" becomes
            // "≼S≽≼a≽≼m≽≼p≽≼l≽≼e≽", and "a b" becomes "≼a≽ ≼b≽" with the space left between pairs.
            case 8:
                // One index for both branches; every insert moves it forward and every delete
                // moves it back within a pass, so it keeps pointing at a char of the current
                // builder.
                int j1 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; j1 < ch.length(); j1++) {
                        // The first pass opens with ≼ at the front and steps over it, so the first
                        // original char is then at index 1.
                        if (j1 == 0) {
                            ch.insert(j1, '≼');
                            j1++;
                        }
                        // For "Sample", each char gets ≽ after it and a new ≼ right after that,
                        // which already opens the next char's pair; j1 ends on that ≼, and the for
                        // update moves onto the next letter.
                        if (!(ch.length() == j1)) {
                            if (!(ch.charAt(j1) == ' ')) {
                                j1++;
                                ch.insert(j1, '≽');
                                j1++;
                                ch.insert(j1, '≼');
                            }
                        }
                        if (ch.charAt(j1) == '≽') {
                            j1--;
                            ch.deleteCharAt(j1);
                            j1++;
                            ch.insert(j1, '≼');

                        }
                        // After the last letter the speculative ≼ is left at the end; deleting it
                        // closes the text on ≽, as in "...≼e≽".
                        if (ch.length() - 1 == j1) {
                            ch.deleteCharAt(j1);
                        }
                    }

                } else if (!(font.getPreviewText().contains("≼")) && !(font.getPreviewText().contains("】"))) {

                    // Runs only when the text holds neither ≼ nor 】, so a row already styled is
                    // not wrapped again on rebind; the empty string makes zero passes and stays
                    // "".
                    for (; j1 <= ch.length() - 1; j1++) {
                        // Same opening step as the "Sample" branch: the ≼ goes first and the index
                        // moves past it.
                        if (j1 == 0) {
                            ch.insert(j1, '≼');
                            j1++;
                        }
                        // A char with more text after it gets ≽ plus an opening ≼ for what
                        // follows, while the last char gets only ≽ below, so nothing has to be
                        // deleted at the end: "a" becomes "≼a≽".
                        if (!(ch.length() - 1 == j1)) {
                            if (!(ch.charAt(j1) == ' ')) {
                                j1++;
                                ch.insert(j1, '≽');
                                j1++;
                                ch.insert(j1, '≼');
                            }
                        } else if ((ch.length() - 1 == j1)) {
                            // Final char: closes it with ≽ and opens nothing; a final space gets
                            // nothing here and is handled by the delete further down.
                            if (!(ch.charAt(j1) == ' ')) {
                                j1++;
                                ch.insert(j1, '≽');
                            }
                        }
                        // A space right after an opening ≼ must not be wrapped, so that ≼ is
                        // deleted and reinserted after the space; for " a" the leading ≼ moves
                        // past the space, giving " ≼a≽". Adjacent spaces repeat the move once per
                        // space.
                        if (ch.charAt(j1) == ' ' && j1 != 0 && !(ch.length() - 1 == j1)) {
                            j1--;
                            ch.deleteCharAt(j1);
                            j1++;
                            ch.insert(j1, '≼');

                        } else if ((ch.length() - 1 == j1) && ch.charAt(j1) == ' ' && j1 != 0) {
                            // A trailing space was preceded by a speculative ≼; removing it leaves
                            // "a " as "≼a≽ ", and the shrink makes the loop condition end the
                            // pass.
                            j1--;
                            ch.deleteCharAt(j1);
                        }
                    }
                }
                break;
            // Style 9 applies the style-7 rule with ☆ as the symbol, both for "Sample" and for any
            // text without a ☆; "hi" becomes "h☆i☆".
            case 9:
                int z = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    // The index lands on the inserted symbol after each char and the for update
                    // moves past it, so for "hi" the passes read indexes 0 and 2 of the growing
                    // builder.
                    for (; z < ch.length(); z++) {
                        if (ch.charAt(z) == ' ') {
                            if (!(ch.length() - 1 == z)) {
                                z++;
                            }
                        }
                        if (!(ch.length() == z)) {
                            if (!(ch.charAt(z) == ' ')) {
                                z++;
                                ch.insert(z, '☆');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("☆")) {
                    // Skips decoration entirely when a ☆ is already present, which keeps a rebind
                    // from doubling the stars.
                    for (; z < ch.length(); z++) {
                        if (ch.charAt(z) == ' ') {
                            if (!(ch.length() - 1 == z)) {
                                z++;
                            }
                        }
                        if (!(ch.length() == z)) {
                            if (!(ch.charAt(z) == ' ')) {
                                z++;
                                ch.insert(z, '☆');
                            }
                        }
                    }
                }
                break;
            // Style 10, symbol ❦, same rule as style 7; a lone space " " stays " " because the
            // space is last and is neither stepped over nor decorated.
            case 10:
                int x = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; x < ch.length(); x++) {
                        if (ch.charAt(x) == ' ') {
                            if (!(ch.length() - 1 == x)) {
                                x++;
                            }
                        }
                        if (!(ch.length() == x)) {
                            if (!(ch.charAt(x) == ' ')) {
                                x++;
                                ch.insert(x, '❦');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("❦")) {
                    for (; x < ch.length(); x++) {
                        if (ch.charAt(x) == ' ') {
                            if (!(ch.length() - 1 == x)) {
                                x++;
                            }
                        }
                        if (!(ch.length() == x)) {
                            if (!(ch.charAt(x) == ' ')) {
                                x++;
                                ch.insert(x, '❦');
                            }
                        }
                    }
                }


                break;

            // Style 11, symbol ❄; two spaces in a row are both left bare, so "a  b" becomes "a❄
            // b❄".
            case 11:
                int y = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; y < ch.length(); y++) {
                        if (ch.charAt(y) == ' ') {
                            if (!(ch.length() - 1 == y)) {
                                y++;
                            }
                        }
                        if (!(ch.length() == y)) {
                            if (!(ch.charAt(y) == ' ')) {
                                y++;
                                ch.insert(y, '❄');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("❄")) {
                    for (; y < ch.length(); y++) {
                        if (ch.charAt(y) == ' ') {
                            if (!(ch.length() - 1 == y)) {
                                y++;
                            }
                        }
                        if (!(ch.length() == y)) {
                            if (!(ch.charAt(y) == ' ')) {
                                y++;
                                ch.insert(y, '❄');
                            }
                        }
                    }
                }

                break;
            // Style 12, symbol ✾; a leading space is stepped over first, so " a" becomes " a✾".
            case 12:
                int u = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; u < ch.length(); u++) {
                        if (ch.charAt(u) == ' ') {
                            if (!(ch.length() - 1 == u)) {
                                u++;
                            }
                        }
                        if (!(ch.length() == u)) {
                            if (!(ch.charAt(u) == ' ')) {
                                u++;
                                ch.insert(u, '✾');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("✾")) {
                    for (; u < ch.length(); u++) {
                        if (ch.charAt(u) == ' ') {
                            if (!(ch.length() - 1 == u)) {
                                u++;
                            }
                        }
                        if (!(ch.length() == u)) {
                            if (!(ch.charAt(u) == ' ')) {
                                u++;
                                ch.insert(u, '✾');
                            }
                        }
                    }
                }

                break;
            // Style 13, symbol ☀; the output grows by one char per non-space char, so a preview
            // with n non-space chars and s spaces ends with 2n + s chars, for example 7 for "ab
            // c".
            case 13:
                int t = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; t < ch.length(); t++) {
                        if (ch.charAt(t) == ' ') {
                            if (!(ch.length() - 1 == t)) {
                                t++;
                            }
                        }
                        if (!(ch.length() == t)) {
                            if (!(ch.charAt(t) == ' ')) {
                                t++;
                                ch.insert(t, '☀');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("☀")) {
                    for (; t < ch.length(); t++) {
                        if (ch.charAt(t) == ' ') {
                            if (!(ch.length() - 1 == t)) {
                                t++;
                            }
                        }
                        if (!(ch.length() == t)) {
                            if (!(ch.charAt(t) == ' ')) {
                                t++;
                                ch.insert(t, '☀');
                            }
                        }
                    }
                }
                break;
            // Style 14, symbol ☃; the guard checks only this exact symbol, so text carrying the
            // symbol of another style is still decorated here.
            case 14:
                int r = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; r < ch.length(); r++) {
                        if (ch.charAt(r) == ' ') {
                            if (!(ch.length() - 1 == r)) {
                                r++;
                            }
                        }
                        if (!(ch.length() == r)) {
                            if (!(ch.charAt(r) == ' ')) {
                                r++;
                                ch.insert(r, '☃');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("☃")) {
                    for (; r < ch.length(); r++) {
                        if (ch.charAt(r) == ' ') {
                            if (!(ch.length() - 1 == r)) {
                                r++;
                            }
                        }
                        if (!(ch.length() == r)) {
                            if (!(ch.charAt(r) == ' ')) {
                                r++;
                                ch.insert(r, '☃');
                            }
                        }
                    }
                }

                break;
            // Style 15, symbol ❤, a different char from the ♥ of style 7, so each guard detects
            // only its own symbol.
            case 15:
                int l = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; l < ch.length(); l++) {
                        if (ch.charAt(l) == ' ') {
                            if (!(ch.length() - 1 == l)) {
                                l++;
                            }
                        }
                        if (!(ch.length() == l)) {
                            if (!(ch.charAt(l) == ' ')) {
                                l++;
                                ch.insert(l, '❤');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("❤")) {
                    for (; l < ch.length(); l++) {
                        if (ch.charAt(l) == ' ') {
                            if (!(ch.length() - 1 == l)) {
                                l++;
                            }
                        }
                        if (!(ch.length() == l)) {
                            if (!(ch.charAt(l) == ' ')) {
                                l++;
                                ch.insert(l, '❤');
                            }
                        }
                    }
                }
                break;
            // Style 16, symbol ☘; a single char "x" becomes "x☘" after one pass.
            case 16:
                int k = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; k < ch.length(); k++) {
                        if (ch.charAt(k) == ' ') {
                            if (!(ch.length() - 1 == k)) {
                                k++;
                            }
                        }
                        if (!(ch.length() == k)) {
                            if (!(ch.charAt(k) == ' ')) {
                                k++;
                                ch.insert(k, '☘');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("☘")) {
                    for (; k < ch.length(); k++) {
                        if (ch.charAt(k) == ' ') {
                            if (!(ch.length() - 1 == k)) {
                                k++;
                            }
                        }
                        if (!(ch.length() == k)) {
                            if (!(ch.charAt(k) == ' ')) {
                                k++;
                                ch.insert(k, '☘');
                            }
                        }
                    }
                }

                break;
            // Style 17, symbol ☕; this i does not clash with the for-loop counters of styles 0 to
            // 6, whose scope ends with each for statement before this declaration.
            case 17:
                int i = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; i < ch.length(); i++) {
                        if (ch.charAt(i) == ' ') {
                            if (!(ch.length() - 1 == i)) {
                                i++;
                            }
                        }
                        if (!(ch.length() == i)) {
                            if (!(ch.charAt(i) == ' ')) {
                                i++;
                                ch.insert(i, '☕');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("☕")) {
                    for (; i < ch.length(); i++) {
                        if (ch.charAt(i) == ' ') {
                            if (!(ch.length() - 1 == i)) {
                                i++;
                            }
                        }
                        if (!(ch.length() == i)) {
                            if (!(ch.charAt(i) == ' ')) {
                                i++;
                                ch.insert(i, '☕');
                            }
                        }
                    }
                }

                break;
            // Style 18, symbol ☝; "Sample" becomes "S☝a☝m☝p☝l☝e☝", with the same spacing as the ♥
            // row.
            case 18:
                int q = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; q < ch.length(); q++) {
                        if (ch.charAt(q) == ' ') {
                            if (!(ch.length() - 1 == q)) {
                                q++;
                            }
                        }
                        if (!(ch.length() == q)) {
                            if (!(ch.charAt(q) == ' ')) {
                                q++;
                                ch.insert(q, '☝');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("☝")) {
                    for (; q < ch.length(); q++) {
                        if (ch.charAt(q) == ' ') {
                            if (!(ch.length() - 1 == q)) {
                                q++;
                            }
                        }
                        if (!(ch.length() == q)) {
                            if (!(ch.charAt(q) == ' ')) {
                                q++;
                                ch.insert(q, '☝');
                            }
                        }
                    }
                }
                break;
            // Style 19, symbol ❁; the result is written back to the Font after the switch, so on
            // the next bind the guard sees a ❁ and returns the stored text untouched.
            case 19:
                int w = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; w < ch.length(); w++) {
                        if (ch.charAt(w) == ' ') {
                            if (!(ch.length() - 1 == w)) {
                                w++;
                            }
                        }
                        if (!(ch.length() == w)) {
                            if (!(ch.charAt(w) == ' ')) {
                                w++;
                                ch.insert(w, '❁');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("❁")) {
                    for (; w < ch.length(); w++) {
                        if (ch.charAt(w) == ' ') {
                            if (!(ch.length() - 1 == w)) {
                                w++;
                            }
                        }
                        if (!(ch.length() == w)) {
                            if (!(ch.charAt(w) == ' ')) {
                                w++;
                                ch.insert(w, '❁');
                            }
                        }
                    }
                }

                break;
            // Style 20 applies the style-7 rule with ♈, so "go" becomes "g♈o♈".
            case 20:
                int e = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e < ch.length(); e++) {
                        if (ch.charAt(e) == ' ') {
                            if (!(ch.length() - 1 == e)) {
                                e++;
                            }
                        }
                        if (!(ch.length() == e)) {
                            if (!(ch.charAt(e) == ' ')) {
                                e++;
                                ch.insert(e, '♈');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♈")) {
                    for (; e < ch.length(); e++) {
                        if (ch.charAt(e) == ' ') {
                            if (!(ch.length() - 1 == e)) {
                                e++;
                            }
                        }
                        if (!(ch.length() == e)) {
                            if (!(ch.charAt(e) == ' ')) {
                                e++;
                                ch.insert(e, '♈');
                            }
                        }
                    }
                }

                break;
            // Style 21, symbol ♉; each case declares its own index (e1 here) because all cases
            // share the switch block's scope, and a repeated name would not compile.
            case 21:
                int e1 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e1 < ch.length(); e1++) {
                        if (ch.charAt(e1) == ' ') {
                            if (!(ch.length() - 1 == e1)) {
                                e1++;
                            }
                        }
                        if (!(ch.length() == e1)) {
                            if (!(ch.charAt(e1) == ' ')) {
                                e1++;
                                ch.insert(e1, '♉');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♉")) {
                    for (; e1 < ch.length(); e1++) {
                        if (ch.charAt(e1) == ' ') {
                            if (!(ch.length() - 1 == e1)) {
                                e1++;
                            }
                        }
                        if (!(ch.length() == e1)) {
                            if (!(ch.charAt(e1) == ' ')) {
                                e1++;
                                ch.insert(e1, '♉');
                            }
                        }
                    }
                }

                break;
            // Style 22, symbol ♊; text made only of spaces gets no symbol, since every pass either
            // steps over a space or finds a space at the index.
            case 22:
                int e2 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e2 < ch.length(); e2++) {
                        if (ch.charAt(e2) == ' ') {
                            if (!(ch.length() - 1 == e2)) {
                                e2++;
                            }
                        }
                        if (!(ch.length() == e2)) {
                            if (!(ch.charAt(e2) == ' ')) {
                                e2++;
                                ch.insert(e2, '♊');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♊")) {
                    for (; e2 < ch.length(); e2++) {
                        if (ch.charAt(e2) == ' ') {
                            if (!(ch.length() - 1 == e2)) {
                                e2++;
                            }
                        }
                        if (!(ch.length() == e2)) {
                            if (!(ch.charAt(e2) == ' ')) {
                                e2++;
                                ch.insert(e2, '♊');
                            }
                        }
                    }
                }

                break;
            // Style 23, symbol ♋; a symbol inserted after a char is never itself decorated,
            // because the for update skips the index it was written to.
            case 23:
                int e3 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e3 < ch.length(); e3++) {
                        if (ch.charAt(e3) == ' ') {
                            if (!(ch.length() - 1 == e3)) {
                                e3++;
                            }
                        }
                        if (!(ch.length() == e3)) {
                            if (!(ch.charAt(e3) == ' ')) {
                                e3++;
                                ch.insert(e3, '♋');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♋")) {
                    for (; e3 < ch.length(); e3++) {
                        if (ch.charAt(e3) == ' ') {
                            if (!(ch.length() - 1 == e3)) {
                                e3++;
                            }
                        }
                        if (!(ch.length() == e3)) {
                            if (!(ch.charAt(e3) == ' ')) {
                                e3++;
                                ch.insert(e3, '♋');
                            }
                        }
                    }
                }

                break;
            // Style 24, symbol ♌; "a b" becomes "a♌ b♌".
            case 24:
                int e4 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e4 < ch.length(); e4++) {
                        if (ch.charAt(e4) == ' ') {
                            if (!(ch.length() - 1 == e4)) {
                                e4++;
                            }
                        }
                        if (!(ch.length() == e4)) {
                            if (!(ch.charAt(e4) == ' ')) {
                                e4++;
                                ch.insert(e4, '♌');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♌")) {
                    for (; e4 < ch.length(); e4++) {
                        if (ch.charAt(e4) == ' ') {
                            if (!(ch.length() - 1 == e4)) {
                                e4++;
                            }
                        }
                        if (!(ch.length() == e4)) {
                            if (!(ch.charAt(e4) == ' ')) {
                                e4++;
                                ch.insert(e4, '♌');
                            }
                        }
                    }
                }

                break;
            // Style 25, symbol ♍; both branches run the same loop, so "Sample" and any other text
            // without a ♍ are treated alike.
            case 25:
                int e5 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e5 < ch.length(); e5++) {
                        if (ch.charAt(e5) == ' ') {
                            if (!(ch.length() - 1 == e5)) {
                                e5++;
                            }
                        }
                        if (!(ch.length() == e5)) {
                            if (!(ch.charAt(e5) == ' ')) {
                                e5++;
                                ch.insert(e5, '♍');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♍")) {
                    for (; e5 < ch.length(); e5++) {
                        if (ch.charAt(e5) == ' ') {
                            if (!(ch.length() - 1 == e5)) {
                                e5++;
                            }
                        }
                        if (!(ch.length() == e5)) {
                            if (!(ch.charAt(e5) == ' ')) {
                                e5++;
                                ch.insert(e5, '♍');
                            }
                        }
                    }
                }

                break;
            // Style 26, symbol ♎; builder indexes count UTF-16 chars, and each symbol is a single
            // char literal, so one insert always shifts the rest by exactly one.
            case 26:
                int e6 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e6 < ch.length(); e6++) {
                        if (ch.charAt(e6) == ' ') {
                            if (!(ch.length() - 1 == e6)) {
                                e6++;
                            }
                        }
                        if (!(ch.length() == e6)) {
                            if (!(ch.charAt(e6) == ' ')) {
                                e6++;
                                ch.insert(e6, '♎');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♎")) {
                    for (; e6 < ch.length(); e6++) {
                        if (ch.charAt(e6) == ' ') {
                            if (!(ch.length() - 1 == e6)) {
                                e6++;
                            }
                        }
                        if (!(ch.length() == e6)) {
                            if (!(ch.charAt(e6) == ' ')) {
                                e6++;
                                ch.insert(e6, '♎');
                            }
                        }
                    }
                }

                break;
            // Style 27, symbol ♏; with "ab" the builder reads "a♏b" after the first pass and
            // "a♏b♏" after the second.
            case 27:
                int e7 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e7 < ch.length(); e7++) {
                        if (ch.charAt(e7) == ' ') {
                            if (!(ch.length() - 1 == e7)) {
                                e7++;
                            }
                        }
                        if (!(ch.length() == e7)) {
                            if (!(ch.charAt(e7) == ' ')) {
                                e7++;
                                ch.insert(e7, '♏');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♏")) {
                    for (; e7 < ch.length(); e7++) {
                        if (ch.charAt(e7) == ' ') {
                            if (!(ch.length() - 1 == e7)) {
                                e7++;
                            }
                        }
                        if (!(ch.length() == e7)) {
                            if (!(ch.charAt(e7) == ' ')) {
                                e7++;
                                ch.insert(e7, '♏');
                            }
                        }
                    }
                }

                break;
            // Style 28, symbol ♐; a trailing space stays last and bare: "ab " becomes "a♐b♐ ".
            case 28:
                int e8 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e8 < ch.length(); e8++) {
                        if (ch.charAt(e8) == ' ') {
                            if (!(ch.length() - 1 == e8)) {
                                e8++;
                            }
                        }
                        if (!(ch.length() == e8)) {
                            if (!(ch.charAt(e8) == ' ')) {
                                e8++;
                                ch.insert(e8, '♐');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♐")) {
                    for (; e8 < ch.length(); e8++) {
                        if (ch.charAt(e8) == ' ') {
                            if (!(ch.length() - 1 == e8)) {
                                e8++;
                            }
                        }
                        if (!(ch.length() == e8)) {
                            if (!(ch.charAt(e8) == ' ')) {
                                e8++;
                                ch.insert(e8, '♐');
                            }
                        }
                    }
                }

                break;
            // Style 29, symbol ♑; " x " becomes " x♑ ", because the leading space is stepped over
            // and the trailing one is left alone.
            case 29:
                int e9 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e9 < ch.length(); e9++) {
                        if (ch.charAt(e9) == ' ') {
                            if (!(ch.length() - 1 == e9)) {
                                e9++;
                            }
                        }
                        if (!(ch.length() == e9)) {
                            if (!(ch.charAt(e9) == ' ')) {
                                e9++;
                                ch.insert(e9, '♑');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♑")) {
                    for (; e9 < ch.length(); e9++) {
                        if (ch.charAt(e9) == ' ') {
                            if (!(ch.length() - 1 == e9)) {
                                e9++;
                            }
                        }
                        if (!(ch.length() == e9)) {
                            if (!(ch.charAt(e9) == ' ')) {
                                e9++;
                                ch.insert(e9, '♑');
                            }
                        }
                    }
                }

                break;
            // Style 30, symbol ♒; the for update lands on the char after each symbol, which may be
            // a space that the next pass steps over.
            case 30:
                int e10 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e10 < ch.length(); e10++) {
                        if (ch.charAt(e10) == ' ') {
                            if (!(ch.length() - 1 == e10)) {
                                e10++;
                            }
                        }
                        if (!(ch.length() == e10)) {
                            if (!(ch.charAt(e10) == ' ')) {
                                e10++;
                                ch.insert(e10, '♒');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♒")) {
                    for (; e10 < ch.length(); e10++) {
                        if (ch.charAt(e10) == ' ') {
                            if (!(ch.length() - 1 == e10)) {
                                e10++;
                            }
                        }
                        if (!(ch.length() == e10)) {
                            if (!(ch.charAt(e10) == ' ')) {
                                e10++;
                                ch.insert(e10, '♒');
                            }
                        }
                    }
                }

                break;
            // Style 31, symbol ♓; the last single-symbol style before the bracket style at
            // position 32.
            case 31:
                int e11 = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; e11 < ch.length(); e11++) {
                        if (ch.charAt(e11) == ' ') {
                            if (!(ch.length() - 1 == e11)) {
                                e11++;
                            }
                        }
                        if (!(ch.length() == e11)) {
                            if (!(ch.charAt(e11) == ' ')) {
                                e11++;
                                ch.insert(e11, '♓');
                            }
                        }
                    }

                } else if (!font.getPreviewText().contains("♓")) {
                    for (; e11 < ch.length(); e11++) {
                        if (ch.charAt(e11) == ' ') {
                            if (!(ch.length() - 1 == e11)) {
                                e11++;
                            }
                        }
                        if (!(ch.length() == e11)) {
                            if (!(ch.charAt(e11) == ' ')) {
                                e11++;
                                ch.insert(e11, '♓');
                            }
                        }
                    }
                }

                break;
            // Style 32 runs style 8's algorithm with ⫷ and ⫸ as the pair; "Sample" becomes
            // "⫷S⫸⫷a⫸⫷m⫸⫷p⫸⫷l⫸⫷e⫸".
            case 32:
                // Shared by both branches and moved by inserts and deletes, as in style 8.
                int o = 0;
                if ("Sample".equals(font.getPreviewText())) {
                    for (; o < ch.length(); o++) {
                        // The opening ⫷ is placed on the first pass only, since o is 0 just once.
                        if (o == 0) {
                            ch.insert(o, '⫷');
                            o++;
                        }
                        if (!(ch.length() == o)) {
                            if (!(ch.charAt(o) == ' ')) {
                                o++;
                                ch.insert(o, '⫸');
                                o++;
                                ch.insert(o, '⫷');
                            }
                        }
                        if (ch.charAt(o) == '⫸') {
                            o--;
                            ch.deleteCharAt(o);
                            o++;
                            ch.insert(o, '⫷');

                        }
                        // Drops the ⫷ opened after the last letter, so the text ends on ⫸.
                        if (ch.length() - 1 == o) {
                            ch.deleteCharAt(o);
                        }
                    }

                } else if (!(font.getPreviewText().contains("⫷")) && !(font.getPreviewText().contains("】"))) {

                    // Skipped when the text already holds a ⫷ or a 】; the 】 check is shared with
                    // style 8, so a 】 in the text turns off both bracket styles.
                    for (; o <= ch.length() - 1; o++) {
                        if (o == 0) {
                            ch.insert(o, '⫷');
                            o++;
                        }
                        // A char with more text after it is closed with ⫸, and the next pair is
                        // opened at once with ⫷.
                        if (!(ch.length() - 1 == o)) {
                            if (!(ch.charAt(o) == ' ')) {
                                o++;
                                ch.insert(o, '⫸');
                                o++;
                                ch.insert(o, '⫷');
                            }
                        } else if ((ch.length() - 1 == o)) {
                            // The final char gets only its closing ⫸, so "ab" ends as "⫷a⫸⫷b⫸".
                            if (!(ch.charAt(o) == ' ')) {
                                o++;
                                ch.insert(o, '⫸');
                            }
                        }
                        // Moves a just-opened ⫷ past each space: "a  b" becomes "⫷a⫸  ⫷b⫸", with
                        // the ⫷ deleted and reinserted once per space.
                        if (ch.charAt(o) == ' ' && o != 0 && !(ch.length() - 1 == o)) {
                            o--;
                            ch.deleteCharAt(o);
                            o++;
                            ch.insert(o, '⫷');

                        } else if ((ch.length() - 1 == o) && ch.charAt(o) == ' ' && o != 0) {
                            // Removes the ⫷ left in front of a trailing space; the shrink makes
                            // the loop condition stop.
                            o--;
                            ch.deleteCharAt(o);
                        }
                    }
                }
                break;

        }

        // Storing the result in the Font is what makes the guards work: the next bind reads the
        // styled text, and styles 7 to 32 find their own symbol and leave it as it is. Positions
        // above 32 match no case, and their text is stored unchanged.
        font.setPreviewText(ch.toString());
        // Returns the stored value rather than ch, so the row shows whatever the Font holds after
        // the write.
        return font.getPreviewText();
    }

    /**
     * The row count equals the list size; only the first 33 rows can differ from their preview
     * text, since style has cases for positions 0 to 32 only.
     */
    @Override
    public int getItemCount() {
        return fontItems.size();
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; the constructor
     * is private, but the enclosing adapter can still call it.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * title shows the one-based row number and description the styled text; the click listener
         * reads description back as the result.
         */
        TextView title, description;

        private MyViewHolder(View itemView) {
            super(itemView);

            // Looks up R.id.POPUPNUMBERING and R.id.POPTEXT once per inflated row; popup_layout
            // must contain both, or the fields stay null and setText in onBindViewHolder throws.
            title = itemView.findViewById(R.id.POPUPNUMBERING);
            description = itemView.findViewById(R.id.POPTEXT);
        }
    }

    /**
     * Maps the ASCII codes of A-Z (65-90), a-z (97-122) and 0-9 (48-57) through an if-else chain;
     * any other char comes back as passed. Codes 65-90 and then 97-122 map onto one increasing run
     * from 9398 to 9449, so upper and lower case stay distinct.
     */
    private char getSpecialCharFirst(char ch) {
        if (ch == 65) {
            ch = 9398;
        } else if (ch == 66) {
            ch = 9399;
        } else if (ch == 67) {
            ch = 9400;
        } else if (ch == 68) {
            ch = 9401;
        } else if (ch == 69) {
            ch = 9402;
        } else if (ch == 70) {
            ch = 9403;
        } else if (ch == 71) {
            ch = 9404;
        } else if (ch == 72) {
            ch = 9405;
        } else if (ch == 73) {
            ch = 9406;
        } else if (ch == 74) {
            ch = 9407;
        } else if (ch == 75) {
            ch = 9408;
        } else if (ch == 76) {
            ch = 9409;
        } else if (ch == 77) {
            ch = 9410;
        } else if (ch == 78) {
            ch = 9411;
        } else if (ch == 79) {
            ch = 9412;
        } else if (ch == 80) {
            ch = 9413;
        } else if (ch == 81) {
            ch = 9414;
        } else if (ch == 82) {
            ch = 9415;
        } else if (ch == 83) {
            ch = 9416;
        } else if (ch == 84) {
            ch = 9417;
        } else if (ch == 85) {
            ch = 9418;
        } else if (ch == 86) {
            ch = 9419;
        } else if (ch == 87) {
            ch = 9420;
        } else if (ch == 88) {
            ch = 9421;
        } else if (ch == 89) {
            ch = 9422;
        } else if (ch == 90) {
            ch = 9423;
        } else if (ch == 97) {
            ch = 9424;
        } else if (ch == 98) {
            ch = 9425;
        } else if (ch == 99) {
            ch = 9426;
        } else if (ch == 100) {
            ch = 9427;
        } else if (ch == 101) {
            ch = 9428;
        } else if (ch == 102) {
            ch = 9429;
        } else if (ch == 103) {
            ch = 9430;
        } else if (ch == 104) {
            ch = 9431;
        } else if (ch == 105) {
            ch = 9432;
        } else if (ch == 106) {
            ch = 9433;
        } else if (ch == 107) {
            ch = 9434;
        } else if (ch == 108) {
            ch = 9435;
        } else if (ch == 109) {
            ch = 9436;
        } else if (ch == 110) {
            ch = 9437;
        } else if (ch == 111) {
            ch = 9438;
        } else if (ch == 112) {
            ch = 9439;
        } else if (ch == 113) {
            ch = 9440;
        } else if (ch == 114) {
            ch = 9441;
        } else if (ch == 115) {
            ch = 9442;
        } else if (ch == 116) {
            ch = 9443;
        } else if (ch == 117) {
            ch = 9444;
        } else if (ch == 118) {
            ch = 9445;
        } else if (ch == 119) {
            ch = 9446;
        } else if (ch == 120) {
            ch = 9447;
        } else if (ch == 121) {
            ch = 9448;
        } else if (ch == 122) {
            ch = 9449;
        } else if (ch == 48) {
            ch = 9450;
        } else if (ch == 49) {
            ch = 9312;
        } else if (ch == 50) {
            ch = 9313;
        } else if (ch == 51) {
            ch = 9314;
        } else if (ch == 52) {
            ch = 9315;
        } else if (ch == 53) {
            ch = 9316;
        } else if (ch == 54) {
            ch = 9317;
        } else if (ch == 55) {
            ch = 9318;
        } else if (ch == 56) {
            ch = 9319;
        } else if (ch == 57) {
            ch = 9320;
        }
        // Returns ch unchanged when no branch matched; every target lies outside the tested codes,
        // so running the method on its own output changes nothing.
        return ch;
    }

    /**
     * Tests the letter codes only, so the digits 48-57 have no branch here and pass through. Each
     * lower-case code maps to the same target as its upper-case partner; for example, both 65 and
     * 97 give 8371.
     */
    private char getSpecialCharSecond(char ch) {
        if (ch == 65) {
            ch = 8371;
        } else if (ch == 66) {
            ch = 3647;
        } else if (ch == 67) {
            ch = 8373;
        } else if (ch == 68) {
            ch = 272;
        } else if (ch == 69) {
            ch = 582;
        } else if (ch == 70) {
            ch = 8355;
        } else if (ch == 71) {
            ch = 8370;
        } else if (ch == 72) {
            ch = 11367;
        } else if (ch == 73) {
            ch = 322;
        } else if (ch == 74) {
            // 74 maps to itself, as do 81 and 86 below, so those inputs stay plain in this style.
            ch = 74;
        } else if (ch == 75) {
            ch = 8365;
        } else if (ch == 76) {
            ch = 11360;
        } else if (ch == 77) {
            ch = 8357;
        } else if (ch == 78) {
            ch = 8358;
        } else if (ch == 79) {
            ch = 216;
        } else if (ch == 80) {
            ch = 8369;
        } else if (ch == 81) {
            ch = 81;
        } else if (ch == 82) {
            ch = 11364;
        } else if (ch == 83) {
            ch = 8372;
        } else if (ch == 84) {
            ch = 8366;
        } else if (ch == 85) {
            ch = 580;
        } else if (ch == 86) {
            ch = 86;
        } else if (ch == 87) {
            ch = 8361;
        } else if (ch == 88) {
            ch = 1278;
        } else if (ch == 89) {
            ch = 590;
        } else if (ch == 90) {
            ch = 11371;
        } else if (ch == 97) {
            ch = 8371;
        } else if (ch == 98) {
            ch = 3647;
        } else if (ch == 99) {
            ch = 8373;
        } else if (ch == 100) {
            ch = 272;
        } else if (ch == 101) {
            ch = 582;
        } else if (ch == 102) {
            ch = 8355;
        } else if (ch == 103) {
            ch = 8370;
        } else if (ch == 104) {
            ch = 11367;
        } else if (ch == 105) {
            ch = 322;
        } else if (ch == 106) {
            // Lower-case 106 maps onto upper-case 74, and likewise 113 onto 81 and 118 onto 86, so
            // for these codes the output is always the upper-case code.
            ch = 74;
        } else if (ch == 107) {
            ch = 8365;
        } else if (ch == 108) {
            ch = 11360;
        } else if (ch == 109) {
            ch = 8357;
        } else if (ch == 110) {
            ch = 8358;
        } else if (ch == 111) {
            ch = 216;
        } else if (ch == 112) {
            ch = 8369;
        } else if (ch == 113) {
            ch = 81;
        } else if (ch == 114) {
            ch = 11364;
        } else if (ch == 115) {
            ch = 8372;
        } else if (ch == 116) {
            ch = 8366;
        } else if (ch == 117) {
            ch = 580;
        } else if (ch == 118) {
            ch = 86;
        } else if (ch == 119) {
            ch = 8361;
        } else if (ch == 120) {
            ch = 1278;
        } else if (ch == 121) {
            ch = 590;
        } else if (ch == 122) {
            ch = 11371;
        }
        // Every target is either outside the tested codes or an identity entry, so a second run
        // returns the same text.
        return ch;
    }

    /**
     * Upper and lower case share each target; nine codes per case map to the lower-case ASCII code
     * itself, for example 66 and 98 both give 98.
     */
    private char getSpecialCharThird(char ch) {
        if (ch == 65) {
            ch = 5034;
        } else if (ch == 66) {
            ch = 98;
        } else if (ch == 67) {
            ch = 5087;
        } else if (ch == 68) {
            ch = 5024;
        } else if (ch == 69) {
            ch = 5036;
        } else if (ch == 70) {
            ch = 102;
        } else if (ch == 71) {
            ch = 5046;
        } else if (ch == 72) {
            ch = 104;
        } else if (ch == 73) {
            ch = 5029;
        } else if (ch == 74) {
            ch = 106;
        } else if (ch == 75) {
            ch = 5094;
        } else if (ch == 76) {
            ch = 5086;
        } else if (ch == 77) {
            ch = 109;
        } else if (ch == 78) {
            ch = 5057;
        } else if (ch == 79) {
            ch = 5054;
        } else if (ch == 80) {
            ch = 5090;
        } else if (ch == 81) {
            ch = 113;
        } else if (ch == 82) {
            ch = 5074;
        } else if (ch == 83) {
            ch = 115;
        } else if (ch == 84) {
            ch = 5062;
        } else if (ch == 85) {
            ch = 117;
        } else if (ch == 86) {
            ch = 5065;
        } else if (ch == 87) {
            ch = 5043;
        } else if (ch == 88) {
            ch = 120;
        } else if (ch == 89) {
            ch = 5053;
        } else if (ch == 90) {
            ch = 5059;
        } else if (ch == 97) {
            ch = 5034;
        } else if (ch == 98) {
            ch = 98;
        } else if (ch == 99) {
            ch = 5087;
        } else if (ch == 100) {
            ch = 5024;
        } else if (ch == 101) {
            ch = 5036;
        } else if (ch == 102) {
            ch = 102;
        } else if (ch == 103) {
            ch = 5046;
        } else if (ch == 104) {
            ch = 104;
        } else if (ch == 105) {
            ch = 5029;
        } else if (ch == 106) {
            ch = 106;
        } else if (ch == 107) {
            ch = 5094;
        } else if (ch == 108) {
            ch = 5086;
        } else if (ch == 109) {
            ch = 109;
        } else if (ch == 110) {
            ch = 5057;
        } else if (ch == 111) {
            ch = 5054;
        } else if (ch == 112) {
            ch = 5090;
        } else if (ch == 113) {
            ch = 113;
        } else if (ch == 114) {
            ch = 5074;
        } else if (ch == 115) {
            ch = 115;
        } else if (ch == 116) {
            ch = 5062;
        } else if (ch == 117) {
            ch = 117;
        } else if (ch == 118) {
            ch = 5065;
        } else if (ch == 119) {
            ch = 5043;
        } else if (ch == 120) {
            ch = 120;
        } else if (ch == 121) {
            ch = 5053;
        } else if (ch == 122) {
            ch = 5059;
        }
        // Digits and any other chars outside the tested codes return unchanged.
        return ch;
    }

    /**
     * Pairs upper and lower case in two ways: some lower-case codes get the number after their
     * upper-case partner (66 gives 7682, 98 gives 7683), while others share one target (65 and 97
     * both give 7680). 74, 81, 106 and 113 map to themselves.
     */
    private char getSpecialCharFourth(char ch) {
        if (ch == 65) {
            ch = 7680;
        } else if (ch == 66) {
            ch = 7682;
        } else if (ch == 67) {
            ch = 7688;
        } else if (ch == 68) {
            ch = 7690;
        } else if (ch == 69) {
            ch = 7700;
        } else if (ch == 70) {
            ch = 7710;
        } else if (ch == 71) {
            ch = 7712;
        } else if (ch == 72) {
            ch = 7718;
        } else if (ch == 73) {
            ch = 7724;
        } else if (ch == 74) {
            ch = 74;
        } else if (ch == 75) {
            ch = 7730;
        } else if (ch == 76) {
            ch = 7734;
        } else if (ch == 77) {
            ch = 7744;
        } else if (ch == 78) {
            ch = 7750;
        } else if (ch == 79) {
            ch = 7758;
        } else if (ch == 80) {
            ch = 7766;
        } else if (ch == 81) {
            ch = 81;
        } else if (ch == 82) {
            ch = 7768;
        } else if (ch == 83) {
            ch = 7776;
        } else if (ch == 84) {
            ch = 7790;
        } else if (ch == 85) {
            ch = 7794;
        } else if (ch == 86) {
            ch = 7804;
        } else if (ch == 87) {
            ch = 7814;
        } else if (ch == 88) {
            ch = 7820;
        } else if (ch == 89) {
            ch = 7822;
        } else if (ch == 90) {
            ch = 7826;
        } else if (ch == 97) {
            ch = 7680;
        } else if (ch == 98) {
            ch = 7683;
        } else if (ch == 99) {
            ch = 7689;
        } else if (ch == 100) {
            ch = 7690;
        } else if (ch == 101) {
            ch = 7701;
        } else if (ch == 102) {
            ch = 7711;
        } else if (ch == 103) {
            ch = 7712;
        } else if (ch == 104) {
            ch = 7719;
        } else if (ch == 105) {
            ch = 7725;
        } else if (ch == 106) {
            ch = 106;
        } else if (ch == 107) {
            ch = 7730;
        } else if (ch == 108) {
            ch = 7734;
        } else if (ch == 109) {
            ch = 7745;
        } else if (ch == 110) {
            ch = 7750;
        } else if (ch == 111) {
            ch = 7759;
        } else if (ch == 112) {
            ch = 7766;
        } else if (ch == 113) {
            ch = 113;
        } else if (ch == 114) {
            ch = 7769;
        } else if (ch == 115) {
            ch = 7776;
        } else if (ch == 116) {
            ch = 7790;
        } else if (ch == 117) {
            ch = 7795;
        } else if (ch == 118) {
            ch = 7804;
        } else if (ch == 119) {
            ch = 7815;
        } else if (ch == 120) {
            ch = 7820;
        } else if (ch == 121) {
            ch = 7823;
        } else if (ch == 122) {
            ch = 7826;
        }
        // Each target is outside the tested codes or an identity entry, so repeating this style
        // changes nothing.
        return ch;
    }

    /**
     * Upper and lower case share each target; codes 70, 71, 81, 83 and 90 and their lower-case
     * partners all map to the lower-case ASCII code, for example 70 and 102 both give 102.
     */
    private char getSpecialCharFifth(char ch) {
        if (ch == 65) {
            ch = 945;
        } else if (ch == 66) {
            ch = 1074;
        } else if (ch == 67) {
            ch = 162;
        } else if (ch == 68) {
            ch = 8706;
        } else if (ch == 69) {
            ch = 1108;
        } else if (ch == 70) {
            ch = 102;
        } else if (ch == 71) {
            ch = 103;
        } else if (ch == 72) {
            ch = 1085;
        } else if (ch == 73) {
            ch = 953;
        } else if (ch == 74) {
            ch = 1504;
        } else if (ch == 75) {
            ch = 1082;
        } else if (ch == 76) {
            ch = 8467;
        } else if (ch == 77) {
            ch = 1084;
        } else if (ch == 78) {
            ch = 1080;
        } else if (ch == 79) {
            ch = 963;
        } else if (ch == 80) {
            ch = 961;
        } else if (ch == 81) {
            ch = 113;
        } else if (ch == 82) {
            ch = 1103;
        } else if (ch == 83) {
            ch = 115;
        } else if (ch == 84) {
            ch = 1090;
        } else if (ch == 85) {
            ch = 965;
        } else if (ch == 86) {
            ch = 957;
        } else if (ch == 87) {
            ch = 969;
        } else if (ch == 88) {
            ch = 967;
        } else if (ch == 89) {
            ch = 1091;
        } else if (ch == 90) {
            ch = 122;
        } else if (ch == 97) {
            ch = 945;
        } else if (ch == 98) {
            ch = 1074;
        } else if (ch == 99) {
            ch = 162;
        } else if (ch == 100) {
            ch = 8706;
        } else if (ch == 101) {
            ch = 1108;
        } else if (ch == 102) {
            ch = 102;
        } else if (ch == 103) {
            ch = 103;
        } else if (ch == 104) {
            ch = 1085;
        } else if (ch == 105) {
            ch = 953;
        } else if (ch == 106) {
            ch = 1504;
        } else if (ch == 107) {
            ch = 1082;
        } else if (ch == 108) {
            ch = 8467;
        } else if (ch == 109) {
            ch = 1084;
        } else if (ch == 110) {
            ch = 1080;
        } else if (ch == 111) {
            ch = 963;
        } else if (ch == 112) {
            ch = 961;
        } else if (ch == 113) {
            ch = 113;
        } else if (ch == 114) {
            ch = 1103;
        } else if (ch == 115) {
            ch = 115;
        } else if (ch == 116) {
            ch = 1090;
        } else if (ch == 117) {
            ch = 965;
        } else if (ch == 118) {
            ch = 957;
        } else if (ch == 119) {
            ch = 969;
        } else if (ch == 120) {
            ch = 967;
        } else if (ch == 121) {
            ch = 1091;
        } else if (ch == 122) {
            ch = 122;
        }
        return ch;
    }

    /**
     * Upper and lower case share each target, and no target is 122 or below; 70 and 102 map to
     * 401, the same value getSpecialCharSeventh gives them.
     */
    private char getSpecialCharSixth(char ch) {
        if (ch == 65) {
            ch = 195;
        } else if (ch == 66) {
            ch = 946;
        } else if (ch == 67) {
            ch = 268;
        } else if (ch == 68) {
            ch = 270;
        } else if (ch == 69) {
            ch = 7864;
        } else if (ch == 70) {
            ch = 401;
        } else if (ch == 71) {
            ch = 286;
        } else if (ch == 72) {
            ch = 292;
        } else if (ch == 73) {
            ch = 302;
        } else if (ch == 74) {
            ch = 308;
        } else if (ch == 75) {
            ch = 1036;
        } else if (ch == 76) {
            ch = 313;
        } else if (ch == 77) {
            ch = 1019;
        } else if (ch == 78) {
            ch = 327;
        } else if (ch == 79) {
            ch = 7894;
        } else if (ch == 80) {
            ch = 420;
        } else if (ch == 81) {
            ch = 490;
        } else if (ch == 82) {
            ch = 344;
        } else if (ch == 83) {
            ch = 348;
        } else if (ch == 84) {
            ch = 356;
        } else if (ch == 85) {
            ch = 471;
        } else if (ch == 86) {
            ch = 971;
        } else if (ch == 87) {
            ch = 372;
        } else if (ch == 88) {
            ch = 1046;
        } else if (ch == 89) {
            ch = 1038;
        } else if (ch == 90) {
            ch = 379;
        } else if (ch == 97) {
            ch = 195;
        } else if (ch == 98) {
            ch = 946;
        } else if (ch == 99) {
            ch = 268;
        } else if (ch == 100) {
            ch = 270;
        } else if (ch == 101) {
            ch = 7864;
        } else if (ch == 102) {
            ch = 401;
        } else if (ch == 103) {
            ch = 286;
        } else if (ch == 104) {
            ch = 292;
        } else if (ch == 105) {
            ch = 302;
        } else if (ch == 106) {
            ch = 308;
        } else if (ch == 107) {
            ch = 1036;
        } else if (ch == 108) {
            ch = 313;
        } else if (ch == 109) {
            ch = 1019;
        } else if (ch == 110) {
            ch = 327;
        } else if (ch == 111) {
            ch = 7894;
        } else if (ch == 112) {
            ch = 420;
        } else if (ch == 113) {
            ch = 490;
        } else if (ch == 114) {
            ch = 344;
        } else if (ch == 115) {
            ch = 348;
        } else if (ch == 116) {
            ch = 356;
        } else if (ch == 117) {
            ch = 471;
        } else if (ch == 118) {
            ch = 971;
        } else if (ch == 119) {
            ch = 372;
        } else if (ch == 120) {
            ch = 1046;
        } else if (ch == 121) {
            ch = 1038;
        } else if (ch == 122) {
            ch = 379;
        }
        return ch;
    }

    /**
     * Upper and lower case share each target; 65 and 77 map to themselves, and their lower-case
     * partners 97 and 109 map onto them, so those letters come out as upper-case codes. Digits
     * have no branch and pass through.
     */
    private char getSpecialCharSeventh(char ch) {
        if (ch == 65) {
            ch = 65;
        } else if (ch == 66) {
            ch = 385;
        } else if (ch == 67) {
            ch = 391;
        } else if (ch == 68) {
            ch = 394;
        } else if (ch == 69) {
            ch = 1028;
        } else if (ch == 70) {
            ch = 401;
        } else if (ch == 71) {
            ch = 403;
        } else if (ch == 72) {
            ch = 1223;
        } else if (ch == 73) {
            ch = 406;
        } else if (ch == 74) {
            ch = 646;
        } else if (ch == 75) {
            ch = 408;
        } else if (ch == 76) {
            ch = 1340;
        } else if (ch == 77) {
            ch = 77;
        } else if (ch == 78) {
            ch = 413;
        } else if (ch == 79) {
            ch = 416;
        } else if (ch == 80) {
            ch = 420;
        } else if (ch == 81) {
            ch = 418;
        } else if (ch == 82) {
            ch = 422;
        } else if (ch == 83) {
            ch = 423;
        } else if (ch == 84) {
            ch = 428;
        } else if (ch == 85) {
            ch = 434;
        } else if (ch == 86) {
            ch = 404;
        } else if (ch == 87) {
            ch = 412;
        } else if (ch == 88) {
            ch = 1202;
        } else if (ch == 89) {
            ch = 435;
        } else if (ch == 90) {
            ch = 548;
        } else if (ch == 97) {
            ch = 65;
        } else if (ch == 98) {
            ch = 385;
        } else if (ch == 99) {
            ch = 391;
        } else if (ch == 100) {
            ch = 394;
        } else if (ch == 101) {
            ch = 1028;
        } else if (ch == 102) {
            ch = 401;
        } else if (ch == 103) {
            ch = 403;
        } else if (ch == 104) {
            ch = 1223;
        } else if (ch == 105) {
            ch = 406;
        } else if (ch == 106) {
            ch = 646;
        } else if (ch == 107) {
            ch = 408;
        } else if (ch == 108) {
            ch = 1340;
        } else if (ch == 109) {
            ch = 77;
        } else if (ch == 110) {
            ch = 413;
        } else if (ch == 111) {
            ch = 416;
        } else if (ch == 112) {
            ch = 420;
        } else if (ch == 113) {
            ch = 418;
        } else if (ch == 114) {
            ch = 422;
        } else if (ch == 115) {
            ch = 423;
        } else if (ch == 116) {
            ch = 428;
        } else if (ch == 117) {
            ch = 434;
        } else if (ch == 118) {
            ch = 404;
        } else if (ch == 119) {
            ch = 412;
        } else if (ch == 120) {
            ch = 1202;
        } else if (ch == 121) {
            ch = 435;
        } else if (ch == 122) {
            ch = 548;
        }
        // Returns the mapped or untouched char; no target falls on a code that this table maps
        // elsewhere, so repeating the style leaves the text as it is.
        return ch;
    }

}
