/*
 * Works as a listener for either new working times or notifications, chosen by kind. A new time is
 * saved in the view model's cipher field and published through the key LiveData together with the
 * device name held in the data field. A notification's content is ignored; it only triggers a
 * fresh request for the latest working time.
 */
package app.brateria.listener;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import backuphelper.BackupRestoreManager;

import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData;
import com.samsung.android.shealthmonitor.ihrn.model.IhrnWorkingTimeData;
import com.samsung.android.shealthmonitor.util.calendar.TimeData;

import kotlin.jvm.functions.Function1;

/* Kind 0 handles a new working time, any other kind a notification. */
public final class TimeOrNotificationHandler implements Function1 {
    /**
     * 0 selects the working time path; any other value takes the notification path.
     */
    public final int kind;
    public final BackupRestoreManager viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TimeData timeData = (TimeData) obj;
                BackupRestoreManager backupRestoreManager = this.viewModel;
                Intrinsics.checkNotNullParameter(backupRestoreManager, "this$0");
                // The time is saved before publishing, so a later disconnect in
                // ConnectionStateCoroutine republishes this same time with an empty name.
                backupRestoreManager.cipher = timeData;
                // Pairs the stored name with the new time; while disconnected the name is "", so
                // the published entry carries no device name.
                IhrnWorkingTimeData ihrnWorkingTimeData = new IhrnWorkingTimeData((String) backupRestoreManager.data, timeData);
                ((MutableLiveData) backupRestoreManager.key).setValue(ihrnWorkingTimeData);
                return Unit.INSTANCE;
            }
            default: {
                NotificationData notificationData = (NotificationData) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // The notification itself is not used; only the arrival matters.
                BackupRestoreManager.requestLatestWorkingTime();
                return Unit.INSTANCE;
            }
        }
    }

    public TimeOrNotificationHandler(BackupRestoreManager backupRestoreManager, int kind) {
        this.kind = kind;
        this.viewModel = backupRestoreManager;
    }
}
