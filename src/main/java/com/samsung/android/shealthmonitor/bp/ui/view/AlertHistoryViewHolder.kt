/*
 * Shows one cuff-wearing instruction step inside the step activity, using that activity's shared
 * progress bar and next button instead of owning its own. The constructor inflates the step
 * layout, can replace its title, and wires the next button to a click dispatcher.
 * setAbNextListener only stores the listener, which runs later once the ready request succeeds.
 * showProgress swaps the button for the spinner while that request is pending, and
 * onAttachedToWindow copies the step title into the activity title.
 */
package com.samsung.android.shealthmonitor.bp.ui.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.SeslProgressBar

import app.resources6.DrawableIds
import app.resources6.StringResources
import com.samsung.android.shealthmonitor.bp.databinding.ShealthMonitorFirstStepInstructionCuffWearingViewBinding
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity
import com.samsung.android.shealthmonitor.widget.HTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

open class AlertHistoryViewHolder constructor(
    context: Context,
    backgroundId: Int
) : BpInputViewModel(context, true) {
    /**
     * The layout is inflated into this view, attached as a child, on first access from the init
     * block. NONE skips locking, so the binding should only be reached from one thread.
     */
    private val binding: ShealthMonitorFirstStepInstructionCuffWearingViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ShealthMonitorFirstStepInstructionCuffWearingViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    val progressBar: SeslProgressBar
    val nextButton: HTextView
    val dispatcher: MainCoroutineDispatcher
    var mBackground: Int
    val rootLayout: RelativeLayout
    var mMainNextClickListener: View.OnClickListener? = null
    init {
        // Construction fails with ClassCastException unless the context is the step activity,
        // whose binding supplies the shared progress bar and next button.
        val activity = context as SHealthMonitorStepStartActivity
        this.progressBar = activity.binding.mProgress
        this.nextButton = activity.binding.mNext
        // Loads the holder class before the dispatcher is read
        Dispatchers.Default
        dispatcher = Dispatchers.Main
        mBackground = DrawableIds.cuff_img2
        rootLayout = binding.root
        // backgroundId is used here as a string resource for the title, not as a drawable.
        // View.NO_ID keeps the layout's own title.
        if (backgroundId != View.NO_ID) {
            binding.title.setText(backgroundId)
        }
        // Next asks the watch to get ready (ClickDispatcher 19); once it answers "success",
        // ReadyCalibrationCoroutine runs mMainNextClickListener, looked up then.
        nextButton.setOnClickListener(app.ui.clicks.ClickDispatcher(19, this))
        // This runs after the optional title change, so the accessibility description matches the
        // title that is shown.
        binding.content.contentDescription = binding.title.text.toString()
    }

    override fun setAbPrevListener(listener: View.OnClickListener) {
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (context is Activity) {

            (context as Activity).setTitle(binding.title.text.toString())

        }
    }

    override fun resetStatus() {
        this.updateStatusText("")
    }

    /**
     * While shown, the button is blanked and made unclickable, so it cannot be pressed again until
     * the spinner is hidden. Hiding restores the next label.
     */
    final override fun showProgress(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
        nextButton.text = if (show) "" else this.resources.getString(StringResources.common_tracker_next)
        nextButton.isEnabled = !show
        nextButton.isClickable = !show
    }

    override fun isExtendedCuffStep(): Boolean {
        // This is true for this class and any subclass.
        return this is AlertHistoryViewHolder
    }

    override fun getBackgroundDrawableId(): Int {
        return mBackground
    }

    override fun setAbNextListener(listener: View.OnClickListener) {
        // The listener is only stored here; the button keeps its dispatcher listener, which reads
        // this field when the reply arrives.
        mMainNextClickListener = listener
    }

    companion object {
        const val DEFAULT = 0
    }
}
