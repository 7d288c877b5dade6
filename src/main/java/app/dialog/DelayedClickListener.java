/*
 * Forwards a list dialog's button click to the owner's registered listener, if one is set. It then
 * posts a UiTask for that owner on a new Handler with a 300 ms delay. Type 0 uses the three-way
 * retry button listener and any other type uses the positive listener.
 */
package app.dialog;

import android.os.Handler;
import android.view.View;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;

public final class DelayedClickListener implements View.OnClickListener {

    public final ListDialogFragment owner;

    public final int type;

    public DelayedClickListener(ListDialogFragment listDialogFragment, int i) {
        this.type = i;
        this.owner = listDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ListDialogFragment this$0 = this.owner;
                ButtonClickListener buttonClickListener = this$0.m_singleDialogthreeWayRetryButtonListener;
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(view);
                }
                if (this$0.m_choiceType != 3) {
                }
                // The Handler is created on the clicking thread's looper, so the UiTask runs there
                // about 300 ms after the listener returns, not right away.
                new Handler().postDelayed(new UiTask(0, this$0), 300L);
                return;
            // Every type other than 0 lands here, so an unexpected type behaves like the positive
            // button.
            default:
                ListDialogFragment this$02 = this.owner;
                ClickListener clickListener = this$02.m_dialogWayPositiveListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                new Handler().postDelayed(new UiTask(0, this$02), 300L);
                return;
        }
    }
}
