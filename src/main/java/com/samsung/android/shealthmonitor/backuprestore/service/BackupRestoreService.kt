/*
 * Runs a backup or restore request as a foreground service, but only after a two-way check with
 * the package named by SMART_SWITCH_PACKAGE. onStartCommand passes the intent to
 * checkServiceIntent, which accepts only the two request actions and then starts or stops
 * according to the ACTION extra. Starting posts a notification, subscribes a ResultObserver to the
 * shared verifyResult stream and calls requestVerification. requestVerification checks the other
 * package's signing certificate; when it matches, it broadcasts a fresh random key that the
 * receiver later compares with the reply, and otherwise it emits false directly.
 * stopForegroundService releases what a start set up, and handleRestoreCompleted reloads
 * controllers and decides how the UI resumes.
 */
package com.samsung.android.shealthmonitor.backuprestore.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.pm.Signature
import android.graphics.BitmapFactory
import android.os.IBinder
import android.os.Process
import android.util.Log

import backuphelper.BackupRestoreManager

import com.samsung.android.shealthmonitor.backuprestore.receiver.BackupRestoreBroadCastReceiver
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.util.LogUtil
import com.samsung.android.shealthmonitor.util.MonitorUtils

import control.ControlManager

import io.reactivex.internal.disposables.DisposableHelper

import java.security.SecureRandom

import observer.ResultObserver

import io.reactivex.disposables.Disposable

import app.resources2.ImageResourceIds
import app.resources7.StringResourceIds
import app.backuprestore.BackupVerificationHandler
import app.bp.actions.ActionConsumer

import kotlinx.coroutines.Job

import io.reactivex.schedulers.Schedulers

import verification.BackupRestoreVerificationChecker

class BackupRestoreService : Service() {
    // foreground variables
    @JvmField
    var subscription: ResultObserver<Boolean>? = null
    @JvmField
    var job: Job? = null
    /**
     * On every stop, its extra is disposed and the reference is cleared.
     */
    @JvmField
    var resource: BackupRestoreManager? = null
    /**
     * Set by checkServiceIntent, read by startForegroundService to pick the notification text, and
     * cleared on stop.
     */
    @JvmField
    var currentIntent: Intent? = null

    /**
     * Returning null means the service cannot be bound and is driven only through start intents.
     */
    override fun onBind(intent : Intent): IBinder? {
        Log.i(TAG, "onBind()")
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Log.i(TAG, "onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "onDestroy()")
        stopForegroundService(-1)
    }

    /**
     * Releases job, resource and subscription, then removes the notification and stops the
     * service. A startId of -1, as passed by onDestroy and by the ACTION_STOP path, calls
     * stopSelf(), which stops regardless of pending starts. Any other id goes to
     * stopSelf(startId), which stops only if that id belongs to the latest start.
     */
    fun stopForegroundService(startId: Int) {
        Log.i(TAG, "stopBackupRestoreForegroundService()")
        job?.cancel(null)
        // extra must be a Disposable; any other type throws ClassCastException here.
        resource?.let { (it.extra as Disposable).dispose() }
        resource = null
        // Disposing the observer cancels its subscription to verifyResult, so a result that
        // arrives late no longer reaches the handlers.
        subscription?.let { DisposableHelper.dispose(it) }
        subscription = null
        currentIntent = null

        // STOP_FOREGROUND_REMOVE also takes the notification away, not just the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)
        if (startId == -1) {
            stopSelf()
        } else {
            stopSelf(startId)
        }
    }

    /**
     * The platform calls this when the foreground time limit for the service's type runs out, and
     * the service then stops under that startId.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        LogUtil.logInfo("onTimeout($startId, $fgsType)")
        stopForegroundService(startId)
    }

    /**
     * Every path returns START_NOT_STICKY, so the system does not restart the service on its own
     * after killing it. A null intent or a rejected action also stops the service at once.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            Log.i(TAG, "intent is null, do nothing")
            stopSelf()
            return START_NOT_STICKY
        }
        Log.i(TAG, "onStartCommand(${intent.action})")
        if (!checkServiceIntent(intent)) {
            Log.e(TAG, "Invalid intent")
            stopSelf()
            return START_NOT_STICKY
        }
        return START_NOT_STICKY
    }

    /**
     * Accepts only ACTION_REQUEST and ACTION_REQUEST_RESTORE; a null or any other action returns
     * false. The ACTION int extra then decides what happens: absent or 0 starts, and ACTION_STOP
     * (2) stops. Any other value, say 5, leaves the service as it is while still returning true.
     */
    private fun checkServiceIntent(intent: Intent) : Boolean {
        when (intent.action) {
            null -> {
                Log.e(TAG, "checkServiceIntent(). Invalid intent")
                return false
            }
            BackupRestoreBroadCastReceiver.ACTION_REQUEST,
            BackupRestoreBroadCastReceiver.ACTION_REQUEST_RESTORE -> Unit
            else -> {
                Log.i(TAG, "checkServiceIntent(). Invalid action name. ${intent.action}")
                return false
            }
        }
        // Stored before starting, because startForegroundService reads its action to choose the
        // notification text.
        currentIntent = intent
        when (intent.getIntExtra(EXTRA_ACTION, 0)) {
            0 -> {
                startForegroundService()
            }
            BackupRestoreBroadCastReceiver.ACTION_STOP -> {
                stopForegroundService(-1)
            }
        }
        return true
    }

    private fun startForegroundService() {
        Log.i(TAG, "startForegroundService($currentIntent)")
        val context = applicationContext
        // The else branch gives empty text and is reached only if currentIntent holds neither
        // request action.
        val description = when (currentIntent?.action) {
            BackupRestoreBroadCastReceiver.ACTION_REQUEST ->
                applicationContext.getString(
                    StringResourceIds.backup_notification_description,
                    applicationContext.getString(StringResourceIds.app_name)
                )
            BackupRestoreBroadCastReceiver.ACTION_REQUEST_RESTORE ->
                applicationContext.getString(
                    StringResourceIds.restore_notification_description,
                    applicationContext.getString(StringResourceIds.app_name)
                )
            else -> ""
        }
        // If the cast yields null, the channel is not created, but the notification is still built
        // with CHANNEL_ID.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        manager?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Samsung Health Monitor Channel", NotificationManager.IMPORTANCE_DEFAULT)
        )
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setContentTitle(context.getString(StringResourceIds.app_name))
            .setContentText(description)
            .setSmallIcon(ImageResourceIds.ic_shm)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, ImageResourceIds.ic_shm))
            .build()
        // Uses notification id 1 and the data-sync type; the service stays in the foreground until
        // stopForegroundService removes it.
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)

        // An earlier observer is disposed first, so repeated starts leave only one subscription on
        // the shared stream.
        subscription?.let { DisposableHelper.dispose(it) }
        subscription = null
        val verifyResult = BackupRestoreVerificationChecker.verifyResult
        val scheduler = Schedulers.io()
        // Both subscription and delivery happen on the io scheduler, so the handlers run off the
        // main thread.
        val result = verifyResult.subscribeOn(scheduler).observeOn(scheduler)
        // A verified request runs the backup or restore; a refused one, or an error, stops the
        // service.
        @Suppress("UNCHECKED_CAST")
        val observer = ResultObserver<Boolean>(
            BackupVerificationHandler(this, 0) as (Boolean) -> Unit,
            BackupVerificationHandler(this, 1) as (Throwable) -> Unit
        )
        result.subscribe(observer)
        // Kept so that stopForegroundService and the next start can dispose it.
        subscription = observer

        // The request goes out only after subscribe has been called and the notification is
        // showing.
        requestVerification(applicationContext)
    }

    // Asks Smart Switch to confirm the request, provided its signing certificate is the expected one
    private fun requestVerification(context: Context) {
        // getPackageInfo throws NameNotFoundException when that package is not installed; false is
        // then emitted so the observer stops the service.
        val packageInfo = try {
            context.packageManager
                .getPackageInfo(SMART_SWITCH_PACKAGE, PackageManager.GET_SIGNING_CERTIFICATES)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(VERIFICATION_TAG, "requestVerification(). package not found")
            BackupRestoreVerificationChecker.verifyResult.onNext(false)
            return
        }
        // Stays false when signingInfo is null or the package has more than one signer.
        var isValidSignature = false
        val signingInfo = packageInfo.signingInfo
        if (signingInfo != null && !signingInfo.hasMultipleSigners()) {
            val signature = Signature(SMART_SWITCH_SIGNATURE)
            // Signature parses the hex constant into bytes, and equals compares those bytes with
            // the first entry of the certificate history.
            isValidSignature = packageInfo.signingInfo!!.signingCertificateHistory[0] == signature
        }
        if (isValidSignature) {
            // A new random Int is made for each request and stored where the receiver compares it
            // with the VERIFY_KEY of the reply.
            BackupRestoreVerificationChecker.verifyKey = SecureRandom().nextInt()
            Log.i(VERIFICATION_TAG, "requestVerification(). valid signature, request verify")
            val intent = Intent()
            // setPackage limits the broadcast to that one package.
            intent.setPackage(SMART_SWITCH_PACKAGE)
            intent.action = "com.samsung.android.intent.action.REQUEST_VERIFY_HEALTHMONITOR"
            intent.putExtra(BackupRestoreBroadCastReceiver.EXTRA_SOURCE, BackupRestoreBroadCastReceiver.SOURCE_SS)
            intent.putExtra(BackupRestoreBroadCastReceiver.VERIFY_KEY, BackupRestoreVerificationChecker.verifyKey)
            context.sendBroadcast(intent)
        } else {
            Log.i(VERIFICATION_TAG, "requestVerification(). invalid signature")
            val intent = Intent()
            intent.setPackage(SMART_SWITCH_PACKAGE)
            // The other package receives the rejection as RESULT_INVALID_SIGNATURE on the
            // ACTION_VERIFY action.
            intent.action = BackupRestoreBroadCastReceiver.ACTION_VERIFY
            intent.putExtra(
                BackupRestoreBroadCastReceiver.RESULT,
                BackupRestoreBroadCastReceiver.RESULT_INVALID_SIGNATURE
            )
            context.sendBroadcast(intent)
            // Emitting false locally lets the observer end this request without waiting for any
            // reply.
            BackupRestoreVerificationChecker.verifyResult.onNext(false)
        }
    }

    companion object {
        private const val TAG = "S HealthMonitor - BackupRestoreService"
        private const val VERIFICATION_TAG = "S HealthMonitor - BackupRestoreVerificationChecker"
        private const val EXTRA_ACTION = "ACTION"
        private const val CHANNEL_ID = "com.samsung.android.shealthmonitor"
        private const val SMART_SWITCH_PACKAGE = "com.sec.android.easyMover"
        private const val SMART_SWITCH_SIGNATURE =
            "308204d4308203bca003020102020900d20995a79c0daad6300d06092a864886f70d01010505003081a2310b3009060355040613024b52311430120603550408130b536f757468204b6f726561311330110603550407130a5375776f6e2043697479311c301a060355040a131353616d73756e6720436f72706f726174696f6e310c300a060355040b1303444d43311530130603550403130c53616d73756e6720436572743125302306092a864886f70d0109011616616e64726f69642e6f734073616d73756e672e636f6d301e170d3131303632323132323531325a170d3338313130373132323531325a3081a2310b3009060355040613024b52311430120603550408130b536f757468204b6f726561311330110603550407130a5375776f6e2043697479311c301a060355040a131353616d73756e6720436f72706f726174696f6e310c300a060355040b1303444d43311530130603550403130c53616d73756e6720436572743125302306092a864886f70d0109011616616e64726f69642e6f734073616d73756e672e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100c986384a3e1f2fb206670e78ef232215c0d26f45a22728db99a44da11c35ac33a71fe071c4a2d6825a9b4c88b333ed96f3c5e6c666d60f3ee94c490885abcf8dc660f707aabc77ead3e2d0d8aee8108c15cd260f2e85042c28d2f292daa3c6da0c7bf2391db7841aade8fdf0c9d0defcf77124e6d2de0a9e0d2da746c3670e4ffcdc85b701bb4744861b96ff7311da3603c5a10336e55ffa34b4353eedc85f51015e1518c67e309e39f87639ff178107f109cd18411a6077f26964b6e63f8a70b9619db04306a323c1a1d23af867e19f14f570ffe573d0e3a0c2b30632aaec3173380994be1e341e3a90bd2e4b615481f46db39ea83816448ec35feb1735c1f3020103a382010b30820107301d0603551d0e04160414932c3af70b627a0c7610b5a0e7427d6cfaea3f1e3081d70603551d230481cf3081cc8014932c3af70b627a0c7610b5a0e7427d6cfaea3f1ea181a8a481a53081a2310b3009060355040613024b52311430120603550408130b536f757468204b6f726561311330110603550407130a5375776f6e2043697479311c301a060355040a131353616d73756e6720436f72706f726174696f6e310c300a060355040b1303444d43311530130603550403130c53616d73756e6720436572743125302306092a864886f70d0109011616616e64726f69642e6f734073616d73756e672e636f6d820900d20995a79c0daad6300c0603551d13040530030101ff300d06092a864886f70d01010505000382010100329601fe40e036a4a86cc5d49dd8c1b5415998e72637538b0d430369ac51530f63aace8c019a1a66616a2f1bb2c5fabd6f313261f380e3471623f053d9e3c53f5fd6d1965d7b000e4dc244c1b27e2fe9a323ff077f52c4675e86247aa801187137e30c9bbf01c567a4299db4bf0b25b7d7107a7b81ee102f72ff47950164e26752e114c42f8b9d2a42e7308897ec640ea1924ed13abbe9d120912b62f4926493a86db94c0b46f44c6161d58c2f648164890c512dfb28d42c855bf470dbee2dab6960cad04e81f71525ded46cdd0f359f99c460db9f007d96ce83b4b218ac2d82c48f12608d469733f05a3375594669ccbf8a495544d6c5701e9369c08c810158"

        /**
         * Runs after a restore. It empties the controllers map and hands each entry of
         * getRegisteredControllers to ActionConsumer with controlManager. It then picks one of
         * three outcomes. With a foreground activity, the main activity is started in a new task.
         * With only a background top activity, the process is killed so the next launch starts
         * fresh. With no tracked activity, nothing more happens.
         */
        @JvmStatic
        fun handleRestoreCompleted(service : BackupRestoreService) {
            Log.i(TAG, "onRestoreCompleted()")
            val controlManager = ControlManager.getInstance()
            Log.i("S HealthMonitor - ControlManager", "forceReloadInterface()")
            Log.i("S HealthMonitor - ControlManager", " [initCardController] start ")
            (controlManager.controllers as LinkedHashMap<*, *>).clear()
            ControlManager.getRegisteredControllers().forEach(ActionConsumer(6, controlManager))
            if (ActivityTracker.hasForegroundActivity()) {
                Log.i(TAG, "Activity is foreground state. Go to the main activity.")
                MonitorUtils.startActivityByNameNewTask(
                    service.applicationContext,
                    "com.samsung.android.shealthmonitor.ui.activity.MainActivity"
                )
            } else if (ActivityTracker.getTopActivity() != null) {
                Log.i(
                    TAG,
                    "Activity is background state. Kill the process to open the main activity when user launches the app."
                )
                // Killing this process also ends the service itself, so nothing after this call
                // runs.
                Process.killProcess(Process.myPid())
            } else {
                Log.i(
                    TAG,
                    "User didn't launch the app. The main activity will be executed when user launches the app."
                )
            }
        }
    }
}
