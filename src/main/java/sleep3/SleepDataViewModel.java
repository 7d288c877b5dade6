package sleep3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bp.calibration.SwitchObserver;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;

import card.CardDependency;

import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;
public final class SleepDataViewModel extends ViewModel {
    public final SwitchObserver listener;
    public final MutableLiveData liveData;
    public boolean observing;
    public final CoroutineScope scope;
    public final CardDependency repository;
    /** The history results the listener follows. */
    public final LiveData historyLiveData;

    public SleepDataViewModel(CardDependency repository) {
        this.repository = repository;
        this.scope = null;
        // The listener follows the shared history results, not repository.
        SwitchObserver switchObserver = new SwitchObserver(15, this);
        this.listener = switchObserver;
        this.historyLiveData = SleepDataRoomManager.INSTANCE.getAllSleepResultHistoryLiveData();
        this.historyLiveData.observeForever(switchObserver);
        this.liveData = new MutableLiveData();
    }

    @Override
    public final void onCleared() {
        this.repository.getClass();
        // Must remove the same object added in the constructor, or the shared LiveData keeps a
        // reference to this view model.
        this.historyLiveData.removeObserver(this.listener);
    }
}
