/*
 * Shows a scrolling list of number-style preview rows on one page of a pop-up in the floating UI.
 * Each time the fragment's view is created, onCreateView rebuilds a list of 25 FontForNumber
 * entries. It hands that list and the attached Activity to Apdapter_123_POPUP on a vertical
 * LinearLayoutManager. It then copies the static PopUpOnOutSideClick.text into every entry as its
 * preview. The Activity comes from onAttach, which the fragment lifecycle calls before
 * onCreateView, so it is set by the time the adapter and layout manager need it.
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

import com.jalvivia.stylishnickname.FloatingUI.POPUpAdapters.Apdapter_123_POPUP;
import com.jalvivia.stylishnickname.Models.FontForNumber;
import com.jalvivia.stylishnickname.R;

import java.util.ArrayList;

public class Fragment123PopUp extends Fragment {

    /**
     * The host Activity saved in onAttach; it is null until then, and both the adapter and the
     * layout manager receive it.
     */
    private Activity context;
    /**
     * Belongs to the fragment object rather than its view, so it outlives a destroyed view;
     * onCreateView refills it each time instead of appending to it.
     */
    private ArrayList<FontForNumber> fontsItems = new ArrayList<>();
    /**
     * Reassigned to the newly inflated view's list on every onCreateView call.
     */
    private RecyclerView fontsRV;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so nothing is
     * passed in here.
     */
    public Fragment123PopUp() {
        // Required empty public constructor
    }


    /**
     * Inflates with attachToRoot false because the framework attaches the returned view to
     * container itself, then fills the list, wires the RecyclerView and sets preview text, in that
     * order.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment123_pop_up, container, false);
        // An empty list means this is the first view for this fragment object; a non-empty one
        // means the view is being rebuilt, for example when the fragment comes back from the back
        // stack.
        if (fontsItems.isEmpty()) {
            // All 25 entries carry the same sample digits, so as far as this code sets them they
            // differ only by their position in the list.
            FontForNumber aa = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber bb = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber cc = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber dd = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ee = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ff = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber gg = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber hh = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ii = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber jj = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber kk = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber qq = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ww = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber rr = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber zz = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber xx = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber vv = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber yy = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber uu = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ff2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber qq2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber cc2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber hh2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ee2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ii2 = new FontForNumber("1 2 3 4 5 6 7 8 9");


            // Insertion order differs from declaration order, e.g. qq is added second and bb
            // sixth; since the text is identical this changes no value set here, but the adapter
            // sees the items by position.
            fontsItems.add(aa);
            fontsItems.add(qq);
            fontsItems.add(ee);
            fontsItems.add(dd);
            fontsItems.add(hh);
            fontsItems.add(bb);
            fontsItems.add(jj);
            fontsItems.add(uu);
            fontsItems.add(ff);
            fontsItems.add(cc);
            fontsItems.add(kk);
            fontsItems.add(ww);
            fontsItems.add(gg);
            fontsItems.add(rr);
            fontsItems.add(vv);
            fontsItems.add(ii);
            fontsItems.add(xx);
            fontsItems.add(yy);
            fontsItems.add(zz);
            fontsItems.add(ff2);
            fontsItems.add(qq2);
            fontsItems.add(cc2);
            fontsItems.add(hh2);
            fontsItems.add(ee2);
            fontsItems.add(ii2);

        } else {
            // Empties the list before refilling so it ends with exactly 25 entries: 25 before, 0
            // after the clear and 25 after the adds, rather than 50.
            fontsItems.clear();
            FontForNumber aa = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber bb = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber cc = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber dd = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ee = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ff = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber gg = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber hh = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ii = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber jj = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber kk = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber qq = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ww = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber rr = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber zz = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber xx = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber vv = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber yy = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber uu = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ff2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber qq2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber cc2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber hh2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ee2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber ii2 = new FontForNumber("1 2 3 4 5 6 7 8 9");


            fontsItems.add(aa);
            fontsItems.add(qq);
            fontsItems.add(ee);
            fontsItems.add(dd);
            fontsItems.add(hh);
            fontsItems.add(bb);
            fontsItems.add(jj);
            fontsItems.add(uu);
            fontsItems.add(ff);
            fontsItems.add(cc);
            fontsItems.add(kk);
            fontsItems.add(ww);
            fontsItems.add(gg);
            fontsItems.add(rr);
            fontsItems.add(vv);
            fontsItems.add(ii);
            fontsItems.add(xx);
            fontsItems.add(yy);
            fontsItems.add(zz);
            fontsItems.add(ff2);
            fontsItems.add(qq2);
            fontsItems.add(cc2);
            fontsItems.add(hh2);
            fontsItems.add(ee2);
            fontsItems.add(ii2);


        }


        // Looks up the list inside the freshly inflated view; if this id were missing from the
        // layout, findViewById would return null and setLayoutManager would throw.
        fontsRV = view.findViewById(R.id.recycle_view_DFNum_POPUP_NUm);
        // The adapter receives this same list object and the Activity stored by onAttach.
        Apdapter_123_POPUP adapter_123_popup = new Apdapter_123_POPUP(fontsItems, context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        fontsRV.setLayoutManager(linearLayoutManager);
        fontsRV.setAdapter(adapter_123_popup);


        // Runs after the adapter is set but before the view is returned and laid out, so rows
        // bound at first layout can already read the preview text; it reads one static field, so
        // every entry gets the same current value.
        for (FontForNumber number : fontsItems) {
            number.setPreviewText(PopUpOnOutSideClick.text);
        }


        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException if the fragment is hosted by a Context that is not an
        // Activity.
        this.context = (Activity) context;
    }
}
