package unnamed;

import androidx.lifecycle.ViewModel;

/** View model of the watch ECG main screen; the screen opens on the measuring guide. */
public final class EcgViewModel extends ViewModel {

    public static ViewState initialState() {
        return ViewState.GUIDE;
    }
}
