package unnamed;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;

/** Device checks of the watch screens. isProfileValid: a user profile is stored (guess). */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isProfileValid() {
        return SharedPreferenceHelper.getUserProfile() != null;
    }
}
