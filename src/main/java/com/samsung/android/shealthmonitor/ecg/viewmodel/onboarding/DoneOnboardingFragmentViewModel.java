package com.samsung.android.shealthmonitor.ecg.viewmodel.onboarding;

/**
 * Holds the outcome of the ECG onboarding request to the watch (onboarding.OnboardingViewModel
 * posts it). The wrist selection screen reads it by ordinal: 0 opens the dashboard, 1 shows the
 * timeout popup, 2 the disconnected toast and 3 the sync failure dialog.
 */
public final class DoneOnboardingFragmentViewModel {
    private DoneOnboardingFragmentViewModel() {
    }

    public enum OnboardingResult {
        SUCCESS,
        TIMEOUT,
        DISCONNECTION,
        TRANSFER_ERROR
    }
}
