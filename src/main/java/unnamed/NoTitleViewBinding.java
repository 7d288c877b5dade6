package unnamed;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binding of error_activity_no_title: an error screen with the body text only. */
public final class NoTitleViewBinding {
    public final RelativeLayout root;
    public final TextView errorBodyTextView;
    public final LinearLayout errorTopLayout;

    public NoTitleViewBinding(RelativeLayout root, TextView errorBodyTextView, LinearLayout errorTopLayout) {
        this.root = root;
        this.errorBodyTextView = errorBodyTextView;
        this.errorTopLayout = errorTopLayout;
    }
}
