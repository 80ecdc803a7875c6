/*
 * Gives fragments a fixed setup order. onCreateView fills in context and the database handle,
 * calls the abstract hooks one after another, and returns whatever getViewBinding supplies as the
 * fragment's view.
 */
package com.ixlevex.landlordypropertymanagement.baseclass;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixlevex.landlordypropertymanagement.db.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base for fragments that build their layout through a binding; onCreateView runs the hooks in
 * BaseActivityBinding's order and returns the bound root.
 */
public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {

    public Context context;
    public AppDatabase database;
    /**
     * Created with the fragment so subclasses can collect their subscriptions in it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        database = AppDatabase.getInstance(context);
        // setBinding runs first because the later hooks read views from the binding it creates.
        setBinding(inflater, container);
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
        // This must return the root inflated in setBinding, or the layout built there never shows.
        return getViewBinding();
    }

    protected abstract View getViewBinding();

    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();

    public void showToast(final String msg) {
        // Posting to the main looper lets background work call this method; the toast shows once
        // the main thread handles the message.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
    }
}
