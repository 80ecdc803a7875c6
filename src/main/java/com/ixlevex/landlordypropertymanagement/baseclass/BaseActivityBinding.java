/*
 * Gives every screen activity a shared setup: onCreate stores the context and the AppDatabase
 * instance, then calls six abstract hooks in a fixed order that each subclass fills in to build
 * its screen. Subclasses also inherit an Rx CompositeDisposable, a result launcher registered
 * while the activity is being constructed, and a toast helper that can be called from any thread.
 */
package com.ixlevex.landlordypropertymanagement.baseclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.ixlevex.landlordypropertymanagement.db.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    private final String TAG = BaseActivityBinding.class.getName();
    public Context context;
    public AppDatabase database;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is routed through onBackPressed, so the toolbar's up arrow behaves like
        // the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context and database are assigned before any hook runs, so every hook can use them.
        context = this;
        database = AppDatabase.getInstance(this);
        // setBinding runs first, so the hooks after it can reach the views it sets up.
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();

    }



    protected abstract void setBinding();

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();


    public void showToast(final String msg) {
        // Posting to the main looper lets background callers show a toast, because a Toast has to
        // be shown from a thread that has a Looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
