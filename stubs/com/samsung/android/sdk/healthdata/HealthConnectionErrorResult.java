// Stand-in for the health data SDK (com.samsung.android.sdk.healthdata): why the connection to the
// health app's data store failed. Codes as the app reads them: 2 the health app is not installed,
// 4 it must be updated, 6 it is disabled, 9 its user agreement is still needed.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class HealthConnectionErrorResult {
    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int OLD_VERSION_PLATFORM = 4;
    public static final int PLATFORM_DISABLED = 6;
    public static final int USER_AGREEMENT_NEEDED = 9;

    private final int errorCode;
    private final boolean resolution;

    public HealthConnectionErrorResult(int errorCode, boolean hasResolution) {
        this.errorCode = errorCode;
        this.resolution = hasResolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return resolution;
    }

    /** Sends the user where the error can be mended: the app store page, the app's settings or the app. */
    public void resolve(Activity activity) {
        Intent intent;
        switch (errorCode) {
            case PLATFORM_NOT_INSTALLED:
            case OLD_VERSION_PLATFORM:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + HealthDataHost.HOST_PACKAGE));
                break;
            case PLATFORM_DISABLED:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + HealthDataHost.HOST_PACKAGE));
                break;
            default:
                intent = activity.getPackageManager().getLaunchIntentForPackage(HealthDataHost.HOST_PACKAGE);
                break;
        }
        if (intent == null) {
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // Nothing on the device can take the user there.
        }
    }
}
