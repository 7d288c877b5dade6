package app.bp.recalibration;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.samsung.android.shealthmonitor.bp.control.BpReCalibrationController;
import com.samsung.android.shealthmonitor.dataroom.data.DataUtil;

import org.json.JSONArray;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import app.json.JsonParser;
import app.layouts.LayoutIds;


/**
 * Static helpers the code reaches under one name: the blood pressure calibration and recalibration
 * schedule (kept by BpReCalibrationController, whose members are named here as the callers use
 * them), the compressed chart blobs, JSON list parsing, the two ECG card contents, and a few
 * platform look-ups.
 */
public final class BpCalibrationUtils {
    private static final String TAG = "S HealthMonitor - BpCalibrationUtils";

    /** Set when the sleep screens were entered from the watch's launcher. */
    public static boolean enabled;

    /** Set when the sleep screens were entered from the health app's deep link. */
    public static boolean fromSamsungHealth;

    private BpCalibrationUtils() {
    }

    // ---- calibration and recalibration schedule ----

    public static BpReCalibrationController.ReCalibrationState computeReCalibrationState() {
        return BpReCalibrationController.getRecalibrationStateWithReLoad();
    }

    public static BpReCalibrationController.ReCalibrationState getCachedState() {
        return BpReCalibrationController.getRecalibrationState();
    }

    public static int getRemainingDays() {
        return BpReCalibrationController.getRemainDay();
    }

    /** Milliseconds left of the 30-minute calibration window; -1 for a step time in the future. */
    public static long getRemainingTimeout() {
        return BpReCalibrationController.getRemainMillisOfCalibration();
    }

    /** End of the calibration window, or -1 once it has passed. */
    public static long getRecalibrationDeadline() {
        return BpReCalibrationController.getDeadlineMillisOfCalibration();
    }

    /** 09:00 on the given day after the calibration time, the calibration day being day 1. */
    public static long getTriggerTime(int triggerDay, long calibrationTime) {
        return BpReCalibrationController.getTriggerTime(triggerDay, calibrationTime);
    }

    public static void initRecalibrationSchedule(long lastBpCalibrationTime) {
        BpReCalibrationController.initBpRecalibrationSchedule(lastBpCalibrationTime);
    }

    public static void updateRecalibrationSchedule() {
        BpReCalibrationController.updateBpRecalibrationSchedule();
    }

    public static void initCalibrationSchedule() {
        BpReCalibrationController.initBpCalibrationSchedule();
    }

    public static void updateCalibrationSchedule() {
        BpReCalibrationController.updateBpCalibrationSchedule();
    }

    public static void removeBpCalibrationSchedule() {
        BpReCalibrationController.removeBpCalibrationSchedule();
    }

    /** Cancels the calibration reminder and timeout alarms (the recalibration jobs go apart). */
    public static void clearRecalibrationState() {
        BpReCalibrationController.removeBpCalibrationSchedule();
    }

    /** A lapsed calibration window: clears the step time and moves the state back. */
    public static void updateCalibrationState() {
        BpReCalibrationController.resetCalibrationStepTime();
    }

    public static void resetRecalibration() {
        BpReCalibrationController.resetForReCalibration();
    }

    // ---- data ----

    /** zlib-compresses a blob; null on failure. */
    public static byte[] compress(byte[] data) {
        return DataUtil.compress(data);
    }

    /** Inflates a blob made by compress; null when it is not zlib data. */
    public static byte[] decompress(byte[] data) {
        return DataUtil.decompress(data);
    }

    /** Base64 text (as bytes) back to the blob it carries. */
    public static byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    /**
     * One parsed item per array element. A failure on any element gives an empty list, not a
     * partial one.
     */
    public static ArrayList makeObjectList(JSONArray jsonArray, JsonParser parser) {
        ArrayList list = new ArrayList();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(parser.parse(jsonArray.getJSONObject(i)));
            }
            return list;
        } catch (Exception e) {
            Log.e(TAG, " [makeObjectList] exception " + Log.getStackTraceString(e));
            return new ArrayList();
        }
    }

    /** Orders two values with null first, as the comparators of synced records need. */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    // ---- views ----

    public static void addEcgSinusRhythmCard(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(LayoutIds.ecg_content_sinus_rhythm, parent, true);
    }

    public static void addWhatIsNewEcgCard(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(LayoutIds.what_is_new_ecg_card_item, parent, true);
    }

    // ---- platform ----

    /** A boolean theme attribute, or the default when the theme does not set it. */
    public static boolean resolveThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getBoolean(0, defaultValue);
        } finally {
            values.recycle();
        }
    }

    /** Maps a font file read-only; null when it cannot be opened. */
    public static MappedByteBuffer mapReadOnlyFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** The WebView package's support-library provider factory, fetched through its glue class. */
    public static InvocationHandler getWebViewProviderFactory()
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, ClassNotFoundException {
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                WebView.getWebViewClassLoader());
        Method create = glue.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) create.invoke(null);
    }
}
