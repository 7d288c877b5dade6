/*
 * Serves one ECG record for backup under its uuid. The JSON it returns is read fresh from the
 * database by that uuid, not taken from the object held here.
 */
package app.backup;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;

import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import kotlin.jvm.internal.Intrinsics;
import backup.DataProvider;

public final class EcgDataEntry implements DataProvider {
    public final ElectroCardioGramData data;

    public EcgDataEntry(ElectroCardioGramData electroCardioGramData) {
        this.data = electroCardioGramData;
    }

    @Override
    public final String getData() {
        ElectroCardioGramData ecgData = DataRoomEcgManager.getInstance().getEcgDataSync(this.data.getUuid());
        String json;
        try {
            // A JSONException is rethrown as IllegalStateException, and a null result from
            // getEcgDataSync throws NullPointerException at this call.
            json = ecgData.toJSON().toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    @Override
    public final String getName() {
        return this.data.getUuid();
    }
}
