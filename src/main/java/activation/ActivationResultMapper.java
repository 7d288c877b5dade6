/*
 * One Function1 implementation carries sixteen separate behaviours, chosen by the integer fixed at
 * construction and dispatched by a single switch inside invoke. Some cases log an error or a node
 * and return Unit. Some test a node, a map or a view and return a boxed Boolean. The rest wrap
 * their argument in a new model, task or view model. The argument arrives as Object, so each case
 * casts it, and passing the wrong type for the chosen case fails with ClassCastException.
 */
package activation;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.callback.MultiTypeCallbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.wearable.Node;
import com.samsung.android.shealthmonitor.bp.provider.BpContentProvider;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaDetailItemData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorBaseLabelActivity;

import elritec.ProtocolTask;

import ihrnlist.IhrnDataDetail;
import ihrnlist.IhrnDataSummary;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.message.ActionMessage;

import onboarding2.WearableRequestTask;

import pool.PooledItem;

import app.viewmodel.ErasePersonalDataViewModel;

/** Shared single-argument callback; the type given at construction selects what it does. */
public final class ActivationResultMapper implements Function1 {
    /**
     * Fixed at construction, so an instance runs the same case every time it is invoked.
     */
    public final int type;

    public ActivationResultMapper(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returned by the logging cases, which produce no value; every other case returns its own
        // result.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // A null throwable throws here rather than being logged as null.
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                Log.e("S HealthMonitor - ActivationStateRepository", "getActivationStateSubject(). " + throwable);
                return unit;
            case 1:
                Throwable throwable2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable2, "throwable");
                Log.e("S HealthMonitor - BpContentProvider", "OnError: " + throwable2);
                return unit;
            case 2:
                // There is no null check in this case, so a null node is logged as node=null.
                Log.i("S HealthMonitor - NodeConnector", "node=" + ((Node) obj));
                return unit;
            case 3:
                // True only for a node reported as nearby.
                return Boolean.valueOf(((Node) obj).isNearby());
            case 4:
                Intrinsics.checkNotNullParameter((Map) obj, "data");
                // A map that lacks algorithm_version, or holds null for it, throws
                // NullPointerException here instead of yielding false.
                Object obj2 = Objects.requireNonNull(((Map) obj).get("algorithm_version"));
                // The comparison uses equals against the string 2.0, so a numeric 2.0 or the
                // string 2.00 gives false.
                return Boolean.valueOf(Intrinsics.areEqual(obj2, "2.0"));
            case 5:
                IhrnRawData rawData = (IhrnRawData) obj;
                String hrArray = rawData.getHrArray();
                String hrIndices = rawData.getHrIndices();
                String ppgArray = rawData.getPpgArray();
                long createTime = rawData.getCreateTime();
                long startTime = rawData.getStartTime();
                String uuid = rawData.getUuid();
                // Only the uuid is required: a null uuid throws here, while the other values are
                // passed on without any check.
                Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
                return new CalreZaDetailItemData(hrArray, hrIndices, ppgArray, createTime, startTime, uuid, rawData.getTimeOffset());
            case 6:
                // Unwraps the pooled wrapper and returns the item it holds.
                return ((PooledItem) obj).item;
            case 7:
                // The creation extras are only null-checked; the new view model is built without
                // them.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new ErasePersonalDataViewModel(new MultiTypeCallbacks(20));
            case 8:
                Map map = (Map) obj;
                Intrinsics.checkNotNull(map);
                // Unlike case 4, a missing key is allowed, because TextUtils.isEmpty treats null
                // and the empty string alike. For example, no key gives false and the value 1
                // gives true.
                return Boolean.valueOf(!TextUtils.isEmpty((CharSequence) map.get("feature_version")));
            case 9:
                Intrinsics.checkNotNullParameter((ActionMessage) obj, "it");
                // Cases 9 to 11 all wrap the same message: 9 in a WearableRequestTask, and 10 and
                // 11 in a ProtocolTask, differing only in the integer passed along with it.
                return new WearableRequestTask((ActionMessage) obj, 2);
            case 10:
                Intrinsics.checkNotNullParameter((ActionMessage) obj, "it");
                return new ProtocolTask((ActionMessage) obj, 3);
            case 11:
                Intrinsics.checkNotNullParameter((ActionMessage) obj, "it");
                return new ProtocolTask((ActionMessage) obj, 2);
            case 12:
                IhrnData it = (IhrnData) obj;
                // Cases 12 and 13 wrap the same IhrnData record, as a summary and as a detail
                // respectively.
                return new IhrnDataSummary(it);
            case 13:
                IhrnData it2 = (IhrnData) obj;
                return new IhrnDataDetail(it2);
            case 14:
                // Cases 14 and default test a View through the label activity's static helpers.
                return Boolean.valueOf(SHealthMonitorBaseLabelActivity.isTextViewAutoView((View) obj));
            default:
                // Reached by every type not matched above, including negative values, so any other
                // selector value runs this check.
                return Boolean.valueOf(SHealthMonitorBaseLabelActivity.isViewGroupView((View) obj));
        }
    }
}
