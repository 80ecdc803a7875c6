/*
 * Schedules three one-shot exact alarms aimed at AlarmReceiver: 19:00 today for the notification,
 * and 6:00 today and the coming midnight for re-arming. Each method tags its intent with its own
 * code. That code serves both as the extra AlarmReceiver switches on and as the PendingIntent
 * request code, so rescheduling one alarm replaces only its own earlier entry. The 19:00 and 6:00
 * methods skip times already past, so they rely on the midnight alarm, routed through
 * AlarmReceiver, to arm them for the new day. setAllAlarm arms all three at once.
 */
package com.ixlevex.landlordypropertymanagement.notification;

import static com.ixlevex.landlordypropertymanagement.utils.Constant.REQUEST_CODE_ALARM_NAME;
import static com.ixlevex.landlordypropertymanagement.utils.Constant.REQUEST_CODE_REMIND_24;
import static com.ixlevex.landlordypropertymanagement.utils.Constant.REQUEST_CODE_REMIND_3;
import static com.ixlevex.landlordypropertymanagement.utils.Constant.REQUEST_CODE_SET_ALARM;
import static com.ixlevex.landlordypropertymanagement.utils.Constant.SIMPLE_DATE_FORMAT_DATE_TIME;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.Calendar;

public class AlarmUtil {

    public static void setAlarmNotification(Context context) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra(REQUEST_CODE_ALARM_NAME, REQUEST_CODE_SET_ALARM);
        PendingIntent pendingIntent = null;
        // With FLAG_UPDATE_CURRENT a second call gets the same PendingIntent (same receiver and
        // request code). AlarmManager then moves the existing alarm instead of adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_SET_ALARM, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_SET_ALARM, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        /*what time you want to create the notification*/
        Calendar calendar = Calendar.getInstance();
        // The fields are set on today's date, so the result can lie in the past; called at 20:30,
        // it gives 19:00 earlier today.
        calendar.set(Calendar.HOUR_OF_DAY, 19);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil", "setAlarmNotification: " + SIMPLE_DATE_FORMAT_DATE_TIME.format(calendar.getTimeInMillis()) + " context: " + context.getClass().getSimpleName());

        // A past time is dropped, not moved to tomorrow. At 20:30 nothing is scheduled, and the
        // next midnight alarm calls this again when 19:00 is ahead.
        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
            // Below API 19 set() is already exact. APIs 19–22 need setExact(), and 23–30 use the
            // idle-allowing variant so Doze does not defer the alarm.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
            else {
                // From API 31 exact alarms depend on a permission the user can revoke; when this
                // check returns false, nothing is scheduled.
                if (alarmManager.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "setAlarmNotification: " + SIMPLE_DATE_FORMAT_DATE_TIME.format(calendar.getTimeInMillis()) + " context: " + context.getClass().getSimpleName());
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            }
        }
    }

    public static void remind3hour(Context context) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra(REQUEST_CODE_ALARM_NAME, REQUEST_CODE_REMIND_3);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_REMIND_3, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_REMIND_3, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        /*what time you want to create the notification*/
        Calendar calendar = Calendar.getInstance();
        // The same rule as the 19:00 alarm applies: a call at 00:00 from the midnight alarm arms
        // 6:00, but a call at 9:00 does not.
        calendar.set(Calendar.HOUR_OF_DAY, 6);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil", "Remind 3: " + SIMPLE_DATE_FORMAT_DATE_TIME.format(calendar.getTimeInMillis()) + " context: " + context.getClass().getSimpleName());

        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
            else {
                // If this check fails, the 6:00 alarm is lost. The next midnight alarm is armed
                // only from the 6:00 alarm or setAllAlarm, so the daily loop then stops until
                // setAllAlarm runs again.
                if (alarmManager.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "Remind 3: " + SIMPLE_DATE_FORMAT_DATE_TIME.format(calendar.getTimeInMillis()) + " context: " + context.getClass().getSimpleName());
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            }
        }
    }

    public static void remind24(Context context) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra(REQUEST_CODE_ALARM_NAME, REQUEST_CODE_REMIND_24);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_REMIND_24, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_REMIND_24, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        /*what time you want to create the notification*/
        Calendar calendar = Calendar.getInstance();
        // Hour 24 is accepted by Calendar's default lenient mode and rolls over to 00:00 of the
        // next day when the time is computed. Called at 6:00, it yields the midnight that ends
        // that same day.
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil", "Remind 24: " + SIMPLE_DATE_FORMAT_DATE_TIME.format(calendar.getTimeInMillis()) + " context: " + context.getClass().getSimpleName());

        // No past-time check is needed here, because the rolled-over target is always after now.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
        else {
            if (alarmManager.canScheduleExactAlarms()) {
                Log.i("AlarmUtil 31", "Remind 24: " + SIMPLE_DATE_FORMAT_DATE_TIME.format(calendar.getTimeInMillis()) + " context: " + context.getClass().getSimpleName());
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
    }

    /**
     * The three request codes differ, so call order does not change the outcome. A call after
     * 19:00 arms only the midnight alarm, which then arms the other two.
     */
    public static void setAllAlarm(Context context) {
        remind3hour(context);
        remind24(context);
        setAlarmNotification(context);
    }
}
