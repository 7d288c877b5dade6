/*
 * Handles clicks on a notification card, and the variant given at construction picks the action: 0
 * dismisses the card, 1 opens the alert detail screen, and any other value opens the ECG how-to
 * screen. Each action is a static method that takes the card as owner and reads the card's view
 * model or notification data fields directly. The card must set those fields before a click for
 * the matching action to have any effect.
 */
package app.monitor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnNotificationCardViewModel;

import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData;
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaDetailActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values other than 0 and 1 fall to the default branch, so 2
     * and -1 both open the ECG how-to screen.
     */
    public final int $variant;
    public final IhrnNotificationCard owner;

    public CardClickListener(IhrnNotificationCard owner, int variant) {
        this.$variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.$variant) {
            case 0: {
                CardClickListener.dismissCard(this.owner, view);
                return;
            }
            case 1: {
                CardClickListener.openAlertDetail(this.owner, view);
                return;
            }
            default: {
                CardClickListener.openHowToTakeEcg(this.owner, view);
                return;
            }
        }
    }

    /**
     * Starts the activity by a class-name string, so a wrong name fails only at click time. The
     * clicked view is not used.
     */
    public static final void openHowToTakeEcg(View owner, View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        MonitorUtils.startActivityByNameClearTop(owner.getContext(), "com.samsung.android.shealthmonitor.ecg.ui.activity.HowToTakeEcgActivity");
    }

    public static final void dismissCard(IhrnNotificationCard owner, View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        IhrnNotificationCardViewModel viewModel = owner.viewModel;
        // With no view model the stored notification is not cleared, but the card is still hidden
        // below.
        if(viewModel != null) {
            viewModel.getRepository().clearNotification();
        }
        // 8 is View.GONE, so the card also gives up its layout space.
        owner.setVisibility(8);
    }

    public static final void openAlertDetail(IhrnNotificationCard owner, View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        NotificationData notificationData = owner.notificationData;
        // A click before notification data is set does nothing.
        if(notificationData != null) {
            Intent intent = new Intent(owner.getContext(), CalreZaDetailActivity.class);
            // 0x4000000 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing detail
            // screen in the task are cleared.
            intent.setFlags(0x4000000);
            Bundle bundle = new Bundle();
            bundle.putString("uuid", notificationData.getUuid());
            long utcTime = notificationData.getUtcTime();
            int timeOffset = notificationData.getTimeOffset();
            // Both the UTC time and the alert's stored offset are passed, so the formatted date
            // depends on that offset and not only on the instant.
            bundle.putString("date", BaseDateUtils.getDateTime(utcTime, timeOffset, BaseDateUtils.Type.FULL_TIME_DATE_YEAR));
            intent.putExtras(bundle);
            owner.getContext().startActivity(intent);
        }
    }
}
