package com.samsung.android.shealthmonitor.bp.ui.view

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import app.resources6.ColorResources
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Base of the calibration step views (log tag SHealthMonitorStepView). A step view fills the step
 * screen, shares that screen's progress bar and Next button through showProgress and
 * setAbNextListener, and may carry a video (videoUri) that the screen plays behind it.
 * showStatus is the subclass's choice given at construction (true for instruction steps, null for
 * the closing help view); the view only keeps it.
 */
abstract class BpInputViewModel(context: Context, val showStatus: Boolean?) : LinearLayout(context) {

    /** Context of the coroutines the step view starts (toasts, connection updates); cancelled on detach. */
    @JvmField
    val scope: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /** Video of the step, or null when the step has none. */
    var videoUri: Uri? = null

    /** Last status text shown by the step. */
    var statusText: String = ""
        private set

    var connecting: Boolean = false
        private set

    init {
        orientation = VERTICAL
    }

    fun hasVideoUri(): Boolean = videoUri != null

    /** Shows the watch connecting state through the shared progress bar. */
    fun setConnecting(connecting: Boolean) {
        Log.d(TAG, "setConnecting $connecting")
        this.connecting = connecting
        showProgress(connecting)
    }

    fun updateStatusText(text: String) {
        statusText = text
        if (text.isNotEmpty()) {
            announceForAccessibility(text)
        }
    }

    open fun resetStatus() {
        updateStatusText("")
    }

    open fun showProgress(show: Boolean) {
    }

    open fun isExtendedCuffStep(): Boolean = false

    open fun getParentContainerBgColorRes(): Int = ColorResources.common_bg_color

    abstract fun getBackgroundDrawableId(): Int

    abstract fun setAbPrevListener(listener: View.OnClickListener)

    abstract fun setAbNextListener(listener: View.OnClickListener)

    override fun onDetachedFromWindow() {
        scope.cancel(null)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorStepView"
    }
}
