/*
 * Shows a list of 99 decoration entries that each preview the text typed into an edit field, plus
 * a row of chips that rewrite the letter case of that text. onAttach stores the host Activity, and
 * onCreateView later hands it to the adapter and layout manager, so attach must happen before the
 * view is built. onCreateView fills the list once per fragment instance, finds the views, wires
 * the click listeners, binds the RecyclerView and finally installs a text watcher. The edit field
 * is kept in a static field: the chip listeners read and overwrite it, and every change to it
 * pushes the new text into each Font's preview and refreshes the adapter.
 */
package com.jalvivia.stylishnickname.ui.DashboardFragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.jalvivia.stylishnickname.Models.Font;
import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.adapter.DecorationAdapter;
import com.jalvivia.stylishnickname.ui.DashboardFragments.EmojiClick.EmojiForSmileIcon;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Random;

public class DecorationFragment extends Fragment {
    /**
     * Host set in onAttach through a cast to Activity, so a host context that is not an Activity
     * makes onAttach throw a ClassCastException.
     */
    private Activity context;
    private  RecyclerView fontsRV;
    /**
     * Belongs to the fragment instance rather than its view, so the entries survive view
     * recreation; the isEmpty check in onCreateView relies on this to avoid adding them twice.
     */
    private ArrayList<Font> decorationFonts = new ArrayList<>();
    /**
     * Static, so other classes can reach the field directly; every onCreateView replaces it with
     * the field of the newest inflated view.
     */
    public static EditText editText;
    private ImageView CustomEditText;
    /**
     * Static handle to the emoji sheet most recently opened from the smile icon; it is replaced on
     * every tap.
     */
    public static EmojiForSmileIcon EBS;
    ImageView SmileButton;
    ImageView FourDot;
    ChipGroup chipGroup;
    /**
     * Toggle for the chip group: false means the next tap on the four-dot icon shows the group,
     * true means it hides it.
     */
    boolean ChipState = false;
    Chip Chipcapital, Chipsmall, ChipAbCd, ChipaBcD, ChipRandom;
    public DecorationFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_decoration, container, false);
        SmileButton = view.findViewById(R.id.SmileeIconD);

        // Because the list outlives the view, this guard fills it only on the first onCreateView
        // of this instance.
        if(decorationFonts.isEmpty()) {
            // The variable names skip numbers, but the display names run from 1 to 99 with no
            // gaps.
            Font f1 = new Font("Decoration 1");
            Font f2 = new Font("Decoration 2");
            Font f3 = new Font("Decoration 3");
            Font f4 = new Font("Decoration 4");
            Font f5 = new Font("Decoration 5");
            Font f6 = new Font("Decoration 6");
            Font f7 = new Font("Decoration 7");
            Font f8 = new Font("Decoration 8");
            Font f9 = new Font("Decoration 9");
            Font f10 = new Font("Decoration 10");
            Font f22 = new Font("Decoration 11");
            Font f23 = new Font("Decoration 12");
            Font f24 = new Font("Decoration 13");
            Font f25 = new Font("Decoration 14");
            Font f26 = new Font("Decoration 15");
            Font f27 = new Font("Decoration 16");
            Font f28 = new Font("Decoration 17");
            Font f29 = new Font("Decoration 18");
            Font f210 = new Font("Decoration 19");
            Font f220 = new Font("Decoration 20");
            Font f221 = new Font("Decoration 21");
            Font f222 = new Font("Decoration 22");
            Font f223 = new Font("Decoration 23");
            Font f224 = new Font("Decoration 24");
            Font f225 = new Font("Decoration 25");
            Font f226 = new Font("Decoration 26");
            Font f227 = new Font("Decoration 27");
            Font f228 = new Font("Decoration 28");
            Font f229 = new Font("Decoration 29");
            Font f230 = new Font("Decoration 30");
            Font f231 = new Font("Decoration 31");
            Font f232 = new Font("Decoration 32");
            Font f233 = new Font("Decoration 33");
            Font f234 = new Font("Decoration 34");
            Font f235 = new Font("Decoration 35");
            Font f236 = new Font("Decoration 36");
            Font f237 = new Font("Decoration 37");
            Font f238 = new Font("Decoration 38");
            Font f239 = new Font("Decoration 39");
            Font f240 = new Font("Decoration 40");
            Font f241 = new Font("Decoration 41");
            Font f242 = new Font("Decoration 42");
            Font f243 = new Font("Decoration 43");
            Font f244 = new Font("Decoration 44");
            Font f245 = new Font("Decoration 45");
            Font f246 = new Font("Decoration 46");
            Font f247 = new Font("Decoration 47");
            Font f248 = new Font("Decoration 48");
            Font f249 = new Font("Decoration 49");
            Font f250 = new Font("Decoration 50");
            Font f251 = new Font("Decoration 51");
            Font f252 = new Font("Decoration 52");
            Font f253 = new Font("Decoration 53");
            Font f254 = new Font("Decoration 54");
            Font f255 = new Font("Decoration 55");
            Font f256 = new Font("Decoration 56");
            Font f257 = new Font("Decoration 57");
            Font f258 = new Font("Decoration 58");
            Font f259 = new Font("Decoration 59");
            Font f260 = new Font("Decoration 60");
            Font f261 = new Font("Decoration 61");
            Font f262 = new Font("Decoration 62");
            Font f263 = new Font("Decoration 63");
            Font f264 = new Font("Decoration 64");
            Font f265 = new Font("Decoration 65");
            Font f266 = new Font("Decoration 66");
            Font f267 = new Font("Decoration 67");
            Font f268 = new Font("Decoration 68");
            Font f269 = new Font("Decoration 69");
            Font f270 = new Font("Decoration 70");
            Font f271 = new Font("Decoration 71");
            Font f272 = new Font("Decoration 72");
            Font f273 = new Font("Decoration 73");
            Font f274 = new Font("Decoration 74");
            Font f275 = new Font("Decoration 75");
            Font f276 = new Font("Decoration 76");
            Font f277 = new Font("Decoration 77");
            Font f278 = new Font("Decoration 78");
            Font f279 = new Font("Decoration 79");
            Font f280 = new Font("Decoration 80");
            Font f281 = new Font("Decoration 81");
            Font f282 = new Font("Decoration 82");
            Font f283 = new Font("Decoration 83");
            Font f284 = new Font("Decoration 84");
            Font f285 = new Font("Decoration 85");
            Font f286 = new Font("Decoration 86");
            Font f287 = new Font("Decoration 87");
            Font f288 = new Font("Decoration 88");
            Font f289 = new Font("Decoration 89");
            Font f290 = new Font("Decoration 90");
            Font f291 = new Font("Decoration 91");
            Font f292 = new Font("Decoration 92");
            Font f293 = new Font("Decoration 93");
            Font f294 = new Font("Decoration 94");
            Font f295 = new Font("Decoration 95");
            Font f296 = new Font("Decoration 96");
            Font f297 = new Font("Decoration 97");
            Font f298 = new Font("Decoration 98");
            Font f299 = new Font("Decoration 99");



            // The order of these add calls is the order the entries appear in the RecyclerView,
            // since the adapter receives this same list.
            decorationFonts.add(f1);
            decorationFonts.add(f2);
            decorationFonts.add(f3);
            decorationFonts.add(f4);
            decorationFonts.add(f5);
            decorationFonts.add(f6);
            decorationFonts.add(f7);
            decorationFonts.add(f8);
            decorationFonts.add(f9);
            decorationFonts.add(f10);
            decorationFonts.add(f22);
            decorationFonts.add(f23);
            decorationFonts.add(f24);
            decorationFonts.add(f25);
            decorationFonts.add(f26);
            decorationFonts.add(f27);
            decorationFonts.add(f28);
            decorationFonts.add(f29);
            decorationFonts.add(f210);
            decorationFonts.add(f220);
            decorationFonts.add(f221);
            decorationFonts.add(f222);
            decorationFonts.add(f223);
            decorationFonts.add(f224);
            decorationFonts.add(f225);
            decorationFonts.add(f226);
            decorationFonts.add(f227);
            decorationFonts.add(f228);
            decorationFonts.add(f229);
            decorationFonts.add(f230);
            decorationFonts.add(f231);
            decorationFonts.add(f232);
            decorationFonts.add(f233);
            decorationFonts.add(f234);
            decorationFonts.add(f235);
            decorationFonts.add(f236);
            decorationFonts.add(f237);
            decorationFonts.add(f238);
            decorationFonts.add(f239);
            decorationFonts.add(f240);
            decorationFonts.add(f241);
            decorationFonts.add(f242);
            decorationFonts.add(f243);
            decorationFonts.add(f244);
            decorationFonts.add(f245);
            decorationFonts.add(f246);
            decorationFonts.add(f247);
            decorationFonts.add(f248);
            decorationFonts.add(f249);
            decorationFonts.add(f250);
            decorationFonts.add(f251);
            decorationFonts.add(f252);
            decorationFonts.add(f253);
            decorationFonts.add(f254);
            decorationFonts.add(f255);
            decorationFonts.add(f256);
            decorationFonts.add(f257);
            decorationFonts.add(f258);
            decorationFonts.add(f259);
            decorationFonts.add(f260);
            decorationFonts.add(f261);
            decorationFonts.add(f262);
            decorationFonts.add(f263);
            decorationFonts.add(f264);
            decorationFonts.add(f265);
            decorationFonts.add(f266);
            decorationFonts.add(f267);
            decorationFonts.add(f268);
            decorationFonts.add(f269);
            decorationFonts.add(f270);
            decorationFonts.add(f271);
            decorationFonts.add(f272);
            decorationFonts.add(f273);
            decorationFonts.add(f274);
            decorationFonts.add(f275);
            decorationFonts.add(f276);
            decorationFonts.add(f277);
            decorationFonts.add(f278);
            decorationFonts.add(f279);
            decorationFonts.add(f280);
            decorationFonts.add(f281);
            decorationFonts.add(f282);
            decorationFonts.add(f283);
            decorationFonts.add(f284);
            decorationFonts.add(f285);
            decorationFonts.add(f286);
            decorationFonts.add(f287);
            decorationFonts.add(f288);
            decorationFonts.add(f289);
            decorationFonts.add(f290);
            decorationFonts.add(f291);
            decorationFonts.add(f292);
            decorationFonts.add(f293);
            decorationFonts.add(f294);
            decorationFonts.add(f295);
            decorationFonts.add(f296);
            decorationFonts.add(f297);
            decorationFonts.add(f298);
            decorationFonts.add(f299);

        }
        FourDot = view.findViewById(R.id.FourDotsIconD);
        chipGroup = view.findViewById(R.id.chipgroup_fontAbc);
        Chipcapital = view.findViewById(R.id.ChipCapital);
        Chipsmall = view.findViewById(R.id.ChipSmall);
        ChipAbCd = view.findViewById(R.id.ChipAbCd);
        ChipaBcD = view.findViewById(R.id.ChipaBcD);
        ChipRandom = view.findViewById(R.id.RamDomText);


        Chipcapital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static editText is read at click time; it is assigned further down in this
                // method before the view is returned, so it is set before any click can arrive.
                String text = editText.getText().toString();
                // Replacing the whole text fires the text watcher, which refreshes every preview
                // with the new case.
                editText.setText(text.toUpperCase());

            }
        });
        Chipsmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                editText.setText(text.toLowerCase());
            }
        });

        ChipAbCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The alternating result is built from the original text captured here, not from
                // the upper-cased text set on the next line, and that upper-cased text is then
                // replaced by the result.
                String text = editText.getText().toString();
                editText.setText(text.toUpperCase());
                char[] arrayC = text.toCharArray();
                StringBuilder n = new StringBuilder();
                // Even indexes become upper case and odd indexes lower case, so "hello" becomes
                // "HeLlO".
                for (int i = 0; i < text.length(); i++) {
                    if (i % 2 == 0) {

                        n.append(String.valueOf(arrayC[i]).toUpperCase());
                    } else {
                        n.append(String.valueOf(arrayC[i]).toLowerCase());

                    }
                }

                editText.setText(n);


            }
        });
        ChipaBcD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                editText.setText(text.toUpperCase());
                char[] arrayC = text.toCharArray();
                StringBuilder n = new StringBuilder();
                // The reverse of the pattern above: even indexes lower and odd indexes upper, so
                // "hello" becomes "hElLo".
                for (int i = 0; i < text.length(); i++) {
                    if (i % 2 == 0) {

                        n.append(String.valueOf(arrayC[i]).toLowerCase());
                    } else {
                        n.append(String.valueOf(arrayC[i]).toUpperCase());

                    }
                }

                editText.setText(n);

            }
        });

        FourDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon rotates on every tap, whether the group is being shown or hidden.
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                FourDot.startAnimation(animation);
                if (!ChipState) {
                    ChipState = true;
                    // Showing the group runs through beginDelayedTransition, so the visibility
                    // change is animated.
                    TransitionManager.beginDelayedTransition(chipGroup);
                    chipGroup.setVisibility(View.VISIBLE);
                } else {
                    ChipState = false;
                    // Hiding first ends any running transition on the group, so the GONE state
                    // applies at once instead of mixing with an unfinished show animation.
                    TransitionManager.endTransitions(chipGroup);
                    chipGroup.setVisibility(View.GONE);
                }

            }
        });

        ChipRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString();
                // A new Random is made per click, so each tap gives an independent result.
                Random rand = new Random();

                char[] arrayC = text.toCharArray();
                StringBuilder n = new StringBuilder();
                // On empty text the loop body never runs, so nextInt is never called with a bound
                // of zero, which would throw.
                for (int i = 0; i < text.length(); i++) {
                    // A fresh index is drawn on each pass, so every character is lowered with
                    // probability 1/length independently of the others and upper-cased otherwise.
                    // For "abcd" each letter has a 1 in 4 chance of staying lower, so a tap can
                    // produce "ABCD", "AbCD" or several lower letters.
                    if (i == rand.nextInt(text.length())) {

                        n.append(String.valueOf(arrayC[i]).toLowerCase());
                    } else {
                        n.append(String.valueOf(arrayC[i]).toUpperCase());

                    }
                }
                editText.setText(n);


            }
        });


        SmileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new sheet is created on each tap and kept in the static EBS field so other
                // code can reach the one currently shown.
                EBS = new EmojiForSmileIcon();
                // The sheet is shown through the fragment manager returned by getFragmentManager
                // under the tag "FontFrg".
                EBS.show(getFragmentManager(),"FontFrg");
            }
        });
        CustomEditText = view.findViewById(R.id.EditIconD);
        CustomEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             // Each tap opens a fresh StyleBottomSheet; nothing here keeps a reference to it.
             StyleBottomSheet Cusedit = new StyleBottomSheet();
             Cusedit.show(getFragmentManager(),"Custom EDIT SHEET");

            }
        });

        fontsRV = view.findViewById(R.id.recycle_view_DFD);

        // The adapter gets the same list instance, so preview text changed on these Font objects
        // becomes visible when the adapter is notified.
        DecorationAdapter decorationAdapter = new DecorationAdapter(decorationFonts,context);

        // Uses the Activity captured in onAttach, which must have run before this method.
        fontsRV.setLayoutManager(new LinearLayoutManager(context));

        fontsRV.setAdapter(decorationAdapter);

        // Assigned after the click listeners are set but before the view is returned; the
        // listeners only read it when clicked.
        editText = view.findViewById(R.id.edit_text_DF);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads from the static field rather than the CharSequence passed in.
                String editedText = editText.getText().toString();;
                if(editedText.isEmpty()){
                    // An empty field falls back to the fixed placeholder "Preview Text", so the
                    // entries never show a blank preview.
                    editedText = "Preview Text";
                }
                // Every Font in the list receives the same preview text; the adapter notification
                // makes the RecyclerView redraw its rows from the updated objects.
                for (int i=0; i<decorationFonts.size(); i++){
                    decorationFonts.get(i).setPreviewText(editedText);
                    decorationAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The returned view holds the list, the chip group and the edit field that the listeners
        // above act on.
        return view;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Captured here so onCreateView can pass it to the adapter and layout manager; onAttach
        // runs before onCreateView in the fragment lifecycle.
        this.context = (Activity) context;
    }
}
