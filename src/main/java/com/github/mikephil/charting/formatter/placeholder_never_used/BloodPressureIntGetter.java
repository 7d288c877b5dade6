/*
 * Maps an object to an int selected by the type code fixed at construction. Codes 0, 1 and 2 read
 * systolic, heart rate and diastolic from a BloodPressureData, and any other code returns the size
 * of an ArrayList.
 */
package com.github.mikephil.charting.formatter.placeholder_never_used;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;

import java.util.ArrayList;
import java.util.function.ToIntFunction;

public final class BloodPressureIntGetter implements ToIntFunction {
    public final int type;

    public BloodPressureIntGetter(int i) {
        this.type = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        switch (this.type) {
            case 0:
                return ((BloodPressureData) obj).getSystolic();
            case 1:
                return ((BloodPressureData) obj).getHeartRate();
            case 2:
                return ((BloodPressureData) obj).getDiastole();
            default:
                // Any type other than 0, 1 or 2 casts the argument to ArrayList, so the caller
                // must pass a list for those codes.
                return ((ArrayList) obj).size();
        }
    }
}
