package connection;

import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.wear.connectivity.WearConnectionManager;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Consumer;

import logging.AppLogger;

/**
 * Run for the sub-module a watch request came from (kind 1): an "information" request's data is
 * handed to WearConnectionManager, which keeps the watch app's version for the node.
 */
public final class SubModuleAction implements Consumer<WearableConstants.SubModule> {
    private static final String TAG = "S HealthMonitor - WearableMessageManager";

    private final String body;
    private final int kind;
    private final WearableMessageManager manager;

    public SubModuleAction(String body, int kind, WearableMessageManager manager) {
        this.body = body;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void accept(WearableConstants.SubModule subModule) {
        if (body == null) {
            return;
        }
        try {
            JSONObject root = new JSONObject(body);
            if (!"information".equals(root.optString("action"))) {
                return;
            }
            JSONObject data = root.optJSONObject("data");
            WearConnectionManager.getInstance().onWearInformationReceived(subModule.getChannelId(),
                    data != null ? data : root);
        } catch (JSONException e) {
            AppLogger.error(TAG, "checkInformation(). " + e);
        }
    }
}
