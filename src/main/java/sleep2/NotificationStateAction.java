/*
 * Applies updates to the notification view model: kind 0 takes a screening flag, any other kind
 * takes new notification data. Each branch logs, stores its input and refreshes the notification
 * while holding the view model's monitor, so the two kinds of update cannot interleave with each
 * other.
 */
package sleep2;

import android.util.Log;

import com.samsung.android.shealthmonitor.sleep.data.NotificationData;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.NotificationViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationStateAction implements Function1 {
    public final int kind;
    public final NotificationViewModel viewModel;

    public NotificationStateAction(NotificationViewModel notificationViewModel, int i) {
        this.kind = i;
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    Boolean screening = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // A null input throws here, before the lock is taken, so nothing is logged or
                    // stored.
                    Intrinsics.checkNotNull(screening);
                    boolean booleanValue = screening;
                    // Other code that synchronizes on the same view model cannot change its fields
                    // between this write and the refresh.
                    synchronized (viewModel) {
                        Log.i("S HealthMonitor - NotificationViewModel", "onScreeningStateUpdated(). " + booleanValue);
                        viewModel.screening = booleanValue;
                        viewModel.updateNotification();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NotificationData data = (NotificationData) obj;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNull(data);
                    synchronized (viewModel) {
                        Log.i("S HealthMonitor - NotificationViewModel", "onNotificationUpdated(). " + data);
                        viewModel.notificationData = data;
                        viewModel.updateNotification();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
