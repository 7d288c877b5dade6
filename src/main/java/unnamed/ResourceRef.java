package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat as the watch app's IHRN service calls it: whether a permission is granted (0). */
public final class ResourceRef {
    private ResourceRef() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
