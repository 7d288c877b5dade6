/*
 * Shows the calibration-finished screen in the step activity. It inflates the layout, checks that
 * the description, how-to, title and video image views exist, and hands the first three to a
 * FileShareController. The activity's shared next button is rebound to finish the activity, and
 * the how-to link gets its own click listener. The progress, status and action-bar listener hooks
 * do nothing, so later calls through them leave that wiring in place.
 */
package com.samsung.android.shealthmonitor.bp.ui.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import app.resources6.ColorResources
import app.resources6.LayoutIds
import app.resources6.ViewIds
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity
import com.samsung.android.shealthmonitor.widget.HTextView
import fileshare.FileShareController
import app.common.SharedUtils

class HelpListItemView constructor(context: Context) : BpInputViewModel(context, null) {
    val controller: FileShareController

    val activity: SHealthMonitorStepStartActivity

    /**
     * The view the controller was given as its title (the description view); the controller keeps
     * only the root and container, so it is held here.
     */
    private val titleSource: HTextView

    init {
        // The layout is inflated without attaching and then added explicitly, so view is the
        // layout root itself rather than this.
        val view = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_calibration_done_activity, this, false)

        addView(view)

        // The layout root must be a RelativeLayout; it is passed to the controller as both of its
        // first two arguments.
        val layout = view as RelativeLayout

        // A missing child view is reported by its resource name
        val descriptionView = SharedUtils.findViewByIdRecursive(view, ViewIds.mDescription) as HTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mDescription))
        val howtoMeasuringView = SharedUtils.findViewByIdRecursive(view, ViewIds.mHowtoMeasuring) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mHowtoMeasuring))
        val titleView = SharedUtils.findViewByIdRecursive(view, ViewIds.mTitle) as HTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTitle))
        // The video image is only checked for presence; no reference to it is kept.
        SharedUtils.findViewByIdRecursive(view, ViewIds.mVideoImage) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mVideoImage))

        controller = FileShareController(layout, layout, descriptionView, howtoMeasuringView, titleView)
        titleSource = descriptionView

        // Construction fails with ClassCastException unless the context is the step activity.
        activity = context as SHealthMonitorStepStartActivity
        val next = activity.binding.mNext
        // This replaces any listener already on the shared next button, so pressing it closes the
        // activity.
        next.setOnClickListener {
            activity.finish()
        }

        howtoMeasuringView.setOnClickListener(HowToUseClickListener(context, 0))

        val title = titleView.text
        val description = descriptionView.text

        // This reads the texts as inflated. For example, title A and description B give A, a
        // newline, then B.
        view.contentDescription = "$title\n$description"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The title comes from the view given to the controller as its title, not from titleView.
        if (context is Activity) {
            (context as Activity).setTitle(titleSource.contentDescription)
        }
    }

    /**
     * This is a color resource returned where the other step returns a drawable id.
     */
    override fun getBackgroundDrawableId(): Int {
        return ColorResources.common_bg_color
    }

    override fun getParentContainerBgColorRes(): Int {
        return ColorResources.common_app_bg_color
    }

    override fun resetStatus() {
    }

    override fun showProgress(show: Boolean) {
    }

    override fun setAbPrevListener(listener: View.OnClickListener) {
    }

    /**
     * The listener is ignored, so the next button keeps the finish listener set in init.
     */
    override fun setAbNextListener(listener: View.OnClickListener) {
    }
}
