/*
 * Holds what an ECG PDF report shows: user details, result texts and guide paragraphs, watch and
 * phone versions, symptom labels and the waveform as TimedValue samples. The constructor fixes
 * almost every field. SinglePdfAsyncTask assigns deviceType and samples afterwards, and
 * samplesBetween slices the waveform by time offset from its first sample.
 */
package app.ecg;

import java.util.ArrayList;
import java.util.Iterator;

// EcgPdfInfo - data container for ECG PDF metadata.
public final class EcgPdfInfo {
  public final String name;  public final String recordedDate;
  public final ArrayList guides;  // explanation paragraphs
  public final String watchName;   public final String watchAppVersion;
  public final String tizenVersion;  public final String androidVersion;
  public final String mobileAppVersion;  public final String gender;
  public final String birthday;     public final String predictText;
  public final String predictTextDes;  public final String frequencyHz;  public final String dataAppVersion;
  /**
   * Left at 0 by the constructor and set by the caller afterwards; SinglePdfAsyncTask stores -1
   * there when no device profile was found.
   */
  public int deviceType;  public final ArrayList symptoms;  public final String bpm;

  /**
   * Starts as an empty list and is replaced whole after construction; samplesBetween expects the
   * timestamps in ascending order.
   */
  public ArrayList samples;  // (time offset in ms, value) pairs

  /**
   * The argument order differs from the field order (tizenVersion comes before watchAppVersion,
   * and frequencyHz before androidVersion), so positional callers must match this list.
   */
  public EcgPdfInfo(String name, String birthday, String gender, String bpm, String predictText,
      String predictTextDes, ArrayList guides, String recordedDate, String watchName, String tizenVersion,
      String watchAppVersion, String frequencyHz, String androidVersion, String mobileAppVersion,
      ArrayList symptoms, String dataAppVersion) {
    this.name = name;  this.recordedDate = recordedDate;
    this.guides = guides;  this.watchName = watchName;
    this.watchAppVersion = watchAppVersion;   this.tizenVersion = tizenVersion;
    this.bpm = bpm;   this.frequencyHz = frequencyHz;   this.predictTextDes = predictTextDes;
    this.predictText = predictText;   this.birthday = birthday;   this.gender = gender;  this.symptoms = symptoms;
    this.mobileAppVersion = mobileAppVersion;    this.dataAppVersion = dataAppVersion;   this.androidVersion = androidVersion;
    this.samples = new ArrayList();
  }

  // Returns the samples whose offset from the first sample lies in [start, end].
  public final ArrayList samplesBetween(long start, long end) {
    ArrayList tmp = new ArrayList();
    // An empty sample list gives an empty result.
    if (this.samples.size() > 0) {
      Object first = this.samples.get(0);
      TimedValue entry = (TimedValue) first;
      Iterator it = this.samples.iterator();
      while (it.hasNext()) {
        Object obj = it.next();
        TimedValue sample = (TimedValue) obj;
        // offset from the first sample
        long delta = sample.timestamp - entry.timestamp;
        // Stopping at the first offset past end relies on sorted timestamps. For example, offsets
        // 0, 4, 8, 12 with start 4 and end 8 return the samples at 4 and 8, and the loop exits at
        // 12.
        if (delta > end) break;
        if (start <= delta) tmp.add(sample);
      }
    }
    return tmp;
  }

  /**
   * Leaves out guides, samples and dataAppVersion.
   */
  public final String toString() {
    int i = this.deviceType;  StringBuilder sb = new StringBuilder("EcgPdfInfo(mName='");
    sb.append(this.name);
    sb.append("', mBirthDay='");
    sb.append(this.birthday);
    sb.append("', mGender='");
    sb.append(this.gender);
    sb.append("', mBpm='");
    sb.append(this.bpm);
    sb.append("', mRecordedDate='");
    sb.append(this.recordedDate);
    sb.append("', mPredictText='");
    sb.append(this.predictText);
    sb.append("', mPredictTextDes='");
    sb.append(this.predictTextDes);
    sb.append("', mWatchName='");
    sb.append(this.watchName);
    sb.append("', mTizenVersion='");
    sb.append(this.tizenVersion);
    sb.append("', mWatchAppVersion='");
    sb.append(this.watchAppVersion);
    sb.append("', mfrequencyHz='");
    sb.append(this.frequencyHz);
    sb.append("', mAndroidVersion='");
    sb.append(this.androidVersion);
    sb.append("', mMobileAppVersion='");
    sb.append(this.mobileAppVersion);
    sb.append("', mSymptoms=");
    sb.append(this.symptoms);
    sb.append("), mDeviceType=");
    sb.append(i);
    return sb.toString();
  }
}
