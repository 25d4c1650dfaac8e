/*
 * Shows one edit field whose text becomes the preview of every row in a list, with chips that
 * rewrite the field's letter case and icons that open bottom sheets. onCreateView inflates the
 * layout and wires each control. It then refills fontsItems with 24 identical FontForNumber
 * entries and binds them through a NumberAdapter to the RecyclerView. Last, it registers a
 * TextWatcher that copies the field's text into every item. The field is kept in the static
 * editText, so the chips, StyleBottomSheet and other code can write to it, and every write passes
 * through that watcher and refreshes the list.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.jalvivia.stylishnickname.Models.FontForNumber;
import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.adapter.NumberAdapter;
import com.jalvivia.stylishnickname.ui.DashboardFragments.EmojiClick.EmojiForSmileIcon;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Random;

public class NumberFragment extends Fragment {

    /**
     * Handed to NumberAdapter and changed in place by the text watcher. Because it is a field, it
     * keeps its items when the fragment's view is rebuilt, which is why onCreateView clears it
     * before refilling.
     */
    private ArrayList<FontForNumber> fontsItems = new ArrayList<>();
    private RecyclerView fontsRV;
    private ImageView CustomEditText, FourDot, SmileButton;
    /**
     * Static and public, so StyleBottomSheet can set its text without a fragment reference. It
     * points at the field of whichever view this class inflated most recently.
     */
    public static EditText editText;
    Chip Chipcapital,Chipsmall,ChipAbCd,ChipaBcD,ChipRandom;
    ChipGroup chipGroup;
    /**
     * Whether the chip group is currently shown. It starts false, so the first tap on the four-dot
     * icon makes the group visible.
     */
    boolean ChipState=false;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so it is already set
     * when the adapter and layout manager are built below.
     */
    private Activity context;
    /**
     * Replaced with a new sheet on each tap of the smile icon. It is public static, so the last
     * sheet shown can be reached without this fragment.
     */
    public static EmojiForSmileIcon EBS ; //Emoji Bottom Sheet
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_number, container, false);
        FourDot =  root.findViewById(R.id.FourDotsIconNum);
        chipGroup=root.findViewById(R.id.chipgroup_fontAbc);
        SmileButton = root.findViewById(R.id.SmileeIconNum);
        Chipcapital=root.findViewById(R.id.ChipCapital);
        Chipsmall=root.findViewById(R.id.ChipSmall);
        ChipAbCd=root.findViewById(R.id.ChipAbCd);
        ChipaBcD=root.findViewById(R.id.ChipaBcD);
        ChipRandom=root.findViewById(R.id.RamDomText);

        // The chip listeners read editText only when clicked, by which time it has been assigned
        // further down in this method. Each setText on it fires the text watcher, so the previews
        // follow every chip.
        Chipcapital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String str= editText.getText().toString();
                editText.setText(str.toUpperCase());


            }
        });

        Chipsmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String str= editText.getText().toString();
                editText.setText(str.toLowerCase());


            }
        });

        ChipAbCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String str= editText.getText().toString();
                editText.setText(str.toUpperCase());
                // The pattern is built from str, the text read before the uppercase call, and the
                // setText after the loop replaces the uppercased text. Even indices become upper
                // case and odd ones lower case, so "hello" becomes "HeLlO".
                char[] chars = str.toCharArray();
                StringBuilder builder = new StringBuilder();
                for(int i=0;i<str.length();i++){
                    if(i%2==0){
                        builder.append(String.valueOf(chars[i]).toUpperCase());
                    }
                    else{
                        builder.append(String.valueOf(chars[i]).toLowerCase());
                    }
                }
                editText.setText(builder);

            }
        });

        ChipaBcD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String str=editText.getText().toString();
                editText.setText(str.toUpperCase());
                // Same scheme as the AbCd chip with the cases swapped: even indices become lower
                // case and odd ones upper case, so "hello" becomes "hElLo".
                char[] chars=str.toCharArray();
                StringBuilder stringBuilder=new StringBuilder();

                for(int i=0;i<str.length();i++){
                    if(i%2==0){
                        stringBuilder.append(String.valueOf(chars[i]).toLowerCase());
                    }
                    else{
                        stringBuilder.append(String.valueOf(chars[i]).toUpperCase());
                    }
                }

                editText.setText(stringBuilder);

            }
        });
        ChipRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String str=editText.getText().toString();
                Random random=new Random();
                char[] chars=str.toCharArray();
                StringBuilder stringBuilder=new StringBuilder();

                // A fresh number in [0, length) is drawn for each index, and a character is
                // lowercased only when the draw equals its own index. For "abc", each letter is
                // lowercase with chance 1 in 3, independently, so none, some or all may come out
                // lowercase. An empty field skips the loop, so nextInt is never called with 0,
                // which would throw.
                for(int i=0;i<str.length();i++){
                    if(i==random.nextInt(str.length())){
                        stringBuilder.append(String.valueOf(chars[i]).toLowerCase());
                    }
                    else{
                        stringBuilder.append(String.valueOf(chars[i]).toUpperCase());
                    }
                }
                editText.setText(stringBuilder );

            }
        });

        FourDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The icon rotates on every tap, whichever way the chip group is toggled.
                Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.rotate);
                FourDot.startAnimation(animation);
                if(!ChipState){
                    ChipState=true;
                    // Showing starts a delayed transition on the group so the visibility change
                    // animates. Hiding ends any running transition on the group first, so it goes
                    // straight to GONE.
                    TransitionManager.beginDelayedTransition(chipGroup);
                    chipGroup.setVisibility(View.VISIBLE);
                }else {
                    ChipState=false;
                    TransitionManager.endTransitions(chipGroup);
                    chipGroup.setVisibility(View.GONE);

                }


            }
        });
        // Each tap creates and shows a new emoji sheet and stores it in EBS.
        SmileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EBS= new EmojiForSmileIcon();
                EBS.show(getFragmentManager(),"FontFrg");
            }
        });

        // Both branches leave exactly 24 entries, each starting with the default preview "1 2 3 4
        // 5 6 7 8 9". The else branch clears first because the list survives view recreation, and
        // adding again would double it to 48.
        if (fontsItems.isEmpty()) {
            FontForNumber item1 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item3 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item4= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item5 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item6= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item7= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item8= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item9= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item10= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item11= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item12= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item13= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item14= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item15= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item16= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item17= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item18= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item19= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item20= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item21= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item22= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item23= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item24= new FontForNumber("1 2 3 4 5 6 7 8 9");

            fontsItems.add(item1);
            fontsItems.add(item2);
            fontsItems.add(item3);
            fontsItems.add(item4);
            fontsItems.add(item5);
            fontsItems.add(item6);
            fontsItems.add(item7);
            fontsItems.add(item8);
            fontsItems.add(item9);
            fontsItems.add(item10);
            fontsItems.add(item11);
            fontsItems.add(item12);
            fontsItems.add(item13);
            fontsItems.add(item14);
            fontsItems.add(item15);
            fontsItems.add(item16);
            fontsItems.add(item17);
            fontsItems.add(item18);
            fontsItems.add(item19);
            fontsItems.add(item20);
            fontsItems.add(item21);
            fontsItems.add(item22);
            fontsItems.add(item23);
            fontsItems.add(item24);
        } else {
            fontsItems.clear();

            FontForNumber item1 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item2 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item3 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item4= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item5 = new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item6= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item7= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item8= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item9= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item10= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item11= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item12= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item13= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item14= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item15= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item16= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item17= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item18= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item19= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item20= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item21= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item22= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item23= new FontForNumber("1 2 3 4 5 6 7 8 9");
            FontForNumber item24= new FontForNumber("1 2 3 4 5 6 7 8 9");

            fontsItems.add(item1);
            fontsItems.add(item2);
            fontsItems.add(item3);
            fontsItems.add(item4);
            fontsItems.add(item5);
            fontsItems.add(item6);
            fontsItems.add(item7);
            fontsItems.add(item8);
            fontsItems.add(item9);
            fontsItems.add(item10);
            fontsItems.add(item11);
            fontsItems.add(item12);
            fontsItems.add(item13);
            fontsItems.add(item14);
            fontsItems.add(item15);
            fontsItems.add(item16);
            fontsItems.add(item17);
            fontsItems.add(item18);
            fontsItems.add(item19);
            fontsItems.add(item20);
            fontsItems.add(item21);
            fontsItems.add(item22);
            fontsItems.add(item23);
            fontsItems.add(item24);
        }

        // Opens StyleBottomSheet. Its confirm button writes its result into editText when
        // DashboardScreen.status is "a9", which then refreshes these previews through the watcher.
        CustomEditText = root.findViewById(R.id.EditIconNum);
        CustomEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StyleBottomSheet StyleBottomsheet = new StyleBottomSheet();
                StyleBottomsheet.show(getFragmentManager(),"Custom EDIT SHEET");
            }
        });
        fontsRV = root.findViewById(R.id.recycle_view_DFNum);
        // The list is passed as fontsItems itself, and the watcher below updates those same item
        // objects before notifying the adapter.
        NumberAdapter adapter = new NumberAdapter(fontsItems, context);
        fontsRV.setLayoutManager(new LinearLayoutManager(context));
        fontsRV.setAdapter(adapter);

        editText = root.findViewById(R.id.edit_text_DNum);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s; both hold the same text at this point. An empty
                // field or exactly one space falls back to the default preview, so rows never show
                // blank. Two spaces are passed through unchanged.
                String textStyle = editText.getText().toString();
                if (textStyle.isEmpty() || textStyle.equals(" ")) {
                    textStyle = "1 2 3 4 5 6 7 8 9";
                }
                // Every item gets the same preview text, and the adapter is told the whole data
                // set changed on each pass of the loop.
                for (int i = 0; i < fontsItems.size(); i++) {
                    fontsItems.get(i).setPreviewText(textStyle);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });
        return root;
    }
    @Override
    public void onAttach( @NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to an Activity; any other Context
        // throws ClassCastException here.
        this.context = (Activity) context;
    }

}
