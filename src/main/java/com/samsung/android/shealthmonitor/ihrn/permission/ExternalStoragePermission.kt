/*
 * Asks for the write-external-storage permission and reports the result through a
 * PermissionListener. request() first checks requirePermission() and then whether the permission
 * is already held, and in either case calls onGranted at once. Only otherwise does it build a
 * PermissionHelper that shows the system prompt and forwards its granted or denied callback to the
 * listener. The helper is kept so that clear() can release it afterwards.
 */
package com.samsung.android.shealthmonitor.ihrn.permission

import android.Manifest
import android.content.Context
import com.samsung.android.shealthmonitor.helper.PermissionHelper
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorPermissionActivity
import com.samsung.android.shealthmonitor.util.LOG

class ExternalStoragePermission(private val listener: PermissionListener, private val viewContext: Context)
{
    companion object {
        private val TAG = "S HealthMonitor - " + ExternalStoragePermission::class.java.simpleName
    }
    /**
     * Stays null until request() reaches the prompt branch, so clear() before that does nothing.
     */
    private var permissionHelper: PermissionHelper? = null

    private fun hasPermission(): Boolean {
        return SHealthMonitorPermissionActivity.hasAllPermissions(viewContext, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    fun request() {
        if (!requirePermission()) {
            LOG.i(TAG,"doesn't need to ask write external storage permission")
            listener.onGranted()
            return
        }
        if (hasPermission()) {
            LOG.i(TAG, "already granted")
            listener.onGranted()
            return
        }
        // The helper reaches the listener only through this object, so each prompt result maps
        // one-to-one onto onGranted or onDenied.
        permissionHelper = PermissionHelper().also {
            it.setPermissionListener(object : PermissionHelper.PermissionInterfaceWithDenied {
                override fun getContext(): Context {
                    return viewContext
                }

                override fun onPermissionGranted() {
                    listener.onGranted()
                }

                override fun onPermissionDenied() {
                    listener.onDenied()
                }
            })
            it.showPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    private fun requirePermission(): Boolean {
        return false
    }

    /**
     * Null-safe, so it may be called whether or not a prompt was ever shown.
     */
    fun clear() {
        permissionHelper?.clear()
    }
}
