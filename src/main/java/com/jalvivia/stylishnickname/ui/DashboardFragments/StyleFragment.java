/*
 * Shows a vertical list of Font items through GamingAdapter. onAttach stores the host activity,
 * and the fragment lifecycle calls it before onCreateView, so the adapter and layout manager built
 * there receive a non-null context. The list is a field that is filled only while empty, so it
 * lives as long as the fragment instance and survives view recreation without gaining duplicates.
 * Each onCreateView call builds a new adapter over that same list.
 */
package com.jalvivia.stylishnickname.ui.DashboardFragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.Models.Font;
import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.adapter.GamingAdapter;

import java.util.ArrayList;

public class StyleFragment extends Fragment {
private RecyclerView gamingrv;
    /**
     * The host activity, set in onAttach. It is cast from Context, so a host that is not an
     * Activity would throw ClassCastException.
     */
    private Activity context;

    /**
     * Owned by this fragment and reused across onCreateView calls. It holds 51 entries after the
     * first call.
     */
    private ArrayList<Font> decorationFonts = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_style, container, false);
       gamingrv=view.findViewById(R.id.gamingrv);



        // When the view is recreated, for example after returning from the back stack, the list
        // already holds 51 fonts and this block is skipped. That keeps the count at 51 rather than
        // 102.
        if(decorationFonts.isEmpty()) {
            // Fifty-one separate Font instances, dec1 to dec51, are all built with the same
            // constructor argument, so the adapter gets 51 rows.
            Font dec1 = new Font("");
            Font dec2 = new Font("");
            Font dec3 = new Font("");
            Font dec4 = new Font("");
            Font dec5 = new Font("");
            Font dec6 = new Font("");
            Font dec7 = new Font("");
            Font dec8 = new Font("");
            Font dec9 = new Font("");
            Font dec10 = new Font("");
            Font dec11 = new Font("");
            Font dec12 = new Font("");
            Font dec13 = new Font("");
            Font dec14 = new Font("");
            Font dec15 = new Font("");
            Font dec16 = new Font("");
            Font dec17 = new Font("");
            Font dec18 = new Font("");
            Font dec19 = new Font("");
            Font dec20 = new Font("");
            Font dec21 = new Font("");
            Font dec22 = new Font("");
            Font dec23 = new Font("");
            Font dec24 = new Font("");
            Font dec25 = new Font("");
            Font dec26 = new Font("");
            Font dec27 = new Font("");
            Font dec28 = new Font("");
            Font dec29 = new Font("");
            Font dec30 = new Font("");
            Font dec31 = new Font("");
            Font dec32 = new Font("");
            Font dec33 = new Font("");
            Font dec34 = new Font("");
            Font dec35 = new Font("");
            Font dec36 = new Font("");
            Font dec37 = new Font("");
            Font dec38 = new Font("");
            Font dec39 = new Font("");
            Font dec40 = new Font("");
            Font dec41 = new Font("");
            Font dec42 = new Font("");
            Font dec43 = new Font("");
            Font dec44 = new Font("");
            Font dec45 = new Font("");
            Font dec46 = new Font("");
            Font dec47 = new Font("");
            Font dec48 = new Font("");
            Font dec49 = new Font("");
            Font dec50 = new Font("");
            Font dec51 = new Font("");
            // Added in numeric order, so dec1 is row 0 and dec51 is row 50.
            decorationFonts.add(dec1);
            decorationFonts.add(dec2);
            decorationFonts.add(dec3);
            decorationFonts.add(dec4);
            decorationFonts.add(dec5);
            decorationFonts.add(dec6);
            decorationFonts.add(dec7);
            decorationFonts.add(dec8);
            decorationFonts.add(dec9);
            decorationFonts.add(dec10);
            decorationFonts.add(dec11);
            decorationFonts.add(dec12);
            decorationFonts.add(dec13);
            decorationFonts.add(dec14);
            decorationFonts.add(dec15);
            decorationFonts.add(dec16);
            decorationFonts.add(dec17);
            decorationFonts.add(dec18);
            decorationFonts.add(dec19);
            decorationFonts.add(dec20);
            decorationFonts.add(dec21);
            decorationFonts.add(dec22);
            decorationFonts.add(dec23);
            decorationFonts.add(dec24);
            decorationFonts.add(dec25);
            decorationFonts.add(dec26);
            decorationFonts.add(dec27);
            decorationFonts.add(dec28);
            decorationFonts.add(dec29);
            decorationFonts.add(dec30);
            decorationFonts.add(dec31);
            decorationFonts.add(dec32);
            decorationFonts.add(dec33);
            decorationFonts.add(dec34);
            decorationFonts.add(dec35);
            decorationFonts.add(dec36);
            decorationFonts.add(dec37);
            decorationFonts.add(dec38);
            decorationFonts.add(dec39);
            decorationFonts.add(dec40);
            decorationFonts.add(dec41);
            decorationFonts.add(dec42);
            decorationFonts.add(dec43);
            decorationFonts.add(dec44);
            decorationFonts.add(dec45);
            decorationFonts.add(dec46);
            decorationFonts.add(dec47);
            decorationFonts.add(dec48);
            decorationFonts.add(dec49);
            decorationFonts.add(dec50);
            decorationFonts.add(dec51);
        }
        // A fresh adapter is made for each new view, but it receives the same list object as any
        // earlier adapter.
        GamingAdapter gamingAdapter=new GamingAdapter(decorationFonts,context);
        // A vertical linear layout places one font per row, using the activity saved in onAttach.
        gamingrv.setLayoutManager(new LinearLayoutManager(context));
        gamingrv.setAdapter(gamingAdapter);
        return view;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Saved for onCreateView, which runs after this method in the fragment lifecycle.
        this.context=(Activity) context;
    }
}
