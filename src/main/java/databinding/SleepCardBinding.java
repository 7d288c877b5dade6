package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for sleep_card: the scroll view root and the container the activation-state card is
 * placed in.
 */
public final class SleepCardBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final LinearLayout layout;

    public SleepCardBinding(@NonNull ScrollView root, @NonNull LinearLayout layout) {
        this.root = root;
        this.layout = layout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
