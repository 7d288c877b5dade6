/*
 * Builds an EcgPdfInfo from one ElectroCardioGramData record on a background thread and passes it
 * to a PdfCallback afterwards. The constructor resolves the symptom labels while the activity is
 * at hand. doInBackground then combines the user profile, a device profile looked up by the
 * record's device and create time, the result card picked by classification code, and the waveform
 * turned into timed samples. The activity is held weakly. If it is gone, if no user profile
 * exists, or if any step throws, the result is null and the callback reports failure; the callback
 * is skipped if the activity has gone by then.
 */
package app.ecg;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import analytics.BackPressedHelper;

import classification.ClassificationInfo;

import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

import app.dataroom.DataRoomManager;

import ecg.result.AfibHighHeartRateCard;
import ecg.result.AtrialFibrillationCard;
import ecg.result.EcgUtil;
import ecg.result.HighHeartRateCard;
import ecg.result.InconclusiveEctopicCard;
import ecg.result.InconclusiveMixedCard;
import ecg.result.InconclusiveReasonsCard;
import ecg.result.InconclusiveResultCard;
import ecg.result.InconclusiveSub1Card;
import ecg.result.InconclusiveSub2Card;
import ecg.result.PoorRecordingCard;
import ecg.result.SinusRhythmCard;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import com.samsung.android.shealthmonitor.util.ExceptionLogger;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources8.StringResources;

// SinglePdfAsyncTask - one ECG row -> EcgPdfInfo. File write happens elsewhere.
public final class SinglePdfAsyncTask extends AsyncTask {
  // localized symptom texts, indexed by symptom id
  public final ArrayList resList = new ArrayList();
  /**
   * Weak so the task does not keep the activity alive; each use has to handle it turning null.
   */
  public final WeakReference mWeakActivity;
  public final PdfCallback mCallback;

  public SinglePdfAsyncTask(BaseAppCompatActivity baseAppCompatActivity, PdfCallback pdfCallback) {
    for (int symptomCount = 0; symptomCount < 9; symptomCount++) {
      StringBuilder keyBuilder = new StringBuilder("ecg_symptom_");
      keyBuilder.append(EcgUtil.symptoms[symptomCount]);
      // Each of the nine names in EcgUtil.symptoms becomes a key of ecg_symptom_ plus the name. A
      // key missing from SymptomResourceMap is skipped, so list positions line up with symptom ids
      // only while every key resolves.
      int resId = (Integer) SymptomResourceMap.symptomResourceIds.getOrDefault(keyBuilder.toString(), -1);
      if (resId != -1) resList.add(baseAppCompatActivity.getString(resId));
    }
    mWeakActivity = new WeakReference(baseAppCompatActivity);
    mCallback = pdfCallback;
  }

  /**
   * Only the first record is used, and an empty array throws inside the try, giving null.
   */
  public final Object doInBackground(Object[] objArr) {
    ElectroCardioGramData[] ecgDatas = (ElectroCardioGramData[]) objArr;
    if (mWeakActivity.get() == null) {
      Log.e("S HealthMonitor - SinglePdfAsyncTask", "mWeakActivity.get() is null");
    } else if (SharedPreferenceHelper.getUserProfile() == null) {
      Log.e("S HealthMonitor - SinglePdfAsyncTask", "SharedPreferenceHelper.getUserProfile() is null");
    } else {
      try {
        ElectroCardioGramData ecgData = ecgDatas[0];
        ArrayList symptomTexts = new ArrayList();
        int[] symptomsArray = ecgData.getSymptomsArray();
        // A symptom id at or beyond the size of resList throws IndexOutOfBoundsException, which
        // the catch below turns into a null result.
        if (symptomsArray != null && symptomsArray.length != 0) {
          for (int i : symptomsArray) {
            symptomTexts.add((String) resList.get(i));
          }
        } else {
          // A record with no symptoms still gets one label: the first resolved one.
          symptomTexts.add((String) resList.get(0));
        }
        UserProfile userProfile = SharedPreferenceHelper.getUserProfile();
        String birthday = BackPressedHelper.formatDate(BackPressedHelper.createDate(
            userProfile.getDateOfBirth().getYear(), userProfile.getDateOfBirth().getMonthInt(),
            userProfile.getDateOfBirth().getDate()), BaseDateUtils.Type.DATE_TIME_YEAR);
        String gender = userProfile.getGender();
        String mobileAppVersion = MonitorUtils.getVersionName();
        String androidVersion = Build.VERSION.RELEASE;
        // Three decimals in the default locale, e.g. a rate of 500 gives 500.000, or 500,000 where
        // a comma is the decimal mark.
        String frequencyHz = String.format(Locale.getDefault(), "%.3f", Double.valueOf(ecgData.getSampleRate()));
        String deviceUuid = ecgData.getDeviceUuid();
        long createTime = ecgData.getCreateTime();
        DeviceProfile deviceProfile = DataRoomManager.getInstance().getLatestProfileBefore(deviceUuid, createTime);
        Log.i("S HealthMonitor - SinglePdfAsyncTask", "[getSavedMatchDeviceInfo] deviceInfo = " + deviceProfile);
        int deviceType;
        String watchAppVersion;
        String tizenVersion;
        String fixedName;
        if (deviceProfile != null) {
          fixedName = deviceProfile.getFixedName();
          try {
            // The capability bytes are decoded as UTF-8 JSON; a parse failure leaves the version
            // as an empty string instead of failing the task.
            tizenVersion = MonitorUtils.getJsonString(
                new JSONObject(new String(deviceProfile.getCapability(), StandardCharsets.UTF_8)),
                "platform_version");
          } catch (JSONException e) {
            Log.e("S HealthMonitor - SinglePdfAsyncTask", " [parseCapability] parse exception ");
            tizenVersion = "";
          }
          try {
            watchAppVersion = MonitorUtils.getJsonString(
                new JSONObject(new String(deviceProfile.getCapability(), StandardCharsets.UTF_8)),
                "app_version");
          } catch (JSONException e) {
            Log.e("S HealthMonitor - SinglePdfAsyncTask", " [parseCapability] parse exception ");
            watchAppVersion = "";
          }
          deviceType = deviceProfile.getDeviceType();
        } else {
          // -1 marks that no device profile was found, alongside empty name and version strings.
          deviceType = -1;
          fixedName = "";
          tizenVersion = "";
          watchAppVersion = "";
        }
        int classifications = ecgData.getClassifications();
        ClassificationInfo card;
        // Codes 9, 10 and any other unlisted value fall back to the same inconclusive card as code
        // 3.
        if (classifications == 1) {
          card = SinusRhythmCard.CARD;
        } else if (classifications == 2) {
          card = AtrialFibrillationCard.CARD;
        } else if (classifications == 3) {
          card = InconclusiveResultCard.CARD;
        } else if (classifications == 4) {
          card = InconclusiveEctopicCard.CARD;
        } else if (classifications == 5) {
          card = InconclusiveMixedCard.CARD;
        } else if (classifications == 6) {
          card = InconclusiveSub2Card.CARD;
        } else if (classifications == 7) {
          card = InconclusiveReasonsCard.CARD;
        } else if (classifications == 8) {
          card = InconclusiveSub1Card.CARD;
        } else if (classifications == 0) {
          card = PoorRecordingCard.CARD;
        } else if (classifications == 11) {
          card = HighHeartRateCard.CARD;
        } else if (classifications == 12) {
          card = AfibHighHeartRateCard.CARD;
        } else {
          card = InconclusiveResultCard.CARD;
        }
        ArrayList guides = new ArrayList();
        Context context = (Activity) mWeakActivity.get();
        String predictText;
        String predictTextDes;
        // Without the activity no strings can be loaded, so both texts stay empty and no guides
        // are added.
        if (context != null) {
          predictText = context.getString(card.predictTextResId);
          predictTextDes = context.getString(card.predictTextDesResId);
          // For code 0 the description takes two format arguments, the record-ECG help text and
          // the how-to-use label, replacing the plain lookup above.
          if (ecgData.getClassifications() == 0) {
            predictTextDes = context.getString(card.predictTextDesResId,
                ((Activity) mWeakActivity.get()).getString(StringResources.how_to_use_ecg_record_ecg),
                ((Activity) mWeakActivity.get()).getString(StringResources.how_to_use));
          }
          int[] guideResIds = card.guideResIds;
          for (int guideResId : guideResIds) {
            guides.add(context.getString(guideResId));
          }
        } else {
          predictText = "";
          predictTextDes = "";
        }
        // An average heart rate of 0 or less leaves bpm empty rather than showing 0.
        String bpm = ecgData.getAvgHr() > 0
            ? String.format(Locale.getDefault(), "%d", Integer.valueOf(ecgData.getAvgHr())) : "";
        EcgPdfInfo pdfInfo = new EcgPdfInfo(userProfile.getFullNameAsLanguageFormat(), birthday, gender, bpm,
            predictText, predictTextDes, guides,
            BackPressedHelper.formatDateTime(ecgData.getStartTime(), ecgData.getTimeOffset(),
                new SimpleDateFormat("hh:mm a, MMM dd, yyyy", Locale.getDefault())),
            fixedName, tizenVersion, watchAppVersion, frequencyHz, androidVersion, mobileAppVersion,
            symptomTexts, EcgUtil.formatEcgVersion(ecgData.getAppVersion()));
        pdfInfo.deviceType = deviceType;
        ArrayList samples = new ArrayList();
        // sample interval in milliseconds
        float interval = (float) (1000.0 / ecgData.getSampleRate());
        double[] doubleData = ecgData.getDoubleData();
        int length = doubleData.length;
        float time = 0.0F;
        for (int i = 0; i < length; i++) {
          double value = doubleData[i];
          samples.add(new TimedValue((long) time, (float) value));
          time += interval;
        }
        pdfInfo.samples = samples;
        pdfInfo.toString();
        return pdfInfo;
      } catch (Exception e) {
        StringBuilder sb = new StringBuilder();
        sb.append(e);
        ExceptionLogger.logException("S HealthMonitor - SinglePdfAsyncTask", e);
      }
    }
    return null;
  }

  /**
   * Nothing is reported once the activity has gone. Otherwise the callback gets true with the
   * EcgPdfInfo as its second argument, or false with null.
   */
  public final void onPostExecute(Object obj) {
    EcgPdfInfo savedMatchDeviceInfo = (EcgPdfInfo) obj;
    if (mWeakActivity.get() != null) {
      PdfCallback callback = mCallback;
      if (savedMatchDeviceInfo != null) {
        callback.onResult(true, savedMatchDeviceInfo);
      } else {
        callback.onResult(false, null);
      }
    }
  }

  public final void onPreExecute() {
    super.onPreExecute();
  }

  public final void onProgressUpdate(Object[] objArr) {
    super.onProgressUpdate((Void[]) objArr);
  }
}
