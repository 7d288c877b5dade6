package com.samsung.android.shealthmonitor.ui.widget.tile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ResourceBuilders;
import androidx.wear.tiles.EventBuilders;
import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.StateBuilders;
import androidx.wear.tiles.TileBuilders;
import androidx.wear.tiles.TileService;

import com.samsung.android.shealthmonitor.bp.ui.tile.BpTile;
import com.samsung.android.shealthmonitor.ecg.ui.tile.EcgTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ecg.EcgPreferenceHelper;
import unnamed.ImageEntry;
import unnamed.ImageMappingTable;
import unnamed.ImageResources;
import unnamed.R;

/** The watch tiles (watch side; only a tiles host binds them): the host gets a tile whose image its resources resolve. */
@RunWith(RobolectricTestRunner.class)
public class WatchTileScreensTest {

    @Test
    public void ecgTileShowsTheTermsTileUntilTheTermsAreAccepted() throws Exception {
        assertTile(EcgTile.class, ImageMappingTable.FIRST_IMAGE, R.string.base_init_terms_of_conditions);
    }

    @Test
    public void ecgTileShowsTheMeasureTileOnceTermsAndWristAreSet() throws Exception {
        EcgPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_ecg_terms_and_condition_is_complete");
        EcgPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_ecg_app_wearable_ecg_wrist_position");
        assertTile(EcgTile.class, ImageMappingTable.SECOND_IMAGE, R.string.ecg_title);
    }

    @Test
    public void bpTileShowsTheModernTileOnANewWatch() throws Exception {
        assertTile(BpTile.class, ImageResources.FIRST, R.string.rtbp_how_to_measuring);
    }

    private static void assertTile(Class<? extends TileService> tileClass, ImageEntry image, int text) throws Exception {
        TileService.TileProviderBinder host = (TileService.TileProviderBinder)
            Robolectric.buildService(tileClass).create().get().onBind(new Intent());
        host.enterTile(new EventBuilders.TileEnterEvent());
        TileBuilders.Tile tile = host.requestTile(new RequestBuilders.TileRequest(new StateBuilders.State("tile"))).get();
        LayoutElementBuilders.Box root = (LayoutElementBuilders.Box) tile.getTileTimeline().getTimelineEntries().get(0).getLayout().getRoot();
        assertEquals(image.id, ((LayoutElementBuilders.Image) root.getContents().get(0)).getResourceId());
        assertEquals(RuntimeEnvironment.getApplication().getString(text), ((LayoutElementBuilders.Text) root.getContents().get(1)).getText());
        ResourceBuilders.Resources resources = host.requestResources(new RequestBuilders.ResourcesRequest(tile.getResourcesVersion())).get();
        assertEquals(tile.getResourcesVersion(), resources.getVersion());
        assertEquals(image.resId, resources.getIdToImageMapping().get(image.id).getAndroidResourceByResId().getResourceId());
    }
}
