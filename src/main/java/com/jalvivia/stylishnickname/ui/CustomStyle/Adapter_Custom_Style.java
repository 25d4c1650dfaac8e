/*
 * Shows one row per Custom_Style_Model in a RecyclerView, with the model's two strings written
 * onto the row's two buttons. The activity passes in the list and a context. onCreateViewHolder
 * inflates a row and caches its buttons in ViewHolder, onBindViewHolder fills them for a position,
 * and getItemCount reports the list size. The list is held by reference, so changes to it appear
 * only after a notify call.
 */
package com.jalvivia.stylishnickname.ui.CustomStyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivia.stylishnickname.R;

import java.util.List;

public class Adapter_Custom_Style extends RecyclerView.Adapter<Adapter_Custom_Style.ViewHolder> {

    public List<Custom_Style_Model> AlphabetList;
    public Context context;


    public Adapter_Custom_Style(List<Custom_Style_Model> list, Context context)
    {
        this.AlphabetList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_adapter_style, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {


        // Binding runs again for every recycled row, so both texts and both listeners are set on
        // each call rather than once in the holder.
        final Custom_Style_Model POSITION = AlphabetList.get(position);

        String buttonOneText = POSITION.getButtonOneText();
        String buttonTwoText = POSITION.getButtonTwoText();

        holder.CustomStyleBtn1.setText(buttonOneText);
        holder.CustomStyleBtn2.setText(buttonTwoText);


        holder.CustomStyleBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




            }
        });

        holder.CustomStyleBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



            }
        });
    }






    @Override
    public int getItemCount()
    {
        return AlphabetList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder
    {
        Button CustomStyleBtn1,CustomStyleBtn2;

        public ViewHolder(View itemView)
        {
            super(itemView);

            // Looks up the two buttons once per row view, so rebinding doesn't repeat
            // findViewById.
            CustomStyleBtn1= itemView.findViewById(R.id.fontcapital);
            CustomStyleBtn2 = itemView.findViewById(R.id.fontsmall);

        }
    }
}
