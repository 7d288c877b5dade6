package verification

import io.reactivex.subjects.PublishSubject

/**
 * State of the handshake with the phone-transfer app: the key sent with the latest verify request
 * (BackupRestoreService) and the result the reply brings (BackupRestoreBroadCastReceiver).
 */
object BackupRestoreVerificationChecker {
    /**
     * Overwritten on each request, so a reply to an earlier request no longer matches.
     */
    @JvmStatic
    var verifyKey: Int = 0

    /**
     * Delivers only to current subscribers: the service subscribes before it sends the request.
     */
    @JvmStatic
    val verifyResult: PublishSubject<Boolean> = PublishSubject.create()
}
