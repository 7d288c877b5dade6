package app.shape;

import android.util.Log;
import app.json.JsonParser;
import app.sleep.message.MessageEnvelope;
import app.webview.DropDataProviderSource;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;
import coroutine.state.WearableStream;
import kotlin.coroutines.Continuation;
import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.json.JSONObject;

/**
 * One class for several small roles, picked by kind:
 * 9 ihrn detail repository, 10 feature repository, 18 sleep repository and 27 sleep label
 * repository (stateless: their callers only hold them); 12 parser of one ihrn raw record;
 * 16 the stream of a watch node not bound to any transport; 23 the web view provider source used
 * when the web view glue classes are missing.
 */
public final class MessageBuffer implements JsonParser, WearableStream, DropDataProviderSource {
    public final int kind;

    public MessageBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        if (kind != 12) {
            throw new UnsupportedOperationException("kind " + kind + " parses no records");
        }
        return new IhrnRawData(jsonObject);
    }

    /** A node without a transport hands nothing over. */
    @Override
    public Object send(MessageEnvelope message, Continuation<? super Boolean> continuation) {
        Log.e("S HealthMonitor - Node", "send(). no transport for this node");
        return Boolean.FALSE;
    }

    /** The web view on this device is not compatible with the support library glue. */
    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're"
                + " trying to reach into WebView APK code on an incompatible device. This most likely means the"
                + " current method is being called too early, or is being called on start-up rather than lazily");
    }
}
