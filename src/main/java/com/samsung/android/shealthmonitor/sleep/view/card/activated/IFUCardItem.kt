/*
 * Shows the instructions-for-use row with a progress bar. The layout is checked for the progress
 * bar and the instruction text before the generated binding is made. Tapping the text shows the
 * bar and launches ifuLoadCoroutine on the IO dispatcher in the IfuViewModel's scope. It passes
 * two IfuResultListener objects, both bound to this item and told apart by 0 and 1.
 * setProgressVisible is public, so code outside this class can change the bar too.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SeslProgressBar
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import cardsupport.ViewModelLoader
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.IfuViewModel
import com.samsung.android.shealthmonitor.sleep.databinding.SleepIfuViewBinding
import dalvaro.IfuResultListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resource.R
import sleep2.ifuLoadCoroutine

class IFUCardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * id is moved to each required child before its lookup, so the exception names the first
     * missing view.
     */
    private val binding =
        LayoutInflater.from(context).inflate(R.layout.sleep_ifu_view, this, false).let { view ->
            var id = R.id.ifuProgress
            val progressBar = ViewBindings.findChildViewById<SeslProgressBar>(view, id)
            if (progressBar != null) {
                id = R.id.tvInstructionOfUse
                val instructionView = ViewBindings.findChildViewById<TextView>(view, id)
                if (instructionView != null) {
                    return@let SleepIfuViewBinding.bind(view)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    /**
     * Loaded on first access, which in the shown code is the first tap on the instructions.
     */
    val viewModel: IfuViewModel by lazy { ViewModelLoader(context, 1).invoke() as IfuViewModel }

    init {
        addView(this.binding.root)
        binding.tvInstructionOfUse.setOnClickListener { onInstructionClicked() }
    }

    private fun onInstructionClicked() {
        setProgressVisible(true)
        // The coroutine belongs to the view model's scope, so it is cancelled when the view model
        // is cleared, not when this view is detached.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ifuLoadCoroutine(viewModel, IfuResultListener(this@IFUCardItem, 0), IfuResultListener(this@IFUCardItem, 1))
        }
    }

    fun setProgressVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space, so the row does not shift when the bar
        // appears.
        binding.ifuProgress.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
