/*
 * Handles the broadcasts that AlarmUtil schedules, telling them apart by the integer extra stored
 * under REQUEST_CODE_ALARM_NAME. The evening code (REQUEST_CODE_SET_ALARM) posts one notification
 * that opens SplashActivity when tapped. The 6 AM and midnight codes only re-arm alarms through
 * AlarmUtil, because every alarm AlarmUtil sets is one-shot. The two classes together form a daily
 * loop without any repeating alarm.
 */
package com.ixlevex.landlordypropertymanagement.notification;

import static com.ixlevex.landlordypropertymanagement.utils.Constant.REQUEST_CODE_ALARM_ID;
import static com.ixlevex.landlordypropertymanagement.utils.Constant.REQUEST_CODE_ALARM_NAME;
import static com.ixlevex.landlordypropertymanagement.utils.Constant.REQUEST_CODE_ALARM_NAME_ID;
import static com.ixlevex.landlordypropertymanagement.utils.Constant.REQUEST_CODE_REMIND_24;
import static com.ixlevex.landlordypropertymanagement.utils.Constant.REQUEST_CODE_REMIND_3;
import static com.ixlevex.landlordypropertymanagement.utils.Constant.REQUEST_CODE_SET_ALARM;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.activity.SplashActivity;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_CHANNEL_ID = "com.ixlevex.landlordypropertymanagement";
    public static final String NOTIFICATION_CHANNEL_NAME = "My Car Daily Reminder";
    /**
     * Holds the code read from the incoming intent; 0 means the extra was absent.
     */
    int requestCode = 0;
    /**
     * Built afresh in setNotification each time, with the constructor chosen by API level.
     */
    Notification.Builder nBuilder;
    String notificationMsg = "Track your properties expenses and payments";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields 0, which equals none of 1111, 1103 or 1124, so such a broadcast
        // does nothing.
        requestCode = intent.getIntExtra(REQUEST_CODE_ALARM_NAME, 0);

        Log.i("AlarmUtil request code", "" + requestCode);

        // Posting is the only work done for the evening code; that alarm is not re-armed here but
        // by the midnight branch below.
        if (requestCode == REQUEST_CODE_SET_ALARM) {
            setNotification(context);
        }

        // The 6 AM reminder schedules the midnight one, which in turn re-arms the 6 AM and evening alarms
        if (requestCode == REQUEST_CODE_REMIND_3) {
            AlarmUtil.remind24(context);
        } else if (requestCode == REQUEST_CODE_REMIND_24) {
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarmNotification(context);
        }
    }

    private void setNotification(Context context) {

        notificationMsg = "";
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent pendingIntent = null;

        Intent mainActivityIntent = new Intent(context, SplashActivity.class);
        mainActivityIntent.putExtra(REQUEST_CODE_ALARM_NAME_ID, REQUEST_CODE_ALARM_ID);
        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE exists only from API 23, and Android 12 rejects PendingIntents that state
        // no mutability, hence the split. Request code 0 with FLAG_UPDATE_CURRENT makes every
        // notification reuse one PendingIntent and refresh its extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(context, 0, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // From API 26 a notification must name a channel. Creating a channel whose ID already
        // exists does not reset settings the user changed, so repeating this on every alarm keeps
        // the user's choices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setLightColor(Color.BLUE);
            // 1 is Notification.VISIBILITY_PUBLIC, so the full content shows on the lock screen.
            notificationChannel.setLockscreenVisibility(1);
            mNotificationManager.createNotificationChannel(notificationChannel);
            nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.notifications2)
                    .setContentTitle("Tenant Property Manager")
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        } else {
            // Before API 26 there are no channels, so priority and vibration are set per
            // notification here instead.
            nBuilder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.notifications2)
                    .setContentTitle("Tenant Property Manager")
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        }
        // The fixed ID 11104 makes a new evening notification replace one still showing rather
        // than add a second.
        mNotificationManager.notify(REQUEST_CODE_ALARM_ID, nBuilder.build());
    }
}
