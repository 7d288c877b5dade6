/*
 * Picks the phone and watch channel pair from the feature code: 1 gives the BP measuring pair, 2
 * the sleep pair, and any other value, including 0, the ECG pair.
 */
package wearable;

import app.brateria.request.IhrnBaseRequest;

public final class MeasuringMessage extends IhrnBaseRequest {
    public MeasuringMessage(int feature) {
        super(feature == 1 ? "com.samsung.mobile.app.health.samd.bp.measuring"
                        : feature == 2 ? "com.samsung.mobile.app.health.samd.sleep.common"
                        : "com.samsung.mobile.app.health.samd.ecg.common",
                feature == 1 ? "com.samsung.wearable.app.health.samd.bp.measuring"
                        : feature == 2 ? "com.samsung.wearable.app.health.samd.sleep.common"
                        : "com.samsung.wearable.app.health.samd.ecg.common");
    }
}
