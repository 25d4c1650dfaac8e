/*
 * Checks that the dashboard's toolbar menu and side drawer items start the screens or links they
 * name, and that the About and Settings screens show their title and finish when their toolbar's
 * button is tapped. Each click is paired with one read of the next started intent through
 * started(), so clicks and reads must stay in step. The rating item is tried twice: first with a
 * browser that opens only https links, then with the same browser also taking market links, to see
 * the web fallback and then the store link.
 */
package com.jalvivia.stylishnickname;

import static com.jalvivia.stylishnickname.Rows.dashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.jalvivia.stylishnickname.SideNavigation.AboutApp;
import com.jalvivia.stylishnickname.ToolbarMenuClick.Settings;
import com.jalvivia.stylishnickname.onboadingScreen.OnboardingActivity;
import com.jalvivia.stylishnickname.ui.DashboardScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Returns the class name for an explicit intent, else the data URI string, so one helper
     * covers both screen starts and opened links; if nothing was started, intent is null and the
     * call fails.
     */
    private static String started(DashboardScreen dashboard) {
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void toolbarAndDrawerItemsStartTheScreensTheyName() {
        DashboardScreen dashboard = dashboard(null);
        shadowOf(dashboard).clickMenuItem(R.id.icon1);
        // The share item starts a chooser, and the real share intent travels in the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must be the store's page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=com.jalvivia.stylishnickname", send.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(dashboard).clickMenuItem(R.id.icon3);
        assertEquals(OnboardingActivity.class.getName(), started(dashboard));
        shadowOf(dashboard).clickMenuItem(R.id.icon5);
        assertEquals(AboutApp.class.getName(), started(dashboard));
        shadowOf(dashboard).clickMenuItem(R.id.icon8);
        assertEquals(Settings.class.getName(), started(dashboard));

        NavigationView drawer = dashboard.findViewById(R.id.SideNavigation);
        // performIdentifierAction runs the item's selection as a tap would, with no need to open
        // the drawer first.
        drawer.getMenu().performIdentifierAction(R.id.SNicon3, 0);
        assertEquals(OnboardingActivity.class.getName(), started(dashboard));
        drawer.getMenu().performIdentifierAction(R.id.SNicon8, 0);
        assertEquals(AboutApp.class.getName(), started(dashboard));

        // With no store app, rating falls back to the store's web page.
        shadowOf(dashboard.getApplication()).checkActivities(true);
        // The filter needs CATEGORY_DEFAULT, because implicit startActivity only resolves to
        // activities that declare it.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        // The component name only has to be registered with the package manager before filters can
        // be attached to it.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(dashboard.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(dashboard.getPackageManager()).addIntentFilterForActivity(browser, web);
        // Only https resolves here, so rating has to open the web page.
        drawer.getMenu().performIdentifierAction(R.id.SNicon5, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.jalvivia.stylishnickname", started(dashboard));
        IntentFilter store = new IntentFilter(Intent.ACTION_VIEW);
        store.addDataScheme("market");
        store.addCategory(Intent.CATEGORY_DEFAULT);
        // Adding a market filter to the same component makes the store link resolvable, and rating
        // then picks it over the web page.
        shadowOf(dashboard.getPackageManager()).addIntentFilterForActivity(browser, store);
        drawer.getMenu().performIdentifierAction(R.id.SNicon5, 0);
        // Uri.parse gives the same string form that getDataString returns.
        assertEquals(Uri.parse("market://details?id=com.jalvivia.stylishnickname").toString(), started(dashboard));
    }

    @Test
    public void sideScreensShowTheirTitleAndCloseFromTheBackArrow() {
        // setup() takes each screen to resumed, so its toolbar is inflated and titled before the
        // check.
        checkSideScreen(Robolectric.buildActivity(AboutApp.class).setup().get(), R.id.toolbarAbout, "About");
        checkSideScreen(Robolectric.buildActivity(Settings.class).setup().get(), R.id.toolbarSettings, "Settings");
    }

    /**
     * Taps every ImageButton in the toolbar, which covers the navigation arrow. A single such tap
     * must finish the screen.
     */
    private static void checkSideScreen(AppCompatActivity screen, int toolbarId, String title) {
        Toolbar toolbar = screen.findViewById(toolbarId);
        assertEquals(title, toolbar.getTitle().toString());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }
}
