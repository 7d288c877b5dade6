/*
 * Runs initWsm for one node and publishes the outcome on the manager's stateFlow: a new
 * WsmCryptographyProvider when it returns true, otherwise CryptographyErrorState(3) after logging.
 */
package wsm.crypto

import android.util.Log
import app.cryptography.CryptographyErrorState

class WsmInitJob(
    private val manager: WsmManager,
    private val nodeId: String,
) {
    suspend fun execute() =
        manager.initWsm(nodeId).let { success ->
            success
                .takeIf { it }
                ?.let { WsmCryptographyProvider(manager) }
                ?: Log.e("S HealthMonitor - WSMCryptographyProvider", "initWsm() is failed")
                    .let { CryptographyErrorState(3) }
        }.let { manager.stateFlow.value = it }
}
