/*
 * Decides whether an activity's screen counts as large-text by comparing its width in dp against
 * the system font scale.
 */
package com.samsung.android.shealthmonitor.bp.util

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

object ScreenUtil {
    @JvmStatic
    fun isLargeTextScreen(context: Context): Boolean = isLargeTextScreen(activity = (context as Activity))

    private fun isLargeTextScreen(activity: Activity): Boolean {
        val outMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(outMetrics)

        val screenWidthDp = outMetrics.widthPixels / outMetrics.density
        val fontScale = activity.resources.configuration.fontScale

        // For example, 360 dp at scale 1.3 gives true, and 320 dp at scale 1.1 gives true through
        // the else branch.
        return if (screenWidthDp < 411f && fontScale >= 1.3f) {
            true
        } else {
            screenWidthDp <= 320f && fontScale >= 1.1f
        }
    }
}
