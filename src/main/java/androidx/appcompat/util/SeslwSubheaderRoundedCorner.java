/*
 * A rounded-corner holder that adds nothing to SeslwRoundedCorner beyond its constructor.
 */
package androidx.appcompat.util;

import android.content.Context;

public final class SeslwSubheaderRoundedCorner extends SeslwRoundedCorner {
    public SeslwSubheaderRoundedCorner(Context context) {
        super(context);
    }
}
