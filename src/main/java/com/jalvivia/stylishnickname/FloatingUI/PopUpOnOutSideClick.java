/*
 * Hosts the floating pop-up. It copies text handed over through a process-text intent into the
 * static field text, builds a tabbed ViewPager2 from ViewPagerAdapterPOPup with icons for
 * positions 0 to 2, and sizes its window once attached. The text is stored in onCreate before the
 * pages are built, because FragmentStylePopUP reads it from this field.
 */
package com.jalvivia.stylishnickname.FloatingUI;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivia.stylishnickname.FloatingUI.POPUpAdapters.ViewPagerAdapterPOPup;
import com.jalvivia.stylishnickname.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class PopUpOnOutSideClick extends AppCompatActivity
{
    /**
     * Static, so it outlives this activity and any reader in the process can reach it. An intent
     * that is not a text/plain process-text request leaves the previous value in place, or null if
     * none was ever set.
     */
    public static String text;
    ViewPager2 viewPagerPOP;
    ViewPagerAdapterPOPup viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_up_on_out_side_click);

        // Access the Intent that started this activity
        Intent intent = getIntent();

        // Figure out what to do based on the intent type
        String action = intent.getAction();
        String type = intent.getType();

        if (Intent.ACTION_PROCESS_TEXT.equals(action) && type != null)
        {
            // We're sharing Text
            if ("text/plain".equals(type))
            {
                text = intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT);
            }
        }

        viewPagerPOP = findViewById(R.id.ViewPagerPopUp);

        viewPagerAdapter = new ViewPagerAdapterPOPup(this);
        viewPagerPOP.setAdapter(viewPagerAdapter);

        TabLayout tabLayoutPopUp = findViewById(R.id.tablayout);
        new TabLayoutMediator(tabLayoutPopUp, viewPagerPOP, new TabLayoutMediator.TabConfigurationStrategy()
        {

            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position)
            {
                // The mediator calls this once per page position, and positions other than 0, 1
                // and 2 get no icon. The indicator colour is reapplied on every call, with the
                // same value each time.
                tabLayoutPopUp.setSelectedTabIndicatorColor(Color.parseColor("#26A69A"));
                switch (position)
                {
                    case 0:
                        tab.setIcon(R.drawable.icon_abc_popup);
                        break;
                    case 1:
                        tab.setIcon(R.drawable.icon123_popup);
                        break;
                    case 2:
                        tab.setIcon(R.drawable.ic_art_popup);
                        break;
                }
            }
        }).attach();

    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Masking screenLayout keeps only its size bits. Every listed size class gets the same
        // fixed window of 650 by 1000 pixels, and a value outside the listed cases leaves the
        // window layout unchanged.
        int screenSize = getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenSize)
        {
            case Configuration.SCREENLAYOUT_SIZE_UNDEFINED:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                int width = 650; // In pixels
                int height = 1000;
                getWindow().setLayout(width, height);
                break;
        }
    }
}
