/*
 * Shows the disclosure text with links that open the privacy policy and the terms through
 * AppConstant.openUrl. The accept card stores the terms flag in AppPref, opens the screen that
 * AppPref.IsFirstLaunch selects and closes this one. The decline card only closes this activity.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityDisclosureBinding;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppPref;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

/**
 * First-run disclosure: accepting the terms records it and goes on the way SplashActivity's
 * openMainActivity does; declining leaves the app.
 */
public class DisclosureActivity extends BaseActivityBinding {

    /**
     * Set in setBinding; every other hook reads its views through this binding.
     */
    ActivityDisclosureBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
    }

    @Override
    protected void initVariable() {
        binding.txtDesc.setText(Constant.DISCLOSURE_DIALOG_DESC);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.txtPrivacy.setOnClickListener(this);
        binding.txtTerms.setOnClickListener(this);
        binding.cardAccept.setOnClickListener(this);
        binding.cardDecline.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtPrivacy:
                AppConstant.openUrl(context, Constant.PRIVACY_POLICY_URL);
                break;
            case R.id.txtTerms:
                AppConstant.openUrl(context, Constant.TERMS_OF_SERVICE_URL);
                break;
            case R.id.cardAccept:
                // The flag is saved before the branch, so it is stored whichever screen opens
                // next.
                AppPref.setIsTermsAccept(true);
                // When IsFirstLaunch returns true the dashboard opens, otherwise ActivityInfo;
                // CLEAR_TOP drops any activities above the target if it is already in the task.
                if (AppPref.IsFirstLaunch(context)) {
                    startActivity(new Intent(context, DashBoardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    startActivity(new Intent(context, ActivityInfo.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                // Finishing keeps Back from returning to the disclosure.
                finish();
                break;
            case R.id.cardDecline:
                // Declining stores nothing, so the terms flag keeps whatever value it had.
                finish();
                break;
        }
    }
}
