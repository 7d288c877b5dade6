/*
 * Keeps a local Room database and the health SDK's data store in step for a set of data-type
 * repositories taken from the app's controllers. One shared instance connects to the store when it
 * is built, tracks the connection in SdkStoreConnectionState, and asks the user for data
 * permissions through an activity when a screen calls in. Sync work runs on a dedicated
 * HandlerThread. startSyncToHealthSdkStore posts a delayed task. The push methods send unsynced
 * local rows in chunks, replay rows flagged updated and delete rows flagged deleted, while
 * readData and readDeviceData restore store records that are missing locally. Each record
 * confirmed on both sides gets a HealthSdkSyncedData row, and later passes use that table to tell
 * synced records from new ones.
 */
package app.dataroom

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthDataUtil
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import com.samsung.android.sdk.healthdata.HealthUserProfile
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData
import com.samsung.android.shealthmonitor.dataroom.healthsdk.CapabilitySdkBlobData
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.util.CommonConstants
import app.dialog.AlertDialogBuilder
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as roomQuery
import control.ControlManager
import control.ControllerBase
import healthdata.DeviceProfileHealthSdkHelper
import app.brateria.startup.MenuEntryFilter
import app.brateria.startup.SHealthMonitorLogManager
import sleep.ui.PermissionResultCallback
import health.data.DataStoreEntry
import health.data.HealthDataRepository
import app.res.StringIds
import app.monitor.tasks.TaskDispatcher
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

    /**
     * Reach the single instance through the companion's sharedInstance or get(). Most fields are
     * public and mutable because the connection listener, the permission callback, the dialog
     * listeners and the posted sync tasks are each handed this instance. Callers on the main
     * thread and work on the sync thread read and write the same fields. The methods that query
     * Room assert they are off the main thread, so run them from syncHandler or another worker.
     */
    class HealthSdkSyncManager {
        /**
         * DISCONNECT: no connection; CONNECTING: connectService called; CONNECTED: connected, no
         * data permission yet; SYNCABLE: connected with at least one data permission.
         */
        enum class SdkStoreConnectionState {
            /**
             * The starting state, set in init before the first connect. requestConnectService also
             * returns here after a SecurityException, and requestPermissions returns here after an
             * IllegalStateException.
             */
            DISCONNECT,
            CONNECTING,
            CONNECTED,
            SYNCABLE
        }

        /**
         * Holds the last connection error passed to showConnectionFailureDialog2. While it is
         * non-null, showPermissionForSdkStore in DISCONNECT shows that dialog again and does not
         * try to reconnect.
         */
        @JvmField
        var connError: HealthConnectionErrorResult? = null
        /**
         * Activity of the most recent permission request. It is held weakly so this long-lived
         * manager keeps no finished activity in memory. Read it through get(), which may return
         * null.
         */
        @JvmField
        var weakActivity: WeakReference<FragmentActivity?> = WeakReference(null)
        /**
         * Assigned in init before the store exists. It then moves with requestConnectService,
         * requestPermissions and the listeners that receive this instance. isConnected, isUsable
         * and every sync entry point decide their path from it.
         */
        @JvmField
        var connectState: SdkStoreConnectionState
        /**
         * Created once in init with the application context and connectionCallback. Every
         * HealthDataResolver, HealthPermissionManager and HealthDeviceManager in this class is
         * built on this one store.
         */
        @JvmField
        val healthDataStore: HealthDataStore
        /**
         * Built in init with this instance and passed to the store, so connection results reach
         * this manager through it.
         */
        val connectionCallback: SdkConnectionListener
        /**
         * Set to true by startSyncToHealthSdkStore when it posts a task. While it is true, further
         * start calls return false and post nothing, so at most one dispatch is pending from that
         * method.
         */
        @JvmField
        var isSyncing = false
        /**
         * Bound to the syncThread looper created at the end of init. Posted work runs there one
         * task at a time, off the main thread, which satisfies the Room main-thread asserts in the
         * push methods.
         */
        val syncHandler: Handler
        /**
         * Keys to ask for once a connection finishes. requestConnectService replaces this value
         * and requestPermissions clears it to null. Null means no keys are waiting.
         */
        @JvmField
        var pendingPermissionKeys: Set<HealthPermissionManager.PermissionKey>? = null
        /**
         * Set when a permission request has to wait for a connection. Both the DISCONNECT path and
         * the CONNECTING path of showPermissionForSdkStore set it.
         */
        @JvmField
        var permissionPending = false
        /**
         * Repositories to sync. init rebuilds this list from every controller's data list and then
         * adds one DeviceProfileHealthSdkHelper. findSdkHelper and collectPermissionKeys scan it
         * in this order.
         */
        @JvmField
        var dataTypes = ArrayList<HealthDataRepository>()
        /**
         * Told onResult(false, false) when requestPermissions fails with IllegalStateException.
         * The reference is weak, so a listener that nothing else holds may already be gone and
         * then is not called.
         */
        @JvmField
        var weakListener: WeakReference<DialogResultCallback?> = WeakReference(null)
        /**
         * Union of the keys from every repository plus user-profile read, filled once in init.
         * isSyncable asks the store about this set.
         */
        @JvmField
        val permissionKeys = HashSet<HealthPermissionManager.PermissionKey>()
        /**
         * The application context rather than an activity. The store built from it holds no
         * screen, whatever activity is current.
         */
        val m_CONTEXT: Context = ActivityTracker.appContext.applicationContext

        /**
         * Counts CONNECTED as connected, even with no data permission. getShDevUuid relies on
         * this, so the local device uuid can be read before any data type is granted.
         */
        fun isConnected(): Boolean {
            Log.i(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[isConnected] mConnectState = " + connectState
            )
            var isConnected = false
            when (connectState) {
                SdkStoreConnectionState.SYNCABLE, SdkStoreConnectionState.CONNECTED -> isConnected = true
                SdkStoreConnectionState.DISCONNECT, SdkStoreConnectionState.CONNECTING -> isConnected = false
            }
            return isConnected
        }

        /**
         * Checks whether we can initiate a sync request with Samsung Health based on the current connection states.
         */
        fun isUsable(): Boolean {
            // Only SYNCABLE counts as usable. CONNECTED without a data permission is logged as an
            // error and gives false. getProfile adds CONNECTED back in its own check so it can
            // read the profile earlier.
            var isUsable = false
            when (connectState) {
                SdkStoreConnectionState.SYNCABLE -> isUsable = true

                SdkStoreConnectionState.CONNECTED, SdkStoreConnectionState.DISCONNECT, SdkStoreConnectionState.CONNECTING -> {
                    isUsable = false
                    Log.e(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[isUsable] Not usable service, mConnectState = " + connectState
                    )
                }
            }
            return isUsable
        }

        /**
         * True when at least one permission in permissionKeys, other than user-profile read,
         * is granted. An empty key set gives false without asking the store. Any exception also
         * gives false.
         */
        fun isSyncable(): Boolean {
            Log.d(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[isSyncable] mAllPermissionKeySet.size = " + permissionKeys.size
            )
            // An empty key set returns false before any permission manager is built, so the store
            // is not asked.
            if (permissionKeys.isEmpty()) {
                return false
            }
            val healthPermissionManager =
                HealthPermissionManager(healthDataStore)

            try {
                var resultMap: MutableMap<HealthPermissionManager.PermissionKey?, Boolean?>? = null
                // The store answers with one Boolean per asked key: true when that permission is
                // granted.
                resultMap = healthPermissionManager.isPermissionAcquired(permissionKeys)
                // Drops user-profile read so that this grant alone cannot make the store syncable.
                // Example: profile granted and one data type denied leaves {dataType: false}, so
                // the result is false.
                resultMap.remove(
                    HealthPermissionManager.PermissionKey(
                        "com.samsung.health.user_profile",
                        HealthPermissionManager.PermissionType.READ
                    )
                )
                Log.d(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[isSyncable] resultMap.size = " + resultMap.size
                )

                for (entry in resultMap.entries) {
                    Log.d(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[isSyncable] resultMap. key.dataType = " + entry.key!!.getDataType() +
                                ", key.permissionType = " + entry.key!!.getPermissionType() + ", value = " + entry.value
                    )
                }
                Log.d(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[isSyncable] return resultMap.containsValue(java.lang.Boolean.TRUE) = " + resultMap.containsValue(
                        true
                    )
                )
                // One granted data permission is enough. Example: three data types with one
                // granted gives true.
                return resultMap.containsValue(true)
            } catch (ex: Exception) {
                val log = Log.getStackTraceString(ex)
                Log.e(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[isSyncable] Exception: $ex $log"
                )
                Log.d(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[isSyncable] return false"
                )
            }
            return false
        }

        /**
         * Determines if all the given health permissions have been granted.
         *
         * @param permissionKeySet Set of permissions needing checks.
         * @return true if all the given permissions are granted, false otherwise.
         */
        fun isAllServicePermissionAcquired(permissionKeySet: HashSet<HealthPermissionManager.PermissionKey>): Boolean {
            var result = false
            result = try {
                // True only when no key maps to false, so an empty answer map gives true. Unlike
                // hasPermission, an exception is logged and then thrown on to the caller instead
                // of turning into false.
                !HealthPermissionManager(healthDataStore).isPermissionAcquired(permissionKeySet)
                    .containsValue(
                        false
                    )
            } catch (ex: Exception) {
                android.support.wearable.view.LogAndTextHelpers.logErrorValue(
                    "Exception in getting permission status ",
                    ex.message,
                    "S HealthMonitor - SamsungHealthDataSyncManager"
                )
                throw ex
            }
            return result
        }

        /**
         * Keeps the permission keys to request and connects to the health service data store.
         *
         * @param permissionKeySet Set of permissions required by health data repositories.
         */
        fun requestConnectService(permissionKeySet: HashSet<HealthPermissionManager.PermissionKey>?) {
            // Kept only for the log line. The new set replaces the old one whatever it held, with
            // no merging.
            val previousPermissions = pendingPermissionKeys
            Log.i(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[requestConnectService] permissionKeySet = $permissionKeySet, mNeedToPermissionKeySet = $previousPermissions"
            )

            // Callers that pass null, as init and startSyncToHealthSdkStore do, discard keys that
            // an earlier showPermissionForSdkStore left waiting.
            pendingPermissionKeys = permissionKeySet
            // The state is set before connectService so callers during the attempt see CONNECTING.
            // A SecurityException is logged and returns the state to DISCONNECT.
            connectState = SdkStoreConnectionState.CONNECTING
            try {
                // The call only starts the connection. The outcome is delivered later to
                // connectionCallback, so connectState stays CONNECTING after this method returns
                // unless the call throws.
                healthDataStore.connectService()
            } catch (e: SecurityException) {
                android.support.wearable.view.LogAndTextHelpers.logErrorValue(
                    "[requestConnectService] ",
                    Log.getStackTraceString(e),
                    "S HealthMonitor - SamsungHealthDataSyncManager"
                )
                connectState = SdkStoreConnectionState.DISCONNECT
            }
        }

        /**
         * Requests permissions from the user for the specified health data types.
         *
         * @param permissionKeySet Permission keys.
         * @param activity         The activity currently active for initiating the permission request.
         */
        fun requestPermissions(
            permissionKeySet: Set<HealthPermissionManager.PermissionKey>?,
            activity: Activity?
        ) {
            // Pending keys are consumed here, so pendingPermissionKeys is empty once a request is
            // made.
            pendingPermissionKeys = null
            val healthPermissionManager =
                HealthPermissionManager(healthDataStore)
            try {
                // The request is sent and this method returns. The user's answer arrives later in
                // PermissionResultCallback, which is given this instance.
                healthPermissionManager.requestPermissions(permissionKeySet, activity)
                    .setResultListener(PermissionResultCallback(1, this) as HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>)
            } catch (ex: java.lang.IllegalStateException) {
                Log.e(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    ex.message.toString()
                )
                // A failed request sets the state to DISCONNECT. The next
                // showPermissionForSdkStore or startSyncToHealthSdkStore will try to reconnect
                // unless connError is set.
                connectState = SdkStoreConnectionState.DISCONNECT
                if (weakListener.get() != null) {
                    val listenerStrongRef = weakListener.get()
                    listenerStrongRef?.onResult(false, false)
                }
            }
        }

        /**
         * Retrieves user profile information from the health service data store.
         */
        fun getProfile(): HealthUserProfile? {
            var healthUserProfile: HealthUserProfile? = null
            Log.i(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[getProfile] mConnectState = $connectState"
            )
            // Proceeds in SYNCABLE or CONNECTED, so the profile can be read before any data
            // permission is granted. DISCONNECT and CONNECTING return null at once.
            if (!isUsable() && connectState != SdkStoreConnectionState.CONNECTED) {
                Log.e(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[getProfile] Not initialize service connection : $connectState"
                )

                return healthUserProfile
            }

            val userProfileKey = HashSet<HealthPermissionManager.PermissionKey>()
            userProfileKey.add(
                HealthPermissionManager.PermissionKey(
                    "com.samsung.health.user_profile",
                    HealthPermissionManager.PermissionType.READ
                )
            )
            // Reads only when user-profile read is granted. A missing grant, or an exception from
            // getProfile, gives null with no log here.
            if (hasPermission(userProfileKey)) {
                try {
                    healthUserProfile = HealthUserProfile.getProfile(healthDataStore)
                } catch (_: Exception) {
                    // Don't show message because it is checked already
                }
            }
            return healthUserProfile
        }

        fun getShDevUuid(): String? {
            var shDevUuid: String? = null
            try {
                // Only a connected store is asked. In DISCONNECT or CONNECTING, or when the device
                // manager throws, null comes back, and updateSdkSyncedData and pushInserts then
                // stop early.
                if (isConnected()) {
                    shDevUuid = HealthDeviceManager(healthDataStore).localDevice.uuid
                }
            } catch (e: Exception) {
                android.support.wearable.view.LogAndTextHelpers.logError(
                    "[getShDevUuid] Failed to get sh_dev_uuid: ",
                    e,
                    "S HealthMonitor - SamsungHealthDataSyncManager"
                )
            }
            return shDevUuid
        }


        /**
         * Checks whether the given set of permissions are granted for the application.
         *
         * @param permissionKeySet Set of permissions needing checks.
         * @return true if all the specified permissions are granted, false otherwise.
         */
        fun hasPermission(permissionKeySet: Set<HealthPermissionManager.PermissionKey>): Boolean {
            var isAllPermissionAcquired: Boolean
            try {
                val resultMap =
                    HealthPermissionManager(healthDataStore).isPermissionAcquired(permissionKeySet)
                // All keys must be granted: any false value gives false. An exception is logged
                // and also gives false instead of reaching the caller.
                isAllPermissionAcquired = !resultMap.containsValue(java.lang.Boolean.FALSE)
            } catch (e: Exception) {
                android.support.wearable.view.LogAndTextHelpers.logError(
                    "[hasPermission] Exception: ",
                    e,
                    "S HealthMonitor - SamsungHealthDataSyncManager"
                )
                return false
            }
            return isAllPermissionAcquired
        }

        fun startSyncToHealthSdkStore(delay: Long): Boolean {
            var delay = delay
            Log.i(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[startSyncToHealthSdkStore] start. delay = " + delay + ", mSyncing = " + isSyncing
            )

            // In DISCONNECT a connection is started and the caller's delay is replaced by 7000 ms,
            // not added to it. CONNECTING uses 5000 ms. CONNECTED without data permission returns
            // false and posts nothing. Example: a call with delay 0 while disconnected posts the
            // task to run about 7 s later and returns true.
            if (connectState == SdkStoreConnectionState.DISCONNECT) {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[startSyncToHealthSdkStore] SdkStoreConnectionState.DISCONNECT"
                )
                requestConnectService(null)
                delay = 7 * 1000L
            } else if (connectState == SdkStoreConnectionState.CONNECTING) {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[startSyncToHealthSdkStore] SdkStoreConnectionState.CONNECTING"
                )
                delay = 5 * 1000L
            } else {
                if (!isUsable()) {
                    Log.i(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[startSyncToHealthSdkStore] isUsable() is false. return false"
                    )
                    return false
                }
            }

            // This check comes after the state handling. A call in DISCONNECT therefore still
            // starts a connection when a sync is already scheduled, and only then returns false.
            if (isSyncing) {
                return false
            }
            isSyncing = true
            // TaskDispatcher is handed this instance and runs on the sync thread once delay ms
            // have passed.
            syncHandler.postDelayed(TaskDispatcher(16, this), delay)
            return true
        }

        fun updateSdkSyncedData(
            sdkHelper: HealthDataRepository,
            syncedData: HealthSdkSyncedData
        ): Boolean {
            // A null uuid means the store is not connected or the device lookup failed. The update
            // is not attempted and the result is false.
            val shDevUuid = getShDevUuid()
            if (shDevUuid == null) {
                Log.e(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[updateSdkSyncedData] Failed to get sh_dev_uuid, cannot proceed"
                )
                return false
            }
            // Builds the store-side record for this local row, tagged with the local device uuid.
            // A null result stops the method with false.
            val healthSyncData = sdkHelper.openDataStore(syncedData.dataUuid, shDevUuid)

            if (healthSyncData == null) {
                android.support.wearable.view.LogAndTextHelpers.logErrorValue(
                    "[updateSdkSyncedData] healthSyncData is null. syncedData.dataUuid: ",
                    syncedData.dataUuid,
                    "S HealthMonitor - SamsungHealthDataSyncManager"
                )
                return false
            } else {
                // Copies the store uuid from the synced row onto the record, so the filter below
                // selects the record that is already in the store.
                healthSyncData.samsungDataStoreUuid = syncedData.samsungHealthDataUuid
            }

            Log.d(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                android.support.wearable.view.LogAndTextHelpers.newBuilder(
                    "[updateSdkSyncedData] ",
                    sdkHelper.getSamsungDataStoreUuid(),
                    ": syncedData dataUuid = ",
                    syncedData.dataUuid,
                    ", samsungDataStoreUuid = "
                ).append(healthSyncData.samsungDataStoreUuid).toString()
            )

            val resolver = HealthDataResolver(healthDataStore, null)
            var filter: HealthDataResolver.Filter? = null
            val uuid2 = sdkHelper.getUuid2()
            // Matches the store record whose repository-specific uuid property, named by getUuid2,
            // equals that stored uuid. All matching records of the row's data type are updated.
            filter =
                HealthDataResolver.Filter.eq(uuid2, healthSyncData.samsungDataStoreUuid)

            val updateRequest = HealthDataResolver.UpdateRequest.Builder()
                .setDataType(syncedData.sdkDataType)
                .setFilter(filter)
                .setHealthData(healthSyncData.healthData)
                .build()

            try {
                val generalResult = resolver.update(updateRequest)
                    .await()

                // Status 1 is logged as success. Any other status is logged too and the method
                // still returns true, so only an exception from update or await gives false.
                if (generalResult.status == 1) {
                    Log.i(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[updateSdkSyncedData] " + syncedData.sdkDataType + ": health data update success. "
                    )
                } else {
                    Log.i(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[updateSdkSyncedData] " + syncedData.sdkDataType + ": health data update not success. result.status = " + generalResult.status
                    )
                }
                return true
            } catch (e: Exception) {
                android.support.wearable.view.LogAndTextHelpers.logError(
                    "[updateSdkSyncedData] Updating health data fails. Exception: ",
                    e,
                    "S HealthMonitor - SamsungHealthDataSyncManager"
                )
                return false
            }
        }

        /**
         * Deletes every SH record of sdkDataType whose sdkUuidName property equals
         * samsungHealthDataUuid. Returns true only when await returns status 1. An exception or
         * any other status gives false.
         */
        fun deleteHealthData(sdkDataType: String, samsungHealthDataUuid: String, sdkUuidName: String): Boolean {
            var isSuccess = true
            val resolver = HealthDataResolver(healthDataStore, null)
            val filter: HealthDataResolver.Filter = HealthDataResolver.Filter.eq(sdkUuidName, samsungHealthDataUuid)

            val request: HealthDataResolver.DeleteRequest = HealthDataResolver.DeleteRequest.Builder()
                .setDataType(sdkDataType)
                .setFilter(filter)
                .build()
            try {
                val result = resolver.delete(request).await()
                // The log says success whatever the status. isSuccess carries the outcome that
                // pushDeletes acts on.
                isSuccess = result.status == 1
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[deleteSdkSyncedData] Deleting health data success. result.status = " + result.status
                )
            } catch (e: Exception) {
                android.support.wearable.view.LogAndTextHelpers.logError(
                    "[deleteSdkSyncedData] Deleting health data fails. Exception: ",
                    e,
                    "S HealthMonitor - SamsungHealthDataSyncManager"
                )
                isSuccess = false
            }
            return isSuccess
        }

        fun pushUpdates(_sdkHelper: HealthDataRepository) {
            val sdkHelper = _sdkHelper
            val dataRoomManager: DataRoomManager = DataRoomManager.getInstance()!!
            val sdkDataType = sdkHelper.getSamsungDataStoreUuid()
            val syncedDataDao = dataRoomManager.database.healthSdkSyncedDataDao()
            // Selects rows with updated = 1 for this repository's data type. The type is bound as
            // the single ? argument, so rows of other types are not read.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM HealthSdkSyncedData WHERE 1 == updated AND sdk_data_type = ?", 1)
            query.bindString(1, sdkDataType)
            val db = syncedDataDao.db as RoomDatabase
            // Throws when called on the main thread unless the database allows main-thread
            // queries, so pushUpdates has to run on a worker such as the sync thread.
            db.assertNotMainThread()
            // The cursor is closed and the query released in finally, even when a required column
            // is missing and getColumnIndexOrThrow throws.
            val cursor: Cursor = roomQuery(db, query, false, null)
            val updatedList = try {
                val dataUuidIndex = getColumnIndexOrThrow(cursor, "datauuid")
                val samsungHealthDataUuidIndex = getColumnIndexOrThrow(cursor, "samsung_health_data_uuid")
                val sdkDataTypeIndex = getColumnIndexOrThrow(cursor, "sdk_data_type")
                val updatedIndex = getColumnIndexOrThrow(cursor, "updated")
                val deletedIndex = getColumnIndexOrThrow(cursor, "deleted")
                // The list is sized from the row count. Null text columns become null fields,
                // while updated and deleted are read as ints.
                val list = ArrayList<HealthSdkSyncedData>(cursor.count)
                while (cursor.moveToNext()) {
                    val syncedData = HealthSdkSyncedData()
                    syncedData.setDataUuid(if (cursor.isNull(dataUuidIndex)) null else cursor.getString(dataUuidIndex))
                    syncedData.setSamsungHealthDataUuid(
                        if (cursor.isNull(samsungHealthDataUuidIndex)) null else cursor.getString(samsungHealthDataUuidIndex)
                    )
                    syncedData.setSdkDataType(if (cursor.isNull(sdkDataTypeIndex)) null else cursor.getString(sdkDataTypeIndex))
                    syncedData.setUpdated(cursor.getInt(updatedIndex))
                    syncedData.setDeleted(cursor.getInt(deletedIndex))
                    list.add(syncedData)
                }
                list
            } finally {
                cursor.close()
                query.release()
            }
            if (!updatedList.isEmpty()) {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[syncUpdatedSyncedData] " + sdkHelper
                        .getSamsungDataStoreUuid() + " updated item count = " + updatedList.size
                )
                for (item in updatedList) {
                    // isUsable is checked for each row. If the state leaves SYNCABLE during the
                    // loop, the remaining rows are skipped with an error log.
                    if (isUsable()) {
                        // Each update is posted separately to the sync thread. pushUpdates returns
                        // before any of them runs, and their Boolean results are discarded.
                        syncHandler.post { updateSdkSyncedData(sdkHelper, item) }
                    } else {
                        Log.e(
                            "S HealthMonitor - SamsungHealthDataSyncManager",
                            "[updateSyncedData] Not initialize service connection : $connectState"
                        )
                    }
                }
            } else {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[syncUpdatedSyncedData] " + sdkHelper.getSamsungDataStoreUuid() + " updatedList is null or empty"
                )
            }
        }

        fun deleteSyncedData(dataUuid: String, sdkHelper: HealthDataRepository) {
            Log.i(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[deleteSyncedData] start - " + sdkHelper
                    .getSamsungDataStoreUuid() + ", dataUuid = " + dataUuid
            )

            // Only logs and posts here. The deletion itself runs later in SyncedDataTask on the
            // sync thread, with the uuid, this instance and the repository.
            syncHandler.post(
                SyncedDataTask(
                    dataUuid,
                    this,
                    sdkHelper,
                    1
                )
            )
        }

        fun getDeviceInfoFromSh(): ArrayList<DeviceInfo> {
            val resolver = HealthDataResolver(healthDataStore, null)
            val readRequest = buildDeviceReadRequest()
            val deviceInfoList = ArrayList<DeviceInfo>()
            try {
                // Rows arrive oldest first by shm_create_time. If the read or a parse throws, the
                // list keeps whatever was parsed before the failure, possibly nothing.
                val result = resolver.read(readRequest).await() as HealthDataResolver.ReadResult
                Log.d(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[getDeviceInfoFromSHCreateTimeAsc] com.samsung.shealth.shm_device - result.count = " +
                            result.getCount() + ", result.status = " + result.getStatus()
                )
                val iter: MutableIterator<HealthData> = result.iterator()
                while (iter.hasNext()) {
                    val healthData = iter.next()
                    deviceInfoList.add(parseDeviceInfo(healthData))
                }
            } catch (e: Exception) {
                android.support.wearable.view.LogAndTextHelpers.logError(
                    "[getDeviceInfoFromSHCreateTimeAsc] com.samsung.shealth.shm_device - Exception: ",
                    e,
                    "S HealthMonitor - SamsungHealthDataSyncManager"
                )
            }
            return deviceInfoList
        }

        fun findSdkHelper(sdkDataType: String?): HealthDataRepository? {
            // The first repository in dataTypes order whose data type equals the argument wins.
            // With no match the result is null.
            for (sdkHelper in dataTypes) {
                if (sdkHelper.getSamsungDataStoreUuid() == sdkDataType) {
                    return sdkHelper
                }
            }
            return null
        }

        /**
         * Collects permission keys from each health data repository.
         *
         * @return A HashSet of permission keys.
         */
        fun collectPermissionKeys(): HashSet<HealthPermissionManager.PermissionKey> {
            // Duplicate keys collapse in the set. Unlike the permissionKeys field, no user-profile key
            // is added.
            val permissionKeys = HashSet<HealthPermissionManager.PermissionKey>()
            for (sdkHelper in dataTypes) {
                permissionKeys.addAll(sdkHelper.getValueSet())
            }
            return permissionKeys
        }

        fun showPermissionForAllKeys(
            activity: FragmentActivity,
            resultListener: DialogResultCallback
        ) {
            // Asks for every key the repositories declare. The listener and activity are stored
            // weakly by showPermissionForSdkStore.
            val permissionKeySet =
                collectPermissionKeys()
            showPermissionForSdkStore(activity, permissionKeySet, resultListener)
        }

        fun showPermissionForSdkStore(
            activity: FragmentActivity,
            permissionKeySet: HashSet<HealthPermissionManager.PermissionKey>?,
            resultListener: DialogResultCallback?
        ) {
            // Both weak references are replaced on each call, so only the latest caller is told
            // about a failed request.
            weakListener = WeakReference<DialogResultCallback?>(resultListener)

            weakActivity = WeakReference(activity)

            Log.d(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[showPermissionForSdkStore] mConnectState = " + connectState + ", resultListener = " + resultListener +
                        ", mWeakListener.get() = " + weakListener.get()
            )


            when (connectState) {
                SdkStoreConnectionState.DISCONNECT -> {
                    Log.d(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[showPermissionForSdkStore] DISCONNECT - mConnError = " + connError + ", permissionKeySet = " + permissionKeySet
                    )

                    // With no remembered error, a connection is started and the keys stay waiting
                    // until it finishes. With an error, the failure dialog is shown and no
                    // connection is tried.
                    if (connError == null) {
                        permissionPending = true
                        requestConnectService(permissionKeySet)
                    } else {
                        showConnectionFailureDialog2(connError!!, activity)
                    }
                }

                SdkStoreConnectionState.CONNECTING -> {
                    Log.d(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[showPermissionForSdkStore] CONNECTING - permissionKeySet = " + permissionKeySet
                    )
                    // permissionPending is set on both paths that wait for a connection before
                    // asking.
                    permissionPending = true
                    // Replaces keys from an earlier request made during the same connection
                    // attempt. Only the last set is kept.
                    pendingPermissionKeys = permissionKeySet
                }

                SdkStoreConnectionState.CONNECTED -> {
                    Log.d(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[showPermissionForSdkStore] CONNECTED - permissionKeySet = " + permissionKeySet
                    )
                    // The store is already connected, so the request goes out at once. SYNCABLE
                    // follows the same path below.
                    requestPermissions(
                        permissionKeySet,
                        activity
                    )
                }

                SdkStoreConnectionState.SYNCABLE -> {
                    Log.d(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[showPermissionForSdkStore] SYNCABLE - permissionKeySet = " + permissionKeySet
                    )
                    requestPermissions(
                        permissionKeySet,
                        activity
                    )
                }
            }
        }

        fun insertDataToSdk(
            sdkHelper: HealthDataRepository,
            healthDataEntryList: List<DataStoreEntry>
        ): Pair<Boolean, Int> {
            val sdkDataType = sdkHelper.getSamsungDataStoreUuid()

            var allSendSuccess = true
            var failedCode = 0
            // Returns (false, 0) without calling the store when the state is not SYNCABLE or the
            // list is empty. failedCode changes from 0 only when the store answers with a status
            // other than 1.
            if (!isUsable()) {
                Log.e(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[insertDataToSdk] Not initialize service connection : " + connectState
                )
                allSendSuccess = false
            } else {
                if (healthDataEntryList.isEmpty()) {
                    Log.e(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[insertDataToSdk] Empty healthData list"
                    )
                    allSendSuccess = false
                } else {
                    // The whole list goes into one insert request, and a single status answers for
                    // the batch. pushInserts depends on this when it splits a failed chunk.
                    val request = HealthDataResolver.InsertRequest.Builder()
                        .setDataType(sdkDataType).build()
                    for (healthDataEntry in healthDataEntryList) {
                        Log.d(
                            "S HealthMonitor - SamsungHealthDataSyncManager",
                            "[insertDataToSdk] add health data: uuid = " +
                                    healthDataEntry.uuid + ", samsungDataStoreUuid = " + healthDataEntry.samsungDataStoreUuid
                        )
                        request.addHealthData(healthDataEntry.healthData)
                    }

                    allSendSuccess = true
                    try {
                        val healthDataStore1 = healthDataStore
                        val resolver =
                            HealthDataResolver(healthDataStore1, null)
                        val insertResult = resolver.insert(request).await()
                        if (insertResult.status != 1) {
                            Log.e(
                                "S HealthMonitor - SamsungHealthDataSyncManager",
                                "[insertDataToSdk] " + sdkDataType + ", data count = " + healthDataEntryList.size
                                        + ". Result FAIL (status = " + insertResult.status + ", count = " + insertResult.getCount() + ")"
                            )
                            allSendSuccess = false
                            // The non-1 status becomes the second value of the pair. pushInserts
                            // passes it to queryData to rebuild the entries before resending.
                            failedCode = insertResult.status
                        } else {
                            Log.i(
                                "S HealthMonitor - SamsungHealthDataSyncManager",
                                "[insertDataToSdk] " + sdkDataType + ", data count = " + healthDataEntryList.size
                                        + ". Result SUCCESS (status = " + insertResult.status + ", count = " + insertResult.getCount() + ")"
                            )
                        }
                    } catch (ex: Exception) {
                        Log.e(
                            "S HealthMonitor - SamsungHealthDataSyncManager",
                            "[insertDataToSdk] " + sdkDataType + ", sending health data fails. " + ex
                        )
                        allSendSuccess = false
                    }
                }
            }
            val sendResult = Pair<Boolean, Int>(allSendSuccess, failedCode)

            // record the sent entries as synced
            if (sendResult.first) {
                // Only a successful send is recorded. Each entry becomes a HealthSdkSyncedData row
                // of local uuid, store uuid and data type, and pushInserts later reads these rows
                // to skip entries already sent.
                if (healthDataEntryList.isEmpty()) {
                    Log.e(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[insertToSyncDb] empty healthData list"
                    )
                } else {
                    val syncedDataList = ArrayList<HealthSdkSyncedData>()
                    for (healthDataEntry in healthDataEntryList) {
                        Log.d(
                            "S HealthMonitor - SamsungHealthDataSyncManager",
                            "[insertToSyncDb] healthData.uuid = " + healthDataEntry.uuid +
                                    ", sdkHelper.getSdkDataType() = " + sdkHelper.getSamsungDataStoreUuid()
                        )
                        syncedDataList.add(
                            HealthSdkSyncedData(
                                healthDataEntry.uuid,
                                healthDataEntry.samsungDataStoreUuid,
                                sdkHelper.getSamsungDataStoreUuid()
                            )
                        )
                    }
                    android.support.wearable.view.LogAndTextHelpers.logInfoNumber(
                        "[insertToSyncDb] syncedDataList.size = ",
                        syncedDataList.size.toLong(),
                        "S HealthMonitor - SamsungHealthDataSyncManager"
                    )
                    try {
                        // A database failure here is logged and does not change the returned pair.
                        val results = DataRoomManager.getInstance()!!.insertAndGetNeedToSyncData(syncedDataList)
                        Log.d(
                            "S HealthMonitor - SamsungHealthDataSyncManager",
                            "[insertToSyncDb] insertHealthSyncData data. results = " + results
                        )
                        val lastRowId = if (results != null && results.size != 0) results.last() else -1L
                    } catch (e: Exception) {
                        android.support.wearable.view.LogAndTextHelpers.logError(
                            "[insertToSyncDb] Exception : ",
                            e,
                            "S HealthMonitor - SamsungHealthDataSyncManager"
                        )
                    }
                }
            }
            return sendResult
        }

        fun showConnectionFailureDialog2(
            connectionError: HealthConnectionErrorResult,
            activity: FragmentActivity
        ) {
            val isDialogShowing: Fragment? =
                activity.getSupportFragmentManager().findFragmentByTag("ERROR_POPUP_TAG")
            // A visible fragment under ERROR_POPUP_TAG means the dialog is already on screen, so
            // no second copy is stacked on it.
            if (isDialogShowing != null && isDialogShowing.isVisible()) {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[showConnectionFailureDialog] showConnectionFailureDialog is already, visible"
                )
                return
            }

            // Stored before the message is built. Later showPermissionForSdkStore calls in
            // DISCONNECT show this dialog again rather than reconnect.
            connError = connectionError
            var errorMessage = activity.getString(StringIds.samsung_health_sdk_not_available)
            // Without a resolution, the generic not-available text stays. With one, codes 2, 4, 6
            // and 9 each select their own text, 9 adding a second line, and any other code uses
            // the general error text.
            if (connError != null && connError!!.hasResolution()) {
                when (connError?.errorCode) {
                    2 -> errorMessage =
                        activity.getString(StringIds.samsung_health_sdk_not_install)

                    4 -> errorMessage =
                        activity.getString(StringIds.samsung_health_sdk_not_upgrade)

                    6 -> errorMessage =
                        activity.getString(StringIds.samsung_health_sdk_not_enabled)

                    9 -> errorMessage =
                        app.util.kotlin.TextAndJsonHelpers.concat(
                            activity.getString(StringIds.samsung_health_sdk_not_agreed),
                            "\n",
                            activity.getString(StringIds.samsung_health_sdk_not_agreed_tap_desription)
                        )

                    else -> errorMessage =
                        activity.getString(StringIds.samsung_health_sdk_error)
                }
            }
            // 3: two-button dialog, 1: single-button dialog
            var dialogType = 3
            val connError = this.connError
            // No error or no resolution gives the single-button type with only the positive
            // button. A resolvable error gives the two-button type.
            if (connError == null || !connError.hasResolution()) {
                dialogType = 1
            }

            val builder = AlertDialogBuilder("", dialogType)
            builder.isHideTitle = true
            builder.contentText = errorMessage
            builder.positiveTextId = StringIds.samsung_health_sdk_not_agreed_samsung_health_btn
            // The positive button, the negative button and dismissal each get their own
            // ConnectionDialogListener. Each is built with this instance and a different number.
            builder.positiveListener = ConnectionDialogListener(this, 0)
            if (dialogType == 3) {
                builder.negativeTextId = StringIds.samsung_health_sdk_not_agreed_not_now_btn
                builder.negativeListener = ConnectionDialogListener(this, 1)
            }

            builder.dismissListener = ConnectionDialogListener(this, 2)

            try {
                // A failure to build or show the dialog is logged, and no dialog appears.
                builder.createDialog()
                    .show(activity.getSupportFragmentManager(), "ERROR_POPUP_TAG")
            } catch (ex: Exception) {
                android.support.wearable.view.LogAndTextHelpers.logError(
                    "[showConnectionFailureDialog] showConnectionFailureDialog(), error in confirm dialog build. ",
                    ex,
                    "S HealthMonitor - SamsungHealthDataSyncManager"
                )
            }
        }

        fun readData(sdkHelper: HealthDataRepository) {
            val sdkDataType = sdkHelper.getSamsungDataStoreUuid()

            // get uuid from sh
            val dataUuidListFromSH = ArrayList<String>()
            val resolver = HealthDataResolver(healthDataStore, null)
            // Reads only the shm_data_id property of every record of this type. Those values are
            // compared below with local uuids and stored as the local uuid of the synced row.
            val readRequest: HealthDataResolver.ReadRequest = HealthDataResolver.ReadRequest.Builder()
                .setDataType(sdkDataType)
                .setProperties(arrayOf(SHM_DATA_ID))
                .build()
            try {
                val result = resolver.read(readRequest).await() as HealthDataResolver.ReadResult

                Log.d(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[getUuidFromSH] " + sdkDataType +
                            " - result.count = " + result.getCount() + ", result.status = " + result.getStatus()
                )
                val iter: MutableIterator<HealthData?> = result.iterator()
                while (iter.hasNext()) {
                    val healthData = iter.next()
                    // Records without the property add nothing to the list.
                    val dataId = healthData!!.getString(SHM_DATA_ID)
                    if (dataId != null) {
                        dataUuidListFromSH.add(dataId)
                    }
                }
            } catch (e: Exception) {
                // A failed read leaves the list empty or partial. An empty result ends the method
                // at the check below, so nothing is restored.
                Log.e(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[getUuidFromSH] " + sdkDataType + " - Exception: " + e
                )
            }
            // toSet drops repeated ids and keeps their first order. Example: [a, b, a] becomes [a,
            // b].
            val dataUuidListFromSHDistinct = dataUuidListFromSH.filterNotNull().toSet().toMutableList()
            if (dataUuidListFromSHDistinct.isEmpty()) {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[restoreSyncedData] " + sdkDataType + " - uuid in SH is empty"
                )
                return
            } else {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[restoreSyncedData] " + sdkDataType + " - SH uuid size = " + dataUuidListFromSHDistinct.size
                )
            }

            // get uuid from SHM
            val dataUuidListFromSHM = sdkHelper.getAllItems()
            if (!dataUuidListFromSHM.isEmpty()) {
                Log.d(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[restoreSyncedData] DB allDataUUID size = " + dataUuidListFromSHM.size
                )

                // Ids already present locally need no restore. Example: store ids [a, b, c] and
                // local items [b] leave [a, c].
                val shUuidHashSet = HashSet<String?>(dataUuidListFromSHDistinct)
                for (uuid in dataUuidListFromSHM) {
                    if (shUuidHashSet.contains(uuid)) {
                        dataUuidListFromSHDistinct.removeIf { it == uuid }
                    }
                }
            }

            // check deleted yes item
            val trueDeletedSyncedDataUuidList = sdkHelper.getPendingItems()
            if (!trueDeletedSyncedDataUuidList.isEmpty()) {
                Log.d(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[restoreSyncedData] deleted true synced data UUID size = " + trueDeletedSyncedDataUuidList.size
                )

                // only remove uuid with synced data
                val shUuidHashSet = HashSet<String?>(dataUuidListFromSHDistinct)
                for (item in trueDeletedSyncedDataUuidList) {
                    if (shUuidHashSet.contains(item)) {
                        Log.d(
                            "S HealthMonitor - SamsungHealthDataSyncManager",
                            "[restoreSyncedData] except restored data uuid = $item"
                        )
                        dataUuidListFromSHDistinct.removeIf { it == item }
                    }
                }
            }

            if (dataUuidListFromSHDistinct.isEmpty()) {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[restoreSyncedData] " + sdkDataType + " - uuid list for restore is empty"
                )
            } else {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[restoreSyncedData] " + sdkDataType + " - SHM uuid size = " + dataUuidListFromSHM.size +
                            ", restore uuid size = " + dataUuidListFromSHDistinct.size
                )

                // Restores in reads of at most SYNC_CHUNK_SIZE ids. Example: 1,200 ids give three
                // reads of 500, 500 and 200.
                val uuidListParts = dataUuidListFromSHDistinct.chunked(SYNC_CHUNK_SIZE)
                var i = 0
                for (uuidList in uuidListParts) {
                    i++
                    Log.d(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[restoreSyncedData] chunkedList index = " + i + ", size = " + uuidList.size
                    )

                    val resolver2 =
                        HealthDataResolver(healthDataStore, null)
                    val filter = HealthDataResolver.Filter.`in`(SHM_DATA_ID, uuidList.toTypedArray())

                    val request = HealthDataResolver.ReadRequest.Builder()
                        .setDataType(sdkDataType)
                        .setFilter(filter)
                        .build()

                    var result: HealthDataResolver.ReadResult? = null
                    try {
                        result = resolver2.read(request).await() as HealthDataResolver.ReadResult
                        Log.i(
                            "S HealthMonitor - SamsungHealthDataSyncManager",
                            "[getSdkDataFromSH] result.count = " + result
                                .getCount() + ", result.status = " + result.getStatus()
                        )
                    } catch (e: Exception) {
                        android.support.wearable.view.LogAndTextHelpers.logError(
                            "[getSdkDataFromSH] Exception: ",
                            e,
                            "S HealthMonitor - SamsungHealthDataSyncManager"
                        )
                    }

                    // A chunk whose read threw is skipped and the next chunk is tried, so one
                    // failure does not stop the whole restore.
                    val shDataList = result ?: continue

                    val iterrr: MutableIterator<HealthData> = shDataList.iterator()
                    while (iterrr.hasNext()) {
                        val entry = iterrr.next()

                        // save entry to SHM
                        sdkHelper.saveData(entry)

                        // Each record is first saved locally, then recorded as synced with its
                        // shm_data_id, the value of its getUuid2 property and the data type. A
                        // missing value is stored as an empty string.
                        val dataRoomManager = DataRoomManager.getInstance()!!
                        var dataId2 = ""
                        val dataId = entry.getString(SHM_DATA_ID)
                        if (dataId != null) {
                            dataId2 = dataId
                        }
                        var dataUuid2 = ""
                        val dataUuid = entry.getString(sdkHelper.getUuid2())
                        if (dataUuid != null) {
                            dataUuid2 = dataUuid
                        }
                        // record the restored entry as synced
                        dataRoomManager.insertSyncedData(HealthSdkSyncedData(dataId2, dataUuid2, sdkDataType))
                    }
                }
            }
        }

        fun readDeviceData(sdkHelper: DeviceProfileHealthSdkHelper) {
            // get device info from SH, one per capability
            val resolver = HealthDataResolver(healthDataStore, null)
            // Rows come oldest first, so keeping the first record seen for a capability keeps the
            // oldest one in the store.
            val readRequest = buildDeviceReadRequest()
            val deviceInfoMap = HashMap<String, DeviceInfo>()
            try {
                val result = resolver.read(readRequest).await() as HealthDataResolver.ReadResult
                Log.d(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[getDeviceInfoFromSHWithoutDuplicatedCapability] com.samsung.shealth.shm_device - result.count = " +
                            result.getCount() + ", result.status = " + result.getStatus()
                )
                val iter: MutableIterator<HealthData> = result.iterator()
                while (iter.hasNext()) {
                    val deviceInfo = parseDeviceInfo(iter.next())
                    val capability = deviceInfo.capability
                    // A later record with a capability already in the map is logged and skipped.
                    if (deviceInfoMap[capability] == null) {
                        deviceInfoMap[capability] = deviceInfo
                        continue
                    }
                    Log.i(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[getDeviceInfoFromSHWithoutDuplicatedCapability] Not add duplicated capability. sdkDataType = com.samsung.shealth.shm_device, sdkUuid = com.samsung.shealth.shm_device"
                    )
                }
            } catch (e: Exception) {
                android.support.wearable.view.LogAndTextHelpers.logError(
                    "[getDeviceInfoFromSHWithoutDuplicatedCapability] com.samsung.shealth.shm_device - Exception: ",
                    e,
                    "S HealthMonitor - SamsungHealthDataSyncManager"
                )
            }
            // An empty map, from no records or a failed read, ends the method without touching
            // local profiles.
            if (deviceInfoMap.isEmpty()) {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[restoreSyncedDataForDeviceProfile] com.samsung.shealth.shm_device - device profile in SH is empty"
                )
                return
            }
            Log.i(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[restoreSyncedDataForDeviceProfile] com.samsung.shealth.shm_device - SH device profile size = " + deviceInfoMap.size
            )

            // device info stored in SHM
            val dbDeviceInfoList = ArrayList<DeviceInfo>()
            // Local profiles become DeviceInfo with the capability bytes decoded as UTF-8 and an
            // empty store uuid. They are only compared here, never sent.
            for (deviceProfile in DataRoomManager.getInstance()!!.getAllDeviceProfiles()) {
                val deviceUuid = deviceProfile.deviceUuid
                val capability = deviceProfile.capability
                val capabilityString = String(capability, StandardCharsets.UTF_8)
                val createTime = deviceProfile.createTime
                dbDeviceInfoList.add(DeviceInfo("", deviceUuid, capabilityString, createTime))
            }
            if (!dbDeviceInfoList.isEmpty()) {
                Log.d(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[removeDuplicatedCapability] DB allDataUUID size = " + dbDeviceInfoList.size
                )
                for (deviceInfoDB in dbDeviceInfoList) {
                    val deviceInfoSH = deviceInfoMap[deviceInfoDB.capability]
                    // A store record no newer than the local profile of the same capability is
                    // dropped. Example: local time 100 and store time 100 or later removes it,
                    // while store time 90 keeps it.
                    if (deviceInfoSH != null && deviceInfoSH.createTime >= deviceInfoDB.createTime) {
                        deviceInfoMap.remove(deviceInfoSH.capability)
                    }
                }
            }
            Log.d(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[updateDeviceProfile] Update required device profile size = " + deviceInfoMap.size
            )

            // take the older create time from SH for matching capabilities
            val updatedSdkUuidList = ArrayList<String>()
            // Store records older than a local profile of the same capability are not inserted.
            // Instead the local profile takes the store's older create time. Example: local 200
            // and store 100 update the local row to 100 and add the capability to
            // updatedSdkUuidList.
            for (deviceInfoSH in deviceInfoMap.values) {
                for (deviceInfoDB in dbDeviceInfoList) {
                    if (deviceInfoDB.capability == deviceInfoSH.capability && deviceInfoDB.createTime > deviceInfoSH.createTime) {
                        val deviceProfile: DeviceProfile? =
                            DataRoomManager.getInstance()!!.database.deviceProfileDao().getDataSyncByDeviceId(deviceInfoDB.deviceUuid)
                        // The first updated profile ends the search for this capability. If the
                        // lookup finds no profile, the search goes on with the remaining local
                        // entries.
                        if (deviceProfile != null) {
                            Log.d(
                                "S HealthMonitor - SamsungHealthDataSyncManager",
                                "[updateDeviceProfile] Before updating, device profile = " + deviceProfile
                            )
                            deviceProfile.setCreateTime(deviceInfoSH.createTime)
                            DataRoomManager.getInstance()!!.database.deviceProfileDao().update(deviceProfile)
                            Log.d(
                                "S HealthMonitor - SamsungHealthDataSyncManager",
                                "[updateDeviceProfile] After updating, device profile = " + deviceProfile
                            )
                            Log.d(
                                "S HealthMonitor - SamsungHealthDataSyncManager",
                                "[updateDeviceProfile] updated data: " + deviceInfoSH
                            )
                            updatedSdkUuidList.add(deviceInfoSH.capability)
                            break
                        }
                        continue
                    }
                    Log.d(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[updateDeviceProfile] (deviceInfoDB.capability == deviceInfoSH.capability && deviceInfoDB.createTime > deviceInfoSH.createTime) = false"
                    )
                }
            }
            Log.d(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[updateDeviceProfile] updatedSdkUuid size = " + updatedSdkUuidList.size
            )
            // After these removals, the map holds capabilities with no local profile at all. Those
            // records are read in full and restored below.
            for (capability in updatedSdkUuidList) {
                deviceInfoMap.remove(capability)
            }

            if (deviceInfoMap.isEmpty()) {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[insertDeviceProfile] com.samsung.shealth.shm_device - data list for restore is empty"
                )
            } else {
                val dataUuidList = deviceInfoMap.values.map { it.sdkUuid }
                var result: HealthDataResolver.ReadResult? = null
                val resolver2 = HealthDataResolver(healthDataStore, null)
                // One read filtered by datauuid covers all remaining records. Unlike readData, it
                // is not split into chunks.
                val request = HealthDataResolver.ReadRequest.Builder()
                    .setDataType("com.samsung.shealth.shm_device")
                    .setFilter(HealthDataResolver.Filter.`in`("datauuid", dataUuidList.toTypedArray()))
                    .build()
                try {
                    result = resolver2.read(request).await() as HealthDataResolver.ReadResult
                    Log.i(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[getSdkDataFromSHWithSdkId] result.count = " + result.getCount() +
                                ", result.status = " + result.getStatus()
                    )
                } catch (e: Exception) {
                    android.support.wearable.view.LogAndTextHelpers.logError(
                        "[getSdkDataFromSHWithSdkId] Exception: ",
                        e,
                        "S HealthMonitor - SamsungHealthDataSyncManager"
                    )
                }
                if (result != null) {
                    // Each record is saved locally, then recorded as synced under its
                    // shm_device_uuid and store uuid with the device data type. A missing value
                    // becomes an empty string.
                    for (healthData in result) {
                        sdkHelper.saveData(healthData)
                        val dataRoomManager = DataRoomManager.getInstance()!!
                        var deviceUuid = healthData.getString("shm_device_uuid")
                        if (deviceUuid == null) {
                            deviceUuid = ""
                        }
                        var dataUuid = ""
                        val dataUuidValue = healthData.getString("datauuid")
                        if (dataUuidValue != null) {
                            dataUuid = dataUuidValue
                        }
                        dataRoomManager.insertSyncedData(
                            HealthSdkSyncedData(deviceUuid, dataUuid, "com.samsung.shealth.shm_device")
                        )
                    }
                }
            }
        }

        fun pushInserts(sdkHelper: HealthDataRepository) {
            // check sdk datas
            val allDataUUID = sdkHelper.getAllItems()
            if (allDataUUID.isEmpty()) {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[syncDataToSamsungDataStore] " + sdkHelper.getSamsungDataStoreUuid() + ", allDataUUID is empty"
                )
                return
            }

            val syncedDataDao = DataRoomManager.getInstance()!!.database.healthSdkSyncedDataDao()
            // Reads only the datauuid column of synced rows of this type, which is why the loop
            // reads column 0.
            val query = RoomSQLiteQuery.acquire("SELECT datauuid FROM HealthSdkSyncedData WHERE sdk_data_type = ?", 1)
            query.bindString(1, sdkHelper.getSamsungDataStoreUuid())
            val db = syncedDataDao.db as RoomDatabase
            db.assertNotMainThread()
            val cursor: Cursor = roomQuery(db, query, false, null)
            val syncedDataUuidList = try {
                val uuidList = ArrayList<String?>(cursor.count)
                while (cursor.moveToNext()) {
                    uuidList.add(if (cursor.isNull(0)) null else cursor.getString(0))
                }
                uuidList
            } finally {
                cursor.close()
                query.release()
            }
            // Local uuids without a synced row are the ones to send. Example: local [a, b, c] and
            // synced [b] leave [a, c]. Rows flagged deleted still count as synced, so they are not
            // resent.
            val syncedDataUuidHashSet = HashSet<String?>(syncedDataUuidList)
            val leftDataList: MutableList<String?> = ArrayList<String?>()
            for (uuid in allDataUUID) {
                if (!syncedDataUuidHashSet.contains(uuid)) {
                    leftDataList.add(uuid)
                }
            }

            Log.i(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[syncDataToSamsungDataStore] " + sdkHelper.getSamsungDataStoreUuid() + ", SH uuid count = " + allDataUUID.size +
                        ", synced uuid HashSet count = " + syncedDataUuidHashSet.size + ", syncable uuidList count = " + leftDataList.size
            )

            if (leftDataList.isEmpty()) {
                return
            }

            Log.i(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[syncDataToSamsungDataStore] " + sdkHelper.getSamsungDataStoreUuid() + ", syncable healthSyncDataList count = " + leftDataList.size
            )
            var sendResultChunk: Pair<Boolean, Int>
            // The device uuid is fetched once for every chunk. Without a connection it is null,
            // and the method returns before sending anything.
            val shDevUuid = getShDevUuid()
            if (shDevUuid == null) {
                Log.e(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[syncDataToSamsungDataStore] Failed to get sh_dev_uuid, cannot proceed"
                )
                return
            }
            // Each chunk of at most SYNC_CHUNK_SIZE uuids is rebuilt from local data and sent as
            // one insert. insertDataToSdk records a successful chunk as synced by itself.
            val uuidListParts = leftDataList.chunked(SYNC_CHUNK_SIZE)
            var i = 0
            for (uuidList in uuidListParts) {
                i++
                val txDataForSHealth = sdkHelper.findByUuids(shDevUuid, uuidList)
                sendResultChunk = insertDataToSdk(sdkHelper, txDataForSHealth)
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    app.util.kotlin.TextAndJsonHelpers.labelledBuilder(
                        "[sendChunk] ",
                        " chunkedList, count = ",
                        ", sendResultChunk = ",
                        i.toLong(),
                        uuidList.size.toLong()
                    ).append(sendResultChunk).toString()
                )

                // If a chunk fails, it is first rebuilt with queryData using the failed status and
                // resent. If that also fails, each entry is sent alone. A lone failure is rebuilt
                // once more with its own status and retried. Entries that still fail have no
                // synced row, so the next pushInserts selects them again.
                if (!sendResultChunk.first) {
                    // resend the chunk, filtered by the failed status
                    val failedCode: Int = sendResultChunk.second
                    Log.i(
                        "S HealthMonitor - SamsungHealthDataSyncManager",
                        "[sendChunkAgainIfError] (ECG resend) chunk"
                    )
                    val allEcgDataListFiltered = sdkHelper.queryData(uuidList, failedCode, shDevUuid)
                    sendResultChunk = insertDataToSdk(sdkHelper, allEcgDataListFiltered)

                    if (sendResultChunk.first) {
                        Log.i(
                            "S HealthMonitor - SamsungHealthDataSyncManager",
                            "[syncDataToSamsungDataStore] (ECG resend), count = " + uuidList.size + ", sendResultChunk = " + sendResultChunk + " (SUCCESS)"
                        )
                    } else {
                        Log.e(
                            "S HealthMonitor - SamsungHealthDataSyncManager",
                            "[syncDataToSamsungDataStore] (ECG resend), count = " + uuidList.size + ", sendResultChunk = " + sendResultChunk + " (FAIL)"
                        )
                    }
                }

                // send one by one-------------------------------------
                if (!sendResultChunk.first) {
                    // The one-by-one pass uses findByUuids again, not the filtered list, so an
                    // entry that queryData left out is still tried on its own.
                    val oneByOneDataList =
                        sdkHelper.findByUuids(shDevUuid, uuidList)

                    for (entry in oneByOneDataList) {
                        sendResultChunk = insertDataToSdk(sdkHelper, listOf(entry))
                        if (!sendResultChunk.first) {
                            Log.e(
                                "S HealthMonitor - SamsungHealthDataSyncManager",
                                "[sendOneByOne] uuid: " + entry.uuid + ", sendResult = " + sendResultChunk + " (FAIL)"
                            )

                            // send again, filtered by the failed status
                            val errorCode: Int = sendResultChunk.second
                            val allDataListFiltered =
                                sdkHelper.queryData(listOf(entry.uuid), errorCode, shDevUuid)
                            for (filteredEntry in allDataListFiltered) {
                                sendResultChunk = insertDataToSdk(
                                    sdkHelper,
                                    listOf(filteredEntry)
                                )
                                if (sendResultChunk.first) {
                                    Log.i(
                                        "S HealthMonitor - SamsungHealthDataSyncManager",
                                        "[sendOneByOneAgain] uuid: " + filteredEntry.uuid + ", sendResult = " + sendResultChunk + " (SUCCESS)"
                                    )
                                } else {
                                    Log.e(
                                        "S HealthMonitor - SamsungHealthDataSyncManager",
                                        "[sendOneByOneAgain] uuid: " + filteredEntry.uuid + ", sendResult = " + sendResultChunk + " (FAIL)"
                                    )
                                }
                            }
                        } else {
                            Log.i(
                                "S HealthMonitor - SamsungHealthDataSyncManager",
                                "[sendOneByOne] uuid: " + entry.uuid + ", sendResult = " + sendResultChunk + " (SUCCESS)"
                            )
                        }
                    }
                }
            }

            // Blood pressure sends an extra log event after every pass that reached the sending
            // stage, whatever the chunk results were.
            if (sdkHelper.getSamsungDataStoreUuid() == "com.samsung.shealth.blood_pressure") {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[syncDataToSamsungDataStore] Send BP07 log"
                )
                SHealthMonitorLogManager.sendLog2("SamsungHealthDataSyncManager", "BP07")
            }
            Log.i(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[syncDataToSamsungDataStore] " + sdkHelper.getSamsungDataStoreUuid() + ", call doAction(DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH)"
            )
            // The first controller whose data list holds a match for this repository under
            // MenuEntryFilter receives DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH. With no match, no
            // action is sent.
            val controllerBase = (ControlManager.getInstance().controllers as Map<*, ControllerBase>)
                .values
                .stream()
                .filter { controllerBase -> controllerBase.getDataList().stream().anyMatch(MenuEntryFilter(1, sdkHelper)) }
                .findFirst()
                .orElse(null)
            if (controllerBase != null) {
                controllerBase.handleAction(CommonConstants.ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH, null)
            }
        }

        /**
         * Handles rows flagged deleted = 1 for this data type. A local row is removed only after
         * its SH delete succeeded. Failed rows stay flagged and are picked up again on the
         * next call.
         */
        fun pushDeletes(sdkHelper: HealthDataRepository) {
            val dataRoomManager: DataRoomManager = DataRoomManager.getInstance()!!
            val sdkDataType = sdkHelper.getSamsungDataStoreUuid()

            val syncedDataDao = dataRoomManager.database.healthSdkSyncedDataDao()
            // Selects rows with deleted = 1 for this data type, read the same way pushUpdates
            // reads its rows.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM HealthSdkSyncedData WHERE 1 == deleted AND sdk_data_type = ?", 1)
            query.bindString(1, sdkDataType)
            val db = syncedDataDao.db as RoomDatabase
            db.assertNotMainThread()
            val cursor: Cursor = roomQuery(db, query, false, null)
            val deletedList = try {
                val dataUuidIndex = getColumnIndexOrThrow(cursor, "datauuid")
                val samsungHealthDataUuidIndex = getColumnIndexOrThrow(cursor, "samsung_health_data_uuid")
                val sdkDataTypeIndex = getColumnIndexOrThrow(cursor, "sdk_data_type")
                val updatedIndex = getColumnIndexOrThrow(cursor, "updated")
                val deletedIndex = getColumnIndexOrThrow(cursor, "deleted")
                val list = ArrayList<HealthSdkSyncedData>(cursor.count)
                while (cursor.moveToNext()) {
                    val syncedData = HealthSdkSyncedData()
                    syncedData.setDataUuid(if (cursor.isNull(dataUuidIndex)) null else cursor.getString(dataUuidIndex))
                    syncedData.setSamsungHealthDataUuid(
                        if (cursor.isNull(samsungHealthDataUuidIndex)) null else cursor.getString(samsungHealthDataUuidIndex)
                    )
                    syncedData.setSdkDataType(if (cursor.isNull(sdkDataTypeIndex)) null else cursor.getString(sdkDataTypeIndex))
                    syncedData.setUpdated(cursor.getInt(updatedIndex))
                    syncedData.setDeleted(cursor.getInt(deletedIndex))
                    list.add(syncedData)
                }
                list
            } finally {
                cursor.close()
                query.release()
            }
            if (!deletedList.isEmpty()) {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[syncDeletedSyncedData] " + sdkHelper
                        .getSamsungDataStoreUuid() + " delete item count = " + deletedList.size
                )
                for (item in deletedList) {
                    // Each delete uses the row's own sdkDataType and matches the store record
                    // whose getUuid2 property equals the row's store uuid.
                    if (deleteHealthData(
                            item.sdkDataType,
                            item.samsungHealthDataUuid,
                            sdkHelper.getUuid2()
                        )
                    ) {
                        dataRoomManager.deleteSyncedData(item)
                    }
                }
            } else {
                Log.i(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[syncDeletedSyncedData] " + sdkHelper.getSamsungDataStoreUuid() + " deletedList is null or empty"
                )
                return
            }
        }

        companion object {

            /**
             * Store property whose values readData compares with local uuids and filters restore
             * reads by.
             */
            private const val SHM_DATA_ID = "shm_data_id"

            /**
             * How many uuids go into one insert request or one `in` filter read. The source names no
             * size; this bound keeps each request to the data store moderate.
             */
            private const val SYNC_CHUNK_SIZE = 500

            /**
             * Created on first access, under a lock, so only one instance is ever built.
             */
            @JvmField
            val sharedInstance: LazyValueHolder<HealthSdkSyncManager> =
                LazyValueHolder(SyncManagerConstructorReference.INSTANCE)

            /**
             * Another name for sharedInstance. Both fields refer to the same holder, so either one
             * yields the same manager.
             */
            @JvmField
            val instance: LazyValueHolder<HealthSdkSyncManager> = sharedInstance

            /**
             * The first call builds the instance. That connects to the store and starts the sync
             * thread, so the first caller bears that cost.
             */
            @JvmStatic
            fun get(): HealthSdkSyncManager = sharedInstance.getValue()

            @JvmStatic
            fun parseDeviceInfo(h: HealthData): DeviceInfo {
                // A missing datauuid or shm_device_uuid becomes an empty string. An exception from
                // decoding the capability blob propagates, and both callers run this inside their
                // read try blocks, so one bad record ends their loop.
                val dataUuid = h.getString("datauuid")
                val deviceUuid = h.getString("shm_device_uuid")
                val blobData = h.getBlob("capability")
                val capabilitySdkBlobData: CapabilitySdkBlobData =
                    HealthDataUtil.getStructuredData(blobData, CapabilitySdkBlobData::class.java)
                val capability: String = capabilitySdkBlobData.capability
                val create_time = h.getLong("shm_create_time")
                return DeviceInfo(
                    if (dataUuid != null) dataUuid else "",
                    if (deviceUuid != null) deviceUuid else "",
                    capability,
                    create_time
                )
            }

            @JvmStatic
            fun buildDeviceReadRequest(): HealthDataResolver.ReadRequest {
                // Requests only the four properties that parseDeviceInfo reads, sorted by create
                // time ascending. readDeviceData relies on that order to keep the oldest record
                // per capability.
                val request = HealthDataResolver.ReadRequest.Builder()
                    .setDataType("com.samsung.shealth.shm_device")
                    .setProperties(
                        arrayOf(
                            "datauuid",
                            "shm_device_uuid",
                            "capability",
                            "shm_create_time"
                        )
                    )
                    .setSort(
                        "shm_create_time",
                        HealthDataResolver.SortOrder.ASC
                    ).build()
                return request
            }

            @JvmStatic
            fun migrateSyncedDataTypes() {
                // blood pressure synced data: update the sdk data type
                val dataRoomManager = DataRoomManager.getInstance()!!
                // Rows under the older blood pressure type name are renamed to the type that
                // pushInserts checks for.
                val bpList = dataRoomManager.database.healthSdkSyncedDataDao()
                    .getAllBySdkDataType("com.samsung.health.blood_pressure")
                Log.i(
                    "S HealthMonitor - DataRoomManager",
                    "[updateBpSdkDataTypeForMigration] bpList size : " + bpList.size
                )
                bpList.forEach { it.setSdkDataType("com.samsung.shealth.blood_pressure") }
                val syncedDataDao = dataRoomManager.database.healthSdkSyncedDataDao()
                val db = syncedDataDao.db as RoomDatabase
                db.assertNotMainThread()
                // All renames commit together. If an update throws, setTransactionSuccessful is
                // not reached and endTransaction in finally rolls every rename back.
                db.beginTransaction()
                try {
                    bpList.forEach { syncedDataDao.update(it) }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }

                // ecg synced data: remove
                val dataRoomManager2 = DataRoomManager.getInstance()!!
                // Rows under the older ECG type name are deleted in a second, separate
                // transaction. A failure there leaves the blood pressure renames already
                // committed.
                val ecgList = dataRoomManager2.database.healthSdkSyncedDataDao()
                    .getAllBySdkDataType("com.samsung.health.ecg")
                Log.i(
                    "S HealthMonitor - DataRoomManager",
                    "[removeEcgSdkDataTypeForMigration] ecgList size : " + ecgList.size
                )
                val syncedDataDao2 = dataRoomManager2.database.healthSdkSyncedDataDao()
                val db2 = syncedDataDao2.db as RoomDatabase
                db2.assertNotMainThread()
                db2.beginTransaction()
                try {
                    ecgList.forEach { syncedDataDao2.delete(it) }
                    db2.setTransactionSuccessful()
                } finally {
                    db2.endTransaction()
                }
            }

        }


        init {
            // controller list
            val controllerList = ControlManager.getInstance().controllers as Map<*, ControllerBase>
            val data = ArrayList<HealthDataRepository>()
            for (controller in controllerList.values) {
                data.addAll(controller.getDataList() as ArrayList<HealthDataRepository>)
            }
            dataTypes = data
            // Added after all controller repositories, so findSdkHelper and collectPermissionKeys
            // reach it last.
            dataTypes.add(DeviceProfileHealthSdkHelper())

            if (dataTypes.isEmpty()) {
                Log.e(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[initSdkHelper] SdkHelperList is empty"
                )
            }

            val logString = StringBuilder()
            for (sdkHelper in dataTypes) {
                // A key shared by several repositories is kept once because permissionKeys is a
                // set.
                permissionKeys.addAll(sdkHelper.getValueSet())
                logString.append("[").append(sdkHelper.getSamsungDataStoreUuid()).append("] ")
            }
            Log.i(
                "S HealthMonitor - SamsungHealthDataSyncManager",
                "[initSdkHelper] init SDK DataType : $logString"
            )
            // User-profile read is added for getProfile. isSyncable removes it again before
            // deciding whether the store is syncable.
            permissionKeys.add(
                HealthPermissionManager.PermissionKey(
                    "com.samsung.health.user_profile",
                    HealthPermissionManager.PermissionType.READ
                )
            )

            if (permissionKeys.isEmpty()) {
                Log.e(
                    "S HealthMonitor - SamsungHealthDataSyncManager",
                    "[initSdkHelper] AllPermissionKeySet is empty"
                )
            }

            // connectState and connectionCallback are assigned before the store is created and
            // connectService is called.
            connectState = SdkStoreConnectionState.DISCONNECT
            connectionCallback = SdkConnectionListener(this)

            healthDataStore = HealthDataStore(m_CONTEXT, connectionCallback)
            // Connects at construction with no waiting keys. Permissions are not asked for until a
            // screen calls showPermissionForSdkStore.
            requestConnectService(null)

            // syncHandler runs on this thread. Every task posted to it runs here, one at a time.
            val thread = HandlerThread("syncThread")
            thread.start()
            syncHandler = Handler(thread.getLooper())
        }
    }
