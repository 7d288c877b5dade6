/*
 * Runs one backup into a subfolder of the root directory and reports the outcome through an RxJava
 * Single. Settings are written first, then, depending on the version, either a per-file backup
 * plus a database backup or a single records backup. Any failing step throws, which skips the
 * remaining steps and sends the exception to the emitter as an error.
 */
package backup;

import android.util.Log;

import com.samsung.android.shealthmonitor.backuprestore.SecurityParam;

import java.io.File;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class BackupTask implements SingleOnSubscribe<Boolean> {
    public final File rootDir;
    public final BackupModule owner;
    public final SecurityParam securityParam;
    public final int version;

    public BackupTask(File file, BackupModule backupModule, SecurityParam securityParam, int version) {
        this.rootDir = file;
        this.owner = backupModule;
        this.securityParam = securityParam;
        this.version = version;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> singleEmitter) {
        File file = rootDir;
        BackupModule backupModule = owner;
        try {
            // The subfolder is named after the module's preference name and is created if absent.
            File file2 = new File(file, backupModule.getPreferenceName());
            if (!file2.exists()) {
                file2.mkdirs();
            }
            if (!backupModule.backupSettings(file2, securityParam)) {
                throw new Exception("backup(). backupSecuritySharedPreference was failed.");
            }
            int i = version;
            // Versions below 1403002 take the split file-and-database path, and -1 or anything
            // from 1403002 up uses backupRecords. Example: 1403001 takes the first branch, while
            // 1403002 and -1 take the second.
            if (i < 1403002 && i != -1) {
                if (!backupModule.backupFiles(file2, securityParam)) {
                    throw new Exception("backup(). backupSecurityDatabase was failed.");
                }
                backupModule.backupDatabase(file2);
            } else if (!backupModule.backupRecords(file2, securityParam)) {
                throw new Exception("backup(). backupSecurityDatabaseIntoSingleFile was failed.");
            }
            singleEmitter.onSuccess(Boolean.TRUE);
            // changed is set only after every step has succeeded, right after onSuccess.
            backupModule.changed = true;
        } catch (Exception exception) {
            Log.e(backupModule.getLogTag(), "backup() failed. " + exception);
            // tryOnError returns false when the subscriber is already disposed, and the error is
            // then only logged instead of being delivered.
            if (!singleEmitter.tryOnError(exception)) {
                android.support.wearable.view.LogAndTextHelpers.logError("backup(). emitter disposed. Error dropped. ", exception, backupModule.getLogTag());
            }
        }
    }
}
