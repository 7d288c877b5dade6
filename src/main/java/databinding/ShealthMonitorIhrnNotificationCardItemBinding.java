package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for shealth_monitor_ihrn_notification_card_item: the root, the dismiss button, the
 * "record an ECG" button row and the detection time text.
 */
public final class ShealthMonitorIhrnNotificationCardItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final LinearLayout ecgButtonLayer;

    @NonNull
    public final TextView ihrnDetectionTime;

    public ShealthMonitorIhrnNotificationCardItemBinding(@NonNull RelativeLayout root, @NonNull ImageView cancelButton,
            @NonNull LinearLayout ecgButtonLayer, @NonNull TextView ihrnDetectionTime) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.ecgButtonLayer = ecgButtonLayer;
        this.ihrnDetectionTime = ihrnDetectionTime;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }
}
