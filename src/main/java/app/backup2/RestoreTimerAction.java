/*
 * Turns a BackupModule into a restore Single. The Single waits ten seconds on the ServiceRegistry
 * scheduler, then hands the module, root directory, SecurityParam, request id and sender app
 * version to DelayedBackupFunction. The module's changed and restored flags are cleared at once,
 * and nothing else runs until the returned Single is subscribed.
 */
package app.backup2;

import android.content.Intent;
import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import app.monitor.store.ScopeStorageFileController;
import app.registry.ServiceRegistry;

import backup.BackupModule;
import backup.DelayedBackupFunction;

import backuphelper.BackupRestoreManager;

import com.samsung.android.shealthmonitor.backuprestore.SecurityParam;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreTimerAction implements Function1 {
    public final BackupRestoreManager manager;
    public final SecurityParam securityParam;
    public final int requestId;
    public final Intent intent;
    
    public RestoreTimerAction(final BackupRestoreManager manager, final SecurityParam securityParam, final int requestId, final Intent intent) {
        this.manager = manager;
        this.securityParam = securityParam;
        this.requestId = requestId;
        this.intent = intent;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final BackupModule backupModule = (BackupModule)o;
        final BackupRestoreManager manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        final SecurityParam securityParam = this.securityParam;
        Intrinsics.checkNotNullParameter(securityParam, "$securityParam");
        final Intent intent = this.intent;
        Intrinsics.checkNotNullParameter(intent, "$intent");
        final ScopeStorageFileController fileController = (ScopeStorageFileController) manager.fileController;
        Intrinsics.checkNotNull(fileController);
        // The version is read from the sender side of the intent and defaults to 0 when the extra
        // is absent.
        final int intExtra = intent.getIntExtra("SENDER_APP_VERSION", 0);
        backupModule.getClass();
        final File file = (File) fileController.second;
        Intrinsics.checkNotNullParameter(file, "rootDir");
        LogAndTextHelpers.logInfoNumber("restore(). appVersion=", intExtra, backupModule.getLogTag());
        backupModule.changed = false;
        // Both flags are reset synchronously in invoke, before the timer exists, so they are
        // already false throughout the 10-second wait.
        backupModule.restored = false;
        Log.i(backupModule.getLogTag(), "Single.timer(10s). [before]");
        final TimeUnit second = TimeUnit.SECONDS;
        final Scheduler registry = ServiceRegistry.registry;
        // These checks repeat the non-null requirements that Single.timer places on its unit and
        // scheduler.
        ObjectHelper.requireNonNull(second, "unit is null");
        ObjectHelper.requireNonNull(registry, "scheduler is null");
        final Single<Long> timer = Single.timer(10L, second, registry);
        final DelayedBackupFunction delayedBackupFunction = new DelayedBackupFunction(backupModule, file, securityParam, this.requestId, intExtra);
        // flatMap subscribes to the Single from DelayedBackupFunction only after the timer emits
        // its tick, so the restore begins 10 seconds after subscription.
        return timer.flatMap(tick -> (SingleSource<Boolean>) delayedBackupFunction.invoke(tick));
    }
}
