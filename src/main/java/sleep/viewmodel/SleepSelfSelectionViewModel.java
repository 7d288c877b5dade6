/*
 * Holds the state of the sleep self-selection card: a repository, a LiveData of the watch's
 * connection state and a coroutine scope. WatchStateUpdater sets the LiveData.
 */
package sleep.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.shape.MessageBuffer;

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.SleepSelfSelectionCardViewModel;

public final class SleepSelfSelectionViewModel extends ViewModel implements LifecycleObserver {

    public final MessageBuffer sleepRepository;

    public final MutableLiveData watchStateLiveData;

    public final CoroutineScope scope;


    public SleepSelfSelectionViewModel(MessageBuffer sleepRepository) {
        this.sleepRepository = sleepRepository;
        // Starts at DISCONNECTED, so observers have a value before any connection update arrives.
        this.watchStateLiveData = new MutableLiveData(SleepSelfSelectionCardViewModel.WatchState.DISCONNECTED);
        // A scope of its own on the default dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
