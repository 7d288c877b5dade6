/*
 * Opens support screens for the app in one of two ways: an external support app reached through a
 * voc view intent, or a help web page opened in the browser. Both ways get their address from
 * makeServerUrl. It gathers country, language, carrier, device model and app and OS versions into
 * query parameters. getLanguageCode reduces the default locale to a bare language for each code in
 * SINGLE_COUNTRY_LANGUAGE_LIST. isCountrySupported and isSamsungMembersSupported are separate
 * checks that callers can make first.
 */
package com.samsung.android.shealthmonitor.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import java.util.Locale;

public class ContactUsHelper {
    /**
     * Each page holds the path that becomes the targetUrl parameter of the help address.
     */
    public enum MusePage {
        PAGE_FAQ("/faq/searchFaq.do"),
        PAGE_CONTACT_US("/ticket/createQuestionTicket.do"),
        PAGE_MY_QUESTION("/ticket/searchTicketList.do");

        private String mTargetUrl = null;

        MusePage(String targetUrl) {
            this.mTargetUrl = targetUrl;
        }

        public String getTargetUrl() {
            return mTargetUrl;
        }
    }

    public static String TAG = "S HealthMonitor - ContactUsHelper";
    private static final String[] SINGLE_COUNTRY_LANGUAGE_LIST = {"bg", "cs", "hr", "da", "nl", "et", "fi", "gd", "de", "el", "iw", "hu",
            "id", "it", "ja", "kk", "ko", "lv", "lt", "mk", "ms", "no", "fa", "pl", "ro", "ru", "sr", "sk", "sl", "sv", "th", "tr", "uk", "uz", "vi"};

    public static boolean isCountrySupported() {
        // Every country except the one MonitorUtils.isUnitedStates reports counts as supported.
        return !MonitorUtils.isUnitedStates();
    }

    public static boolean isSamsungMembersSupported(Context context) {
        LOG.d(TAG, "isSamsungMembersSupported");

        // Not support old members version
        final String SAMSUNGMEMBERS_PACKAGE_NAME = "com.samsung.android.voc";
        final int MIN_SAMSUNGMEMBERS_VERSION = 170001000;
        try {
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(SAMSUNGMEMBERS_PACKAGE_NAME, 0);
            // A missing package, a version code below MIN_SAMSUNGMEMBERS_VERSION, or any exception
            // ends in false after logging.
            if (pkgInfo != null && pkgInfo.versionCode >= MIN_SAMSUNGMEMBERS_VERSION) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LOG.e(TAG, e.toString());
        } catch (Exception e) {
            LOG.e(TAG, e.toString());
        }

        LOG.e(TAG, "SamsungMembers is not supported");
        return false;
    }

    public static void startSamsungMembers(Context context) {
        LOG.d(TAG, "startSamsungMembers()");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("voc://view/contactUs"));
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("appId", "YOUR_APP_ID");
        intent.putExtra("appName", context.getString(R.string.shealthmonitor_app_name));
        // The extras name this app and pass along the full help address for the FAQ page.
        intent.putExtra("faqUrl", makeServerUrl(context, MusePage.PAGE_FAQ.getTargetUrl()));

        // The activity starts only when some installed app resolves the intent; otherwise nothing
        // happens.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static void startMuseScreen(Context context, MusePage page) {
        LOG.d0(TAG, "startMuseScreen(). " + page);

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(makeServerUrl(context, page.getTargetUrl())));
            // NEW_TASK allows starting from a non-activity context. Any failure to launch is
            // logged and swallowed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            context.startActivity(intent);
        } catch (Exception e) {
            LOG.e(TAG, e.toString());
        }
    }

    private static String makeServerUrl(Context context, String targetUrlPath) {
        LOG.d(TAG, "makeServerUrl()");
        final String SERVER_URL = "https://help.content.samsung.com/csweb/auth/gosupport.do";
        final String APP_SERVICE_CD = "shmonitor";

        String countryIso = NetworkUtil.getNetworkCountryIso(ActivityTracker.appContext);
        // When the network reports no country, the CSC country is used instead. The code is
        // upper-cased with the root locale so that language-specific casing rules do not change
        // it.
        if (countryIso == null || countryIso.isEmpty()) {
            countryIso = CSCUtil.INSTANCE.getCountryISOCode();
        }
        String countryCode = countryIso.toUpperCase(Locale.ROOT);

        String selectedCountry = "_common_country=" + countryCode;
        String selectedLanguageCode = "_common_lang=" + getLanguageCode();
        String targetUrl = "targetUrl=" + targetUrlPath;
        String chnlCd = "chnlCd=ODC";
        String mcc = "mcc=" + NetworkUtil.getMCC(context);
        String mnc = "mnc=" + NetworkUtil.getMNC(context);
        String brandNm = "brandNm=" + Uri.encode(NetworkUtil.getNetworkOperatorName(context));

        String dvcModelCd = "dvcModelCd=" + Uri.encode(Build.MODEL);
        String odcVersion = context.getString(R.string.shealthmonitor_app_name) + " " + Utils.getMobileAppVersionName();
        odcVersion = "odcVersion=" + Uri.encode(odcVersion);
        String dvcOSVersion = "dvcOSVersion=" + Uri.encode("Android " + Build.VERSION.RELEASE);

        // serviceCd is the first query parameter and the rest are joined with "&" in this fixed
        // order. Free-text values are URL-encoded before they are inserted.
        String serverUrl = SERVER_URL
                + "?serviceCd=" + APP_SERVICE_CD + "&"
                + selectedCountry + "&"
                + selectedLanguageCode + "&"
                + targetUrl + "&"
                + chnlCd + "&"
                + mcc + "&"
                + mnc + "&"
                + brandNm + "&"
                + dvcModelCd + "&"
                + odcVersion + "&"
                + dvcOSVersion;

        LOG.d0(TAG, "url is : " + serverUrl);
        return serverUrl;
    }

    public static String getLanguageCode() {
        String languageCode = getMultiCountryLanguageCode();

        for (String singleCountryLanguageCode : SINGLE_COUNTRY_LANGUAGE_LIST) {
            // A locale such as ko_KR matches "ko_" and becomes "ko", while en_US matches no entry
            // and stays "en_US"; the first match ends the search.
            if (languageCode.startsWith(singleCountryLanguageCode + "_")) {
                languageCode = singleCountryLanguageCode;
                break;
            }
        }

        return languageCode;
    }

    private static String getMultiCountryLanguageCode() {
        // The country part comes from the default locale, and an empty country yields a code
        // ending in "_", such as "de_", which still reduces to "de".
        String mccCountryCode = Locale.getDefault().getCountry();

        return Locale.getDefault().getLanguage() + "_" + mccCountryCode;
    }
}
