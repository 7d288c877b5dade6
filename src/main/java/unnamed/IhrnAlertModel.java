package unnamed;

import androidx.lifecycle.ViewModel;

import com.samsung.android.shealthmonitor.util.TimeData;

/**
 * View model of the watch app's IHRN alert detail. current() is the alert it shows: the last alert the watch
 * raised (IhrnState.lastAlert), or now when none is kept (a guess: where the watch keeps its alert is in no file).
 */
public final class IhrnAlertModel extends ViewModel {
    public static TimeData current() {
        TimeData alert = IhrnState.lastAlert;
        return alert != null ? alert : new TimeData(System.currentTimeMillis(), 0L);
    }
}
