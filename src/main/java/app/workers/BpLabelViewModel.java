/*
 * Reads label metadata for the blood-pressure label screen. getLabelMap takes the wearable
 * information kept in shared preferences and returns the first metadata entry that passes a
 * PredicateAdapter filter. context keeps the activity that created this model.
 */
package app.workers;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.bp.data.BpSharedPreferenceHelper;
import app.backup.ResultMapper;
import app.predicate.PredicateAdapter;
import bp.wearable.BpInformationSender;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBPLabelActivity;
import com.samsung.android.shealthmonitor.data.InformationJsonObject;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class BpLabelViewModel extends ViewModel {
    public final Context context;
    public final BpInformationSender labelDataHolder;

    public BpLabelViewModel(SHealthMonitorBPLabelActivity sHealthMonitorBPLabelActivity) {
        Intrinsics.checkNotNullParameter(sHealthMonitorBPLabelActivity, "context");
        this.context = sHealthMonitorBPLabelActivity;
        this.labelDataHolder = new BpInformationSender(0);
    }

    /**
     * Returns an empty map when there is no saved information, when its metadata is null or empty,
     * or when no entry passes the filter. The found entry is cast to a string map without any
     * check of its element types.
     */
    public final Map<String, String> getLabelMap() {
        InformationJsonObject wearableInformation = BpSharedPreferenceHelper.getWearableInformation();
        Map map = Collections.emptyMap();
        if (wearableInformation != null && wearableInformation.getMetaData() != null && !wearableInformation.getMetaData().isEmpty()) {
            Object orElse = wearableInformation.getMetaData().stream().filter(new PredicateAdapter(4, new ResultMapper(17))).findFirst().orElse(map);
            Intrinsics.checkNotNullExpressionValue(orElse, "orElse(...)");
            map = (Map) orElse;
        }
        return (Map<String, String>) map;
    }
}
