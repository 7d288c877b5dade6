/*
 * Sets up one high-importance notification channel and builds, detects and cancels this app's
 * notifications on it. createNotificationChannel must run before a notification from
 * getRecordNotification is posted on a platform that requires channels, since the builder refers
 * to the channel only by its id string. getRecordNotification returns a built notification without
 * posting it. isShownNotification and removeNotification work only with notification id 1004, so
 * whoever posts the notification must use that id for them to find it.
 */
package com.samsung.android.shealthmonitor.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

public class NotificationHelper {

    public static void createNotificationChannel(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        int importance = NotificationManager.IMPORTANCE_HIGH;
        // High importance lets the notification appear as a heads-up alert, and public visibility
        // shows its full content on the lock screen.
        NotificationChannel channel = new NotificationChannel("HEALTH_MONITOR_CHANNEL_ID", context.getString(R.string.app_name), importance);
        channel.enableLights(true);
        channel.setLightColor(context.getColor(R.color.baseui_notification_light_color));
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * The same PendingIntent serves both a tap on the notification and, when button is non-null,
     * the action button, so both lead to the same place.
     */
    public static Notification getRecordNotification(Context context, String title, String subMsg, String button, PendingIntent pendingIntent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "HEALTH_MONITOR_CHANNEL_ID");
        // Not ongoing plus auto-cancel lets the user swipe it away and removes it once tapped;
        // local-only keeps it from being bridged to connected devices.
        builder.setOngoing(false);
        builder.setLocalOnly(true);
        builder.setAutoCancel(true);

        builder.setSmallIcon(R.drawable.quickpanel_ic_shm)
                .setColor(ActivityTracker.appContext.getColor(R.color.base_app_quick_panel_icon_color))
                .setContentTitle(title)
                .setContentText(subMsg);
        // With a button, BigTextStyle lets the expanded view show all of subMsg instead of one
        // truncated line; the action gets no icon resource.
        if (button != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(subMsg));
            builder.addAction(0, button, pendingIntent);
        }
        // DEFAULT_ALL asks for the default sound, vibration and lights.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setContentIntent(pendingIntent);

        return builder.build();
    }

    public static boolean isShownNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getActiveNotifications lists only notifications posted by this app that are still
        // showing.
        StatusBarNotification[] sbns = notificationManager.getActiveNotifications();
        for (StatusBarNotification pair : sbns) {
            if (pair.getId() == 1004) {
                return true;
            }
        }
        return false;
    }

    public static void removeNotification(Context context) {
        // The check only decides which line is logged; cancelling an id that is not showing has no
        // effect.
        if (isShownNotification(context)) {
            LOG.d("NotificationHelper", "isShownNotification notification ");
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(1004);
        } else {
            LOG.d("NotificationHelper", "isShownNotification False, don't remove ");
        }
    }
}
