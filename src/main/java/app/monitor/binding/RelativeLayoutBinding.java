/*
 * Binds a RelativeLayout with a plain TextView subtitle and an HTextView header; getRoot returns
 * the RelativeLayout.
 */
package app.monitor.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.widget.HTextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding implements ViewBinding {
    public final HTextView headerText;
    public final RelativeLayout layout;
    public final TextView subtitle;
    public final int variant;

    /**
     * Arguments are stored as passed. The variant is taken as given and does not change which view
     * getRoot returns.
     */
    public RelativeLayoutBinding(RelativeLayout relativeLayout, TextView textView, HTextView hTextView, int variant) {
        this.variant = variant;
        this.layout = relativeLayout;
        this.subtitle = textView;
        this.headerText = hTextView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }
}
