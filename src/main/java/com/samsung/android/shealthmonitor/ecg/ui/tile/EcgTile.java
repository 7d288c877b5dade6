/*
 * Supplies the ECG watch tile by choosing one of two layout providers in onCreate and storing it
 * in the inherited tileView field. A measure tile is chosen when the feature flag, the terms flag
 * and a non-empty wrist position all pass; otherwise a terms tile is chosen. On each tile request
 * the stored provider builds the root layout and receives the host's last clicked id. The result
 * is then wrapped in a single-entry timeline. buildResources maps four image ids to Android
 * drawables under the same version string the tile reports, and entering the tile asks the host
 * for a fresh tile.
 */
package com.samsung.android.shealthmonitor.ecg.ui.tile;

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

import app.ecg.EcgPreferenceHelper;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import unnamed.FeatureFlags;
import unnamed.ImageEntry;
import unnamed.ImageMappingTable;
import unnamed.Logger;
import unnamed.MeasureTileProvider;
import unnamed.ResourceVersion;
import unnamed.TermsTileProvider;
import unnamed.TileView;
import unnamed.TileResult;

public final class EcgTile extends BaseTileService {
   @Override
   public final void onCreate() {
      super.onCreate();
      Log.i("SHWearMonitor-EcgTile", "onCreate");
      TileView tileProvider;
      // The measure tile needs the feature flag, the terms check (false by default) and a
      // stored wrist position (guess: the ECG wrist preference); failing any one falls through to the terms tile.
      if (FeatureFlags.instance.isEnabled()
         && (Boolean) EcgPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_ecg_terms_and_condition_is_complete")) {
         String wristPosition = (String) EcgPreferenceHelper.getInternal("", "shealth_monitor_ecg_app_wearable_ecg_wrist_position");
         // The lookup passes "" as its default, so a missing preference and an empty one are
         // treated alike and both lead to the terms tile.
         if (wristPosition.length() != 0) {
            tileProvider = new MeasureTileProvider(this.getApplicationContext());
            // Returning here skips the terms-tile assignment below, so tileView ends up holding
            // exactly one provider.
            this.tileView = tileProvider;
            return;
         }
      }

      // Terms not accepted yet or no wrist position set: show the terms tile
      tileProvider = new TermsTileProvider(this.getApplicationContext());
      this.tileView = tileProvider;
   }

   @Override
   public final void onTileEnterEvent(EventBuilders.TileEnterEvent requestParams) {
      super.onTileEnterEvent(requestParams);
      Log.i("SHWearMonitor-EcgTile", "onTileEnterEvent");
      // Requesting an update for this class makes the host call onTileRequest again, so the layout
      // is rebuilt from the provider's current state each time the user enters the tile.
      TileService.getUpdater(this.getApplicationContext()).requestUpdate(EcgTile.class);
   }

   @Override
   public final void onTileLeaveEvent(EventBuilders.TileLeaveEvent requestParams) {
      super.onTileLeaveEvent(requestParams);
      Log.i("SHWearMonitor-EcgTile", "onTileLeaveEvent");
   }

   @Override
   public final ResourceBuilders.Resources buildResources() {
      ResourceBuilders.Resources.Builder builder = new ResourceBuilders.Resources.Builder();
      String version = ResourceVersion.value;
      Log.i("SHWearMonitor-EcgTile", "getResourceVersion " + version);
      // onTileRequest sets the same ResourceVersion.value on the tile; the host uses that version
      // to pair a tile layout with the image mappings built here.
      builder.setVersion(version);

      Iterable<ImageEntry> images = CollectionsKt.listOf(new ImageEntry[]{ImageMappingTable.FIRST_IMAGE,
         ImageMappingTable.SECOND_IMAGE, ImageMappingTable.THIRD_IMAGE, ImageMappingTable.FOURTH_IMAGE});
      // collectionSizeOrDefault uses the collection's size as the initial capacity, four here, and
      // falls back to 10 only for iterables that are not collections.
      ArrayList<Pair<String, Integer>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
      for (ImageEntry image : images) {
         pairs.add(new Pair<>(image.id, Integer.valueOf(image.resId)));
      }

      // Each pair holds the image id string first and its Android resource id second, as built in the
      // loop above.
      for (Pair<String, Integer> pair : pairs) {
         builder.addIdToImageMapping(pair.getFirst(), (new ResourceBuilders.ImageResource.Builder())
            .setAndroidResourceByResId((new ResourceBuilders.AndroidImageResourceByResId.Builder())
               .setResourceId(((Number) pair.getSecond()).intValue())
               .build()).build());
      }

      ResourceBuilders.Resources resources = builder.build();
      return resources;
   }

   @Override
   public final ListenableFuture<TileBuilders.Tile> onTileRequest(RequestBuilders.TileRequest requestParams) {
      Log.i("SHWearMonitor-EcgTile", "onTileRequest");
      TileView view = this.tileView;
      // The root is built before the click id is passed to handleClickable below.
      LayoutElementBuilders.Box root = view.buildRoot();
      StateBuilders.State state = requestParams.getState();
      if (state != null) {
         // A click on the previously shown layout arrives as the last clickable id in the
         // request's state and goes to the provider; when state is null, no click handling runs.
         Logger.logValue("it.lastClickableId:", state.getLastClickableId(), "SHWearMonitor-EcgTile");
         String lastClickableId = state.getLastClickableId();
         this.tileView.handleClickable(lastClickableId);
      } else {
         Log.i("SHWearMonitor-EcgTile", "requestParams.state is null");
      }

      TileBuilders.Tile.Builder tileBuilder = new TileBuilders.Tile.Builder();
      String version = ResourceVersion.value;
      Log.i("SHWearMonitor-EcgTile", "getResourceVersion " + version);
      // The timeline holds one entry with no validity period, so this layout stays shown until the
      // host requests the tile again.
      TileBuilders.Tile tile = tileBuilder.setResourcesVersion(version)
         .setTileTimeline((new TimelineBuilders.Timeline.Builder())
            .addTimelineEntry((new TimelineBuilders.TimelineEntry.Builder())
               .setLayout((new LayoutElementBuilders.Layout.Builder()).setRoot(root).build())
               .build())
            .build())
         .build();
      TileResult<TileBuilders.Tile> result;
      if (tile != null) {
         result = new TileResult<>(tile);
      } else {
         result = TileResult.EMPTY;
      }

      Log.i("SHWearMonitor-EcgTile", "onTileRequest");
      return result;
   }
}
