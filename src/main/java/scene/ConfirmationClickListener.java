/*
 * Forwards an Android view click to an onboarding confirmation screen, choosing the handler by the
 * kind fixed at construction and passing the clicked view along.
 */
package scene;

import android.view.View;

import com.samsung.android.shealthmonitor.ihrn.view.onboarding.OnboardingStateConfirmation;

public final class ConfirmationClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingStateConfirmation confirmation;

    public ConfirmationClickListener(OnboardingStateConfirmation onboardingStateConfirmation, int i) {
        this.kind = i;
        this.confirmation = onboardingStateConfirmation;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        OnboardingStateConfirmation onboardingStateConfirmation = this.confirmation;
        // Kind 0 calls onNextClick; every other value, such as 1 or -1, falls to the default
        // branch and calls onNotNowClick.
        switch (i) {
            case 0:
                OnboardingStateConfirmation.onNextClick(onboardingStateConfirmation, view);
                return;
            default:
                OnboardingStateConfirmation.onNotNowClick(onboardingStateConfirmation, view);
                return;
        }
    }
}
