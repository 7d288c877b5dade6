package chartstate

/**
 * What the chart row of the blood pressure history shows: the selected period tab (0 day, 1 week,
 * 2 month), the label of the time window, the chart data and the mode ([BpNoneState] or
 * [BpDeleteState]).
 */
data class BpChartUiState(
    @JvmField val selectedTab: Int,
    @JvmField val timeNavigationInfo: BpTimeNavigationInfo,
    @JvmField val chartData: BpChartDataState,
    @JvmField val mode: Any,
) {
    companion object {
        /**
         * A copy of [state] with the given values; each set bit of [mask] keeps that value of
         * [state] instead (bit 0 the tab, 1 the time window, 2 the data, 3 the mode).
         */
        @JvmStatic
        fun copy(state: BpChartUiState, selectedTab: Int, timeNavigationInfo: BpTimeNavigationInfo?,
                 chartData: BpChartDataState?, mode: Any?, mask: Int): BpChartUiState =
            BpChartUiState(
                if (mask and 1 != 0) state.selectedTab else selectedTab,
                if (mask and 2 != 0) state.timeNavigationInfo else timeNavigationInfo!!,
                if (mask and 4 != 0) state.chartData else chartData!!,
                if (mask and 8 != 0) state.mode else mode!!,
            )
    }
}
