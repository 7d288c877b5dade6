package com.samsung.android.shealthmonitor.ihrn.ui.activity;

import com.samsung.android.shealthmonitor.TestViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgMainActivity;
import com.samsung.android.shealthmonitor.ihrn.alarm.IhrnAlarmReceiver;
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnServiceActivity;
import com.samsung.android.shealthmonitor.ihrn.test.TestActivity;
import com.samsung.android.shealthmonitor.util.TimeData;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPowerManager;

import unnamed.IhrnScheduler;
import unnamed.IhrnState;
import unnamed.R;
import unnamed.SharedPreferenceHelper;

/** The watch-side IHRN screens mixed into this source open when started (nothing routes to them). */
@RunWith(RobolectricTestRunner.class)
public class WatchIhrnScreensTest {

    @Test
    public void alertScreenVibratesAndClosesItselfAfterTwoSeconds() {
        CalreZaActivity alert = Robolectric.buildActivity(CalreZaActivity.class).setup().get();
        assertTrue(shadowOf(alert.getSystemService(Vibrator.class)).isVibrating());
        assertFalse(alert.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(alert.isFinishing());
    }

    @Test
    public void blankTestScreenOpens() {
        assertFalse(Robolectric.buildActivity(TestActivity.class).setup().get().isFinishing());
    }

    @Test
    public void notEnoughStorageReadsItsGuideAndOkCloses() {
        IhrnNotEnoughStorageActivity error = Robolectric.buildActivity(IhrnNotEnoughStorageActivity.class).setup().get();
        assertTrue(((View) error.binding.guideText).getContentDescription().toString()
                .startsWith(error.getString(unnamed.R.string.ihrn_not_enough_space)));
        TestViews.tap((View) error.binding.okButton);
        assertTrue(error.isFinishing());
    }

    @Test
    public void alertDetailShowsTheAlertTimeAndTakeEcgOpensTheEcgScreen() {
        IhrnState.lastAlert = new TimeData(1_700_000_000_000L, 0L);
        CalreZaDetailActivity detail = Robolectric.buildActivity(CalreZaDetailActivity.class).setup().get();
        assertEquals(DateFormat.getTimeFormat(detail).format(1_700_000_000_000L),
                ((TextView) detail.binding.calreZaTime).getText().toString());
        TestViews.tap((View) detail.binding.moveEcgBtn);
        assertEquals(EcgMainActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void testSettingSwitchShowsTheScenarioRowWhichOpensTheScenarioList() {
        // as the watch's label screen opens it (FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP)
        IhrnTestSettingActivity setting = Robolectric.buildActivity(IhrnTestSettingActivity.class,
                new Intent().addFlags(805306368)).setup().get();
        LinearLayout items = setting.findViewById(R.id.test_item_container);
        View scenarioRow = items.getChildAt(1);
        assertEquals(View.GONE, scenarioRow.getVisibility());
        TestViews.tap(items.getChildAt(0).findViewById(R.id.test_switch));
        assertEquals(View.VISIBLE, scenarioRow.getVisibility());
        assertEquals("Scenario1", ((TextView) scenarioRow.findViewById(R.id.scenarioNum)).getText().toString());
        TestViews.tap(scenarioRow.findViewById(R.id.menuLayout));
        assertEquals(IhrnTestScenarioSelectActivity.class.getName(),
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scenarioListSaveKeepsTheScenarioAndCloses() {
        IhrnTestScenarioSelectActivity list = Robolectric.buildActivity(IhrnTestScenarioSelectActivity.class).setup().get();
        assertEquals(list.getString(R.string.ihrn_test_scenario_title), ((TextView) list.binding.title).getText().toString());
        TestViews.tap((View) list.binding.saveBtn);
        assertEquals(1, new SharedPreferenceHelper().getScenarioNum());
        assertTrue(list.isFinishing());
    }

    @Test
    public void serviceGoesForegroundAndItsStartArmsTheMeasuringAlarm() {
        IhrnServiceActivity service = Robolectric.buildService(IhrnServiceActivity.class,
                new Intent(IhrnScheduler.ACTION_START)).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(service.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Intent measure = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(IhrnAlarmReceiver.class.getName(), measure.getComponent().getClassName());
        assertEquals(IhrnScheduler.ACTION_MEASURE, measure.getAction());
    }

    @Test
    public void alarmWakesTheWatchAndStartsTheServiceWithItsAction() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(IhrnScheduler.ACTION_MEASURE).setClass(app, IhrnAlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(IhrnServiceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(IhrnScheduler.ACTION_MEASURE, started.getAction());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
