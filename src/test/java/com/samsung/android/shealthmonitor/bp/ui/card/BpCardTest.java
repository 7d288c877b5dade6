package com.samsung.android.shealthmonitor.bp.ui.card;

import static com.samsung.android.shealthmonitor.TestViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.bp.data.BpSharedPreferenceHelper;

import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.manager.DataRoomBpManager;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBPLabelActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHistoryRecalibrate;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHowToUseActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHowToUseDetailActivity;
import com.samsung.android.shealthmonitor.data.DateOfBirth;
import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.home.ui.card.CardContainerLayout;
import com.samsung.android.shealthmonitor.ui.view.RestrictionView;
import com.google.gson.Gson;
import android.telephony.TelephonyManager;
import java.util.Calendar;
import app.bp.calibration.BpCalibrationView;
import app.sensor.registry.SensorRegistry;
import app.resources6.ViewIds;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The BP tab of the dashboard once calibrated with a reading: the latest value opens it, the trend opens the history. */
@RunWith(RobolectricTestRunner.class)
public class BpCardTest {

    @Test
    public void latestValueOpensTheReadingAndTrendOpensTheHistory() throws Exception {
        TestDevice.phoneIn("KR");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_initial_calibration_done");
        BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_bp_measured_data_exist");
        RuntimeEnvironment.getApplication().onCreate();
        long now = System.currentTimeMillis();
        Background.call(() -> DataRoomBpManager.getInstance().insertBpData(
                new BloodPressureData("card-1", "watch-1", "com.samsung.android.shealthmonitor", now, now, now, 0, 118, 76, 64, "cal-1")));
        SHealthMonitorMainActivity main = Robolectric.buildActivity(SHealthMonitorMainActivity.class,
                new Intent().putExtra("target_tab", "BP")).setup().get();
        View root = main.getWindow().getDecorView();
        WatchWait.until("latest reading shown", () -> {
            SHealthMonitorBpDataView data = find(root, SHealthMonitorBpDataView.class);
            return data != null && data.latestData != null;
        });
        SHealthMonitorBpDataView data = find(root, SHealthMonitorBpDataView.class);

        TestViews.tap(data.noteButton);
        Intent item = shadowOf(main).getNextStartedActivity();
        assertEquals(SHealthMonitorHistoryItemActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("card-1", ((BloodPressureData) item.getSerializableExtra("data")).getUuid());
        assertTrue(item.getBooleanExtra("fromHome", false));

        TestViews.tap(data.viewTrendButton);
        assertEquals(SHealthMonitorHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCardShowsTheLatestReadingAboveItsRows() throws Exception {
        calibratedWithAReading();
        startApp();
        long now = System.currentTimeMillis();
        Background.call(() -> DataRoomBpManager.getInstance().insertBpData(
                new BloodPressureData("card-1", "watch-1", "com.samsung.android.shealthmonitor", now, now, now, 0, 118, 76, 64, "cal-1")));
        Background.call(() -> DataRoomBpManager.getInstance().insertBpData(
                new BloodPressureData("card-2", "watch-1", "com.samsung.android.shealthmonitor", now - 60000, now - 60000, now - 60000, 0, 131, 85, 70, "cal-1")));
        SHealthMonitorMainActivity main = openBpTab();
        WatchWait.until("two rows listed", () -> {
            SHealthMonitorBpDataView data = find(main.getWindow().getDecorView(), SHealthMonitorBpDataView.class);
            return data != null && data.historyListLayout.getChildCount() == 2;
        });
        SHealthMonitorBpDataView data = find(main.getWindow().getDecorView(), SHealthMonitorBpDataView.class);
        assertTrue(data.systolicText.isShown());
        assertEquals("118", data.systolicText.getText().toString());
        assertTrue(data.noteButton.isShown());
        // the values read apart: the pulse stands clear of the diastolic, on the card and in a row
        assertTrue(gap(data.diastolicText, data.pulseText) > 2);
        View row = data.historyListLayout.getChildAt(0);
        assertTrue(gap(row.findViewById(ViewIds.shealth_monitor_bp_history_item_time), row.findViewById(ViewIds.shealth_monitor_bp_history_item_value)) > 2);
        assertTrue(gap(row.findViewById(ViewIds.shealth_monitor_bp_history_item_value), row.findViewById(ViewIds.shealth_monitor_bp_history_item_hr)) > 2);
    }

    /** Pixels between the right edge of the text drawn left and the left edge of the one drawn right. */
    private static int gap(View left, View right) {
        int[] l = new int[2];
        int[] r = new int[2];
        left.getLocationOnScreen(l);
        right.getLocationOnScreen(r);
        return r[0] - (l[0] + left.getWidth());
    }

    /** The app started in a BP country with its terms done; the dashboard opened on the BP tab. */
    private static SHealthMonitorMainActivity openBpTab() {
        return Robolectric.buildActivity(SHealthMonitorMainActivity.class, new Intent().putExtra("target_tab", "BP")).setup().get();
    }

    private static void calibratedWithAReading() {
        BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_initial_calibration_done");
        BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_bp_measured_data_exist");
    }

    private static void startApp() {
        TestDevice.phoneIn("KR");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** A BP watch comes in reach; calibrated the days given ago, or never with -1. */
    private static void connectWatch(int calibratedDaysAgo) throws Exception {
        int router = SensorRegistry.MODE_DEFAULT; // the BP feature's router, registered on its first use
        JSONObject information = new JSONObject().put("device_id", "AA:BB:CC:DD:EE:09").put("tnc", true);
        if (calibratedDaysAgo >= 0) {
            information.put("calibration_time", System.currentTimeMillis() - java.util.concurrent.TimeUnit.DAYS.toMillis(calibratedDaysAgo));
        }
        TestWatch.connectTizen(Channel.BP, information);
        WatchWait.until("watch connected", () -> SensorRegistry.getBpSource().getConnectionState() == ConnectionState.CONNECTED);
    }

    /** The restriction the BP card shows in place of its content. */
    private static RestrictionView.Restriction restrictionShown(SHealthMonitorMainActivity main) {
        WatchWait.until("restriction shown", () -> find(main.getWindow().getDecorView(), SHealthMonitorBpCard.class) != null
                && find(find(main.getWindow().getDecorView(), SHealthMonitorBpCard.class), RestrictionView.class) != null);
        return find(find(main.getWindow().getDecorView(), SHealthMonitorBpCard.class), RestrictionView.class).restriction;
    }

    @Test
    public void withoutAWatchOrAReadingTheCardSaysTheWatchIsIncompatible() {
        BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_initial_calibration_done");
        startApp();
        assertEquals(RestrictionView.Restriction.INCOMPATIBLE_WEARABLE, restrictionShown(openBpTab()));
    }

    @Test
    public void aUserUnderTheAgeSeesTheAgeRestriction() {
        UserProfile profile = new UserProfile();
        profile.setDateOfBirth(new DateOfBirth(Calendar.getInstance().get(Calendar.YEAR) - 15, 1, 1));
        SharedPreferenceHelper.putInternal(new Gson().toJson(profile), "shealth_monitor_base_user_profile");
        calibratedWithAReading();
        startApp();
        SHealthMonitorMainActivity main = openBpTab();
        // the dashboard's cover, checked before the BP card's own check of the same rule
        CardContainerLayout cards = find(main.getWindow().getDecorView(), CardContainerLayout.class);
        WatchWait.until("age restriction shown", () -> cards.restrictionView != null && cards.restrictionView.isShown());
        assertEquals(RestrictionView.Restriction.NOT_INTENDED_AGE, cards.restrictionView.restriction);
    }

    @Test
    public void onANetworkOfAnUnsupportedCountryTheCardSaysSo() {
        calibratedWithAReading();
        startApp();
        // the phone set up in Korea now roams on a network of a country without BP
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setNetworkCountryIso("cn");
        assertEquals(RestrictionView.Restriction.NOT_SUPPORTED_COUNTRY, restrictionShown(openBpTab()));
    }

    @Test
    public void cardMenuOpensHowToUseLabelAndRecalibration() throws Exception {
        calibratedWithAReading();
        startApp();
        long now = System.currentTimeMillis();
        Background.call(() -> DataRoomBpManager.getInstance().insertBpData(
                new BloodPressureData("card-1", "watch-1", "com.samsung.android.shealthmonitor", now, now, now, 0, 118, 76, 64, "cal-1")));
        SHealthMonitorMainActivity main = openBpTab();
        WatchWait.until("BP card shown", () -> find(main.getWindow().getDecorView(), SHealthMonitorBpDataView.class) != null);
        shadowOf(main).clickMenuItem(ViewIds.shealth_monitor_bp_main_menu_how_to_use);
        assertEquals(SHealthMonitorBpHowToUseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(ViewIds.shealth_monitor_bp_main_menu_label);
        assertEquals(SHealthMonitorBPLabelActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(ViewIds.shealth_monitor_bp_main_menu_recalibrate);
        assertEquals(SHealthMonitorBpHistoryRecalibrate.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withTheWatchInReachBeforeCalibrationTheMenuOffersHowToUseAndLabel() throws Exception {
        startApp();
        connectWatch(-1);
        SHealthMonitorMainActivity main = openBpTab();
        WatchWait.until("calibration card shown", () -> find(main.getWindow().getDecorView(), BpCalibrationView.class) != null);
        main.openOptionsMenu();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.Menu menu = shadowOf(main).getOptionsMenu();
        assertTrue(menu.findItem(ViewIds.shealth_monitor_bp_main_menu_how_to_use).isVisible());
        assertTrue(menu.findItem(ViewIds.shealth_monitor_bp_main_menu_label).isVisible());
    }

    @Test
    public void calibrateOnTheCardOpensTheFirstPrerequisiteSteps() throws Exception {
        startApp();
        connectWatch(-1);
        SHealthMonitorMainActivity main = openBpTab();
        WatchWait.until("calibration card shown", () -> find(main.getWindow().getDecorView(), BpCalibrationView.class) != null);
        TestViews.tap(find(main.getWindow().getDecorView(), BpCalibrationView.class).findViewById(ViewIds.mButton));
        Intent steps = shadowOf(main).getNextStartedActivity();
        assertEquals(SHealthMonitorBpCalibrateFirstPrerequisiteActivity.class.getName(), steps.getComponent().getClassName());
        assertEquals(123, steps.getIntExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", -1));
    }

    @Test
    public void viewAllUnderMoreThanFiveReadingsOpensAllHistory() throws Exception {
        BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_initial_calibration_done");
        BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_bp_measured_data_exist");
        startApp();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 6; i++) {
            long time = now - i * 60000L;
            String id = "card-" + i;
            Background.call(() -> DataRoomBpManager.getInstance().insertBpData(
                    new BloodPressureData(id, "watch-1", "com.samsung.android.shealthmonitor", time, time, time, 0, 118, 76, 64, "cal-1")));
        }
        SHealthMonitorMainActivity main = openBpTab();
        WatchWait.until("view all listed", () -> main.findViewById(ViewIds.tvViewAll) != null);
        TestViews.tap((View) main.findViewById(ViewIds.tvViewAll).getParent());
        assertEquals(SHealthMonitorBpAllHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void learnMoreOnTheDataViewOpensHowToUseDetailTwo() throws Exception {
        // calibrated 3 days ago, no reading yet: the data view shows its learn-more card
        BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_initial_calibration_done");
        com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper.setBpLastCalibrationTime(
                System.currentTimeMillis() - java.util.concurrent.TimeUnit.DAYS.toMillis(3));
        startApp();
        connectWatch(3);
        SHealthMonitorMainActivity main = openBpTab();
        WatchWait.until("learn-more card shown", () -> {
            SHealthMonitorBpDataView data = find(main.getWindow().getDecorView(), SHealthMonitorBpDataView.class);
            return data != null && data.learnMoreCardLayout.getVisibility() == View.VISIBLE;
        });
        SHealthMonitorBpDataView shown = find(main.getWindow().getDecorView(), SHealthMonitorBpDataView.class);
        for (View button : new View[]{shown.learnMoreButton, shown.notNowButton, shown.viewTrendButton}) {
            assertNotEquals("", TestViews.label(button));
        }
        TestViews.tap(find(main.getWindow().getDecorView(), SHealthMonitorBpDataView.class).learnMoreButton);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(SHealthMonitorBpHowToUseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("HOW_TO_USE_TYPE", -1));
    }
}
