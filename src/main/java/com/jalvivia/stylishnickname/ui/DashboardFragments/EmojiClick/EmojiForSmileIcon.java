package com.jalvivia.stylishnickname.ui.DashboardFragments.EmojiClick;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class EmojiForSmileIcon extends BottomSheetDialogFragment {

    RecyclerView EmojiRecyclerView;
    ArrayList<String> EMlist;
    EmojiAdapterForSmile adapter;
@Nullable
@Override
public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoji_bottom_sheet,
        container, false);

        EmojiRecyclerView = view.findViewById(R.id.EmojoRecyclerView);
        EmojiRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getLifecycleActivity(), 5);
        EmojiRecyclerView.setLayoutManager(mLayoutManager);
        EMlist = new ArrayList<>();
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");
        EMlist.add("");

        adapter = new EmojiAdapterForSmile(getContext(), EMlist);
        EmojiRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return view;
        }
    }
