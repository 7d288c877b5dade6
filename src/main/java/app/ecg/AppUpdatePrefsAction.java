/*
 * Copies one app-update value for a given wearable between the JSON object in settings and the ECG
 * or BP shared preferences, acting as a Consumer that is handed a WearableType. The kind chosen at
 * construction fixes both the value and the direction. Kinds 0–2 read ECG preferences into the
 * JSON and 3–5 write the JSON into ECG preferences; 6–8 read BP preferences, and 9, 10 and every
 * other number write BP preferences. The JSON key and the preference key are always the same
 * string, a fixed prefix plus the wearable's enum name, so a value copied one way and back lands
 * under the same name.
 */
package app.ecg;

import app.bp.data.BpSharedPreferenceHelper;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType;

import java.util.function.Consumer;


import org.json.JSONObject;

// AppUpdatePrefsAction - copies per-wearable app update values between JSON and the ECG/BP preferences
public final class AppUpdatePrefsAction implements Consumer {
  /**
   * Any value outside 0–10, negative ones included, reaches the default branch, which writes the
   * BP latest version from JSON into preferences.
   */
  public final int kind;  // selects the value and the direction of the copy
  /**
   * The read cases add keys to this object in place and the write cases read from it, so the
   * caller sees the results through its own reference.
   */
  public final JSONObject settings;

  public AppUpdatePrefsAction(int i, JSONObject jsonObject) {
    this.kind = i;  this.settings = jsonObject;
  }

  /**
   * obj must be a WearableType: another type throws ClassCastException at the cast, and null
   * throws NullPointerException when name() is called.
   */
  public final void accept(Object obj) {
    JSONObject jsonObject;
    WearableType wearableType;
    String targetKey;
    String sourceKey;
    switch (kind) {
      case 0:   // ECG last-check time: preferences -> JSON
        jsonObject = this.settings;  wearableType = (WearableType) obj;
        try {
          // For a wearable whose name() is W the key is
          // shealth_monitor_ecg_app_update_last_check_time_W, and 0L is passed to getInternal as
          // the default value.
          targetKey = "shealth_monitor_ecg_app_update_last_check_time_" + wearableType.name();
          sourceKey = "shealth_monitor_ecg_app_update_last_check_time_" + wearableType.name();
          jsonObject.put(targetKey, EcgPreferenceHelper.getInternal(Long.valueOf(0L), sourceKey));
          // The break here and the return in the catch both end accept; any exception from the
          // read or the put is logged and swallowed, leaving settings without the key.
          break;
        } catch (Exception e) {
          android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, new StringBuilder("APP_UPDATE_LAST_CHECK_TIME : "),
              "S HealthMonitor - EcgSharedPreferenceHelper");
          return;
        }
      case 1:   // ECG latest version code: preferences -> JSON
        jsonObject = this.settings;  wearableType = (WearableType) obj;
        try {
          jsonObject.put(
              "shealth_monitor_ecg_app_update_latest_version_code_" + wearableType.name(),
              EcgPreferenceHelper.getInternal("0",
                  "shealth_monitor_ecg_app_update_latest_version_code_"
                      + wearableType.name()));
          break;
        } catch (Exception e) {
          android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, new StringBuilder("APP_UPDATE_LATEST_VERSION_CODE : "),
              "S HealthMonitor - EcgSharedPreferenceHelper");
          return;
        }
      case 2:   // ECG latest version: preferences -> JSON
        jsonObject = this.settings;  wearableType = (WearableType) obj;
        try {
          jsonObject.put(
              "shealth_monitor_ecg_app_update_latest_version_" + wearableType.name(),
              EcgPreferenceHelper.getInternal("0",
                  "shealth_monitor_ecg_app_update_latest_version_" + wearableType.name()));
          break;
        } catch (Exception e) {
          android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, new StringBuilder("APP_UPDATE_LATEST_VERSION : "),
              "S HealthMonitor - EcgSharedPreferenceHelper");
          return;
        }
      case 3:   // ECG last-check time: JSON -> preferences
        wearableType = (WearableType) obj;
        targetKey = "shealth_monitor_ecg_app_update_last_check_time_" + wearableType.name();
        sourceKey = "shealth_monitor_ecg_app_update_last_check_time_" + wearableType.name();
        // There is no try around this path, so any exception that escapes getLong or putInternal
        // propagates to the caller of accept.
        EcgPreferenceHelper.putInternal(MonitorUtils.getLong(this.settings, sourceKey), targetKey);
        return;
      case 4:   // ECG latest version code: JSON -> preferences
        wearableType = (WearableType) obj;
        targetKey = "shealth_monitor_ecg_app_update_latest_version_code_" + wearableType.name();
        sourceKey = "shealth_monitor_ecg_app_update_latest_version_code_" + wearableType.name();
        // The version code is written back as a string, the same type case 1 reads, so the
        // preference keeps one type in both directions.
        EcgPreferenceHelper.putInternal(MonitorUtils.getJsonString(this.settings, sourceKey), targetKey);
        return;
      case 5:   // ECG latest version: JSON -> preferences
        wearableType = (WearableType) obj;
        targetKey = "shealth_monitor_ecg_app_update_latest_version_" + wearableType.name();
        sourceKey = "shealth_monitor_ecg_app_update_latest_version_" + wearableType.name();
        EcgPreferenceHelper.putInternal(MonitorUtils.getJsonString(this.settings, sourceKey), targetKey);
        return;
      case 6:   // BP last-check time: preferences -> JSON
        jsonObject = this.settings;  wearableType = (WearableType) obj;
        try {
          targetKey = "shealth_monitor_bp_app_update_last_check_time_" + wearableType.name();
          sourceKey = "shealth_monitor_bp_app_update_last_check_time_" + wearableType.name();
          // Same steps as case 0 but with the bp key prefix and BpSharedPreferenceHelper, and the
          // log tag names the BP helper.
          jsonObject.put(targetKey, BpSharedPreferenceHelper.getInternal(Long.valueOf(0L), sourceKey));
          break;
        } catch (Exception e) {
          android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, new StringBuilder("APP_UPDATE_LAST_CHECK_TIME : "),
              "S HealthMonitor - BpSharedPreferenceHelper");
          return;
        }
      case 7:   // BP latest version code: preferences -> JSON
        jsonObject = this.settings;  wearableType = (WearableType) obj;
        try {
          jsonObject.put(
              "shealth_monitor_bp_app_update_latest_version_code_" + wearableType.name(),
              BpSharedPreferenceHelper.getInternal("0",
                  "shealth_monitor_bp_app_update_latest_version_code_"
                      + wearableType.name()));
          break;
        } catch (Exception e) {
          android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, new StringBuilder("APP_UPDATE_LATEST_VERSION_CODE : "),
              "S HealthMonitor - BpSharedPreferenceHelper");
          return;
        }
      case 8:   // BP latest version: preferences -> JSON
        jsonObject = this.settings;  wearableType = (WearableType) obj;
        try {
          jsonObject.put(
              "shealth_monitor_bp_app_update_latest_version_" + wearableType.name(),
              BpSharedPreferenceHelper.getInternal("0",
                  "shealth_monitor_bp_app_update_latest_version_" + wearableType.name()));
          break;
        } catch (Exception e) {
          android.support.wearable.view.LogAndTextHelpers.logErrorAppended(e, new StringBuilder("APP_UPDATE_LATEST_VERSION : "),
              "S HealthMonitor - BpSharedPreferenceHelper");
          return;
        }
      case 9:   // BP last-check time: JSON -> preferences
        wearableType = (WearableType) obj;
        targetKey = "shealth_monitor_bp_app_update_last_check_time_" + wearableType.name();
        sourceKey = "shealth_monitor_bp_app_update_last_check_time_" + wearableType.name();
        BpSharedPreferenceHelper.putInternal(MonitorUtils.getLong(this.settings, sourceKey), targetKey);
        return;
      case 10:   // BP latest version code: JSON -> preferences
        wearableType = (WearableType) obj;
        targetKey = "shealth_monitor_bp_app_update_latest_version_code_" + wearableType.name();
        sourceKey = "shealth_monitor_bp_app_update_latest_version_code_" + wearableType.name();
        BpSharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(this.settings, sourceKey), targetKey);
        return;
      default:   // BP latest version: JSON -> preferences
        wearableType = (WearableType) obj;
        targetKey = "shealth_monitor_bp_app_update_latest_version_" + wearableType.name();
        sourceKey = "shealth_monitor_bp_app_update_latest_version_" + wearableType.name();
        BpSharedPreferenceHelper.putInternal(MonitorUtils.getJsonString(this.settings, sourceKey), targetKey);
        return;
    }
  }
}
