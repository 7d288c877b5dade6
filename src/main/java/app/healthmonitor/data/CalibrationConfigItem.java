/*
 * Adapts one calibration config record to the backup DataProvider contract. It is named by its
 * UUID, and its JSON serialisation is supplied as the data.
 */
package app.healthmonitor.data;

import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;

import backup.DataProvider;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class CalibrationConfigItem implements DataProvider {
    public final CalibrationConfig calibrationConfig;

    public CalibrationConfigItem(CalibrationConfig calibrationConfig) {
        this.calibrationConfig = calibrationConfig;
    }

    @Override // backup.DataProvider
    public final String getName() {
        return this.calibrationConfig.getUuid();
    }

    @Override // backup.DataProvider
    public final String getData() throws JSONException {
        String jSONObject = this.calibrationConfig.toJSON().toString();
        // A null result from toString raises an exception here rather than being returned.
        Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
        return jSONObject;
    }
}
