package com.samsung.android.shealthmonitor.apnea.view;

import com.samsung.android.shealthmonitor.TestViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.R;
import com.samsung.android.shealthmonitor.apnea.reminder.ApneaReminderActivity;
import com.samsung.android.shealthmonitor.apnea.view.widget.SelectTitleView;
import com.samsung.android.shealthmonitor.apnea.reminder.ApneaReminderDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ReminderType;

/**
 * The watch's apnea screens mixed into this source (nothing on the phone starts them): each opens
 * when started with the extras the watch app gives it, and closes itself after its three seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class ApneaScreensTest {

    @Test
    public void alertShowsItsTitleAndCloses() {
        ApneaAlertActivity alert = Robolectric.buildActivity(ApneaAlertActivity.class, new Intent()
                .putExtra("alert_title", "Sleep apnea signs").putExtra("alert_type", "detect")).setup().get();
        assertEquals("Sleep apnea signs", ((TextView) alert.findViewById(R.id.title)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(alert.isFinishing());
    }

    @Test
    public void reminderShowsItsDayTextAndClosesOnATap() {
        ApneaReminderActivity reminder = Robolectric.buildActivity(ApneaReminderActivity.class, new Intent()
                .putExtra("reminder_type", ReminderType.ELEVENTH_DAY_MAIN.code)).setup().get();
        assertEquals(reminder.getString(R.string.apnea_no_sleep_11th_day_main_text_1),
                ((TextView) reminder.findViewById(R.id.body)).getText().toString());
        TestViews.tap((android.view.View) reminder.findViewById(R.id.body).getParent());
        assertTrue(reminder.isFinishing());
    }

    @Test
    public void reminderDetailShowsItsTextsAndOkCloses() {
        ApneaReminderDetailActivity detail = Robolectric.buildActivity(ApneaReminderDetailActivity.class, new Intent()
                .putExtra("reminder_type", ReminderType.SECOND_DAY_MAIN.code)).setup().get();
        assertEquals(detail.getString(R.string.apnea_no_sleep_2nd_day_sub_text_1),
                ((TextView) detail.findViewById(R.id.description2)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.description3)).getText().toString()
                .endsWith(detail.getString(R.string.apnea_no_sleep_warning_text_1)));
        TestViews.tap(detail.findViewById(R.id.button));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void selectionListTitleRowInflates() {
        SelectTitleView title = new SelectTitleView(RuntimeEnvironment.getApplication());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.apnea_selector_title),
                ((TextView) title.getChildAt(0)).getText().toString());
    }
}
