// Stand-in for androidx.wear.tiles (not served by any registry here): the service a watch tile runs in.
// The tiles host binds it and calls the binder's methods; each goes to the matching on* method, and the
// tile and resources answers come back as futures. getUpdater stands for the host's update channel: no
// host is here, so an update request is only logged.
package androidx.wear.tiles;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.wear.protolayout.ResourceBuilders;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class TileService extends Service {

    /** Asks the host for a fresh tile request. */
    public interface TileUpdateRequester {
        void requestUpdate(Class<? extends TileService> tileService);
    }

    /** What the host calls on the bound service. */
    public final class TileProviderBinder extends Binder {
        public ListenableFuture<TileBuilders.Tile> requestTile(RequestBuilders.TileRequest request) {
            return onTileRequest(request);
        }

        public ListenableFuture<ResourceBuilders.Resources> requestResources(RequestBuilders.ResourcesRequest request) {
            return onTileResourcesRequest(request);
        }

        public void enterTile(EventBuilders.TileEnterEvent event) {
            onTileEnterEvent(event);
        }
    }

    public static TileUpdateRequester getUpdater(Context context) {
        return tileService -> Log.i("TileService", "requestUpdate " + tileService.getName());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new TileProviderBinder();
    }

    protected ListenableFuture<TileBuilders.Tile> onTileRequest(RequestBuilders.TileRequest requestParams) {
        return null;
    }

    protected ListenableFuture<ResourceBuilders.Resources> onTileResourcesRequest(RequestBuilders.ResourcesRequest requestParams) {
        return null;
    }

    protected void onTileEnterEvent(EventBuilders.TileEnterEvent requestParams) {
    }

    protected void onTileLeaveEvent(EventBuilders.TileLeaveEvent requestParams) {
    }
}
