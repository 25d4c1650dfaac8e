/*
 * Shows a scrolling list of named text-style previews on one page of a pop-up in the floating UI.
 * On each view creation, onCreateView rebuilds a list of 33 Font entries whose names run from
 * Bubble through the fancy styles and the zodiac signs to Alex. It passes that list and the
 * attached Activity to Adapter_Abc_POPup on a vertical LinearLayoutManager. It then gives each
 * entry the static PopUpOnOutSideClick.text as its preview. The Activity is stored by onAttach,
 * which the fragment lifecycle runs before onCreateView.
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

import com.jalvivia.stylishnickname.FloatingUI.POPUpAdapters.Adapter_Abc_POPup;
import com.jalvivia.stylishnickname.Models.Font;
import com.jalvivia.stylishnickname.R;

import java.util.ArrayList;

public class FragmentAbcPopUp extends Fragment  {

    /**
     * Set in onAttach and cast to Activity; it serves as the Context for both the adapter and the
     * layout manager.
     */
    private Activity context;
    /**
     * Replaced with the new view's RecyclerView each time onCreateView runs.
     */
    private RecyclerView fontsRV;
    /**
     * Lives as long as the fragment object, so it still holds the previous entries when a
     * destroyed view is recreated.
     */
    private ArrayList<Font> fontsItems = new ArrayList<>();

    /**
     * The framework re-creates fragments through this no-argument constructor, so the list field
     * starts empty again on re-creation and the first branch of onCreateView fills it.
     */
    public FragmentAbcPopUp() {
        // Required empty public constructor
    }


    /**
     * Inflates with attachToRoot false because the framework attaches the returned view to
     * container itself; the method then fills the list, wires the RecyclerView and seeds the
     * preview text, in that order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_abc_pop_up, container, false);


        // Both branches build the same 33 entries, the last being "Alex".
        if (fontsItems.isEmpty()) {

            // Each Font is built from its display name only; preview text is assigned further
            // down, after the RecyclerView is wired.
            Font bubble = new Font("Bubble");
            Font currency = new Font("Currency");
            Font magic = new Font("Magic");
            Font knight = new Font("Knight");
            Font antropophobia = new Font("Antrophobia");
            Font fancy1 = new Font("Fancy style 1");
            Font fancy2 = new Font("Fancy style 2");
            Font fancy3 = new Font("Fancy style 3");
            Font fancy4 = new Font("Fancy style 4");
            Font fancy5 = new Font("Fancy style 5");
            Font fancy6 = new Font("Fancy style 6");
            Font fancy7 = new Font("Fancy style 7");
            Font fancy8 = new Font("Fancy style 8");
            Font fancy9 = new Font("Fancy style 9");
            Font fancy10 = new Font("Fancy style 10");
            Font fancy11 = new Font("Fancy style 11");
            Font fancy12 = new Font("Fancy style 12");
            Font fancy13 = new Font("Fancy style 13");
            Font fancy14 = new Font("Fancy style 14");
            Font fancy15 = new Font("Fancy style 15");
            // Entries 21 to 32 are the twelve zodiac signs in calendar order, from Aries to
            // Pisces.
            Font aries = new Font("Aries");
            Font taurus = new Font("Taurus");
            Font gemini = new Font("Gemini");
            Font cancer = new Font("Cancer");
            Font leo = new Font("Leo");
            Font virgo = new Font("Virgo");
            Font libra = new Font("Libra");
            Font Scorpius = new Font("Scorpius");
            Font sagittarius = new Font("Sagittarius");
            Font capricorn = new Font("Capricorn");
            Font aquarius = new Font("Aquarius");
            Font pisces = new Font("Pisces");
            Font alex = new Font("Alex");

            // Adds the entries in declaration order, so the adapter sees Bubble at position 0,
            // Fancy style 1 at position 5, Aries at position 20 and Alex at position 32.
            fontsItems.add(bubble);
            fontsItems.add(currency);
            fontsItems.add(magic);
            fontsItems.add(knight);
            fontsItems.add(antropophobia);
            fontsItems.add(fancy1);
            fontsItems.add(fancy2);
            fontsItems.add(fancy3);
            fontsItems.add(fancy4);
            fontsItems.add(fancy5);
            fontsItems.add(fancy6);
            fontsItems.add(fancy7);
            fontsItems.add(fancy8);
            fontsItems.add(fancy9);
            fontsItems.add(fancy10);
            fontsItems.add(fancy11);
            fontsItems.add(fancy12);
            fontsItems.add(fancy13);
            fontsItems.add(fancy14);
            fontsItems.add(fancy15);
            fontsItems.add(aries);
            fontsItems.add(taurus);
            fontsItems.add(gemini);
            fontsItems.add(cancer);
            fontsItems.add(leo);
            fontsItems.add(virgo);
            fontsItems.add(libra);
            fontsItems.add(Scorpius);
            fontsItems.add(sagittarius);
            fontsItems.add(capricorn);
            fontsItems.add(aquarius);
            fontsItems.add(pisces);
            fontsItems.add(alex);


        } else {


            // Without this clear, each recreated view would append the full set again, growing
            // from 33 to 66 and beyond.
            fontsItems.clear();

            // Fresh Font objects replace the cleared ones, so preview text set on the old objects
            // is dropped and set again after wiring.
            Font bubble = new Font("Bubble");
            Font currency = new Font("Currency");
            Font magic = new Font("Magic");
            Font knight = new Font("Knight");
            Font antropophobia = new Font("Antrophobia");
            Font fancy1 = new Font("Fancy style 1");
            Font fancy2 = new Font("Fancy style 2");
            Font fancy3 = new Font("Fancy style 3");
            Font fancy4 = new Font("Fancy style 4");
            Font fancy5 = new Font("Fancy style 5");
            Font fancy6 = new Font("Fancy style 6");
            Font fancy7 = new Font("Fancy style 7");
            Font fancy8 = new Font("Fancy style 8");
            Font fancy9 = new Font("Fancy style 9");
            Font fancy10 = new Font("Fancy style 10");
            Font fancy11 = new Font("Fancy style 11");
            Font fancy12 = new Font("Fancy style 12");
            Font fancy13 = new Font("Fancy style 13");
            Font fancy14 = new Font("Fancy style 14");
            Font fancy15 = new Font("Fancy style 15");
            Font aries = new Font("Aries");
            Font taurus = new Font("Taurus");
            Font gemini = new Font("Gemini");
            Font cancer = new Font("Cancer");
            Font leo = new Font("Leo");
            Font virgo = new Font("Virgo");
            Font libra = new Font("Libra");
            Font Scorpius = new Font("Scorpius");
            Font sagittarius = new Font("Sagittarius");
            Font capricorn = new Font("Capricorn");
            Font aquarius = new Font("Aquarius");
            Font pisces = new Font("Pisces");
            Font alex = new Font("Alex");

            fontsItems.add(bubble);
            fontsItems.add(currency);
            fontsItems.add(magic);
            fontsItems.add(knight);
            fontsItems.add(antropophobia);
            fontsItems.add(fancy1);
            fontsItems.add(fancy2);
            fontsItems.add(fancy3);
            fontsItems.add(fancy4);
            fontsItems.add(fancy5);
            fontsItems.add(fancy6);
            fontsItems.add(fancy7);
            fontsItems.add(fancy8);
            fontsItems.add(fancy9);
            fontsItems.add(fancy10);
            fontsItems.add(fancy11);
            fontsItems.add(fancy12);
            fontsItems.add(fancy13);
            fontsItems.add(fancy14);
            fontsItems.add(fancy15);
            fontsItems.add(aries);
            fontsItems.add(taurus);
            fontsItems.add(gemini);
            fontsItems.add(cancer);
            fontsItems.add(leo);
            fontsItems.add(virgo);
            fontsItems.add(libra);
            fontsItems.add(Scorpius);
            fontsItems.add(sagittarius);
            fontsItems.add(capricorn);
            fontsItems.add(aquarius);
            fontsItems.add(pisces);
            fontsItems.add(alex);


        }

        // This id must exist in fragment_abc_pop_up; if it did not, findViewById would return null
        // and setLayoutManager below would throw.
        fontsRV = view.findViewById(R.id.recycle_view_FF_POPUP_ABC);
        // Receives the same list object that this fragment refills on every view creation.
        Adapter_Abc_POPup adapter_abc_popup = new Adapter_Abc_POPup(fontsItems, context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        fontsRV.setLayoutManager(linearLayoutManager);
        fontsRV.setAdapter(adapter_abc_popup);

        // Copies one static value into all 33 entries before the view is returned, so the first
        // layout pass binds rows with this text already set.
        for (Font font : fontsItems) {
            font.setPreviewText(PopUpOnOutSideClick.text);
        }


        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host Context that is not an Activity makes this cast throw ClassCastException.
        this.context = (Activity) context;
    }


}
