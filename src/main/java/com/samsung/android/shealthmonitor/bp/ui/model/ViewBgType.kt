package com.samsung.android.shealthmonitor.bp.ui.model

/**
 * Background of a row in the all-history list by its place in the list: the only row (rounded on
 * both ends), the first, a middle one, or the last.
 */
enum class ViewBgType {
    TOP_BOTTOM,
    TOP,
    MIDDLE,
    BOTTOM
}
