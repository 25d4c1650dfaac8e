package com.jalvivia.stylishnickname.onboadingScreen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.ui.DashboardScreen;

public class OpeningActivity extends AppCompatActivity {

    SharedPreferences preferences;
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Making Activity full screen

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);



        setContentView(R.layout.activity_opening);
        // Reads the same file and USERDATA key that OnboardingActivity writes, so names must match
        // on both sides.
        preferences = getSharedPreferences(OnboardingActivity.FILENAME,0);
        // The empty default treats a missing key as first launch, which routes to onboarding.
        String name = preferences.getString("USERDATA","");

        // Skip onboarding once it has been completed
        handler.postDelayed(new Runnable() {
            // Runs after 5000 ms, so the opening screen stays visible for five seconds before the
            // next screen starts.
            @Override
            public void run() {

                if (!name.isEmpty()){
                    startActivity(new Intent(getApplicationContext(),DashboardScreen.class));
                }else{
                    startActivity(new Intent(getApplicationContext(),OnboardingActivity.class));
                }
                // Back on the next screen then leaves the app instead of returning here.
                finish();
            }
        },5000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before its five seconds starts no screen.
        handler.removeCallbacksAndMessages(null);
    }
}
