/*
 * Clears the stored sleep notification by saving a freshly constructed NotificationData through
 * SleepPreferenceManager; the repository is only null-checked, through getClass, before the save.
 */
package sleep2;

import androidx.lifecycle.ViewModel;

import com.samsung.android.shealthmonitor.sleep.data.NotificationData;

import com.samsung.android.shealthmonitor.sleep.model.NotificationRepository;
import sleep.prefs.SleepPreferenceManager;

public final class SleepNotificationViewModel extends ViewModel implements androidx.lifecycle.LifecycleObserver {
    public final NotificationRepository model;

    public SleepNotificationViewModel(NotificationRepository model) {
        this.model = model;
    }

    public final void clearNotification() {
        NotificationData notificationData = new NotificationData();
        model.getClass();
        SleepPreferenceManager.setNotificationData(notificationData);
    }
}
