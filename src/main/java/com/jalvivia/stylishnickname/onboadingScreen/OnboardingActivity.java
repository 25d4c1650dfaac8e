/*
 * Hosts the onboarding flow: a ViewPager filled by ViewPagerAdapter, a worm dot indicator bound to
 * it, and a bottom bar whose colour and buttons follow the selected page. The forward and back
 * buttons step the pager by one page. The start button, shown only at position 2, writes a flag
 * into shared preferences and replaces this activity with DashboardScreen. OpeningActivity reads
 * the same preferences file to decide whether to skip onboarding, so the file name and key must
 * stay the same in both classes.
 */
package com.jalvivia.stylishnickname.onboadingScreen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.adapter.ViewPagerAdapter;
import com.jalvivia.stylishnickname.ui.DashboardScreen;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class OnboardingActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private ViewPagerAdapter adapter;
    private WormDotsIndicator dot1;
    private View OBS_BottomView;
    Button OBSstartButton;
    ImageButton BackButton,ForwardButton;
    /**
     * This is the shared preferences file name, which OpeningActivity also reads. Changing it on
     * an installed app hides an earlier completion, because the old file is no longer read.
     */
    public static final String FILENAME = "fisrttime";

    ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(final int position) {

            // Each branch sets all four bottom views, so their state depends only on the page
            // reached. For example, going back from 2 to 1 turns the bar green, hides Start and
            // shows both arrows. Positions other than 0 to 2 change nothing.
            if (position == 0){
                OBS_BottomView.setBackgroundColor(ContextCompat.getColor(OnboardingActivity.this, R.color.colorBottomView));
                OBSstartButton.setVisibility(View.GONE);
                BackButton.setVisibility(View.GONE);
                ForwardButton.setVisibility(View.VISIBLE);

            }
            else if (position == 1){
                OBS_BottomView.setBackgroundColor(ContextCompat.getColor(OnboardingActivity.this, R.color.colorGreen));
                OBSstartButton.setVisibility(View.GONE);
                BackButton.setVisibility(View.VISIBLE);
                ForwardButton.setVisibility(View.VISIBLE);
            }
            else if (position == 2){
                OBS_BottomView.setBackgroundColor(ContextCompat.getColor(OnboardingActivity.this, R.color.colorPrimary));
                OBSstartButton.setVisibility(View.VISIBLE);
                BackButton.setVisibility(View.VISIBLE);
                ForwardButton.setVisibility(View.GONE);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Making Activity full screen

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);





        setContentView(R.layout.activity_main);

      viewPager = findViewById(R.id.ViewPagerForSplashScreen);
       adapter = new ViewPagerAdapter(getSupportFragmentManager());
       viewPager.setAdapter(adapter);

       OBS_BottomView = findViewById(R.id.OBSView);
        dot1 = findViewById(R.id.dot1);
        dot1.setViewPager(viewPager);
        viewPager.setOnPageChangeListener(changeListener);
        OBSstartButton = findViewById(R.id.StartedButton);

        BackButton = findViewById(R.id.Backbutton);
        ForwardButton = findViewById(R.id.Forwardbutton);

        OBSstartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),DashboardScreen.class);

                // Mode 0 is MODE_PRIVATE. Any non-empty USERDATA string makes OpeningActivity go
                // straight to the dashboard next launch, and apply writes it in the background.
                SharedPreferences preferences = getSharedPreferences(FILENAME,0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("USERDATA","firsttime");
                editor.apply();
                startActivity(intent);
                // finish takes onboarding off the back stack, so Back from the dashboard does not
                // return here.
                finish();
            }
        });
        ForwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentpage = viewPager.getCurrentItem();
                // Forward is hidden at position 2, so a tap normally moves from 0 to 1 or from 1
                // to 2.
                viewPager.setCurrentItem(currentpage+1);
            }
        });
        BackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentpage = viewPager.getCurrentItem();
                // Back is hidden at position 0, so a tap normally moves from 2 to 1 or from 1 to
                // 0.
                viewPager.setCurrentItem(currentpage-1);
            }
        });
    }
}
