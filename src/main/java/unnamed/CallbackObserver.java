package unnamed;

import androidx.lifecycle.Observer;

import com.samsung.android.shealthmonitor.apnea.view.ApneaMainActivity;

/** LiveData observer that hands each value to a ValueCallback (kind as the caller gives it). */
public final class CallbackObserver implements Observer {
    public final int kind;
    public final ValueCallback callback;

    public CallbackObserver(int kind, ValueCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        ApneaMainActivity.invokeCallback(callback, value);
    }
}
