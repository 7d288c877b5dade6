package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for shealth_monitor_ihrn_how_to_response_ecg_activity: the scrolling root and the
 * list (listView) that IhrnHowToResponseEcgActivity fills. kind is the number the caller passes
 * with it (2); nothing reads it.
 */
public final class HowToResponseBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;
    public final int kind;
    @NonNull
    public final LinearLayout content;

    public HowToResponseBinding(@NonNull ScrollView root, int kind, @NonNull LinearLayout content) {
        this.root = root;
        this.kind = kind;
        this.content = content;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
