// Stand-in for the vendor fork of material: SeslPeoplePicker, chips of picked people in an expandable
// container (a) holding a chip group (b); e is told when the expansion button is clicked.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SeslPeoplePicker extends FrameLayout {

    public interface OnExpansionButtonClickedListener {
        void a();
    }

    public final SeslExpandableContainer a;
    public final SeslChipGroup b;
    public OnExpansionButtonClickedListener e;

    public SeslPeoplePicker(Context context) {
        this(context, null);
    }

    public SeslPeoplePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new SeslExpandableContainer(context);
        b = new SeslChipGroup(context);
        a.a.addView(b);
        addView(a);
    }

    public SeslExpansionButton getExpansionButton() {
        return a.b;
    }

    public void setOnExpansionButtonClickedListener(OnExpansionButtonClickedListener listener) {
        e = listener;
    }
}
