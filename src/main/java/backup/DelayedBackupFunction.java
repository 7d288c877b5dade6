/*
 * A Kotlin function that, when called, ignores its argument and returns a Single built from a
 * RestoreTask with the captured module, directory, security parameters and versions. Single.create
 * defers the restore itself until something subscribes to the returned Single.
 */
package backup;

import android.util.Log;

import com.samsung.android.shealthmonitor.backuprestore.SecurityParam;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class DelayedBackupFunction implements Function1 {
    public final BackupModule owner;
    public final File rootDir;
    public final SecurityParam securityParam;
    /**
     * appVersion and dbVersion are handed to RestoreTask in that order, and RestoreTask uses
     * dbVersion to choose its restore path.
     */
    public final int appVersion;
    public final int dbVersion;

    public DelayedBackupFunction(BackupModule owner, File file, SecurityParam securityParam, int appVersion, int dbVersion) {
        this.owner = owner;
        this.rootDir = file;
        this.securityParam = securityParam;
        this.appVersion = appVersion;
        this.dbVersion = dbVersion;
    }

    @Override
    public final Object invoke(Object obj) {
        BackupModule backupModule = owner;
        Log.i(backupModule.getLogTag(), "Single.timer(10s). [after]");
        RestoreTask restoreTask =
                new RestoreTask(
                        backupModule,
                        rootDir,
                        securityParam,
                        appVersion,
                        dbVersion);
        return io.reactivex.Single.create(restoreTask);
    }
}
