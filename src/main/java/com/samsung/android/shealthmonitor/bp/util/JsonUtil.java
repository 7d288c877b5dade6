/*
 * Reads calibration and device fields from JSON payloads, logging parse failures and returning
 * fallback values (-1, false or an empty string) instead of throwing.
 * getCalibrationTimeFromBodyStr unwraps the nested "data" string, then delegates to
 * getCalibrationTime.
 */
package com.samsung.android.shealthmonitor.bp.util;

import com.samsung.android.shealthmonitor.util.LOG;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    static String TAG = "S HealthMonitor - JsonUtil";

    public static long getCalibrationTimeFromBodyStr(String receiveBody) {
        try{
            JSONObject response = new JSONObject(receiveBody);
            String value = response.getString("data");
            LOG.d0(TAG,"sendInitialCalibrationRequest value: " + value);
            // "data" holds JSON as a string, so it is parsed a second time; a non-JSON value ends
            // in the catch.
            JSONObject valueObject = new JSONObject(value);

            return getCalibrationTime(valueObject);
        } catch (JSONException e) {
            LOG.d(TAG, "getCalTime was failed " + e.toString());
        }
        // Reached only on a parse failure, giving the same -1 that getCalibrationTime returns for
        // a missing key.
        return -1;
    }

    public static boolean getNeedToCalibration(JSONObject dataJsonObj) {
        try{
            return dataJsonObj.getBoolean("need_to_recal");
        } catch (JSONException e) {
            LOG.d(TAG, "getNeedToCalibration was failed " + e.toString());
        }
        // A missing or unparseable "need_to_recal" reads as false.
        return false;
    }

    public static long getCalibrationTime(JSONObject dataJsonObj) {
        try{
            return dataJsonObj.getLong("calibration_time");
        } catch (JSONException e) {
            LOG.d(TAG, "getCalTime was failed " + e.toString());
        }
        return -1;
    }

    public static String getBtAddress(JSONObject dataJsonObj) {
        try{
            return dataJsonObj.getString("bt_address");
        } catch (JSONException e) {
            LOG.d(TAG, "getBtAddress was failed " + e.toString());
        }
        return "";
    }

}
