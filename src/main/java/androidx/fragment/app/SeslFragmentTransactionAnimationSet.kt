/*
 * Holds four fragment transition animation resource ids per style: enter and exit for opening, and
 * enter and exit for closing.
 */
package androidx.fragment.app

import res.R.anim as AnimIds

enum class SeslFragmentTransactionAnimationSet(
    val openEnter: Int,
    val openExit: Int,
    val closeEnter: Int,
    val closeExit: Int
) {
    Horizontal(
        AnimIds.sesl_fragment_open_enter, AnimIds.sesl_fragment_open_exit,
        AnimIds.sesl_fragment_close_enter, AnimIds.sesl_fragment_close_exit
    ),
    /**
     * Same four roles as Horizontal, using the right-to-left resource variants.
     */
    HorizontalForRTL(
        AnimIds.sesl_fragment_open_enter_rtl, AnimIds.sesl_fragment_open_exit_rtl,
        AnimIds.sesl_fragment_close_enter_rtl, AnimIds.sesl_fragment_close_exit_rtl
    )
}
