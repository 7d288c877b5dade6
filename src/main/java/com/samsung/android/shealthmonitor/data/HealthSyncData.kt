/*
 * An open holder that pairs a record's UUID and HealthData with a mutable data-store UUID.
 */
package com.samsung.android.shealthmonitor.data

import com.samsung.android.sdk.healthdata.HealthData

open class HealthSyncData(
    val uuid: String,
    var samsungDataStoreUuid: String,
    val healthData: HealthData
)
