/*
 * Routes one step of the backup and restore pipeline through a single function object, with caseId
 * choosing the behaviour. Cases 0 to 3 are result handlers. Each receives either a Boolean outcome
 * or a Throwable and reports it to BackupRestoreManager's onRestoreCompleted or onBackupCompleted,
 * together with the stored Intent and result flow. Any other caseId, which is 4 when built by the
 * SecurityParam constructor, receives a BackupModule and turns it into a lazy backup Single. The
 * type of payload depends on caseId, so the constructor used and the case number must agree or the
 * cast in invoke fails.
 */
package app.backup2;

import android.content.Intent;
import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.monitor.store.ScopeStorageFileController;

import backup.BackupModule;
import backup.BackupTask;

import backuphelper.BackupRestoreManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.backuprestore.SecurityParam;

import io.reactivex.Single;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class BackupRestoreAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 is restore success, 1 is restore error, 2 is backup success,
     * 3 is backup error, and any other value starts a backup.
     */
    public final int caseId;
    public final Intent intent;
    public final BackupRestoreManager manager;
    /**
     * Holds either the result MutableSharedFlow or the SecurityParam. invoke casts it according to
     * caseId, so a mismatch raises ClassCastException.
     */
    public final Object payload;

    /**
     * Used for cases 0 to 3, where payload is read back as the result flow.
     */
    public BackupRestoreAction(final BackupRestoreManager manager, final Intent intent, final MutableSharedFlow resultSink, final int caseId) {
        this.caseId = caseId;
        this.manager = manager;
        this.intent = intent;
        this.payload = resultSink;
    }

    /**
     * Fixes caseId at 4, which falls to the default branch, so there the payload is always read
     * back as a SecurityParam.
     */
    public BackupRestoreAction(final BackupRestoreManager manager, final SecurityParam payload, final Intent intent) {
        this.caseId = 4;
        this.manager = manager;
        this.payload = payload;
        this.intent = intent;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseId) {
            default: {
                // The argument is the module to back up. The manager's file controller supplies
                // the root directory the task works under.
                final BackupModule backupModule = (BackupModule)o;
                final BackupRestoreManager manager = this.manager;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                final SecurityParam securityParam = (SecurityParam)this.payload;
                Intrinsics.checkNotNullParameter(securityParam, "$securityParam");
                final Intent intent = this.intent;
                Intrinsics.checkNotNullParameter(intent, "$intent");
                final ScopeStorageFileController fileController = (ScopeStorageFileController) manager.fileController;
                Intrinsics.checkNotNull(fileController);
                // A missing RECEIVER_APP_VERSION extra yields 0, which is both logged and passed
                // to the task.
                final int intExtra2 = intent.getIntExtra("RECEIVER_APP_VERSION", 0);
                backupModule.getClass();
                final File file = (File) fileController.second;
                Intrinsics.checkNotNullParameter(file, "rootDir");
                LogAndTextHelpers.logInfoNumber("backup(). appVersion=", intExtra2, backupModule.getLogTag());
                // Clears the module's changed flag before the task is built, so any later change
                // is seen as coming from this backup run.
                backupModule.changed = false;
                final BackupTask backupTask = new BackupTask(file, backupModule, securityParam, intExtra2);
                // Single.create defers the work: BackupTask runs only when the returned Single is
                // subscribed, and again for each further subscription.
                return Single.create(backupTask);
            }
            case 3: {
                final Throwable t = (Throwable)o;
                final BackupRestoreManager manager2 = this.manager;
                Intrinsics.checkNotNullParameter(manager2, "this$0");
                final Intent intent2 = this.intent;
                Intrinsics.checkNotNullParameter(intent2, "$intent");
                final MutableSharedFlow resultFlow2 = (MutableSharedFlow)this.payload;
                Intrinsics.checkNotNullParameter(resultFlow2, "$resultFlow");
                Intrinsics.checkNotNullParameter(t, "throwable");
                Log.e("S HealthMonitor - BackupRestoreManager", "backup().onError(" + t + ")");
                // An error always reports false, passing the same intent and flow as the success
                // path.
                manager2.onBackupCompleted(false, intent2, resultFlow2);
                return Unit.INSTANCE;
            }
            case 2: {
                final Boolean success = (Boolean)o;
                final BackupRestoreManager manager3 = this.manager;
                Intrinsics.checkNotNullParameter(manager3, "this$0");
                final Intent intent3 = this.intent;
                Intrinsics.checkNotNullParameter(intent3, "$intent");
                final MutableSharedFlow summaryFlow = (MutableSharedFlow)this.payload;
                Intrinsics.checkNotNullParameter(summaryFlow, "$resultFlow");
                Log.i("S HealthMonitor - BackupRestoreManager", "backup is completed.");
                // A null Boolean fails here, before it would be unboxed in the call below.
                Intrinsics.checkNotNull(success);
                manager3.onBackupCompleted(success, intent3, summaryFlow);
                return Unit.INSTANCE;
            }
            case 1: {
                final Throwable t2 = (Throwable)o;
                final BackupRestoreManager manager4 = this.manager;
                Intrinsics.checkNotNullParameter(manager4, "this$0");
                final Intent intent4 = this.intent;
                Intrinsics.checkNotNullParameter(intent4, "$intent");
                final MutableSharedFlow resultFlow3 = (MutableSharedFlow)this.payload;
                Intrinsics.checkNotNullParameter(resultFlow3, "$resultFlow");
                Intrinsics.checkNotNullParameter(t2, "throwable");
                Log.e("S HealthMonitor - BackupRestoreManager", "restore().onError(" + t2 + ")");
                manager4.onRestoreCompleted(false, intent4, resultFlow3);
                return Unit.INSTANCE;
            }
            case 0: {
                final Boolean restored = (Boolean)o;
                final BackupRestoreManager manager5 = this.manager;
                Intrinsics.checkNotNullParameter(manager5, "this$0");
                final Intent intent5 = this.intent;
                Intrinsics.checkNotNullParameter(intent5, "$intent");
                final MutableSharedFlow resultFlow4 = (MutableSharedFlow)this.payload;
                Intrinsics.checkNotNullParameter(resultFlow4, "$resultFlow");
                Log.i("S HealthMonitor - BackupRestoreManager", "restore().onSuccess(" + restored + ")");
                Intrinsics.checkNotNull(restored);
                // The restored value is passed straight through, so a false result reaches
                // onRestoreCompleted exactly as the error case does.
                manager5.onRestoreCompleted(restored, intent5, resultFlow4);
                return Unit.INSTANCE;
            }
        }
    }
}
