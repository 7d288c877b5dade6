package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;

import app.resources6.ColorResources;
import com.samsung.android.shealthmonitor.widget.HTextView;
import ihrn.ui.binding.ViewStateHolder;

/**
 * The measuring step view of a calibration count (the *_2_STEP states; not in the source): its
 * bound views (viewState.secondary is the countdown text) and where the step stands. Shown, it
 * counts down with MeasureCountdownHandler, which then opens the measurement screen.
 */
public class SHealthMonitorStepMeasureMonitorView extends BpInputViewModel {
    /** Where the step stands: a cancelled step does not go on to the measurement. */
    public enum State {
        READY,
        CANCELED,
        NEXT_STEP
    }

    public ViewStateHolder viewState;
    public State state = State.READY;
    private final MeasureCountdownHandler countdownHandler = new MeasureCountdownHandler(new WeakReference(this));

    public SHealthMonitorStepMeasureMonitorView(Context context, AttributeSet attrs) {
        super(context, true);
        HTextView countdownText = new HTextView(context, null);
        countdownText.setVisibility(View.INVISIBLE);
        addView(countdownText);
        viewState = new ViewStateHolder(this, null, null, 1);
        viewState.secondary = countdownText;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        countdownHandler.sendEmptyMessage(countdownHandler.MSG_COUNTDOWN);
    }

    @Override
    public void onDetachedFromWindow() {
        state = State.CANCELED;
        countdownHandler.sendEmptyMessage(countdownHandler.MSG_CANCEL);
        super.onDetachedFromWindow();
    }

    @Override
    public int getBackgroundDrawableId() {
        return ColorResources.common_bg_color;
    }

    @Override
    public void setAbPrevListener(View.OnClickListener listener) {
    }

    @Override
    public void setAbNextListener(View.OnClickListener listener) {
    }
}
