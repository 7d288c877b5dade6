package com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.node;

/**
 * The Wear OS capability that the watch app advertises for each channel. The constant names match
 * the Channel names, and value is the capability name the CapabilityClient is asked about.
 */
public enum Capability {
    BP("capability_bp"),
    ECG("capability_ecg"),
    IHRN("capability_ihrn"),
    SLEEP("capability_sleep");

    public final String value;

    Capability(String value) {
        this.value = value;
    }
}
