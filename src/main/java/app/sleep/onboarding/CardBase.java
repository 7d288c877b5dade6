package app.sleep.onboarding;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A shared LinearLayout parent for the sleep cards. It adds no behavior of its own.
 */
public abstract class CardBase extends LinearLayout {
    public CardBase(Context paramContext) {
        super(paramContext);
    }
}
