package reminder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for sleep_reminder_notification_view: the reminder text and the card's two
 * buttons.
 */
public final class ReminderNotificationViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView learnMore;

    @NonNull
    public final TextView okButton;

    public ReminderNotificationViewBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
            @NonNull TextView learnMore, @NonNull TextView okButton) {
        this.rootView = rootView;
        this.description = description;
        this.learnMore = learnMore;
        this.okButton = okButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
