/*
 * Updates one history row's views, chosen by kind: kind 0 hides the row's progress bar, and any
 * other kind picks which time text to show.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;



import databinding.EcgHistoryItemBinding;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

public final class ItemUpdateTask implements Runnable {
    public final int kind;
    public final EcgItemViewHolder holder;

    public ItemUpdateTask(EcgItemViewHolder ecgItemViewHolder, int kind) {
        this.kind = kind;
        this.holder = ecgItemViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // 8 is View.GONE.
                this.holder.binding.progressBar.setVisibility(8);
                return;
            default:
                {
                    EcgItemViewHolder ecgItemViewHolder = this.holder;
                    float fontScale = ecgItemViewHolder.root.getResources().getConfiguration().fontScale;
                    EcgHistoryItemBinding itemBinding = ecgItemViewHolder.binding;
                    // Large fonts on a narrow item switch to the alternate text view
                    if (fontScale >= 1.1F
                            && ecgItemViewHolder.root.getMeasuredWidth() <= MonitorUtils.scaleByDensity(320)) {
                        // Example: font scale 1.3 on a row measured at or below
                        // scaleByDensity(320) shows narrowTimeText, while scale 1.0 always shows
                        // timeText. An unmeasured row has width 0, so a large font picks the
                        // narrow text there too.
                        itemBinding.timeText.setVisibility(8);
                        itemBinding.narrowTimeText.setVisibility(0);
                    } else {
                        itemBinding.timeText.setVisibility(0);
                        itemBinding.narrowTimeText.setVisibility(8);
                    }
                    return;
                }
        }
    }
}
