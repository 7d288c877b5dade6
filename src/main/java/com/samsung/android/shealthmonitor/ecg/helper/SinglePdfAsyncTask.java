/*
 * Builds the data for a single ECG PDF report off the UI thread from one stored ECG record, then
 * hands it to a listener. shareViaPdf starts the task with a wrapping callback that passes a
 * non-null EcgPdfInfo to PdfEcgGenHelper for sharing and reports failure otherwise. The
 * constructor resolves localized symptom labels on the calling thread. doInBackground then
 * combines the user profile, phone and watch versions, the watch profile valid when the record was
 * made, the result title and text, and the converted samples. onPostExecute delivers the outcome
 * only while the activity is still reachable.
 */
package com.samsung.android.shealthmonitor.ecg.helper;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;

import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import app.dataroom.DataRoomManager;
import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.util.EcgConstant;
import com.samsung.android.shealthmonitor.ecg.util.ResultDetailLayoutData;
import com.samsung.android.shealthmonitor.ecg.util.ResultDetailLayoutDataKt;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SinglePdfAsyncTask extends AsyncTask<ElectroCardioGramData, Void, EcgPdfInfo> {
    /**
     * Held weakly so the running task does not keep the activity alive; it is checked before the
     * work starts, while reading strings, and before the result is delivered.
     */
    private final WeakReference<Activity> mWeakActivity;
    private final IRequestResultListener mRequestResultListener;

    private final static String TAG = "S HealthMonitor - SinglePdfAsyncTask";
    /**
     * Labels in SYMPTOM_ORDER order; doInBackground treats each stored symptom value as an index
     * into this list and uses index 0 when the record has none.
     */
    private final ArrayList<String> mSymptomArray = new ArrayList<>();

    public static void shareViaPdf(Activity activity, ElectroCardioGramData ecgData,
                                         IRequestResultListener requestResultListener) {
        // The isSuccess flag is ignored; only a null status counts as failure, and anything else
        // is cast to EcgPdfInfo and shared.
        IRequestResultListener requestResultCallback = (isSuccess, status) -> {
            if (status == null) {
                requestResultListener.onResult(false, null);
            } else {
                PdfEcgGenHelper.INSTANCE.sharePdfReport(activity, (EcgPdfInfo) status, requestResultListener);
            }
        };
        // AsyncTask.execute must be called from the main thread.
        new SinglePdfAsyncTask(activity, requestResultCallback).execute(ecgData);
    }

    public SinglePdfAsyncTask(Activity activity, IRequestResultListener listener) {
        // Each label comes from the string resource named "ecg_symptom_" plus the order entry,
        // looked up through Utils.getResId.
        for (int i = 0; i < EcgConstant.SYMPTOM_ORDER.length; i++) {
            mSymptomArray.add(activity.getString(
                    Utils.getResId("ecg_symptom_" + EcgConstant.SYMPTOM_ORDER[i], R.string.class)));
        }
        mWeakActivity = new WeakReference<>(activity);
        mRequestResultListener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(EcgPdfInfo resultState) {
        // If the activity has been collected, the listener is not called at all, neither with
        // success nor with failure.
        if (mWeakActivity.get() != null) {
            if (resultState != null) {
                mRequestResultListener.onResult(true, resultState);
            } else {
                mRequestResultListener.onResult(false, null);
            }
        }
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected EcgPdfInfo doInBackground(ElectroCardioGramData... params) {
        if (mWeakActivity.get() == null) {
            LOG.e(TAG, "mWeakActivity.get() is null");
            return null;
        }

        UserProfile userProfile = SharedPreferenceHelper.getUserProfile();
        if (userProfile == null) {
            LOG.e(TAG, "SharedPreferenceHelper.getUserProfile() is null");
            return null;
        }

        try {
            ElectroCardioGramData ecgData = params[0];
            ArrayList<String> symptomArray = new ArrayList<>();
            int[] genSymptoms = ecgData.getSymptomsArray();
            // A record without symptoms still lists one symptom, the label at index 0.
            if (genSymptoms == null || genSymptoms.length == 0) {
                symptomArray.add(mSymptomArray.get(0));
            } else {
                for (int genSymptom : genSymptoms) {
                    // A symptom value outside the label list throws, is caught below, and makes
                    // the whole task return null.
                    symptomArray.add(mSymptomArray.get(genSymptom));
                }
            }

            //UserProfile
            String userName = userProfile.getFullNameAsLanguageFormat();
            // A missing date of birth throws here and ends in the catch block, so the report fails
            // instead of leaving the field blank.
            String userDateOfBirth = BaseDateUtils.getDateTime(BaseDateUtils.getTime(userProfile.getDateOfBirth().getYear(),
                    userProfile.getDateOfBirth().getMonthInt(), userProfile.getDateOfBirth().getDate()),
                    BaseDateUtils.Type.DATE_TIME_YEAR);
            String gender = userProfile.getGender();

            String mobileAppVersion = Utils.getMobileAppVersionName();
            String mobilePlatformVersion = Build.VERSION.RELEASE;
            // Three decimals in the default locale, e.g. 500.0 becomes "500.000", or "500,000"
            // where a comma is the decimal mark.
            String sampleRate = String.format(Locale.getDefault(), "%.3f", ecgData.getSampleRate());

            // Without a matching watch profile no report is built.
            DeviceProfile gearInfo = getSavedMatchDeviceInfo(ecgData);
            if (gearInfo == null) {
                LOG.e(TAG, "device info is null : " + ecgData.getDeviceUuid());
                return null;
            }

            String gearPlatformVersion = getWatchPlatformVersion(gearInfo);
            String gearAppVersion = getWatchAppVersion(gearInfo);
            String gearModelName = gearInfo.getFixedName();
            ResultDetailLayoutData layoutData = ResultDetailLayoutDataKt.getLayout(ecgData.getClassifications());

            String topTitle = "";
            String description = "";
            Activity activity = mWeakActivity.get();
            if (activity != null) {
                // If the activity is collected between the first check and here, the title and
                // description stay empty rather than failing the task.
                topTitle = activity.getString(layoutData.getTitleId());
                description = activity.getString(layoutData.getDescId());
                // Classification 0 uses a description string that takes two format arguments, the
                // labels of the how-to screens.
                if (ecgData.getClassifications() == 0) {
                    description = activity.getString(layoutData.getDescId(),
                        mWeakActivity.get().getString(R.string.how_to_use_ecg_record_ecg),
                        mWeakActivity.get().getString(R.string.how_to_use));
                }
            }

            // A non-positive average is shown as an empty string, e.g. 0 gives "".
            String averageHr = ecgData.getAvgHr() > 0
                            ? String.format(Locale.getDefault(), "%d", ecgData.getAvgHr()) : "";
            EcgPdfInfo ecgInfo = new EcgPdfInfo(
                    userName,
                    userDateOfBirth,
                    gender,
                    averageHr,
                    topTitle,
                    description,
                    getPdfDate(ecgData.getStartTime(), ecgData.getTimeOffset()),
                    gearModelName,
                    gearPlatformVersion,
                    gearAppVersion,
                    sampleRate,
                    mobilePlatformVersion,
                    mobileAppVersion,
                    symptomArray);

            ecgInfo.setMDeviceType(gearInfo.getDeviceType());
            // The samples are attached after construction, so the object logged below already
            // contains them.
            ecgInfo.setData(EcgData.Companion.createEcgList(ecgData));
            LOG.d0(TAG, "ecgInfo : " + ecgInfo);

            return ecgInfo;
        } catch (Exception ex) {
            LOG.e(TAG, ex + LOG.getStackTraceString(ex));
        }

        return null;
    }

    /**
     * The capability bytes are decoded as UTF-8 JSON; a parse error gives an empty version instead
     * of stopping the report.
     */
    private String getWatchPlatformVersion(DeviceProfile gearInfo) {
        String watchVersion = "";
        try {
            JSONObject capabilityJson = new JSONObject(new String(gearInfo.getCapability(), StandardCharsets.UTF_8));
            watchVersion = Utils.getString(capabilityJson, "platform_version");
        } catch (JSONException e) {
            LOG.e(TAG, " [parseCapability] parse exception ");
        }
        return watchVersion;
    }

    /**
     * Parses the same capability JSON again, independently of getWatchPlatformVersion, and also
     * falls back to an empty string.
     */
    private String getWatchAppVersion(DeviceProfile gearInfo) {
        String watchVersion = "";
        try {
            JSONObject capabilityJson = new JSONObject(new String(gearInfo.getCapability(), StandardCharsets.UTF_8));
            watchVersion = Utils.getString(capabilityJson, "app_version");
        } catch (JSONException e) {
            LOG.e(TAG, " [parseCapability] parse exception ");
        }
        return watchVersion;
    }

    /**
     * Picks the watch profile that was current when the ECG was recorded.
     */
    private DeviceProfile getSavedMatchDeviceInfo(ElectroCardioGramData ecgData) {
        LOG.i0(TAG, " [getSavedMatchDeviceInfo] data time : " + ecgData.getCreateTime());
        DeviceProfile matchDevice = DataRoomManager.getInstance().getDataSyncByDeviceId(ecgData.getDeviceUuid());
        if (matchDevice == null) {
            LOG.i(TAG, "device info is null : " + ecgData.getDeviceUuid());
            return null;
        }
        LOG.i0(TAG, " [getSavedMatchDeviceInfo] device make time : " + matchDevice.getCreateTime());
        // A profile created after the record may describe newer firmware, so the history entry for
        // the record's creation time is looked up instead.
        if (matchDevice.getCreateTime() > ecgData.getCreateTime()) {
            DeviceProfile historyDevice = DataRoomManager.getInstance()
                    .getProfileHistoryData(matchDevice.getDeviceUuid(), ecgData.getCreateTime());
            // The history entry is used only if its uuid contains the current uuid; otherwise the
            // current profile is returned.
            if (historyDevice != null && historyDevice.getDeviceUuid() != null&& historyDevice.getDeviceUuid().contains(matchDevice.getDeviceUuid())) {
                LOG.d0(TAG, " [getSavedMatchDeviceInfo] selected history profile : " + historyDevice);
                return historyDevice;
            }
        }
        return matchDevice;
    }

    private String getPdfDate(long createdTime, long timeOffset) {
        // A 12-hour time with an AM/PM marker, then abbreviated month, day and four-digit year,
        // localized with the default locale; the offset is applied by BaseDateUtils.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a, MMM dd, yyyy", Locale.getDefault());
        return BaseDateUtils.getTimeString(createdTime,timeOffset,dateFormat);
    }
}
