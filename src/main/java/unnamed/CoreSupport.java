package unnamed;

import android.view.View;

/** Watch screen helper: applyButtonText gives a button its text as its spoken description (guess). */
public final class CoreSupport {
    private CoreSupport() {
    }

    public static void applyButtonText(View button, CharSequence text) {
        button.setContentDescription(text);
    }
}
