/*
 * Reacts to Boolean status values for the analyzing card, with type choosing which part of the
 * card's binding it drives. Type 0 shows or hides the finish layout, and when the layout is hidden
 * it closes any finish dialog. Other types show or hide the waiting container.
 */
package sleep.analyzing;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.monitor.binding.LinearLayoutPairBinding;
import app.ui.callback.DialogBuilder;
import app.ui.databinding.StepListBinding;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.analyzing.AnalyzingCardItem;

public final class AnalyzingCardObserver implements Observer {
    // 0 observes the finish-analysis status, anything else the waiting status
    public final int type;
    public final AnalyzingCardItem cardItem;

    public AnalyzingCardObserver(AnalyzingCardItem analyzingCardItem, int type) {
        this.type = type;
        this.cardItem = analyzingCardItem;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        AnalyzingCardItem analyzingCardItem = this.cardItem;
        // Each value is unboxed as a Boolean. Below, 0 and 8 are View.VISIBLE and View.GONE, so a
        // hidden section takes up no layout space.
        boolean isVisible = ((Boolean) obj).booleanValue();
        switch (type) {
            case 0: {
                int defaultState = AnalyzingCardItem.DEFAULT_STATE;
                Log.i("S HealthMonitor - AnalyzingCardItem", "finishAnalysisStatusObserver.onChange() " + isVisible);
                ((LinearLayoutPairBinding) analyzingCardItem.binding.linearPairBinding).secondaryLayout.setVisibility(isVisible ? 0 : 8);
                // Once finishing is no longer offered, any open FinishSleepDialog that the click
                // listener stored is dismissed and its reference dropped, so the next click builds
                // a new dialog.
                if (!isVisible) {
                    DialogBuilder dialogBuilder = analyzingCardItem.getFinishDialog();
                    if (dialogBuilder != null) {
                        dialogBuilder.dismiss();
                    }
                    analyzingCardItem.setFinishDialog(null);
                    return;
                }
                return;
            }
            default: {
                int defaultState = AnalyzingCardItem.DEFAULT_STATE;
                Log.i("S HealthMonitor - AnalyzingCardItem", "waitingAnalysisStatusObserver.onChange() " + isVisible);
                ((StepListBinding) analyzingCardItem.binding.waitingBinding).container.setVisibility(isVisible ? 0 : 8);
                return;
            }
        }
    }
}
