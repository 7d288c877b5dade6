/*
 * Recolours a checkbox each time its checked state changes. A checked box gets the ECG checked
 * tint and an unchecked one the alert history tint, both read from the button's resources with no
 * theme.
 */
package alert;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import app.resources7.ColorRes;

public final class CheckBoxTintListener implements CompoundButton.OnCheckedChangeListener {
    public CheckBoxTintListener() {
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        compoundButton.setButtonTintList(ColorStateList.valueOf(compoundButton.getResources().getColor(z ? ColorRes.ecg_history_checkbox_checked_tint : ColorRes.ihrn_history_checkbox_tint, null)));
    }
}
