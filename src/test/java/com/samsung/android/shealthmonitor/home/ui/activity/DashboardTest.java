package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.R;
import com.samsung.android.shealthmonitor.home.notice.Notice;
import com.samsung.android.shealthmonitor.home.notice.NoticeCache;
import com.samsung.android.shealthmonitor.home.ui.card.CardContainerLayout;
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorPermissionActivity;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import com.samsung.android.sdk.accessory.SAHost;
import com.samsung.android.sdk.accessory.SAPeerAgent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentEcg;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentManagerEcg;
import connection.DeviceConnectionManager;
import org.json.JSONException;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.dataroom.HealthSdkSyncManager;
import app.erase.HomeSharedPreferenceManager;
import app.resources.StringResources;
import app.resources.ViewIds;

import wear.channel.CoroutineScopes;

/**
 * The home dashboard: a tab per controller enabled for the country, the option menu, the notice
 * popup, the lock-screen prompt and the system alert.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * A phone set up in the country, on which the app starts again: it starts that country's controllers.
     * It has no device-id service (the version checks then take the Android ID, as on such a phone).
     */
    private static void setUpIn(String country) {
        TestDevice.phoneIn(country);
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(
                "com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService"));
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        RuntimeEnvironment.getApplication().onCreate();
    }

    private static SHealthMonitorMainActivity open(String country, boolean secureLock) {
        setUpIn(country);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(secureLock);
        SHealthMonitorMainActivity main = Robolectric.buildActivity(SHealthMonitorMainActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static CardContainerLayout cards(SHealthMonitorMainActivity main) {
        return main.findViewById(R.id.mainView);
    }

    private static void click(SHealthMonitorMainActivity main, String dialogTag, int button) {
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(dialogTag);
        assertNotNull(dialogTag, dialog);
        com.samsung.android.shealthmonitor.TestViews.tap(dialog.getDialog().findViewById(button));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(SHealthMonitorMainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The health app installed on the phone set up in the US; the app's process starts again with it
     * there (its sync manager is made anew and connects to the health app's store).
     */
    private static HealthSdkSyncManager withSamsungHealthIn(String country) {
        PackageInfo health = new PackageInfo();
        health.packageName = "com.sec.android.app.shealth";
        health.versionCode = 6100000;
        health.applicationInfo = new ApplicationInfo();
        health.applicationInfo.packageName = health.packageName;
        health.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(health);
        // The first start's thread may build its manager late; under the manager's lock none is built until the start
        // below is done (one being built is waited out first).
        synchronized (HealthSdkSyncManager.sharedInstance) {
            HealthSdkSyncManager.sharedInstance._value = null;
            setUpIn(country);
        }
        return HealthSdkSyncManager.get();
    }

    @Test
    public void showsATabPerControllerEnabledForTheCountry() {
        // US: blood pressure, the US ECG and sleep; Turkey: blood pressure and the basic ECG.
        assertEquals(3, ((TabLayout) cards(open("US", true)).tabLayoutRef.get()).getTabCount());
        assertEquals(2, ((TabLayout) cards(open("TR", true)).tabLayoutRef.get()).getTabCount());
    }

    private static void tapTab(TabLayout tabs, int index) {
        TestViews.tap(tabs.getTabAt(index).view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withAWatchEachTabShowsItsCardAndSetUpEcgOpensTheEcgOnboarding() throws Exception {
        SHealthMonitorMainActivity main = open("US", true);
        TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:08").put("tnc", true));
        View restriction = main.findViewById(ViewIds.shealth_monitor_main_view_error);
        WatchWait.until("cards shown with the watch connected", () -> restriction.getVisibility() == View.GONE);
        CardContainerLayout cards = cards(main);
        TabLayout tabs = (TabLayout) cards.tabLayoutRef.get();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tapTab(tabs, i);
            Rect drawn = new Rect();
            assertTrue("card of tab " + i + " drawn", ((View) cards.viewList.get(i)).getGlobalVisibleRect(drawn) && drawn.height() > 0);
        }
        tapTab(tabs, 1);
        shadowOf(main).clearNextStartedActivities();
        View setUp = main.findViewById(ViewIds.shealth_monitor_ecg_on_boarding_button);
        Rect drawn = new Rect();
        assertTrue("Set up ECG drawn", setUp.getGlobalVisibleRect(drawn) && drawn.width() > 0 && drawn.height() > 0);
        TestViews.tap(setUp);
        assertEquals(com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgOnboardingActivity.class.getName(), next(main));
    }

    @Test
    public void dashboardMakesTheAppsNotificationChannel() {
        SHealthMonitorMainActivity main = open("US", true);
        assertNotNull(main.getSystemService(NotificationManager.class).getNotificationChannel("HEALTH_MONITOR_CHANNEL_ID"));
    }

    @Test
    public void targetTabOpensThatCard() {
        setUpIn("US");
        SHealthMonitorMainActivity main = Robolectric.buildActivity(SHealthMonitorMainActivity.class,
                new Intent().putExtra("target_tab", "sleep")).setup().get();
        assertEquals("sleep", cards(main).getCurrentTabName());
    }

    @Test
    public void menuOpensSettingsNoticesAndContactUs() {
        SHealthMonitorMainActivity main = open("US", true);
        shadowOf(main).clickMenuItem(R.id.shealth_monitor_menu_settings);
        assertEquals(SHealthMonitorSettingsActivity.class.getName(), next(main));
        shadowOf(main).clickMenuItem(R.id.shealth_monitor_menu_notices);
        assertEquals(SHealthMonitorNoticesActivity.class.getName(), next(main));
        shadowOf(main).clickMenuItem(R.id.shealth_monitor_menu_contact_us);
        assertEquals(SHealthMonitorContactUsActivity.class.getName(), next(main));
    }

    @Test
    public void manualMenuOpensTheInstructionsForUse() {
        SHealthMonitorMainActivity main = open("US", true);
        shadowOf(main).clickMenuItem(R.id.shealth_monitor_menu_manual);
        assertEquals(com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemInfoActivity.class.getName(), next(main));
    }

    @Test
    public void resetUndoesSetupAndWipesTheAppData() {
        SHealthMonitorMainActivity main = open("US", true);
        shadowOf(main).clickMenuItem(R.id.shealth_monitor_menu_reset);
        assertFalse(SharedPreferenceHelper.isAppSetupInit());
        assertTrue(shadowOf(main.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
    }

    @Test
    public void cachedNoticePopupOpensTheNotice() {
        Notice notice = new Notice();
        notice.setTitle("Service notice");
        notice.setLink("https://notice.example/1");
        HomeSharedPreferenceManager.putInternal(new Gson().toJson(new NoticeCache(notice, System.currentTimeMillis())), "LATEST_NOTICE_CACHE");
        SHealthMonitorMainActivity main = open("US", true);
        click(main, "S HealthMonitor - NewNoticeDialog", ViewIds.positive_button);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(SHealthMonitorNoticeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("https://notice.example/1", details.getStringExtra("noticeUrl"));
        assertTrue((Boolean) HomeSharedPreferenceManager.getInternal(false, "NEW_NOTICE_CLICKED"));
    }

    @Test
    public void lockScreenPromptOpensPasswordSettingsOrIsDeclined() {
        SHealthMonitorMainActivity main = open("US", false);
        click(main, "POPUP_SCREEN_LOCK", ViewIds.positive_button);
        assertEquals(DevicePolicyManager.ACTION_SET_NEW_PASSWORD, shadowOf(main).getNextStartedActivity().getAction());
        click(main, "POPUP_SCREEN_LOCK", ViewIds.negative_button);
        assertTrue((Boolean) SharedPreferenceHelper.getInternal(false, "shealth_monitor_base_screen_lock_denied"));
    }

    @Test
    public void lowMemoryAlertOpensDeviceCare() {
        PackageInfo deviceCare = new PackageInfo();
        deviceCare.packageName = "com.samsung.android.lool";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(deviceCare);
        setUpIn("US");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 50L * 1024 * 1024;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        SHealthMonitorMainActivity main = Robolectric.buildActivity(SHealthMonitorMainActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(main, "POPUP_SYSTEM_ALERT", ViewIds.positive_button);
        Intent deviceCareIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, deviceCareIntent.getAction());
        assertEquals("com.samsung.android.lool", deviceCareIntent.getPackage());
    }

    @Test
    public void notificationPermissionRefusedForGoodLeadsToTheAppSettings() {
        SHealthMonitorMainActivity main = open("US", true);
        Intent ask = shadowOf(main).getNextStartedActivity();
        while (ask != null && !SHealthMonitorPermissionActivity.class.getName().equals(ask.getComponent().getClassName())) {
            ask = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the notification permission is asked", ask);
        String[] notifications = {Manifest.permission.POST_NOTIFICATIONS};
        ActivityController<SHealthMonitorPermissionActivity> controller = Robolectric.buildActivity(SHealthMonitorPermissionActivity.class, ask).setup();
        SHealthMonitorPermissionActivity popup = controller.get();
        popup.onRequestPermissionsResult(SHealthMonitorPermissionActivity.REQ_PERMISSION, notifications, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        TestViews.tap(popup.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action));
        Intent settings = shadowOf(popup).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + popup.getPackageName(), settings.getDataString());
        // Back from the settings with the permission allowed: the grant is told and the popup closes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(notifications);
        controller.pause().resume();
        Intent result = null;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (SHealthMonitorPermissionActivity.ACTION_PERMISSION_RESULT.equals(sent.getAction())) {
                result = sent;
            }
        }
        assertTrue(result.getBooleanExtra(SHealthMonitorPermissionActivity.PERMISSION_GRANTED, false));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void refreshBroadcastRechecksTheAgeRestrictionAndTellsTheWatch() throws Exception {
        SHealthMonitorMainActivity main = open("US", true);
        // A watch of an earlier start may still be connecting (the 2-minute timeout holds it): it goes
        // out of reach, and the socket loss the app is told of ends that connection.
        SAHost.detachAll();
        WatchWait.until("ECG released", () -> CoroutineScopes.getNode(Channel.ECG).connectionState == ConnectionState.DISCONNECTED);
        SAPeerAgent watch = TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:03").put("tnc", true));
        View restriction = main.findViewById(ViewIds.shealth_monitor_main_view_error);
        // The cards hear of the connection on the main thread after the watch's channel reports it.
        WatchWait.until("cards shown with the watch connected", () -> restriction.getVisibility() == View.GONE);
        UserProfile child = new UserProfile();
        child.getDateOfBirth().setYear(Calendar.getInstance().get(Calendar.YEAR) - 10);
        SharedPreferenceHelper.putInternal(new Gson().toJson(child), "shealth_monitor_base_user_profile");
        main.sendBroadcast(new Intent("com.samsung.android.shealthmonitor.common.force_refresh").setPackage(main.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, restriction.getVisibility());
        assertTrue(SharedPreferenceHelper.isAgeBlocked());
        // The changed block is told to the watch (the ECG controller's update message).
        WatchWait.until("update sent to the watch", () -> {
            try {
                return TestWatch.received(watch).stream().anyMatch(e -> "update".equals(e.body.optString("action")));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void whileTheWatchConnectsTheAgeCheckWaitsForItsInformation() throws Exception {
        SHealthMonitorMainActivity main = open("US", true);
        SAHost.detachAll();
        WatchWait.until("ECG released", () -> CoroutineScopes.getNode(Channel.ECG).connectionState == ConnectionState.DISCONNECTED);
        SAPeerAgent watch = SAHost.attachPeer("AA:BB:CC:DD:EE:05");
        CoroutineScopes.connect(Channel.ECG);
        WatchWait.until("ECG connecting", () -> CoroutineScopes.getNode(Channel.ECG).connectionState == ConnectionState.CONNECTING);
        UserProfile child = new UserProfile();
        child.getDateOfBirth().setYear(Calendar.getInstance().get(Calendar.YEAR) - 10);
        SharedPreferenceHelper.putInternal(new Gson().toJson(child), "shealth_monitor_base_user_profile");
        main.sendBroadcast(new Intent("com.samsung.android.shealthmonitor.common.force_refresh").setPackage(main.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        View restriction = main.findViewById(ViewIds.shealth_monitor_main_view_error);
        assertEquals("no check while connecting", View.GONE, restriction.getVisibility());
        TestWatch.send(watch, Channel.ECG, 0, new JSONObject().put("type", "request").put("action", "information")
                .put("data", new JSONObject().put("device_id", "AA:BB:CC:DD:EE:05").put("tnc", true)));
        WatchWait.until("age restriction shown once connected", () -> restriction.getVisibility() == View.VISIBLE);
    }

    @Test
    public void withSamsungHealthTheFirstStartAsksForItsDataPermissionsOnce() {
        HealthSdkSyncManager sync = withSamsungHealthIn("US");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        Robolectric.buildActivity(SHealthMonitorMainActivity.class, new Intent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The stand-in's request stands for the user agreeing.
        assertTrue((Boolean) SharedPreferenceHelper.getInternal(false, "PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN"));
        assertEquals("AGREE", SharedPreferenceHelper.getInternal("", "DATA_PERMISSION_STATE"));
        assertEquals(HealthSdkSyncManager.SdkStoreConnectionState.SYNCABLE, sync.connectState);
    }

    @Test
    public void afterARestoreTheAgreedDataPermissionIsAskedAgainOnce() {
        SharedPreferenceHelper.putInternal(true, "PERMISSION_REQUEST_FOR_BACKUP_RESTORE_SHOWN");
        SharedPreferenceHelper.putInternal(7L, "RESTORE_ID");
        SharedPreferenceHelper.putInternal("AGREE", "DATA_PERMISSION_STATE");
        HealthSdkSyncManager sync = withSamsungHealthIn("US");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("connected, nothing granted yet", HealthSdkSyncManager.SdkStoreConnectionState.CONNECTED, sync.connectState);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        Robolectric.buildActivity(SHealthMonitorMainActivity.class, new Intent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7L, SharedPreferenceHelper.getInternal(0L, "DATA_PERMISSION_RESTORE_ID"));
        assertEquals(HealthSdkSyncManager.SdkStoreConnectionState.SYNCABLE, sync.connectState);
    }

    /** The user pulls the dashboard down: the listener the screen binds on its refresh layout runs. */
    private static void pullDown(SHealthMonitorMainActivity main) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.binding.mRefreshLayout)).onRefresh();
    }

    @Test
    public void pullingDownAsksTheConnectedWatchForItsDataUntilTheSyncTimesOut() throws Exception {
        // Turkey: blood pressure and the basic ECG, so the ECG watch's channel is the last one synced.
        SHealthMonitorMainActivity main = open("TR", true);
        SAPeerAgent watch = TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:06").put("tnc", true));
        View progress = main.findViewById(ViewIds.mProgress);
        TextView status = main.findViewById(ViewIds.mSubTextView);
        WatchWait.until("connection shown", () -> status.getText().length() == 0 && progress.getVisibility() == View.GONE);
        pullDown(main);
        // shown at once; the watch's BP channel, which the sync then asks for, may show as connecting after it
        assertEquals(main.getString(StringResources.shealth_monitor_syncing_dot), status.getText().toString());
        WatchWait.until("sync request sent to the watch", () -> {
            try {
                return TestWatch.received(watch).stream().anyMatch(e -> e.receiver.endsWith(".ecg.syncmanager"));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(View.VISIBLE, progress.getVisibility());
        // No result comes back on this channel: the sync ends in the screen after its minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(View.GONE, progress.getVisibility());
        assertFalse(main.binding.mRefreshLayout.isRefreshing());
    }

    @Test
    public void theWatchsDataOnTheOlderEcgSocketEndsThePullAsASuccess() throws Exception {
        SHealthMonitorMainActivity main = open("TR", true);
        TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:07").put("tnc", true));
        SAHost.setChannels(WearableSaAgentEcg.class.getName(), 992);
        SAHost.attachPeer("AA:BB:CC:DD:EE:07");
        WearableSaAgentManagerEcg.getInstance().findPeer();
        WatchWait.until("older ECG socket connected", () -> DeviceConnectionManager.INSTANCE.isConnected(992));
        pullDown(main);
        TestWatch.sendEcgSyncData(5);
        WatchWait.until("the pull ended", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !main.binding.mRefreshLayout.isRefreshing();
        });
        TextView status = main.findViewById(ViewIds.mSubTextView);
        assertNotEquals(main.getString(StringResources.cant_sync_watch_disconnected), status.getText().toString());
    }

    @Test
    public void theStatusLineFollowsTheChannelsTizenWatch() throws Exception {
        SHealthMonitorMainActivity main = open("TR", true);
        TextView status = main.findViewById(ViewIds.mSubTextView);
        String cannotConnect = main.getString(StringResources.cannot_connect_with_your_watch);
        for (String watch : new String[] {"AA:BB:CC:DD:EE:09", "AA:BB:CC:DD:EE:0A"}) {
            TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", watch).put("tnc", true));
            // connected, never synced: no error and no sync time
            WatchWait.until("connected shown", () -> status.getText().length() == 0);
            SAHost.detachAll();
            WatchWait.until("disconnected shown", () -> cannotConnect.equals(status.getText().toString()));
            // the status line lies below the bar's title row, not under it
            int[] line = new int[2], bar = new int[2];
            status.getLocationInWindow(line);
            main.getToolbar().getLocationInWindow(bar);
            assertTrue(line[1] >= bar[1] + main.getToolbar().getHeight());
        }
    }
}
