package unnamed;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binding of error_activity: an error screen with a title above the body text. */
public final class TitleViewBinding {
    public final RelativeLayout root;
    public final TextView errorBodyTextView;
    public final TextView errorTitle;
    public final LinearLayout errorTopLayout;

    public TitleViewBinding(RelativeLayout root, TextView errorBodyTextView, TextView errorTitle, LinearLayout errorTopLayout) {
        this.root = root;
        this.errorBodyTextView = errorBodyTextView;
        this.errorTitle = errorTitle;
        this.errorTopLayout = errorTopLayout;
    }
}
