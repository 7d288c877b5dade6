/*
 * Exports every stored ECG recording as its own CSV file into a new timestamped folder, showing a
 * confirmation dialog, a progress dialog and a final popup. After the user confirms, the profile
 * strings and localized row titles are prepared, the folder is created, and a background thread
 * totals the record counts. Records are then read on the UI thread in pages of 100 through
 * LiveData; the observer passes each non-empty page to a worker thread, which writes the files and
 * then asks for the next page, until an empty page ends the chain. The run flag, the progress
 * counters, the page index and the device profile cache are shared by the UI thread, the worker
 * threads and the timer thread. Cancel, the 5-second timeout for each record and a write failure
 * all stop the chain by clearing the run flag. The context must be a FragmentActivity, and an
 * AppCompatActivity for observing.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import app.dataroom.DataRoomManager;
import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import com.samsung.android.shealthmonitor.ecg.util.EcgConstant;
import com.samsung.android.shealthmonitor.helper.PermissionHelper;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.io.FilesKt;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadPopup {
    private static final String TAG = "S HealthMonitor - " + DownloadPopup.class.getSimpleName();

    /**
     * Cast to FragmentActivity or AppCompatActivity wherever dialogs are added or LiveData is
     * observed.
     */
    private Context context = null;

    /**
     * Filled once per export by makeCommonString and copied into the header of every CSV file.
     */
    private String mNameString;
    private String mBirthDayString;

    /**
     * Worker for the current page; cancel and the timeout both interrupt it.
     */
    private Thread mDownloadThread;

    /**
     * Holds only the timer for the record being written; cancelTimer discards it after each
     * record, so setTimer builds a new one each time.
     */
    private Timer mTimer = null;

    /**
     * Counts every record handled on all pages, including skipped ones; mMaxCount is the sum of
     * the counts for request types 0 to 3.
     */
    private long mCurrentCount;
    private long mMaxCount;
    /**
     * Index of the next page to request; loadEcgData increments it after each request, so it is 1
     * while the first page is being handled.
     */
    private long mPage = 0;
    /**
     * Up to six decimals with trailing zeros dropped, and always a point as separator because of
     * the US symbols; e.g. 0.1234567 gives "0.123457" and 2.50 gives "2.5".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Device profiles cached by device id, or by uuid joined with create time for history
     * profiles.
     */
    private HashMap<String, DeviceProfile> mMapDeviceInfo = new HashMap<>();
    /**
     * Localized row titles keyed by CsvType name; a type with no title resource is absent and is
     * written with an empty title.
     */
    private HashMap<String, String> mTitleMap = new HashMap<>();

    private SHealthMonitorEcgDownloadProgress mProgressDialog = null;

    /**
     * Reused for the sample rows of each file; it is cleared before each record and created when
     * Download is clicked.
     */
    private StringBuilder mDataStringBuilder;

    private File mDownloadFolder;

    private LiveData<List<ElectroCardioGramData>> mEcgLiveData;

    /**
     * Set true once counting finishes. Cancel, the timeout and a write failure clear it, and the
     * worker checks it before each record and before asking for the next page.
     */
    private boolean mThreadDoRun = false;
    private PermissionHelper mPermissionHelperForR = null;

    /**
     * Removes itself first, so each page is handled once even if the LiveData emits again; an
     * empty or null page ends the export.
     */
    private Observer<List<ElectroCardioGramData>> mEcgDataReadObserver = new Observer<List<ElectroCardioGramData>>() {
        @Override
        public void onChanged(List<ElectroCardioGramData> dataList) {
            mEcgLiveData.removeObserver(mEcgDataReadObserver);
            if (dataList == null || dataList.size() <= 0) {
                LOG.d(TAG, " [onChanged] data " + mPage + " page is zero");
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                // loadEcgData has already incremented mPage, so 1 means the very first page was
                // empty and there was nothing to export.
                if (mPage == 1) {
                    showEmptyDataPopup();
                } else {
                    showDownloadCompletePopup();
                }
                return;
            }
            downloadEcgData(dataList);
        }
    };

    private LifecycleOwner mLifecycleOwner;

    /**
     * Valid windows (create time, update time) of cached history profiles, used to find the
     * profile for a record by its time.
     */
    private ArrayList<Pair<Long, Long>> mTimeList = new ArrayList<Pair<Long, Long>>();

    public DownloadPopup(@NonNull LifecycleOwner lifecycleOwner, Context context) {
        this.mLifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    /**
     * Resets paging so that a repeated export starts again at offset 0.
     */
    public void show() {
        LOG.i(TAG, "show");
        this.mPage = 0;

        showDownloadDialog();
    }

    /**
     * Returns the fragment manager only when no visible fragment holds the tag, so a repeated tap
     * does not stack a second dialog; otherwise returns null.
     */
    private FragmentManager checkGetManager(String tag) {
        if (((FragmentActivity) context).getSupportFragmentManager() == null) {
            return null;
        }
        Fragment fragment = ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(tag);
        if ((fragment == null) || (!fragment.isVisible())) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private void showDownloadDialog() {
        FragmentManager fm = checkGetManager("dialog");
        if (fm == null) {
            return;
        }
        SAlertDlgFragment.Builder builder =
                new SAlertDlgFragment.Builder(R.string.permission_download_ecg_data_title, 3);

        builder.setHideTitle(false);
        builder.setMinHeight(Utils.convertDpToPx(259));
        builder.setContentText(context.getResources().getString(R.string.permission_download_ecg_data_start_desc));

        // The strings and titles must be ready before the folder and download start, because
        // makeOneCsvFile reads them for every record.
        builder.setPositiveButtonClickListener(R.string.permission_download_ecg_data_button_download, v -> {
            makeCommonString();
            mDataStringBuilder = new StringBuilder(211400);
            createFolderAndDownload();
        });

        // Ignore the second request click
        builder.setPreventDoubleClick(true);
        // Cancel does nothing beyond the dialog's automatic dismissal.
        builder.setNegativeButtonClickListener(R.string.baseui_button_cancel,
                v -> {

                }
        );

        builder.setAutoDismiss(true);
        SAlertDlgFragment dialog = builder.build();

        fm.beginTransaction().add(dialog, "dialog").commitAllowingStateLoss();
    }

    /**
     * True from API level 30; this chooses the public Downloads tree over the app's external files
     * directory, and the path shown in the completion popup.
     */
    private boolean greaterThanROS() {
        if (Build.VERSION.SDK_INT >= 30) { // android 11
            return true;
        } else {
            return false;
        }
    }

    private void createFolderAndDownload() {
        LOG.d(TAG, "createFolderAndDownload()");
        if (createDownloadFolder()) {
            downloadStart();
        }
    }

    private void downloadStart() {
        // The counters are reset before the counting thread adds to them.
        mMaxCount = 0;
        mCurrentCount = 0;

        showProgressDialog();
        // Counting runs off the UI thread, then loading returns to the UI thread because
        // LiveData.observe must be called on the main thread.
        new Thread(() -> {
            for (int requestType = 0; requestType < 4; requestType++) {
                mMaxCount += DataRoomEcgManager.getInstance().getDataCount(requestType);
            }

            if (mProgressDialog != null) {
                mProgressDialog.updateProgress(0, mMaxCount);
            }

            // Set before the first page is requested so the worker does not stop on its first
            // check.
            mThreadDoRun = true;
            Utils.runOnUiThread(
                    () -> loadEcgData()
            );
        }).start();
    }

    /**
     * Requests up to 100 records at offset mPage*100; e.g. mPage 2 asks for records 200 to 299.
     */
    private void loadEcgData() {
        // Detaches from the previous page's LiveData so it cannot fire into the shared observer
        // again.
        if (mEcgLiveData != null) {
            mEcgLiveData.removeObserver(mEcgDataReadObserver);
        }
        mEcgLiveData = DataRoomEcgManager.getInstance().getElectroCardioGramData(100, mPage * 100);
        mEcgLiveData.observe((AppCompatActivity) context, mEcgDataReadObserver);
        mPage++;
    }

    private void makeCommonString() {
        UserProfile userProfile = SharedPreferenceHelper.getUserProfile();
        // With no profile, both strings are empty and the method returns before the title loop, so
        // the titles stay as an earlier run left them.
        if (userProfile == null) {
            mNameString = "";
            mBirthDayString = "";
            return;
        }
        mNameString = userProfile.getFullNameAsLanguageFormat();
        // The birth date is turned into milliseconds by BaseDateUtils and then printed as
        // yyyy-MM-dd.
        Long dob = BaseDateUtils.getTime(userProfile.getDateOfBirth().getYear(), userProfile.getDateOfBirth().getMonthInt(), userProfile.getDateOfBirth().getDate());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        mBirthDayString = dateFormat.format(dob);
        for (CsvType type : CsvType.values()) {
            // The resource name comes from the lowercased enum name, e.g. HR gives
            // shealth_ecg_csv_title_array_hr; -1 means there is no such resource.
            int titleId = Utils.getResId("shealth_ecg_csv_title_array_" + type.name().toLowerCase(Locale.ROOT), R.string.class);
            if (titleId != -1) {
                mTitleMap.put(type.name(), context.getResources().getString(titleId));
            }
        }
    }

    @Nullable
    private DeviceProfile getDeviceInfo(String deviceId, long createTime) {
        DeviceProfile deviceInfo = mMapDeviceInfo.get(deviceId);

        if (deviceInfo != null) {
            return deviceInfo;
        } else {
            for (Pair<Long, Long> timePair : mTimeList) {
                // Both bounds are strict, and the break means only the first matching window is
                // tried; a miss there falls through to the database.
                if (timePair.first < createTime && createTime < timePair.second) {
                    deviceInfo = mMapDeviceInfo.get(deviceId + timePair.first);
                    if (deviceInfo != null) {
                        return deviceInfo;
                    }
                    break;
                }
            }
        }
        deviceInfo = DataRoomManager.getInstance().getDataSyncByDeviceId(deviceId);

        if (deviceInfo != null) {
            // A current profile created after the record means the record was taken under an
            // earlier profile, so history at createTime is requested.
            if (deviceInfo.getCreateTime() > createTime) {
                DeviceProfile history = DataRoomManager.getInstance().getProfileHistoryData(deviceInfo.getDeviceUuid(), createTime);
                // History is used only if its uuid contains the current profile's uuid; its window
                // is recorded so later records in that span can find it.
                if (history != null && history.getDeviceUuid() != null && history.getDeviceUuid().contains(deviceInfo.getDeviceUuid())) {
                    mTimeList.add(Pair.create(history.getCreateTime(), history.getUpdateTime()));
                    mMapDeviceInfo.put(history.getUuid() + history.getCreateTime(), history);
                    return history;
                }
            }
            // Once cached under the device id, this profile is returned straight from the first
            // lookup for every later record of that device.
            mMapDeviceInfo.put(deviceId, deviceInfo);
            return deviceInfo;
        }

        return null;
    }

    /**
     * Skips data shorter than 10 bytes and files that already exist, so two records from the same
     * second give one file. Any exception while building the header or samples drops only that
     * record, while a write failure stops the whole export.
     */
    private void makeOneCsvFile(ElectroCardioGramData data) {
        byte[] dataSource = data.getData();
        if (dataSource == null || dataSource.length < 10) {
            return;
        }

        // File name is the record's create time to the second, e.g. 20240102030405.csv.
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(data.getCreateTime());
        File csvFile = new File(mDownloadFolder.toString() + "/" + fileName + ".csv");
        if (csvFile == null || csvFile.exists()) {
            LOG.e(TAG, "csvFile is null or exists");
            return;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        HashMap<String, String> csvMap = new HashMap<>();
        try {
            DeviceProfile deviceInfo = getDeviceInfo(data.getDeviceUuid(), data.getCreateTime());
            if (deviceInfo == null) {
                LOG.e(TAG, "device info is null : " + data.getDeviceUuid());
                return;
            }

            csvMap.put(CsvType.NAME.name(), mNameString);
            csvMap.put(CsvType.DOB.name(), mBirthDayString);
            csvMap.put(CsvType.CREATE.name(), dateFormat.format(data.getCreateTime()));
            csvMap.put(CsvType.HR.name(), String.format(Locale.getDefault(), "%d", data.getAvgHr()));
            // The classification index picks a name from EcgConstant.CLASSIFICATION_ORDER to build
            // the resource id; an index out of range is caught by the general handler below.
            csvMap.put(CsvType.CLASSIFICATION.name(), context.getResources().getString(Utils.getResId("ecg_on_boarding_possible_result_" + EcgConstant.CLASSIFICATION_ORDER[data.getClassifications()] + "_title", R.string.class)));

            ArrayList<String> symptomArray = new ArrayList<String>();
            int[] dataSymptomArray = data.getSymptomsArray();
            if (dataSymptomArray != null && dataSymptomArray.length > 0) {
                for (int symptom : dataSymptomArray) {
                    symptomArray.add(context.getResources().getString(Utils.getResId("ecg_symptom_" + EcgConstant.SYMPTOM_ORDER[symptom], R.string.class)));
                }
                // Stripping the brackets from the list text gives e.g. "a, b"; with no symptoms
                // the row is written with an empty value.
                csvMap.put(CsvType.SYMPTOM.name(), symptomArray.toString().substring(1, symptomArray.toString().length() - 1));
            }

            // A device type equal to this constant chooses the first platform label, and any other
            // type the second; the version comes from the capability JSON.
            if (deviceInfo.getDeviceType() == 2003132786) {
                csvMap.put(CsvType.VERSION.name(), "Wear OS " + getWatchVersion(deviceInfo));
            } else {
                csvMap.put(CsvType.VERSION.name(), "Tizen " + getWatchVersion(deviceInfo));
            }
            csvMap.put(CsvType.DEVICE.name(), deviceInfo.getFixedName());
            csvMap.put(CsvType.RATE.name(), String.format(Locale.getDefault(), "%.3f Hz", data.getSampleRate()));
            csvMap.put(CsvType.LEAD.name(), "Lead I");
            csvMap.put(CsvType.UNIT.name(), "mV");

            // The raw data is a bracketed, comma-separated list of values
            String oneLineDataString = new String(dataSource, StandardCharsets.UTF_8);

            // Drops the first and last characters and splits on commas; e.g. "[0.10,-0.25]" gives
            // rows "0.1" and "-0.25".
            String[] dataArray = oneLineDataString.substring(1, oneLineDataString.length() - 1).split(",");
            mDataStringBuilder.setLength(0);
            for (String record : dataArray) {
                mDataStringBuilder.append(mDecimalFormat.format(Double.parseDouble(record))).append("\n");
            }
        } catch (NumberFormatException e) {
            LOG.e(TAG, " [makeOneCsvFile] NumberFormatException : " + LOG.getStackTraceString(e));
            return;
        } catch (Resources.NotFoundException e) {
            LOG.e(TAG, " [makeOneCsvFile] NotFoundException : " + LOG.getStackTraceString(e));
            return;
        } catch (IllegalFormatException e) {
            LOG.e(TAG, " [makeOneCsvFile] IllegalFormatException : " + LOG.getStackTraceString(e));
            return;
        } catch (Exception e) {
            LOG.e(TAG, " [makeOneCsvFile] make data exception : " + LOG.getStackTraceString(e));
            return;
        }

        // Try-with-resources closes the three writers in reverse order, even on failure.
        try (FileOutputStream outStream = new FileOutputStream(csvFile);
             Writer outputWriter = new OutputStreamWriter(outStream, StandardCharsets.UTF_8);
             BufferedWriter outputWriter1 = new BufferedWriter(outputWriter)) {

            // A UTF-8 byte order mark lets readers detect the encoding of the localized titles.
            outputWriter1.write("\uFEFF");
            // Header rows follow the enum order, each written as "title,value" followed by that
            // type's count of newlines.
            for (CsvType type : CsvType.values()) {
                addContents(outputWriter1, mTitleMap.get(type.name()), csvMap.get(type.name()), type.line);
            }

            // The sample block is passed as the title with no value, so it is followed by a single
            // comma and no newline.
            addContents(outputWriter1, mDataStringBuilder.toString(), null, 0);

            outputWriter1.flush();
        } catch (IOException e) {
            // The partial file is deleted, and clearing the flag stops the worker after this
            // record and prevents the next page; the dialogs are changed on the UI thread.
            LOG.e(TAG, "Thread Exception : " + e + LOG.getStackTraceString(e));
            csvFile.delete();
            mThreadDoRun = false;
            Utils.runOnUiThread(() -> {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                showDownloadErrorPopup("Fail to write a csv file.");
            });
        }
    }

    /**
     * Declaration order is the row order, and line is the number of newlines after each row; e.g.
     * RATE 3 leaves two blank lines before LEAD, and UNIT 2 leaves one before the samples.
     */
    enum CsvType {
        NAME(1), DOB(1), CREATE(1), HR(1), CLASSIFICATION(1),
        SYMPTOM(1), VERSION(1), DEVICE(1), RATE(3), LEAD(1), UNIT(2);

        final int line;

        CsvType(int line) {
            this.line = line;
        }
    }

    /**
     * Starts a new worker for each page, which writes the records one by one under a per-record
     * timeout, updates progress, and then requests the next page on the UI thread.
     */
    public void downloadEcgData(@NonNull List<ElectroCardioGramData> dataList) {
        LOG.i(TAG, "downloadEcgData data size = " + dataList.size());
        mDownloadThread = new Thread() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                for (int i = 0; i < dataList.size(); i++) {
                    // Checked before each record, so cancel or timeout stop the export at the next
                    // record boundary.
                    if (Thread.currentThread().isInterrupted() || !mThreadDoRun) {
                        LOG.d(TAG, "exportEcgInCSV was interrupted : ");
                        return;
                    }

                    // Armed just before and cancelled just after each file, so the 5-second limit
                    // applies to each record on its own.
                    setTimer();
                    makeOneCsvFile(dataList.get(i));
                    cancelTimer();

                    if (mProgressDialog != null) {
                        // Pre-increment, so the first record reports 1 of the total.
                        mProgressDialog.updateProgress(++mCurrentCount, mMaxCount);
                    }

                    long endTime = System.currentTimeMillis();
                    LOG.i(TAG, "Profile: " + i + " Time: " + (endTime - startTime));
                }

                // A write failure during the last record clears the flag, and then no further page
                // is requested.
                if (!mThreadDoRun) {
                    return;
                }
                Utils.runOnUiThread(
                        () -> loadEcgData()
                );
            }
        };

        mDownloadThread.start();
    }

    /**
     * Writes title, a comma, then value, then type newlines; a null title or value becomes empty,
     * and type 0 adds no line break.
     */
    private void addContents(BufferedWriter fileOutputStream, String title, String value, int type) throws IOException {
        if (value == null) {
            value = "";
        }
        if (title == null) {
            title = "";
        }

        fileOutputStream.write(title);
        fileOutputStream.write(",");
        fileOutputStream.write(value);

        for (int i = 0; i < type; i++) {
            fileOutputStream.write("\n");
        }
    }

    private boolean createDownloadFolder() {
        // The folder name carries the current time to the second, so each export gets a separate
        // folder.
        String fileName = "/Download_ECG_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(System.currentTimeMillis());
        if (greaterThanROS()) {
            // The three levels are made one at a time because mkdir creates a single level; levels
            // that already exist are reused.
            String[] folderArray = {"Samsung Health Monitor", "files", fileName};

            for (int i = 0; i < folderArray.length; i++) {
                String folder = folderArray[i];
                if (i == 0) {
                    mDownloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder);
                } else {
                    mDownloadFolder = new File(mDownloadFolder, folder);
                }

                if (!mDownloadFolder.exists()) {
                    if (!mDownloadFolder.mkdir()) {
                        // On failure, the error popup is shown and false is returned so the
                        // download never starts.
                        showDownloadErrorPopup("Fail to make a mDownloadFolder. " + folder);
                        return false;
                    }
                }
            }
        } else {
            // Below API level 30, one folder under the app's external files directory.
            mDownloadFolder = new File(context.getExternalFilesDir(null), fileName);

            if (!mDownloadFolder.exists()) {
                if (!mDownloadFolder.mkdir()) {
                    showDownloadErrorPopup("Fail to make a mDownloadFolder.");
                    return false;
                }
            }
        }
        return true;
    }

    private void deleteEcgDownloadFolder() {
        LOG.e(TAG, "deleteEcgDownloadFolder start: ");
        // Runs on its own thread; deleteRecursively removes the folder and every file written so
        // far.
        Thread fileDeleteThread = new Thread() {
            @Override
            public void run() {
                if (mDownloadFolder.exists() && mDownloadFolder.isDirectory()) {
                    FilesKt.deleteRecursively(mDownloadFolder);
                    mDownloadFolder.delete();
                }
            }
        };
        fileDeleteThread.start();
    }

    /**
     * Parses the capability bytes as JSON and reads platform_version; a JSON error yields an empty
     * string.
     */
    private String getWatchVersion(DeviceProfile deviceInfo) {
        String result = "";
        try {
            JSONObject capability = new JSONObject(new String(deviceInfo.getCapability(), StandardCharsets.UTF_8));
            result = Utils.getString(capability, "platform_version");
        } catch (JSONException e) {
            LOG.e(TAG, "getWatchVersion JSONException : " + e.toString() + LOG.getStackTraceString(e));
        }
        return result;
    }

    /**
     * Clears the flag, interrupts the worker and deletes the whole export folder; the progress
     * dialog is dismissed here only when a worker has been started.
     */
    private SHealthMonitorEcgDownloadProgress.CancelListener mCancelListener = new SHealthMonitorEcgDownloadProgress.CancelListener() {
        @Override
        public void onCancel() {
            LOG.e(TAG, " onCancel : start !!");
            mThreadDoRun = false;
            if (mDownloadThread != null) {
                mDownloadThread.interrupt();
                Utils.runOnUiThread(() -> {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                });
            }

            deleteEcgDownloadFolder();
        }
    };

    private void showDownloadCompletePopup() {
        final FragmentActivity activity = (FragmentActivity) context;

        if (activity == null) {
            LOG.e(TAG, "context is not FragmentActivity");
            return;
        }

        // An already visible completion popup is not added a second time.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_DOWNLOAD_COMPLETE_POPUP");
        if (fragment != null && fragment.isVisible()) {
            LOG.e(TAG, "showDownloadCompletePopup is already visible");
            return;
        }

        // No popup is added once the activity is destroyed or finishing.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        SAlertDlgFragment.Builder builder = new SAlertDlgFragment.Builder(R.string.permission_download_ecg_download_complte_popup_title_complete, 1);
        // In right-to-left locales a U+200F mark precedes each path segment so the segments and
        // separators keep their order.
        boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        if (isRtl) {
            String errorFileLocation = "";
            String desc = "";
            if (greaterThanROS()) {
                errorFileLocation = "\u200FDownload > \u200FSamsung Health Monitor";
                desc = errorFileLocation + " > \u200Ffiles > \u200F" + mDownloadFolder.getName();
            } else {
                errorFileLocation = "\u200FAndroid > \u200Fdata > \u200Fcom.samsung.android.shealthmonitor";
                desc = errorFileLocation + " > \u200Ffiles > \u200F" + mDownloadFolder.getName();
            }
            builder.setContentText(context.getResources().getString(R.string.permission_download_ecg_download_complte_popup_description_complete_s, desc));
        } else {
            String errorFileLocation = "";
            String desc = "";
            if (greaterThanROS()) {
                errorFileLocation = "Download > Samsung Health Monitor";
                desc = errorFileLocation + " > files > " + mDownloadFolder.getName();
            } else {
                errorFileLocation = "Android > data > com.samsung.android.shealthmonitor";
                desc = errorFileLocation + " > files > " + mDownloadFolder.getName();
            }
            builder.setContentText(context.getResources().getString(R.string.permission_download_ecg_download_complte_popup_description_complete_s, desc));
        }

        builder.setCanceledOnTouchOutside(true);
        builder.setDialogDismissListener(v -> {
        });

        builder.setPositiveButtonClickListener(R.string.baseui_button_ok,
                v -> {

                }
        );
        SAlertDlgFragment mDownCompleteDialog = builder.build();

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(mDownCompleteDialog, "DIALOG_TAG_DOWNLOAD_COMPLETE_POPUP")
                .commitAllowingStateLoss();
    }

    /**
     * The same guards as the completion popup, with a fixed localized error text.
     */
    private void showDownloadErrorPopup(String errorMsg) {
        final FragmentActivity activity = (FragmentActivity) context;


        if (activity == null) {
            LOG.e(TAG, "context is not FragmentActivity");
            return;
        }

        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_DOWNLOAD_ERROR_POPUP");
        if (fragment != null && fragment.isVisible()) {
            LOG.e(TAG, "showDownloadErrorPopup is already visible");
            return;
        }

        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        SAlertDlgFragment.Builder builder = new SAlertDlgFragment.Builder(R.string.permission_download_ecg_download_complte_popup_title_error, 1);

        builder.setContentText(context.getResources().getString(R.string.permission_download_ecg_download_complte_popup_description_error));

        builder.setCanceledOnTouchOutside(true);
        builder.setDialogDismissListener(v -> {
        });

        builder.setPositiveButtonClickListener(R.string.baseui_button_ok,
                v -> {

                }
        );

        SAlertDlgFragment mDownCompleteErrorDialog = builder.build();
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(mDownCompleteErrorDialog, "DIALOG_TAG_DOWNLOAD_ERROR_POPUP")
                .commitAllowingStateLoss();
    }

    /**
     * Shown only when the first page is empty, with the same guards as the other popups.
     */
    private void showEmptyDataPopup() {
        final FragmentActivity activity = (FragmentActivity) context;

        if (activity == null) {
            LOG.e(TAG, "context is not FragmentActivity");
            return;
        }

        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_EMPTY_POPUP");
        if (fragment != null && fragment.isVisible()) {
            LOG.e(TAG, "showEmptyDataPopup is already visible");
            return;
        }

        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        SAlertDlgFragment.Builder builder = new SAlertDlgFragment.Builder(R.string.permission_download_ecg_download_complte_popup_title_no_data, 1);
        builder.setContentText(context.getResources().getString(R.string.permission_download_ecg_download_complte_popup_description_no_data));

        builder.setCanceledOnTouchOutside(true);
        builder.setDialogDismissListener(v -> {
        });

        builder.setPositiveButtonClickListener(R.string.baseui_button_ok,
                v -> {

                }
        );

        SAlertDlgFragment mEmptyDialog = builder.build();

        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(mEmptyDialog, "DIALOG_TAG_EMPTY_POPUP")
                .commitAllowingStateLoss();
    }

    /**
     * The task fires after 5000 ms unless cancelTimer runs first; it then clears the flag,
     * interrupts the worker, dismisses progress and shows the error on the UI thread.
     */
    private void setTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                mThreadDoRun = false;
                // The worker stops at its next check; this does not cut short the file write
                // already in progress.
                mDownloadThread.interrupt();

                Utils.runOnUiThread(() -> {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                    showDownloadErrorPopup("Download timeout.");
                });
            }
        };

        mTimer.schedule(timerTask, 5000);
    }

    /**
     * Cancelling discards the timer and its pending task, and nulling it makes setTimer create a
     * fresh one.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * Reuses an existing progress dialog instance and attaches the cancel listener; the first text
     * is formatted with 0 and 0.
     */
    private void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new SHealthMonitorEcgDownloadProgress();
        }

        mProgressDialog.showProgressDialog((FragmentActivity) context, context.getResources().getString(R.string.permission_download_ecg_downloading_progress, 0, 0), mCancelListener);
    }
}
