/*
 * Builds a selectable symptom card row. initView inflates a card containing a check box and a
 * title, sets full-width layout params and attaches a click listener. setData fills the title and
 * picks a background drawable from the item's type. updateContentDescription builds the spoken
 * label from the title, a check-box label and the current checked state. Callers reach the check
 * box through getCheckBox or the public field.
 */
package com.samsung.android.shealthmonitor.ecg.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ClickListener;
import unnamed.DrawableRes;
import unnamed.IdRes2;
import unnamed.LayoutRes;
import unnamed.StringRes;

public class SelectSymptomCardItemView extends LinearLayout {
    public CheckBox checkBox;
    public TextView titleText;
    public static final String TAG = "SHWearMonitor-SelectSymptomCardItemView";

    public SelectSymptomCardItemView(Context context) {
        super(context);
        this.initView(context);
    }

    public SelectSymptomCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public SelectSymptomCardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    private void setBackground(EcgCardItem.ItemType type) {
        Drawable backgroundDrawable = null;
        // The choice is made by ordinal: 1, 2 and 3 map to the upper, middle and lower
        // backgrounds; any other ordinal leaves the drawable null, which clears the view's
        // background.
        switch (type.ordinal()) {
            case 1:
                backgroundDrawable = this.getResources().getDrawable(DrawableRes.ecg_symptom_item_bg_upper_26,
                        null);
                break;
            case 2:
                backgroundDrawable = this.getResources().getDrawable(DrawableRes.ecg_symptom_item_bg, null);
                break;
            case 3:
                backgroundDrawable = this.getResources().getDrawable(DrawableRes.ecg_symptom_item_bg_lower_26,
                        null);
                break;
        }

        this.setBackground(backgroundDrawable);
    }

    public final void initView(Context context) {
        Log.i(TAG, "initView");
        View.inflate(context, LayoutRes.ecg_selector_card, this);
        this.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        this.checkBox = (CheckBox) this.findViewById(IdRes2.symptom_checkbox);
        this.titleText = (TextView) this.findViewById(IdRes2.mText);
        this.setOnClickListener(new ClickListener(this, 16));
    }

    public final void updateContentDescription() {
        StringBuilder builder = new StringBuilder();
        TextView titleText = this.titleText;
        // The result joins three parts with ", ": title, check-box label, then the select or
        // deselect label.
        StringBuilder description = builder.append(titleText != null ? titleText.getText() : (CharSequence) null).append(", ")
                .append(this.getResources().getString(StringRes.base_tts_check_box)).append(", ");
        CheckBox checkBox = this.checkBox;
        // A missing check box counts as unchecked, which gives the deselect wording.
        boolean checked = checkBox != null && checkBox.isChecked();

        String text = description.append(checked ? this.getResources().getString(StringRes.base_tts_select)
                : this.getResources().getString(StringRes.base_tts_deselect)).toString();
        this.setContentDescription(text);
    }

    public final CheckBox getCheckBox() {
        return this.checkBox;
    }

    public final void setData(EcgCardItem item) {
        TextView titleText = this.titleText;
        if (titleText != null) {
            titleText.setText(item.title);
        }

        // setData leaves the check box state and the content description unchanged;
        // updateContentDescription must be called separately.
        this.setBackground(item.itemType);
    }
}
