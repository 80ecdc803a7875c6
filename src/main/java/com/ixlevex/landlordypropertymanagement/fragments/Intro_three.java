/*
 * Intro page fragment that inflates its layout through data binding and wires the skip control so
 * the host pager moves forward with its dot indicator hidden.
 */
package com.ixlevex.landlordypropertymanagement.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.activity.ActivityInfo;
import com.ixlevex.landlordypropertymanagement.databinding.FragmentIntroThreeBinding;

public class Intro_three extends Fragment {

    FragmentIntroThreeBinding binding;
    Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_three, container, false);
        View view = binding.getRoot();

        // Kept for the click handler, which casts it to ActivityInfo; the fragment therefore only
        // works when hosted by that activity, and a click under any other host throws
        // ClassCastException.
        context = getContext();
        InitView();

        return view;
    }

    private void InitView() {
        // Hides the page dots before advancing, so the next page appears without them.
        binding.llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ActivityInfo) context).setDotVisibility(false);

                ((ActivityInfo) context).PagerNext();
            }
        });
    }
}
