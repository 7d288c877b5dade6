/*
 * Posts a high-importance notification built from NotificationData, with one action button whose
 * PendingIntent broadcasts back to this same receiver. The broadcast carries the Operation name
 * and a uri as string extras. onReceive accepts only the two Operation names and, for either one,
 * opens the uri with a browsable VIEW intent in a new task. Both methods work through
 * ActivityTracker.appContext instead of their own context, and showNotification creates the
 * channel before posting.
 */
package com.samsung.android.shealthmonitor.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import unnamed.NotificationData;

public final class HealthMonitorNotificationManager extends BroadcastReceiver {
    public final String logTag = "SHWearMonitor-HealthMonitorNotificationManager";

    @Keep
    public enum Operation {
        NOTIFICATION_ACTION_INSTALL_PHONE_APP,
        NOTIFICATION_ACTION_OPEN_PHONE_APP;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    public final void showNotification(NotificationData notificationData) {
        Log.i(this.logTag, "request notification " + notificationData.getOperation());
        Object systemService = ActivityTracker.appContext.getSystemService(NotificationManager.class);
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Importance 4 is IMPORTANCE_HIGH, and recreating a channel with an existing ID leaves it
        // in place, so calling this on every notification is allowed.
        notificationManager.createNotificationChannel(new NotificationChannel("shealthmonitor.common.notification.channel", "Common", 4));
        Context context = ActivityTracker.appContext;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "shealthmonitor.common.notification.channel");
        // Priority 1 is PRIORITY_HIGH, which older platforms use where channels do not exist.
        builder.setPriority(1);
        builder.setContentTitle(notificationData.getTitle());
        // The same resource ID serves as both large and small icon; the decoded image is copied
        // into a mutable ARGB_8888 bitmap before use.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), notificationData.getIcon()).copy(Bitmap.Config.ARGB_8888, true);
        builder.setLargeIcon(bitmap);
        builder.setColor(context.getColor(notificationData.getColor()));
        builder.setSmallIcon(notificationData.getIcon());
        builder.setContentText(notificationData.getContent());
        // Notification.FLAG_AUTO_CANCEL, so tapping the notification dismisses it.
        builder.setAutoCancel(true);
        String text = notificationData.getActionText();
        Context context2 = ActivityTracker.appContext;
        Intent intent = new Intent(context, HealthMonitorNotificationManager.class);
        intent.setAction("com.samsung.android.shealthmonitor.notification.action");
        intent.putExtra("operation", notificationData.getOperation());
        intent.putExtra("uri", notificationData.getUri());
        // Request code 0 with the same explicit intent yields one PendingIntent; 201326592 is
        // FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE, so each new notification replaces the operation
        // and uri extras.
        PendingIntent broadcast = PendingIntent.getBroadcast(context2, 0, intent, 201326592);
        // No icon and no remote inputs; the builder's defaults allow generated replies and show
        // the user interface.
        NotificationCompat.Action action = new NotificationCompat.Action.Builder((IconCompat) null, text, broadcast).build();
        builder.addAction(action);
        builder.setWhen(System.currentTimeMillis());
        Log.i(this.logTag, notificationData.getExtensionData());
        // The extension string and display flags are nested in "customDisplayBundle"; only
        // "disableClearNoti" varies, taken from isClearDisabled.
        Bundle extras = new Bundle();
        Bundle customDisplay = new Bundle();
        customDisplay.putString("SamsungExtension", notificationData.getExtensionData());
        customDisplay.putBoolean("enableExtension", true);
        customDisplay.putBoolean("disableBlockNoti", true);
        customDisplay.putBoolean("disableClearNoti", notificationData.isClearDisabled());
        customDisplay.putBoolean("showLargeIconOnly", true);
        extras.putBundle("customDisplayBundle", customDisplay);
        builder.addExtras(extras);
        // A fixed ID of 2 means every call replaces the notification shown before rather than
        // adding another.
        notificationManager.notify(2, builder.build());
        // Called only after notify, so the data object learns the notification was posted.
        notificationData.onShown();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i(this.logTag, "action from noti " + (intent != null ? intent.getAction() : null) + " and operation " + (intent != null ? intent.getStringExtra("operation") : null) + ", uri " + (intent != null ? intent.getStringExtra("uri") : null));
        // A null intent or missing action returns without logging beyond the line above.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            String operation = intent.getStringExtra("operation");
            if (operation != null) {
                // Compares the hash first and confirms with equals; both known names fall through
                // to the same launch, e.g. "NOTIFICATION_ACTION_OPEN_PHONE_APP" opens the uri,
                // while "FOO" logs and returns.
                int hashCode = operation.hashCode();
                if (hashCode != -990423849) {
                    if (hashCode != 1326729392 || !operation.equals(Operation.NOTIFICATION_ACTION_OPEN_PHONE_APP.name())) {
                        Log.i(this.logTag, "unknown operation");
                        return;
                    }
                } else if (!operation.equals(Operation.NOTIFICATION_ACTION_INSTALL_PHONE_APP.name())) {
                    Log.i(this.logTag, "unknown operation");
                    return;
                }
                Context appContext = ActivityTracker.appContext;
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.addCategory("android.intent.category.BROWSABLE");
                // Started from the application context, which needs a new task.
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String uri = intent.getStringExtra("uri");
                // A null or empty uri leaves the VIEW intent without data rather than parsing an
                // empty string.
                if (!(uri == null || uri.length() == 0)) {
                    viewIntent.setData(Uri.parse(uri));
                }
                appContext.startActivity(viewIntent, (Bundle) null);
                return;
            }
            // Reached when the action is present but the operation extra is missing.
            Log.i(this.logTag, "unknown operation");
        }
    }
}
