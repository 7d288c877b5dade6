package chartstate

/**
 * The time window of the blood pressure chart: its label, the label read out by accessibility, and
 * whether the next window may be opened (not past the current period).
 */
data class BpTimeNavigationInfo(
    @JvmField val text: String,
    @JvmField val description: String,
    @JvmField val nextEnabled: Boolean,
)
