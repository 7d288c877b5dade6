/*
 * Receives the latest ECG or IHRN record from LiveData and stores it in the repository, then
 * refreshes the notification. One class serves both sources; the kind chosen at construction
 * decides how each value is cast and which repository field it overwrites. Null values are logged
 * and stored too, so the previous record is cleared rather than kept.
 */
package app.brateria.listener;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.binding.IhrnNotificationRepository;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;

import kotlin.jvm.internal.Intrinsics;

/* Kind 0 observes the latest ECG data, any other kind the latest IHRN data. */
public final class LatestDataObserver implements Observer {
    /**
     * Only 0 selects ECG; every other value selects IHRN. A kind that does not match the observed
     * data's type fails with a ClassCastException on the first value.
     */
    public final int kind;
    public final IhrnNotificationRepository repository;

    public LatestDataObserver(IhrnNotificationRepository ihrnNotificationRepository, int kind) {
        this.kind = kind;
        this.repository = ihrnNotificationRepository;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ElectroCardioGramData electroCardioGramData = (ElectroCardioGramData) obj;
                IhrnNotificationRepository ihrnNotificationRepository = this.repository;
                Intrinsics.checkNotNullParameter(ihrnNotificationRepository, "this$0");
                // A null value is still stored below, so updateNotification sees no ECG record at
                // all.
                if (electroCardioGramData == null) {
                    Log.d("S HealthMonitor - IhrnNotificationRepository", "getLatestEcgDataExceptPoorSignal(). null");
                } else {
                    Log.d("S HealthMonitor - IhrnNotificationRepository", "getLatestEcgDataExceptPoorSignal(). " + electroCardioGramData.getStartTime());
                }
                // Stored in the tracker field before the refresh, so updateNotification reads the
                // new record.
                ihrnNotificationRepository.tracker = electroCardioGramData;
                ihrnNotificationRepository.updateNotification();
                return;
            default:
                IhrnData ihrnData = (IhrnData) obj;
                IhrnNotificationRepository ihrnNotificationRepository2 = this.repository;
                Intrinsics.checkNotNullParameter(ihrnNotificationRepository2, "this$0");
                if (ihrnData == null) {
                    Log.d("S HealthMonitor - IhrnNotificationRepository", "getLatestIhrnData(). null");
                } else {
                    Log.d("S HealthMonitor - IhrnNotificationRepository", "getLatestIhrnData(). " + ihrnData.getStartTime());
                }
                // IHRN records go to channelStatus, the field the ECG branch never touches, so
                // each source replaces only its own entry.
                ihrnNotificationRepository2.channelStatus = ihrnData;
                ihrnNotificationRepository2.updateNotification();
                return;
        }
    }
}
