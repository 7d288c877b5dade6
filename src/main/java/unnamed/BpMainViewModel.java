package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of the watch's BP main screen (BpMainActivity); it holds no state the screen reads. */
public final class BpMainViewModel extends ViewModel {
}
