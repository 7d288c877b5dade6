package androidx.fragment.app

/**
 * Each entry bundles the four animation resources for a fragment transaction; HorizontalForRTL
 * holds the _rtl variants.
 */
enum class SeslFragmentTransactionAnimationSet(
    val openEnter: Int,
    val openExit: Int,
    val closeEnter: Int,
    val closeExit: Int
) {
    Horizontal(
        fragmentres.AnimIds.sesl_fragment_open_enter, fragmentres.AnimIds.sesl_fragment_open_exit,
        fragmentres.AnimIds.sesl_fragment_close_enter, fragmentres.AnimIds.sesl_fragment_close_exit
    ),
    HorizontalForRTL(
        fragmentres.AnimIds.sesl_fragment_open_enter_rtl, fragmentres.AnimIds.sesl_fragment_open_exit_rtl,
        fragmentres.AnimIds.sesl_fragment_close_enter_rtl, fragmentres.AnimIds.sesl_fragment_close_exit_rtl
    )
}
