/*
 * Extends an ECG data card with a second-generation result adapter and an extra "what is new" view
 * whose life follows the card's callbacks. setupContent creates the view, onAttachedToWindow
 * inserts it at the top of the main container, and onDetachedFromWindow takes it out again.
 * onDataLoaded registers it and refreshContent unregisters it, and each then calls
 * updateVisibility, so the view's visibility follows whether data is present. onRelease empties
 * and drops the view, and the null checks make later data callbacks do nothing.
 */
package ui.ecg2card;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.ecg.ui2.EcgResultCard;
import com.samsung.android.shealthmonitor.ecg.ui.card.SHealthMonitorEcgDataCard;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg2.view.card.WhatIsNewEcg;

import kotlinx.coroutines.CoroutineScope;

public final class Ecg2DataCard extends SHealthMonitorEcgDataCard {
    public CoroutineScope scope4;
    /**
     * Null until setupContent runs and again after onRelease, so the data callbacks check for null
     * before using it.
     */
    public WhatIsNewEcg whatIsNewView;

    @Override
    public final void onRelease() {
        Log.i("S HealthMonitor - Ecg2DataCard", "onClearView()");
        // Children are removed before the reference is cleared, and super.onRelease runs last,
        // after this card has let go of its own view.
        ViewGroup viewGroup = this.whatIsNewView;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        this.whatIsNewView = null;
        super.onRelease();
    }

    @Override
    public final void onDataLoaded() {
        Log.i("S HealthMonitor - Ecg2DataCard", "onDataShow()");
        super.onDataLoaded();
        WhatIsNewEcg it = this.whatIsNewView;
        if (it != null) {
            Log.i("S HealthMonitor - WhatIsNewEcg", "requestVisible()");
            // Registering the view lets updateVisibility show it once data is loaded.
            it.setRegistered(true);
            it.updateVisibility();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        Log.i("S HealthMonitor - Ecg2DataCard", "onAttachedToWindow()");
        super.onAttachedToWindow();
        // Index 0 puts the view before any content the base class has already added to the main
        // container.
        getMainContainerView().addView(this.whatIsNewView, 0);
    }

    @Override
    public final void onDetachedFromWindow() {
        getMainContainerView().removeView(this.whatIsNewView);
        super.onDetachedFromWindow();
    }

    @Override
    public String getEcgPossibleResultActivity() {
        // Activities are given as fully qualified class name strings, not as class references.
        return "com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2ResultsYouMaySeeActivity";
    }

    @Override
    public String getHistoryActivity() {
        return "com.samsung.android.shealthmonitor.ecg2.view.activity.Ecg2HistoryActivity";
    }

    @Override
    public final EcgResultCard createAdapter(ElectroCardioGramData data) {
        Context context = getContext();
        // Builds each result row with no attribute set and with zero for both the default style
        // attribute and the default style resource.
        return new Ecg2ResultContent(data, context, null, 0, 0);
    }

    @Override
    public final void setupContent() {
        Log.i("S HealthMonitor - Ecg2DataCard", "onInitView()");
        super.setupContent();
        Context context = getContext();
        this.whatIsNewView = new WhatIsNewEcg(context);
    }

    @Override
    public final void refreshContent() {
        Log.i("S HealthMonitor - Ecg2DataCard", "onNoDataShow()");
        super.refreshContent();
        WhatIsNewEcg it = this.whatIsNewView;
        if (it != null) {
            Log.i("S HealthMonitor - WhatIsNewEcg", "requestGone()");
            // With no data, the view is unregistered and so hidden.
            it.setRegistered(false);
            it.updateVisibility();
        }
    }

    public Ecg2DataCard(Context context) {
        super(context, (android.util.AttributeSet) null);
    }
}
