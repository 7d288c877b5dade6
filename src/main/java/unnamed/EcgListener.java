package unnamed;

import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgMeasureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the watch ECG measuring screen. Kind 0 takes the MeasureState: FINISHED ends the
 * screen. Kind 1 takes the remaining seconds and shows them.
 */
public final class EcgListener implements Function1 {
    private final EcgMeasureActivity activity;
    private final int kind;

    public EcgListener(EcgMeasureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            if (value == MeasureState.FINISHED) {
                this.activity.finish();
            }
        } else {
            this.activity.ecgMeasureBinding.remainTime.setText(String.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
