package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.context.sdk.samsunganalytics.SamsungAnalytics;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import java.util.Calendar;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RuntimeEnvironment;

import app.brateria.startup.SHealthMonitorLogManager;

import app.resources.ViewIds;
import com.samsung.android.shealthmonitor.TestViews;

/** The first-run profile: Save completes setup and opens the dashboard; the age rule blocks it; a saved profile goes to the watch. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditActivityTest {

    private static SHealthMonitorProfileEditActivity fill(int birthYear) {
        TestDevice.phoneIn("US");
        SHealthMonitorProfileEditActivity profile = Robolectric.buildActivity(SHealthMonitorProfileEditActivity.class).setup().get();
        ((TextView) profile.findViewById(ViewIds.mEditTextFirstName)).setText("Anne");
        ((TextView) profile.findViewById(ViewIds.mEditTextLastName)).setText("Smith");
        profile.getDateOfBirth().setYear(birthYear);
        profile.updateBirthDayText();
        profile.setGenderIndex(1);
        ((TextView) profile.findViewById(ViewIds.mEditTextGender)).setText(profile.getGenderOptions()[1]);
        profile.updateFinishButtonState();
        TestViews.tap(profile.findViewById(ViewIds.mFinishButton));
        shadowOf(Looper.getMainLooper()).idle();
        return profile;
    }

    @Test
    public void saveCompletesSetupAndOpensTheDashboard() {
        SHealthMonitorProfileEditActivity profile = fill(1980);
        assertTrue(SharedPreferenceHelper.isAppSetupInit());
        assertEquals("US", SharedPreferenceHelper.getAppSetupSavedSimCountry());
        assertEquals("Anne", SharedPreferenceHelper.getUserProfile().getFirstName());
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(SHealthMonitorMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue("the features told of the agreement", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(sent -> "com.samsung.android.shealthmonitor.common.tnc_sync".equals(sent.getAction())));
    }

    @Test
    public void firstSaveStartsTheAnalyticsAndLogsTheAgreedPolicyVersionsOfTheCountry() {
        fill(1980);
        assertTrue(SHealthMonitorLogManager.getInstance().isInitialized());
        assertTrue(SamsungAnalytics.getInstance().getSentLogs().stream().anyMatch(log -> "pp".equals(log.get("t"))
                && "TC_US_20260301".equals(log.get("tc_version")) && "PP_US_20250601".equals(log.get("pp_version"))));
    }

    @Test
    public void underTheMinimumAgeSaveShowsTheRestriction() {
        SHealthMonitorProfileEditActivity profile = fill(Calendar.getInstance().get(Calendar.YEAR) - 10);
        assertNotNull(profile.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_INAPPLICABLE_POPUP"));
        assertFalse(SharedPreferenceHelper.isAppSetupInit());
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void birthDatePickedInItsDialogEnablesSave() {
        TestDevice.phoneIn("US");
        SHealthMonitorProfileEditActivity profile = Robolectric.buildActivity(SHealthMonitorProfileEditActivity.class).setup().get();
        ((TextView) profile.findViewById(ViewIds.mEditTextFirstName)).setText("Anne");
        ((TextView) profile.findViewById(ViewIds.mEditTextLastName)).setText("Smith");
        profile.setGenderIndex(1);
        ((TextView) profile.findViewById(ViewIds.mEditTextGender)).setText(profile.getGenderOptions()[1]);
        assertFalse(profile.findViewById(ViewIds.mFinishButton).isEnabled());
        android.view.View birth = profile.findViewById(ViewIds.mEditBirthDay);
        birth.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        birth.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog picker = ((androidx.fragment.app.DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("BIRTH_DIALOG")).getDialog();
        ((android.widget.DatePicker) picker.findViewById(ViewIds.birthdayDatePicker)).updateDate(1980, 4, 12);
        android.view.View save = picker.findViewById(ViewIds.positive_button);
        com.samsung.android.shealthmonitor.TestViews.tap(save);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1980, profile.getDateOfBirth().getYear());
        assertEquals(4, profile.getDateOfBirth().getMonthInt());
        assertEquals(12, profile.getDateOfBirth().getDate());
        assertTrue(profile.findViewById(ViewIds.mFinishButton).isEnabled());
    }

    @Test
    public void rotationWithTheBirthDateStillEmptyLeavesItEmpty() {
        TestDevice.phoneIn("US");
        org.robolectric.android.controller.ActivityController<SHealthMonitorProfileEditActivity> controller =
                Robolectric.buildActivity(SHealthMonitorProfileEditActivity.class).setup();
        SHealthMonitorProfileEditActivity profile = controller.get();
        ((TextView) profile.findViewById(ViewIds.mEditTextFirstName)).setText("Anne");
        ((TextView) profile.findViewById(ViewIds.mEditTextLastName)).setText("Smith");
        profile.setGenderIndex(1);
        ((TextView) profile.findViewById(ViewIds.mEditTextGender)).setText(profile.getGenderOptions()[1]);
        profile = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) profile.findViewById(ViewIds.mEditBirthDay)).getText().toString());
        assertFalse(profile.findViewById(ViewIds.mFinishButton).isEnabled());
    }

    /** The update requests the app has sent to the watch. */
    private static long updates(SAPeerAgent watch) {
        try {
            return TestWatch.received(watch).stream().filter(e -> "REQUEST".equals(e.message) && "update".equals(e.body.optString("action"))).count();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void saveSendsTheUpdateToTheConnectedWatch() throws Exception {
        TestDevice.phoneIn("US");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        RuntimeEnvironment.getApplication().onCreate(); // the set-up app's controllers
        SAPeerAgent watch = TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:61").put("tnc", false));
        long before = updates(watch);
        fill(1980);
        WatchWait.until("saved profile's update at the watch", () -> updates(watch) > before);
    }
}
