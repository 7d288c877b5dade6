/*
 * Keeps the key for the encrypted Room database in shared preferences, stored only as the
 * DataKeyUtil.dataEncrypt output of a Base64 string of the raw key. migrate moves a key kept under
 * an older preference name into that slot. getSecureKey returns the raw key bytes, and creates and
 * saves a new 256-bit AES key when none is stored. Call migrate before the first getSecureKey: if
 * nothing is saved, getSecureKey stores a new key, and a later migrate would then replace it with
 * the old one.
 */
package com.samsung.android.shealthmonitor.dataroom.util

import android.util.Base64
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.DataKeyUtil
import com.samsung.android.shealthmonitor.util.LOG
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.KeyGenerator

object KeyUtil {
    private const val TAG = "S HealthMonitor - KeyUtil"
    private val alias = "${ContextHolder.getContext().packageName}SecureKey"
    private val lock = object {}

    fun migrate() {
        synchronized(lock) {
            try {
                // If the stored value is not a String, the cast throws; the catch below logs it
                // and stored keys stay as they were.
                val oldKey = SharedPreferenceHelper.getInternal("", "shealth_monitor_base_secure_key") as String
                if (oldKey.isNotEmpty()) {
                    LOG.i(TAG, "old key exist. migration database key")
                    oldKey.let {
                        SharedPreferenceHelper.setDatabasePassword(
                            DataKeyUtil.dataEncrypt(
                                oldKey
                            )
                        )
                    }
                    // This runs only after the password is saved, so a failure while encrypting or
                    // saving keeps the old entry for another attempt.
                    SharedPreferenceHelper.putInternal("", "shealth_monitor_base_secure_key")
                }
            } catch (e: Exception) {
                LOG.i(TAG, " [migrate] Exception : ${LOG.getStackTraceString(e)}")
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun getSecureKey(): ByteArray? {
        val savedDbPass = SharedPreferenceHelper.getDatabasePassword()
        var dbPass: ByteArray? = null

        // When no key is saved, generate one. A 256-bit key is 32 bytes, which Base64 NO_WRAP
        // turns into a 44-character string with no line breaks before it is encrypted and saved.
        if (savedDbPass.isNullOrEmpty()) {
            LOG.i(TAG, "create a db key")
            try {
                val keyGenerator: KeyGenerator = KeyGenerator.getInstance("AES")
                keyGenerator.init(256, SecureRandom())
                dbPass = keyGenerator.generateKey().encoded

                String(Base64.encode(dbPass, Base64.NO_WRAP), StandardCharsets.UTF_8)?.let {
                    LOG.i0(
                        TAG,
                        " [getSecureKey] savedDbPass created"
                    )
                    SharedPreferenceHelper.setDatabasePassword(
                        DataKeyUtil.dataEncrypt(it)
                    )
                }
            } catch (e: Exception) {
                LOG.e(TAG, " [getSecureKey] Exception : ${LOG.getStackTraceString(e)}")
                // Any failure, even one after the key was generated, returns null, so the caller
                // never gets a key whose save threw.
                dbPass = null
            }
        } else {
            LOG.i0(TAG, "db key exists")
            // This reverses the save path: decrypt back to the Base64 text, then decode to the raw
            // bytes. Failures here are not caught and reach the caller.
            dbPass = Base64.decode(
                DataKeyUtil.dataDecrypt(savedDbPass),
                Base64.NO_WRAP
            )
        }

        return dbPass
    }
}
