/*
 * Restores one backed-up record per call. The type fixed at construction chooses both the name
 * reported for the backup entry and how setValue turns a JSON string into a database row. Types 0
 * and 1 write to the ECG store (chart samples and ECG records) and take their name from a
 * HealthMonitorBackupDatabase holder. Every other type writes sleep results and takes its name
 * from a SleepBackupManager holder.
 */
package app.backup;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.EcgChartData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.bp.recalibration.BpCalibrationUtils;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import kotlin.jvm.internal.Intrinsics;
import backup.BackupModule;
import backup.TextStore;
import kotlin.collections.CollectionsKt;
import sleep.backup.SleepBackupManager;
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;
import java.nio.charset.StandardCharsets;

public final class DataSyncTask implements TextStore
{
    /**
     * Chooses the branch in both getName and setValue: 0 and 1 are ECG, any other value is sleep.
     */
    public final int type;
    /**
     * Cast in getName to HealthMonitorBackupDatabase for types 0 and 1 and to SleepBackupManager
     * otherwise, so a holder that does not match the type throws ClassCastException.
     */
    public final BackupModule holder;

    public DataSyncTask(BackupModule backupModule, int i) {
        this.type = i;
        this.holder = backupModule;
    }

    @Override
    public final String getName() {
        switch (this.type) {
            case 0:
                return ((HealthMonitorBackupDatabase)this.holder).logTag;
            case 1:
                return ((HealthMonitorBackupDatabase)this.holder).dataName;
            default:
                return ((SleepBackupManager)this.holder).backupKey;
        }
    }

    @Override
    public final void setValue(String s) throws JSONException {
        JSONObject json;
        switch (this.type) {
            case 0:
                // Malformed input throws JSONException out of setValue before anything is
                // inserted; the same holds for the other two branches.
                JSONObject chartJson = new JSONObject(s);
                String uuid = MonitorUtils.getJsonString(chartJson, "datauuid");
                EcgChartData ecgChartData = new EcgChartData();
                ecgChartData.setUuid(uuid);
                String value = MonitorUtils.getJsonString(chartJson, "value");
                Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                // The text of "value" is encoded as UTF-8 bytes and passed through
                // BpCalibrationUtils.decode before it is stored as chart data; a null value fails
                // the check above with NullPointerException.
                byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                ecgChartData.setData(BpCalibrationUtils.decode(bytes));
                // insertAll takes a list, so the single chart row is wrapped in a one-element
                // list.
                DataRoomEcgManager.getInstance().database.getEcgChartDao().insertAll(CollectionsKt.arrayListOf(new EcgChartData[] { ecgChartData }));
                break;
            case 1:
                json = new JSONObject(s);
                DataRoomEcgManager.getInstance().database.getElectroCardioGramDao().insert(new ElectroCardioGramData(json));
                break;
            default:
                json = new JSONObject(s);
                SleepDataRoomManager.insertSleepResultData(new SleepResultData(json));
                break;
        }
    }
}
