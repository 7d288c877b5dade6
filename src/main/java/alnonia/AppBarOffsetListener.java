package alnonia;

import android.content.res.Resources;
import android.view.View;

/**
 * Places an average label of a BP history chart page next to its line, once the label is laid
 * out. Kind 0 is the diastolic average (value and marker), kind 1 the systolic one, both given in
 * dp below the top of the chart; kind 2 places one view given in pixels.
 */
public final class AppBarOffsetListener implements Runnable {
    public final Object target;
    public final float position;
    public final int kind;

    public AppBarOffsetListener(Object target, float position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    /** Centres the view vertically on the given offset. */
    static void place(View view, float offsetPx) {
        view.setTranslationY(offsetPx - view.getHeight() / 2.0f);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AlnoNiaViewHolder holder = (AlnoNiaViewHolder) this.target;
                float offsetPx = this.position * Resources.getSystem().getDisplayMetrics().density;
                place(holder.binding.subtitleText, offsetPx);
                place(holder.binding.titleText, offsetPx);
                holder.binding.subtitleText.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                AlnoNiaViewHolder holder = (AlnoNiaViewHolder) this.target;
                float offsetPx = this.position * Resources.getSystem().getDisplayMetrics().density;
                place(holder.binding.maxText, offsetPx);
                place(holder.binding.minText, offsetPx);
                holder.binding.maxText.setVisibility(View.VISIBLE);
                return;
            }
            default:
                place((View) this.target, this.position);
                return;
        }
    }
}
