package app.cryptography

import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.abstract_.Cryptography

/**
 * Stands in the cryptography flow while no key is usable (before the first key exchange, or after
 * one failed). Nothing can be encrypted or decrypted with it.
 */
class CryptographyErrorState(val reason: Int) : CryptographyEngine {
    override val state = Cryptography.State.ERROR

    override suspend fun decrypt(input: ByteArray): ByteArray? = null

    override suspend fun encrypt(input: ByteArray): ByteArray? = null
}
