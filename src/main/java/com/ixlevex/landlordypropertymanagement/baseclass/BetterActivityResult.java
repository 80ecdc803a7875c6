package com.ixlevex.landlordypropertymanagement.baseclass;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity result launcher that takes its callback with each launch, so one registered
 * launcher serves every screen a caller opens.
 */
public class BetterActivityResult<I, O> {

    /**
     * Must run while the caller is being created, before it is started.
     */
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<I> launcher;
    /**
     * One callback is held at a time. A second launch before the first result returns replaces it.
     */
    private OnActivityResult<O> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        launcher = caller.registerForActivityResult(contract, result -> {
            // After the caller is recreated, a result can arrive with no callback set, and it is
            // dropped.
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    /**
     * The callback answers the result of this launch.
     */
    public void launch(I input, OnActivityResult<O> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }
}
