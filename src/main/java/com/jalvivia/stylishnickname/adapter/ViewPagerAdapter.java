/*
 * Returns the onboarding pager's pages by index, making a new fragment each time getItem is asked
 * for one.
 */
package com.jalvivia.stylishnickname.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalvivia.stylishnickname.onboadingScreen.OnBoardingScreen1;
import com.jalvivia.stylishnickname.onboadingScreen.OnBoardingScreen2;
import com.jalvivia.stylishnickname.onboadingScreen.OnBoardingScreen3;

/**
 * Pages of the onboarding pager, in order: OnBoardingScreen1, OnBoardingScreen2,
 * OnBoardingScreen3.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        // With this behaviour the pager resumes only the page on screen; pages beside it are kept
        // but not resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new OnBoardingScreen1();
            case 1:
                return new OnBoardingScreen2();
            // Index 2 and any other index fall here, so an out-of-range position gets the third
            // page, not null.
            default:
                return new OnBoardingScreen3();
        }
    }

    @Override
    public int getCount() {
        // Keep equal to the number of pages getItem lists.
        return 3;
    }
}
