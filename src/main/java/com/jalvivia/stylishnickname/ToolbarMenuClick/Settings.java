package com.jalvivia.stylishnickname.ToolbarMenuClick;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.SideNavigation.AboutApp;

/**
 * Settings screen. The app reads no setting, so it holds only its toolbar.
 */
public class Settings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        AboutApp.setToolbar(this, R.id.toolbarSettings, "Settings");
    }
}
