/*
 * Builds launch options for opening an activity as a pop-over. It starts from basic
 * `ActivityOptions` and tries to call a vendor method on it by reflection with fixed sizes,
 * locations and state values. If the method is missing or the call throws, the error is swallowed
 * and the basic options are used unchanged.
 */
package com.samsung.android.shealthmonitor.util

import android.app.ActivityOptions
import android.graphics.Point
import android.os.Bundle

class PopOverUtil {
    companion object {

        @JvmStatic
        fun getPopOverOptions(): Bundle {
            val options = ActivityOptions.makeBasic()
            try {
                // Each array holds two entries, and both entries carry the same values.
                val width = intArrayOf(360, 360)
                val height = intArrayOf(730, 730)
                val location: Array<Point> = arrayOf(Point(0, 0), Point(0, 0))
                val tabState = intArrayOf(33, 33)
                // A Samsung framework method, not in the public SDK, so it is looked up at run time.
                ActivityOptions::class.java.getMethod(
                    "semSetPopOverOptions",
                    IntArray::class.java, IntArray::class.java, Array<Point>::class.java, IntArray::class.java
                ).invoke(options, width, height, location, tabState)
            } catch (e: Throwable) {
            }

            // The bundle is returned whether or not the reflective call succeeded.
            return options.toBundle()
        }
    }
}
