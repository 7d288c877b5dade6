/*
 * Observes notification data for a sleep notification card and swaps the card's content view to
 * match the notification type. On each non-null change it compares the new type with the one the
 * card already holds and stops if they match. Otherwise it stores the new data, clears the card's
 * container and adds at most one sub-card, chosen by the type's ordinal. The stored data is what
 * later changes are compared against.
 */
package dalvaro;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.monitor.store.CheckStateManager;

import com.samsung.android.shealthmonitor.sleep.data.NotificationData;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.NotificationCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationAutoScreenOffCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationNotEnoughCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationReminderCardItem;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationObserver implements Observer {
    public final NotificationCardItem card;
    public final Context context;

    public NotificationObserver(NotificationCardItem cardItem, Context context) {
        this.card = cardItem;
        this.context = context;
    }

    @Override
    public final void onChanged(Object obj) {
        NotificationCardItem cardItem = this.card;
        Intrinsics.checkNotNullParameter(cardItem, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Log.d("S HealthMonitor - NotificationCardItem", "notificationObserver.onChange() " + ((NotificationData) obj));
        // A null value is only logged, leaving the current data and views in place.
        if (obj != null) {
            NotificationData notificationData = cardItem.getNotificationData();
            // Only rebuild the card when the notification type changes
            if (notificationData != null && notificationData.getType() == ((NotificationData) obj).getType()) {
                return;
            }
            NotificationData data = (NotificationData) obj;
            // Stored before the views are rebuilt, so the next change is compared against this
            // type even if no sub-card is added.
            cardItem.setNotificationData(data);
            CheckStateManager binding = cardItem.binding;
            ((LinearLayout) binding.second).removeAllViews();
            // Ordinal 1 builds the not-enough card, 3 and 4 share the reminder card, which is told
            // the exact type, and 5 builds the auto-screen-off card. Ordinals 0, 2 and any others
            // leave the container empty.
            int ordinal = data.getType().ordinal();
            LinearLayout linearLayout = null;
            if (ordinal == 1) {
                linearLayout = new NotificationNotEnoughCardItem(context, null, 6, 0);
            } else if (ordinal != 3 && ordinal != 4) {
                if (ordinal == 5) {
                    linearLayout = new NotificationAutoScreenOffCardItem(context, null, 6, 0);
                }
            } else {
                NotificationReminderCardItem reminder = new NotificationReminderCardItem(context, null, 6, 0);
                reminder.setType(data.getType());
                linearLayout = reminder;
            }
            // Skipped when no sub-card matched, so the container stays cleared.
            if (linearLayout != null) {
                ((LinearLayout) binding.second).addView(linearLayout);
            }
        }
    }
}
