package com.samsung.android.shealthmonitor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

import com.samsung.android.shealthmonitor.SQLiteExceptionActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.ViewIds;

/** The runtime-permission trampoline (broadcast mode, as MultiHolder asks) and the database-corruption dialog. */
@RunWith(RobolectricTestRunner.class)
public class PermissionAndDbErrorScreensTest {
    private static final String[] NOTIFICATIONS = {Manifest.permission.POST_NOTIFICATIONS};

    private static Intent ask() {
        return new Intent().putExtra(SHealthMonitorPermissionActivity.PERMISSIONS, NOTIFICATIONS)
                .putExtra(SHealthMonitorPermissionActivity.PERMISSION_BROADCAST_RESULT_MODE, true);
    }

    private static Boolean broadcastGranted() {
        List<Intent> sent = shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (Intent intent : sent) {
            if (SHealthMonitorPermissionActivity.ACTION_PERMISSION_RESULT.equals(intent.getAction())) {
                return intent.getBooleanExtra(SHealthMonitorPermissionActivity.PERMISSION_GRANTED, false);
            }
        }
        return null;
    }

    @Test
    public void permissionAlreadyGrantedIsReportedWithoutAsking() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        SHealthMonitorPermissionActivity activity =
                Robolectric.buildActivity(SHealthMonitorPermissionActivity.class, ask()).setup().get();
        assertEquals(Boolean.TRUE, broadcastGranted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionIsAskedAndTheGrantBroadcast() {
        SHealthMonitorPermissionActivity activity =
                Robolectric.buildActivity(SHealthMonitorPermissionActivity.class, ask()).setup().get();
        assertArrayEqualsNotifications(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        activity.onRequestPermissionsResult(SHealthMonitorPermissionActivity.REQ_PERMISSION, NOTIFICATIONS,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Boolean.TRUE, broadcastGranted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionDeniedForGoodIsBroadcastAsRefused() {
        SHealthMonitorPermissionActivity activity =
                Robolectric.buildActivity(SHealthMonitorPermissionActivity.class, ask()).setup().get();
        activity.onRequestPermissionsResult(SHealthMonitorPermissionActivity.REQ_PERMISSION, NOTIFICATIONS,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Boolean.FALSE, broadcastGranted());
    }

    private static void assertArrayEqualsNotifications(String[] asked) {
        assertEquals(1, asked.length);
        assertEquals(NOTIFICATIONS[0], asked[0]);
    }

    @Test
    public void aDatabaseErrorNobodyCaughtOpensTheDatabaseErrorScreen() {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread(), new SQLiteDatabaseCorruptException("file is not a database"));
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SQLiteExceptionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void databaseErrorDialogLeadsToTheAppDetails() {
        SQLiteExceptionActivity activity = Robolectric.buildActivity(SQLiteExceptionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SQLITE_EXCEPTION_DIALOG");
        assertNotNull(dialog);
        assertFalse(dialog.isCancelable());
        com.samsung.android.shealthmonitor.TestViews.tap(dialog.getDialog().findViewById(ViewIds.positive_button));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
    }
}
