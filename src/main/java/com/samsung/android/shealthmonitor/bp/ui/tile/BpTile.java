/*
 * Supplies a Wear OS tile for blood pressure by handing its layout to a TileView chosen in
 * onCreate from feature flags and a device capability check. buildResources registers five images
 * under the shared ResourceVersion.version string. onTileRequest stamps the same string on each
 * tile so the host can match the layout with those images. Entering the tile asks the updater for
 * a fresh request, and each request passes the last clicked id from the tile state to the view.
 * onCreate must run before onTileRequest, because requests read the tileView it sets.
 */
package com.samsung.android.shealthmonitor.bp.ui.tile;

import android.util.Log;

import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ResourceBuilders;
import androidx.wear.protolayout.TimelineBuilders;
import androidx.wear.tiles.EventBuilders;
import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.StateBuilders;
import androidx.wear.tiles.TileBuilders;
import androidx.wear.tiles.TileService;

import com.google.common.util.concurrent.ListenableFuture;

import com.samsung.android.shealthmonitor.ui.widget.tile.BaseTileService;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.DefaultTileView;
import unnamed.FeatureFlags;
import unnamed.ImageEntry;
import unnamed.ImageResources;
import unnamed.Logger;
import unnamed.ModernTileView;
import unnamed.Patterns;
import unnamed.ResourceVersion;
import unnamed.TileCapability;
import unnamed.TileResult;
import unnamed.TileView;
import unnamed.WatchTileView;

public final class BpTile extends BaseTileService {
    private static final String TAG = "SHWearMonitor-BpTile";

    @Override
    public final ResourceBuilders.Resources buildResources() {
        String version = ResourceVersion.version;
        Log.i(TAG, "getResourceVersion " + version);
        ResourceBuilders.Resources.Builder resources = new ResourceBuilders.Resources.Builder().setVersion(version);
        // Each of these five entries becomes one mapping from a string id to a drawable resource
        // id in the resources below.
        Iterable entries = CollectionsKt.listOf(new ImageEntry[]{ImageResources.FIRST, ImageResources.SECOND, ImageResources.THIRD, ImageResources.FOURTH, ImageResources.FIFTH});
        // The list is presized from the entry count, five here, and falls back to 10 only when the
        // iterable reports no size.
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (ImageEntry entry : (Iterable<ImageEntry>) entries) {
            pairs.add(new Pair<>(entry.id, Integer.valueOf(entry.resId)));
        }
        for (Pair<String, Integer> idResourcePair : (ArrayList<Pair<String, Integer>>) pairs) {
            // Each pair's string id is registered with an image built from its drawable resource
            // id.
            resources.addIdToImageMapping(idResourcePair.getFirst(), new ResourceBuilders.ImageResource.Builder().setAndroidResourceByResId(new ResourceBuilders.AndroidImageResourceByResId.Builder().setResourceId(((Number) idResourcePair.getSecond()).intValue()).build()).build());
        }
        ResourceBuilders.Resources build = resources.build();
        return build;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate");
        Pattern pattern = Patterns.defaultPattern;
        TileView view;
        // Picks the tile view that fits what the device supports.
        if (FeatureFlags.supportsAdvancedTile() && TileCapability.INSTANCE.isSupported()) {
            if (FeatureFlags.useModernTile()) {
                view = new ModernTileView(getApplicationContext());
            } else {
                view = new WatchTileView(getApplicationContext());
            }
        } else {
            view = new DefaultTileView(getApplicationContext());
        }
        this.tileView = view;
    }

    @Override
    public final void onTileEnterEvent(EventBuilders.TileEnterEvent requestParams) {
        super.onTileEnterEvent(requestParams);
        Log.i(TAG, "onTileEnterEvent");
        // Asking the updater for this class makes the host issue a new onTileRequest, so the tile
        // is rebuilt each time the user enters it.
        TileService.getUpdater(getApplicationContext()).requestUpdate(BpTile.class);
    }

    @Override
    public final void onTileLeaveEvent(EventBuilders.TileLeaveEvent requestParams) {
        super.onTileLeaveEvent(requestParams);
        Log.i(TAG, "onTileLeaveEvent");
    }

    @Override
    public final ListenableFuture<TileBuilders.Tile> onTileRequest(RequestBuilders.TileRequest requestParams) {
        TileResult tile;
        Log.i(TAG, "onTileRequest");
        TileView fetch = this.tileView;
        // The root is built before the click id is handed to the view, so the layout in this
        // response is the one from before handleClickable runs.
        LayoutElementBuilders.Box buildRoot = fetch.buildRoot();
        StateBuilders.State state = requestParams.getState();
        // The state carries the id of the last clickable the user tapped. With no state, the click
        // step is skipped and only logged.
        if (state != null) {
            Logger.log("it.lastClickableId:", state.getLastClickableId(), TAG);
            fetch = this.tileView;
            String lastClickableId = state.getLastClickableId();
            fetch.handleClickable(lastClickableId);
        }
        if (state == null) {
            Log.i(TAG, "requestParams.state is null");
        }
        String version = ResourceVersion.version;
        Log.i(TAG, "getResourceVersion " + version);
        // The tile holds one timeline entry whose layout is the root built above, versioned with
        // the same string that buildResources uses.
        TileBuilders.Tile build = new TileBuilders.Tile.Builder().setResourcesVersion(version).setTileTimeline(new TimelineBuilders.Timeline.Builder().addTimelineEntry(new TimelineBuilders.TimelineEntry.Builder().setLayout(new LayoutElementBuilders.Layout.Builder().setRoot(buildRoot).build()).build()).build()).build();
        // The result wraps the built tile, and TileResult.EMPTY is used only for a null build.
        if (build == null) {
            tile = TileResult.EMPTY;
        } else {
            tile = new TileResult<>(build);
        }
        Log.i(TAG, "onTileRequest");
        return tile;
    }
}
