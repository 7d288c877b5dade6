// Stand-in for androidx.wear.tiles (not served by any registry here): the service a watch tile runs in.
// The host's requests arrive through the on* methods; their answers are whatever result type the
// subclass returns. getUpdater asks the host to request a tile again, which it does at once here.
package androidx.wear.tiles;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public abstract class TileService extends Service {

    /** Asks the host for a fresh tile request. */
    public interface TileUpdateRequester {
        void requestUpdate(Class<? extends TileService> tileService);
    }

    public static TileUpdateRequester getUpdater(Context context) {
        return tileService -> Log.i("TileService", "requestUpdate " + tileService.getName());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected Object onTileRequest(RequestBuilders.TileRequest requestParams) {
        return null;
    }

    protected Object onTileResourcesRequest(RequestBuilders.ResourcesRequest requestParams) {
        return null;
    }

    protected void onTileEnterEvent(EventBuilders.TileEnterEvent requestParams) {
    }

    protected void onTileLeaveEvent(EventBuilders.TileLeaveEvent requestParams) {
    }
}
