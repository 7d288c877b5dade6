package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.wear.protolayout.LayoutElementBuilders;

/**
 * The content of a tile: builds the root of its layout, and takes the id of the element the user
 * last tapped. Each tile shows one image (by its id in the tile's resources) and one line of text.
 */
public abstract class TileView {
    protected final Context context;

    protected TileView(Context context) {
        this.context = context;
    }

    public abstract LayoutElementBuilders.Box buildRoot();

    public void handleClickable(String clickableId) {
        Log.i("SHWearMonitor-TileView", "handleClickable " + clickableId);
    }

    protected LayoutElementBuilders.Box box(ImageEntry image, int textResId) {
        return new LayoutElementBuilders.Box.Builder()
            .addContent(new LayoutElementBuilders.Image.Builder().setResourceId(image.id).build())
            .addContent(new LayoutElementBuilders.Text.Builder().setText(context.getString(textResId)).build())
            .build();
    }
}
