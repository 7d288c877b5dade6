/*
 * Binds an existing view tree to its root LinearLayout, a learn-more text view and a title text
 * view. bind looks up the learn-more view first and the title second, and throws on the first one
 * missing with its resource name in the message. getRoot returns the root in every case.
 */
package ihrn.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.layouts.ViewIds;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LearnMoreBinding implements ViewBinding {
    public final int $variant;
    public final LinearLayout rootLayout;
    public final TextView learnMoreView;
    public final TextView titleView;

    public LearnMoreBinding(LinearLayout rootLayout, TextView learnMoreTextView, TextView titleTextView, int variant) {
        this.$variant = variant;
        this.rootLayout = rootLayout;
        this.learnMoreView = learnMoreTextView;
        this.titleView = titleTextView;
    }

    public static LearnMoreBinding bind(View root) {
        String resName;
        // This view is checked before the title, so when both are missing the error names this
        // one.
        int viewId = ViewIds.learnMoreAtrialFibrillation;
        TextView learnMoreView = (TextView) ViewBindings.findChildViewById(root, viewId);
        if (learnMoreView != null) {
            TextView titleView = (TextView) ViewBindings.findChildViewById(root, ViewIds.title);
            if (titleView != null) {
                // bind always builds variant 0. The cast throws if the root is not a LinearLayout.
                return new LearnMoreBinding((LinearLayout) root, learnMoreView, titleView, 0);
            }
            int titleId = ViewIds.title;
            resName = root.getResources().getResourceName(titleId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        resName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public View getRoot() {
        switch (this.$variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
