package analytics;

import android.os.UserHandle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuItemCompat;

import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;
import com.samsung.android.shealthmonitor.wearable.utils.WearableSharedPreference;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.layouts.LayoutIds;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers shared by the screens, coroutines and sync code: back-press callbacks, the
 * Result check of resumed coroutines, date formatting, stored last-sync times and a few view
 * helpers.
 */
public final class BackPressedHelper {
    private static final String TAG = "S HealthMonitor - BackPressedHelper";
    /** Default of WearableSharedPreference when nothing is stored. */
    private static final String EMPTY = "EMPTY";

    private BackPressedHelper() {
    }

    // ----------------------------------------------------------------- back press

    /**
     * Registers an enabled callback that hands itself to {@code onBackPressed} on each back press.
     */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher,
            final Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(callback);
        return callback;
    }

    public static OnBackPressedCallback register(OnBackPressedDispatcher dispatcher,
            Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        return addCallback(dispatcher, onBackPressed);
    }

    public static OnBackPressedCallback addOnBackPressedCallback(OnBackPressedDispatcher dispatcher,
            Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        return addCallback(dispatcher, onBackPressed);
    }

    public static OnBackPressedCallback addBackPressedCallback(OnBackPressedDispatcher dispatcher,
            Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        return addCallback(dispatcher, onBackPressed);
    }

    // ----------------------------------------------------------------- coroutine results

    /**
     * Throws the exception a resumed coroutine carries when its result is a failure
     * ({@code kotlin.Result.Failure}); any other value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        throwOnFailure(result);
    }

    // ----------------------------------------------------------------- dates

    /** Clock time of the given epoch time, for example "10:15 AM". */
    public static String formatTime(long time) {
        return BaseDateUtils.getSimpleTimeWithAmPm(time);
    }

    /** The time in the zone of the record's offset, formatted with the given format. */
    public static String formatTime(long time, long timeOffset, SimpleDateFormat format) {
        return BaseDateUtils.getTimeString(time, timeOffset, format);
    }

    public static String formatDateTime(long time, long timeOffset, SimpleDateFormat format) {
        return BaseDateUtils.getTimeString(time, timeOffset, format);
    }

    public static String formatDate(long time, BaseDateUtils.Type type) {
        return BaseDateUtils.getDateTime(time, type);
    }

    public static String format(Calendar calendar, BaseDateUtils.Type type) {
        return BaseDateUtils.getDateTime(calendar, type, false);
    }

    /** Calendar at {@code utcTime} in the zone of {@code timeOffset} (milliseconds). */
    public static Calendar toDate(int timeOffset, long utcTime) {
        return BaseDateUtils.getCalendar(utcTime, timeOffset);
    }

    /** Epoch time of the given day; month is zero-based as in Calendar. */
    public static long createDate(int year, int month, int day) {
        return BaseDateUtils.getTime(year, month, day);
    }

    public static long toEpochMillis(int year, int month, int day) {
        return BaseDateUtils.getTime(year, month, day);
    }

    public static long getDateInMillis(int year, int month, int day) {
        return BaseDateUtils.getTime(year, month, day);
    }

    /** The last millisecond of the day that holds {@code time}. */
    public static long getDayTime(long time) {
        return BaseDateUtils.getEndOfDay(time);
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public static Calendar getCurrentCalendar() {
        return Calendar.getInstance();
    }

    // ----------------------------------------------------------------- stored sync times

    /**
     * The last-sync JSON stored for "nodeId;SUBMODULE", or null when none is stored.
     */
    public static String getStoredValue(String idWithSubModule) {
        String value = WearableSharedPreference.getMobileLastSyncTime(idWithSubModule);
        return EMPTY.equals(value) ? null : value;
    }

    public static String readStoredString(String idWithSubModule) {
        return getStoredValue(idWithSubModule);
    }

    /** The stored last sync time of "nodeId;SUBMODULE", or 0 when none is stored. */
    public static long getLastSyncTime(String idWithSubModule) {
        String value = getStoredValue(idWithSubModule);
        if (value == null || value.length() == 0) {
            return 0L;
        }
        try {
            return new JSONObject(value).optLong("last_sync_time", 0L);
        } catch (Exception e) {
            com.samsung.android.shealthmonitor.util.LOG.e(TAG, "getLastSyncTime " + e);
            return 0L;
        }
    }

    public static long getLastSyncSuccessTime(String idWithSubModule) {
        return getLastSyncTime(idWithSubModule);
    }

    // ----------------------------------------------------------------- views

    public static UserHandle userHandleFor(int userId) {
        return UserHandle.of(userId);
    }

    public static void setContentDescription(MenuItem item, CharSequence description) {
        if (item != null) {
            MenuItemCompat.setContentDescription(item, description);
        }
    }

    public static void setAccessibilityTitle(MenuItem item, CharSequence description) {
        setContentDescription(item, description);
    }

    /** Inflates the poor-recording "about" layout into {@code parent}. */
    public static View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutIds.ecg_about_poor_recording, parent, false);
        parent.addView(view);
        return view;
    }

    public static View inflatePoorRecording(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent);
    }

    /** Inflates the inconclusive heart-rate-out card content into {@code parent}. */
    public static View inflateHrOutCard(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutIds.ecg_content_inconclusive_hr_out, parent, false);
        parent.addView(view);
        return view;
    }
}
