/*
 * Forwards a button click to one of the confirmation view's two listeners, picked by type.
 */
package ihrn.onboarding;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final int type;
    public final OnboardingConfirmationView owner;


    public ClickForwarder(OnboardingConfirmationView owner, int type) {
        this.type = type;
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        // Type 0 goes to turnOnListener; every other value, such as the 1 used for the not-now
        // button, goes to notNowListener.
        switch (type) {
            case 0:
                OnboardingConfirmationView target = this.owner;
                target.turnOnListener.onClick(v);
                return;

            default:
                OnboardingConfirmationView target2 = this.owner;
                target2.notNowListener.onClick(v);
        }
    }
}
