/*
 * Wraps one blood pressure record with a mutable selection flag that starts false, so a list can
 * mark items without changing the record.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.internal;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;

public final class BloodPressureDataListItem {
    public final BloodPressureData data;
    public boolean selected;

    public BloodPressureDataListItem(BloodPressureData data) {
        this.data = data;
        selected = false;
    }

    @Override
    public final String toString() {
        return "item : " + (selected) + (data.toString());
    }
}
