package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.samsung.android.shealthmonitor.apnea.view.widget.SelectItemView;

/**
 * Click listeners of the watch app's screens, by kind: 18 is the OK button of the IHRN
 * not-enough-storage screen, which closes it; 7 is a row of the watch's apnea select list, which
 * turns its checkbox over.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 18) {
            ((Activity) target).finish();
        } else if (kind == 7) {
            CheckBox checkBox = ((SelectItemView) target).getCheckBox();
            if (checkBox != null) {
                checkBox.toggle();
            }
        }
    }
}
