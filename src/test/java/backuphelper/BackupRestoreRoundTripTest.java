package backuphelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.bp.data2.DataRoomBpManager;
import app.dataroom.DataRoomManager;

import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.ecg.ui.view.ProgressTimerTask;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone-transfer app's backup request stages the app's databases in the folder it names; its
 * restore request brings the rows back (after the 10 s the restore waits for the databases to settle),
 * and each ends with the result broadcast to that app.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreRoundTripTest {
    private static final String BACKUP = "com.samsung.android.intent.action.REQUEST_BACKUP_HEALTHMONITOR";
    private static final String RESTORE = "com.samsung.android.intent.action.REQUEST_RESTORE_HEALTHMONITOR";

    static Object await(MutableSharedFlow flow) throws InterruptedException {
        for (int i = 0; i < 1200 && flow.getReplayCache().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        List cache = flow.getReplayCache();
        return cache.isEmpty() ? null : cache.get(0);
    }

    static Intent request(String action, File shared) {
        return new Intent(action).putExtra("SAVE_PATH", shared.getPath()).putExtra("SESSION_KEY", "session-key")
                .putExtra("SOURCE", "SmartSwitch").putExtra("EXPORT_SESSION_TIME", "1");
    }

    private static BloodPressureData readBp() throws Exception {
        return Background.call(() -> DataRoomBpManager.getInstance().database.bloodPressureDao().dataDao.getDataSync("bp-1"));
    }

    @Test
    public void backupThenRestoreBringsRowsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataRoomBpManager.getInstance();
        JSONArray rows = new JSONArray().put(new JSONObject().put("datauuid", "bp-1").put("deviceuuid", "device-1")
                .put("systolic", 118).put("diastolic", 77).put("hr", 64));
        assertEquals(1, Background.call(() -> DataRoomManager.getInstance().insertData("com.samsung.health.bp", rows)).size());
        File shared = new File(app.getCacheDir(), "smartswitch");

        assertEquals(Boolean.TRUE, await(new BackupRestoreManager(3).startBackup(request(BACKUP, shared))));
        Background.call(() -> DataRoomBpManager.getInstance().database.bloodPressureDao().dataDao.delete(readBp()));
        assertNull(readBp());

        assertEquals(Boolean.TRUE, await(new BackupRestoreManager(3).startRestore(request(RESTORE, shared))));
        BloodPressureData restored = readBp();
        assertNotNull(restored);
        assertEquals(118, restored.getSystolic());

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent backupResponse = sent.stream().filter(i -> "com.samsung.android.intent.action.RESPONSE_BACKUP_HEALTHMONITOR".equals(i.getAction())).findFirst().get();
        assertEquals(0, backupResponse.getIntExtra("RESULT", -1));
        Intent restoreResponse = sent.stream().filter(i -> "com.samsung.android.intent.action.RESPONSE_RESTORE_HEALTHMONITOR".equals(i.getAction())).findFirst().get();
        assertEquals(0, restoreResponse.getIntExtra("RESULT", -1));
    }

    /** While a transfer runs, each 30 s tick tells the transfer app how many of the modules are done. */
    @Test
    public void progressTickCountsTheModulesDone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackupRestoreManager manager = new BackupRestoreManager(3);
        assertEquals(Boolean.TRUE, await(manager.startBackup(request(BACKUP, new File(app.getCacheDir(), "smartswitch")))));

        new ProgressTimerTask(1, manager).run();

        Intent progress = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.samsung.android.intent.action.PROGRESS_HEALTHMONITOR".equals(i.getAction())).findFirst().get();
        assertEquals("com.sec.android.easyMover", progress.getPackage());
        int modules = ((List) manager.data).size();
        assertEquals(modules, progress.getIntExtra("PROCESSED_ITEMS", -1));
        assertEquals(modules + 1, progress.getIntExtra("TOTAL_ITEMS", -1));
    }
}
