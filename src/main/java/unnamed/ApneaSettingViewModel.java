package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.samsung.android.shealthmonitor.apnea.data.ApneaSwitchState;

import java.util.Calendar;

/**
 * View model of the watch's apnea screening setting: start posts the stored switch state; toggle
 * turns screening over, stores it with the moment, and posts it while subscribed.
 */
public final class ApneaSettingViewModel extends ViewModel {
    public final MutableLiveData<ApneaSwitchState> screeningState = new MutableLiveData<>();
    public ScreeningSubscription subscription;

    public void start() {
        subscription = new ScreeningSubscription();
        screeningState.setValue(ApneaSettingsRepo.getSettings());
    }

    public void toggle() {
        Calendar now = Calendar.getInstance();
        ApneaSwitchState state = new ApneaSwitchState(!ApneaSettingsRepo.getSettings().getOnOff(), now.getTimeInMillis(),
                now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET));
        ApneaSettingsRepo.putSettings(state);
        if (subscription != null && !subscription.cancelled) {
            screeningState.setValue(state);
        }
    }
}
