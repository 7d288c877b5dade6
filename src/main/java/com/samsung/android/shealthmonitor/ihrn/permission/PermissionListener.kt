/*
 * A callback pair through which a permission request reports grant or denial.
 */
package com.samsung.android.shealthmonitor.ihrn.permission

interface PermissionListener {
    fun onGranted()
    fun onDenied()
}
