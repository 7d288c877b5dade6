package app.util;

import android.content.Context;
import android.util.TypedValue;

/** Window size and float resources, as the floating pane reads them. */
public final class AssetFileHelper {
    private AssetFileHelper() {
    }

    /** The width of the context's window in pixels (its display metrics). */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The float resource, or the default when the resource is no float. */
    public static float getFloat(Context context, int id, float defaultValue) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(id, value, true);
        return value.type == TypedValue.TYPE_FLOAT ? value.getFloat() : defaultValue;
    }
}
