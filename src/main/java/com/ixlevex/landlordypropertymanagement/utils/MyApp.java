package com.ixlevex.landlordypropertymanagement.utils;

import android.app.Application;
import android.content.Context;

/**
 * The application; its context serves the helpers that have no caller context.
 */
public class MyApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getContext returns null until the application has been created.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
