package com.samsung.android.shealthmonitor.bp.ui.adapter;

/**
 * Partial updates of the blood pressure history chart row: the time window, the loading state, the
 * delete mode and the sync progress.
 */
public enum BpHistoryChartAdapter$Payload {
    TIME,
    LOADING,
    DELETE,
    PROGRESS
}
