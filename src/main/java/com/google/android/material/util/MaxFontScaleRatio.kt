/*
 * Six ordered levels, each holding one float from 1.0 to 2.0.
 */
package com.google.android.material.util

enum class MaxFontScaleRatio(@JvmField val a: Float) {
    SMALL(1.0f),

    MEDIUM(1.15f),

    LARGE(1.3f),

    EXTRA_LARGE(1.5f),

    HUGE(1.7f),

    EXTRA_HUGE(2.0f);
}
