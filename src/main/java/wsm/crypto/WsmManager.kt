/*
 * Owns the session and apps key used for encryption with a paired node. initWsm builds a transport
 * configuration from the node's stored watch app version, connects a new WsmSession, then creates
 * an AES-GCM apps key, returning false at the first failed step. convertBytes turns session output
 * buffers into arrays. clear destroys the key, disconnects and nulls both fields. stateFlow is
 * written by WsmInitJob and WsmCryptographyProvider with a provider or an error state, and it
 * starts in that same error state.
 */
package wsm.crypto

import android.util.Log
import app.cryptography.CryptographyErrorState
import kotlinx.coroutines.flow.MutableStateFlow
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.sec.android.wsm.WsmAppsKey
import com.sec.android.wsm.WsmCommon
import com.sec.android.wsm.WsmSession
import com.sec.android.wsm.WsmTransport
import java.nio.ByteBuffer
import java.nio.ReadOnlyBufferException

class WsmManager {
    /**
     * Typed Any because it holds either a WsmCryptographyProvider or a CryptographyErrorState.
     */
    val stateFlow = MutableStateFlow<Any>(CryptographyErrorState(3))
    /**
     * Set by initWsm and reset by clear; encrypt and decrypt read both fields on every call.
     */
    var session: WsmSession? = null
    var appsKey: WsmAppsKey? = null

    suspend fun initWsm(nodeId: String): Boolean {
        Log.i("S HealthMonitor - WSMCryptographyProvider", "generateWsm()")
        Log.i("S HealthMonitor - WSMCryptographyProvider", "connectWsmSession(). $nodeId")

        val connected = when {
            // A null configuration, produced when a constructor threw IllegalArgumentException,
            // fails here before any session is created.
            createWsmConfiguration(nodeId) == null ->
                Log.e("S HealthMonitor - WSMCryptographyProvider", "configuration is null")
                    .let { false }

            else -> {
                // The session is stored before connect, so after a failed connect it is still held
                // in session for clear to disconnect.
                val wsmConnectResult = WsmSession().also { session = it }.connect(createWsmConfiguration(nodeId))

                if (wsmConnectResult != WsmCommon.WsmReturnCode.SUCCESS) {
                    Log.e(
                        "S HealthMonitor - WSMCryptographyProvider",
                        "WsmSession.connect(). fail : $wsmConnectResult"
                    )
                    false
                } else {
                    true
                }
            }
        }

        if (!connected) {
            Log.e("S HealthMonitor - WSMCryptographyProvider", "connectWsmSession() was failed.")
            return false
        }

        // The char code of the package name's first character is both the client id and the only
        // entry of the id array; for example, a package starting with 'c' gives 99.
        val clientId = ActivityTracker.appContext.packageName[0]
        val options = WsmAppsKey.Options(
            WsmAppsKey.Type.DEFAULT,
            WsmAppsKey.Length.DEFAULT,
            WsmAppsKey.CryptoMode.AES_GCM,
            clientId.code,
            intArrayOf(clientId.code)
        )

        val transportId = WsmTransport.ThreadId.THREAD_ID_0
        // session is non-null at this point because the connected branch stored it; a null key is
        // the only failure checked.
        appsKey = session?.createAppsKey(transportId, options)

        val keyCreated =
            if (appsKey == null) {
                Log.e("S HealthMonitor - WSMCryptographyProvider", "WsmSession.createAppsKey() is failed.")
                false
            } else {
                true
            }

        if (!keyCreated) {
            Log.e("S HealthMonitor - WSMCryptographyProvider", "createWsmKey() was failed.")
            return false
        }

        Log.i("S HealthMonitor - WSMCryptographyProvider", "Wsm is generated successfully.")
        return true
    }

    /**
     * bb.array() returns the whole backing array, not a copy and regardless of position or limit.
     * A null buffer, a read-only buffer or one without an accessible array gives null after
     * logging.
     */
    fun convertBytes(bb: ByteBuffer?): ByteArray? =
        if (bb == null) {
            Log.e("S HealthMonitor - WSMCryptographyProvider", "convertBytes(). Can not convert data because output is null")
            null
        } else {
            try {
                bb.array()
            } catch (e: ReadOnlyBufferException) {
                Log.e("S HealthMonitor - WSMCryptographyProvider", "ReadOnlyBufferException : $e")
                null
            } catch (e: UnsupportedOperationException) {
                Log.e("S HealthMonitor - WSMCryptographyProvider", "UnsupportedOperationException : $e")
                null
            }
        }

    private fun createWsmConfiguration(nodeId: String): WsmSession.Configuration? {
        // A node with no stored version counts as 0 and takes the fixed path. For example, version
        // 1_010_178 gives /wsm_module_path, while 1_010_179 on node n1 gives /n1_ followed by the
        // current milliseconds.
        val wearAppVer = (SharedPreferenceHelper.getWearAppVersions2()[nodeId] as Int?) ?: 0
        // Watch app versions from 1010179 on use a per-connection module path
        val path =
            if (wearAppVer < 1_010_179) {
                "/wsm_module_path"
            } else {
                "/${nodeId}_${System.currentTimeMillis()}"
            }

        Log.i("S HealthMonitor - WSMCryptographyProvider", "createWsmConfiguration(). $nodeId $path")

        // An IllegalArgumentException from any of these constructors becomes null, which initWsm
        // reports as a configuration failure.
        return try {
            WsmSession.Configuration(
                WsmSession.Identity.CLIENT,
                WsmTransport.Settings(
                    WsmTransport.Protocol.WEAR,
                    WsmTransport.Address(
                        nodeId,
                        path,
                    ),
                    WsmTransport.Operation(
                        WsmTransport.Operation.DEFAULT_CONNECTION_TIMEOUT
                    ),
                    WsmTransport.Operation(
                        WsmTransport.Operation.DEFAULT_RECEIVE_TIMEOUT
                    ),
                    ActivityTracker.appContext
                ),
                WsmSession.AuthenticationSettings(
                    WsmSession.AuthProtocol.AUTHENTICATION,
                    "HealthMonitorServer",
                    "HealthMonitorClient"
                )
            )
        } catch (e: IllegalArgumentException) {
            Log.e("S HealthMonitor - WSMCryptographyProvider", "createWsmConfiguration(). $e")
            null
        }
    }

    /**
     * The key is destroyed while the session is still connected, then the session is disconnected.
     * Both return codes are only logged, and both fields are nulled even when no session existed.
     */
    fun clear() {
        Log.i("S HealthMonitor - WSMCryptographyProvider", "clear()")
        session?.let { session ->
            appsKey?.let { key ->
                session.destroyAppsKey(key).let {
                    Log.i("S HealthMonitor - WSMCryptographyProvider", "WsmSession.destroyAppsKey(). $it")
                }
            }
            session.disconnect().let {
                Log.i("S HealthMonitor - WSMCryptographyProvider", "WsmSession.disconnect(). $it")
            }
        }
        session = null
        appsKey = null
    }
}
