package alnonia;

import android.view.View;

/**
 * Applies a chart page's pulse setting (chart height, pulse line and switch) each time the page is
 * attached, so a recycled page shows the stored choice.
 */
public final class AddResourceJob implements View.OnAttachStateChangeListener {
    public final int kind;
    public final AlnoNiaViewHolder holder;

    public AddResourceJob(int kind, AlnoNiaViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.holder.updateChartHeight();
        this.holder.updateSwitchDescription(this.holder.pulseOn);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
