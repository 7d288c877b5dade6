/*
 * A help-list row view that inflates the help_list_item layout into itself and wraps it in a
 * binding. applyStyle sets a background drawable from the given style and tints it with the card
 * background color. getText and the two setText overloads read and write the row's title text view
 * through the binding.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.SleepHistoryDayBinding;
import app.resources8.ColorRes;
import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import app.common.SharedUtils;

public final class HelpListItemView extends LinearLayout {
    public final SleepHistoryDayBinding binding;

    public HelpListItemView(Context context) {
        super(context);
        // Inflated with attachToRoot false and then added by hand, so the item's root becomes the
        // only child of this LinearLayout.
        View inflate = LayoutInflater.from(getContext()).inflate(LayoutIds.help_list_item, this, false);
        addView(inflate);
        // The layout root must be a LinearLayout, or this cast throws.
        LinearLayout linearLayout = (LinearLayout) inflate;
        int titleId = ViewIds.title;
        TextView textView = (TextView) SharedUtils.findViewByIdRecursive(inflate, ViewIds.title);
        if (textView != null) {
            // The root is passed for both layout slots, so the binding's dayLayout, which
            // applyStyle styles, is the inflated root, and yearMonthText is the title view.
            this.binding = new SleepHistoryDayBinding(linearLayout, linearLayout, textView, 0);
        } else {
            // Thrown when help_list_item has no title view, naming the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(titleId)));
        }
    }

    public final void applyStyle(HelpListItemStyle helpListItemStyle) {
        SleepHistoryDayBinding sleepHistoryDayBinding = this.binding;
        sleepHistoryDayBinding.dayLayout.setBackgroundResource(helpListItemStyle.backgroundRes);
        // The tint is loaded with a null theme and replaces the drawable's own color with the card
        // background color, whatever style is applied.
        ColorStateList colorStateList = getContext().getResources().getColorStateList(ColorRes.base_dn_card_bg_color, null);
        sleepHistoryDayBinding.dayLayout.setBackgroundTintList(colorStateList);
    }

    public final String getText() {
        SleepHistoryDayBinding sleepHistoryDayBinding = this.binding;
        return sleepHistoryDayBinding.yearMonthText.getText().toString();
    }

    /**
     * Takes a string resource id, which the TextView resolves itself.
     */
    public final void setText(int resId) {
        this.binding.yearMonthText.setText(resId);
    }

    public final void setText(String text) {
        this.binding.yearMonthText.setText(text);
    }
}
