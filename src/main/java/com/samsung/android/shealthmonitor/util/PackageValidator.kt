/*
 * Checks whether this app's own package is signed by an expected certificate. It reads the signing
 * info for `context.packageName`, hashes the first signer with SHA-1, and compares the uppercase
 * hex digest with a fixed list of fingerprints. Any failure to read a signer yields false.
 */
package com.samsung.android.shealthmonitor.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

/**
 * Class to validate client package
 */
class PackageValidator(private val context: Context) {
    companion object {
        private val TAG = "S HealthMonitor - PackageValidator"
        private val VALID_SHA1_LIST: List<String>
            get() {
                val SHA_SAMSUNG_DEV = "9741A0F330DC2E8619B76A2597F308C37DBE30A2"
                val SHA_SAMSUNG_REL = "27196E386B875E76ADF700E7EA84E4C6EEE33DFA"
                return listOf(SHA_SAMSUNG_DEV, SHA_SAMSUNG_REL)
            }
    }

    @SuppressLint("NewApi")
    fun isValidSignature(): Boolean {
        // Android 13 and later take the flags wrapped in `PackageInfoFlags`; older releases take
        // the plain int flag.
        val packageInfo = if (BuildUtils.sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
            )
        } else {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
        }
        var signature: Signature? = null
        try {
            // A null `signingInfo` or an empty signer array throws here; the exception is logged
            // and `signature` stays null, so the method returns false.
            signature = packageInfo.signingInfo.apkContentsSigners[0]
        } catch (e: Exception) {
            LOG.i(TAG, e.toString())
        }
        signature?.run {
            val sha1 = MessageDigest.getInstance("SHA1")
            val sig = sha1.digest(toByteArray())
            // Each byte becomes two uppercase hex digits with no separators, e.g. byte 0x0A gives
            // "0A", so a 20-byte digest gives 40 characters, the same form as the list entries.
            val sigString = sig.joinToString("") { "%02X".format(it) }
            LOG.i(TAG, sigString)
            // The match is exact and case-sensitive.
            return VALID_SHA1_LIST.any { it == sigString }
        }
        return false
    }
}
