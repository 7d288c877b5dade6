package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of shealth_monitor_bp_card: the container of the card's content (calibration, data or
 * restriction view), the container of the top card, and the card's name.
 */
public final class SHealthMonitorBpCardBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout contentContainer;
    public final LinearLayout topCardContainer;
    public final TextView nameText;

    public SHealthMonitorBpCardBinding(FrameLayout root, LinearLayout contentContainer, LinearLayout topCardContainer, TextView nameText) {
        this.root = root;
        this.contentContainer = contentContainer;
        this.topCardContainer = topCardContainer;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
