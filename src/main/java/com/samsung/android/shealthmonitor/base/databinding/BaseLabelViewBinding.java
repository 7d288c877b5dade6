/*
 * Holds the single label TextView of a label view so callers can reach it without a lookup.
 */
package com.samsung.android.shealthmonitor.base.databinding;

import android.widget.TextView;

public final class BaseLabelViewBinding {
    public final TextView label;

    public BaseLabelViewBinding(TextView label) {
        this.label = label;
    }
}
