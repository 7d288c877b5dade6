package sleep3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bp.calibration.SwitchObserver;

import kotlinx.coroutines.CoroutineScope;

import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;
public final class SleepDataViewModel extends ViewModel {
    public final SwitchObserver listener;
    public final MutableLiveData liveData;
    public boolean observing;
    public final CoroutineScope scope;
    public final SleepDataRoomManager repository;

    public SleepDataViewModel(SleepDataRoomManager sleepDataRoomManager) {
        this.repository = sleepDataRoomManager;
        this.scope = null;
        // The listener is registered on the shared instance, not on repository.
        SwitchObserver switchObserver = new SwitchObserver(15, this);
        this.listener = switchObserver;
        SleepDataRoomManager.getInstance().addListener(switchObserver);
        this.liveData = new MutableLiveData();
    }

    @Override
    public final void onCleared() {
        this.repository.getClass();
        // Must remove the same object added in the constructor, or the shared manager keeps a
        // reference to this view model.
        SleepDataRoomManager.getInstance().removeListener(this.listener);
    }
}
