/*
 * A list card view that offers a setup entry and shows or hides itself as its view model says. The
 * layout is inflated and both click targets are wired at construction, but the view model is only
 * obtained once the view is attached and is released on detach. A tap on the card or its button
 * goes to the view model's checkSetupClick with two callbacks: one opens the no-ECG dialog, and
 * the other receives a WatchConnection status that either starts onboarding on SUCCESS or picks an
 * error dialog.
 */
package com.samsung.android.shealthmonitor.ihrn.view.card

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ihrn.model.IhrnNodeRepository
import com.samsung.android.shealthmonitor.ihrn.model.IhrnSetupRepository
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.ihrn.view.dialog.IhrnNetworkErrorDialog
import com.samsung.android.shealthmonitor.ihrn.view.dialog.IhrnNoConnectionDialog
import com.samsung.android.shealthmonitor.ihrn.view.dialog.IhrnNoEcgDialog
import com.samsung.android.shealthmonitor.ihrn.view.dialog.IhrnNotSupportedWatchDialog
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnSetupCardViewModel
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils

import kotlinx.coroutines.CoroutineScope

/**
 * coroutineScope is only handed on to the view model through the factory and may be null.
 */
class IhrnSetupCardItem(context: Context, private val coroutineScope: CoroutineScope? = null) : LinearLayout(context) {
    private val TAG = "S HealthMonitor - " + IhrnSetupCardItem::class.java.simpleName

    init {
        inflate(context, R.layout.shealth_monitor_ihrn_setup_card_item, this)
        initView()
    }

    private fun initView() {
        // The card and its button share one handler, so tapping either runs the same check.
        findViewById<LinearLayout>(R.id.ihrnSettingCard).setOnClickListener {
            LOG.i(TAG, "onClicked card")
            onSetupClicked()
        }
        findViewById<TextView>(R.id.setupButton).setOnClickListener {
            LOG.i(TAG, "onClicked button")
            onSetupClicked()
        }
        // The accessibility description reuses the button's label text, read once at construction.
        AccessibilityUtil.setButtonDescription(findViewById<TextView>(R.id.setupButton),
                findViewById<TextView>(R.id.setupButton).text.toString())
    }

    /**
     * Null until the view is attached, so a click before then does nothing because of the safe
     * call in onSetupClicked.
     */
    private var viewModel: IhrnSetupCardViewModel? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initViewModel()
    }

    private fun initViewModel() {
        // Precondition: the view's context must be a ViewModelStoreOwner such as an activity, or
        // this cast throws.
        val viewModelStoreOwner = context as ViewModelStoreOwner
        // The factory ignores the requested class and always builds an IhrnSetupCardViewModel with
        // new repositories. The provider only calls it when the owner holds no instance yet, so a
        // reattach reuses the stored one.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return IhrnSetupCardViewModel(coroutineScope,
                    IhrnSetupRepository(),
                    IhrnNodeRepository()) as T
            }
        }
        viewModel = ViewModelProvider(viewModelStoreOwner, factory).get(IhrnSetupCardViewModel::class.java)
        viewModel?.let {
            // init runs on every attach, including for a reused view model. observeForever needs
            // no lifecycle owner, so the observer stays registered until onDetachedFromWindow
            // removes it.
            it.init()
            it.visible.observeForever(visibleObserver)
        }
    }

    private fun onSetupClicked() {
        viewModel?.checkSetupClick(
            { showEcgMeasureDialog() },
            {
                // Only SUCCESS leads to onboarding, and every other status goes to the
                // error-dialog mapping.
                if (it == WatchConnection.SUCCESS)
                    showOnboardingPage()
                else
                    showWatchConnectionErrorDialog(it)
            }
        )
    }

    private fun showEcgMeasureDialog() {
        LOG.d(TAG, "showEcgMeasureDialog()")
        // When the context is not a FragmentActivity, the no-ECG dialog is skipped without any log
        // of the skip.
        if (context is FragmentActivity) {
            IhrnNoEcgDialog().show(context as FragmentActivity)
        }
    }

    private fun showOnboardingPage() {
        LOG.d(TAG, "showOnboardingPage()")
        Utils.startActivityByClassName(context, "com.samsung.android.shealthmonitor.ihrn.view.onboarding.IhrnOnboardingSceneActivity")
    }

    private fun showWatchConnectionErrorDialog(status: WatchConnection) {
        try {
            // BT off and no connection share one dialog, and any status not listed shows nothing.
            when (status) {
                WatchConnection.BT_OFF_ERROR, WatchConnection.NO_CONNECTION_ERROR -> {
                    IhrnNoConnectionDialog().show((context as FragmentActivity), R.string.base_tts_close)
                }
                WatchConnection.IHRN_NOT_SUPPORTED_WATCH_ERROR -> {
                    IhrnNotSupportedWatchDialog().show(context as FragmentActivity)
                }
                WatchConnection.NETWORK_ERROR -> {
                    IhrnNetworkErrorDialog().show(context as FragmentActivity)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // A failed cast of the context or an error while showing a dialog is caught here and
            // only logged.
            LOG.e(TAG, "showWatchConnectionErrorDialog(). Exception: $e")
        }
    }


    override fun onDetachedFromWindow() {
        // Clearing the view model and removing the observer on detach means a later attach must
        // fetch and observe again, which onAttachedToWindow does.
        viewModel?.clearAll()
        viewModel?.visible?.removeObserver(visibleObserver)
        super.onDetachedFromWindow()
    }

    /**
     * true maps to VISIBLE and false to GONE, so a hidden card takes no layout space.
     */
    private val visibleObserver = Observer<Boolean> { visible ->
        LOG.d(TAG, "visibleObserver.onChange() $visible")
        visibility = if (visible) VISIBLE else GONE
    }
}
