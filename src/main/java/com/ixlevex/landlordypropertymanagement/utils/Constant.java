/*
 * Holds shared constants for the whole app: the database file name and version, small integer
 * codes, shared date formats, alarm request codes and extra keys, and a few texts and address
 * prefixes. Several fields are not final, including PAYMENT, REQUEST_CODE_SIGN_IN, the date
 * formats, PAID, UNPAID, EXPENSE and the strings. Any code can reassign those for the whole
 * process.
 */
package com.ixlevex.landlordypropertymanagement.utils;

import java.text.SimpleDateFormat;

public class Constant {

    public static final String DB_NAME = "landlordy.db";
    public static final int VERSION = 1;
    public static final String MODEL = "model";
    /**
     * Codes reuse the same small numbers across groups; TENANT, RENTAL, LEASE_END, DUE and WEEKLY
     * are all 1. A value alone therefore cannot tell which group it came from, so compare only
     * within one group.
     */
    public static final int TENANT = 1;
    public static final int PROPERTY = 0;
    public static final int RENTAL = 1;
    public static final int LEASE_START = 0;
    public static final int LEASE_END = 1;
    public static final int PAYMENT_TYPE = 1;
    public static final boolean UNIT = true;
    public static final int DUE = 1;
    public static final int WEEKLY = 1;
    public static final int MONTHLY = 0;
    public static final int EDIT = 1;
    public static final int DELETE = 2;
    public static final int BALANCE = 1;
    public static final int CATEGORY = 0;
    public static final int ADD_CATEGORY = 0;
    public static final int ADD_PAYMENT_TYPE = 1;
    public static final int FOR_UNIT = 1;
    public static final int FOR_TENANT = 2;
    public static final int ALL_TENANT = 1;
    /**
     * The period codes THIS_MONTH through CURRENT_YEAR run 0 to 5. LAST_INVOICE and
     * FIRST_NEXT_INVOICE also equal 2, so neither can appear beside LAST_MONTH as a case label in
     * one switch.
     */
    public static final int THIS_MONTH = 0;
    public static final int LAST_WEEK = 1;
    public static final int LAST_MONTH = 2;
    public static final int LAST_INVOICE = 2;
    public static final int LAST_6_MONTH = 3;
    public static final int CUSTOM_DATE = 4;
    public static final int CURRENT_YEAR = 5;
    public static final int FIRST_NEXT_INVOICE = 2;
    public static final int LAST_PAYMENT = 3;
    public static final int CURRENCY = 2;
    public static final int ISSUED = 0;
    public static final int FIXED_TERM = 0;
    public static final int MONTH = 1;
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    /**
     * This field is neither final nor initialised, so it reads 0 until some code assigns it.
     */
    public static int PAYMENT;
    public static final int DETAIL = 0;
    public static final int RC_CAMERA = 1566;
    public static final int BALANCE_ADAPTER = 0;
    public static final int CURRENT_TENANT = 0;
    /**
     * hh is the 1–12 hour, so the a marker is what tells morning from evening. These formats use
     * the default locale, so month and AM/PM text follow the device language.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
    public static int REQUEST_CODE_SIGN_IN = 1005;
    /**
     * yy keeps only two year digits, so text parsed back with this pattern gets its century from
     * SimpleDateFormat's two-digit-year rule.
     */
    public static SimpleDateFormat dd_mm_yyyy = new SimpleDateFormat(
            "dd/MM/yy");
    public static SimpleDateFormat mm = new SimpleDateFormat("MMM");

    public static SimpleDateFormat mm_yyyy = new SimpleDateFormat(
            "MMM yyyy");

    /**
     * Month comes first and the year follows with no separator, so every formatted value is six
     * characters long.
     */
    public static SimpleDateFormat mmyyyy = new SimpleDateFormat(
            "MMyyyy");

    public static int PAID = 1;
    public static int UNPAID = 0;
    public static int EXPENSE = 1;
    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy";
    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms";

    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\nWe store your data on your device only, we don’t store them on our server.";

    /**
     * An asset file name is appended to this prefix to address files bundled in the app's assets.
     */
    public static String ASSET_PATH = "file:///android_asset/";
    /**
     * The string ends with the query parameter name, so a value must be appended before use.
     */
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";

    //Alarm
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    /**
     * Each value is both the PendingIntent request code and the extra AlarmReceiver switches on.
     * The three must stay distinct, or scheduling one alarm would overwrite another.
     */
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    /**
     * This value is the notification ID, so each new alarm notification replaces the previous one.
     * It is also the value passed to SplashActivity under REQUEST_CODE_ALARM_NAME_ID.
     */
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    /**
     * AlarmUtil stores one of the three alarm codes under this extra key, and AlarmReceiver reads
     * it back from the same key.
     */
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final String NOTIFICATION_OBJECT_ID = "NOTIFICATION_OBJECT_ID";
    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "";
}
