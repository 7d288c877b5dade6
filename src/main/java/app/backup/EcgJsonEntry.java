/*
 * Serves one ECG record for backup under its uuid, serializing the held object itself with no
 * database lookup; a JSONException from toJSON reaches the caller of getData.
 */
package app.backup;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;
import backup.DataProvider;

public final class EcgJsonEntry implements DataProvider
{
    public final ElectroCardioGramData data;

    public EcgJsonEntry(final ElectroCardioGramData data) {
        this.data = data;
    }

    @Override
    public final String getData() throws JSONException {
        final String string = this.data.toJSON().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public final String getName() {
        return this.data.getUuid();
    }
}
