package unnamed;

import android.content.Context;

import androidx.wear.protolayout.LayoutElementBuilders;

/** The BP tile with the advanced tile on the watch layout: the watch calibration picture and the measuring line. */
public final class WatchTileView extends TileView {
    public WatchTileView(Context context) {
        super(context);
    }

    @Override
    public LayoutElementBuilders.Box buildRoot() {
        return box(ImageResources.THIRD, R.string.rtbp_how_to_measuring);
    }
}
