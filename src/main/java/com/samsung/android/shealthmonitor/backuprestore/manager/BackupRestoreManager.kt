/*
 * Runs one backup or restore across all data clients at once. Each call builds a file controller
 * for the intent, prepares its root directory and writes or reads the version record. It then zips
 * every client's Single into one boolean that is true only if all of them return true. On an io
 * thread the controller finishes or fails, the progress timer stops, and the listener learns the
 * outcome. easyMover gets a completion broadcast only on the success path.
 */
package com.samsung.android.shealthmonitor.backuprestore.manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.samsung.android.shealthmonitor.backuprestore.AbstractBackupRestore
import com.samsung.android.shealthmonitor.backuprestore.BackupRestoreVersion
import com.samsung.android.shealthmonitor.backuprestore.SecurityParam
import com.samsung.android.shealthmonitor.backuprestore.file.BackupRestoreFileControllerFactory
import com.samsung.android.shealthmonitor.backuprestore.helper.BackupRestoreResponseHelper
import com.samsung.android.shealthmonitor.bp.backuprestore.BPBackupRestore
import com.samsung.android.shealthmonitor.dataroom.backuprestore.CommonBackupRestore
import com.samsung.android.shealthmonitor.ecg.backuprestore.ECGBackupRestore
import com.samsung.android.shealthmonitor.ihrn.backuprestore.IHRNBackupRestore
import com.samsung.android.shealthmonitor.sleep.backuprestore.SleepBackupRestore
import com.samsung.android.shealthmonitor.util.LOG

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Arrays
import java.util.Timer
import java.util.TimerTask
import java.util.stream.Collectors

class BackupRestoreManager(private val context: Context) {
    /**
     * This order is the order of Single.zip. The progress total counts these clients plus one.
     */
    private val clients: ArrayList<AbstractBackupRestore> = arrayListOf(
            CommonBackupRestore(context),
            BPBackupRestore(context),
            ECGBackupRestore(context),
            IHRNBackupRestore(context),
            SleepBackupRestore(context))
    private val responseHelper: BackupRestoreResponseHelper = BackupRestoreResponseHelper(context)

    /**
     * The Disposable from subscribe is dropped, so the work runs until it ends and cannot be
     * cancelled from here.
     */
    @SuppressLint("CheckResult")
    fun backup(intent: Intent, completedListener: (success: Boolean) -> Unit) {
        val fileController = BackupRestoreFileControllerFactory.create(context, intent)
        val timer = createProgressTimer()
        try {
            fileController.readyBackup()
            val param = createSecurityParam(intent)

            // Written synchronously into the same root before any client starts.
            BackupRestoreVersion().backupVersion(fileController.rootDir, param)

            // zip waits until every client has emitted. The first error skips the combiner and
            // goes to the error callback.
            val zipSingle = Single.zip(clients.stream()
                    .map { restoreClient -> restoreClient.backup(fileController.rootDir, param) }
                    .collect(Collectors.toList())) { objects ->
                Arrays.stream(objects).allMatch { value -> value == true }
            }

            zipSingle
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({
                        LOG.i(TAG, "backup is completed.")
                        // completeBackup runs first, so the hand-off happens even when a client
                        // reported false. If either part fails, success is false.
                        val success = fileController.completeBackup() && it
                        timer.cancel()
                        responseHelper.sendBackupComplete(intent, success)
                        completedListener.invoke(success)
                    }) {
                        // This path cleans up and tells the listener, but sends no broadcast to
                        // easyMover.
                        LOG.e(TAG, "backup().onError($it)")
                        fileController.fail()
                        timer.cancel()
                        completedListener.invoke(false)
                    }
        } catch (e: IndexOutOfBoundsException) {
            LOG.e(TAG, "backup(). $e")
            fileController.fail()
            timer.cancel()
            completedListener.invoke(false)
        }
    }

    @SuppressLint("CheckResult")
    fun restore(intent: Intent, completedListener: (success: Boolean) -> Unit) {
        val fileController = BackupRestoreFileControllerFactory.create(context, intent)
        val timer = createProgressTimer()
        try {
            fileController.readyRestore()
            val param = createSecurityParam(intent)
            // The stored version is passed to every client's restore along with the same root and
            // param.
            val version: Int = BackupRestoreVersion().restoreVersion(fileController.rootDir, param)

            val zipSingle = Single.zip(clients.stream()
                    .map { restoreClient -> restoreClient.restore(fileController.rootDir, param, version) }
                    .collect(Collectors.toList())) { objects ->
                Arrays.stream(objects).allMatch { value -> value == true }
            }

            zipSingle
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({
                        // The staging folder is removed even when a client returned false, and the
                        // zipped result is reported unchanged.
                        fileController.completeRestore()
                        timer.cancel()
                        responseHelper.sendRestoreComplete(intent, it)
                        completedListener.invoke(it)
                    }) {
                        LOG.e(TAG, "restore().onError($it)")
                        fileController.fail()
                        timer.cancel()
                        completedListener.invoke(false)
                    }
        } catch (e: IndexOutOfBoundsException) {
            LOG.e(TAG, "restore(). $e")
            fileController.fail()
            timer.cancel()
            completedListener.invoke(false)
        }
    }

    /**
     * Every 30 s, starting 30 s in, it broadcasts how many clients report isCompleted against
     * clients.size + 1. With five clients and three done, it sends 3 of 6. Timer() runs a
     * non-daemon thread, so each exit path cancels it.
     */
    private fun createProgressTimer(): Timer {
        return Timer().apply {
            val delay = 30 * 1000L
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val totalCompleted = clients.fold(0) { progress, client ->
                        if (client.isCompleted) {
                            return@fold progress + 1
                        }
                        return@fold progress
                    }
                    responseHelper.sendProgress(totalCompleted, clients.size + 1)
                }
            }, delay, delay)
        }
    }

    /**
     * Uses the same extras and defaults as the response helper: an empty key and level 0 when they
     * are missing.
     */
    private fun createSecurityParam(intent: Intent): SecurityParam {
        return SecurityParam(
                intent.getStringExtra("SESSION_KEY") ?: "",
                intent.getIntExtra("SECURITY_LEVEL", 0))
    }

    companion object {
        private val TAG = "S HealthMonitor - " + BackupRestoreManager::class.java.simpleName
    }
}
