/*
 * Handles the verification reply broadcast by pushing a match result into
 * BackupRestoreVerificationChecker.verifyResult. For ACTION_VERIFY it compares the VERIFY_KEY
 * extra with the key that BackupRestoreService stored in verifyKey, so the service's observer gets
 * true only for the key that service generated. Any other action is logged and dropped. The
 * companion also holds the action names, extra keys and codes that the service uses when it sends
 * its own broadcasts.
 */
package com.samsung.android.shealthmonitor.backuprestore.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import verification.BackupRestoreVerificationChecker

class BackupRestoreBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i(TAG, "onReceive(${intent?.action})")
        if (intent == null || context == null) {
            Log.e(TAG, "invalid params")
            return
        }
        when (intent.action) {
            ACTION_VERIFY -> {
                val verifyKey = intent.getIntExtra(VERIFY_KEY, 0)
                Log.i(
                    "S HealthMonitor - BackupRestoreVerificationChecker",
                    "key is matched ? ${verifyKey == BackupRestoreVerificationChecker.verifyKey} "
                )
                BackupRestoreVerificationChecker.verifyResult.onNext(
                    verifyKey == BackupRestoreVerificationChecker.verifyKey
                )
            }
            else -> {
                Log.i(TAG, "invalid action name. ${intent.action}")
            }
        }
    }

    companion object {
        const val TAG = "S HealthMonitor - BackupRestoreBroadCastReceiver"

        const val EXTRA_SOURCE = "SOURCE"

        /**
         * This is an Int, unlike the String actions, because it is matched against the service's
         * integer ACTION extra.
         */
        const val ACTION_STOP = 2
        const val ACTION_REQUEST = "com.samsung.android.intent.action.REQUEST_BACKUP_HEALTHMONITOR"
        const val ACTION_REQUEST_RESTORE = "com.samsung.android.intent.action.REQUEST_RESTORE_HEALTHMONITOR"

        const val SOURCE_SS = "SmartSwitch"

        const val VERIFY_KEY = "VERIFY_KEY"
        const val RESULT = "RESULT"
        const val RESULT_INVALID_SIGNATURE = 1
        const val ACTION_VERIFY = "com.samsung.android.intent.action.RESPONSE_VERIFY_HEALTHMONITOR"
    }
}
