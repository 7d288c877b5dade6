package notenough;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of sleep_not_enough_notification_view: its root, the two dot statements
 * (SleepDotStatement), the learn-more and OK links, the description, the title and the
 * wear-your-watch animation.
 */
public final class NotEnoughNotificationViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final View dotDescription1;
    public final View dotDescription2;
    public final TextView learnMore;
    public final TextView okButton;
    public final TextView sleepDescription;
    public final TextView title;
    public final LottieAnimationView wearWatchImage;

    public NotEnoughNotificationViewBinding(LinearLayout root, View dotDescription1,
            View dotDescription2, TextView learnMore, TextView okButton,
            TextView sleepDescription, TextView title, LottieAnimationView wearWatchImage) {
        this.root = root;
        this.dotDescription1 = dotDescription1;
        this.dotDescription2 = dotDescription2;
        this.learnMore = learnMore;
        this.okButton = okButton;
        this.sleepDescription = sleepDescription;
        this.title = title;
        this.wearWatchImage = wearWatchImage;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
