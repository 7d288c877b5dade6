package com.samsung.android.shealthmonitor.sleep.view.card.activated.screening

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.databinding.ActionBarBinding
import app.bp.calibration.SwitchObserver
import app.util.kotlin.SynchronizedLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.sleep.activation.ViewModelFactory
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOffViewModel
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.resources4.LayoutRes

/**
 * Inflates its layout once in init. Every observer passed to observeForever on isScreeningOn is
 * passed to removeObserver again, tied to window attach and detach.
 */
class ScreeningOffCardItem(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ActionBarBinding
    /** The binding as the screening state observer reads it. */
    val dataBinding: ActionBarBinding
        get() = binding
    private val viewModelLazy = SynchronizedLazy {
        Log.i("S HealthMonitor - ScreeningOffCardItem", "initViewModel by lazy")
        // The context must be a ViewModelStoreOwner, such as an activity.
        ViewModelProvider(context as ViewModelStoreOwner, ViewModelFactory(14))[ScreeningOffViewModel::class.java]
    }
    private val viewModelObserver = SwitchObserver(5, this)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_VALUE)

    init {
        val rootView = LayoutInflater.from(context).inflate(LayoutRes.sleep_screening_off_view, this, false)
            ?: throw NullPointerException("rootView")
        val layout = rootView as LinearLayout
        this.binding = ActionBarBinding(layout, layout, 1)
        Log.i("S HealthMonitor - ScreeningOffCardItem", "init - constructor called")
        addView(layout)
        // Runs after addView so the inflated children are already under this view when their text
        // is gathered into the description.
        setContentDescription(MonitorUtils.collectChildText(this, false))
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        const val initMarker: Int = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.isScreeningOn.observeForever(viewModelObserver)
    }

    override fun onDetachedFromWindow() {
        // Passes the same observer instance given to observeForever on attach, and does so before the
        // superclass detach runs.
        viewModel.isScreeningOn.removeObserver(viewModelObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Read through viewModelLazy on every access. A ClassCastException follows if the supplied
     * value is not a ScreeningOnViewModel subtype here, but ScreeningOffViewModel.
     */
    private val viewModel: ScreeningOffViewModel
        get() = viewModelLazy.getValue() as ScreeningOffViewModel
}
