package unnamed;

import android.content.Context;

import androidx.wear.protolayout.LayoutElementBuilders;

/** The ECG tile once the terms are accepted and a wrist is set: the wrist picture and the ECG title. */
public final class MeasureTileProvider extends TileView {
    public MeasureTileProvider(Context context) {
        super(context);
    }

    @Override
    public LayoutElementBuilders.Box buildRoot() {
        return box(ImageMappingTable.SECOND_IMAGE, R.string.ecg_title);
    }
}
