/*
 * Holds a RelativeLayout root, an HTextView status label and a LinearLayout content area, all
 * supplied by the caller, since nothing here looks views up. kind is stored, but getRoot returns
 * the root for every kind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.android.shealthmonitor.widget.HTextView;

import androidx.viewbinding.ViewBinding;

public final class StatusCardBinding implements ViewBinding {
    public final int kind;
    public final RelativeLayout rootView;
    public final HTextView statusText;
    public final LinearLayout content;

    /**
     * The order is root, status text, content, then kind.
     */
    public StatusCardBinding(RelativeLayout relativeLayout, HTextView hTextView, LinearLayout linearLayout, int kind) {
        this.kind = kind;
        this.rootView = relativeLayout;
        this.statusText = hTextView;
        this.content = linearLayout;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
