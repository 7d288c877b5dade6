/*
 * Maps each ECG symptom key to its string resource id, filled once by the static initializer when
 * the class loads. SinglePdfAsyncTask looks keys up as ecg_symptom_ plus a symptom name and skips
 * names with no entry.
 */
package app.ecg;

import java.util.HashMap;

import app.resources8.StringResources;

// SymptomResourceMap - symptom key -> string resource id
public abstract class SymptomResourceMap {
  /**
   * Raw HashMap with nine entries; callers cast the values to Integer.
   */
  public static final HashMap symptomResourceIds = new HashMap();

  static{
    symptomResourceIds.put("ecg_symptom_none", StringResources.ecg_symptom_none);
    symptomResourceIds.put("ecg_symptom_rapid", StringResources.ecg_symptom_rapid);
    symptomResourceIds.put("ecg_symptom_skipped", StringResources.ecg_symptom_skipped);
    symptomResourceIds.put("ecg_symptom_fatigue", StringResources.ecg_symptom_fatigue);
    symptomResourceIds.put("ecg_symptom_shorten", StringResources.ecg_symptom_shorten);
    symptomResourceIds.put("ecg_symptom_chest", StringResources.ecg_symptom_chest);
    symptomResourceIds.put("ecg_symptom_fainting", StringResources.ecg_symptom_fainting);
    symptomResourceIds.put("ecg_symptom_dizziness", StringResources.ecg_symptom_dizziness);
    symptomResourceIds.put("ecg_symptom_other", StringResources.ecg_symptom_other);
  }
}
