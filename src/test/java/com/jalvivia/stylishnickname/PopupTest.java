/*
 * Drives the text-selection popup the way the system's process-text action does, and checks that
 * tapping a styled row returns that row's text. tapRow starts the popup with the chosen text,
 * moves the pager to a page, and runs the main looper so the page's list exists. It then reads a
 * row's shown text and taps the row. The popup must finish with RESULT_OK, carrying that same text
 * back.
 */
package com.jalvivia.stylishnickname;

import static com.jalvivia.stylishnickname.Rows.idle;
import static com.jalvivia.stylishnickname.Rows.row;
import static com.jalvivia.stylishnickname.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivia.stylishnickname.FloatingUI.PopUpOnOutSideClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {

    /** Opens the popup on the text from the selection menu, shows the page and taps its row. */
    private static String tapRow(String text, int page, int listId, int position) {
        // Selected text reaches the popup in EXTRA_PROCESS_TEXT under ACTION_PROCESS_TEXT, and the
        // reply uses the same extra.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text);
        PopUpOnOutSideClick popup = Robolectric.buildActivity(PopUpOnOutSideClick.class, intent).setup().get();
        ((ViewPager2) popup.findViewById(R.id.ViewPagerPopUp)).setCurrentItem(page, false);
        // The list for the new page is looked up only after the main looper has run the work
        // queued by the page change.
        idle();
        RecyclerView list = popup.findViewById(listId);
        // The row is built twice, once to read and once to tap, and each is bound from the same
        // position.
        String shown = text(list, position, R.id.POPTEXT);
        row(list, position).itemView.performClick();
        assertTrue(popup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
        assertEquals(shown, shadowOf(popup).getResultIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        return shown;
    }

    @Test
    public void abcAnd123PagesReturnTheTappedRowsStyledText() {
        assertEquals("ⓝⓘⓒⓚ", tapRow("nick", 0, R.id.recycle_view_FF_POPUP_ABC, 0));
        // Page 1 row 5 puts a heart after each letter, giving four hearts for "nick".
        assertEquals("n♥i♥c♥k♥", tapRow("nick", 1, R.id.recycle_view_DFNum_POPUP_NUm, 5));
        // The same page also maps digits, so "76" comes back styled as well.
        assertEquals("ㄥ9", tapRow("76", 1, R.id.recycle_view_DFNum_POPUP_NUm, 4));
    }

    @Test
    public void artPageReturnsTheDecoratedText() {
        // Page 2 row 0 wraps the text in decorations, keeping one space on each side.
        assertEquals("★彡 nick 彡★", tapRow("nick", 2, R.id.recycle_view_DFD_POPUp_ART, 0));
    }
}
