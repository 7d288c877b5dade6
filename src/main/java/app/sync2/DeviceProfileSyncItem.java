package app.sync2;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;

import backup.DataProvider;

import org.json.JSONException;

import app.monitor.kt.j_2;

/**
 * Backup item for one device profile, keyed by its device UUID.
 */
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
        j_2.e(jSONObject, "toString(...)");
        return jSONObject;
    }
}
