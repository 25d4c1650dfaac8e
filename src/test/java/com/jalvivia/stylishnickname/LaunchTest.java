/*
 * Checks the launch path under Robolectric. The opening screen waits about five seconds and then
 * finishes and starts the next screen. On a fresh install that screen is onboarding. The second
 * test pages through onboarding, checking the buttons and bar colour on each page, and finishes
 * it. A later launch within the same test then goes straight to the dashboard.
 */
package com.jalvivia.stylishnickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.jalvivia.stylishnickname.onboadingScreen.OnboardingActivity;
import com.jalvivia.stylishnickname.onboadingScreen.OpeningActivity;
import com.jalvivia.stylishnickname.ui.DashboardScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Launches the opening screen and returns what it starts after its delay. */
    private static String launch() {
        OpeningActivity opening = Robolectric.buildActivity(OpeningActivity.class).setup().get();
        // At 4.9 seconds nothing has been started yet; 0.2 seconds more passes the delay and lets
        // the screen finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(null, shadowOf(opening).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(opening.isFinishing());
        return shadowOf(opening).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshInstallLaunchEndsInOnboarding() {
        // Each Robolectric test starts with fresh app data, so onboarding has never been finished
        // here.
        assertEquals(OnboardingActivity.class.getName(), launch());
    }

    @Test
    public void onboardingPagesLeadToTheDashboardWhichLaterLaunchesOpenDirectly() {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ViewPager pager = onboarding.findViewById(R.id.ViewPagerForSplashScreen);
        View bar = onboarding.findViewById(R.id.OBSView);
        View start = onboarding.findViewById(R.id.StartedButton);
        View back = onboarding.findViewById(R.id.Backbutton);
        View forward = onboarding.findViewById(R.id.Forwardbutton);
        // Visibility 8 is GONE and 0 is VISIBLE: on the first page only the forward button shows.
        assertEquals("start, back, forward", "8 8 0", start.getVisibility() + " " + back.getVisibility() + " " + forward.getVisibility());

        forward.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The bar's colour follows the page: green on the middle page, primary on the last,
        // colorBottomView on the first.
        assertEquals(ContextCompat.getColor(onboarding, R.color.colorGreen), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals("8 0 0", start.getVisibility() + " " + back.getVisibility() + " " + forward.getVisibility());
        forward.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(ContextCompat.getColor(onboarding, R.color.colorPrimary), ((ColorDrawable) bar.getBackground()).getColor());
        // The last page swaps forward for start and keeps back.
        assertEquals("0 0 8", start.getVisibility() + " " + back.getVisibility() + " " + forward.getVisibility());
        back.performClick();
        back.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(ContextCompat.getColor(onboarding, R.color.colorBottomView), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals("8 8 0", start.getVisibility() + " " + back.getVisibility() + " " + forward.getVisibility());

        forward.performClick();
        forward.performClick();
        // Start opens the dashboard and finishes the onboarding screen.
        start.performClick();
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(DashboardScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
        // Finishing onboarding is remembered, so the opening screen now goes straight to the
        // dashboard.
        assertEquals(DashboardScreen.class.getName(), launch());
    }
}
