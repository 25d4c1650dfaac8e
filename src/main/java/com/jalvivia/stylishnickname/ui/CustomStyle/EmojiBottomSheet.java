/*
 * Bottom sheet that lists a fixed set of strings in a five-column grid through EmojiAdapter;
 * CustomStyle creates and shows it when the emoji field's end icon is tapped. The list and adapter
 * are rebuilt on each onCreateView, so the grid starts from the same three entries every time the
 * view is created.
 */
package com.jalvivia.stylishnickname.ui.CustomStyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.adapter.EmojiAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class EmojiBottomSheet extends BottomSheetDialogFragment {

    RecyclerView EmojiRecyclerView;

    EmojiAdapter adapter;

    ArrayList<String> EMlist;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_emoji_bottom_sheet, container, false);

        EmojiRecyclerView = v.findViewById(R.id.EmojoRecyclerView);
        EmojiRecyclerView.setHasFixedSize(true);
        // Five columns per row, so the three entries below fill one partial row.
        EmojiRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),5));

        EMlist = new ArrayList<>();

        EMlist.add("؏");
        EMlist.add("\uf552");
        EMlist.add("★");

        adapter = new EmojiAdapter(getContext(), EMlist);
        EmojiRecyclerView.setAdapter(adapter);



        adapter.notifyDataSetChanged();

        return v;

    }
}
