package unnamed;

import android.content.Context;

import androidx.wear.protolayout.LayoutElementBuilders;

/** The BP tile with the advanced tile on the modern layout: the app icon and the measuring line. */
public final class ModernTileView extends TileView {
    public ModernTileView(Context context) {
        super(context);
    }

    @Override
    public LayoutElementBuilders.Box buildRoot() {
        return box(ImageResources.FIRST, R.string.rtbp_how_to_measuring);
    }
}
