package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the watch's apnea main screen: the screening status, read from the apnea store
 * (guess: key "apnea_status" holding the status name; none stored is SELF_SELECTION).
 */
public final class ApneaViewModel extends ViewModel {
    public final MutableLiveData<ApneaStatus> statusLiveData = new MutableLiveData<>();

    public ApneaViewModel() {
        String name = (String) ApneaSettingsRepo.store.get(ApneaStatus.SELF_SELECTION.name(), "apnea_status");
        ApneaStatus status;
        try {
            status = ApneaStatus.valueOf(name);
        } catch (IllegalArgumentException e) {
            status = ApneaStatus.SELF_SELECTION;
        }
        statusLiveData.setValue(status);
    }
}
