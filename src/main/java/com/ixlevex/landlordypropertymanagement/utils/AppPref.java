/*
 * Reads and writes app-wide flags and the chosen currency in one private SharedPreferences file
 * named MyAppPref, with one key per setting. Methods come in get/set pairs over the same key, and
 * every boolean getter returns false until its setter has stored a value. Some methods take a
 * Context and use its application context; others call MyApp.getContext(), so they must run only
 * once that context is available. Most writes end with commit(), which blocks until saved, while
 * setDefaultEntry uses only apply().
 */
package com.ixlevex.landlordypropertymanagement.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixlevex.landlordypropertymanagement.model.CurrencyModel;

public class AppPref {

    /**
     * Saved values are read back by exactly these strings, so changing the file name or any key
     * value below leaves earlier saved settings unreachable.
     */
    static final String MyPref = "MyAppPref";
    static final String OBJECT = "OBJECT";
    static final String IS_DEFAULT_DATA = "IS_DEFAULT_DATA";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    /**
     * This setting is persisted under the key text IS_SELECTED_PROPERTY, so anything reading it
     * directly must use that text.
     */
    static final String IS_SELECTED_CURRENCY = "IS_SELECTED_PROPERTY";
    static final String IS_SELECTED_FILTER = "IS_SELECTED_FILTER";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_CURRENCY = "IS_CURRENCY";
    static final String APP_LOCK = "APP_LOCK";

    public static boolean IsTermsAccept() {
        Context context = MyApp.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_TERMS_ACCEPT, false);
    }

    /**
     * commit() returns only after the write, so the accepted state survives even if the process
     * ends right after.
     */
    public static void setIsTermsAccept(boolean accepted) {
        Context context = MyApp.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, accepted);
        editor.commit();
    }

    /**
     * An absent key reads as false, so a fresh install reports false here until setIsFirstLaunch
     * stores a value.
     */
    public static boolean IsFirstLaunch(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_FIRST_LAUNCH, false);
    }

    public static void setIsFirstLaunch(Context context, boolean isfirst) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_LAUNCH, isfirst);
        editor.commit();
    }

    public static boolean isDefaultEntry() {
        SharedPreferences sharedPreferences = MyApp.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_DEFAULT_DATA, false);

    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a
     * following isDefaultEntry in the same process already sees the new flag.
     */
    public static void setDefaultEntry(boolean flag) {
        SharedPreferences sp = MyApp.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_DEFAULT_DATA, flag);
        editor.apply();
    }

    /**
     * The whole model is stored as one Gson JSON string. getCurrency rebuilds it from that string,
     * so both sides must use the same CurrencyModel type.
     */
    public static void setCurrency(CurrencyModel currencyModel) {
        SharedPreferences sharedPreferences = MyApp.getContext().getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        editor.putString(IS_CURRENCY, gson.toJson(currencyModel));
        editor.commit();
    }

    public static CurrencyModel getCurrency() {
        SharedPreferences sharedPreferences = MyApp.getContext().getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // When nothing has been saved, the default passed here is an empty string, for which Gson
        // returns null, so callers must handle a null currency.
        return gson.fromJson(sharedPreferences.getString(IS_CURRENCY, ""), CurrencyModel.class);
    }

    public static void setAppLock(Context context, boolean locked) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(APP_LOCK, locked);
        // commit() writes synchronously, so the lock state is on disk when this method returns.
        editor.apply();
        editor.commit();
    }

    public static boolean isAppLock(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(APP_LOCK, false);
    }

    public static boolean IsRateUsAction(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean rateUSAction) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RATE_US_ACTION, rateUSAction);
        editor.commit();
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATE_US, false);
    }

    public static void setRateUs(Context context, boolean rateUS) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RATE_US, rateUS);
        editor.commit();
    }

    public static boolean getIsAdfree() {
        SharedPreferences sharedPreferences = MyApp.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(boolean isaddfree) {
        SharedPreferences sharedPreferences = MyApp.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        editor.commit();
    }
}
