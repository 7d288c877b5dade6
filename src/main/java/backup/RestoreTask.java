/*
 * Restores one module from the subfolder named after its preference name and reports through an
 * RxJava Single. Settings are restored first using appVersion, and dbVersion then picks between a
 * single-file restore and a per-module restore. Any failing step throws, so later steps are
 * skipped and the exception goes to the emitter, or only to the log if the subscriber is gone.
 */
package backup;

import android.util.Log;

import com.samsung.android.shealthmonitor.backuprestore.SecurityParam;

import java.io.File;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class RestoreTask implements SingleOnSubscribe<Boolean> {
    public final BackupModule owner;
    public final File rootDir;
    public final SecurityParam securityParam;
    public final int appVersion;
    public final int dbVersion;

    public RestoreTask(BackupModule backupModule, File file, SecurityParam securityParam, int appVersion, int dbVersion) {
        this.owner = backupModule;
        this.rootDir = file;
        this.securityParam = securityParam;
        this.appVersion = appVersion;
        this.dbVersion = dbVersion;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> singleEmitter) {
        int version = appVersion;
        BackupModule backupModule = owner;
        File file = rootDir;
        try {
            Log.i(backupModule.getLogTag(), "Start restore logic now. When [Device OOBE & App Installation & Restore] case can make db unstable. So we just waited 10 sec to make db stable");
            File file2 = new File(file, backupModule.getPreferenceName());
            if (!backupModule.restoreSettings(file2, securityParam, version)) {
                throw new Exception("restore(). restoreSecuritySharedPreference was failed.");
            }
            // Example: a dbVersion of 1403002 or higher calls restoreFiles, while 1403001 calls
            // restoreModule with appVersion. Unlike BackupTask, -1 gets no special case here and
            // takes the restoreModule branch.
            if (dbVersion >= 1403002) {
                if (!backupModule.restoreFiles(file2, securityParam)) {
                    throw new Exception("restore(). restoreSecurityDatabaseFromSingleFile was failed.");
                }
            } else if (!backupModule.restoreModule(file2, securityParam, version)) {
                throw new Exception("restore(). restoreDatabase was failed.");
            }
            // restored is set before onSuccess and changed after it; neither flag is set when any
            // step fails.
            backupModule.restored = true;
            singleEmitter.onSuccess(Boolean.TRUE);
            backupModule.changed = true;
        } catch (Exception exception) {
            Log.e(backupModule.getLogTag(), "restore() failed. " + exception);
            if (!singleEmitter.tryOnError(exception)) {
                android.support.wearable.view.LogAndTextHelpers.logError("Restore() emitter disposed. Error dropped. ", exception, backupModule.getLogTag());
            }
        }
    }
}
