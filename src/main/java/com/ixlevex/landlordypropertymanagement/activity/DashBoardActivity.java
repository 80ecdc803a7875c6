/*
 * Drives the home screen. It runs database queries on a background thread to fill the total
 * figures. It sends taps on cards and drawer rows to other screens or to bottom-sheet dialogs, and
 * it reloads the totals when a launched screen reports a change. It loads a native ad into a card
 * and keeps a static interstitial ad that other screens show through BackPressedAd, where shared
 * counters decide when it is shown and when another is loaded. It also asks for notification
 * permission, starts backups (re-running one after a sign-in result) and runs the rating prompts
 * on back press. setBinding fills binding and mainContext, which the ad and dashboard code read,
 * so it must run before them.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.backupRestore.ActivityRestoreList;
import com.ixlevex.landlordypropertymanagement.backupRestore.BackupRestore;
import com.ixlevex.landlordypropertymanagement.backupRestore.BackupRestoreProgress;
import com.ixlevex.landlordypropertymanagement.backupRestore.OnBackupRestore;
import com.ixlevex.landlordypropertymanagement.backupRestore.RestoreRowModel;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityDashBoardBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogBackupRestoreBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogSettingBinding;
import com.ixlevex.landlordypropertymanagement.model.DashBoardModal;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppPref;
import com.ixlevex.landlordypropertymanagement.utils.Constant;
import com.ixlevex.landlordypropertymanagement.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class DashBoardActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {


    /**
     * Holds the inflated dashboard layout. It stays null until setBinding runs, and every view
     * access in this class goes through it.
     */
    ActivityDashBoardBinding binding;
    /**
     * The native ad now shown in the ad card. It is kept so it can be destroyed when a newer ad
     * replaces it.
     */
    NativeAd nativeAd;
    int type = 0;
    /**
     * The static interstitial is shared by every caller of BackPressedAd. It is null while none is
     * loaded or after one has been shown, so each loaded ad is shown at most once.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * The context the static LoadAd uses to request interstitials. setBinding assigns it before
     * the first LoadAd call.
     */
    private static Context mainContext;
    /**
     * The callback that BackScreen runs so the calling screen can go on with its back navigation.
     * BackPressedAd replaces it on every call.
     */
    private static adBackScreenListener mAdBackScreenListener = null;
    /**
     * Request code for the notification permission. onPermissionsGranted checks for it.
     */
    public static final int RC_NOTIFICATION = 1566;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
        // setStatusBarColor to have any effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.btnGradient2));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Removing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the status bar icons light, so they stay
        // readable on the colored bar.
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board);
        // This must be set before LoadAd below, because the static loader reads mainContext.
        mainContext = this;

        methodRequiresNotificationPermission();
        // refreshAd writes into binding, so it can only run after the layout is inflated above.
        refreshAd();
        LoadAd();

        // Sets the toggle image from the saved app-lock preference, so the switch matches the
        // stored state when the screen opens.
        if (AppPref.isAppLock(context))
            binding.checkWithAppLock.setImageResource(R.drawable.switch_on);
        else
            binding.checkWithAppLock.setImageResource(R.drawable.switch_off);

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {

        // Needs binding already inflated, because refreshAfterRestoreData shows the progress bar
        // and later sets the total texts.
        refreshAfterRestoreData();

        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.divider.setBackgroundColor(getResources().getColor(R.color.white));
        binding.toolbar.topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the drawer if it is open; openCloseDrawer does nothing when it is
                // already closed.
                openCloseDrawer(false);
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Every card and drawer row shares the single onClick below, which switches on the view
        // id.
        binding.includeMain.cardProperty.setOnClickListener(this::onClick);
        binding.includeMain.cardMenu.setOnClickListener(this::onClick);
        binding.includeMain.cardTotalReminders.setOnClickListener(this::onClick);
        binding.includeMain.cardAllReport.setOnClickListener(this::onClick);
        binding.includeMain.addCategory.setOnClickListener(this::onClick);
        binding.includeMain.addPaymentType.setOnClickListener(this::onClick);
        binding.checkWithAppLock.setOnClickListener(this::onClick);
        binding.cardPremium.setOnClickListener(this::onClick);
        binding.llReminder.setOnClickListener(this::onClick);
        binding.llReports.setOnClickListener(this::onClick);
        binding.llSetting.setOnClickListener(this::onClick);
        binding.llAdSetting.setOnClickListener(this::onClick);
        binding.llBackupRestore.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llRate.setOnClickListener(this::onClick);
        binding.llPrivacy.setOnClickListener(this::onClick);
        binding.llTerms.setOnClickListener(this::onClick);
    }

    /**
     * Shows a bottom sheet with three shortcuts into SettingActivity, each picked by the "type"
     * extra. Each shortcut cancels the sheet before it navigates, so the sheet is not left open
     * behind the new screen.
     */
    public void openSettingDialog() {
        // This local binding hides the activity's binding field inside this method and its
        // listeners.
        DialogSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_setting, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        binding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                startActivity(new Intent(context, SettingActivity.class).putExtra("type", Constant.CATEGORY));
            }
        });

        binding.llPaymentType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                startActivity(new Intent(context, SettingActivity.class).putExtra("type", Constant.PAYMENT_TYPE));
            }
        });
        binding.llCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Only the currency entry waits for a result. When SettingActivity returns
                // "isCurrencyChange" set to true, the totals are reloaded, since they are
                // formatted figures.
                activityLauncher.launch(new Intent(context, SettingActivity.class).putExtra("type", Constant.CURRENCY), result -> {
                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("isCurrencyChange", false)) {
                        refreshAfterRestoreData();
                    }
                });

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every click closes the drawer except the app-lock toggle, which lives in the drawer and
        // should leave it open while the user flips it.
        if (view.getId() != R.id.checkWithAppLock)
            openCloseDrawer(false);
        switch (view.getId()) {

            case R.id.cardMenu:
                // For cardMenu the close call above does nothing on a closed drawer, so the net
                // effect is to open it.
                openCloseDrawer(true);
                break;

            case R.id.cardProperty:
                // The totals are reloaded only when MainActivity returns the "isChange" extra as
                // true. A plain back press returns no data and causes no reload.
                activityLauncher.launch(new Intent(context, MainActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        refreshAfterRestoreData();
                    }
                });
                break;

            case R.id.cardTotalReminders:
            // The dashboard card and the drawer row both open the reminders screen and share the
            // same "isChange" check.
            case R.id.llReminder:
                activityLauncher.launch(new Intent(context, AllReminderActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        refreshAfterRestoreData();
                    }
                });
                break;

            case R.id.cardAllReport:
            case R.id.llReports:
                startActivity(new Intent(context, AllReportActivity.class));
                break;
            case R.id.checkWithAppLock:
                // Flips the stored app-lock flag and the switch image together, so the image
                // always matches the preference after a tap.
                if (AppPref.isAppLock(context)) {
                    AppPref.setAppLock(context, false);
                    binding.checkWithAppLock.setImageResource(R.drawable.switch_off);
                } else {
                    AppPref.setAppLock(context, true);
                    binding.checkWithAppLock.setImageResource(R.drawable.switch_on);
                }
                break;
            case R.id.cardPremium:
                startActivity(new Intent(context, PremiumActivity.class));
                break;

            case R.id.llSetting:
                openSettingDialog();
                break;

            case R.id.addCategory:
                startActivity(new Intent(context, SettingActivity.class).putExtra("type", Constant.CATEGORY));
                break;

            case R.id.addPaymentType:
                startActivity(new Intent(context, SettingActivity.class).putExtra("type", Constant.PAYMENT_TYPE));
                break;

            case R.id.llBackupRestore:
                openBackupDialog();
                break;

            case R.id.llShare:
                AppConstant.shareapp(this);
                break;

            case R.id.llRate:
                AppConstant.showRatingDialog(this);
                break;

            case R.id.llPrivacy:
                AppConstant.openUrl(context, Constant.PRIVACY_POLICY_URL);
                break;

            case R.id.llTerms:
                AppConstant.openUrl(context, Constant.TERMS_OF_SERVICE_URL);
                break;
        }
    }

    /**
     * Offers backup or restore in a bottom sheet. Backup runs at once through backupData. Restore
     * opens ActivityRestoreList and reloads the totals only if that screen returns RESULT_OK with
     * the "backupScuccess" extra set to true.
     */
    private void openBackupDialog() {
        DialogBackupRestoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_backup_restore, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        binding.cardBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                backupData();
            }
        });

        binding.cardRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Intent intent = new Intent(context, ActivityRestoreList.class);
                activityLauncher.launch(intent, result -> {

                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData().getBooleanExtra("backupScuccess", false)) {
                            refreshAfterRestoreData();
                        }
                    }
                });
            }
        });
    }

    //TODO SET DASHBOARD INFO AFTER RESTORE DATABASE
    public void refreshAfterRestoreData() {

        // The progress bar is shown on the calling (main) thread and is hidden only in the
        // subscriber, after every query has finished.
        binding.includeMain.progressBar.setVisibility(View.VISIBLE);

        // The queries run on the io scheduler, away from the main thread. The subscription goes
        // into disposable, so onDestroy can cancel a load still in progress.
        disposable.add(Observable.fromCallable(() -> {

                    // setDashBoardStates posts its own text updates through runOnUiThread, so the
                    // callable only has to return a value to trigger the subscriber.
                    setDashBoardStates();
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    binding.includeMain.progressBar.setVisibility(View.GONE);
                }));

    }

    private void setDashBoardStates() {
        // A failure in any query is caught and shown as a toast. The fields are then left with
        // their previous text.
        try {

            // Concatenating with "" turns the numeric count into a String, so it can be passed to
            // setText as a CharSequence.
            final CharSequence totalProperty = "" + database.propertyDao().totalProperty();
            // One query returns all four money totals. Each one is formatted by
            // AppConstant.getNumberFormat before it is shown.
            final DashBoardModal total = database.propertyDao().getDashboardTotal();
            final CharSequence totalInvoice = AppConstant.getNumberFormat(total.getTotalRevenueAmount());
            final CharSequence totalExpense = AppConstant.getNumberFormat(total.getTotalExpense());
            final CharSequence monthExpense = AppConstant.getNumberFormat(total.getTotalMonthExpense());
            final CharSequence monthInvoice = AppConstant.getNumberFormat(total.getTotalMonthRevenueAmount());
            final CharSequence totalReminder = database.expenseDao().getTotalReminders();
            // This method runs on an io thread, so the views may only be touched inside this
            // posted Runnable.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.includeMain.txtTotalProperty.setText(totalProperty);
                    binding.includeMain.txtTotalInvoice.setText(totalInvoice);
                    binding.includeMain.txtTotalExpense.setText(totalExpense);
                    binding.includeMain.txtCurrentMonthExpense.setText(monthExpense);
                    binding.includeMain.txtCurrentMonthInvoice.setText(monthInvoice);
                    binding.includeMain.txtTotalReminder.setText(totalReminder);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // The toast is also posted to the main thread, because the exception is caught on the
            // io thread.
            runOnUiThread(() -> showToast(e.getMessage()));
        }
    }

    private void backupData() {

        // The result only picks which toast to show. The list callback is left empty because a
        // backup produces no restore list.
        backupRestore.backupRestore(progressDialog, false, true, null, false, new OnBackupRestore() {

            @Override
            public void onSuccess(boolean isSuccess) {
                showToast(isSuccess ? getString(R.string.export_successfully) : getString(R.string.failed_to_import));
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }
        });
    }

    /**
     * Opens or closes the start drawer, and checks its state first so that a repeated call does
     * nothing.
     */
    private void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            if (!binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawer.isDrawerOpen(GravityCompat.START))
                binding.drawer.closeDrawers();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request code is handled here. It is the result of the account sign-in
        // that the backup flow can start.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            handleSignIn(data);
        }
    }


    // Handle the sign-in result, then back up
    private void handleSignIn(Intent data) {
        // The onSuccess callback calls backupData whatever isSuccess is, so a backup attempt
        // follows every handled sign-in result.
        backupRestore.handleSignInResult(data, true, true, null, progressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                backupData();
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }
        });
    }


    /**
     * For ad-free users the ad card is simply hidden. Otherwise a native ad is requested, and on
     * success it is shown in the card. If loading fails the card is hidden instead. Any exception
     * thrown while setting up the request is swallowed, which leaves the card as it was.
     */
    public void refreshAd() {
        try {
            if (AppPref.getIsAdfree()) {
                binding.includeMain.cardAdView.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.AD_Native);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        // An ad that arrives after the activity is destroyed is destroyed at once,
                        // so it is not kept or attached to a dead view.
                        if (isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // The previous ad is destroyed before it is replaced, so only one native
                        // ad is held at a time.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        if (nativeAd != null) {
                            try {
                                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                                AdConstant.populateMedium(nativeAd, adView);
                                // Old children are removed first, so a reload swaps the ad view
                                // instead of stacking a second one.
                                binding.includeMain.cardAdView.removeAllViews();
                                binding.includeMain.cardAdView.addView(adView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });

                // Video ads start muted, and the AdChoices icon is placed in the top-right corner.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        binding.includeMain.cardAdView.setVisibility(View.GONE);
                    }
                }).build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
        }

    }

    /**
     * Loads the shared interstitial into admob_interstitial unless the user is ad-free. It is
     * static so that BackScreen can call it again for other screens.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getIsAdfree()) {
            } else {
                Log.d("Loadad", "called");

                // One callback drives the reloads: after the ad is shown the slot is cleared, and
                // a dismissal or a failure to show goes through BackScreen. BackScreen lets the
                // caller go on and then loads a fresh ad while under the limit.
                final FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        admob_interstitial = null;
                        BackScreen();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        BackScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        admob_interstitial = null;
                    }
                };

                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(mainContext, AdConstant.AD_Full, adRequest, new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd mAd) {
                        InterstitialAd mInterstitialAd = mAd;
                        admob_interstitial = mInterstitialAd;
                        // The content callback is attached as soon as the ad loads, so any later
                        // show reports back to BackScreen.
                        mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        admob_interstitial = null;
                        super.onAdFailedToLoad(loadAdError);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from screens on back press. With an ad loaded it shows the ad on even adShown values
     * only. For example, adShown 0 shows the ad and becomes 1, the next call skips to 2, and the
     * one after that shows again. When the ad is shown, navigation goes on in the dismiss
     * callback. When it is skipped, navigation goes on at once.
     */
    public static void BackPressedAd(Activity context, adBackScreenListener adBackScreenListener) {
        mAdBackScreenListener = adBackScreenListener;
        if (admob_interstitial != null && AdConstant.adShown % 2 == 0) {
            try {
                admob_interstitial.show(context);
            } catch (Exception e) {
                BackScreen();
            }
            // Both counters go up whether show ran or threw. adCount counts shows and is compared
            // with adLimit in BackScreen.
            AdConstant.adCount++;
            AdConstant.adShown++;
        } else {
            AdConstant.adShown++;
            BackScreen();
        }
    }

    /**
     * Lets the waiting screen continue first, then reloads an interstitial only while adCount is
     * below adLimit and none is cached. For example, with adLimit 3, once three ads have been
     * shown no more loads are requested.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null)
            mAdBackScreenListener.BackScreen();

        if (AdConstant.adCount >= AdConstant.adLimit)
            return;
        if (admob_interstitial == null)
            LoadAd();
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and does nothing else.
        if (binding.drawer.isOpen()) {
            openCloseDrawer(false);
        } else {
            // The first back press with the drawer closed shows the rating dialog and records it,
            // so it appears only once. After that, the action dialog appears while no rating
            // action is stored and SplashActivity.isRate is true. isRate is then cleared, so a
            // further back press finishes the activity.
            if (!AppPref.IsRateUs(this)) {
                SplashActivity.isRate = false;
                AppConstant.showRatingDialog(this);
                AppPref.setRateUs(this, true);
            } else {
                if (!AppPref.IsRateUsAction(this) && SplashActivity.isRate) {
                    SplashActivity.isRate = false;
                    AppConstant.showRatingDialogAction(this, true);
                } else {
                    finish();
                }
            }
        }
    }


    
    private void methodRequiresNotificationPermission() {
        // The POST_NOTIFICATIONS runtime permission exists only from API 33 (Android 13), so older
        // devices skip the request.
        if (Build.VERSION.SDK_INT >= 33) {
            String[] perms = {Manifest.permission.POST_NOTIFICATIONS};
            if (EasyPermissions.hasPermissions(this, perms)) {
            } else {
                // EasyPermissions shows the rationale string if needed and reports back through
                // the PermissionCallbacks methods, using RC_NOTIFICATION.
                EasyPermissions.requestPermissions(this, getString(R.string.notification_permission), RC_NOTIFICATION, perms);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which decides whether onPermissionsGranted or
        // onPermissionsDenied runs.
        ResultPermission(requestCode, permissions, grantResults);
    }

    public void ResultPermission(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == RC_NOTIFICATION)
            Log.d("{TAG}", "onPermissionsGranted: Permission Granted");
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the settings dialog, since the system will no longer show
        // the request prompt. A plain denial is ignored.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            new AppSettingsDialog.Builder(this).build().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels any dashboard query still running, so its callbacks do not touch views
        // after the activity is destroyed.
        if (disposable != null)
            disposable.dispose();
    }
}
