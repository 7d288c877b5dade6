/*
 * Android ViewModel that keeps the observable passed to its constructor and a LiveData seeded once
 * with the screening state read from the preference manager.
 */
package sleep2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import io.reactivex.internal.operators.observable.b_2;
import sleep.prefs.SleepPreferenceManager;

public final class ApneaNodeViewModel extends ViewModel implements LifecycleObserver {
    public final b_2 sleepObservable;
    public final MutableLiveData connectedLiveData;

    public ApneaNodeViewModel(b_2 observable) {
        this.sleepObservable = observable;
        SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
        Boolean bool = SleepPreferenceManager.getScreeningState();
        // The LiveData starts with whatever getScreeningState returns at construction; nothing in
        // this class updates it afterwards.
        this.connectedLiveData = new MutableLiveData(bool);
    }
}
