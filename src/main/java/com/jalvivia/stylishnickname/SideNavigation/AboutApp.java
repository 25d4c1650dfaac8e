package com.jalvivia.stylishnickname.SideNavigation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalvivia.stylishnickname.R;

/**
 * Shows the app's name and what it does. The toolbar's back arrow closes the screen.
 */
public class AboutApp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        setToolbar(this, R.id.toolbarAbout, "About");
    }

    /**
     * Installs the layout's toolbar as the action bar, with the given title and a back arrow that
     * finishes the activity.
     */
    public static void setToolbar(final AppCompatActivity activity, int toolbarId, String title) {
        Toolbar toolbar = activity.findViewById(toolbarId);
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setTitle(title);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
