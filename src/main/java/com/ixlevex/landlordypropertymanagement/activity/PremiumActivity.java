/*
 * Shows the premium screen: it colours the status bar, clears the light-status-bar bit so the
 * icons draw light, sets the layout and installs a toolbar with an empty title. Its click, adapter
 * and init hooks do nothing.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityPremiumBinding;

public class PremiumActivity extends BaseActivityBinding {

    ActivityPremiumBinding binding;

    @Override
    protected void setBinding() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.btnGradient2));
        View view = window.getDecorView();
        // Masking out only the light-status-bar bit keeps the other system UI flags already set.
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // The title is blanked so the toolbar shows no app or activity name.
        getSupportActionBar().setTitle("");
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }
}
