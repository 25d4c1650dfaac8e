/*
 * A bottom sheet for decorating text. What the user types in InputText is mirrored into
 * OutputText. Picking a suggestion in one of three drop-downs adds it to the left of the output,
 * to both sides, or to the right. All three drop-downs share one list of suggestion strings. The
 * tick button shows the output in a toast and writes it into the static editText of FontFragment,
 * NumberFragment or DecorationFragment, chosen by DashboardScreen.status.
 */
package com.jalvivia.stylishnickname.ui.DashboardFragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.ui.DashboardScreen;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class StyleBottomSheet extends BottomSheetDialogFragment {
    private TextInputLayout LeftEditText,CenterEditText,RightEditText;
    private TextInputEditText InputText;
    private AutoCompleteTextView LeftAuto,CenterAuto,RightAuto;
    private TextView OutputText;
    private MaterialButton TickMarkText;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_custom_style_bottom_sheet,container,false);
        LeftEditText=view.findViewById(R.id.LeftBottomSheet);
        CenterEditText=view.findViewById(R.id.CenterBottomSheet);
        RightEditText=view.findViewById(R.id.RightBottomSheet);
        InputText=view.findViewById(R.id.InputText);
        OutputText=view.findViewById(R.id.OutputText);
        LeftAuto=view.findViewById(R.id.AutocompleteforLeft);
        CenterAuto=view.findViewById(R.id.AutocompleteforCenter);
        RightAuto=view.findViewById(R.id.AutocompleteforRight);
        // One list backs all three drop-downs through a single ArrayAdapter. On a pick, an
        // AutoCompleteTextView puts the chosen entry into its own text, and the item listeners
        // below read that text.
        String[] emoji={"\u060f","\uf552","\u2605","\ud83d\udef5","\ud83e\udd18","\ud83d\udeeb","\ud83d\udeec","\ud83d\udeb2","\ud83c\udfa0","\ud83d\uddde\ufe0f","\ud83c\udfbb","\ud83d\udc59","\ud83d\udcb5","\ud83c\udff9","\ud83d\udc8d","\ud83e\udd47","\ud83c\udfcb\ufe0f\u200d\u2640\ufe0f","\ud83c\udfba","\u270c\ud83c\udffb","\ud83e\udde2","\ud83d\udc0e","\ud83c\udfc9","\ud83c\udfcc","\ud83c\udfb3","\u26be","\ud83c\udfd1","\ud83c\udff8","\ud83c\udfb1","\ud83e\udd3e\u200d\u2640\ufe0f","\ud83c\udfcf","\u2666\ufe0f","\u26cf","\ud83d\udc8e","\ud83d\udc51","\ud83d\udcfa","\ud83c\udfc3\ud83c\udffc\u200d\u2640","\ud83d\ude0e","\ud83d\udca5","\ud83d\udee0\ufe0f","\u270c\ud83c\udffc","\ud83c\udfce","\u265f\ufe0f","\u26f3","\ud83c\udfaf","\u25b6\ufe0f","\ud83d\udd79","\ud83d\ude29","\ud83c\udccf","\ud83c\udfad","\u2328","\ud83c\udfb2","\ud83d\udc7b","\ud83c\udfa7","\ud83d\udd79\ufe0f","\ud83d\udd78","\ud83c\udfa8","\ud83d\udde1"};
        ArrayAdapter<String> ad= new ArrayAdapter(getContext(),R.layout.support_simple_spinner_dropdown_item,emoji);
        LeftAuto.setAdapter(ad);
        RightAuto.setAdapter(ad);
        CenterAuto.setAdapter(ad);
        TickMarkText=view.findViewById(R.id.TickMark);
        TickMarkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),""+OutputText.getText().toString(),Toast.LENGTH_SHORT).show();
                // status picks the target field: "a1" FontFragment, "a9" NumberFragment, "a8"
                // DecorationFragment. Any other value only shows the toast. The target must
                // already have assigned its static editText.
                if(DashboardScreen.status.equals("a1")){
                    FontFragment.editText.setText(OutputText.getText().toString());
                }else if (DashboardScreen.status.equals("a9")){
                    NumberFragment.editText.setText(OutputText.getText().toString());
                }else if (DashboardScreen.status.equals("a8")){
                    DecorationFragment.editText.setText(OutputText.getText().toString());
                }


            }
        });
        LeftAuto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // After a pick, the field holds the chosen entry, which is put in front of the
                // current output. With output "Neo" and pick "X" the output becomes "XNeo".
                // Repeated picks stack further to the left.
                String str=LeftAuto.getText().toString();
                String Innertxt=OutputText.getText().toString();
                String complete=str+Innertxt;

                OutputText.setText(complete);

                Toast.makeText(getContext(),""+str,Toast.LENGTH_SHORT).show();
            }
        });
        CenterAuto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Wraps the output on both sides: "Neo" with pick "X" becomes "XNeoX".
                String str=CenterAuto.getText().toString();
                String Innertxt=OutputText.getText().toString();
                String complete=str+Innertxt+str;
                OutputText.setText(complete);
                Toast.makeText(getContext(),""+str,Toast.LENGTH_SHORT).show();
            }
        });
        RightAuto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Appends the pick: "Neo" with pick "X" becomes "NeoX".
                String str=RightAuto.getText().toString();
                String Innertxt=OutputText.getText().toString();
                String complete=Innertxt+str;
                OutputText.setText(complete);
                Toast.makeText(getContext(),""+str,Toast.LENGTH_SHORT).show();
            }
        });
        InputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces OutputText with the raw input, dropping any decorations added
                // through the drop-downs. The text has to be finished before decorating.
                String str=InputText.getText().toString();
                OutputText.setText(str);
            }
        });

        return view;

    }
}
