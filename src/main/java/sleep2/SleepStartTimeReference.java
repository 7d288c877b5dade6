/*
 * Kotlin function reference to SleepResultData.getStartTime, kept as one shared static instance so
 * it can be passed wherever a one-argument function is expected.
 */
package sleep2;

import com.samsung.android.shealthmonitor.dataroom.data.CommonData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SleepStartTimeReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final SleepStartTimeReference startTimeRef = new SleepStartTimeReference(1, SleepResultData.class, "getStartTime", "getStartTime()J", 0);

    public SleepStartTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-SleepResultData argument fails the cast first; a null argument passes the cast and
        // then throws here, naming the parameter p0.
        Intrinsics.checkNotNullParameter((SleepResultData) obj, "p0");
        // The start time is boxed into a Long because the function returns Object.
        return Long.valueOf(((CommonData) ((SleepResultData) obj)).getStartTime());
    }
}
