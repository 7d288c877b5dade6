package chartstate

/**
 * The data part of the blood pressure chart row: whether a load is running, whether the sync
 * progress shows, and the records drawn.
 */
data class BpChartDataState(
    @JvmField val loading: Boolean,
    @JvmField val inProgress: Boolean,
    @JvmField val dataList: List<*>,
) {
    companion object {
        /**
         * A copy of [state] with the given values; each set bit of [mask] keeps that value of
         * [state] instead (bit 0 loading, 1 progress, 2 the records).
         */
        @JvmStatic
        fun copy(state: BpChartDataState, loading: Boolean, inProgress: Boolean, dataList: List<*>?, mask: Int): BpChartDataState =
            BpChartDataState(
                if (mask and 1 != 0) state.loading else loading,
                if (mask and 2 != 0) state.inProgress else inProgress,
                if (mask and 4 != 0) state.dataList else dataList!!,
            )
    }
}
