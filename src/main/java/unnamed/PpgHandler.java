package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.samsung.android.shealthmonitor.bp.ui.widget.BpPpgView;

/**
 * Main-thread handler of the watch's BP PPG trace (guess from its owner): a message carrying a
 * sample (a Float in obj) is added to the trace, which from then on has data to draw.
 */
public final class PpgHandler extends Handler {
    private final BpPpgView view;

    public PpgHandler(BpPpgView view, Looper looper) {
        super(looper);
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof Float) {
            view.hasData = true;
            view.addSample((Float) msg.obj);
        }
    }
}
