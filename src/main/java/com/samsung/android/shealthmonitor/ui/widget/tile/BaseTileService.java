/*
 * Base tile service that answers resource requests by calling the subclass's buildResources and
 * wrapping the result in a TileResult future. A null result returns the shared TileResult.EMPTY
 * instead, so subclasses only supply the resources.
 */
package com.samsung.android.shealthmonitor.ui.widget.tile;

import android.util.Log;

import androidx.wear.protolayout.ResourceBuilders;
import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.TileService;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TileResult;
import unnamed.TileView;

public abstract class BaseTileService extends TileService {
    public TileView tileView;

    public abstract ResourceBuilders.Resources buildResources();

    @Override
    public final ListenableFuture<ResourceBuilders.Resources> onTileResourcesRequest(RequestBuilders.ResourcesRequest requestParams) {
        Intrinsics.checkNotNullParameter(requestParams, "requestParams");
        Log.i("SHWearMonitor-BaseTileService", "onTileResourcesRequest");
        // buildResources runs synchronously on the requesting thread, once for every request.
        ResourceBuilders.Resources resources = buildResources();
        if (resources == null) {
            return TileResult.EMPTY;
        }
        return new TileResult<>(resources);
    }
}
