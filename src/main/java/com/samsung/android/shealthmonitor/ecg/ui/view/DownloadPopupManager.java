/*
 * Drives the ECG CSV export. It keeps the export's working state in public fields: the target
 * file, buffer, page counter, time ranges and profile caches. loadNextPage reads the stored ECG
 * records through a Room LiveData query, 100 rows at a time in update-time order, and hands them
 * to a single shared observer. findDeviceProfile resolves the device profile for each record's
 * time, and CsvType with writeCsvLine writes the "key,value" header rows. Both loadNextPage and
 * showDownloadErrorPopup cast the context to an activity, so the manager must be built with an
 * activity context.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.callback.DatePickerResultListener;
import app.dataroom.DataRoomManager;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramDataDao;
import app.ecg.paging.EcgQueryCallable;
import ecgresources.StringResources;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import app.ui.listeners.DispatchingListener;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.EcgHistoryObserver;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadPopupManager {
    public final Context context;
    public CsvExportThread dialog;
    public File csvFile;
    public StringBuilder csvBuffer;
    public String fileName;
    public Timer timer = null;
    /**
     * Zero-based page counter that loadNextPage multiplies by 100 to get the query offset; each
     * call advances it by one.
     */
    public long pageIndex = 0;
    public String deviceVersion;
    /**
     * US symbols keep the decimal separator as '.' whatever the device locale. The pattern prints
     * at most six fraction digits and drops trailing zeros, so 1.5 gives "1.5" and 0.1234567 gives
     * "0.123457".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Keyed either by a plain device id or by a device id followed by a range start time;
     * findDeviceProfile reads both kinds of key and writes only the plain kind.
     */
    public final HashMap profileCache = new HashMap();
    public final HashMap sessionCache = new HashMap();
    public LiveData ecgLiveData;
    public DownloadProgressState progressCallback = null;
    public long startTime;
    public long endTime;
    public boolean loading = false;
    /**
     * One observer instance is reused across pages, so loadNextPage can detach it from the
     * previous page's LiveData before attaching it to the next.
     */
    public final EcgHistoryObserver observer = new EcgHistoryObserver(1, this);
    /**
     * Holds Pair<Long, Long> start/end times, which findDeviceProfile matches with exclusive
     * bounds.
     */
    public final ArrayList timeRanges = new ArrayList();
    public final DatePickerResultListener downloadListener = new DatePickerResultListener(this);

    /**
     * Maps CSV title resource-entry names to string resource ids. It is filled once here and is
     * not changed anywhere in the code shown.
     */
    public final HashMap titleMap;

    /**
     * The context must be an AppCompatActivity: loadNextPage uses it as the LiveData lifecycle
     * owner, and the error popup uses its fragment manager.
     */
    public DownloadPopupManager(Context context) {
        this.context = context;
        HashMap map = new HashMap<>();
        map.put("shealth_ecg_csv_title_array_classification", StringResources.shealth_ecg_csv_title_array_classification);
        map.put("shealth_ecg_csv_title_array_create", StringResources.shealth_ecg_csv_title_array_create);
        map.put("shealth_ecg_csv_title_array_device", StringResources.shealth_ecg_csv_title_array_device);
        map.put("shealth_ecg_csv_title_array_dob", StringResources.shealth_ecg_csv_title_array_dob);
        map.put("shealth_ecg_csv_title_array_rate", StringResources.shealth_ecg_csv_title_array_rate);
        map.put("shealth_ecg_csv_title_array_hr", StringResources.shealth_ecg_csv_title_array_hr);
        map.put("shealth_ecg_csv_title_array_lead", StringResources.shealth_ecg_csv_title_array_lead);
        map.put("shealth_ecg_csv_title_array_name", StringResources.shealth_ecg_csv_title_array_name);
        map.put("shealth_ecg_csv_title_array__name_cn", StringResources.shealth_ecg_csv_title_array_name_cn);
        map.put("shealth_ecg_csv_title_array_symptom", StringResources.shealth_ecg_csv_title_array_symptom);
        map.put("shealth_ecg_csv_title_array_unit", StringResources.shealth_ecg_csv_title_array_unit);
        map.put("shealth_ecg_csv_title_array_version", StringResources.shealth_ecg_csv_title_array_version);
        titleMap = map;
    }

    /**
     * The CSV header rows, in file order. rowType is the number of line breaks after the row: RATE
     * leaves two blank lines below it and UNIT one before the samples. The lowercase name picks the
     * row's title string.
     */
    public enum CsvType {
        NAME(1), DOB(1), CREATE(1), HR(1), CLASSIFICATION(1), SYMPTOM(1), VERSION(1), DEVICE(1), RATE(3), LEAD(1), UNIT(2);

        public final int rowType;

        CsvType(int rowType) {
            this.rowType = rowType;
        }
    }

    // Writes "key,value" followed by the given number of line breaks.
    public static void writeCsvLine(BufferedWriter writer, String key, String value, int newLines) throws IOException {
        // A null key or value becomes an empty field, so ("NAME", null, 1) writes "NAME,\n".
        // Values are written as given, without quoting.
        if (value == null) {
            value = "";
        }
        if (key == null) {
            key = "";
        }
        writer.write(key);
        writer.write(",");
        writer.write(value);
        // newLines normally comes from CsvType.rowType; 0 writes no break at all and 3 (RATE)
        // writes "\n\n\n".
        for (int line = 0; line < newLines; line++) {
            writer.write("\n");
        }
    }

    /**
     * Decodes the profile's capability bytes as UTF-8 JSON and reads "platform_version". Malformed
     * JSON is logged and gives an empty string instead of an exception.
     */
    public static String getWatchVersion(DeviceProfile deviceProfile) {
        try {
            return MonitorUtils.getJsonString(new JSONObject(new String(deviceProfile.getCapability(), StandardCharsets.UTF_8)), "platform_version");
        } catch (JSONException e) {
            Log.e("S HealthMonitor - DownloadPopup", "getWatchVersion JSONException : " + e + Log.getStackTraceString(e));
            return "";
        }
    }

    /**
     * Classification 0, 1 and 2 get their own titles; any other value, negatives included, falls
     * through to the inconclusive title.
     */
    public final String getPossibleResultTitle(int result) {
        Context context = this.context;
        if (result == 0) {
            return context.getString(StringResources.ecg_on_boarding_possible_result_poor_title);
        }
        if (1 == result) {
            return context.getString(StringResources.ecg_on_boarding_possible_result_sinus_title);
        }
        if (2 == result) {
            return context.getString(StringResources.ecg_on_boarding_possible_result_atrial_title);
        }
        return context.getString(StringResources.ecg_on_boarding_possible_result_inconclusive_title);
    }

    // Looks up the cache first, then the profile stored for the time range containing the given time,
    // then the database.
    public final DeviceProfile findDeviceProfile(String deviceId, long time) {
        HashMap<String, DeviceProfile> map = this.profileCache;
        DeviceProfile deviceProfile = map.get(deviceId);
        if (deviceProfile != null) {
            return deviceProfile;
        }
        // Only the first range that strictly contains the time is used. If it has no cached
        // profile the loop stops, so later overlapping ranges are not tried. With ranges (100,200)
        // and (150,300), time 170 checks only the key for start 100, while time 200 skips the
        // first range and matches the second.
        Iterator it = this.timeRanges.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Pair pair = (Pair) it.next();
            if (((Long) pair.first).longValue() < time && time < ((Long) pair.second).longValue()) {
                // The range key is the device id followed by the range start, so device "abc" with
                // start 100 is looked up as "abc100".
                DeviceProfile rangeProfile = map.get(app.util.kotlin.TextAndJsonHelpers.newBuilder(deviceId).append((Long) pair.first).toString());
                if (rangeProfile != null) {
                    return rangeProfile;
                }
                break;
            }
        }
        DeviceProfile latestProfileBefore = DataRoomManager.getInstance().getLatestProfileBefore(deviceId, time);
        if (latestProfileBefore == null) {
            return null;
        }
        // The database result is cached under the plain device id, so later calls for this device
        // return it at once, whatever time they ask about.
        map.put(deviceId, latestProfileBefore);
        return latestProfileBefore;
    }

    // Observes the next page of 100 ECG records.
    public final void loadNextPage() {
        LiveData liveData = this.ecgLiveData;
        EcgHistoryObserver ecgHistoryObserver = this.observer;
        if (liveData != null) {
            // Detaching first stops the shared observer from receiving updates from both the old
            // page and the new one.
            liveData.removeObserver(ecgHistoryObserver);
        }
        DataRoomEcgManager dataManager = DataRoomEcgManager.getInstance();
        // With pageIndex 2 the offset is 200, which selects rows 200 to 299 in ascending
        // update_time order.
        long offset = this.pageIndex * 100;
        ElectroCardioGramDataDao ecgDBManager = dataManager.database.getElectroCardioGramDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ElectroCardioGramData order by update_time ASC  LIMIT ? OFFSET ?", 2);
        query.bindLong(1, 100);
        query.bindLong(2, offset);
        // The invalidation tracker re-runs the query whenever the ElectroCardioGramData table
        // changes, so the current page is delivered again after writes.
        this.ecgLiveData = ecgDBManager.database.getInvalidationTracker().createLiveData(new String[]{"ElectroCardioGramData"}, new EcgQueryCallable(ecgDBManager, query, 4));
        this.ecgLiveData.observe((AppCompatActivity) this.context, ecgHistoryObserver);
        // The counter advances only after subscribing, so the next call fetches the following
        // page.
        this.pageIndex++;
    }

    public final void showDownloadErrorPopup() {
        Context context = this.context;
        FragmentActivity activity = (FragmentActivity) context;
        if (activity == null) {
            Log.e("S HealthMonitor - DownloadPopup", "context is not FragmentActivity");
            return;
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_DOWNLOAD_ERROR_POPUP");
        // A popup is added only if none with this tag is visible, so repeated errors do not stack
        // dialogs.
        if (fragment == null || !fragment.isVisible()) {
            // Adding a fragment to an activity that is finishing or destroyed is skipped.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResources.permission_download_ecg_download_complte_popup_title_error, 1);
            alertDialogBuilder.contentText = context.getResources().getString(StringResources.permission_download_ecg_download_complte_popup_description_error);
            alertDialogBuilder.isCanceledOnTouchOutside = true;
            alertDialogBuilder.dismissListener = new DispatchingListener(20);
            int okTextId = StringResources.baseui_button_ok;
            DispatchingListener dispatchingListener = new DispatchingListener(19);
            alertDialogBuilder.positiveTextId = okTextId;
            alertDialogBuilder.positiveListener = dispatchingListener;
            AlertDialogFragment createDialog = alertDialogBuilder.createDialog();
            FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
            backStackRecord.add(createDialog, "DIALOG_TAG_DOWNLOAD_ERROR_POPUP");
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state; the added dialog may then be lost when the state is restored.
            backStackRecord.commitAllowingStateLoss();
            return;
        }
        Log.e("S HealthMonitor - DownloadPopup", "showDownloadErrorPopup is already visible");
    }
}
