package com.samsung.android.shealthmonitor.bp.ui.view

import android.content.Context
import android.view.SurfaceView
import android.widget.FrameLayout

/**
 * Guide video of a calibration step, played on its own surface. The step screen releases it when
 * the step changes, on back and on destroy.
 */
class BpStepGuideView(context: Context) : FrameLayout(context) {
    private val surfaceView = SurfaceView(context)
    private val controller: VideoSurfaceController

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        controller = VideoSurfaceController(context, surfaceView.holder)
    }

    /** Stops and frees the player; the guide shows nothing until the surface is created again. */
    fun release() {
        controller.mediaPlayer?.release()
        controller.mediaPlayer = null
        controller.videoUri = null
    }
}
