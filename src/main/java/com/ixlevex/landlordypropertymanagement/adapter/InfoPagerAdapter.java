/*
 * Holds the onboarding fragments in a list and serves them to a ViewPager by position; pages are
 * added only through add.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Onboarding pages, shown in the order ActivityInfo adds them.
 */
public class InfoPagerAdapter extends FragmentPagerAdapter {

    List<Fragment> fragmentList = new ArrayList<>();

    public InfoPagerAdapter(@NonNull FragmentManager fm) {
        // With this behaviour only the visible page is resumed, and the others go no further than
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void add(Fragment fragment) {
        fragmentList.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // There is no bounds check, so position must be below getCount.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
