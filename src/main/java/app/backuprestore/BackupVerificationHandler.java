/*
 * Handles the answer of a verification step for a BackupRestoreService, as a Kotlin one-argument
 * function whose behaviour is fixed by callbackType. Type 0 takes a Boolean result. When it is
 * true, the current intent's action picks either a restore task or a backup task, launched as a
 * coroutine on the IO dispatcher after any earlier job is cancelled. When it is false, the
 * foreground service is stopped. Every other type takes a Throwable, logs it and stops the
 * service. Both branches then dispose and clear the service's subscription, so a verification
 * answer is handled once.
 */
package app.backuprestore;

import android.content.Intent;
import android.support.wearable.view.LogAndTextHelpers;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.backuprestore.service.BackupRestoreService;

import io.reactivex.internal.disposables.DisposableHelper;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import observer.ResultObserver;

import coroutine.CoroutineLauncher;

public final class BackupVerificationHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for a Boolean verification result, any other value for a
     * Throwable error.
     */
    public final int callbackType;
    public final BackupRestoreService service;

    public BackupVerificationHandler(BackupRestoreService service, int type) {
        this.callbackType = type;
        this.service = service;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.callbackType;
        BackupRestoreService service = this.service;
        // The argument's runtime type must match callbackType, or the cast in the chosen branch
        // throws ClassCastException.
        switch (type) {
            case 0:
                boolean verified = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(service, "this$0");
                Log.i("S HealthMonitor - BackupRestoreService", "verification : " + verified);
                // If verification passes but currentIntent is null, no task is launched and the
                // service is not stopped here; only the subscription is released below.
                if (verified) {
                    Log.i("S HealthMonitor - BackupRestoreService", "executeBackupRestore(). " + service.currentIntent);
                    Intent intent = service.currentIntent;
                    if (intent != null) {
                        Log.i("S HealthMonitor - BackupRestoreService", "executeBackupRestore(). " + intent.getAction());
                        String action = intent.getAction();
                        // Dispatch on the requested action: restore or backup
                        if (action != null) {
                            // The hash comparison is a quick pre-check; equals then confirms the
                            // exact action string, because different strings can share a hash
                            // code.
                            int hashCode = action.hashCode();
                            if (hashCode != -1790346825) {
                                if (hashCode == -1346762761 && action.equals("com.samsung.android.intent.action.REQUEST_RESTORE_HEALTHMONITOR")) {
                                    // Cancels any earlier task first, so service.job refers to the
                                    // newly launched restore and the old job is asked to stop.
                                    Job job = service.job;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    // The restore task runs in a fresh scope on the IO dispatcher,
                                    // keeping file and database work off the main thread.
                                    service.job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, RestoreTaskKt.restoreTask(service, intent), 3);
                                } else {
                                    // An action that matches neither request is only logged; the
                                    // service keeps running on this path.
                                    LogAndTextHelpers.logErrorValue("invalid operation ", service.currentIntent != null ? service.currentIntent.getAction() : null, "S HealthMonitor - BackupRestoreService");
                                }
                            } else if (action.equals("com.samsung.android.intent.action.REQUEST_BACKUP_HEALTHMONITOR")) {
                                Job job = service.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                service.job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, BackupTaskKt.backupTask(service, intent), 3);
                            } else {
                                LogAndTextHelpers.logErrorValue("invalid operation ", service.currentIntent != null ? service.currentIntent.getAction() : null, "S HealthMonitor - BackupRestoreService");
                            }
                        } else {
                            LogAndTextHelpers.logErrorValue("invalid operation ", service.currentIntent != null ? service.currentIntent.getAction() : null, "S HealthMonitor - BackupRestoreService");
                        }
                    }
                } else {
                    // A false verification ends the foreground service with -1 instead of starting
                    // any work.
                    service.stopForegroundService(-1);
                }
                // Runs after every Boolean outcome, so the verification subscription is disposed
                // and nulled whether or not a task was launched.
                ResultObserver disposable = service.subscription;
                if (disposable != null) {
                    DisposableHelper.dispose(disposable);
                }
                service.subscription = null;
                return unit;
            default:
                // Every non-zero callbackType is treated as the error callback of the same
                // verification.
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                Log.e("S HealthMonitor - BackupRestoreService", "verification is failed. " + throwable);
                service.stopForegroundService(-1);
                // The error path clears the subscription the same way, so a later verification
                // starts from a null subscription.
                ResultObserver disposableOnError = service.subscription;
                if (disposableOnError != null) {
                    DisposableHelper.dispose(disposableOnError);
                }
                service.subscription = null;
                return unit;
        }
    }
}
