/*
 * Gives the tests their shared steps: starting the dashboard and running queued main-looper work,
 * creating and binding a list row directly through its adapter, and reading the clipboard. Because
 * row() goes through the adapter, any position the adapter can bind is read without the list being
 * laid out or scrolled.
 */
package com.jalvivia.stylishnickname;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.ui.DashboardScreen;

import org.robolectric.Robolectric;

/** Test helpers: start the dashboard, bind list rows through their adapters, read the clipboard. */
final class Rows {

    private Rows() {
    }

    static DashboardScreen dashboard(Intent intent) {
        // setup() takes the dashboard to resumed, and idle() then runs what it posted on the way.
        DashboardScreen dashboard = Robolectric.buildActivity(DashboardScreen.class, intent).setup().get();
        idle();
        return dashboard;
    }

    static void idle() {
        // Runs every task queued on the main looper so far, so posted work is done before the test
        // reads state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates and binds the row at the position, as the list does when it scrolls there. */
    @SuppressWarnings("unchecked")
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Passing the view type for the position makes adapters with several row layouts inflate
        // the right one.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    static String text(RecyclerView list, int position, int textId) {
        return ((TextView) row(list, position).itemView.findViewById(textId)).getText().toString();
    }

    static String clipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the current clip. With nothing copied, getPrimaryClip returns
        // null and this fails.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
