/*
 * Runs the main dashboard screen, where four tab buttons swap fragments in one frame, plus a side
 * drawer, a toolbar menu, an anchored banner ad and an interstitial ad. Three of the tabs
 * (FontABC, Font123, FontStyle) do not switch at once: their click stores a code in adsStatus and
 * calls dispalyIntrestial, which either shows a loaded interstitial and switches once it closes,
 * or switches right away and requests an ad for the next click. FontArt switches with no ad. Each
 * switch writes the static status code, which the floating action button reads to choose the tag
 * for the bottom sheet it opens. HOOKS must run right after setContentView, because
 * defaultFragment and ButtonClickEvents use the button fields it fills.
 */
package com.jalvivia.stylishnickname.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvivia.stylishnickname.R;
import com.jalvivia.stylishnickname.SideNavigation.AboutApp;
import com.jalvivia.stylishnickname.ToolbarMenuClick.Settings;
import com.jalvivia.stylishnickname.onboadingScreen.OnboardingActivity;
import com.jalvivia.stylishnickname.ui.DashboardFragments.DecorationFragment;
import com.jalvivia.stylishnickname.ui.DashboardFragments.FontFragment;
import com.jalvivia.stylishnickname.ui.DashboardFragments.NumberFragment;
import com.jalvivia.stylishnickname.ui.DashboardFragments.StyleBottomSheet;
import com.jalvivia.stylishnickname.ui.DashboardFragments.StyleFragment;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class DashboardScreen extends AppCompatActivity {

    private Toolbar toolbar;
    private FrameLayout frameLayout;
    private Button FontABC, Font123, FontArt, FontStyle;
    private FragmentManager fm;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActionBarDrawerToggle toggle;

    /**
     * Static, so its value is shared by every instance and any class can read it; it holds the
     * code of the tab last shown ("a1" after defaultFragment, "a8" for FontArt, "a9" for Font123),
     * and the floating action button reads it.
     */
    public static String status;
    /**
     * Set only when the activity is started with ACTION_PROCESS_TEXT and plain text; otherwise it
     * keeps whatever value it had, which may be null.
     */
    public static String text;

    AdView admobBanner;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial ready to show, or null while none is ready, after a load fails,
     * or once an ad has begun showing.
     */
    InterstitialAd admobIntrestial;
    /**
     * Code of the tab a pending click should open ("a1", "a2" or "a3"); it must be set before
     * dispalyIntrestial runs, since that method calls equals on it.
     */
    String adsStatus;
    private FloatingActionButton floatingActionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboard_screen);

        // Views are looked up before anything touches toolbar, the buttons or the drawer; calling
        // these steps in another order would give null fields.
        HOOKS();

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_nav);

        // The listener is empty, so the banner and interstitial requests below go out without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until the container has been laid out, so getAdSize can
        // read its real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                admobBanner = new AdView(DashboardScreen.this);
                admobBanner.setAdUnitId(getString(R.string.admobbanner));
                // Clearing the container first keeps exactly one banner in it even if this
                // runnable runs again.
                adContainerView.removeAllViews();
                adContainerView.addView(admobBanner);
                AdSize adSize = getAdSize();
                // The ad size is set before loadAd, as the ads library needs a size on the view
                // before a request.
                admobBanner.setAdSize(adSize);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                admobBanner.loadAd(adRequest);

                admobBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                    }

                    @Override
                    public void onAdLoaded() {

                    }
                });

            }
        });

        // Preloads an interstitial so the first tab click can show one; until this callback fires,
        // admobIntrestial is null and dispalyIntrestial takes its no-ad path.
        AdRequest intrestial = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.admobintrestial), intrestial, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                admobIntrestial = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                admobIntrestial = null;
            }
        });

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // When the activity is opened from the system text-selection menu with plain text, the
        // selected string is stored in the static text field and echoed in a toast; other launches
        // leave text unchanged.
        if (Intent.ACTION_PROCESS_TEXT.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                text = intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT);
                Toast.makeText(this, "data "+text, Toast.LENGTH_SHORT).show();
            }
        }

        // Shows FontFragment and marks FontABC as selected, which also sets status to "a1" before
        // the floating button can be tapped.
        defaultFragment();
        ButtonClickEvents();

        // Ties the drawer to the toolbar navigation icon; syncState makes the icon match the
        // drawer's current open or closed state. Both description strings are the app name.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        floatingActionButton = findViewById(R.id.floatingActionbutton);
        floatingActionButton.setImageResource(R.drawable.nobacklogo);
        floatingActionButton.setColorFilter(Color.WHITE);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status string picks the tag given to the bottom sheet; every branch opens
                // the same StyleBottomSheet, and a status outside these four codes does nothing.
                if (status.equals("a2")) {
                    StyleBottomSheet sheet = new StyleBottomSheet();
                    sheet.show(getSupportFragmentManager(), "A1 Status Sheet");
                } else if (status.equals("a1")) {
                    StyleBottomSheet sheet = new StyleBottomSheet();
                    sheet.show(getSupportFragmentManager(), "A1 Status Sheet");
                } else if (status.equals("a9")) {
                    StyleBottomSheet sheet = new StyleBottomSheet();
                    sheet.show(getSupportFragmentManager(), "A9 Status Sheet");
                } else if (status.equals("a8")) {
                    StyleBottomSheet sheet = new StyleBottomSheet();
                    sheet.show(getSupportFragmentManager(), "A8 Status Sheet");
                }
            }
        });

        // Raises the navigation view above its sibling views in the drawer layout so taps reach
        // its items.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Every selection returns true, so any item, matched or not, is reported as
                // handled.
                switch (menuItem.getItemId()) {
                    case R.id.SNicon1:
                        drawerLayout.closeDrawers();
                        break;

                    case R.id.SNicon3:
                        startActivity(new Intent(getApplicationContext(), OnboardingActivity.class));
                        break;

                    case R.id.SNicon4:
                        Intent privacy = new Intent(Intent.ACTION_VIEW);
                        privacy.setData(Uri.parse("put link here"));
                        startActivity(privacy);
                        break;

                    case R.id.SNicon5:
                        // Tries the store app link first; if no app can open a market URI,
                        // startActivity throws ActivityNotFoundException and the same page is
                        // opened as a web URL instead.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

                        }
                        break;

                    case R.id.SNicon6:
                        try {
                            // Same fallback as above: a store search by publisher, then the
                            // equivalent web page if no app handles the market URI.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Developer Name")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Developer Name")));

                        }
                        break;

                    case R.id.SNicon8:
                        startActivity(new Intent(getApplicationContext(), AboutApp.class));

                        break;
                }
                return true;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu; returning true makes it visible.
        getMenuInflater().inflate(R.menu.topmenuactionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem our_menu) {
        int id = our_menu.getItemId();
        switch (id) {
            case R.id.icon1:
                // Shares a plain-text store link built from this app's package name, with the app
                // name as subject, through the system chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                String shareSub = getString(R.string.app_name);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;

            case R.id.icon3:
                startActivity(new Intent(getApplicationContext(), OnboardingActivity.class));
                break;

            case R.id.icon5:
                startActivity(new Intent(getApplicationContext(), AboutApp.class));
                break;

            case R.id.icon8:
                startActivity(new Intent(getApplicationContext(), Settings.class));
                break;
        }
        return true;
    }

    /**
     * Looks up the views this activity keeps in fields; it needs setContentView to have run,
     * because findViewById returns null before the layout is set.
     */
    private void HOOKS() {
        toolbar = findViewById(R.id.toolbarmain);
        frameLayout = findViewById(R.id.FrameLayout1);
        FontABC = findViewById(R.id.FontABC);
        Font123 = findViewById(R.id.Font123);
        FontArt = findViewById(R.id.FontArts);
        FontStyle = findViewById(R.id.FontStyle);
        drawerLayout = findViewById(R.id.DrawerLayout);
        navigationView = findViewById(R.id.SideNavigation);
    }

    /**
     * Three buttons only record their target code and defer to dispalyIntrestial, which may show
     * an ad first; FontArt switches straight to DecorationFragment.
     */
    private void ButtonClickEvents() {

        FontABC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adsStatus = "a1";
                dispalyIntrestial();
            }
        });

        Font123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adsStatus = "a2";
                dispalyIntrestial();
            }
        });

        FontArt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first color marks the selected tab and the second the others; each switch
                // resets all four buttons, so exactly one shows as selected.
                FontArt.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#C319A381")));
                FontABC.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                FontStyle.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                Font123.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                FontStyle.setTextColor(Color.parseColor("#433E3E"));
                FontABC.setTextColor(Color.parseColor("#433E3E"));
                FontArt.setTextColor(Color.parseColor("#C319A381"));
                Font123.setTextColor(Color.parseColor("#433E3E"));

                floatingActionButton.setImageResource(R.drawable.nobacklogo);
                floatingActionButton.setColorFilter(Color.WHITE);

                fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.FrameLayout1, new DecorationFragment());
                transaction.commit();
                // status is set after the commit, so a later tap on the floating button uses the
                // "a8" sheet tag.
                status = "a8";
            }
        });

        FontStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adsStatus = "a3";
                dispalyIntrestial();
            }
        });

    }

    /**
     * Sets status to "a1", tints FontABC as selected, and replaces the frame's content with
     * FontFragment under the tag "mytagger", so that fragment can be found by tag later.
     */
    public void defaultFragment() {
        status = "a1";
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.FrameLayout1, new FontFragment(), "mytagger");
        FontABC.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#C319A381")));
        FontStyle.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
        Font123.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
        FontArt.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
        FontABC.setTextColor(Color.parseColor("#C319A381"));
        FontStyle.setTextColor(Color.parseColor("#433E3E"));
        FontArt.setTextColor(Color.parseColor("#433E3E"));
        Font123.setTextColor(Color.parseColor("#433E3E"));
        // The transaction is built before the tinting and committed last; the tint calls act on
        // the views directly and do not depend on the commit.
        transaction.commit();
    }



    /**
     * Switches to the tab named by adsStatus, putting an interstitial in front when one is ready.
     * With an ad loaded, it shows the ad and defers the switch to the dismiss or show-failure
     * callback; with none, it requests a new ad and switches at once. In both paths a fresh ad is
     * requested, so a later click can show one.
     */
    public void dispalyIntrestial () {
        if (admobIntrestial != null) {
            admobIntrestial.show(this);
            // All tab switching on this path happens inside these callbacks, after the ad is gone,
            // not at the time of the click.
            admobIntrestial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // A shown interstitial cannot be shown again, so a new one is requested here
                    // for the next click.
                    AdRequest intrestial = new AdRequest.Builder().build();
                    InterstitialAd.load(DashboardScreen.this, getResources().getString(R.string.admobintrestial), intrestial, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            admobIntrestial = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            admobIntrestial = null;
                        }
                    });
                    // Same tab handling as the no-ad path further down; a code other than "a1",
                    // "a2" or "a3" loads an ad but changes no tab.
                    if (adsStatus.equals("a1")) {
                        floatingActionButton.setImageResource(R.drawable.nobacklogo);
                        floatingActionButton.setColorFilter(Color.WHITE);
                        defaultFragment();
                        status = "a1";
                    } else if (adsStatus.equals("a2")) {
                        Font123.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#C319A381")));
                        FontABC.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                        FontStyle.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                        FontArt.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                        FontStyle.setTextColor(Color.parseColor("#433E3E"));
                        FontABC.setTextColor(Color.parseColor("#433E3E"));
                        FontArt.setTextColor(Color.parseColor("#433E3E"));
                        Font123.setTextColor(Color.parseColor("#C319A381"));
                        floatingActionButton.setImageResource(R.drawable.nobacklogo);
                        floatingActionButton.setColorFilter(Color.WHITE);

                        fm = getSupportFragmentManager();
                        FragmentTransaction transaction = fm.beginTransaction();
                        transaction.replace(R.id.FrameLayout1, new NumberFragment());
                        transaction.commit();
                        status = "a9";
                    } else if (adsStatus.equals("a3")) {
                        FontStyle.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#C319A381")));
                        FontABC.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                        Font123.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                        FontArt.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                        FontStyle.setTextColor(Color.parseColor("#C319A381"));
                        FontABC.setTextColor(Color.parseColor("#433E3E"));
                        FontArt.setTextColor(Color.parseColor("#433E3E"));
                        Font123.setTextColor(Color.parseColor("#433E3E"));
                        floatingActionButton.setImageResource(R.drawable.nobacklogo);
                        floatingActionButton.setColorFilter(Color.WHITE);

                        fm = getSupportFragmentManager();
                        FragmentTransaction transaction = fm.beginTransaction();
                        transaction.replace(R.id.FrameLayout1, new StyleFragment());
                        transaction.commit();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // The ad that failed is dropped; a fresh one is loaded and the tab switches
                    // as after a dismissed ad.
                    admobIntrestial = null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the reference once the ad is on screen stops a second click from
                    // showing this same ad; the reload after dismissal fills the field again.
                    admobIntrestial = null;
                }
            });
        } else {
            // No ad is ready: request one for next time and switch the tab immediately, so the
            // user is never blocked by a missing ad.
            AdRequest intrestial = new AdRequest.Builder().build();
            InterstitialAd.load(this, getResources().getString(R.string.admobintrestial), intrestial, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    admobIntrestial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    admobIntrestial = null;
                }
            });
            if (adsStatus.equals("a1")) {
                floatingActionButton.setImageResource(R.drawable.nobacklogo);
                floatingActionButton.setColorFilter(Color.WHITE);
                // defaultFragment already sets status to "a1" and tints FontABC, so this branch
                // only needs to reset the floating button.
                defaultFragment();
                status = "a1";
            } else if (adsStatus.equals("a2")) {
                Font123.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#C319A381")));
                FontABC.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                FontStyle.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                FontArt.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                FontStyle.setTextColor(Color.parseColor("#433E3E"));
                FontABC.setTextColor(Color.parseColor("#433E3E"));
                FontArt.setTextColor(Color.parseColor("#433E3E"));
                Font123.setTextColor(Color.parseColor("#C319A381"));
                floatingActionButton.setImageResource(R.drawable.nobacklogo);
                floatingActionButton.setColorFilter(Color.WHITE);

                fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.FrameLayout1, new NumberFragment());
                transaction.commit();
                // Font123 opens NumberFragment and records "a9" as the status code.
                status = "a9";
            } else if (adsStatus.equals("a3")) {
                FontStyle.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#C319A381")));
                FontABC.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                Font123.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                FontArt.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#433E3E")));
                FontStyle.setTextColor(Color.parseColor("#C319A381"));
                FontABC.setTextColor(Color.parseColor("#433E3E"));
                FontArt.setTextColor(Color.parseColor("#433E3E"));
                Font123.setTextColor(Color.parseColor("#433E3E"));
                floatingActionButton.setImageResource(R.drawable.nobacklogo);
                floatingActionButton.setColorFilter(Color.WHITE);

                fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // The StyleFragment branch replaces the frame but leaves status at whatever value
                // it already held.
                transaction.replace(R.id.FrameLayout1, new StyleFragment());
                transaction.commit();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back sends the user to the home screen in a new task instead of calling super, so this
        // activity is not finished by the Back key.
        Intent setIntent = new Intent(Intent.ACTION_MAIN);
        setIntent.addCategory(Intent.CATEGORY_HOME);
        setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(setIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is created in a posted runnable and may still be null if the activity ends
        // before that runs.
        if (admobBanner != null) {
            admobBanner.destroy();
        }
    }

    @Override
    public void onPause() {
        if (admobBanner != null) {
            // The banner is paused before super.onPause, and below it resumes after
            // super.onResume, matching the order the activity itself moves through these states.
            admobBanner.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (admobBanner != null) {
            admobBanner.resume();
        }
    }

    /**
     * Called from the posted runnable, after layout, so the container width is normally known; the
     * screen width is only a fallback.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Dividing pixels by the density gives the ad width in dp. For example, 1080 px at density
        // 2.75 gives 392 dp.
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The cast drops the fraction, so 392.7 dp becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        // Returns an anchored adaptive banner size for the current orientation; the ads library
        // picks a height suited to this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
