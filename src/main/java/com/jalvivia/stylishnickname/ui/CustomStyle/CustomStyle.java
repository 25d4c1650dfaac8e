/*
 * Runs the nickname editor screen: a preview text, an A–Z letter list, a seek bar for spacing, and
 * buttons that add the emoji field's text around the preview. onCreate wires the views, fills the
 * letter list through AlphabetList, and hooks up the seek bar and the emoji field's end icon,
 * which opens EmojiBottomSheet. The three radio buttons pick a mode that AppendinText reads, and
 * onButtonClicked recolors them. The field input holds the last text built by AppendinText, and
 * the seek bar rebuilds the preview from it in every branch, so input must be updated before the
 * bar moves again.
 */
package com.jalvivia.stylishnickname.ui.CustomStyle;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class CustomStyle extends AppCompatActivity {

    // Define ToolBar...
    private Toolbar toolbar;

    // Define RecyclerView...
    private RecyclerView Cus_Style_Recyclerview;

    // Define CardView...
    CardView cardView;

    // Define List...
    List<Custom_Style_Model> AlphabetList;

    Adapter_Custom_Style adapter;

    TextView previewText;
    String input;

    ImageButton Left,Right,Center;

    AppCompatRadioButton rbLeft, rbRight, rbCenter;

    /**
     * Static, so it can be reached without a reference to the activity; each onCreate overwrites
     * it with that activity's field.
     */
    public static TextInputEditText Emoji;



    SeekBar seekBar;

    /**
     * Replaced by a new sheet on every tap of the end icon, and kept static like Emoji.
     */
    public static EmojiBottomSheet EBS;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_style);


        toolbar = findViewById(R.id.toolbarCusStyle);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setTitle("Editor");


        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);



         cardView = findViewById(R.id.Custom_Style_CardView);

           cardView.setBackgroundResource(R.drawable.round_corner_for_cardview);





        // The list must exist before AlphabetList() runs, since that method adds to it and hands
        // it to the adapter.
        AlphabetList = new ArrayList<>();
        Cus_Style_Recyclerview = findViewById(R.id.Custom_Style_Recyclerview);

        AlphabetList();

        Left = findViewById(R.id.forWordStyle);
        Right = findViewById(R.id.backwardStyle);
        Center = findViewById(R.id.centerStyle);
        previewText = findViewById(R.id.PreviewText);

        // The seek bar rebuilds from this text. AppendinText sets it again after adding emojis,
        // so the seek bar keeps them.
        input = previewText.getText().toString();





        seekBar = findViewById(R.id.Custom_Style_SeekBar);
       seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
           @Override
           public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // Each step from 1 to 5 inserts that many extra spaces before the first space of
            // input. For example, input "Ab cd" at progress 2 gives "Ab" + two spaces + " cd" =
            // "Ab   cd". Because it always starts from input and not from the preview, moving the
            // bar back shrinks the gap instead of piling up spaces. Any other progress value,
            // including 0, leaves the preview as it is.
            if(progress == 1)
            {
                // Precondition: input must contain a space, because indexOf returns -1 otherwise
                // and substring(0, -1) throws.
                int i = input.indexOf(' ');
                String components = input.substring(0,i) + " " + input.substring(i);
                previewText.setText(components);
            }

            else if (progress == 2)
            {
                int i = input.indexOf(' ');
                String components = input.substring(0,i) + "  " + input.substring(i);
                previewText.setText(components);
            }

            else if (progress == 3)
            {
                int i = input.indexOf(' ');
                String components = input.substring(0,i) + "   " + input.substring(i);
                previewText.setText(components);
            }

            else if (progress == 4)
            {
                int i = input.indexOf(' ');
                String components = input.substring(0,i) + "    " + input.substring(i);
                previewText.setText(components);
            }

            else if (progress == 5)
            {
                int i = input.indexOf(' ');
                String components = input.substring(0,i) + "     " + input.substring(i);
                previewText.setText(components);
            }
           }

           @Override
           public void onStartTrackingTouch(SeekBar seekBar) {

           }

           @Override
           public void onStopTrackingTouch(SeekBar seekBar) {

           }
       });

                rbLeft = findViewById(R.id.roadioBtnLeft);
        rbRight = findViewById(R.id.roadioBtnRight);
        rbCenter = findViewById(R.id.roadioBtnCenter);





        // The same field is read and then cleared by AppendinText.
        Emoji = findViewById(R.id.Custom_Style_EmojiClick);



        Emoji.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                // Only the finger-up event counts, so one tap opens at most one sheet; down and
                // move events return false and go on to the field's own handling.
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    // getCompoundDrawables returns left, top, right and bottom, so index 2 is the
                    // right-hand icon, and a release within its width from the right edge counts
                    // as a tap on it. The field needs a right drawable set, or that slot is null.
                    if (event.getX() >= Emoji.getWidth() - Emoji.getCompoundDrawables()[2].getBounds().width())
                    {
                         EBS = new EmojiBottomSheet();
                        EBS.show(getSupportFragmentManager(), "BottomSheetForEmoji");

                        // Returning true consumes the release, so the field's own touch handling
                        // doesn't see it.
                        return true;
                    }
                    else {
                        return false;
                    }
                }

                return false;
            }
        });


    }

    /**
     * Returning true shows the inflated custom_style_menu in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){

        getMenuInflater().inflate(R.menu.custom_style_menu, menu);
        return true;
    }



    /**
     * Fills the list with 26 pairs, each an upper-case letter and its lower-case form from A to Z.
     * It then sets up the RecyclerView as a vertical list with Adapter_Custom_Style over that same
     * list. setHasFixedSize tells RecyclerView that content changes won't resize the view itself.
     */
    private void AlphabetList()
    {
        Custom_Style_Model  Alphabet1 = new Custom_Style_Model("A", "a");

        Custom_Style_Model  Alphabet2 = new Custom_Style_Model("B", "b");

        Custom_Style_Model  Alphabet3 = new Custom_Style_Model("C", "c");

        Custom_Style_Model  Alphabet4 = new Custom_Style_Model("D", "d");

        Custom_Style_Model  Alphabet5 = new Custom_Style_Model("E", "e");

        Custom_Style_Model  Alphabet6 = new Custom_Style_Model("F", "f");

        Custom_Style_Model  Alphabet7 = new Custom_Style_Model("G", "g");

        Custom_Style_Model  Alphabet8 = new Custom_Style_Model("H", "h");

        Custom_Style_Model  Alphabet9 = new Custom_Style_Model("I", "i");

        Custom_Style_Model  Alphabet10 = new Custom_Style_Model("J", "j");

        Custom_Style_Model  Alphabet11 = new Custom_Style_Model("K", "k");

        Custom_Style_Model  Alphabet12 = new Custom_Style_Model("L", "l");

        Custom_Style_Model  Alphabet13 = new Custom_Style_Model("M", "m");

        Custom_Style_Model  Alphabet14 = new Custom_Style_Model("N", "n");

        Custom_Style_Model  Alphabet15 = new Custom_Style_Model("O", "o");

        Custom_Style_Model  Alphabet16 = new Custom_Style_Model("P", "p");

        Custom_Style_Model  Alphabet17 = new Custom_Style_Model("Q", "q");

        Custom_Style_Model  Alphabet18 = new Custom_Style_Model("R", "r");

        Custom_Style_Model  Alphabet19 = new Custom_Style_Model("S", "s");

        Custom_Style_Model  Alphabet20 = new Custom_Style_Model("T", "t");

        Custom_Style_Model  Alphabet21 = new Custom_Style_Model("U", "u");

        Custom_Style_Model  Alphabet22 = new Custom_Style_Model("V", "v");

        Custom_Style_Model  Alphabet23 = new Custom_Style_Model("W", "w");

        Custom_Style_Model  Alphabet24 = new Custom_Style_Model("X", "x");

        Custom_Style_Model  Alphabet25 = new Custom_Style_Model("Y", "y");

        Custom_Style_Model  Alphabet26 = new Custom_Style_Model("Z", "z");

        // The order of the adds sets the row order, so A is at position 0 and Z at 25.
        AlphabetList.add(Alphabet1);
        AlphabetList.add(Alphabet2);
        AlphabetList.add(Alphabet3);
        AlphabetList.add(Alphabet4);
        AlphabetList.add(Alphabet5);
        AlphabetList.add(Alphabet6);
        AlphabetList.add(Alphabet7);
        AlphabetList.add(Alphabet8);
        AlphabetList.add(Alphabet9);
        AlphabetList.add(Alphabet10);
        AlphabetList.add(Alphabet11);
        AlphabetList.add(Alphabet12);
        AlphabetList.add(Alphabet13);
        AlphabetList.add(Alphabet14);
        AlphabetList.add(Alphabet15);
        AlphabetList.add(Alphabet16);
        AlphabetList.add(Alphabet17);
        AlphabetList.add(Alphabet18);
        AlphabetList.add(Alphabet19);
        AlphabetList.add(Alphabet20);
        AlphabetList.add(Alphabet21);
        AlphabetList.add(Alphabet22);
        AlphabetList.add(Alphabet23);
        AlphabetList.add(Alphabet24);
        AlphabetList.add(Alphabet25);
        AlphabetList.add(Alphabet26);



        Cus_Style_Recyclerview.setHasFixedSize(true);
        Cus_Style_Recyclerview.setLayoutManager(new LinearLayoutManager(this));

         adapter = new Adapter_Custom_Style(AlphabetList, this);

        Cus_Style_Recyclerview.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }






    /**
     * Click handler for the three mode radio buttons; the view must be an AppCompatRadioButton, or
     * the cast throws. When the clicked button is checked, its text turns white and the other two
     * turn black, so only the selected mode reads white.
     */
    public void onButtonClicked(View view) {

        boolean checked = ((AppCompatRadioButton) view).isChecked();

        switch(view.getId()) {
            case R.id.roadioBtnLeft:
                if (checked)
                {

                    rbLeft.setTextColor(Color.WHITE);

                    rbRight.setTextColor(Color.BLACK);

                    rbCenter.setTextColor(Color.BLACK);
                }

                break;
            case R.id.roadioBtnRight:
                if (checked)
                {
                     rbRight.setTextColor(Color.WHITE);

                     rbLeft.setTextColor(Color.BLACK);

                     rbCenter.setTextColor(Color.BLACK);
                }
                break;

            case R.id.roadioBtnCenter:
            if (checked)
            {
                rbRight.setTextColor(Color.BLACK);

                rbLeft.setTextColor(Color.BLACK);

                rbCenter.setTextColor(Color.WHITE);
            }

            break;
        }
    }


    /**
     * Adds the emoji field's trimmed text to the current preview in a shape set by the checked
     * radio mode and by which view was clicked (forWordStyle, centerStyle or backwardStyle), then
     * clears the field. If no mode is checked, no branch runs and the preview stays as it is.
     */
    public void AppendinText(View v){

        // This is the preview as shown, which may already hold spaces added by the seek bar.
        String StyleText = previewText.getText().toString() ; // First Text


        // In this mode the preview text is kept whole. With emoji E and preview "Ab cd", backward
        // gives "Ab cdE", center gives "EAb cdE" and forward gives "EAb cd".
        if (rbRight.isChecked()) {

            switch(v.getId())
            {
                case R.id.backwardStyle:


                    String name,components2,ETEXEmoji2;

                    ETEXEmoji2 = Emoji.getText().toString().trim();

                    // Splitting at the first space and joining the parts again leaves StyleText
                    // unchanged, but it still needs a space, or substring(0, -1) throws.
                    int i2 = StyleText.indexOf(' ');

                    components2 = StyleText.substring(0,i2) + StyleText.substring(i2);

                    name = components2 + ETEXEmoji2;
                    previewText.setText(name);

                    // Because the field is cleared after each use, a second click with no new
                    // input adds only empty strings.
                    Emoji.setText(null);

                    break;




                case  R.id.centerStyle :


                    String name2,components3,ETEXEmoji3;

                    ETEXEmoji3 = Emoji.getText().toString().trim();

                    int i3 = StyleText.indexOf(' ');

                    components3 = StyleText.substring(0,i3) + StyleText.substring(i3);

                    name2 = ETEXEmoji3 + components3 + ETEXEmoji3;

                    previewText.setText(name2);

                    Emoji.setText(null);


                    break;

                case R.id.forWordStyle:


                    String components,name12,ETEXEmoji;

                    ETEXEmoji = Emoji.getText().toString().trim();

                    int i = StyleText.indexOf(' ');

                    components = StyleText.substring(0,i) + StyleText.substring(i);

                    name12 = ETEXEmoji + components;

                    previewText.setText(name12);

                    Emoji.setText(null);
            }
            input = previewText.getText().toString();

        }


        else if (rbLeft.isChecked())

        {
            switch(v.getId())
            {
                case R.id.backwardStyle:



                    break;

                case  R.id.centerStyle :



                    break;

                case R.id.forWordStyle:


                    break;
            }
        }

        else if (rbCenter.isChecked())
        {

            // This mode also puts the emoji right after the first word, before the first space.
            // With emoji E and preview "Ab cd", backward gives "AbE cdE", center gives "EAbEE cdE"
            // and forward gives "EAbE cd".
            switch(v.getId()) {


                case R.id.backwardStyle:


                    String EmojiEtext5, mainEtext5, finalETEXT5;

                    EmojiEtext5 = Emoji.getText().toString().trim();

                    int backwardSpace = StyleText.indexOf(' ');

                    mainEtext5 = (StyleText.substring(0, backwardSpace) + EmojiEtext5 + StyleText.substring(backwardSpace));

                    finalETEXT5 = mainEtext5 + EmojiEtext5;

                    previewText.setText(finalETEXT5);

                    Emoji.setText(null);


                    break;

                case R.id.centerStyle:


                    String EmojiEtext, mainEtext;

                    EmojiEtext = Emoji.getText().toString().trim();

                    int centerSpace = StyleText.indexOf(' ');

                    mainEtext = (EmojiEtext + StyleText.substring(0, centerSpace) + EmojiEtext + EmojiEtext + StyleText.substring(centerSpace) + EmojiEtext);

                    previewText.setText(mainEtext);

                    Emoji.setText(null);


                    break;

                case R.id.forWordStyle:


                    String SampleEmoji1, SampleEmoji2, PreText1, componentz1;

                    SampleEmoji2 = Emoji.getText().toString().trim();

                    int spaceIndex = StyleText.indexOf(' ');

                    componentz1 = StyleText.substring(0, spaceIndex);

                    PreText1 = componentz1 + SampleEmoji2 + StyleText.substring(spaceIndex);

                    SampleEmoji1 = SampleEmoji2 + PreText1;

                    previewText.setText(SampleEmoji1);

                    Emoji.setText(null);


            }
            input = previewText.getText().toString();
        }

    }


}
