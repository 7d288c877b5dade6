/*
 * Static helpers shared across the app: unit conversion, activity launching, defensive JSON reads,
 * version and system-status lookups, annotation-tag text styling, and small dialog and file
 * helpers. Most device-wide lookups go through the application context kept in
 * ActivityTracker.appContext, so that context must be set before those helpers are called. The
 * only mutable state is the cached app UUID, guarded by the class lock. Annotated text is built in
 * two steps: convertSpannedString turns inline annotation tags into Annotation spans, then
 * getSpannedString turns those spans into font, click and colour styling.
 */
package com.samsung.android.shealthmonitor.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.GsonBuilder;
import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.data.DateOfBirth;
import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

public class Utils {

    private static final String TAG = "S HealthMonitor - Utils";

    /**
     * In-memory copy of the persisted app UUID; null until getAppUUID first runs, and never
     * cleared afterwards.
     */
    private static String sAppUUID = null;

    public static float convertDpToPx(Context context, int dp) {
        return convertDpToPx(context.getResources(), dp);
    }

    public static float convertDpToPx(Context context, float dp) {
        return convertDpToPx(context.getResources(), dp);
    }

    public static float convertDpToPx(Resources resources, int dp) {
        return convertDpToPx(resources.getDisplayMetrics(), dp);
    }

    public static float convertDpToPx(Resources resources, float dp) {
        return convertDpToPx(resources.getDisplayMetrics(), dp);
    }

    public static float convertDpToPx(DisplayMetrics displayMetrics, int dp) {
        // Scales dp by the density of the given metrics, so results follow whichever Resources the
        // caller passed in.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, displayMetrics);
    }

    public static float convertDpToPx(DisplayMetrics displayMetrics, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public static int convertDpToPx(int i) {
        // Uses the system Resources rather than the app's, and truncates toward zero: at density
        // 2.625, 10 dp gives 26.25 and returns 26.
        return (int) (Resources.getSystem().getDisplayMetrics().density * ((float) i));
    }

    public static float convertDpToPx(float f) {
        return Resources.getSystem().getDisplayMetrics().density * f;
    }

    public static int convertSpToPx(float f, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The unit passed as 2 keeps this on the same TypedValue path as the dp converters above,
        // but the value is taken from the context's metrics and then truncated to int.
        return (int) TypedValue.applyDimension(2, f, displayMetrics);
    }

    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Plain launch from the caller's context; the class-name variants below use this same flag
        // value.
        intent.setFlags(67108864);
        context.startActivity(intent);
    }

    public static void startActivityByNewTask(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // This flag value is shared by every "NewTask" launcher in this class.
        intent.setFlags(335544320);
        context.startActivity(intent);
    }

    public static void startActivityByNewTask(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.setFlags(335544320);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Resolves the class by reflection so callers can name activities that this module doesn't
     * reference directly; an unknown name is only logged and nothing is launched.
     */
    public static void startActivityByClassName(Context context, String className) {
        try {
            Intent intent = new Intent(context, Class.forName(className));
            intent.setFlags(67108864);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            LOG.e(TAG, " Exception : class not found = " + e);
        }
    }

    public static void startPopOverActivityByClassName(Context context, String className) {
        try {
            Intent intent = new Intent(context, Class.forName(className));
            intent.setFlags(67108864);
            // Same launch as startActivityByClassName, but with the activity options supplied by
            // PopOverUtil.
            context.startActivity(intent, PopOverUtil.getPopOverOptions());
        } catch (ClassNotFoundException e) {
            LOG.e(TAG, " Exception : class not found = " + e);
        }
    }

    public static void startPopOverActivityByClassNameNewTask(Context context, String className, Bundle bundle) {
        try {
            Intent intent = new Intent(context, Class.forName(className));
            intent.setFlags(335544320);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent, PopOverUtil.getPopOverOptions());
        } catch (ClassNotFoundException e) {
            LOG.e(TAG, " Exception : class not found = " + e);
        }
    }

    public static void startActivityByClassNameNewTask(Context context, String className) {
        try {
            Intent intent = new Intent(context, Class.forName(className));
            intent.setFlags(335544320);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            LOG.e(TAG, " Exception : class not found = " + e);
        }
    }

    public static void startActivityByClassNameNewTask(Context context, String className, Bundle bundle) {
        try {
            Intent intent = new Intent(context, Class.forName(className));
            intent.setFlags(335544320);
            // Unlike startActivityByNewTask, there is no null check here, so callers pass a real
            // bundle; goToDashboard always does.
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            LOG.e(TAG, " Exception : class not found = " + e);
        }
    }

    public static void startActivityByClassNameClearTask(Context context, String className) {
        try {
            Intent intent = new Intent(context, Class.forName(className));
            // Uses a third flag value, distinct from both the plain and the new-task launchers.
            intent.setFlags(268468224);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            LOG.e(TAG, " Exception : class not found = " + e);
        }
    }

    public static Pair<Float, Integer> getTextSize(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
                attributeSet,
                new int[]{android.R.attr.textSize}
        );
        // The value is copied out before recycle because the TypedArray can't be read once it is
        // recycled. The attribute set has to define textSize, since peekValue.data is read without
        // a null check.
        TypedValue peekValue = obtainStyledAttributes.peekValue(0);
        obtainStyledAttributes.recycle();
        int complexUnit = getComplexUnit(peekValue.data);
        float complexValue = getComplexValue(peekValue.data);
        return new Pair<>(complexValue, complexUnit);
    }

    // Extracts the unit bits from a complex dimension value
    public static int getComplexUnit(int i) {
        // Shifting by zero changes nothing; the mask keeps the low four bits, so the result is
        // always 0..15.
        return (i >> 0) & 15;
    }

    public static float getComplexValue(int i) {
        return TypedValue.complexToFloat(i);
    }

    public static float getApplyUpToLargeTextSizeByDp(Context context, float dp) {
        return getApplyUpToScaleTextSizeByDp(context, dp, 1.3f);
    }

    public static float getApplyUpToMediumTextSizeByDp(Context context, float dp) {
        return getApplyUpToScaleTextSizeByDp(context, dp, 1.1f);
    }

    /**
     * Caps the user's font scale at the given limit. For example, with fontScale 1.5 and the large
     * limit 1.3, 20 dp gives 26; with fontScale 1.0 it stays 20.
     */
    public static float getApplyUpToScaleTextSizeByDp(Context context, float dp, float scale) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        if (fontScale > scale) {
            fontScale = scale;
        }
        return dp * fontScale;
    }

    public static void runOnUiThread(Runnable runnable) {
        // Always posts, even from the main thread, so the runnable runs on a later loop pass
        // rather than inline. A new Handler is made on each call.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public static void showToast(Context context, String s, boolean z, boolean z2) {
        if (SharedPreferenceHelper.getShowToastState()) {
            // Nothing is shown unless the stored show-toast preference is on; z2 alone picks
            // between the two durations, and z isn't read.
            Toast.makeText(context, s, z2 ? 1 : 0).show();
        }
    }

    public static void showToast(Context context, Toast[] toastArr, String s) {
        // The caller owns a one-slot array that holds the toast between calls, so repeated
        // messages update one toast instead of queueing many. The array must have at least one
        // element.
        Toast toast = toastArr[0];
        if (toast == null) {
            toast = Toast.makeText(context, s, 0);
            toastArr[0] = toast;
        } else {
            toast.setText(s);
        }
        toast.show();
    }

    public static String getString(JSONObject jSONObject, String key) {
        String string = "";
        try {
            // Both an absent key and an explicit JSON null give "", so callers can't tell them
            // apart; any other value comes back in its string form.
            if (!jSONObject.has(key) || jSONObject.get(key) == JSONObject.NULL) return string;
            return jSONObject.get(key).toString();
        } catch (Exception e) {
            LOG.e(TAG, "[getString] Exception : " + e);
            return string;
        }
    }

    public static boolean getBoolean(JSONObject jSONObject, String key) {
        boolean z = false;
        try {
            // The value is parsed from its string form, so both true and "true" (in any case) give
            // true; anything else, or a missing key, gives false.
            return Boolean.parseBoolean(jSONObject.get(key).toString());
        } catch (Exception e) {
            LOG.e(TAG, "[getString] Exception : " + e);
            return z;
        }
    }

    public static int getInt(JSONObject jSONObject, String key) {
        int i = 0;
        try {
            // Parsing the string form lets both 12 and "12" work, but 12.5 fails to parse and,
            // like a missing key, returns 0.
            return Integer.parseInt(jSONObject.get(key).toString());
        } catch (Exception e) {
            LOG.e(TAG, "[getInt] Exception : " + e);
            return i;
        }
    }
    public static byte[] getBytes(JSONObject jSONObject, String key) {
        byte[] bytes = new byte[0];
        try {
            // Returns the UTF-8 bytes of the value's string form, or an empty array when the key
            // is missing.
            return jSONObject.get(key).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            LOG.e(TAG, "[getFloat] Exception : " + e);
            return bytes;
        }
    }

    public static long getLong(JSONObject jSONObject, String key) {
        long j = 0;
        try {
            return Long.parseLong(jSONObject.get(key).toString());
        } catch (Exception e) {
            LOG.e(TAG, "[getfloat] Exception : " + e);
            return j;
        }
    }

    public static double getDouble(JSONObject jSONObject, String key) {
        double d = 0.0d;
        try {
            return Double.parseDouble(jSONObject.get(key).toString());
        } catch (Exception e) {
            LOG.e(TAG, "[getDouble] Exception : " + e);
            return d;
        }
    }

    public static int[] convertInts(byte[] bArr) {
        try {
            // Reads consecutive 4-byte big-endian ints; leftover bytes are dropped, so 10 bytes
            // give 2 ints. A null array lands in the catch and returns an empty array.
            IntBuffer asIntBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN).asIntBuffer();
            int[] iArr = new int[asIntBuffer.remaining()];
            asIntBuffer.get(iArr);
            return iArr;
        } catch (Exception e) {
            LOG.e(TAG, "convertInts(). " + LOG.getStackTraceString(e));
            return new int[0];
        }
    }

    public static double[] convertDoubles(byte[] bArr) {
        try {
            // Same as convertInts but with 8-byte doubles: 20 bytes give 2 doubles and the last 4
            // are ignored.
            DoubleBuffer asDoubleBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN).asDoubleBuffer();
            double[] iArr = new double[asDoubleBuffer.remaining()];
            asDoubleBuffer.get(iArr);
            return iArr;
        } catch (Exception e) {
            LOG.e(TAG, "convertDoubles(). " + LOG.getStackTraceString(e));
            return new double[0];
        }
    }

    public static JSONArray getJsonArray(JSONObject jSONObject, String key) {
        try {
            if (jSONObject.has(key)) {
                return jSONObject.getJSONArray(key);
            }
        } catch (Exception e) {
            LOG.e(TAG, "[getDouble] Exception : " + e);
        }
        // A missing key or a non-array value both give an empty array, so callers can loop without
        // null checks.
        return new JSONArray();
    }

    public static JSONObject getJSonObject(JSONObject jSONObject, String key) {
        try {
            if (jSONObject.has(key)) {
                return jSONObject.getJSONObject(key);
            }
        } catch (Exception e) {
            LOG.e(TAG, "[getDouble] Exception : " + e);
        }
        // Unlike getJsonArray, a missing key or a non-object value gives null here.
        return null;
    }

    public static JSONObject getJSonObject2(JSONObject jSONObject, String key) {
        try {
            if (jSONObject.has(key)) {
                // Parses the value's string form as new JSON, so a nested object stored as an
                // escaped string is accepted as well as a real object.
                return new JSONObject(jSONObject.getString(key));
            }
        } catch (Exception e) {
            LOG.e(TAG, "[getDouble] Exception : " + e);
        }
        return null;
    }

    public static int getMobileAppVersion() {
        try {
            return ActivityTracker.appContext.getPackageManager().getPackageInfo(ActivityTracker.appContext.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            LOG.e(TAG, "getMobileAppVersion  exception : " + e);
            // -1 marks a failed lookup, because real version codes are never negative.
            return -1;
        }
    }

    public static String getMobileAppVersionCode() {
        String str;
        try {
            str = String.valueOf(ActivityTracker.appContext.getPackageManager().getPackageInfo(ActivityTracker.appContext.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            LOG.e(TAG, "getVersionCode  exception : " + e);
            str = null;
        }
        return str;
    }

    public static String getMobileAppVersionName() {
        String str;
        try {
            // A lookup failure gives a real null, but a package with no versionName gives the text
            // "null", because String.valueOf prints null objects that way.
            str = String.valueOf(ActivityTracker.appContext.getPackageManager().getPackageInfo(ActivityTracker.appContext.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            LOG.e(TAG, "getVersionCode  exception : " + e);
            str = null;
        }
        return str;
    }

    public static String getMobileDeviceId() {
        // Drops only the first "SAMSUNG-" prefix: "SAMSUNG-ABC" becomes "ABC", and names without
        // it are returned unchanged.
        return BuildUtils.INSTANCE.getModelName().replaceFirst("SAMSUNG-", "");
    }

    public static int getResId(String str, Class<?> cls) {
        try {
            LOG.i0(TAG, " [getResId] resName = " + str);
            Field field = cls.getDeclaredField(str);
            // Reads a static int field by name, for example from a generated resource class; for a
            // static field the argument passed to getInt is ignored. No such field gives -1.
            return field.getInt(field);
        } catch (Exception e) {
            LOG.i(TAG, " [getResId] Exception = " + e);
            return -1;
        }
    }

    public static <T> T makeObjectFromJson(String json, Class<T> cls) {
        T s = null;
        try {
            // Returns null when the JSON is malformed or doesn't fit cls, so callers must
            // null-check.
            return new GsonBuilder().create().fromJson(json, cls);
        } catch (Exception e) {
            LOG.e(TAG, " [] Exception : " + LOG.getStackTraceString(e));
            return s;
        }
    }

    private static long getRemainStorage() {
        // Free external storage divided by 1048576 (1024 × 1024) and truncated; the 100 thresholds
        // in getErrorSystemStatus use this same unit.
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes() / 1048576;
    }

    /**
     * The synchronized method and the inner block both lock Utils.class, so only one thread can
     * load or create the ID. The first call reads the stored value; if there is none, it generates
     * a random UUID and stores it, so later launches reuse the same ID.
     */
    public static synchronized String getAppUUID() {
        synchronized (Utils.class) {
            if (sAppUUID == null) {
                String str = SharedPreferenceHelper.getAppUUID();
                sAppUUID = str;
                if (str == null) {
                    sAppUUID = UUID.randomUUID().toString();
                    SharedPreferenceHelper.setAppUUID(sAppUUID);
                }
            }
            return sAppUUID;
        }
    }

    private static int getRemainBatteryStatus() {
        return ((BatteryManager) ActivityTracker.appContext.getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    private static long getRemainRuntimeMemory() {
        ActivityManager activityManager = (ActivityManager) ActivityTracker.appContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Available RAM in the same truncated 1048576-byte units as getRemainStorage.
        return memoryInfo.availMem / 1048576;
    }

    /**
     * Checks in a fixed order and stops at the first failure: battery below 5, then memory below
     * 100, then storage below 100. The result is three string resource IDs (title, description,
     * action label), or null when all pass. Because it stops early, low storage isn't reported
     * while the battery is also low.
     */
    public static int[] getErrorSystemStatus() {
        String str = TAG;
        int remainBatteryStatus = getRemainBatteryStatus();
        LOG.d0(str, " [getErrorSystemStatus] batteryStatus : " + remainBatteryStatus);
        if (remainBatteryStatus < 5) {
            return new int[]{R.string.shealth_monitor_system_alert_battery_title, R.string.shealth_monitor_system_alert_battery_description, R.string.shealth_monitor_system_alert_battery_go_to};
        }
        long remainRuntimeMemory = getRemainRuntimeMemory();
        LOG.d0(str, " [getErrorSystemStatus] runTimeMemory : " + remainRuntimeMemory);
        if (remainRuntimeMemory < 100) {
            return new int[]{R.string.shealth_monitor_system_alert_memory_title, R.string.shealth_monitor_system_alert_memory_description, R.string.shealth_monitor_system_alert_memory_go_to};
        }
        long remainStorage = getRemainStorage();
        LOG.d0(str, " [getErrorSystemStatus] storage : " + remainStorage);
        if (remainStorage < 100) {
            return new int[]{R.string.shealth_monitor_system_alert_storage_title, R.string.shealth_monitor_system_alert_storage_description, R.string.shealth_monitor_system_alert_storage_go_to};
        }
        return null;
    }

    public static boolean isPackageInstalled(String packageName) {
        boolean z = false;
        try {
            PackageManager packageManager = ActivityTracker.appContext.getPackageManager();
            PackageInfo packageInfo;
            // From API 33 the flags-object overload is used; older releases take the int-flag
            // overload.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            }

            if (packageInfo != null) {
                z = true;
            }
        } catch (Exception ignored) {
        }

        // Any failure, including an unknown package, is swallowed and gives false.
        return z;
    }

    public static boolean isAppOnForeground() {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) ActivityTracker.appContext.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        String packageName = ActivityTracker.appContext.getPackageName();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            // A foreground process alone isn't enough: the process must be this package, and then
            // ContextHolder must also report an activity in the foreground.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && runningAppProcessInfo.processName.equals(packageName)) {
                return ContextHolder.isActivityForeground();
            }
        }
        return false;
    }

    public static boolean isConnectedDevice(String str) {
        Set<String> connectedDevices = SharedPreferenceHelper.getConnectedDevices2();
        // Null-safe on both sides: a null name or a missing stored set gives false.
        return str != null && connectedDevices != null && connectedDevices.contains(str);
    }

    public static boolean isInvalidAge() {
        UserProfile userProfile = SharedPreferenceHelper.getUserProfile();
        if (userProfile != null) {
            DateOfBirth dateOfBirth = userProfile.getDateOfBirth();
            // Moves the birth date forward by INAPPLICABLE_AGE years; month and day are written
            // back with their own values. It then returns the negation of isPastThanOrEqual
            // against today's year, month and day. With no stored profile, the age is treated as
            // valid.
            dateOfBirth.setYear(dateOfBirth.getYear() + CommonConstants.INAPPLICABLE_AGE);
            dateOfBirth.setMonthInt(dateOfBirth.getMonthInt());
            dateOfBirth.setDate(dateOfBirth.getDate());
            return !dateOfBirth.isPastThanOrEqual(new DateOfBirth(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE)));
        }
        return false;
    }

    public static void checkWearableSetup() {
        Intent intent = new Intent(CommonConstants.ACTION_CHECK_WEARABLE_SETUP);
        // Setting the package limits the broadcast to this app's own receivers.
        intent.setPackage(ActivityTracker.appContext.getPackageName());
        ActivityTracker.appContext.sendBroadcast(intent);
    }

    public static String getLastSyncTimeText(long j) {
        String format;
        // Today's timestamps show only the time; other days show weekday, day and month. The KR
        // locale alone gets that pattern reordered through getBestDateFormat, while other locales
        // use it as written.
        if (BaseDateUtils.isDateToday(j)) {
            format = new SimpleDateFormat(getBestDateFormat("hh:mm a"), Locale.getDefault()).format(new Date(j));
        } else {
            if ("KR".equalsIgnoreCase(Locale.getDefault().getCountry())) {
                format = new SimpleDateFormat(getBestDateFormat("E, dd MMM"), Locale.getDefault()).format(new Date(j));
            } else {
                format = new SimpleDateFormat("E, dd MMM", Locale.getDefault()).format(new Date(j));
            }
        }
        return format;
    }

    public static long getParseLong(String str) {
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            // Null, empty or non-numeric text gives 0, which getParseLong's callers treat as a
            // zero version part.
            return 0;
        }
    }

    public static void sendMainRefreshMessage() {
        Intent intent = new Intent(CommonConstants.COMMON_MAIN_VIEW_FORCE_REFRESH);
        intent.setPackage(ActivityTracker.appContext.getPackageName());
        ActivityTracker.appContext.sendBroadcast(intent);
    }

    public static boolean isSamsungDevice() {
        String str = Build.MANUFACTURER;
        // Matches the manufacturer name case-insensitively as a substring, so a null manufacturer
        // gives false.
        return str != null && str.toLowerCase().contains("samsung");
    }

    public static String getBestDateFormat(String format) {
        String pattern = format;
        if (DateFormat.is24HourFormat(ActivityTracker.appContext)) {
            // In 24-hour mode, "hh:mm a" becomes "HH:mm " before localizing. This removes every
            // 'a' character, which is harmless for the patterns used here.
            pattern = pattern.replace("hh", "HH").replace("a", "");
        }
        return DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern);
    }

    // Strips <annotation key="value"> tags from the text and applies them as Annotation spans
    public static SpannableString convertSpannedString(String textToSpanned) {
        Annotation annotation;
        String text = textToSpanned;
        ArrayList arrayList = new ArrayList();
        // The loop bound is checked against the current text, which shrinks as tags are removed.
        for (int i = 0; i < text.length(); i++) {
            int indexOf = text.indexOf("<annotation ", i);
            int indexOf2 = text.indexOf("</annotation>", indexOf);
            if (indexOf < 0 || indexOf2 < 0) {
                break;
            }
            // Takes the key from after "<annotation " up to the first '=', and the value between
            // '="' and '">', so each tag must hold exactly one quoted attribute. Example: in
            // a<annotation k="v">bc</annotation>d, the tag starts at 1, the closing tag at 21, the
            // key is "k" and the value is "v".
            String substring = text.substring(indexOf + "<annotation ".length(), text.indexOf("=", indexOf));
            String substring2 = text.substring(text.indexOf("=\"", indexOf) + "=\"".length(), text.indexOf("\">", indexOf));
            if (!(substring.isEmpty() || substring2.isEmpty())) {
                annotation = new Annotation(substring, substring2);
                String textToSpanned2 = "<annotation " + substring + "=\"" + substring2 + "\">";
                // replaceFirst removes the first matching opening tag and the first closing tag;
                // in the example the text becomes "abcd".
                text = text.replaceFirst(textToSpanned2, "").replaceFirst("</annotation>", "");
                // indexOf2 was measured before the opening tag was removed, so subtracting the tag
                // length gives the content end in the new text. i is set one before it, so the
                // loop's i++ resumes the search right at it.
                i = indexOf2 - textToSpanned2.length() - 1;
            } else {
                // A tag with an empty key or value is left in the text, and the search moves on
                // one character.
                continue;
            }
            // Stores the start (the old tag position) and the end (content end in the new text);
            // in the example, 21 − 18 − 1 = 2, giving the range 1..3, which covers "bc".
            arrayList.add( Pair.create(Pair.create(Integer.valueOf(indexOf), Integer.valueOf(i + 1)), annotation));
        }
        SpannableString spannableString = new SpannableString(text);
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            try {
                // A range that no longer fits the final text makes setSpan throw; that one span is
                // skipped and the others are still applied.
                spannableString.setSpan(((Pair) arrayList.get(i2)).second, (Integer) ((Pair) ((Pair) arrayList.get(i2)).first).first, (Integer) ((Pair) ((Pair) arrayList.get(i2)).first).second, 33);
            } catch (Exception ignored) {
            }
        }
        return spannableString;
    }

    public static SpannableString getSpannedString(Context context, SpannableString spannableString, View.OnClickListener listener) {
        try {
            Annotation[] annotationArr = spannableString.getSpans(0, spannableString.length(), Annotation.class);
            if (annotationArr.length <= 0) {
                return spannableString;
            }
            for (Annotation annotation : annotationArr) {
                // The annotation value selects the styling: "700" bold, "600" semi-bold, and
                // "link" (any case) semi-bold plus a clickable, underlined span in the link
                // colour. Other values get no styling, but their Annotation spans stay in place.
                if ("700".equals(annotation.getValue())) {
                    spannableString.setSpan(new CustomTypefaceSpan("", TypefaceUtils.INSTANCE.getTypeface(TypefaceUtils.FontType.FONT_BOLD)), spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), 33);
                } else if ("600".equals(annotation.getValue())) {
                    spannableString.setSpan(new CustomTypefaceSpan("", TypefaceUtils.INSTANCE.getTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD)), spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), 33);
                } else if ("link".equalsIgnoreCase(annotation.getValue())) {
                    spannableString.setSpan(new CustomTypefaceSpan("", TypefaceUtils.INSTANCE.getTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD)), spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), 33);
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                // The annotation key is put in the clicked view's tag, so one
                                // listener can tell the links apart; with no listener, clicks do
                                // nothing.
                                view.setTag(annotation.getKey());
                                listener.onClick(view);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint textPaint) {
                            super.updateDrawState(textPaint);
                            textPaint.setUnderlineText(true);
                        }
                    }, spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), 33);
                    spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.base_link_text_color)), spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), 33);
                }
            }

        } catch (Exception e) {
            // Both exceptions and Errors are logged, and the string is returned with whatever
            // spans were already applied.
            LOG.i(TAG, " [setAnnotationSpan] Exception : " + LOG.getStackTraceString(e));
        } catch (Error e2) {
            LOG.i(TAG, " [setAnnotationSpan] Error : " + LOG.getStackTraceString(e2));
        }
        return spannableString;
    }

    public static boolean isViewOngoing(View view) {
        // True only when the view has a parent and is attached to a window; a null view gives
        // false.
        return view != null && view.getParent() != null && view.isAttachedToWindow();
    }

    public static boolean isActivityContextAlive(Context context) {
        // Application and service contexts always give false, because only an Activity can be
        // checked for finishing or destroyed.
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return (activity.isFinishing() || activity.isDestroyed()) ? false : true;
    }

    public static Pair<String, String> getPdfAndTtsPath(String str) {
        // For example, "guide" gives ("guide.pdf", "tts/guide.txt").
        return Pair.create(str + ".pdf", "tts/" + str + ".txt");
    }

    public static String getInformationData(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has("data")) {
                // Returns the "data" value in its string form; a missing key or text that isn't
                // valid JSON gives null.
                return jSONObject.getString("data");
            }
            return null;
        } catch (Exception e) {
            LOG.i(TAG, " [getInformationData] exception : " + LOG.getStackTraceString(e));
            return null;
        }
    }

    public static String convertToWearableVersionCode(CommonConstants.WearableType wearableType, String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        try {
            String[] split = str.split("\\.");
            if (wearableType == CommonConstants.WearableType.TIZEN) {
                return String.valueOf((getParseLong(split[0]) * 100000000) + (getParseLong(split[1]) * 100000) + getParseLong(split[2]));
            }
            if (wearableType == CommonConstants.WearableType.WEAR) {
                return String.valueOf((getParseLong(split[0]) * 1000000) + (getParseLong(split[1]) * 100000) + (getParseLong(split[2]) * 1000) + getParseLong(split[3]));
            }
        } catch (PatternSyntaxException | IndexOutOfBoundsException e) {
            LOG.e(TAG, "Exception : " + e);
        }
        return "0";
    }

    public static boolean showBluetoothSetting() {
        boolean z = true;
        try {
            Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
            intent.addFlags(268435456);
            // Started from the application context; returns false instead of throwing when no
            // settings screen handles the intent.
            ActivityTracker.appContext.startActivity(intent);
            return z;
        } catch (ActivityNotFoundException | IllegalStateException | NullPointerException e) {
            LOG.e(TAG, "showBluetoothSetting(). Exception : " + e);
            return false;
        }
    }

    public static boolean isBtOn() {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device with no Bluetooth adapter reports false.
        return defaultAdapter != null && defaultAdapter.isEnabled();
    }

    public static SpannableString getLeadingMarginStringSp(String str, Context context, int i) {
        SpannableString spannableString = new SpannableString(str);
        // Indents the first line by i sp and the following lines by 1 px. The span covers only the
        // first character, so str must not be empty.
        spannableString.setSpan(new LeadingMarginSpan.Standard(convertSpToPx((float) i, context), 1), 0, 1, 0);
        return spannableString;
    }

    public static void goToDashboard(Context context, String tab) {
        LOG.d(TAG, "goToDashboard(). " + tab);
        try {
            Bundle bundle = new Bundle();
            // The requested tab is passed in the "target_tab" extra; the main activity is found by
            // class name, so a missing class is only logged.
            bundle.putString("target_tab", tab);
            Utils.startActivityByClassNameNewTask(context, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity", bundle);
        } catch (Exception e) {
            LOG.e(TAG, "goToDashboard(). " + e);
        }
    }

    public static SAlertDlgFragment getShowingDialog(FragmentActivity activity, String tag) {
        try {
            SAlertDlgFragment sAlertDlgFragmentByTag = getSAlertDlgFragmentByTag(activity, tag);
            // Returns only a dialog that is currently visible; a hidden one with the same tag
            // gives null, just like a missing one.
            if (sAlertDlgFragmentByTag != null && sAlertDlgFragmentByTag.isVisible()) {
                return sAlertDlgFragmentByTag;
            }
            return null;
        } catch (Exception e) {
            LOG.d(TAG, "There is an error. " + LOG.getStackTraceString(e));
            return null;
        }
    }

    public static SAlertDlgFragment getSAlertDlgFragmentByTag(FragmentActivity activity, String tag) {
        Fragment fragmentByTag = getFragmentByTag(activity, tag);
        // A fragment under this tag that isn't an SAlertDlgFragment is treated as absent.
        if (fragmentByTag instanceof SAlertDlgFragment) {
            return (SAlertDlgFragment) fragmentByTag;
        }
        return null;
    }

    public static Fragment getFragmentByTag(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            // False both when the file doesn't exist and when deletion fails, so callers can't
            // tell these cases apart.
            return file.delete();
        }
        return false;
    }

    public static long getBootingTime() {
        // Wall-clock time minus time since boot gives the boot moment: with the clock at 5,000,000
        // ms and 2,000,000 ms elapsed, the result is 3,000,000. Changing the wall clock shifts
        // this result.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
