package com.samsung.android.shealthmonitor.bp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.shealthmonitor.Background;
import com.google.gson.Gson;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.data.DateOfBirth;
import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import app.dataroom.DataRoomManager;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ecg.ShadowPdfDocument;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.manager.DataRoomBpManager;
import com.samsung.android.shealthmonitor.bp.ui.view.SHealthMonitorBpHistoryView;
import com.samsung.android.shealthmonitor.network.ifu.IfuInternalStorageCache;
import com.samsung.android.shealthmonitor.ui.view.LabelIfuLayout;
import com.samsung.android.shealthmonitor.util.OnboardingUtil;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import static com.samsung.android.shealthmonitor.TestViews.find;

import java.io.ByteArrayInputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dialog.AlertDialogFragment;
import app.resources6.ViewIds;
import com.samsung.android.shealthmonitor.TestViews;

/** The BP screens, opened with the intents their callers send, on a record in the app's BP database. */
@RunWith(RobolectricTestRunner.class)
public class BpScreensTest {
    private BloodPressureData record;

    @Before
    public void setUp() throws Exception {
        TestDevice.phoneIn("KR");
        long now = System.currentTimeMillis();
        record = new BloodPressureData("bp-1", "watch-1", "com.samsung.android.shealthmonitor", now, now, now, 0, 121, 79, 66, "cal-1");
        Background.call(() -> DataRoomBpManager.getInstance().insertBpData(record));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    @Test
    public void howToUseResultsRowOpensTheResultsPage() {
        SHealthMonitorBpHowToUseActivity howTo = open(SHealthMonitorBpHowToUseActivity.class, new Intent());
        View results = howTo.findViewById(ViewIds.mHowToUseBpResult);
        com.samsung.android.shealthmonitor.TestViews.tap(results);
        SHealthMonitorBpHowToUseDetailActivity detail = open(SHealthMonitorBpHowToUseDetailActivity.class, next(howTo));
        assertEquals(detail.getString(app.resources6.StringResources.how_to_use_blood_pressure_results), detail.getTitle().toString());
    }

    @Test
    public void memoTypedOnTheDetailIsStoredAndShown() throws Exception {
        BloodPressureData stored = Background.call(() -> DataRoomBpManager.getInstance().getBpDataSync("bp-1"));
        SHealthMonitorHistoryItemActivity item = open(SHealthMonitorHistoryItemActivity.class, new Intent().putExtra("data", stored));
        ((EditText) item.findViewById(ViewIds.shealth_monitor_bp_history_item_activity_comment)).setText("after a walk");
        TestViews.touch(item.findViewById(ViewIds.shealth_monitor_bp_history_item_activity_bottom_save));
        WatchWait.until("memo stored", () -> "after a walk".equals(storedComment()));
        SHealthMonitorHistoryItemActivity reopened = open(SHealthMonitorHistoryItemActivity.class,
                new Intent().putExtra("data", Background.call(() -> DataRoomBpManager.getInstance().getBpDataSync("bp-1"))));
        assertEquals("after a walk", ((EditText) reopened.findViewById(ViewIds.shealth_monitor_bp_history_item_activity_comment)).getText().toString());
    }

    @Test
    public void allHistoryListsTheStoredReadings() throws Exception {
        SHealthMonitorBpAllHistoryActivity all = open(SHealthMonitorBpAllHistoryActivity.class, new Intent());
        WatchWait.until("history listed", () -> all.adapter.getItemCount() == 1);
        long now = System.currentTimeMillis();
        Background.call(() -> DataRoomBpManager.getInstance().insertBpData(new BloodPressureData("bp-2", "watch-1", "com.samsung.android.shealthmonitor", now, now, now, 0, 135, 85, 70, "cal-1")));
        WatchWait.until("new reading listed", () -> all.adapter.getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(com.samsung.android.shealthmonitor.TestViews.label(all.binding.recyclerView).contains("135"));
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void trendHistoryShareMakesAPdfReportToShare() {
        UserProfile profile = new UserProfile();
        profile.setFirstName("Ada");
        profile.setLastName("Lee");
        profile.setDateOfBirth(new DateOfBirth(1980, 1, 1));
        SharedPreferenceHelper.putInternal(new Gson().toJson(profile), "shealth_monitor_base_user_profile");
        SHealthMonitorHistoryActivity history = open(SHealthMonitorHistoryActivity.class, new Intent());
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_history_menu_share);
        shadowOf(Looper.getMainLooper()).idle();
        com.samsung.android.shealthmonitor.TestViews.tap(((AlertDialogFragment) history.getSupportFragmentManager().findFragmentByTag("SELECT_PERIOD_DIALOG_TAG")).positiveButton);
        WatchWait.until("report shared", () -> shadowOf(history).peekNextStartedActivity() != null);
        Intent send = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private static void confirm(Activity screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        com.samsung.android.shealthmonitor.TestViews.tap(((AlertDialogFragment) ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag)).positiveButton);
    }

    /** Taps a control that is shown with its word. */
    private static void tapWord(View control) {
        assertNotEquals("", com.samsung.android.shealthmonitor.TestViews.label(control));
        com.samsung.android.shealthmonitor.TestViews.tap(control);
    }

    private static boolean stored() {
        try {
            return Background.call(() -> DataRoomBpManager.getInstance().getBpDataSync("bp-1")) != null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void trendHistoryDeleteModeDeletesTheSelectedReadings() {
        SHealthMonitorHistoryActivity history = open(SHealthMonitorHistoryActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS); // the screen's debounced load of the period
        WatchWait.until("reading listed", () -> history.historyAdapter.items.size() == 1);
        View selectAll = (View) history.customActionbarBinding.e_3;
        assertFalse(selectAll.isShown()); // no select-all box outside select mode
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_history_menu_delete);
        TestViews.tap(selectAll);
        history.binding.getRecyclerView().scrollToPosition(1); // the row under the chart
        shadowOf(Looper.getMainLooper()).idle();
        CheckBox box = find(history.binding.getRecyclerView(), SHealthMonitorBpHistoryView.class).mDeleteRadio;
        assertTrue(box.isShown() && box.isChecked()); // every (here the one) row is ticked
        tapWord((View) history.collapsingActivityBinding.getDeleteButton());
        confirm(history, "DELETE_DIALOG");
        WatchWait.until("reading deleted", () -> !stored());
    }

    @Test
    public void trendHistoryMonthTabShowsTheMonth() {
        SHealthMonitorHistoryActivity history = open(SHealthMonitorHistoryActivity.class, new Intent());
        TestViews.tap(history.getTabViews()[2]);
        java.util.Calendar monthStart = java.util.Calendar.getInstance();
        monthStart.set(monthStart.get(java.util.Calendar.YEAR), monthStart.get(java.util.Calendar.MONTH), 1, 0, 0, 0);
        monthStart.set(java.util.Calendar.MILLISECOND, 0);
        assertEquals(monthStart.getTimeInMillis(), history.rangeStart);
        assertEquals(2, history.chartAdapter.uiState.selectedTab);
    }

    @Test
    public void trendChartArrowsShowAndMoveThePeriod() {
        SHealthMonitorHistoryActivity history = open(SHealthMonitorHistoryActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        View period = history.findViewById(ViewIds.tvDisplayTime);
        String today = com.samsung.android.shealthmonitor.TestViews.label(period);
        View previous = history.findViewById(ViewIds.layoutNavigationPrevious);
        assertTrue(previous.getWidth() > 0 && !com.samsung.android.shealthmonitor.TestViews.label(previous).isEmpty());
        com.samsung.android.shealthmonitor.TestViews.tap(previous);
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertNotEquals(today, com.samsung.android.shealthmonitor.TestViews.label(period));
        View next = history.findViewById(ViewIds.layoutNavigationNext);
        assertTrue(next.getWidth() > 0 && !com.samsung.android.shealthmonitor.TestViews.label(next).isEmpty());
        com.samsung.android.shealthmonitor.TestViews.tap(next);
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals(today, com.samsung.android.shealthmonitor.TestViews.label(period));
    }

    @Test
    public void trendChartStepsBackFromThe31stToTheShorterMonthBefore() {
        // the last 31st whose month follows a shorter one, and how many days back it lies
        java.util.Calendar day = java.util.Calendar.getInstance();
        int daysBack = 0;
        while (true) {
            java.util.Calendar before = (java.util.Calendar) day.clone();
            before.set(java.util.Calendar.DAY_OF_MONTH, 1);
            before.add(java.util.Calendar.MONTH, -1);
            if (day.get(java.util.Calendar.DAY_OF_MONTH) == 31 && before.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) < 31) {
                break;
            }
            day.add(java.util.Calendar.DAY_OF_MONTH, -1);
            daysBack++;
        }
        SHealthMonitorHistoryActivity history = open(SHealthMonitorHistoryActivity.class, new Intent());
        View previous = history.findViewById(ViewIds.layoutNavigationPrevious);
        for (int i = 0; i < daysBack; i++) {
            TestViews.tap(previous); // the day view, back to that 31st
        }
        TestViews.tap(history.getTabViews()[2]);
        TestViews.tap(previous);
        java.util.Calendar monthBefore = java.util.Calendar.getInstance();
        monthBefore.set(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), 1, 0, 0, 0);
        monthBefore.set(java.util.Calendar.MILLISECOND, 0);
        monthBefore.add(java.util.Calendar.MONTH, -1);
        assertEquals(monthBefore.getTimeInMillis(), history.rangeStart);
    }

    @Test
    public void allHistorySelectionDeleteDeletesTheSelectedReadings() {
        SHealthMonitorBpAllHistoryActivity all = open(SHealthMonitorBpAllHistoryActivity.class, new Intent());
        WatchWait.until("history listed", () -> all.adapter.getItemCount() == 1);
        shadowOf(all).clickMenuItem(ViewIds.menuItemDelete);
        shadowOf(Looper.getMainLooper()).idle();
        com.samsung.android.shealthmonitor.TestViews.tap(all.binding.recyclerView.getChildAt(0)); // the reading's row selects it
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 selected", com.samsung.android.shealthmonitor.TestViews.label((View) all.actionBarBindingBinding.f));
        // the large title says it too, drawn at the bar's foot below the toolbar's select-all box and count
        CollapsingToolbarLayout bar = all.getCollapsingToolbarLayout();
        assertEquals("1 selected", bar.getTitle().toString());
        assertTrue(bar.getHeight() - bar.getExpandedTitleMarginBottom() - bar.getExpandedTitleTextSize() >= all.getToolbar().getBottom());
        tapWord((View) all.collapsingActivityBinding.extra); // the delete bar
        confirm(all, "DeleteDialog");
        WatchWait.until("reading deleted", () -> !stored());
    }

    private static String storedComment() {
        try {
            return Background.call(() -> DataRoomBpManager.getInstance().getBpDataSync("bp-1")).getComment();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theReadingShowsItsValuesApartAndThePulseWithItsLabel() throws Exception {
        long now = System.currentTimeMillis();
        Background.call(() -> DataRoomManager.getInstance().insertDeviceProfile(
                new DeviceProfile("profile-1", "watch-1", "pkg", now, now, now, 0L,
                        "Watch", "SM-R960", "maker", 1, 2, 3, "My Watch", "{\"device_nick_name\":\"My Watch\"}".getBytes())));
        SHealthMonitorHistoryItemActivity item = open(SHealthMonitorHistoryItemActivity.class, new Intent().putExtra("data", record));
        // the reading names the watch that took it
        WatchWait.until("device shown", () -> item.getBinding().subtitleText.getText().toString().endsWith("My Watch"));
        View dia = item.findViewById(ViewIds.shealth_monitor_bp_history_item_activity_diastolic);
        assertTrue(dia.getLeft() > item.findViewById(ViewIds.shealth_monitor_bp_history_item_activity_diastolic_label).getRight() + 2);
        String values = com.samsung.android.shealthmonitor.TestViews.label(item.findViewById(ViewIds.shealth_monitor_bp_history_item_data_layer));
        assertTrue(values, values.endsWith("Pulse66"));
    }

    @Test
    public void trendChartShowsTheDiastolicAverageOverTheChart() {
        SHealthMonitorHistoryActivity history = open(SHealthMonitorHistoryActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        android.widget.TextView dia = history.findViewById(ViewIds.tvAvgDiaValue);
        WatchWait.until("averages shown", () -> dia.getText().toString().endsWith(": 79"));
        shadowOf(Looper.getMainLooper()).idle();
        // placed by its line inside the chart's frame, not cut off below the averages' row
        float top = dia.getTop() + dia.getTranslationY();
        assertTrue(top >= 0 && top + dia.getHeight() <= ((View) dia.getParent()).getHeight());
    }

    @Test
    public void infoMenuOpensTheClassificationTable() {
        SHealthMonitorHistoryItemActivity item = open(SHealthMonitorHistoryItemActivity.class, new Intent().putExtra("data", record));
        shadowOf(item).clickMenuItem(ViewIds.shealth_monitor_history_item_menu_info);
        Intent info = next(item);
        assertEquals(SHealthMonitorHistoryItemInfoActivity.class.getName(), info.getComponent().getClassName());
        SHealthMonitorHistoryItemInfoActivity table = open(SHealthMonitorHistoryItemInfoActivity.class, info);
        assertNotNull(table.findViewById(ViewIds.shealth_monitor_bp_info_desc2));
    }

    @Test
    public void recalibrationOpensThePrerequisiteSteps() {
        SHealthMonitorBpHistoryRecalibrate recalibrate = open(SHealthMonitorBpHistoryRecalibrate.class, new Intent().putExtra("from_outside", true));
        TestViews.tap(recalibrate.findViewById(ViewIds.shealth_monitor_bp_history_recalibrate_button));
        Intent steps = next(recalibrate);
        assertEquals(13, steps.getIntExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", -1));
        SHealthMonitorBpCalibrateFirstPrerequisiteActivity prerequisite = open(SHealthMonitorBpCalibrateFirstPrerequisiteActivity.class, steps);
        assertNotNull(prerequisite.getSupportFragmentManager().findFragmentById(ViewIds.mContentView));
    }

    @Test
    public void howToUseListOpensADetailPage() {
        SHealthMonitorBpHowToUseActivity list = open(SHealthMonitorBpHowToUseActivity.class, new Intent());
        TestViews.tap(list.findViewById(ViewIds.mHowToUseBpResult));
        Intent detail = next(list);
        assertEquals(SHealthMonitorBpHowToUseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(open(SHealthMonitorBpHowToUseDetailActivity.class, detail).getTitle() != null);
    }

    @Test
    public void deepLinkOpensTheDetailFromOutside() {
        Intent link = new Intent().putExtra("parameter", "shealthmonitor://main?type=BP&target=SHealthMonitorBpHowToUseDetailActivity&action=result&extra=HOW_TO_USE_TYPE=2");
        SHealthMonitorDeepLinkActivity deepLink = open(SHealthMonitorDeepLinkActivity.class, link);
        Intent detail = next(deepLink);
        assertEquals(SHealthMonitorBpHowToUseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("from_outside", false));
        assertEquals(2, detail.getIntExtra("HOW_TO_USE_TYPE", 0));
    }

    @Test
    public void labelScreenOpens() {
        SHealthMonitorBPLabelActivity label = open(SHealthMonitorBPLabelActivity.class, new Intent());
        assertTrue(!label.isFinishing());
    }

    @Test
    public void labelIfuRowOpensTheDownloadedIfuInAPdfViewer() {
        SHealthMonitorBPLabelActivity label = open(SHealthMonitorBPLabelActivity.class, new Intent());
        // the IFU as the app keeps it once downloaded (its cache saves it and marks it current)
        new IfuInternalStorageCache("BP", OnboardingUtil.getCountryCodeForIfu()).saveCache(new ByteArrayInputStream("%PDF-1.4".getBytes()));
        TestViews.tap(find(label.getWindow().getDecorView(), LabelIfuLayout.class));
        WatchWait.until("IFU opened", () -> shadowOf(label).peekNextStartedActivity() != null);
        Intent viewer = next(label);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void deleteOnTheReadingRemovesIt() throws Exception {
        BloodPressureData stored = Background.call(() -> DataRoomBpManager.getInstance().getBpDataSync("bp-1"));
        SHealthMonitorHistoryItemActivity item = open(SHealthMonitorHistoryItemActivity.class, new Intent().putExtra("data", stored));
        shadowOf(item).clickMenuItem(ViewIds.shealth_monitor_history_item_menu_delete);
        confirm(item, "Delete_Dialog");
        WatchWait.until("reading deleted", () -> !stored());
    }

    @Test
    public void stepThreeGuidesOutsideTheUsWithItsNonUsContent() {
        SHealthMonitorBpCalibrateFirstPrerequisiteActivity steps = open(SHealthMonitorBpCalibrateFirstPrerequisiteActivity.class,
                new Intent().putExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", 3));
        assertNotNull(find(steps.getWindow().getDecorView(), com.samsung.android.shealthmonitor.bp.ui.view.PrerequisiteStep3NonUSContentView.class));
    }

    @Test
    public void stepThreeGuidesInTheUsWithItsUsContent() {
        TestDevice.phoneIn("US");
        SHealthMonitorBpCalibrateFirstPrerequisiteActivity steps = open(SHealthMonitorBpCalibrateFirstPrerequisiteActivity.class,
                new Intent().putExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", 3));
        assertNotNull(find(steps.getWindow().getDecorView(), com.samsung.android.shealthmonitor.bp.ui.view.PrerequisiteStep3USContentView.class));
    }

    @Test
    public void calibrationTimeoutLeadsBackToTheDashboard() {
        SHealthMonitorBpCalibrateFirstPrerequisiteActivity steps = open(SHealthMonitorBpCalibrateFirstPrerequisiteActivity.class,
                new Intent().putExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", 3));
        steps.onStateChanged(); // the calibration timer's timeout, as BpCalibrationTimerManager tells its observers
        shadowOf(Looper.getMainLooper()).idle();
        com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment timeout = (com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment)
                steps.getSupportFragmentManager().findFragmentByTag("CALIBRATION_TIMEOUT_POPUP_TAG");
        com.samsung.android.shealthmonitor.TestViews.tap(timeout.getView().findViewById(com.samsung.android.shealthmonitor.base.R.id.positive_button));
        Intent main = next(steps);
        assertEquals("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity", main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void readyStepShowsTheCuffInstructionAndItsTitle() {
        SHealthMonitorStepStartActivity step = open(SHealthMonitorStepStartActivity.class, new Intent()); // as prepare's success starts it
        assertEquals("Put on the cuff", step.getTitle().toString());
        assertTrue(com.samsung.android.shealthmonitor.TestViews.label(step.getBinding().stepContainer).contains("Put the blood pressure cuff on your upper arm"));
    }

    @Test
    public void legacyPropositionLeadsToHowToUse() {
        SHealthMonitorBpPropositionActivity proposition = open(SHealthMonitorBpPropositionActivity.class, new Intent());
        TestViews.tap(proposition.findViewById(com.samsung.android.shealthmonitor.bp.R.id.mHowToUseButton));
        assertEquals(SHealthMonitorBpHowToUseActivity.class.getName(), next(proposition).getComponent().getClassName());
    }
}
