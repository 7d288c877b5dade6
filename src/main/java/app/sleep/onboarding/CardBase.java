package app.sleep.onboarding;

import android.content.Context;
import com.samsung.android.shealthmonitor.sleep.view.card.ActivationStateCard;

/**
 * A shared LinearLayout parent for the sleep cards (the activation-state card base under its
 * other name). It adds no behavior of its own.
 */
public abstract class CardBase extends ActivationStateCard {
    public CardBase(Context paramContext) {
        super(paramContext);
    }
}
