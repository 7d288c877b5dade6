/*
 * Exposes one device profile as a named data item: its name is the profile's device UUID and its
 * data the profile's JSON as text. A JSON failure reaches the caller as JSONException.
 */
package app.sync2;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;

import backup.DataProvider;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceProfileSyncItem implements DataProvider {
    public final DeviceProfile profile;

    public DeviceProfileSyncItem(DeviceProfile profile) {
        this.profile = profile;
    }

    @Override
    public final String getName() {
        return profile.getDeviceUuid();
    }

    @Override
    public final String getData() throws JSONException {
        String jSONObject = profile.toJSON().toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
        return jSONObject;
    }
}
