/*
 * Tracks whether the watch is connecting, connected or disconnected and publishes that as LiveData
 * for a card. init subscribes to two Rx streams from NodeRepository, one of connecting flags and
 * one of nodes. Each emission updates its own flag and then recomputes a single WatchState from
 * both flags. clear disposes both subscriptions, so init must run before anything is published.
 */
package com.samsung.android.shealthmonitor.sleep.viewmodel.card

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.samsung.android.shealthmonitor.sleep.model.NodeRepository
import com.samsung.android.shealthmonitor.util.LOG

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SleepSelfSelectionCardViewModel(
    private val nodeRepository: NodeRepository
) : ViewModel(), LifecycleObserver {
    companion object {
        private val TAG = "S HealthMonitor - ${SleepSelfSelectionCardViewModel::class.java.simpleName}"
    }

    enum class WatchState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED
    }

    private var isWatchConnected: Boolean = false
    private var isWatchConnecting: Boolean = false
    private var nodeConnectingDisposable: Disposable? = null
    private var nodeDisposable: Disposable? = null
    /**
     * Starts as DISCONNECTED, so observers see that value before either stream emits.
     */
    private val _watchStateLiveData = MutableLiveData(WatchState.DISCONNECTED)

    fun init() {
        LOG.i(TAG, "init - subscribe sleep node for connection observing")
        nodeConnectingDisposable = nodeRepository.getNodeConnecting()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { b -> updateConnectingState(b) },
                        { throwable -> LOG.e(TAG, "getNodeConnectingSubject(). $throwable") }
                )
        // The node stream is subscribed on the io scheduler, while the connecting stream keeps its
        // source's scheduler; both deliver on the main thread, so the flags and LiveData are only
        // touched there.
        nodeDisposable = nodeRepository.getNode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { node -> updateConnectedState(nodeRepository.isConnectedNode(node)) },
                        { throwable -> LOG.e(TAG, "getNode(). $throwable") }
                )
    }

    private fun updateConnectingState(isWatchConnecting: Boolean) {
        LOG.i(TAG, "updateConnectingState($isWatchConnecting)")
        this.isWatchConnecting = isWatchConnecting
        updateWatchState()
    }

    private fun updateConnectedState(isWatchConnected: Boolean) {
        LOG.i(TAG, "updateConnectedState($isWatchConnected)")
        this.isWatchConnected = isWatchConnected
        updateWatchState()
    }

    private fun updateWatchState() {
        // Connecting outranks connected: if both flags are true the state is CONNECTING, and it is
        // DISCONNECTED only when neither flag is true.
        val state = when {
            isWatchConnecting -> {
                LOG.i(TAG, "updateWatchState(). CONNECTING")
                WatchState.CONNECTING
            }
            isWatchConnected -> {
                LOG.i(TAG, "updateWatchState(). CONNECTED")
                WatchState.CONNECTED
            }
            else -> {
                LOG.i(TAG, "updateWatchState(). DISCONNECTED")
                WatchState.DISCONNECTED
            }
        }
        // Assigning value directly needs the main thread, which the observeOn calls in init
        // provide.
        _watchStateLiveData.value = state
    }

    val watchStateLiveData: LiveData<WatchState>
        get() = _watchStateLiveData

    /**
     * Only stops the subscriptions; the flags and the last published state stay as they were.
     */
    fun clear() {
        nodeConnectingDisposable?.dispose()
        nodeDisposable?.dispose()
    }
}
