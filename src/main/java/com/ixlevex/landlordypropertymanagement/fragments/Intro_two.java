/*
 * Intro page fragment that inflates its layout through data binding and, on the skip control,
 * makes the host pager show its dots and then advance one page.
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
import com.ixlevex.landlordypropertymanagement.databinding.FragmentIntroTwoBinding;

public class Intro_two extends Fragment {


    FragmentIntroTwoBinding binding;
    Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_two, container, false);
        View view = binding.getRoot();
        // Kept for the click handler, which casts it to ActivityInfo; hosting this fragment in any
        // other activity makes a click throw ClassCastException.
        context = getContext();
        Initview();
        return view;
    }

    private void Initview() {
        onClick();
    }

    private void onClick() {
        // Shows the page dots before advancing, the reverse of the skip handling on the third
        // intro page.
        binding.llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ActivityInfo) context).setDotVisibility(true);

                ((ActivityInfo) context).PagerNext();
            }
        });
    }
}
