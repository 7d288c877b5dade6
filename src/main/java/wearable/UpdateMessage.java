/*
 * Builds an update request with action 1. Feature 1 uses the BP common channel pair and command
 * "update", feature 2 the sleep pair and "profile_update", and any other value the ECG pair and
 * "update". This BP pair differs from MeasuringMessage's.
 */
package wearable;

import message.RequestMessageBuilder;

public final class UpdateMessage extends RequestMessageBuilder {
    public UpdateMessage(int feature) {
        super(1,
                feature == 1 ? "com.samsung.mobile.app.health.samd.bp.common"
                        : feature == 2 ? "com.samsung.mobile.app.health.samd.sleep.common"
                        : "com.samsung.mobile.app.health.samd.ecg.common",
                feature == 1 ? "com.samsung.wearable.app.health.samd.bp.common"
                        : feature == 2 ? "com.samsung.wearable.app.health.samd.sleep.common"
                        : "com.samsung.wearable.app.health.samd.ecg.common",
                feature == 1 ? "update"
                        : feature == 2 ? "profile_update"
                        : "update");
    }
}
