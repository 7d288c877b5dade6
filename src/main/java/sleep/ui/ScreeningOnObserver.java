/*
 * Observes live data for the screening-on card and updates its bound views. Variant 0 receives a
 * ScreeningOnType and switches the card between its detected and not-detected message and
 * background. It fills an info string with a count and the number 2, then refreshes the
 * accessibility descriptions. Any other variant receives a Boolean and shows or hides the
 * binding's f text view.
 */
package sleep.ui;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LayoutViewsBinding;
import androidx.lifecycle.Observer;

import app.resources4.DrawableIds;
import app.resources4.StringResources;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.ScreeningOnCardItem;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ScreeningOnObserver implements Observer {
    public final int variant;
    public final ScreeningOnCardItem item;

    public ScreeningOnObserver(ScreeningOnCardItem screeningOnCardItem, int i) {
        this.variant = i;
        this.item = screeningOnCardItem;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The variable i has two uses: the night count in variant 0 and, still 0, the visible flag
        // (View.VISIBLE) in the other variant.
        int i = 0;
        ScreeningOnCardItem screeningOnCardItem = this.item;
        switch (this.variant) {
            case 0:
                ScreeningOnViewModel.ScreeningOnType screeningOnType = (ScreeningOnViewModel.ScreeningOnType) obj;
                int i2 = ScreeningOnCardItem.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screeningOnCardItem, "this$0");
                Intrinsics.checkNotNullParameter(screeningOnType, "screeningOnType");
                Log.d("S HealthMonitor - ScreeningOnCardItem", "screeningOnTypeObserver.onChange() " + screeningOnType);
                // Any type other than EMPTY counts as one night. So the info string gets 1 and 2
                // for a detected night, and 0 and 2 for EMPTY.
                if (screeningOnType != ScreeningOnViewModel.ScreeningOnType.EMPTY) {
                    i = 1;
                }
                LayoutViewsBinding binding = screeningOnCardItem.binding;
                if (i > 0) {
                    ((TextView) binding.d).setText(screeningOnCardItem.getContext().getString(StringResources.sleep_main_sleep_another_night_1));
                    ((View) binding.b).setBackgroundResource(DrawableIds.sleep_detected);
                } else {
                    ((TextView) binding.d).setText(screeningOnCardItem.getContext().getString(StringResources.sleep_main_wear_your_watch_1));
                    ((View) binding.b).setBackgroundResource(DrawableIds.sleep_not_detected);
                }
                ((TextView) binding.e_3).setText(screeningOnCardItem.getContext().getString(StringResources.sleep_main_screening_info, Integer.valueOf(i), 2));
                // The card's description is rebuilt from its children only after their texts
                // change, so screen readers announce the new wording; running this earlier would
                // read stale text.
                screeningOnCardItem.setContentDescription(MonitorUtils.collectChildText(screeningOnCardItem, true));
                ((TextView) binding.f).setContentDescription(screeningOnCardItem.getContext().getString(StringResources.sleep_problem_getting_enough_data_title));
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i3 = ScreeningOnCardItem.DEFAULT_VALUE;
                // A value of 8 is View.GONE, so false hides the text and frees its space. True
                // shows it using i, which is 0 (View.VISIBLE).
                Intrinsics.checkNotNullParameter(screeningOnCardItem, "this$0");
                ((TextView) screeningOnCardItem.binding.f).setVisibility(!booleanValue ? 8 : i);
                return;
        }
    }
}
