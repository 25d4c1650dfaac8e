package com.jalvivia.stylishnickname.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalvivia.stylishnickname.ui.CustomStyle.CustomStyle;
import com.jalvivia.stylishnickname.ui.DashboardFragments.EmojiClick.EmojiAdapterForSmile;

import java.util.ArrayList;

/**
 * The editor's emoji grid. Rows are drawn as in EmojiAdapterForSmile, but a tap puts the emoji
 * into the editor's emoji field and closes the sheet.
 */
public class EmojiAdapter extends EmojiAdapterForSmile {

    private ArrayList<String> emojiList;

    public EmojiAdapter(Context context, ArrayList<String> emojiList) {
        super(context, emojiList);
        this.emojiList = emojiList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomStyle.Emoji.setText(emojiList.get(position));
                CustomStyle.EBS.dismiss();
            }
        });
    }
}
