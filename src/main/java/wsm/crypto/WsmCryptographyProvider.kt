/*
 * Encrypts and decrypts byte arrays with the AES-GCM apps key held by a WsmManager's session. Each
 * call copies the input into a new ByteBuffer of the same size, runs the session operation and
 * turns the result back into bytes with convertBytes. A null result, including when the manager
 * has no session, logs and publishes CryptographyErrorState(3) on the manager's stateFlow. It then
 * calls clear, which drops the session and key, and returns null.
 */
package wsm.crypto

import android.util.Log
import app.cryptography.CryptographyEngine
import app.cryptography.CryptographyErrorState
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.abstract_.Cryptography
import com.sec.android.wsm.WsmAppsKey
import java.nio.ByteBuffer

class WsmCryptographyProvider(
    private val manager: WsmManager,
) : CryptographyEngine {
    /**
     * This is a fixed value; it does not follow the manager's session, which clear may already
     * have dropped.
     */
    override val state = Cryptography.State.CONNECTED

    override suspend fun decrypt(input: ByteArray): ByteArray? =
        manager.session?.decrypt(
            manager.appsKey,
            WsmAppsKey.CryptoMode.AES_GCM,
            ByteBuffer.allocate(input.size).also { it.put(input) },
        ).let { output ->
            val outBytes = manager.convertBytes(output)
            // The Log.e result is discarded. The chain only runs its side effects in order (log,
            // publish the error state, clear) and then yields null.
            outBytes ?: Log
                .e("S HealthMonitor - WSMCryptographyProvider", "decrypt(). was failed. should reconnect wsm")
                .also { Log.i("S HealthMonitor - WSMCryptographyProvider", "onCryptographyError()") }
                .also { manager.stateFlow.value = CryptographyErrorState(3) }
                .also { manager.clear() }
                .let { null }
        }

    override suspend fun encrypt(input: ByteArray): ByteArray? =
        manager.session?.encrypt(
            manager.appsKey,
            WsmAppsKey.CryptoMode.AES_GCM,
            ByteBuffer.allocate(input.size).also { it.put(input) },
        ).let { output ->
            val outBytes = manager.convertBytes(output)
            // This is the same failure chain as decrypt, so after one failed encrypt both fields
            // are null and later calls fail until initWsm runs again.
            outBytes ?: Log
                .e("S HealthMonitor - WSMCryptographyProvider", "encrypt(). was failed. should reconnect wsm")
                .also { Log.i("S HealthMonitor - WSMCryptographyProvider", "onCryptographyError()") }
                .also { manager.stateFlow.value = CryptographyErrorState(3) }
                .also { manager.clear() }
                .let { null }
        }
}
