package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ihrn.ui.binding.ViewStateHolder;

/**
 * The measuring step view that MeasureCountdownHandler drives (not in the source; nothing builds
 * it): its bound views (viewState.secondary is the countdown text) and where the step stands.
 */
public class SHealthMonitorStepMeasureMonitorView extends LinearLayout {
    /** Where the step stands: a cancelled step does not go on to the measurement. */
    public enum State {
        READY,
        CANCELED,
        NEXT_STEP
    }

    public ViewStateHolder viewState;
    public State state = State.READY;

    public SHealthMonitorStepMeasureMonitorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
