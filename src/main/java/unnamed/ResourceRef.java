package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat as the watch app's IHRN service calls it: whether a permission is granted (0). */
public final class ResourceRef {
    /** The class-wide object the inlined ContextCompat.getColor of the watch's BP PPG view touches first. */
    public static final Object VALUE = new Object();

    private ResourceRef() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
