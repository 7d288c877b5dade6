// Stand-in for the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): the settings the app
// gives the analytics tracker.
package com.samsung.context.sdk.samsunganalytics;

public class Configuration {
    private String trackingId;
    private String version;
    private boolean autoDeviceId;
    private UserAgreement userAgreement;

    public Configuration setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public Configuration setVersion(String version) {
        this.version = version;
        return this;
    }

    public Configuration enableAutoDeviceId() {
        this.autoDeviceId = true;
        return this;
    }

    public Configuration enableUseInAppLogging(UserAgreement userAgreement) {
        this.userAgreement = userAgreement;
        return this;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getVersion() {
        return version;
    }

    public boolean isEnableAutoDeviceId() {
        return autoDeviceId;
    }

    public UserAgreement getUserAgreement() {
        return userAgreement;
    }
}
