package com.samsung.android.shealthmonitor;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.util.Locale;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemProperties;

/** The host as a device has it: the maker's phone, its SIM, network and CSC country. */
public final class TestDevice {
    private TestDevice() {
    }

    /**
     * The maker's phone with a ready SIM on a network of the country, and a CSC of the same country.
     * Like every device it has an android_id, and it is charged with free memory and storage.
     */
    public static void phoneIn(String country) {
        ShadowBuild.setManufacturer("samsung");
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setNetworkCountryIso(country.toLowerCase(Locale.ROOT));
        ShadowSystemProperties.override("ro.csc.countryiso_code", country);
        MonitorUtils.countryCode = null;
        SharedPreferenceHelper.setAppSetupSavedSimCountry(country);
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 2048L * 1024 * 1024;
        memory.totalMem = 4096L * 1024 * 1024;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /**
     * Creates the startup provider that the manifest declares, as the process start does (Robolectric
     * creates a provider only when first asked): WorkManager starts with it.
     */
    public static void startWorkManager() {
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.samsung.android.shealthmonitor.androidx-startup").close();
    }
}
