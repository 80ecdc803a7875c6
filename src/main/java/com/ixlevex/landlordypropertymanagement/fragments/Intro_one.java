/*
 * Intro page whose only behaviour is a skip control. Tapping it shows the host ActivityInfo's page
 * dots and advances its pager.
 */
package com.ixlevex.landlordypropertymanagement.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.activity.ActivityInfo;
import com.ixlevex.landlordypropertymanagement.databinding.FragmentIntroOneBinding;

public class Intro_one extends Fragment {

    FragmentIntroOneBinding binding;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_one, container, false);
        View view = binding.getRoot();
        // The context is kept for the casts in the click listener, so the host activity must be an
        // ActivityInfo or the cast throws.
        context = getContext();
        Initview();
        return view;
    }

    private void Initview() {
        onClick();
    }

    private void onClick() {

        // Skip makes the dots visible before moving to the next page.
        binding.llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ActivityInfo)context).setDotVisibility(true);
                ((ActivityInfo)context).PagerNext();
            }
        });
    }
}
