/*
 * Wraps one SleepResultData record as a backup entry: the record's uuid is the entry name, and its
 * JSON form is the entry content.
 */
package sleep.backup;

import backup.DataProvider;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

import org.json.JSONException;

public final class SleepResultBackupItem implements DataProvider {
    public final SleepResultData data;

    public SleepResultBackupItem(SleepResultData sleepResultData) {
        this.data = sleepResultData;
    }

    @Override // backup.DataProvider
    public final String getName() {
        return this.data.getUuid();
    }

    @Override // backup.DataProvider
    public final String getData() throws JSONException {
        String string = this.data.toJSON().toString();
        return string;
    }
}
