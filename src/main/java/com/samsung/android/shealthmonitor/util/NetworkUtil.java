/*
 * Reads SIM and network identity from the telephony service for callers that need the mobile
 * country code, the mobile network code, the network country ISO code or the operator name. Each
 * public method returns an empty string rather than null when the service or a usable value is
 * missing. The MCC and MNC getters both split the same SIM operator string.
 */
package com.samsung.android.shealthmonitor.util;

import android.content.Context;
import android.text.TextUtils;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.regex.Pattern;

public class NetworkUtil {
    /**
     * Returns "" when the telephony service is missing or the SIM is not ready, so callers only
     * need an emptiness check.
     */
    private static String getSimOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (!isTelephonyManagerAvailable(telephonyManager)) {
            LOG.e("S HealthMonitor - NetworkUtil", "Fail to get getSimOperator(): " + telephonyManager);
            return "";
        }

        return telephonyManager.getSimOperator();
    }

    /**
     * Both the SIM operator read and the country ISO read require a ready SIM;
     * getNetworkOperatorName checks only for a null service.
     */
    private static boolean isTelephonyManagerAvailable(TelephonyManager telephonyManager) {
        return (telephonyManager != null) && (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY);
    }

    public static String getMCC(Context context) {
        String simOperator = getSimOperator(context);
        String mMcc = "";

        // For a SIM operator of "310260", the first three characters give the MCC "310".
        if (!TextUtils.isEmpty(simOperator)) {
            // SimOperator returns MCC + MNC
            mMcc = simOperator.substring(0, 3);
        }

        // isMccValid also rejects the empty string left when no SIM operator was found, so both
        // failure paths log and return "".
        if (!isMccValid(mMcc)) {
            LOG.e("S HealthMonitor - NetworkUtil", "Failed to get getMCC()");
            return "";
        }

        return mMcc;
    }

    public static String getNetworkCountryIso(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (!isTelephonyManagerAvailable(telephonyManager)) {
            return "";
        }

        return telephonyManager.getNetworkCountryIso().toUpperCase(Locale.ROOT);
    }

    /**
     * Accepts one to three digits only; the pattern alone would accept "", so the emptiness check
     * is what rules out an empty code.
     */
    private static boolean isMccValid(String mccString) {
        return !TextUtils.isEmpty(mccString) &&
                mccString.length() <= 3 &&
                Pattern.matches("^\\d*$", mccString);
    }

    public static String getMNC(Context context) {
        String simOperator = getSimOperator(context);

        // hasValidMNC needs more than three characters so at least one remains after the MCC; the
        // MNC itself is not checked for digits.
        if (!hasValidMNC(simOperator)) {
            LOG.e("S HealthMonitor - NetworkUtil", "Failed to get getMNC()");
            return "";
        }

        // SimOperator returns MCC + MNC
        String mnc = simOperator.substring(3);
        return mnc;
    }

    private static boolean hasValidMNC(String simOperator) {
        return !TextUtils.isEmpty(simOperator) && (simOperator.length() > 3);
    }


    /**
     * Unlike the other getters, this reads the name without requiring a ready SIM.
     */
    public static String getNetworkOperatorName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (telephonyManager == null) {
            LOG.e("S HealthMonitor - NetworkUtil", "getNetworkOperatorName() -  telMgr is NULL");
            return "";
        }

        return telephonyManager.getNetworkOperatorName();
    }
}
