package unnamed;

import android.view.Choreographer;
import android.view.View;

import com.samsung.android.shealthmonitor.ecg.ui.widget.EcgChartView;

/** Per-frame callback of the watch's drawing views. Kind 1: EcgChartView's redraw. */
public final class FrameCallbackFactory implements Choreographer.FrameCallback {
    private final View view;
    private final int kind;

    public FrameCallbackFactory(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (this.kind == 1) {
            EcgChartView.dispatchFrame((EcgChartView) this.view, frameTimeNanos);
        }
    }
}
