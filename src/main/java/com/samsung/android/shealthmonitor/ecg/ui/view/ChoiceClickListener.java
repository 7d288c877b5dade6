/*
 * Handles taps on the wrist-position choice of a WristSelectionView, and kind decides what a tap
 * does. Kinds 0 and 1 run the same scan: each index marked true in selectedWrists copies the
 * matching wristOptions entry into selectedWristLabel and calls sendOnboardingRequest. So every
 * marked index sends its own request, and the last marked index leaves its label behind. Any other
 * kind sends one request and leaves the label as it is.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.view.View;

import ui.callback.ButtonClickListener;

public final class ChoiceClickListener implements ButtonClickListener {
    public final int kind;
    public final WristSelectionView owner;

    public ChoiceClickListener(WristSelectionView wristSelectionView, int kind) {
        this.kind = kind;
        this.owner = wristSelectionView;
    }

    @Override // ui.callback.ButtonClickListener
    public final void onClick(View view) {
        // For kinds 0 and 1, an empty selectedWrists array, or one with no true entry, returns
        // without sending anything.
        switch (kind) {
            case 0:
                {
                    int i = 0;
                    while (true) {
                        WristSelectionView wristSelectionView = this.owner;
                        boolean[] selectedWrists = wristSelectionView.selectedWrists;
                        if (i >= selectedWrists.length) {
                            return;
                        }
                        if (selectedWrists[i]) {
                            wristSelectionView.selectedWristLabel = (String) wristSelectionView.wristOptions.get(i);
                            wristSelectionView.sendOnboardingRequest();
                        }
                        i++;
                    }
                }
            case 1:
                {
                    int i = 0;
                    while (true) {
                        WristSelectionView wristSelectionView = this.owner;
                        boolean[] selectedWrists = wristSelectionView.selectedWrists;
                        if (i >= selectedWrists.length) {
                            return;
                        }
                        if (selectedWrists[i]) {
                            wristSelectionView.selectedWristLabel = (String) wristSelectionView.wristOptions.get(i);
                            wristSelectionView.sendOnboardingRequest();
                        }
                        i++;
                    }
                }
            // Reached by every kind except 0 and 1, so the request carries whatever label the view
            // already holds.
            default:
                this.owner.sendOnboardingRequest();
                return;
        }
    }
}
