package bphistory;

/** Load progress of the all-history records, as the view model's load state flow holds it. */
public interface BpHistoryLoadState {
}
