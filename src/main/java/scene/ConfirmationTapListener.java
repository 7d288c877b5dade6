package scene;

import android.view.View;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;

import com.samsung.android.shealthmonitor.ihrn.view.onboarding.OnboardingStateConfirmation;

/**
 * This listener implements both callback interfaces, so one object can be registered on either.
 * Kind 0 routes to onNextClick and any other value to onNotNowClick.
 */
public final class ConfirmationTapListener implements ClickListener, ButtonClickListener {
    public final int kind;
    public final OnboardingStateConfirmation confirmation;

    public ConfirmationTapListener(OnboardingStateConfirmation onboardingStateConfirmation, int i) {
        this.kind = i;
        this.confirmation = onboardingStateConfirmation;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        OnboardingStateConfirmation onboardingStateConfirmation = this.confirmation;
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
