/*
 * Value object for one device record from Samsung Health: sdk uuid, device uuid, capability string
 * and creation time. Equality and hashing cover all four fields. DeviceProfileDuplicationManager
 * groups these records by capability and orders them by createTime to choose which ones to delete.
 */
package app.dataroom;

import android.support.wearable.view.LogAndTextHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String capability;
    public final long createTime;
    public final String deviceUuid;
    public final String sdkUuid;

    public DeviceInfo(String sdkUuid, String deviceUuid, String capability, long createTime) {
        // Only capability is checked; either uuid may be null, and equals and hashCode both accept
        // null for them.
        Intrinsics.checkNotNullParameter(capability, "capability");
        this.sdkUuid = sdkUuid;
        this.deviceUuid = deviceUuid;
        this.capability = capability;
        this.createTime = createTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!Intrinsics.areEqual(this.sdkUuid, deviceInfo.sdkUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceUuid, deviceInfo.deviceUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capability, deviceInfo.capability)) {
            return false;
        }
        if (this.createTime == deviceInfo.createTime) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal objects hash alike. A null sdkUuid
        // contributes 0, then deviceUuid and capability are folded in with factor 31, and the
        // createTime hash is added.
        return Long.hashCode(this.createTime) + LogAndTextHelpers.hashStep(LogAndTextHelpers.hashStep((this.sdkUuid == null ? 0 : this.sdkUuid.hashCode()) * 31, this.deviceUuid, 31), this.capability, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceInfo(sdkUuid=");
        sb.append(this.sdkUuid);
        sb.append(", deviceUuid=");
        sb.append(this.deviceUuid);
        sb.append(", capability=");
        sb.append(this.capability);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(')');
        return sb.toString();
    }
}
