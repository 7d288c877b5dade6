package resource

/**
 * Something held while a backup or restore runs and given back when it ends: the manager's
 * disposables (RxJava's Disposable under the name the service uses; giving it back is dispose()).
 */
typealias ResourceHandle = io.reactivex.disposables.Disposable
