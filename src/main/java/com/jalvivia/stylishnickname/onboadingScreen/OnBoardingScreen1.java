/*
 * Supplies the first onboarding page as a fragment whose view is only the inflated
 * fragment_on_boarding_screen1 layout, with no fields, listeners or video.
 */
package com.jalvivia.stylishnickname.onboadingScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvivia.stylishnickname.R;

public class OnBoardingScreen1 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_on_boarding_screen1,container,false);
    }
}
