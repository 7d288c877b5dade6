/*
 * Base Accessory socket that logs errors, routes incoming data to a coroutine dispatcher by
 * channel, and launches disconnect handling when the service connection is lost. Subclasses supply
 * their channel through getChannel. Each instance owns one coroutine scope that both launched
 * tasks share. The first constructor argument goes to SASocket, and the second becomes the log
 * tag.
 */
package app.tizen;

import android.util.Log;

import com.samsung.android.sdk.accessory.SASocket;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel;

import app.wearable.TizenSAAgent;

import kotlinx.coroutines.CoroutineScope;


public abstract class TizenSocket extends SASocket {
    /**
     * Assigned only through setListener, so it is null until that is called.
     */
    private TizenSAAgent listener;
    private final CoroutineScope coroutineScope = DialogUtils.createCoroutineScope();
    private final String tag;

    public abstract TizenChannel getChannel();

    public final TizenSAAgent getListener() {
        return this.listener;
    }

    @Override // com.samsung.android.sdk.accessory.SASocket
    public void onError(int channelId, String errorMessage, int errorCode) {
        Log.e(this.tag, "onError(). channelId=" + channelId + ", errorMessage=" + errorMessage + ", errorCode=" + errorCode);
    }

    @Override // com.samsung.android.sdk.accessory.SASocket
    public void onReceive(int channelId, byte[] data) {
        // Concatenating the byte array logs the array's identity string, not its contents.
        Log.i(this.tag, "onReceive(). " + channelId + ", " + data);
        TizenChannel tizenChannel = null;
        TizenChannel[] values = TizenChannel.values();
        int length = values.length;
        int i = 0;
        // Linear scan for the first TizenChannel whose channelId matches. Data on an unknown
        // channel is dropped without a log line.
        while (i < length) {
            TizenChannel tizenChannel2 = values[i];
            i++;
            if (tizenChannel2.channelId == channelId) {
                tizenChannel = tizenChannel2;
                break;
            }
        }
        if (tizenChannel == null) {
            return;
        }
        // A null payload on a known channel is dropped as well.
        if (data != null) {
            TizenMessageDispatcherKt.launchDispatch(this, this.coroutineScope, tizenChannel, data);
        }
    }

    @Override // com.samsung.android.sdk.accessory.SASocket
    public void onServiceConnectionLost(int errorCode) {
        Log.e(this.tag, "onServiceConnectionLost(). errorCode=" + errorCode);
        // Disconnect handling runs on the same scope as message dispatch.
        TizenDisconnectHandlerKt.launchDisconnect(this, this.coroutineScope);
    }

    public final void setListener(TizenSAAgent listener) {
        this.listener = listener;
    }

    public TizenSocket(String str, String str2) {
        super(str);
        this.tag = str2;
    }
}
