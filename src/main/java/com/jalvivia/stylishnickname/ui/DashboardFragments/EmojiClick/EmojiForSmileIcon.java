/*
 * A bottom sheet that builds a fixed list of strings and shows them through EmojiAdapterForSmile
 * in a five-column grid. onCreateView inflates the layout, configures the RecyclerView, fills the
 * list and only then attaches the adapter, so the adapter sees the complete list from its first
 * layout. Taps on grid items are handled entirely by the adapter, which appends the chosen string
 * to the active dashboard field.
 */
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
    /**
     * Replaced by a new list on every onCreateView call, so recreating the view never doubles the
     * items.
     */
    ArrayList<String> EMlist;
    EmojiAdapterForSmile adapter;
@Nullable
@Override
public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoji_bottom_sheet,
        container, false);

        EmojiRecyclerView = view.findViewById(R.id.EmojoRecyclerView);
        // The RecyclerView's own size does not depend on its items, which lets it skip a full
        // re-layout when items change.
        EmojiRecyclerView.setHasFixedSize(true);
        // Five columns means the 73 strings below fill 14 full rows and a last row of 3.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 5);
        EmojiRecyclerView.setLayoutManager(mLayoutManager);
        // 73 strings are added in this order, which becomes the grid's left-to-right,
        // top-to-bottom order.
        EMlist = new ArrayList<>();
        EMlist.add("\ud83d\ude00");
        EMlist.add("\ud83d\ude01");
        EMlist.add("\ud83d\ude02");
        EMlist.add("\ud83d\ude03");
        EMlist.add("\ud83d\ude04");
        EMlist.add("\ud83d\ude05");
        EMlist.add("\ud83d\ude06");
        EMlist.add("\ud83d\ude07");
        EMlist.add("\ud83d\ude08");
        EMlist.add("\ud83d\ude09");
        EMlist.add("\ud83d\ude0a");
        EMlist.add("\ud83d\ude0b");
        EMlist.add("\ud83d\ude0c");
        EMlist.add("\ud83d\ude0d");
        EMlist.add("\ud83d\ude0e");
        EMlist.add("\ud83d\ude0f");
        EMlist.add("\ud83d\ude10");
        EMlist.add("\ud83d\ude11");
        EMlist.add("\ud83d\ude12");
        EMlist.add("\ud83d\ude13");
        EMlist.add("\ud83d\ude14");
        EMlist.add("\ud83d\ude15");
        EMlist.add("\ud83d\ude16");
        EMlist.add("\ud83d\ude17");
        EMlist.add("\ud83d\ude18");
        EMlist.add("\ud83d\ude19");
        EMlist.add("\ud83d\ude1a");
        EMlist.add("\ud83d\ude1b");
        EMlist.add("\ud83d\ude1c");
        EMlist.add("\ud83d\ude1d");
        EMlist.add("\ud83d\ude1e");
        EMlist.add("\ud83d\ude1f");
        EMlist.add("\ud83d\ude20");
        EMlist.add("\ud83d\ude21");
        EMlist.add("\ud83d\ude22");
        EMlist.add("\ud83d\ude23");
        EMlist.add("\ud83d\ude24");
        EMlist.add("\ud83d\ude25");
        EMlist.add("\ud83d\ude26");
        EMlist.add("\ud83d\ude27");
        EMlist.add("\ud83d\ude28");
        EMlist.add("\ud83d\ude29");
        EMlist.add("\ud83d\ude2a");
        EMlist.add("\ud83d\ude2b");
        EMlist.add("\ud83d\ude2c");
        EMlist.add("\ud83d\ude2d");
        EMlist.add("\ud83d\ude2e");
        EMlist.add("\ud83d\ude2f");
        EMlist.add("\ud83d\ude30");
        EMlist.add("\ud83d\ude31");
        EMlist.add("\ud83d\ude32");
        EMlist.add("\ud83d\ude33");
        EMlist.add("\ud83d\ude34");
        EMlist.add("\ud83d\ude35");
        EMlist.add("\ud83d\ude36");
        EMlist.add("\ud83d\ude37");
        EMlist.add("\ud83d\ude38");
        EMlist.add("\ud83d\ude39");
        EMlist.add("\ud83d\ude3a");
        EMlist.add("\ud83d\ude3b");
        EMlist.add("\ud83d\ude3c");
        EMlist.add("\ud83d\ude3d");
        EMlist.add("\ud83d\ude3e");
        EMlist.add("\ud83d\ude3f");
        EMlist.add("\ud83d\ude40");
        EMlist.add("\ud83d\ude41");
        EMlist.add("\ud83d\ude42");
        EMlist.add("\ud83d\ude43");
        EMlist.add("\ud83d\ude44");
        EMlist.add("\ud83d\ude45");
        EMlist.add("\ud83d\ude46");
        EMlist.add("\ud83d\ude47");
        EMlist.add("\ud83d\ude48");

        // The fragment is attached by the time onCreateView runs, so getContext() returns the host
        // context here.
        adapter = new EmojiAdapterForSmile(getContext(), EMlist);
        EmojiRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return view;
        }
    }
