package app.monitor.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.android.shealthmonitor.widget.HTextView;

import s3.a_2;

/**
 * Like RelativeLayoutBinding without the subtitle. Every variant value gives the RelativeLayout as
 * root.
 */
public final class RelativeHTextBinding implements a_2 {
    public final HTextView headerText;
    public final RelativeLayout layout;
    public final int variant;

    public RelativeHTextBinding(RelativeLayout relativeLayout, HTextView hTextView, int variant) {
        this.variant = variant;
        this.layout = relativeLayout;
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
