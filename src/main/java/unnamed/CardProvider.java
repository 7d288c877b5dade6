package unnamed;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;

import kotlin.coroutines.Continuation;

/** A watch app's card on the watch home list: its (suspending) set-up and the card it shows. */
public interface CardProvider {
    Object onInit(Continuation $completion);

    HomeCard createCard(SHealthMonitorMainActivity activity);
}
