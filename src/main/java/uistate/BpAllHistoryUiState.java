package uistate;

/**
 * State of the all-history screen: the BpAllHistoryState data or error, or one of the
 * BpHistoryEmptyState states before any data is shown.
 */
public interface BpAllHistoryUiState {
}
