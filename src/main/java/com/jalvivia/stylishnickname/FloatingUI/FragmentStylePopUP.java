/*
 * Builds the decorations page of the floating pop-up: a vertical RecyclerView of 99 Font entries
 * named "Decoration 1" through "Decoration 99", shown through AdapterArt_POPUP. onAttach must run
 * first, since it stores the host Activity that onCreateView passes to both the adapter and the
 * layout manager. onCreateView fills the list only while it is empty and then wires up the
 * RecyclerView. Last, it stamps every Font with the text held in the static field
 * PopUpOnOutSideClick.text, so each preview follows whatever that activity last received.
 */
package com.jalvivia.stylishnickname.FloatingUI;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.FloatingUI.POPUpAdapters.AdapterArt_POPUP;
import com.jalvivia.stylishnickname.Models.Font;
import com.jalvivia.stylishnickname.R;

import java.util.ArrayList;

public class FragmentStylePopUP extends Fragment
{

    /**
     * Belongs to the fragment instance, not to its view, so entries added by one onCreateView call
     * are still there on the next; the isEmpty check relies on this to avoid adding a second set
     * of 99.
     */
    private ArrayList<Font> decorationFonts = new ArrayList<>();
    /**
     * Reassigned on every onCreateView from the newly inflated layout.
     */
    private RecyclerView fontsRV;
    /**
     * Host activity, set in onAttach and null until then; anything that uses it must run after
     * attachment, as onCreateView does.
     */
    private Activity context;

    /**
     * The framework re-creates fragments through this no-argument constructor, so state must come
     * from fields set later rather than from constructor arguments.
     */
    public FragmentStylePopUP()
    {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflates with attachToRoot false because the fragment machinery adds the returned view
        // itself; passing the container still lets the root's layout parameters be resolved.
        View v = inflater.inflate(R.layout.fragment_style_pop_u_p, container, false);

                //DECORATOR FONTS
        if (decorationFonts.isEmpty())
        {
            // Reached only while the list is empty, that is, the first time this fragment instance
            // builds its view; later calls reuse the same 99 objects, so their state carries over
            // until the preview text is reset below.
            Font d1 = new Font("Decoration 1");
            Font d2 = new Font("Decoration 2");
            Font d3 = new Font("Decoration 3");
            Font d4 = new Font("Decoration 4");
            Font d5 = new Font("Decoration 5");
            Font d6 = new Font("Decoration 6");
            Font d7 = new Font("Decoration 7");
            Font d8 = new Font("Decoration 8");
            Font d9 = new Font("Decoration 9");
            Font d10 = new Font("Decoration 10");
            Font d11 = new Font("Decoration 11");
            Font d12 = new Font("Decoration 12");
            Font d13 = new Font("Decoration 13");
            Font d14 = new Font("Decoration 14");
            Font d15 = new Font("Decoration 15");
            Font d16 = new Font("Decoration 16");
            Font d17 = new Font("Decoration 17");
            Font d18 = new Font("Decoration 18");
            Font d19 = new Font("Decoration 19");
            Font d20 = new Font("Decoration 20");
            Font d21 = new Font("Decoration 21");
            Font d22 = new Font("Decoration 22");
            Font d23 = new Font("Decoration 23");
            Font d24 = new Font("Decoration 24");
            Font d25 = new Font("Decoration 25");
            Font d26 = new Font("Decoration 26");
            Font d27 = new Font("Decoration 27");
            Font d28 = new Font("Decoration 28");
            Font d29 = new Font("Decoration 29");
            Font d30 = new Font("Decoration 30");
            Font d31 = new Font("Decoration 31");
            Font d32 = new Font("Decoration 32");
            Font d33 = new Font("Decoration 33");
            Font d34 = new Font("Decoration 34");
            Font d35 = new Font("Decoration 35");
            Font d36 = new Font("Decoration 36");
            Font d37 = new Font("Decoration 37");
            Font d38 = new Font("Decoration 38");
            Font d39 = new Font("Decoration 39");
            Font d40 = new Font("Decoration 40");
            Font d41 = new Font("Decoration 41");
            Font d42 = new Font("Decoration 42");
            Font d43 = new Font("Decoration 43");
            Font d44 = new Font("Decoration 44");
            Font d45 = new Font("Decoration 45");
            Font d46 = new Font("Decoration 46");
            Font d47 = new Font("Decoration 47");
            Font d48 = new Font("Decoration 48");
            Font d49 = new Font("Decoration 49");
            Font d50 = new Font("Decoration 50");
            Font d51 = new Font("Decoration 51");
            Font d52 = new Font("Decoration 52");
            Font d53 = new Font("Decoration 53");
            Font d54 = new Font("Decoration 54");
            Font d55 = new Font("Decoration 55");
            Font d56 = new Font("Decoration 56");
            Font d57 = new Font("Decoration 57");
            Font d58 = new Font("Decoration 58");
            Font d59 = new Font("Decoration 59");
            Font d60 = new Font("Decoration 60");
            Font d61 = new Font("Decoration 61");
            Font d62 = new Font("Decoration 62");
            Font d63 = new Font("Decoration 63");
            Font d64 = new Font("Decoration 64");
            Font d65 = new Font("Decoration 65");
            Font d66 = new Font("Decoration 66");
            Font d67 = new Font("Decoration 67");
            Font d68 = new Font("Decoration 68");
            Font d69 = new Font("Decoration 69");
            Font d70 = new Font("Decoration 70");
            Font d71 = new Font("Decoration 71");
            Font d72 = new Font("Decoration 72");
            Font d73 = new Font("Decoration 73");
            Font d74 = new Font("Decoration 74");
            Font d75 = new Font("Decoration 75");
            Font d76 = new Font("Decoration 76");
            Font d77 = new Font("Decoration 77");
            Font d78 = new Font("Decoration 78");
            Font d79 = new Font("Decoration 79");
            Font d80 = new Font("Decoration 80");
            Font d81 = new Font("Decoration 81");
            Font d82 = new Font("Decoration 82");
            Font d83 = new Font("Decoration 83");
            Font d84 = new Font("Decoration 84");
            Font d85 = new Font("Decoration 85");
            Font d86 = new Font("Decoration 86");
            Font d87 = new Font("Decoration 87");
            Font d88 = new Font("Decoration 88");
            Font d89 = new Font("Decoration 89");
            Font d90 = new Font("Decoration 90");
            Font d91 = new Font("Decoration 91");
            Font d92 = new Font("Decoration 92");
            Font d93 = new Font("Decoration 93");
            Font d94 = new Font("Decoration 94");
            Font d95 = new Font("Decoration 95");
            Font d96 = new Font("Decoration 96");
            Font d97 = new Font("Decoration 97");
            Font d98 = new Font("Decoration 98");
            Font d99= new Font("Decoration 99");

            //Adding Decoration Fonts to Decorations Fonts  List
            decorationFonts.add(d1);
            // Adding in numeric order puts "Decoration 1" at adapter position 0 and "Decoration
            // 99" at position 98; skipping or reordering an add here changes which entry each row
            // shows.
            decorationFonts.add(d2);
            decorationFonts.add(d3);
            decorationFonts.add(d4);
            decorationFonts.add(d5);
            decorationFonts.add(d6);
            decorationFonts.add(d7);
            decorationFonts.add(d8);
            decorationFonts.add(d9);
            decorationFonts.add(d10);
            decorationFonts.add(d11);
            decorationFonts.add(d12);
            decorationFonts.add(d13);
            decorationFonts.add(d14);
            decorationFonts.add(d15);
            decorationFonts.add(d16);
            decorationFonts.add(d17);
            decorationFonts.add(d18);
            decorationFonts.add(d19);
            decorationFonts.add(d20);
            decorationFonts.add(d21);
            decorationFonts.add(d22);
            decorationFonts.add(d23);
            decorationFonts.add(d24);
            decorationFonts.add(d25);
            decorationFonts.add(d26);
            decorationFonts.add(d27);
            decorationFonts.add(d28);
            decorationFonts.add(d29);
            decorationFonts.add(d30);
            decorationFonts.add(d31);
            decorationFonts.add(d32);
            decorationFonts.add(d33);
            decorationFonts.add(d34);
            decorationFonts.add(d35);
            decorationFonts.add(d36);
            decorationFonts.add(d37);
            decorationFonts.add(d38);
            decorationFonts.add(d39);
            decorationFonts.add(d40);
            decorationFonts.add(d41);
            decorationFonts.add(d42);
            decorationFonts.add(d43);
            decorationFonts.add(d44);
            decorationFonts.add(d45);
            decorationFonts.add(d46);
            decorationFonts.add(d47);
            decorationFonts.add(d48);
            decorationFonts.add(d49);
            decorationFonts.add(d50);
            decorationFonts.add(d51);
            decorationFonts.add(d52);
            decorationFonts.add(d53);
            decorationFonts.add(d54);
            decorationFonts.add(d55);
            decorationFonts.add(d56);
            decorationFonts.add(d57);
            decorationFonts.add(d58);
            decorationFonts.add(d59);
            decorationFonts.add(d60);
            decorationFonts.add(d61);
            decorationFonts.add(d62);
            decorationFonts.add(d63);
            decorationFonts.add(d64);
            decorationFonts.add(d65);
            decorationFonts.add(d66);
            decorationFonts.add(d67);
            decorationFonts.add(d68);
            decorationFonts.add(d69);
            decorationFonts.add(d70);
            decorationFonts.add(d71);
            decorationFonts.add(d72);
            decorationFonts.add(d73);
            decorationFonts.add(d74);
            decorationFonts.add(d75);
            decorationFonts.add(d76);
            decorationFonts.add(d77);
            decorationFonts.add(d78);
            decorationFonts.add(d79);
            decorationFonts.add(d80);
            decorationFonts.add(d81);
            decorationFonts.add(d82);
            decorationFonts.add(d83);
            decorationFonts.add(d84);
            decorationFonts.add(d85);
            decorationFonts.add(d86);
            decorationFonts.add(d87);
            decorationFonts.add(d88);
            decorationFonts.add(d89);
            decorationFonts.add(d90);
            decorationFonts.add(d91);
            decorationFonts.add(d92);
            decorationFonts.add(d93);
            decorationFonts.add(d94);
            decorationFonts.add(d95);
            decorationFonts.add(d96);
            decorationFonts.add(d97);
            decorationFonts.add(d98);
            decorationFonts.add(d99);
        }

        // The id must exist in fragment_style_pop_u_p; otherwise findViewById returns null and the
        // calls on fontsRV below throw.
        fontsRV = v.findViewById(R.id.recycle_view_DFD_POPUp_ART);
        // The adapter is given the decorationFonts list and the activity stored by onAttach; a new
        // adapter is created each time the view is rebuilt, while the list stays the same.
        AdapterArt_POPUP decoratorFontsAdapter = new AdapterArt_POPUP(decorationFonts,context);
        // With the default vertical orientation, the manager lays out one Font per row.
        LinearLayoutManager ll = new LinearLayoutManager(context);


        fontsRV.setLayoutManager(ll);
        // The layout manager is set before the adapter, because a RecyclerView without one does
        // not lay out its items.
        fontsRV.setAdapter(decoratorFontsAdapter);

        ////////////Set Default Text/////////
        ////////////To show Preview/////////

        for (Font f :decorationFonts )
        {
            // Runs on every onCreateView, so a reused list still picks up the latest text. For
            // example, if the activity stored "abc" and later "xyz", the rebuilt view puts "xyz"
            // on all 99 entries. If no text was ever stored, the static field is null and each
            // Font receives null. The values are set after the adapter is attached but before the
            // view is returned to the framework.
            f.setPreviewText(PopUpOnOutSideClick.text);
        }




        return v;
    }
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The cast assumes the host context is an Activity, and any other Context type throws
        // ClassCastException here. Android calls onAttach before onCreateView, so context is
        // already set when the adapter needs it.
        this.context = (Activity) context;
    }
}
