package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility of the watch ECG measuring screen's root (kind 3): it reads as the screen's title. */
public final class MeasureAccessibilityDelegate extends View.AccessibilityDelegate {
    private final Activity activity;
    private final int kind;

    public MeasureAccessibilityDelegate(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(this.activity.getTitle());
    }
}
