package com.samsung.android.shealthmonitor.sleep.view.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.TimeZone;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.sleep.SleepRecords;
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepHelp;
import com.samsung.android.shealthmonitor.sleep.view.label.SleepLabelActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dialog.AlertDialogFragment;
import app.resources4.StringResources;
import app.resources4.ViewIds;

/** A sleep result stored in the sleep database shows in the history, and selection delete removes it by taps. */
@RunWith(RobolectricTestRunner.class)
public class SleepHistoryTest {

    @After
    public void tearDown() {
        SleepRecords.close();
    }

    @Before
    public void setUp() {
        TestDevice.phoneIn("US");
    }

    /** Lets Room's background query deliver and the main looper run what it posted. */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The night rows (their result) drawn under view. */
    private static int rows(View view) {
        int rows = view.getId() == ViewIds.sleep_history_item_result ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rows += rows(((ViewGroup) view).getChildAt(i));
        }
        return rows;
    }

    @Test
    public void nightPickedByTapIsDeletedByTheDeleteBar() {
        deleteNightByTaps(ViewIds.sleep_history_activity_bottom_layout);
    }

    /** In landscape the action bar's delete icon takes the bottom bar's place. */
    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheActionBarIconDeletes() {
        deleteNightByTaps(ViewIds.history_delete_icon_landscape);
    }

    /** A stored night, sent twice, is listed once; the delete menu's select mode, a tap on the night's row, then the delete control shown (with its word) and the dialog's Delete remove it. */
    private static void deleteNightByTaps(int deleteControl) {
        SleepRecords.storeNight("night-1", "detected");
        // the watch sends the night again (same datauuid): it is stored and listed once
        SleepRecords.storeNight("night-1", "detected");
        SleepHistory history = Robolectric.buildActivity(SleepHistory.class).setup().get();
        View list = history.findViewById(ViewIds.sleep_history_recycler_view);
        WatchWait.until("stored result listed", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
            return showsText(list, history.getString(StringResources.sleep_history_result_detected_1));
        });
        assertEquals(1, rows(list));

        shadowOf(history).clickMenuItem(ViewIds.sleep_history_menu_delete);
        settle();
        TestViews.tap((View) list.findViewById(ViewIds.sleep_history_item_result).getParent().getParent());
        settle();
        View delete = history.findViewById(deleteControl);
        CharSequence word = delete.getContentDescription() != null ? delete.getContentDescription() : TestViews.label(delete);
        assertEquals(history.getString(StringResources.common_delete), word.toString());
        assertTrue(delete.getWidth() > 0 && delete.getHeight() > 0);
        TestViews.tap(delete);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialogFragment dialog = null;
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlertDialogFragment) {
                dialog = (AlertDialogFragment) f;
            }
        }
        assertNotNull(dialog);
        TestViews.tap(dialog.positiveButton);
        WatchWait.until("result deleted", () -> SleepRecords.onWorker(() -> SleepDataRoomManager.INSTANCE.getAllSleepResultHistoryData().size()) == 0);
        assertEquals(0, (int) SleepRecords.onWorker(() -> SleepDataRoomManager.INSTANCE.getAllSleepResultHistoryData().size()));
    }

    /** The month headers drawn under view. */
    private static int months(View view) {
        int months = view.getId() == ViewIds.sleep_history_recycler_year_month_text ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            months += months(((ViewGroup) view).getChildAt(i));
        }
        return months;
    }

    /** Nights that ended on January 15 and at 8 pm on January 31 in Seoul are listed under one January header on a phone set to Seoul time. */
    @Test
    public void nightEndingLateOnAMonthsLastDayIsListedUnderThatMonth() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"));
        try {
            SleepRecords.storeNight("night-1", "detected", 1_706_698_800_000L, 9 * 3600_000L); // 2024-01-31 11:00 UTC
            SleepRecords.storeNight("night-2", "detected", 1_705_287_600_000L, 9 * 3600_000L); // 2024-01-15 03:00 UTC
            SleepHistory history = Robolectric.buildActivity(SleepHistory.class).setup().get();
            View list = history.findViewById(ViewIds.sleep_history_recycler_view);
            WatchWait.until("stored results listed", () -> {
                list.measure(0, 0);
                list.layout(0, 0, 1080, 2000);
                return rows(list) == 2;
            });
            assertEquals(1, months(list));
            TextView month = list.findViewById(ViewIds.sleep_history_recycler_year_month_text);
            assertTrue(month.getText().toString(), month.getText().toString().startsWith("January"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void menuOpensHelpLabelSettingsAndContactUs() {
        SleepHistory history = Robolectric.buildActivity(SleepHistory.class).setup().get();
        settle();
        shadowOf(history).clickMenuItem(ViewIds.sleep_history_menu_help);
        assertEquals(SleepHelp.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        shadowOf(history).clickMenuItem(ViewIds.sleep_history_menu_label);
        assertEquals(SleepLabelActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        shadowOf(history).clickMenuItem(ViewIds.sleep_menu_settings);
        assertEquals("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity",
                shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        shadowOf(history).clickMenuItem(ViewIds.sleep_menu_contact_us);
        assertEquals("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity",
                shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }
}
