/*
 * Binds a sleep-history month item: the root, a day LinearLayout and a year-month TextView. bind
 * checks the day layout first and the text second, throws NullPointerException naming whichever is
 * missing first, and tags the result kind 2. The second constructor fixes kind at 1. getRoot
 * returns the root for every kind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SleepHistoryDayBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout rootView;
    public final LinearLayout dayLayout;
    public final TextView yearMonthText;

    public SleepHistoryDayBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, int kind) {
        this.kind = kind;
        this.rootView = linearLayout;
        this.dayLayout = linearLayout2;
        this.yearMonthText = textView;
    }

    /**
     * The third LinearLayout argument is accepted but not stored.
     */
    public SleepHistoryDayBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView) {
        this.kind = 1;
        this.rootView = linearLayout;
        this.dayLayout = linearLayout2;
        this.yearMonthText = textView;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    public static SleepHistoryDayBinding bind(View view) {
        int dayLayoutId = ViewIds.shealth_monitor_sleep_history_recycler_month_item_day_linear_layout;
        // If this lookup fails, the text lookup is skipped and the message names the day layout.
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, dayLayoutId);
        if (linearLayout != null) {
            int yearMonthTextId = ViewIds.sleep_history_recycler_year_month_text;
            TextView textView = ViewBindings.findChildViewById(view, yearMonthTextId);
            if (textView != null) {
                // The cast assumes the bound view is itself a LinearLayout.
                return new SleepHistoryDayBinding((LinearLayout) view, linearLayout, textView, 2);
            }
            // Reached only when the day layout was found but the year-month text was not.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(yearMonthTextId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(dayLayoutId)));
    }
}
