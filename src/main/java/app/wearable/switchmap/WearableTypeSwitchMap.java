/*
 * Maps WearableType ordinals to case numbers for branching by array index: TIZEN is 1, WEAR is 2,
 * and any other constant stays 0. A constant missing at runtime is skipped by catching
 * NoSuchFieldError.
 */
package app.wearable.switchmap;

import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType;

public abstract class WearableTypeSwitchMap {
    public static final int[] $SwitchMap$com$samsung$android$shealthmonitor$wearable$v2$common$WearableType;

    static {
        int[] map = new int[WearableType.values().length];
        try {
            map[WearableType.TIZEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WearableType.WEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$samsung$android$shealthmonitor$wearable$v2$common$WearableType = map;
    }
}
