/*
 * Wraps one HTTP GET to an update-check endpoint that returns XML, parsed into
 * UpdateCheckXmlResponse. The public methods fill its query parameters for the phone app, a TIZEN
 * watch app or a WEAR watch app and return the answer as an RxJava Single. Carrier codes are read
 * once in the constructor, while the sales code, secure Android id and ABI are read again for
 * every request. Each wrapper builds its own Retrofit and OkHttp client, so callers that create a
 * new wrapper per check also get a new HTTP client per check.
 */
package com.samsung.android.shealthmonitor.network;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.samsung.android.shealthmonitor.data.UpdateCheckXmlResponse;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.Utils;

import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public final class StubApiWrapper {
    private static final String TAG = "StubApiWrapper";
    /**
     * Retrofit turns each annotated parameter into a query string entry with the given key and
     * leaves out parameters whose value is null.
     */
    private interface StubApi {
        @GET("stub/stubUpdateCheck.as")
        Call<UpdateCheckXmlResponse> getLatestVersion(@Query("appId") String id,
                @Query("callerId") String callerId,
                @Query("versionCode") String versionCode,
                @Query("deviceId") String deviceId,
                @Query("mcc") String mcc,
                @Query("mnc") String mnc,
                @Query("csc") String csc,
                @Query("cc") String optionalCsc,
                @Query("sdkVer") int androidVersion,
                @Query("systemId") long systemId,
                @Query("gOSVersion") String gOSVersion,
                @Query("extuk") String secondaryUniqueId,
                @Query("abiType") String abiType,
                @Query("pd") int pd
        );
    }

    /**
     * Static, and no code here changes it, so every request sends pd=0.
     */
    private static int sPd = 0;
    private StubApi mStubApi = null;
    private String mAppId = null;
    private String mVersionCode = null;
    private String mDeviceId = null;
    private String mMcc = null;
    private String mMnc = null;
    private String mCsc = null;
    private int mSdkVer = 0;
    private String mSystemId = null;
    private String mGOSVersion = null;

    /**
     * Create object.
     */
    public StubApiWrapper() {
        LOG.i(TAG, "SamsungAppsConnectionManager()");
        if (mStubApi == null) {
            // The Retrofit client must exist before any request method runs, because each one
            // calls mStubApi when its Single is subscribed.
            mStubApi = getRetrofit().create(StubApi.class);
        }
        // Reads carrier codes through ActivityTracker.appContext, so that context must be set
        // before a wrapper is constructed.
        loadMccMnc();
    }

    /**
     * check update API for Mobile App
     *
     * @param packageName Target application package name (running on mobile)
     * @return update app info
     */
    public Single<UpdateCheckXmlResponse> getLatestVersionForMobile(String packageName) {
        LOG.i(TAG, "getLatestMobileVersion()");

        // Single.create runs this block once per subscriber, so each subscription enqueues a new
        // HTTP call, and nothing is sent until something subscribes.
        return Single.create(emitter -> {
            Callback<UpdateCheckXmlResponse> callback = new Callback<UpdateCheckXmlResponse>() {
                @Override
                public void onResponse(Call<UpdateCheckXmlResponse> call, Response<UpdateCheckXmlResponse> response) {
                    // The body is emitted without checking the HTTP status; in Retrofit a non-2xx
                    // response has a null body.
                    emitter.onSuccess(response.body());
                }

                @Override
                public void onFailure(Call<UpdateCheckXmlResponse> call, Throwable error) {
                    emitter.onError(error);
                }
            };

            // Here the phone package is both app id and caller id. The systemId value is
            // wall-clock time minus time since boot, which is the boot time: for example,
            // 1,000,000 ms now and 400,000 ms since boot give 600,000.
            mStubApi.getLatestVersion(packageName, packageName,
                    Utils.getMobileAppVersionCode(),
                    Utils.getMobileDeviceId(),
                    mMcc, mMnc, getCsc(), "" /* optional Csc */, Build.VERSION.SDK_INT, System.currentTimeMillis() - SystemClock.elapsedRealtime(),
                    null, getSecondaryUniqueId(), getAbiType(), sPd).enqueue(callback);
        });
    }

    /**
     * check update API for Tizen App
     *
     * @param watchId        Wearable deviceID
     * @param mobilePackage  Target application package name (running on mobile)
     * @param watchPackage   Update request application package name (running on wearable)
     * @param watchVersion   Update request application version code
     * @param watchOsVersion Update request device Platform version info
     * @return update app info
     */
    public Single<UpdateCheckXmlResponse> getLatestVersionForTizen(String mobilePackage,
            String watchPackage, String watchVersion, String watchId, String watchOsVersion) {
        LOG.i(TAG, "getLatestVersionForTizen() start");

        return Single.create(emitter -> {
            Callback<UpdateCheckXmlResponse> callback = new Callback<UpdateCheckXmlResponse>() {
                @Override
                public void onResponse(Call<UpdateCheckXmlResponse> call, Response<UpdateCheckXmlResponse> response) {
                    emitter.onSuccess(response.body());
                }

                @Override
                public void onFailure(Call<UpdateCheckXmlResponse> call, Throwable error) {
                    emitter.onError(error);
                }
            };

            // The TIZEN call is the only one that sends the watch's platform version as
            // gOSVersion; the other two leave it null, so the key is omitted.
            mStubApi.getLatestVersion(watchPackage, mobilePackage,
                    watchVersion,
                    watchId,
                    mMcc, mMnc, getCsc(), "" /* optional Csc */, Build.VERSION.SDK_INT, System.currentTimeMillis() - SystemClock.elapsedRealtime(), watchOsVersion, getSecondaryUniqueId(), getAbiType(), sPd
            ).enqueue(callback);

            LOG.i(TAG, "getLatestVersionForTizen() end ");
        });
    }

    /**
     * check update API for Wear App
     *
     * @param watchId         Wearable deviceID
     * @param mobilePackage   Target application package name (running on mobile)
     * @param watchVersion    Update request application version code
     * @param watchSdkVersion Update request device SDK version info
     * @return update app info
     */
    public Single<UpdateCheckXmlResponse> getLatestVersionForWear(String mobilePackage,
            String watchVersion, String watchId, String watchSdkVersion) {
        LOG.i(TAG, "getLatestVersionForWear() start");

        return Single.create(emitter -> {
            Callback<UpdateCheckXmlResponse> callback = new Callback<UpdateCheckXmlResponse>() {
                @Override
                public void onResponse(Call<UpdateCheckXmlResponse> call, Response<UpdateCheckXmlResponse> response) {
                    emitter.onSuccess(response.body());
                }

                @Override
                public void onFailure(Call<UpdateCheckXmlResponse> call, Throwable error) {
                    emitter.onError(error);
                }
            };

            // The sdkVer sent is the watch's parsed SDK level, not the phone's, unless parsing
            // falls back to the phone's level.
            mStubApi.getLatestVersion(mobilePackage, mobilePackage,
                    watchVersion,
                    watchId,
                    mMcc, mMnc, getCsc(), "" /* optional Csc */, parseSdkVersion(watchSdkVersion), System.currentTimeMillis() - SystemClock.elapsedRealtime(),
                    null, getSecondaryUniqueId(), getAbiType(), sPd).enqueue(callback);

            LOG.i(TAG, "getLatestVersionForWear() end ");
        });
    }

    private Retrofit getRetrofit() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies, including the query parameters built
        // from device identifiers.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Caching is disabled so every check reaches the server; the connect timeout is 10 seconds
        // and failed connections are retried by OkHttp.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .cache(null).connectTimeout(10000, TimeUnit.MILLISECONDS)
                .addInterceptor(interceptor)
                .build();

        // The non-strict XML converter skips elements in the reply that UpdateCheckXmlResponse
        // does not declare.
        return new Retrofit.Builder()
                .baseUrl("https://update-server.example/")
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    private String getCsc() {
        String csc = "FAIL";

        try {
            // android.os.SystemProperties is not in the public SDK, so it is reached by
            // reflection; the static get method is invoked with the class object as a receiver,
            // which is ignored for static methods.
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", String.class);
            csc = (String) get.invoke(SystemProperties, "ro.csc.sales_code");
        } catch (Exception e) {
            csc = "FAIL";
        }

        // This gives three cases: a property value, "FAIL" when reflection throws, and "NONE" when
        // the property is empty or null.
        if (csc == null || csc.isEmpty()) {
            csc = "NONE";
        }

        return csc;
    }

    private void loadMccMnc() {
        TelephonyManager manager = (TelephonyManager) ActivityTracker.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager.getSimOperator();
        // The SIM operator string is the country code in its first three digits followed by the
        // network code, so "12345" gives mcc "123" and mnc "45". An operator of three characters
        // or fewer leaves both fields null, and those query keys are then omitted.
        if (operator != null && operator.length() > 3) {
            mMcc = operator.substring(0, 3);
            mMnc = operator.substring(3);
        }
    }

    private String getSecondaryUniqueId() {
        return Settings.Secure.getString(ActivityTracker.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getAbiType() {
        // Any 64-bit ABI on the device wins; otherwise "32" is returned whether or not a 32-bit
        // ABI is listed.
        if (Build.SUPPORTED_64_BIT_ABIS.length > 0) {
            return "64";
        }
        if (Build.SUPPORTED_32_BIT_ABIS.length > 0) {
            return "32";
        }

        return "32";
    }

    /**
     * An empty value or one that does not parse falls back to the phone's own SDK level: "30"
     * gives 30, while "" or "abc" gives Build.VERSION.SDK_INT.
     */
    private int parseSdkVersion(String watchSdkVersion) {
        if (TextUtils.isEmpty(watchSdkVersion)) {
            LOG.d(TAG, "parseSdkVersion(). wearableSdkVersion is empty");
            return Build.VERSION.SDK_INT;
        }

        try {
            return Integer.parseInt(watchSdkVersion);
        } catch (NumberFormatException nfe) {
            LOG.e(TAG, "parseSdkVersion(). NumberFormatException : " + nfe.toString());
            return Build.VERSION.SDK_INT;
        }
    }
}
