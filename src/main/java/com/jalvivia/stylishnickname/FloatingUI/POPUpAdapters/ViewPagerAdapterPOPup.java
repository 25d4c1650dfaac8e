/*
 * Supplies the three pages of a ViewPager2: FragmentAbcPopUp at position 0, Fragment123PopUp at 1
 * and FragmentStylePopUP otherwise, each created new when the pager asks for it.
 */
package com.jalvivia.stylishnickname.FloatingUI.POPUpAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalvivia.stylishnickname.FloatingUI.Fragment123PopUp;
import com.jalvivia.stylishnickname.FloatingUI.FragmentAbcPopUp;
import com.jalvivia.stylishnickname.FloatingUI.FragmentStylePopUP;

public class ViewPagerAdapterPOPup extends FragmentStateAdapter {

    public ViewPagerAdapterPOPup(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 or 1 falls to the default, so position 2 gets
        // FragmentStylePopUP.
        switch (position) {

            case 0:
                return new FragmentAbcPopUp();
            case 1:
                return new Fragment123PopUp();
            default:
                return new FragmentStylePopUP();
        }
    }
    @Override
    public int getItemCount() {
        // Fixed at 3 to match the three branches above; the pager asks only for positions 0 to 2.
        return 3;
    }

}
