/*
 * Builds, once at class initialization, a shared map from layout path strings to the matching
 * LayoutIds fields.
 */
package app.resources7;

import java.util.HashMap;

public abstract class LayoutIdMap {

    public static final HashMap layoutIdMap;

    static {
        // Capacity 6 rounds up to a table of 8 with a resize threshold of 6, so the six puts below
        // never trigger a resize.
        HashMap layoutIdMap2 = new HashMap(6);
        layoutIdMap = layoutIdMap2;

        // Each key carries a _0 suffix after the layout name, so lookups must use that exact
        // string.
        layoutIdMap2.put("layout/shealth_monitor_ihrn_alert_detail_fragment_0", LayoutIds.shealth_monitor_ihrn_alert_detail_fragment);
        layoutIdMap2.put("layout/shealth_monitor_ihrn_alert_detail_hr_info_fragment_0", LayoutIds.shealth_monitor_ihrn_alert_detail_hr_info_fragment);
        layoutIdMap2.put("layout/shealth_monitor_ihrn_alert_detail_hr_info_item_0", LayoutIds.shealth_monitor_ihrn_alert_detail_hr_info_item);
        layoutIdMap2.put("layout/shealth_monitor_ihrn_alert_detail_item_0", LayoutIds.shealth_monitor_ihrn_alert_detail_item);
        layoutIdMap2.put("layout/shealth_monitor_ihrn_alert_history_fragment_0", LayoutIds.shealth_monitor_ihrn_alert_history_fragment);
        layoutIdMap2.put("layout/shealth_monitor_ihrn_alert_history_item_0", LayoutIds.shealth_monitor_ihrn_alert_history_item);
    }
}
