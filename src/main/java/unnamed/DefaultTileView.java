package unnamed;

import android.content.Context;

import androidx.wear.protolayout.LayoutElementBuilders;

/** The BP tile on a watch without the advanced tile: the app icon and the not-supported message. */
public final class DefaultTileView extends TileView {
    public DefaultTileView(Context context) {
        super(context);
    }

    @Override
    public LayoutElementBuilders.Box buildRoot() {
        return box(ImageResources.FIRST, R.string.blood_pressure_not_supported);
    }
}
