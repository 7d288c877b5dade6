/*
 * Describes this phone as a ready device of type 0, carrying a caller-supplied payload and
 * timestamp.
 */
package model;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceModel {
    public final String device;
    public final int deviceType;
    public final boolean ready;
    public final String payload;
    public final long timestamp;

    public DeviceModel(String payload, long timestamp) {
        String str = Build.MODEL;
        // Throws if Build.MODEL is null, whereas DeviceInfo substitutes an empty string.
        Intrinsics.checkNotNullParameter(str, "device");
        this.device = str;
        this.deviceType = 0;
        this.payload = payload;
        this.timestamp = timestamp;
        this.ready = true;
    }
}
