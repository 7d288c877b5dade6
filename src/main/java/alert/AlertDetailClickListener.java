/*
 * Opens the heart rate info screen for one alert detail row. The listener keeps the adapter and a
 * row position, and on click it reads that row's item from the adapter's list and logs its uuid.
 * It then starts CalreZaDetailHRInfoActivity from the topmost tracked activity, passing the item's
 * uuid and date string as extras.
 */
package alert;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaDetailHRInfoActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Opens the heart rate info screen for the clicked alert detail item. */
public final class AlertDetailClickListener implements View.OnClickListener {
    public final AlertDetailAdapter adapter;
    /**
     * Fixed when the row is bound. The item itself is looked up in adapter.items only when the row
     * is clicked.
     */
    public final int position;

    public AlertDetailClickListener(AlertDetailAdapter alertDetailAdapter, int i) {
        this.adapter = alertDetailAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDetailAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ArrayList items = adapter.items;
        int position = this.position;
        Log.i("S HealthMonitor - CalreZaDetailListViewAdapter", "clicked:" + ((CalreZaDetailItemData) items.get(position)).getUuid());
        // When no activity is on top, the click is only logged and nothing opens.
        Activity activity = ActivityTracker.getTopActivity();
        if (activity != null) {
            // The intent is built with the application context but started from the top activity.
            Intent intent = new Intent(ActivityTracker.appContext, CalreZaDetailHRInfoActivity.class);
            intent.putExtra("uuid", ((CalreZaDetailItemData) items.get(position)).getUuid());
            intent.putExtra("date", ((CalreZaDetailItemData) items.get(position)).getDateString());
            activity.startActivity(intent);
        }
    }
}
