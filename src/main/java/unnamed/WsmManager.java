package unnamed;

import android.util.Log;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.sec.android.wsm.WsmCommon;
import com.sec.android.wsm.WsmSession;
import com.sec.android.wsm.WsmTransport;

import java.util.concurrent.CompletableFuture;

/**
 * The watch side of the WSM session (guess, mirrored from the phone's client in WsmController): when
 * the phone opens a channel on its WSM path, the watch connects a server session for that node and
 * path, whose transport takes the channel that WsmWearManager holds. Each opened channel gets a new
 * session; connection is the pending result of the last one.
 */
public final class WsmManager {
    private static final String TAG = "SHWearMonitor-WsmManager";

    public WsmSession session;
    public CompletableFuture<WsmCommon.WsmReturnCode> connection;

    public synchronized void onChannelOpened(String nodeId, String path) {
        Log.i(TAG, "onChannelOpened(). " + nodeId + " " + path);
        WsmSession.Configuration configuration;
        try {
            configuration = new WsmSession.Configuration(
                    WsmSession.Identity.SERVER,
                    new WsmTransport.Settings(
                            WsmTransport.Protocol.WEAR,
                            new WsmTransport.Address(nodeId, path),
                            new WsmTransport.Operation(WsmTransport.Operation.DEFAULT_CONNECTION_TIMEOUT),
                            new WsmTransport.Operation(WsmTransport.Operation.DEFAULT_RECEIVE_TIMEOUT),
                            ActivityTracker.appContext),
                    new WsmSession.AuthenticationSettings(
                            WsmSession.AuthProtocol.AUTHENTICATION,
                            "HealthMonitorServer",
                            "HealthMonitorClient"));
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "onChannelOpened(). " + e);
            return;
        }
        session = new WsmSession();
        connection = session.connect(configuration, code -> Log.i(TAG, "WsmSession.connect(). " + code));
    }
}
