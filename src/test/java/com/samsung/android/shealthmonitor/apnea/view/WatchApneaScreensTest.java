package com.samsung.android.shealthmonitor.apnea.view;

import com.samsung.android.shealthmonitor.TestViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.samsung.android.shealthmonitor.apnea.view.widget.SelectItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApneaSettingsRepo;
import unnamed.R;

/** The watch-side apnea screens mixed into this source open when started (nothing routes to them). */
@RunWith(RobolectricTestRunner.class)
public class WatchApneaScreensTest {

    private static String text(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenAsksToSetUpOnThePhoneFirst() {
        ApneaMainActivity main = Robolectric.buildActivity(ApneaMainActivity.class).setup().get();
        assertEquals(main.getString(R.string.apnea_setup_phone_title), text(main, R.id.title));
    }

    @Test
    public void activatedMainScreenGuidesThenOpensTheSetting() {
        ApneaSettingsRepo.store.put("ACTIVATED", "apnea_status");
        ApneaMainActivity main = Robolectric.buildActivity(ApneaMainActivity.class).setup().get();
        assertEquals(main.getString(R.string.apnea_warning_guide_text), text(main, R.id.firstDesc));
        TestViews.tap(main.findViewById(R.id.button));
        assertEquals(ApneaSettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void afterADetectedResultTheAdditionalGuideShows() {
        ApneaSettingsRepo.store.put("ACTIVATED", "apnea_status");
        ApneaSettingsRepo.store.put(true, "apnea_has_detected_result");
        ApneaMainActivity main = Robolectric.buildActivity(ApneaMainActivity.class).setup().get();
        assertEquals(main.getString(R.string.apnea_additional_warning_guide_text), text(main, R.id.firstDesc));
    }

    @Test
    public void settingScreenShowsOffAndItsRowTurnsScreeningOn() {
        ApneaSettingActivity setting = Robolectric.buildActivity(ApneaSettingActivity.class).setup().get();
        assertEquals(setting.getString(R.string.apnea_screening_off_result), text(setting, R.id.firstDesc));
        TestViews.tap(setting.findViewById(R.id.screeningSwitchLayout));
        assertTrue(((SwitchCompat) setting.findViewById(R.id.sleepScreenSwitch)).isChecked());
        assertEquals(setting.getString(R.string.apnea_screening_first_time_warning_1), text(setting, R.id.firstDesc));
        assertTrue(ApneaSettingsRepo.getSettings().getOnOff());
    }

    @Test
    public void alertDetailShowsItsResultAndItsButtonCloses() {
        Intent intent = new Intent().putExtra("alert_type", "DetectNotification");
        ApneaAlertDetailActivity detail = Robolectric.buildActivity(ApneaAlertDetailActivity.class, intent).setup().get();
        assertEquals(detail.getString(R.string.apnea_alert_detect_main1), text(detail, R.id.main_description1));
        TestViews.tap(detail.findViewById(R.id.button));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void eachAlertTypeOpensItsOwnLayoutAndAnUnknownOneShowsNothing() {
        String[][] typeMainTextId = {
                {"DidntDetectNotification", "main_description1"}, {"FirstNightNotEnough", "main_description1"},
                {"SecondNightNotEnough", "main_description1"}, {"FirstNightConfirmed", "main_description2"},
                {"SpO2SensorErrorNotification", "firstDesc"}, {"CommonSensorErrorNotification", "secondDesc"}};
        for (String[] typeAndId : typeMainTextId) {
            ApneaAlertDetailActivity detail = Robolectric.buildActivity(ApneaAlertDetailActivity.class,
                    new Intent().putExtra("alert_type", typeAndId[0])).setup().get();
            int id = detail.getResources().getIdentifier(typeAndId[1], "id", detail.getPackageName());
            assertFalse(typeAndId[0], text(detail, id).isEmpty());
        }
        ApneaAlertDetailActivity unknown = Robolectric.buildActivity(ApneaAlertDetailActivity.class,
                new Intent().putExtra("alert_type", "Other")).setup().get();
        assertEquals(null, unknown.findViewById(R.id.button));
    }

    @Test
    public void wearGuideOkCloses() {
        ApneaWearGuideActivity guide = Robolectric.buildActivity(ApneaWearGuideActivity.class).setup().get();
        assertFalse(guide.isFinishing());
        TestViews.tap(guide.findViewById(R.id.ok_button));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void selectRowShowsItsTextAndAClickTicksIt() {
        // no screen of this build lists these rows: one is shown as a screen's content
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SelectItemView row = new SelectItemView(screen);
        screen.setContentView(row);
        row.setData("a symptom");
        assertEquals("a symptom", ((TextView) row.findViewById(R.id.mText)).getText().toString());
        TestViews.tap(row);
        assertTrue(row.getCheckBox().isChecked());
    }
}
