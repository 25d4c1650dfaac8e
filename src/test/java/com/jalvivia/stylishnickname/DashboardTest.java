/*
 * Drives the dashboard's tabs under Robolectric through the Rows helpers. It types into each tab's
 * static editText and reads the bound RecyclerView rows, checking styles, counts and uniqueness.
 * It also presses row actions (copy, share, WhatsApp) and checks the clipboard and the intents
 * started. Further tests cover the case chips, the emoji and edit sheets, and text arriving
 * through ACTION_PROCESS_TEXT.
 */
package com.jalvivia.stylishnickname;

import static com.jalvivia.stylishnickname.Rows.clipboard;
import static com.jalvivia.stylishnickname.Rows.dashboard;
import static com.jalvivia.stylishnickname.Rows.idle;
import static com.jalvivia.stylishnickname.Rows.row;
import static com.jalvivia.stylishnickname.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.FloatingUI.PopUpOnOutSideClick;
import com.jalvivia.stylishnickname.ui.DashboardFragments.DecorationFragment;
import com.jalvivia.stylishnickname.ui.DashboardFragments.FontFragment;
import com.jalvivia.stylishnickname.ui.DashboardFragments.NumberFragment;
import com.jalvivia.stylishnickname.ui.DashboardFragments.StyleBottomSheet;
import com.jalvivia.stylishnickname.ui.DashboardScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void fontTabStylesTypedTextAndItsRowsCopyAndShare() {
        DashboardScreen dashboard = dashboard(null);
        // The font tab restyles its rows from this static field, so setting the text is enough to
        // change what the rows show.
        FontFragment.editText.setText("Nick 1");
        RecyclerView list = dashboard.findViewById(R.id.recycle_view_FF);
        // One row per letter font: 33, the same as the popup's list.
        assertEquals(33, list.getAdapter().getItemCount());
        assertEquals("1", text(list, 0, R.id.titleTVfornumadpter));
        assertEquals("Ⓝⓘⓒⓚ ①", text(list, 0, R.id.descriptionTVfornumadpter));
        // Row 7 puts a heart after every character except spaces.
        assertEquals("N♥i♥c♥k♥ 1♥", text(list, 7, R.id.descriptionTVfornumadpter));
        FontFragment.editText.setText("Alex 10");
        // Each digit is styled on its own, so "10" becomes two circled digits, not one circled
        // ten.
        assertEquals("Ⓐⓛⓔⓧ ①⓪", text(list, 0, R.id.descriptionTVfornumadpter));
        FontFragment.editText.setText("Zed 42");
        assertEquals("⫷Z⫸⫷e⫸⫷d⫸ ⫷4⫸⫷2⫸", text(list, 32, R.id.descriptionTVfornumadpter));
        FontFragment.editText.setText("Sample");
        assertEquals("⫷S⫸⫷a⫸⫷m⫸⫷p⫸⫷l⫸⫷e⫸", text(list, 32, R.id.descriptionTVfornumadpter));
        // Restores "Nick 1" so the copy, share and WhatsApp checks below compare against the texts
        // of rows 0 and 7.
        FontFragment.editText.setText("Nick 1");

        // A tap on the row copies its styled text, and the dashboard stays open.
        row(list, 0).itemView.performClick();
        assertEquals("Ⓝⓘⓒⓚ ①", clipboard(dashboard));
        assertFalse(dashboard.isFinishing());

        // The share icon starts a chooser that wraps an ACTION_SEND holding the row's styled text.
        row(list, 7).itemView.findViewById(R.id.shareiconfornumadpter).performClick();
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("N♥i♥c♥k♥ 1♥", send.getStringExtra(Intent.EXTRA_TEXT));

        row(list, 0).itemView.findViewById(R.id.Whatsappiconfornumadpter).performClick();
        // The last started first: the send to WhatsApp follows its chooser.
        Intent whatsapp = shadowOf(dashboard).getNextStartedActivity();
        // The WhatsApp send is aimed at its package and carries the row's text.
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("Ⓝⓘⓒⓚ ①", whatsapp.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fontTabChipsChangeCaseAndTheFourDotIconTogglesThem() {
        DashboardScreen dashboard = dashboard(null);
        View chips = dashboard.findViewById(R.id.chipgroup_fontAbc);
        assertEquals(View.GONE, chips.getVisibility());
        dashboard.findViewById(R.id.FourDotsIcon).performClick();
        assertEquals(View.VISIBLE, chips.getVisibility());

        EditText field = FontFragment.editText;
        field.setText("hello");
        // The chips rewrite the typed field itself, and the list restyles from the new text.
        dashboard.findViewById(R.id.ChipCapital).performClick();
        assertEquals("HELLO", field.getText().toString());
        RecyclerView list = dashboard.findViewById(R.id.recycle_view_FF);
        assertEquals("ⒽⒺⓁⓁⓄ", text(list, 0, R.id.descriptionTVfornumadpter));
        dashboard.findViewById(R.id.ChipSmall).performClick();
        assertEquals("hello", field.getText().toString());
        // AbCd alternates the case starting with a capital; aBcD alternates it starting with a
        // small letter.
        dashboard.findViewById(R.id.ChipAbCd).performClick();
        assertEquals("HeLlO", field.getText().toString());
        dashboard.findViewById(R.id.ChipaBcD).performClick();
        assertEquals("hElLo", field.getText().toString());
        dashboard.findViewById(R.id.RamDomText).performClick();
        // The random chip changes only letter case, so the text still matches "hello" when case is
        // ignored.
        assertTrue(field.getText().toString().equalsIgnoreCase("hello"));

        dashboard.findViewById(R.id.FourDotsIcon).performClick();
        assertEquals(View.GONE, chips.getVisibility());
    }

    @Test
    public void decorationTabFramesTypedTextOnceAndCopiesIt() {
        DashboardScreen dashboard = dashboard(null);
        dashboard.findViewById(R.id.FontArts).performClick();
        idle();
        // DashboardScreen.status records the tab chosen: "a8" after the FontArts button.
        assertEquals("a8", DashboardScreen.status);
        DecorationFragment.editText.setText("nick");
        RecyclerView list = dashboard.findViewById(R.id.recycle_view_DFD);
        // 99 rows, one for each frame in DecorationAdapter's table.
        assertEquals(99, list.getAdapter().getItemCount());
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 99; i++) {
            String text = text(list, i, R.id.descriptionTVfornumadpter);
            // Every row keeps the typed text and adds at least one symbol around it.
            assertTrue(text, text.contains("nick") && text.length() > 4);
            shown.add(text);
        }
        // No two decorations give the same result, so no frame repeats.
        assertEquals(99, shown.size());
        assertEquals("★彡 nick 彡★", text(list, 0, R.id.descriptionTVfornumadpter));

        row(list, 1).itemView.performClick();
        // The copy holds the frame once, as shown, with no second framing added.
        assertEquals("【nick】", clipboard(dashboard));
    }

    @Test
    public void styleTabShowsItsOwnGamingNamesAfterTheInterstitial() {
        DashboardScreen dashboard = dashboard(null);
        dashboard.findViewById(R.id.FontStyle).performClick();
        // Right after the click the list is not in the layout yet; it appears only once queued
        // work has run, which is after the interstitial.
        assertEquals(null, dashboard.findViewById(R.id.gamingrv));
        idle();
        RecyclerView list = dashboard.findViewById(R.id.gamingrv);
        // 51 rows use 17 names, so each name appears three times. The rows still differ because
        // the font is position mod 7 and the frame is the position: row 17 is Sniper again, but in
        // font 3 with frame 17.
        assertEquals(51, list.getAdapter().getItemCount());
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 51; i++) {
            shown.add(text(list, i, R.id.descriptionTVfornumadpter).trim());
        }
        assertEquals(51, shown.size());
        // After trimming, no row is left blank.
        assertFalse(shown.contains(""));

        RecyclerView.ViewHolder row = row(list, 3);
        row.itemView.performClick();
        assertEquals(((TextView) row.itemView.findViewById(R.id.descriptionTVfornumadpter)).getText().toString(), clipboard(dashboard));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void numberTabShowsEachRowsSymbolsOnceOnATallScreen() {
        DashboardScreen dashboard = dashboard(null);
        dashboard.findViewById(R.id.Font123).performClick();
        idle();
        NumberFragment.editText.setText("2024 Ana");
        idle();
        RecyclerView list = dashboard.findViewById(R.id.recycle_view_DFNum);
        assertTrue(list.getChildCount() >= 6);
        // Row 0 draws the digits in double circles and leaves the letters as they are.
        assertEquals("⓶⓪⓶⓸ Ana", text(list, 0, R.id.descriptionTVfornumadpter));
        assertEquals("2♥0♥2♥4♥ A♥n♥a♥", text(list, 5, R.id.descriptionTVfornumadpter));
        // Reading row 5 a second time gives the same text, so binding again does not add the
        // hearts twice.
        assertEquals("2♥0♥2♥4♥ A♥n♥a♥", text(list, 5, R.id.descriptionTVfornumadpter));
        assertEquals("≼2≽≼0≽≼2≽≼4≽ ≼A≽≼n≽≼a≽", text(list, 6, R.id.descriptionTVfornumadpter));
        assertEquals("2☆0☆2☆4☆ A☆n☆a☆", text(list, 7, R.id.descriptionTVfornumadpter));
        assertEquals("2♌0♌2♌4♌ A♌n♌a♌", text(list, 22, R.id.descriptionTVfornumadpter));
        // Row 23 shows the typed text unchanged.
        assertEquals("2024 Ana", text(list, 23, R.id.descriptionTVfornumadpter));
        NumberFragment.editText.setText("Ana ");
        // A trailing space is kept and gets no heart.
        assertEquals("A♥n♥a♥ ", text(list, 5, R.id.descriptionTVfornumadpter));
        NumberFragment.editText.setText("69");
        // Row 4 turns 69 into 96, and reading it again gives the same result, so binding twice
        // does not undo or repeat the change.
        assertEquals("96", text(list, 4, R.id.descriptionTVfornumadpter));
        assertEquals("96", text(list, 4, R.id.descriptionTVfornumadpter));
    }

    @Test
    public void numberTabSmileSheetAppendsTheTappedEmoticon() {
        DashboardScreen dashboard = dashboard(null);
        dashboard.findViewById(R.id.Font123).performClick();
        idle();
        NumberFragment.editText.setText("12");
        // The smile icon opens the tab's emoji sheet, kept in the static NumberFragment.EBS.
        dashboard.findViewById(R.id.SmileeIconNum).performClick();
        idle();
        RecyclerView grid = NumberFragment.EBS.getView().findViewById(R.id.EmojoRecyclerView);
        assertEquals(73, grid.getAdapter().getItemCount());
        assertEquals("\ud83d\ude00", text(grid, 0, R.id.EmojiUnicode));
        assertEquals("\ud83d\ude48", text(grid, 72, R.id.EmojiUnicode));

        row(grid, 1).itemView.performClick();
        // A tap adds the emoticon to the end of the typed text and does not replace it.
        assertEquals("12\ud83d\ude01", NumberFragment.editText.getText().toString());
    }

    @Test
    public void editSheetFramesTextWithChosenSymbolsIntoTheCurrentTab() {
        DashboardScreen dashboard = dashboard(null);
        dashboard.findViewById(R.id.FontArts).performClick();
        idle();
        // The edit icon opens the sheet registered under the tag "Custom EDIT SHEET".
        dashboard.findViewById(R.id.EditIconD).performClick();
        idle();
        View sheet = ((DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("Custom EDIT SHEET")).getView();
        ((EditText) sheet.findViewById(R.id.InputText)).setText("nick");
        // Both side pickers at index 2 put the same symbols on each side of the text in the
        // sheet's output.
        pick(sheet, R.id.AutocompleteforLeft, 2);
        pick(sheet, R.id.AutocompleteforCenter, 0);
        pick(sheet, R.id.AutocompleteforRight, 2);
        assertEquals("؏★nick؏★", ((TextView) sheet.findViewById(R.id.OutputText)).getText().toString());

        // The tick copies the output into the field of the tab now showing, here the decoration
        // tab.
        sheet.findViewById(R.id.TickMark).performClick();
        assertEquals("؏★nick؏★", DecorationFragment.editText.getText().toString());

        // The floating button opens the StyleBottomSheet tagged "A8 Status Sheet".
        dashboard.findViewById(R.id.floatingActionbutton).performClick();
        idle();
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag("A8 Status Sheet") instanceof StyleBottomSheet);
    }

    /** Chooses the symbol at the position from a picker's list, as a tap on the drop-down does. */
    private static void pick(View sheet, int pickerId, int position) {
        AutoCompleteTextView picker = sheet.findViewById(pickerId);
        // Passing false sets the text without filtering, so the drop-down does not open.
        picker.setText(picker.getAdapter().getItem(position).toString(), false);
        // A setText call does not fire the item-click listener, so it is called here directly. Its
        // parent and view are null, so this works only if the listener reads nothing but the
        // position and id.
        picker.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    @Test
    public void dashboardTakesTextFromTheSelectionMenuIntoTheFontTab() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "selected");
        Set<String> handlers = new HashSet<>();
        // Asks the package manager which activities take text from the selection menu; the
        // dashboard and the popup must both be among them.
        for (ResolveInfo info : dashboard(null).getPackageManager().queryIntentActivities(intent, 0)) {
            handlers.add(info.activityInfo.name);
        }
        assertTrue(handlers.toString(), handlers.contains(DashboardScreen.class.getName()));
        assertTrue(handlers.toString(), handlers.contains(PopUpOnOutSideClick.class.getName()));

        // Started with the intent, the dashboard puts the selected text into the font tab's field,
        // and row 0 shows it styled.
        DashboardScreen dashboard = dashboard(intent);
        assertEquals("selected", FontFragment.editText.getText().toString());
        assertEquals("ⓢⓔⓛⓔⓒⓣⓔⓓ", text(dashboard.findViewById(R.id.recycle_view_FF), 0, R.id.descriptionTVfornumadpter));
    }
}
