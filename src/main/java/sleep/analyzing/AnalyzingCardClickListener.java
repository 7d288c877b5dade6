/*
 * Handles clicks on the sleep analyzing card, with type choosing the action. Type 0 forwards the
 * click to AnalyzingCardItem.onNotNowClicked. Any other type builds a FinishSleepDialog, attaches
 * its button and click listeners, stores it on the card item and shows it.
 */
package sleep.analyzing;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.MultiActionListener;
import app.dialog.ViewEventHandler;

import com.samsung.android.shealthmonitor.sleep.view.card.activated.analyzing.AnalyzingCardItem;
import com.samsung.android.shealthmonitor.sleep.view.dialog.FinishSleepDialog;

public final class AnalyzingCardClickListener implements View.OnClickListener {
    // 0 handles the "not now" click, anything else opens the finish sleep dialog
    public final int type;
    public final AnalyzingCardItem cardItem;

    public AnalyzingCardClickListener(AnalyzingCardItem analyzingCardItem, int type) {
        this.type = type;
        this.cardItem = analyzingCardItem;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AnalyzingCardItem analyzingCardItem = this.cardItem;
        switch (type) {
            case 0:
                AnalyzingCardItem.onNotNowClicked(analyzingCardItem);
                break;
            default:
                int defaultState = AnalyzingCardItem.DEFAULT_STATE;
                Context context = analyzingCardItem.getContext();
                // Only a FragmentActivity context can host the dialog; with any other context the
                // click does nothing.
                FragmentActivity fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
                if (fragmentActivity != null) {
                    FinishSleepDialog finishSleepDialog = new FinishSleepDialog(fragmentActivity);
                    finishSleepDialog.buttonListener = new MultiActionListener(analyzingCardItem, 9, finishSleepDialog);
                    finishSleepDialog.clickListener = new ViewEventHandler(14, analyzingCardItem);
                    // The dialog is stored on the card so that AnalyzingCardObserver can dismiss
                    // it and clear the reference once the finish-analysis status turns false.
                    analyzingCardItem.setFinishDialog(finishSleepDialog);
                    finishSleepDialog.show();
                }
                break;
        }
    }
}
