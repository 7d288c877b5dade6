/*
 * Adapts one blood pressure record to the backup DataProvider contract. The record's UUID serves
 * as the item name and its JSON form as the stored text.
 */
package app.healthmonitor.data;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;

import backup.DataProvider;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class BloodPressureDataItem implements DataProvider {
    public final BloodPressureData bloodPressureData;

    public BloodPressureDataItem(BloodPressureData bloodPressureData) {
        this.bloodPressureData = bloodPressureData;
    }

    @Override // backup.DataProvider
    public final String getName() {
        return this.bloodPressureData.getUuid();
    }

    @Override // backup.DataProvider
    public final String getData() throws JSONException {
        String jSONObject = this.bloodPressureData.toJSON().toString();
        // Throws if toString yields null, so getData never returns null.
        Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
        return jSONObject;
    }
}
