// Stand-in for the vendor fork of material: SeslExpansionButton, the expand/collapse button of chip
// containers. c tells whether it hides itself when not needed; it can float over the content.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class SeslExpansionButton extends ImageButton {
    public boolean c = true;
    private boolean floated;

    public SeslExpansionButton(Context context) {
        super(context);
    }

    public SeslExpansionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFloated(boolean floated) {
        this.floated = floated;
        setElevation(floated ? 4f * getResources().getDisplayMetrics().density : 0f);
    }

    public boolean isFloated() {
        return floated;
    }

    public void setAutoDisappear(boolean autoDisappear) {
        c = autoDisappear;
    }
}
