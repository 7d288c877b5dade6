/*
 * A Predicate whose test is picked by the type number given at construction, so one class serves
 * several filters. Type 0 accepts a non-zero Integer. Types 1 and 2 accept a BloodPressureData
 * with a positive systolic value, 3 and 4 one with a positive heart rate, and 5 and 6 one with a
 * positive diastole. Types 7 and 8 accept only Boolean.TRUE, and any other type asks
 * UserProfile.isCurrentLocale about a String.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.view.chart.BpLineChart;
import com.samsung.android.shealthmonitor.data.UserProfile;

import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

public final class BloodPressurePredicate implements Predicate {
    public final int type;

    public BloodPressurePredicate(int i) {
        this.type = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Starts false, so every case that fails its check returns false.
        boolean z = false;
        switch (this.type) {
            case 0:
                // Unboxing means a null Integer throws NullPointerException; an argument of the
                // wrong type throws ClassCastException in every casting case.
                if (((Integer) obj).intValue() != 0) {
                    z = true;
                }
                break;
            case 1:
                BloodPressureData bloodPressureData = (BloodPressureData) obj;
                int i = BpLineChart.DEFAULT_VALUE;
                // Zero or negative counts as no reading: systolic 0 returns false and 120 returns
                // true.
                if (bloodPressureData.getSystolic() > 0) {
                    z = true;
                }
                break;
            case 2:
                BloodPressureData bloodPressureData2 = (BloodPressureData) obj;
                int i2 = BpLineChart.DEFAULT_VALUE;
                if (bloodPressureData2.getSystolic() > 0) {
                    z = true;
                }
                break;
            case 3:
                BloodPressureData bloodPressureData3 = (BloodPressureData) obj;
                int i3 = BpLineChart.DEFAULT_VALUE;
                if (bloodPressureData3.getHeartRate() > 0) {
                    z = true;
                }
                break;
            case 4:
                BloodPressureData bloodPressureData4 = (BloodPressureData) obj;
                int i4 = BpLineChart.DEFAULT_VALUE;
                if (bloodPressureData4.getHeartRate() > 0) {
                    z = true;
                }
                break;
            case 5:
                BloodPressureData bloodPressureData5 = (BloodPressureData) obj;
                int i5 = BpLineChart.DEFAULT_VALUE;
                if (bloodPressureData5.getDiastole() > 0) {
                    z = true;
                }
                break;
            case 6:
                BloodPressureData bloodPressureData6 = (BloodPressureData) obj;
                int i6 = BpLineChart.DEFAULT_VALUE;
                if (bloodPressureData6.getDiastole() > 0) {
                    z = true;
                }
                break;
            case 7:
                // Intrinsics.areEqual is a null-safe equals, so null and Boolean.FALSE both give
                // false.
                z = Intrinsics.areEqual(obj, Boolean.TRUE);
                break;
            case 8:
                z = Intrinsics.areEqual(obj, Boolean.TRUE);
                break;
            default:
                // Reached for any type outside 0 to 8.
                z = UserProfile.isCurrentLocale((String) obj);
                break;
        }
        return z;
    }
}
