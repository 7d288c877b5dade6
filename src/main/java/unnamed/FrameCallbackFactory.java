package unnamed;

import android.view.Choreographer;
import android.view.View;

import com.samsung.android.shealthmonitor.bp.ui.widget.BpPpgView;
import com.samsung.android.shealthmonitor.ecg.ui.widget.EcgChartView;

/** Per-frame callback of the watch's drawing views. Kind 1: EcgChartView's redraw. Kind 0:
 * BpPpgView's: the trace scrolls left with the time since its start, is redrawn and the next frame asked for.
 */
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
        } else if (this.kind == 0) {
            BpPpgView ppg = (BpPpgView) this.view;
            ppg.translateX = (float) ((ppg.startTime - frameTimeNanos) * ppg.xScale / 1E06);
            ppg.invalidate();
            ppg.choreographer.postFrameCallback(this);
        }
    }
}
