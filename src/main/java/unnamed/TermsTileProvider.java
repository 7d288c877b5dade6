package unnamed;

import android.content.Context;

import androidx.wear.protolayout.LayoutElementBuilders;

/** The ECG tile before the terms are accepted or a wrist is set: the app icon and the terms line. */
public final class TermsTileProvider extends TileView {
    public TermsTileProvider(Context context) {
        super(context);
    }

    @Override
    public LayoutElementBuilders.Box buildRoot() {
        return box(ImageMappingTable.FIRST_IMAGE, R.string.base_init_terms_of_conditions);
    }
}
