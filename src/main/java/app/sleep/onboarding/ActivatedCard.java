/*
 * Builds a sleep card view in two steps that must run in order. The constructor inflates its
 * layout, confirms that five required child views exist, keeps the root and container in a
 * binding, and adds the root to this card. Each later attach to a window reads that binding and
 * refills its content layout with five freshly built item views.
 */
package app.sleep.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.TwoLayoutBinding;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.ApneaSwitch;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.NotificationCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ResultCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ScreeningCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.analyzing.AnalyzingCardItem;

import kotlin.jvm.internal.Intrinsics;

import app.resources4.LayoutRes;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ActivatedCard extends CardBase {
    public final TwoLayoutBinding binding;

    public ActivatedCard(Context paramContext) {
        super(paramContext);
        // Inflated with attachToRoot false, so the root is not yet part of this card; addView
        // attaches it only after every required child has been found.
        View view = LayoutInflater.from(paramContext).inflate(LayoutRes.sleep_activated_card, this, false);
        // i always holds the ID currently being checked, so when a lookup returns null the
        // exception at the end names exactly that missing ID. Only cardContainer is kept; the
        // other four are checked for presence only.
        int i = ViewIds.cardContainer;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = ViewIds.historyView;
            if (ViewBindings.findChildViewById(view, i) != null) {
                i = ViewIds.howToUseView;
                if (ViewBindings.findChildViewById(view, i) != null) {
                    i = ViewIds.ifuView;
                    if (ViewBindings.findChildViewById(view, i) != null) {
                        i = ViewIds.sleep_main_what_you_should_know;
                        if (ViewBindings.findChildViewById(view, i) != null) {
                            // The root is cast to LinearLayout, so a layout whose root is another
                            // view type fails here with a ClassCastException.
                            LinearLayout linearLayout1 = (LinearLayout)view;
                            this.binding = new TwoLayoutBinding(linearLayout1, linearLayout, 1);
                            addView((View)linearLayout1);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d("S HealthMonitor - ActivatedCard", "onAttachedToWindow()");
        // Clearing first stops items piling up when the card is detached and attached again. The
        // items are then added in a fixed order: notification, analyzing, result, screening, apnea
        // switch.
        this.binding.contentLayout.removeAllViews();
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.binding.contentLayout.addView((View)new NotificationCardItem(context));
        context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.binding.contentLayout.addView((View)new AnalyzingCardItem(context, (AttributeSet)null, 0));
        context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.binding.contentLayout.addView((View)new ResultCardItem(context));
        context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.binding.contentLayout.addView((View)new ScreeningCardItem(context));
        context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.binding.contentLayout.addView((View)new ApneaSwitch(context, (AttributeSet)null, 0));
    }
}
