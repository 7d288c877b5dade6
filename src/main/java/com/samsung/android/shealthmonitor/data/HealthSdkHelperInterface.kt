/*
 * A contract for a helper that names a Health SDK data type, its required permissions and its
 * syncable UUIDs, and wraps records as HealthSyncData one at a time or in a list.
 */
package com.samsung.android.shealthmonitor.data

import com.samsung.android.sdk.healthdata.HealthPermissionManager

interface HealthSdkHelperInterface {
    val sdkDataType: String
    val sdkPermission: Set<HealthPermissionManager.PermissionKey>
    val syncableDataUuid: List<String>
    fun makeHealthSyncData(uuid: String): HealthSyncData
    fun makeHealthSyncData(uuids: List<String>): List<HealthSyncData>
}
