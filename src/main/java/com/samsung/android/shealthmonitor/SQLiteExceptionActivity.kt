/*
 * Shows a single dialog as soon as the activity is created and does nothing else. The dialog text
 * is the app_reset_guide string filled in with the app name, and the dialog cannot be dismissed by
 * back press or an outside touch. Its positive button opens this app's page in the system
 * application settings. The negative button and the cancel callback are empty lambdas.
 */
package com.samsung.android.shealthmonitor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.fragment.app.FragmentActivity

import app.dialog.AlertDialogBuilder
import app.res.StringIds as StringResourceIds

import ui.callback.ButtonClickListener
import ui.callback.ClickListener
import ui.callback.FragmentReadyCallback

class SQLiteExceptionActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        val alertDialogBuilder = AlertDialogBuilder(StringResourceIds.common_rooting_title, 3)
        alertDialogBuilder.contentText =
            getString(
                StringResourceIds.app_reset_guide,
                getString(StringResourceIds.app_name)
            )

        alertDialogBuilder.positiveTextId = StringResourceIds.app_info
        alertDialogBuilder.positiveListener =
            ButtonClickListener { _ ->
                run {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        addCategory(Intent.CATEGORY_DEFAULT)
                        // The package: URI with this app's own package name makes the settings
                        // screen open on this app, not on a list of apps.
                        data = Uri.parse("package:$packageName")
                    }
                    startActivity(intent)
                }
            }
        alertDialogBuilder.negativeTextId = StringResourceIds.common_cancel
        alertDialogBuilder.negativeListener =
            ClickListener { _ ->
                run {}
            }
        alertDialogBuilder.cancelListener = FragmentReadyCallback { run {} }
        alertDialogBuilder.cancelable = false

        val dialog = alertDialogBuilder.createDialog()
        // The tag lets the fragment manager find this dialog again by name.
        dialog.show(this.supportFragmentManager, "SQLITE_EXCEPTION_DIALOG")
    }

    companion object {
        const val TAG = "S HealthMonitor - SQLiteExceptionActivity"
    }
}
