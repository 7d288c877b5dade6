package app.cryptography

import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.abstract_.Cryptography

/**
 * Encrypts what the phone sends to the watch and decrypts what it receives. Both return null when
 * the cryptography failed.
 */
interface CryptographyEngine {
    val state: Cryptography.State

    suspend fun decrypt(input: ByteArray): ByteArray?

    suspend fun encrypt(input: ByteArray): ByteArray?
}
