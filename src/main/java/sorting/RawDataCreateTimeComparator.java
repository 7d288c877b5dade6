/*
 * Orders IhrnRawData records by creation time, newest first, and returns the result boxed so
 * ComparatorWrapper can unwrap it.
 */
package sorting;

import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class RawDataCreateTimeComparator implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument of another type fails the cast. A null passes the cast and is rejected by
        // the checks below.
        CommonData ihrnRawData = (IhrnRawData) obj;
        CommonData ihrnRawData2 = (IhrnRawData) obj2;
        Intrinsics.checkNotNullParameter(ihrnRawData, "left");
        Intrinsics.checkNotNullParameter(ihrnRawData2, "right");
        // Newest first; equal times compare as equal
        return ihrnRawData.getCreateTime() < ihrnRawData2.getCreateTime() ? 1
                : ihrnRawData.getCreateTime() > ihrnRawData2.getCreateTime() ? -1 : 0;
    }
}
