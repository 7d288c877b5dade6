// Stand-in for the health data SDK (com.samsung.android.sdk.healthdata): the user profile kept by the
// health app (birth date as yyyyMMdd, gender code, user name), read from HealthDataHost.
package com.samsung.android.sdk.healthdata;

public class HealthUserProfile {
    private final String birthDate;
    private final int gender;
    private final String userName;

    HealthUserProfile(String birthDate, int gender, String userName) {
        this.birthDate = birthDate;
        this.gender = gender;
        this.userName = userName;
    }

    public static HealthUserProfile getProfile(HealthDataStore store) {
        HealthDataStore.checkConnected(store);
        if (!HealthDataHost.isGranted(new HealthPermissionManager.PermissionKey("com.samsung.health.user_profile",
                HealthPermissionManager.PermissionType.READ))) {
            throw new SecurityException("No permission to read the user profile");
        }
        return HealthDataHost.profile;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getGender() {
        return gender;
    }

    public String getUserName() {
        return userName;
    }
}
