/*
 * A click listener that stores the BP top card as hidden and hides its container view without
 * removing the container's children.
 */
package app.bp.calibration;

import android.view.View;

import app.bp.data.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpTopCard;

public final class HideCardListener implements View.OnClickListener {
    public final SHealthMonitorBpTopCard card;

    public HideCardListener(SHealthMonitorBpTopCard sHealthMonitorBpTopCard) {
        this.card = sHealthMonitorBpTopCard;
    }

    @Override
    public void onClick(View view) {
        BpSharedPreferenceHelper.setTopCardVisible(false);
        // Only the visibility changes here, and updateCardState is not called.
        this.card.binding.container.setVisibility(8);
    }
}
