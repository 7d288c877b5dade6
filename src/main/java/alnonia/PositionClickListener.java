package alnonia;

import android.view.View;

/**
 * Places the pulse average of a BP history chart page: the marker and the value, given in pixels
 * below the top of the chart, and shows the value.
 */
public final class PositionClickListener implements Runnable {
    public final View marker;
    public final float position;
    public final View value;

    public PositionClickListener(View marker, float position, View value) {
        this.marker = marker;
        this.position = position;
        this.value = value;
    }

    @Override
    public final void run() {
        AppBarOffsetListener.place(this.marker, this.position);
        AppBarOffsetListener.place(this.value, this.position);
        this.value.setVisibility(View.VISIBLE);
    }
}
