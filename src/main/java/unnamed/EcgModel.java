package unnamed;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

/** Model of the watch ECG main screen; load() is what the screen's start coroutine runs (guess: it only logs). */
public final class EcgModel extends AndroidViewModel {
    public boolean loaded;

    public EcgModel(Application application) {
        super(application);
    }

    public void load() {
        Log.i("SHWearMonitor-EcgModel", "load");
        this.loaded = true;
    }
}
