/*
 * Shows a list of strings as tappable grid items and, on a tap, appends the tapped string to the
 * text field of the dashboard screen that is currently active. The bind step reads the static
 * DashboardScreen.status to choose a target, then edits the static editText of FontFragment,
 * NumberFragment or DecorationFragment, so that status and field must be set before any item is
 * tapped.
 */
package com.jalvivia.stylishnickname.ui.DashboardFragments.EmojiClick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.ui.DashboardFragments.DecorationFragment;
import com.jalvivia.stylishnickname.ui.DashboardFragments.FontFragment;
import com.jalvivia.stylishnickname.ui.DashboardFragments.NumberFragment;
import com.jalvivia.stylishnickname.ui.DashboardScreen;

import java.util.ArrayList;

public class EmojiAdapterForSmile extends RecyclerView.Adapter<EmojiAdapterForSmile.ViewHolder> {

    Context context;
    /**
     * Items in display order: position n shows EmojiList.get(n), and the list size is the item
     * count.
     */
    ArrayList<String> EmojiList;

    public EmojiAdapterForSmile(Context context, ArrayList<String> emojiList) {
        this.context = context;
        EmojiList = emojiList;
    }

    @NonNull
    @Override
    public EmojiAdapterForSmile.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_layout_string, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.Unicoce.setText(EmojiList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // Read once per bind from the view just filled, so it holds the same string as
            // EmojiList.get(position) for this row.
            String a = holder.Unicoce.getText().toString();

            @Override
            public void onClick(View v) {
                // Only "a1", "a9" and "a8" are handled, and any other status makes the tap do
                // nothing. The new text is the old text with the item appended, e.g. "Nick"
                // becomes "Nick" followed by the tapped string.
                if (DashboardScreen.status.equals("a1")) {
                    String s = FontFragment.editText.getText().toString() + a;
                    FontFragment.editText.setText(s);

                } else if (DashboardScreen.status.equals("a9")) {
                    String s = NumberFragment.editText.getText().toString() + a;
                    NumberFragment.editText.setText(s);

                } else if (DashboardScreen.status.equals("a8")) {
                    String s = DecorationFragment.editText.getText().toString() + a;
                    DecorationFragment.editText.setText(s);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return EmojiList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView Unicoce;

        public ViewHolder(View itemView) {
            super(itemView);
            Unicoce = itemView.findViewById(R.id.EmojiUnicode);

        }
    }
}
