package permission;

import android.os.Build;

/**
 * The runtime permissions the blood pressure cuff (BLE) needs: finding and connecting to a
 * Bluetooth device. Before Android 12 these are granted at install time, but from Android 6
 * scanning needs the location permission instead.
 */
public final class RequiredPermissions {
    private RequiredPermissions() {
    }

    public static String[] getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        }
        return new String[0];
    }
}
