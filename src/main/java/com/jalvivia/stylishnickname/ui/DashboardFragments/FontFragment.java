/*
 * Shows what the user types as a preview in a list of 33 named font entries, and offers buttons
 * that change the typed text. A text field is the single source. Each chip rewrites its case, and
 * the text watcher copies the result into every Font entry as preview text, then refreshes the
 * adapter. Icons toggle the chip row, open an emoji sheet and open a style sheet. onAttach stores
 * the activity before onCreateView uses it for the list, and text kept in DashboardScreen.text
 * seeds the field once the watcher is attached.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.jalvivia.stylishnickname.Models.Font;
import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.adapter.FontAdapter;
import com.jalvivia.stylishnickname.ui.DashboardFragments.EmojiClick.EmojiForSmileIcon;
import com.jalvivia.stylishnickname.ui.DashboardScreen;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Random;

public class FontFragment extends Fragment {

    ImageView FourDot , SmileButton;
    Chip Chipcapital , Chipsmall , ChipAbCd , ChipaBcD , ChipRandom;
    /**
     * Static and public, and reassigned on every onCreateView. The chip handlers read it only when
     * clicked, after the assignment below has run.
     */
    public static EditText editText;
    /**
     * Tracks whether the FourDot toggle has shown chipGroup. It starts false, so the first tap
     * treats the group as hidden and shows it.
     */
    boolean ChipState = false;
    ChipGroup chipGroup;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView. It becomes the
     * context for the adapter and the layout manager.
     */
    private Activity context;
    private RecyclerView fontsRV;
    /**
     * The adapter gets this same list. Preview updates change its entries in place and then notify
     * the adapter rather than building a new list.
     */
    private ArrayList<Font> fontsItems = new ArrayList<>();
    private ImageView CustomEditText;
    /**
     * Holds the emoji sheet from the most recent smile-icon tap. Each tap replaces it with a new
     * instance.
     */
    public static EmojiForSmileIcon EBS;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_font, container, false);

            FourDot = view.findViewById(R.id.FourDotsIcon);
            chipGroup = view.findViewById(R.id.chipgroup_fontAbc);
            SmileButton = view.findViewById(R.id.SmileeIcon);
            Chipcapital = view.findViewById(R.id.ChipCapital);
            Chipsmall = view.findViewById(R.id.ChipSmall);
            ChipAbCd = view.findViewById(R.id.ChipAbCd);
            ChipaBcD = view.findViewById(R.id.ChipaBcD);
            ChipRandom = view.findViewById(R.id.RamDomText);



        // setText fires the text watcher registered further down, so the font previews pick up the
        // uppercased text.
        Chipcapital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
               editText.setText(text.toUpperCase());
            }
        });


        Chipsmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stringText = editText.getText().toString();
                editText.setText(stringText.toLowerCase());
            }

        });

        // Alternates case by index parity on the original string. Even indexes become upper and
        // odd ones lower, so "hello" becomes "HeLlO".
        ChipAbCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                editText.setText(text.toUpperCase());
                // The characters come from text as read before the uppercase setText above, so the
                // result depends only on the original string and its positions.
                char[] chars = text.toCharArray();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    if (i % 2 == 0) {
                        stringBuilder.append(String.valueOf(chars[i]).toUpperCase());
                    } else {
                        stringBuilder.append(String.valueOf(chars[i]).toLowerCase());
                    }

                }
                editText.setText(stringBuilder);
            }
        });


        // The reverse parity of ChipAbCd: even indexes lower, odd ones upper, so "hello" becomes
        // "hElLo".
        ChipaBcD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                char[] chars = text.toCharArray();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    if (i % 2 == 0) {
                        stringBuilder.append(String.valueOf(chars[i]).toLowerCase());
                    } else {
                        stringBuilder.append(String.valueOf(chars[i]).toUpperCase());
                    }

                }
                editText.setText(stringBuilder);

            }
        });

        ChipRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = editText.getText().toString();
                // A fresh, unseeded Random on each click, so repeated taps on the same text can
                // give different results.
                Random r = new Random();
                char[] chars = txt.toCharArray();
                StringBuilder stringBuilder = new StringBuilder();
                // Uppercase everything, except characters whose index matches a random draw
                for (int i = 0; i < txt.length(); i++) {
                    // A new bound-limited draw is made for every index, so each character is
                    // lowercased with chance 1/length, independently of the others. Zero, one or
                    // several characters may end up lowercase. With "abcd", each position has a
                    // 1-in-4 chance. On empty text the loop body never runs, so nextInt is never
                    // called with a bound of zero, which would throw IllegalArgumentException.
                    if (i == r.nextInt(txt.length())) {
                        stringBuilder.append(String.valueOf(chars[i]).toLowerCase());
                    } else {
                        stringBuilder.append(String.valueOf(chars[i]).toUpperCase());
                    }
                }
                editText.setText(stringBuilder);
            }
        });


            FourDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // The rotate animation is loaded and played on every tap, whether the
                        // chips are being shown or hidden.
                        Animation animation = AnimationUtils.loadAnimation(getContext(),R.anim.rotate);
                        FourDot.startAnimation(animation);

                        if (!ChipState) {
                            ChipState = true;
                            // beginDelayedTransition must come before the visibility change so the
                            // framework can animate it. On hide, endTransitions jumps any running
                            // transition to its end before the group is set to GONE.
                            TransitionManager.beginDelayedTransition(chipGroup);
                            chipGroup.setVisibility(View.VISIBLE);
                        } else {
                            ChipState = false;
                            TransitionManager.endTransitions(chipGroup);
                            chipGroup.setVisibility(View.GONE);
                        }
                }

            });

        SmileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EBS = new EmojiForSmileIcon();
                // The sheet is shown through this fragment's manager with the tag "FontFrg".
                EBS.show(getFragmentManager(), "FontFrg");
            }
        });


        // Both branches fill the list with the same 33 entries in the same order. When
        // onCreateView runs again on the same instance, the field still holds the earlier entries.
        // The else branch clears them first so the list does not grow to 66 items.
        if (fontsItems.isEmpty()) {
            Font font = new Font("Bubble");
            Font font1 = new Font("Currency");
            Font font2 = new Font("Magic");
            Font font3 = new Font("Knight");
            Font font4 = new Font("Antrophobia");
            Font font5 = new Font("Ramanic Style");
            Font font6 = new Font("Awesome Font");
            Font font7 = new Font("Stylish Font");
            Font font8 = new Font("Branded Name");
            Font font9 = new Font("Fancy style 1");
            Font font10 = new Font("Fancy style 2");
            Font font11 = new Font("Fancy style 3");
            Font font12 = new Font("Fancy style 4");
            Font font13 = new Font("Fancy style 5");
            Font font14 = new Font("Fancy style 6");
            Font font15 = new Font("Fancy style 7");
            Font font16 = new Font("Fancy style 8");
            Font font17 = new Font("Fancy style 9");
            Font font18 = new Font("Fancy style 10");
            Font font19 = new Font("Fancy style 11");
            Font font20 = new Font("Aries");
            Font font21 = new Font("Taurus");
            Font font22 = new Font("Gemini");
            Font font23 = new Font("Cancer");
            Font font24 = new Font("Leo");
            Font font25 = new Font("Virgo");
            Font font26 = new Font("Libra");
            Font font27 = new Font("Scorpius");
            Font font28 = new Font("Sagittarius");
            Font font29 = new Font("Capricorn");
            Font font30 = new Font("Aquarius");
            Font font31 = new Font("Pisces");
            Font font32 = new Font("Zorvan");
            fontsItems.add(font);
            fontsItems.add(font1);
            fontsItems.add(font2);
            fontsItems.add(font3);
            fontsItems.add(font4);
            fontsItems.add(font5);
            fontsItems.add(font6);
            fontsItems.add(font7);
            fontsItems.add(font8);
            fontsItems.add(font9);
            fontsItems.add(font10);
            fontsItems.add(font11);
            fontsItems.add(font12);
            fontsItems.add(font13);
            fontsItems.add(font14);
            fontsItems.add(font15);
            fontsItems.add(font16);
            fontsItems.add(font17);
            fontsItems.add(font18);
            fontsItems.add(font19);
            fontsItems.add(font20);
            fontsItems.add(font21);
            fontsItems.add(font22);
            fontsItems.add(font23);
            fontsItems.add(font24);
            fontsItems.add(font25);
            fontsItems.add(font26);
            fontsItems.add(font27);
            fontsItems.add(font28);
            fontsItems.add(font29);
            fontsItems.add(font30);
            fontsItems.add(font31);
            fontsItems.add(font32);
        } else {
            // Without this clear, the adds below would append a second copy of every font.
            fontsItems.clear();
            Font font = new Font("Bubble");
            Font font1 = new Font("Currency");
            Font font2 = new Font("Magic");
            Font font3 = new Font("Knight");
            Font font4 = new Font("Antrophobia");
            Font font5 = new Font("Ramanic Style");
            Font font6 = new Font("Awesome Font");
            Font font7 = new Font("Stylish Font");
            Font font8 = new Font("Branded Name");
            Font font9 = new Font("Fancy style 1");
            Font font10 = new Font("Fancy style 2");
            Font font11 = new Font("Fancy style 3");
            Font font12 = new Font("Fancy style 4");
            Font font13 = new Font("Fancy style 5");
            Font font14 = new Font("Fancy style 6");
            Font font15 = new Font("Fancy style 7");
            Font font16 = new Font("Fancy style 8");
            Font font17 = new Font("Fancy style 9");
            Font font18 = new Font("Fancy style 10");
            Font font19 = new Font("Fancy style 11");
            Font font20 = new Font("Aries");
            Font font21 = new Font("Taurus");
            Font font22 = new Font("Gemini");
            Font font23 = new Font("Cancer");
            Font font24 = new Font("Leo");
            Font font25 = new Font("Virgo");
            Font font26 = new Font("Libra");
            Font font27 = new Font("Scorpius");
            Font font28 = new Font("Sagittarius");
            Font font29 = new Font("Capricorn");
            Font font30 = new Font("Aquarius");
            Font font31 = new Font("Pisces");
            Font font32 = new Font("Zorvan");

            fontsItems.add(font);
            fontsItems.add(font1);
            fontsItems.add(font2);
            fontsItems.add(font3);
            fontsItems.add(font4);
            fontsItems.add(font5);
            fontsItems.add(font6);
            fontsItems.add(font7);
            fontsItems.add(font8);
            fontsItems.add(font9);
            fontsItems.add(font10);
            fontsItems.add(font11);
            fontsItems.add(font12);
            fontsItems.add(font13);
            fontsItems.add(font14);
            fontsItems.add(font15);
            fontsItems.add(font16);
            fontsItems.add(font17);
            fontsItems.add(font18);
            fontsItems.add(font19);
            fontsItems.add(font20);
            fontsItems.add(font21);
            fontsItems.add(font22);
            fontsItems.add(font23);
            fontsItems.add(font24);
            fontsItems.add(font25);
            fontsItems.add(font26);
            fontsItems.add(font27);
            fontsItems.add(font28);
            fontsItems.add(font29);
            fontsItems.add(font30);
            fontsItems.add(font31);
            fontsItems.add(font32);
        }


        CustomEditText = view.findViewById(R.id.EditIcon);
        CustomEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getContext(),R.anim.rotate);
                CustomEditText.startAnimation(animation);

                // A new style sheet is created on every tap and shown with its own tag through the
                // fragment manager.
                StyleBottomSheet styleBottomSheet = new StyleBottomSheet();
                styleBottomSheet.show(getFragmentManager(),"Custom EDIT SHEET");
            }
        });

        fontsRV = view.findViewById(R.id.recycle_view_FF);
        // The adapter receives the list itself, so later changes to Font preview text show after a
        // notify, with no new adapter.
        FontAdapter adapter = new FontAdapter(fontsItems , context);
        // context comes from onAttach. Without that earlier call, both the adapter and this layout
        // manager would get null.
        fontsRV.setLayoutManager(new LinearLayoutManager(context));
        fontsRV.setAdapter(adapter);


        // Assigned after the list is set up and before the watcher is attached. This makes the
        // static field point at this view's field for the chip handlers.
        editText = view.findViewById(R.id.edit_text_FF);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current text from the field rather than the changed range in s.
                // Each change therefore resets every preview to the full string.
                String typedText = editText.getText().toString();
                // Empty text or exactly one space falls back to the placeholder. Two or more
                // spaces are not matched and are shown as typed.
                if (typedText.isEmpty() || typedText.equals(" ")){
                    typedText = "Preview Text";
                }
                // Every Font entry gets the same string. Nothing is kept per entry, so the last
                // change always wins.
                for (int i = 0 ;i < fontsItems.size(); i++){
                    fontsItems.get(i).setPreviewText(typedText);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Set after the watcher is attached, so text from the selection menu refreshes the
        // previews. Without such text, the previews keep their font names.
        if (DashboardScreen.text != null) {
            editText.setText(DashboardScreen.text);
        }
        return view;
    }

    public FontFragment() {
        // Required empty public constructor
    }


    /**
     * Runs before onCreateView, so context is ready when the list is built.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is attached to an Activity. Any other Context would throw
        // ClassCastException here.
        this.context = (Activity) context;
    }

    /**
     * Needs fontsRV to be set already, which happens only in onCreateView. Called before that, the
     * helper would be attached to null.
     */
    private void RecyclerVWSwipe() {
        // The first argument allows dragging upward and the second allows swiping left. No other
        // directions are recognized for the list rows.
        ItemTouchHelper.SimpleCallback itemTouchHelper = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Returning false means a drag never moves an item, so the font order stays as
                // built in onCreateView.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The swipe only queries the holder's adapter position. The list and the adapter
                // are not changed here.
                viewHolder.getAdapterPosition();
            }
        };
        // Attaching the helper is what makes the row gestures reach the callback above.
        new ItemTouchHelper(itemTouchHelper).attachToRecyclerView(fontsRV);
    }

}
