/*
 * Shows a full-screen launch screen, then moves to the next screen, possibly passing through a
 * consent form, an interstitial ad and a device-credential check first. For users who are not
 * ad-free, a 12-second fallback timer runs alongside the consent request, and every consent
 * outcome ends in loadAdAfterConsent. That method loads an interstitial; dismissing it, failing to
 * show it, or a load failure followed by a 3-second wait all lead to GotoMainScreen. Ad-free users
 * just wait 3 seconds. The shared flag Ad_Show decides whether a pending timer or a loaded ad may
 * still act, and isNextOpened blocks ad loading once navigation has begun.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivitySplashBinding;
import com.ixlevex.landlordypropertymanagement.notification.AlarmUtil;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppPref;
import com.ixlevex.landlordypropertymanagement.utils.MyApp;

public class SplashActivity extends BaseActivityBinding {

    ActivitySplashBinding binding;
    private InterstitialAd interstitialAd;
    /**
     * While true, a firing timer or retry may navigate and a loaded ad may be shown.
     * GotoMainScreen, openMainActivity, the ad show path and the consent form clear it, and
     * loadAdAfterConsent sets it again.
     */
    boolean Ad_Show = true;
    /**
     * These static rate flags are reset each time a splash instance is constructed.
     */
    public static boolean isRate = false;
    public static boolean isRateFlag = false;
    ConsentInformation consentInformation;
    private ConsentForm consentForm;
    private Handler handler;
    /**
     * Set once GotoMainScreen starts navigation; after that, loadAdAfterConsent returns without
     * loading an ad.
     */
    boolean isNextOpened = false;

    public SplashActivity() {
        isRate = false;
        isRateFlag = false;
    }

    @Override
    protected void setBinding() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Users who are not ad-free get a 12-second fallback: if Ad_Show is still true then,
        // DelayedOpenTask moves on without waiting for consent or the ad.
        if (!AppPref.getIsAdfree())
        {
            handler = new Handler();
            handler.postDelayed(new DelayedOpenTask(), 12000);
            requestConsent();
        }
        else {
            // Ad-free users skip consent and ads, and Ad_Show is still true from construction, so
            // the task opens the next screen after 3 seconds.
            handler = new Handler();
            handler.postDelayed(new DelayedOpenTask(), 3000);
        }
    }


    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Drops the pending fallback and retry tasks so they cannot navigate from a destroyed
            // activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void GotoMainScreen() {
        // Cleared here too, so the timer or retry cannot ask for the credential a second time.
        Ad_Show = false;
        isNextOpened = true;
        // The credential prompt appears only when the app lock pref is on and the device has a
        // secure lock screen; otherwise the lock is skipped.
        if (AppPref.isAppLock(this)) {
            if (isDeviceSecure()) {
                authenticateApp();
            } else {
                openMainActivity();
            }
        } else {
            openMainActivity();
        }
    }

    private void authenticateApp() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only RESULT_OK from the confirmation screen proceeds; any other result finishes the
            // splash without opening another screen.
            Intent authIntent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.confirm_pattern));

            try {
                activityLauncher.launch(authIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        openMainActivity();
                    } else {
                        finish();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private boolean isDeviceSecure() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(
                KEYGUARD_SERVICE);
        // isKeyguardSecure reports whether a PIN, pattern or password is set; before Jelly Bean
        // the device is treated as not secure.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return false;
        } else if (keyguardManager.isKeyguardSecure()) {
            return true;
        } else {
            return false;
        }
    }

    private void openMainActivity() {
        Ad_Show = false;
        // Terms accepted with IsFirstLaunch true goes to DashBoardActivity, and terms accepted
        // otherwise goes to ActivityInfo. Terms not accepted schedules all alarms and goes to
        // DisclosureActivity. The splash finishes in every case.
        if (AppPref.IsTermsAccept()) {
            if (AppPref.IsFirstLaunch(MyApp.getContext())) {
                startActivity(new Intent(MyApp.getContext(), DashBoardActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                startActivity(new Intent(MyApp.getContext(), ActivityInfo.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        } else {
            AlarmUtil.setAllAlarm(context);
            startActivity(new Intent(MyApp.getContext(), DisclosureActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }


    @Override
    protected void initVariable() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setToolbar() {

    }


    @Override
    protected void setOnClicks() {

    }


    class DelayedOpenTask implements Runnable {

        @Override
        public void run() {

            // Skips when the consent form or a showing ad has cleared Ad_Show, or navigation has
            // begun. Only one run is scheduled, so after a skipped run, moving on depends on the
            // ad callbacks.
            if (Ad_Show) {
                GotoMainScreen();
            }
        }
    }


    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    class AdLoadCallback extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            // Dismissal and a failure to show both lead onward, so the splash leaves once the ad
            // closes or cannot appear.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    GotoMainScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    GotoMainScreen();
                }
            };

            interstitialAd = ad;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown only if the splash is still waiting, so an ad that loads after
            // navigation stays hidden. Clearing Ad_Show before showing keeps the 12-second timer
            // from navigating while the ad is on screen.
            if ((interstitialAd != null) && (Ad_Show)) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                }
                catch (Exception e)
                {
                    GotoMainScreen();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            // After a load failure, RetryOpenTask waits 3 more seconds and then navigates, unless
            // something else has cleared Ad_Show by then.
            handler.postDelayed(new RetryOpenTask(), 3000);
        }

        class RetryOpenTask implements Runnable {

            @Override
            public void run() {
                if (Ad_Show) {
                    GotoMainScreen();
                }
            }
        }
    }

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
            @Override
            public void onConsentFormLoadSuccess(com.google.android.ump.ConsentForm consentForm) {
                SplashActivity.this.consentForm = consentForm;
                if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    // Clearing the flag holds the fallback timer off while the user reads the
                    // form; loadAdAfterConsent sets it again.
                    Ad_Show = false;
                    consentForm.show(SplashActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                        @Override
                        public void onConsentFormDismissed(@Nullable FormError formError) {

                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                loadAdAfterConsent();
                                return;
                            }
                            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                            // The form is reloaded when consent was not obtained. If consent is still
                            // required it is shown again; otherwise the load path calls loadAdAfterConsent.
                            loadForm();
                        }
                    });
                } else {
                    // Any consent status other than REQUIRED loads the ad without showing the
                    // form.
                    loadAdAfterConsent();
                    Log.d("CONSENT", "onConsentFormDismissed: not consent");
                }
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
                Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                loadAdAfterConsent();
            }
        });
}

    public void requestConsent() {
        // Consent info is refreshed on each launch. Every outcome, whether available, unavailable
        // or error, ends in loadAdAfterConsent so the splash never stalls.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, params, () -> {
            if (consentInformation.isConsentFormAvailable()) {
                loadForm();
            } else {
                Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                loadAdAfterConsent();
            }
        }, formError -> {
            Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + formError);
            loadAdAfterConsent();
        });
    }

    public void loadAdAfterConsent() {
        // Example: if the consent info update takes more than 12 seconds, the fallback timer has
        // already navigated with Ad_Show true, and the late callback ends here.
        if (isNextOpened) {
            return;
        }
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Re-arms Ad_Show, which the consent form may have cleared, so the loaded ad can be
            // shown and RetryOpenTask can navigate.
            Ad_Show = true;
            InterstitialAd.load(this, AdConstant.AD_Full, adRequest, new AdLoadCallback());
        } catch (Exception e) {
            // If the load call throws, the splash moves on at once instead of waiting for a timer.
            GotoMainScreen();
        }
    }

}
