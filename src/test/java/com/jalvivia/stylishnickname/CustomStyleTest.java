/*
 * Drives the custom style editor under Robolectric. The first test checks seek-bar spacing, the
 * letter list and emoji placement in right and center modes. The second opens the emoji sheet from
 * the field's icon and checks that a tap fills the field. CustomStyle.Emoji and CustomStyle.EBS
 * are static, so each test builds a new editor before using them.
 */
package com.jalvivia.stylishnickname;

import static com.jalvivia.stylishnickname.Rows.idle;
import static com.jalvivia.stylishnickname.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.ui.CustomStyle.CustomStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomStyleTest {

    private CustomStyle editor;

    /**
     * Puts an emoji in the editor's shared emoji field, presses a placement button, checks the
     * field was emptied and returns the preview text.
     */
    private String placed(int buttonId, String emoji) {
        CustomStyle.Emoji.setText(emoji);
        editor.findViewById(buttonId).performClick();
        assertEquals("", CustomStyle.Emoji.getText().toString());
        return ((TextView) editor.findViewById(R.id.PreviewText)).getText().toString();
    }

    @Test
    public void editorSpacesTheTextAndPlacesEmojiByMode() {
        editor = Robolectric.buildActivity(CustomStyle.class).setup().get();
        TextView preview = editor.findViewById(R.id.PreviewText);
        String text = preview.getText().toString();
        // The default preview must contain a space: first is the word before it, and rest begins
        // with that space.
        int space = text.indexOf(' ');
        String first = text.substring(0, space);
        String rest = text.substring(space);
        ((SeekBar) editor.findViewById(R.id.Custom_Style_SeekBar)).setProgress(3);
        // Progress 3 puts three spaces in front of the first existing space, so "Ab cd" would
        // become "Ab    cd".
        assertEquals(first + "   " + rest, preview.getText().toString());
        // Puts the unspaced text back, because each placement below works on whatever the preview
        // currently shows.
        preview.setText(text);

        RecyclerView letters = editor.findViewById(R.id.Custom_Style_Recyclerview);
        // Row 24 of the letter list shows Y in its capital slot, so rows follow the alphabet from
        // A at row 0.
        assertEquals("Y", Rows.text(letters, 24, R.id.fontcapital));

        RadioButton right = editor.findViewById(R.id.roadioBtnRight);
        right.performClick();
        assertEquals(Color.WHITE, right.getCurrentTextColor());
        // In right mode, placements add up on the current preview: forward adds a prefix, backward
        // a suffix, and center adds both, giving "+*text#+".
        assertEquals("*" + text, placed(R.id.forWordStyle, "*"));
        assertEquals("*" + text + "#", placed(R.id.backwardStyle, "#"));
        assertEquals("+*" + text + "#+", placed(R.id.centerStyle, "+"));

        preview.setText(text);
        RadioButton center = editor.findViewById(R.id.roadioBtnCenter);
        center.performClick();
        assertEquals(Color.BLACK, right.getCurrentTextColor());
        // In center mode, placements go around the first word. For a text "Ab cd": forward gives
        // "*Ab* cd", backward "Ab# cd#", center "+Ab++ cd+".
        assertEquals("*" + first + "*" + rest, placed(R.id.forWordStyle, "*"));
        // Reset before each placement, so every center-mode result starts from the plain text.
        preview.setText(text);
        assertEquals(first + "#" + rest + "#", placed(R.id.backwardStyle, "#"));
        preview.setText(text);
        assertEquals("+" + first + "++" + rest + "+", placed(R.id.centerStyle, "+"));
        ((SeekBar) editor.findViewById(R.id.Custom_Style_SeekBar)).setProgress(1);
        // Progress 1 adds a single space in front of the first existing space, which now comes
        // after the inner plus signs.
        assertEquals("+" + first + "++ " + rest + "+", preview.getText().toString());
    }

    @Test
    public void emojiIconOpensTheSheetWhoseTapFillsTheEmojiField() {
        editor = Robolectric.buildActivity(CustomStyle.class).setup().get();
        // An ACTION_UP one pixel inside the field's right edge stands for a tap on its end icon,
        // which should open the emoji sheet.
        float x = CustomStyle.Emoji.getRight() - 1;
        long now = SystemClock.uptimeMillis();
        CustomStyle.Emoji.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
        idle();
        RecyclerView grid = CustomStyle.EBS.getView().findViewById(R.id.EmojoRecyclerView);
        // Row 2 of the sheet's grid holds the star that the field must then show.
        row(grid, 2).itemView.performClick();
        idle();
        assertEquals("★", CustomStyle.Emoji.getText().toString());
        // Passes if the sheet has no dialog or its dialog is no longer showing.
        assertTrue(CustomStyle.EBS.getDialog() == null || !CustomStyle.EBS.getDialog().isShowing());
    }
}
