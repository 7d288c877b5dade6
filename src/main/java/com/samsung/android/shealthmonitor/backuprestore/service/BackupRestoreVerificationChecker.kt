/*
 * Checks that the Smart Switch app on the device is genuine and reports the outcome through
 * verificationSubject. requestVerification compares Smart Switch's signing certificate with a
 * fixed one. On a match it makes a fresh random key and broadcasts it to Smart Switch; otherwise
 * it broadcasts a failure and emits false. The answer comes back through
 * onVerificationIntentReceived, which emits true only if the returned key equals the one last
 * sent. The key is shared state in this singleton, so each new request replaces the key that an
 * earlier response would have to match.
 */
package com.samsung.android.shealthmonitor.backuprestore.service

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import com.samsung.android.shealthmonitor.util.LOG
import io.reactivex.subjects.PublishSubject
import java.security.SecureRandom

object BackupRestoreVerificationChecker {
    private val TAG = "S HealthMonitor - ${BackupRestoreVerificationChecker::class.java.simpleName}"

    private const val SMART_SWITCH_PACKAGE_NAME = "com.sec.android.easyMover"
    private const val ACTION_REQUEST_VERIFY_HEALTHMONITOR = "com.samsung.android.intent.action.REQUEST_VERIFY_HEALTHMONITOR"
    private const val ACTION_RESPONSE_VERIFY_HEALTHMONITOR = "com.samsung.android.intent.action.RESPONSE_VERIFY_HEALTHMONITOR"
    private const val VERIFY_KEY = "VERIFY_KEY"
    private const val RESULT = "RESULT"
    private const val RESULT_FAIL = 1

    /**
     * Holds the key of the most recent request and is replaced on every successful signature check
     * in requestVerification.
     */
    private var verificationRandomKey: Int = 0

    /**
     * A PublishSubject delivers only to observers already subscribed. Callers must subscribe
     * before calling requestVerification or they miss the result, including the immediate false
     * emitted on a bad signature.
     */
    val verificationSubject: PublishSubject<Boolean> = PublishSubject.create()
    
    fun requestVerification(context: Context) {
        if (isSignatureValid(context)) {
            // The key is set before the broadcast so that it is already in place when a response
            // arrives.
            verificationRandomKey = SecureRandom().nextInt()
            LOG.i(TAG, "requestVerification(). valid signature, request verify")
            sendVerificationRequest(context)
        } else {
            LOG.i(TAG, "requestVerification(). invalid signature")
            sendVerificationFail(context)
            verificationSubject.onNext(false)
        }
    }

    fun onVerificationIntentReceived(intent: Intent) {
        when (intent.action) {
            ACTION_RESPONSE_VERIFY_HEALTHMONITOR -> {
                val verifyKey = intent.getIntExtra(VERIFY_KEY, 0)
                LOG.i(TAG, "key is matched ? ${verifyKey == verificationRandomKey} ")
                // A mismatch emits false rather than nothing, so observers get an answer for every
                // response of this action; intents with any other action are ignored.
                verificationSubject.onNext(verifyKey == verificationRandomKey)
            }
        }
    }

    // Smart Switch must be signed by a single signer whose first certificate matches the expected one
    private fun isSignatureValid(context: Context): Boolean {
        var ret = false
        // getPackageInfo throws NameNotFoundException when Smart Switch is not installed; it is
        // not caught here and reaches the caller of requestVerification.
        val packageInfo = context.packageManager.getPackageInfo(SMART_SWITCH_PACKAGE_NAME, PackageManager.GET_SIGNING_CERTIFICATES)

        // A package signed by several signers never passes, so ret stays false.
        if (packageInfo.signingInfo != null && !packageInfo.signingInfo!!.hasMultipleSigners()) {
            val signature = Signature("308204d4308203bca003020102020900d20995a79c0daad6300d06092a864886f70d01010505003081a2310b3009060355040613024b52311430120603550408130b536f757468204b6f726561311330110603550407130a5375776f6e2043697479311c301a060355040a131353616d73756e6720436f72706f726174696f6e310c300a060355040b1303444d43311530130603550403130c53616d73756e6720436572743125302306092a864886f70d0109011616616e64726f69642e6f734073616d73756e672e636f6d301e170d3131303632323132323531325a170d3338313130373132323531325a3081a2310b3009060355040613024b52311430120603550408130b536f757468204b6f726561311330110603550407130a5375776f6e2043697479311c301a060355040a131353616d73756e6720436f72706f726174696f6e310c300a060355040b1303444d43311530130603550403130c53616d73756e6720436572743125302306092a864886f70d0109011616616e64726f69642e6f734073616d73756e672e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100c986384a3e1f2fb206670e78ef232215c0d26f45a22728db99a44da11c35ac33a71fe071c4a2d6825a9b4c88b333ed96f3c5e6c666d60f3ee94c490885abcf8dc660f707aabc77ead3e2d0d8aee8108c15cd260f2e85042c28d2f292daa3c6da0c7bf2391db7841aade8fdf0c9d0defcf77124e6d2de0a9e0d2da746c3670e4ffcdc85b701bb4744861b96ff7311da3603c5a10336e55ffa34b4353eedc85f51015e1518c67e309e39f87639ff178107f109cd18411a6077f26964b6e63f8a70b9619db04306a323c1a1d23af867e19f14f570ffe573d0e3a0c2b30632aaec3173380994be1e341e3a90bd2e4b615481f46db39ea83816448ec35feb1735c1f3020103a382010b30820107301d0603551d0e04160414932c3af70b627a0c7610b5a0e7427d6cfaea3f1e3081d70603551d230481cf3081cc8014932c3af70b627a0c7610b5a0e7427d6cfaea3f1ea181a8a481a53081a2310b3009060355040613024b52311430120603550408130b536f757468204b6f726561311330110603550407130a5375776f6e2043697479311c301a060355040a131353616d73756e6720436f72706f726174696f6e310c300a060355040b1303444d43311530130603550403130c53616d73756e6720436572743125302306092a864886f70d0109011616616e64726f69642e6f734073616d73756e672e636f6d820900d20995a79c0daad6300c0603551d13040530030101ff300d06092a864886f70d01010505000382010100329601fe40e036a4a86cc5d49dd8c1b5415998e72637538b0d430369ac51530f63aace8c019a1a66616a2f1bb2c5fabd6f313261f380e3471623f053d9e3c53f5fd6d1965d7b000e4dc244c1b27e2fe9a323ff077f52c4675e86247aa801187137e30c9bbf01c567a4299db4bf0b25b7d7107a7b81ee102f72ff47950164e26752e114c42f8b9d2a42e7308897ec640ea1924ed13abbe9d120912b62f4926493a86db94c0b46f44c6161d58c2f648164890c512dfb28d42c855bf470dbee2dab6960cad04e81f71525ded46cdd0f359f99c460db9f007d96ce83b4b218ac2d82c48f12608d469733f05a3375594669ccbf8a495544d6c5701e9369c08c810158")
            // Only entry 0 of the certificate history is compared, and Signature equality compares
            // the encoded bytes.
            ret = packageInfo.signingInfo!!.signingCertificateHistory[0] == signature
        }

        return ret
    }

    private fun sendVerificationRequest(context: Context) {
        val intent = Intent()
        intent.`package` = SMART_SWITCH_PACKAGE_NAME
        intent.action = ACTION_REQUEST_VERIFY_HEALTHMONITOR
        intent.putExtra("SOURCE", "SmartSwitch")
        // The response handler expects this same value back under VERIFY_KEY.
        intent.putExtra(VERIFY_KEY, verificationRandomKey)
        context.sendBroadcast(intent)
    }

    private fun sendVerificationFail(context: Context) {
        val intent = Intent()
        intent.`package` = SMART_SWITCH_PACKAGE_NAME
        // The failure broadcast uses the response action with RESULT set to RESULT_FAIL and
        // carries no key.
        intent.action = ACTION_RESPONSE_VERIFY_HEALTHMONITOR
        intent.putExtra(RESULT, RESULT_FAIL)
        context.sendBroadcast(intent)
    }
}
