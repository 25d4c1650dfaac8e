/*
 * Fills a RecyclerView list in which each row shows its 1-based number and a copy of its model's
 * preview text, restyled by a fixed rule picked by the row's position. onCreateViewHolder inflates
 * the row layout. onBindViewHolder copies the stored text into a StringBuilder and applies the
 * rule for that position: digit substitution for positions 0 to 4, inserted or wrapping symbols
 * for positions 5 to 22, and nothing after that. It then writes the result back into the shared
 * model for every position but 4, and shows it. The holder wires copy, share and a
 * package-targeted send on each row, each reading the row's displayed text at the moment it is
 * tapped.
 */
package com.jalvivia.stylishnickname.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.Models.FontForNumber;
import com.jalvivia.stylishnickname.R;

import java.util.ArrayList;

/**
 * The styling rule is chosen by adapter position alone, not by any field of FontForNumber, so the
 * order of the list passed in decides which style each item gets; reordering or inserting items
 * changes their styles.
 */
public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.MyViewHolder> {
    /**
     * The caller's list itself, held without copying; onBindViewHolder writes restyled text into
     * its elements, and getItemCount reads its size on every call.
     */
    private ArrayList<FontForNumber> fontItems;

    /**
     * Used as the Context for inflating rows and handed to every holder, whose click handlers use
     * it to start activities, reach the clipboard service and show toasts.
     */
    private Activity activity;

    @Override
    public NumberAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent so the row gets that parent's layout params, but passes false so
        // RecyclerView, not the inflater, attaches the view.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.adapter_number, parent, false);

        // No text is set here; every displayed value comes from onBindViewHolder, since one holder
        // is reused for different positions.
        return new MyViewHolder(itemView, activity);
    }

    /**
     * Both references are kept as given; each item must have a non-null preview text, because
     * onBindViewHolder builds a StringBuilder from it and that constructor rejects null.
     */
    public NumberAdapter(ArrayList<FontForNumber> fontItems, Activity activity) {
        this.fontItems = fontItems;
        this.activity = activity;
    }

    /**
     * Runs in three steps: copy the stored text, apply the rule for this position in place, then
     * store and show the result.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Read from the caller's list at this position; the same object is updated with the styled
        // text after the switch.
        final FontForNumber fontForNumber = fontItems.get(position);

        // Titles are 1-based, so position 0 is titled 1 and position 22 is titled 23.
        holder.title.setText((String.valueOf(position+1)));
        // Shared cursor for every branch below; it starts at 0 and only one branch runs per bind.
        int i =0;
        // Works on a copy so the model changes only at the single write-back after the switch.
        StringBuilder outputPreviewText = new StringBuilder(fontForNumber.getPreviewText());
        // Positions 0 to 22 have a rule; any later position matches no case and is shown, and
        // stored, exactly as it was.
        switch (position) {
            case 0:
                // Replaces characters in place one by one; each replacement is a single char, so
                // the length stays the same and i stays aligned. Only ASCII digits change, so a
                // second run on stored output leaves it as it is: "305" becomes three styled
                // digits and stays that way on rebinding.
                while (i <= outputPreviewText.length()-1){
                    char oldCh = outputPreviewText.charAt(i);
                    char newCh = getSpecialCharFirst(oldCh);
                    outputPreviewText.setCharAt(i,newCh);
                    i++;
                }
                break;
            case 1:
                // Same in-place walk as position 0 with the second digit table; the styled
                // characters are not ASCII digits, so the table passes them through on the next
                // bind.
                while (i <= outputPreviewText.length()-1){
                    char oldCh = outputPreviewText.charAt(i);
                    char newCh = getSpecialCharSecond(oldCh);
                    outputPreviewText.setCharAt(i,newCh);
                    i++;
                }
                break;
            case 2:
                // Same walk with the third table; "70" turns into two styled characters, and
                // rebinding changes nothing more.
                while (i <= outputPreviewText.length()-1){
                    char oldCh = outputPreviewText.charAt(i);
                    char newCh = getSpecialCharThird(oldCh);
                    outputPreviewText.setCharAt(i,newCh);
                    i++;
                }
                break;
            case 3:
                // Same walk with getSpecialChar4, which returns '4' and '5' as they are, so those
                // digits stay plain in the output and the result is still stable on rebinding.
                while (i <= outputPreviewText.length()-1){
                    char oldCh = outputPreviewText.charAt(i);
                    char newCh = getSpecialChar4(oldCh);
                    outputPreviewText.setCharAt(i,newCh);
                    i++;
                }
                break;
            case 4:
                // Same walk with getSpecialChar5, the one table that turns some digits into other
                // digits; see the guard before the write-back.
                while (i <= outputPreviewText.length()-1){
                    char oldCh = outputPreviewText.charAt(i);
                    char newCh = getSpecialChar5(oldCh);
                    outputPreviewText.setCharAt(i,newCh);
                    i++;
                }
                break;
            case 5:
                // The literal "Sample" holds no ♥, so this branch and the else branch below give
                // the same result for it; after the write-back the stored text contains ♥ and
                // neither branch runs again.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    // Puts one ♥ right after each non-space character. Trace for "ab c": i=0 gives
                    // "a♥b c", i=2 gives "a♥b♥ c", at i=4 the space is stepped over to i=5, and
                    // 'c' gives "a♥b♥ c♥"; the loop ends at i=7, equal to the new length.
                    for (; i < outputPreviewText.length(); i++){
                        // A space that is not the last character is stepped over, so the check
                        // below looks at the character after it; a trailing space is left for that
                        // check, which then inserts nothing.
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                // i moves onto the gap after the character before the insert, and
                                // the loop's own i++ then steps past the new ♥, so an inserted
                                // symbol is never examined itself.
                                i++;
                                outputPreviewText.insert(i,'♥');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("♥")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♥');
                            }
                        }

                    }
                }

                break;
            case 6:
                // Wraps each character of "Sample" in ≼ and ≽, producing "≼S≽≼a≽≼m≽≼p≽≼l≽≼e≽".
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        // Only the first pass opens the text with ≼; i is moved past it so the
                        // first original character is the one examined next.
                        if (i ==0 ){
                            outputPreviewText.insert(i,'≼');
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            // After a character, its closing ≽ and the next opening ≼ are inserted
                            // together, leaving i on that ≼ so the loop's i++ lands on the next
                            // original character.
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'≽');
                                i++;
                                outputPreviewText.insert(i,'≼');
                            }
                        }

                        //if 2 syembol connect.
                        if(outputPreviewText.charAt(i)=='≽'){
                            i--;
                            outputPreviewText.deleteCharAt(i);
                            i++;
                            outputPreviewText.insert(i,'≼');
                        }

                        // Each character ends with an opening ≼ meant for the next one; at the
                        // last index there is no next one, so that ≼ is deleted, and the loop's
                        // i++ then equals the length and ends it.
                        if(outputPreviewText.length()-1==i){
                            outputPreviewText.deleteCharAt(i);

                        }
                    }

                }else if (!fontForNumber.getPreviewText().contains("≼") && !fontForNumber.getPreviewText().contains("≽")){
                    // Trace for "ab": the start gives "≼ab", 'a' gives "≼a≽≼b", and 'b' as the
                    // last character takes the branch that adds only ≽, ending at "≼a≽≼b≽".
                    for (; i <= outputPreviewText.length()-1; i++){
                        if (i ==0 ){
                            outputPreviewText.insert(i,'≼');
                            i++;
                        }
                        // Before the last index, a closing ≽ and the next opening ≼ are both
                        // inserted; at the last index only ≽ is added, since nothing follows.
                        if (outputPreviewText.length()-1 != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'≽');
                                i++;
                                outputPreviewText.insert(i,'≼');
                            }
                        }else if (outputPreviewText.length()-1 == i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'≽');
                            }
                        }
                        // An opening ≼ that landed just before a space is moved after it: the ≼ at
                        // i-1 is deleted and reinserted at i, in front of the next character. For
                        // "a b" this turns "≼a≽≼ b" into "≼a≽ ≼b", and the final result is "≼a≽
                        // ≼b≽".
                        if (outputPreviewText.charAt(i)== ' ' && i !=0 && outputPreviewText.length()-1 != i){
                            i--;
                            outputPreviewText.deleteCharAt(i);
                            i++;
                            outputPreviewText.insert(i,'≼');
                        }else if (outputPreviewText.length()-1 == i){
                            if (outputPreviewText.charAt(i)== ' '&& i !=0){
                                i--;
                                outputPreviewText.deleteCharAt(i);
                            }
                        }
                    }
                }
                break;
            case 7:
                // Same rule as position 5 with ☆ after each non-space character: "Sample" becomes
                // "S☆a☆m☆p☆l☆e☆", and the contains check keeps stored text from gaining a second
                // set.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☆');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("☆")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☆');
                            }
                        }

                    }
                }
                break;
            case 8:
                // Position 8 repeats the insertion with ❦; text that already holds ❦ is left
                // alone, so "ab" becomes "a❦b❦" once and stays so.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'❦');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("❦")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'❦');
                            }
                        }

                    }
                }
                break;
            case 9:
                // Position 9 uses ❄; spaces, trailing or doubled, get no symbol, since only
                // non-space characters are followed by one.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'❄');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("❄")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'❄');
                            }
                        }

                    }
                }
                break;
            case 10:
                // Position 10 uses ✾; empty text skips the loop entirely and is stored and shown
                // as empty.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'✾');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("✾")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'✾');
                            }
                        }

                    }
                }
                break;
            case 11:
                // Position 11 uses ☀; the text grows by one char per non-space character, so "a b"
                // of length 3 becomes "a☀ b☀" of length 5.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☀');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("☀")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☀');
                            }
                        }

                    }
                }
                break;
            case 12:
                // Position 12 uses ☃; the guard only looks for ☃, so symbols from other rows
                // already in the text do not stop it.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☃');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("☃")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☃');
                            }
                        }

                    }
                }
                break;
            case 13:
                // Position 13 uses ❤, a different char from the ♥ of position 5, so each guard
                // matches only its own symbol.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'❤');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("❤")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'❤');
                            }
                        }

                    }
                }
                break;
            case 14:
                // Position 14 uses ☘; like every symbol here it is a single char value, which the
                // single i++ steps around each insert rely on.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☘');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("☘")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☘');
                            }
                        }

                    }
                }
                break;
            case 15:
                // Position 15 uses ☕; the insertion index is always i+1, so the symbol sits
                // directly after its character, before any following space.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☕');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("☕")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☕');
                            }
                        }

                    }
                }
                break;
            case 16:
                // Position 16 uses ☝; as in every symbol row, the first branch only ever matches
                // the untouched literal "Sample".
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☝');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("☝")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'☝');
                            }
                        }

                    }

                }
                break;
            case 17:
                // Position 17 uses ❁; after one bind, stored text with any non-space character
                // contains ❁, which is what blocks a second insertion.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'❁');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("❁")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'❁');
                            }
                        }

                    }
                }
                break;
            case 18:
                // Positions 18 to 22 repeat the rule with a run of signs; position 18 inserts ♈,
                // turning "xy" into "x♈y♈".
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♈');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("♈")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♈');
                            }
                        }

                    }
                }
                break;
            case 19:
                // Position 19 inserts ♉ under the same guard; text that contains ♉ before its
                // first bind is shown as given.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♉');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("♉")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♉');
                            }
                        }

                    }
                }
                break;
            case 20:
                // Position 20 inserts ♊; the 1-based title for this row reads 21.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♊');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("♊")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♊');
                            }
                        }

                    }
                }
                break;
            case 21:
                // Position 21 inserts ♋ after each non-space character, with i advanced past each
                // insert so the new ♋ is never itself examined.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♋');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("♋")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♋');
                            }
                        }

                    }
                }
                break;
            case 22:
                // Position 22 is the last styled position; it inserts ♌, and any position after it
                // keeps its text.
                if ("Sample".equals((fontForNumber.getPreviewText()))){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♌');
                            }
                        }

                    }
                }else if (!fontForNumber.getPreviewText().contains("♌")){
                    for (; i < outputPreviewText.length(); i++){
                        if (outputPreviewText.charAt(i) == ' ' && outputPreviewText.length()-1 != i){
                            i++;
                        }
                        if (outputPreviewText.length() != i){
                            if (outputPreviewText.charAt(i)!= ' '){
                                i++;
                                outputPreviewText.insert(i,'♌');
                            }
                        }

                    }
                }
                break;
        }


        // The styled text is written back into the model, so the next bind of this row starts from
        // text that is already styled, not the plain text. Every style branch above therefore runs
        // again on its own output. The list belongs to the caller, so the caller sees the changed
        // text as well. Row 4 swaps 6 and 9, so a second run would swap them back: its text is
        // not written back.
        if (position != 4) {
            fontForNumber.setPreviewText(outputPreviewText.toString());
        }
        // Shows the styled text whether or not it was stored; for position 4 the model keeps its
        // original digits, so every bind swaps from the same input and shows the same result.
        holder.description.setText(outputPreviewText.toString());

    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list on every call rather than a cached count.
        return fontItems.size();
    }
    /**
     * Maps each ASCII digit '0' to '9' to its own styled character and returns every other char
     * unchanged, which lets already styled text pass through again untouched.
     */
    private char getSpecialCharFirst(char ch)
    {
        switch (ch)
        {
            case '0':
                return '⓪';
            case '1':
                return '⓵';
            case '2':
                return '⓶';
            case '3':
                return '⓷';
            case '4':
                return '⓸';
            case '5':
                return '⓹';
            case '6':
                return '⓺';
            case '7':
                return '⓻';
            case '8':
                return '⓼';
            case '9':
                return '⓽';
            default:
                return ch;
        }
    }
    /**
     * Same shape as getSpecialCharFirst with a second set of ten styled digits; letters, spaces
     * and the styled digits themselves come back as given.
     */
    private char getSpecialCharSecond(char ch)
    {
        switch (ch)
        {
            case '0':
                return '⒪';
            case '1':
                return '⑴';
            case '2':
                return '⑵';
            case '3':
                return '⑶';
            case '4':
                return '⑷';
            case '5':
                return '⑸';
            case '6':
                return '⑹';
            case '7':
                return '⑺';
            case '8':
                return '⑻';
            case '9':
                return '⑼';
            default:
                return ch;
        }
    }

    /**
     * Third digit table, used by position 2; any input other than '0' to '9' is returned as is.
     */
    private char getSpecialCharThird(char ch)
    {
        switch (ch)
        {
            case '0':
                return '⓿';
            case '1':
                return '➊';
            case '2':
                return '➋';
            case '3':
                return '➌';
            case '4':
                return '➍';
            case '5':
                return '➎';
            case '6':
                return '➏';
            case '7':
                return '➐';
            case '8':
                return '➑';
            case '9':
                return '➒';
            default:
                return ch;
        }
    }

    /**
     * Mixes styles: some digits map to characters also used by the other tables, while '4' and '5'
     * come back unchanged, so "45" prints as plain digits at position 3.
     */
    private char getSpecialChar4(char ch)
    {
        switch (ch)
        {
            case '0':
                return '⓪';
            case '1':
                return '❶';
            case '2':
                return '➁';
            case '3':
                return '⓷';
            case '4':
                return '4';
            case '5':
                return '5';
            case '6':
                return '❻';
            case '7':
                return '❼';
            case '8':
                return '➇';
            case '9':
                return '➈';
            default:
                return ch;
        }
    }

    /**
     * The only table whose outputs include ASCII digits: '6' and '9' trade places and '8' maps to
     * itself. Trace: "1690" becomes "⇂96⓪", and running it again would give "⇂69⓪".
     */
    private char getSpecialChar5(char ch)
    {
        switch (ch)
        {
            case '0':
                return '⓪';
            case '1':
                return '⇂';
            case '2':
                return 'ᄅ';
            case '3':
                return 'Ɛ';
            case '4':
                return 'ㄣ';
            case '5':
                return '५';
            case '6':
                return '9';
            case '7':
                return 'ㄥ';
            case '8':
                return '8';
            case '9':
                return '6';
            default:
                return ch;
        }
    }

    /**
     * Holds the views of one row, looked up once per holder so binding does not search the view
     * tree again. The fields have package access and are read directly by onBindViewHolder. The
     * card, WhatsApp and share icons are wired here, so each dashboard adapter of this package that
     * uses this row gets the same actions.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shows the 1-based row number set during binding.
         */
        TextView title;
        /**
         * Shows the styled text; all three click handlers read it at tap time, so they act on
         * whatever the latest bind put there, even after the holder is reused for another
         * position.
         */
        TextView description;
        /**
         * The whole card is the tap target for copying.
         */
        CardView cardView;
        ImageView Whatsappshare;
        ImageView Shareicon;


        /**
         * Each view is looked up by id once; the ids must exist in the inflated row, since
         * listeners are set on the results right away.
         */
        MyViewHolder(View view, final Activity activity) {
            super(view);
            title = view.findViewById(R.id.titleTVfornumadpter);
            description = view.findViewById(R.id.descriptionTVfornumadpter);
            cardView = view.findViewById(R.id.card_viewfornumadpter);
            Whatsappshare = view.findViewById(R.id.Whatsappiconfornumadpter);

            // Each listener below closes over description and activity rather than over a fixed
            // string.
            Shareicon = view.findViewById(R.id.shareiconfornumadpter);
            Shareicon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the displayed text as plain text to any app that accepts ACTION_SEND,
                    // through the system chooser, so the user picks the target each time.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, description.getText().toString());
                    intent.setType("text/plain");
                    // Passing null leaves the chooser without a custom title.
                    activity.startActivity(Intent.createChooser(intent, null));
                }
            });

            //clipboard
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The service can come back null, which is checked before the copy below.
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    String text = description.getText().toString();
                    // The toast is shown before the copy and does not depend on whether it
                    // happens.
                    Toast.makeText(activity, "Copied to clipboard! "+ "Your copied text is " +text, Toast.LENGTH_SHORT).show();
                    // "simple text" is the clip's label, not its content; the content is the
                    // displayed text.
                    ClipData clip = ClipData.newPlainText("simple text",text );
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                }
            });

            //whatsapp share
            Whatsappshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Builds the same plain-text send as the share icon, but aims it at a single
                    // app.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, description.getText().toString());
                    intent.setType("text/plain");
                    // Only the app with this package name may receive the intent, so no other
                    // handler is offered.
                    intent.setPackage("com.whatsapp");
                    activity.startActivity(Intent.createChooser(intent, ""));
                    activity.startActivity(intent);

                }
            });
        }

    }
}
