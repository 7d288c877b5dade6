/*
 * A Kotlin Function1 that tests its argument against one stored string and returns a Boolean; kind
 * picks the argument type and the comparison. Kinds 0 and 2 compare an enum's name() with the
 * string ignoring case. Kinds 1, 3 and 4 and any other value use exact, null-tolerant equality
 * through Intrinsics.areEqual.
 */
package app.predicate;

import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;
import com.samsung.android.shealthmonitor.sleep.util.NotificationType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import pool.PooledItem;

import kotlin.text.StringsKt;

public final class FilterFunction implements Function1
{
    public final int kind;
	/**
	 * The value every input is compared with; kinds 1 to 4 and the default throw when it is null,
	 * but kind 0 does not check it.
	 */
	public final String arg;

    public FilterFunction(String arg, int kind)
    {
    	this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (this.kind)
        {
            case 0:
            {
                NotificationType notificationType = (NotificationType) obj;
                Intrinsics.checkNotNullParameter(notificationType, "notificationType");
                // For example, arg "abc" matches a constant whose name() is "ABC"; a null arg
                // yields false because name() is never null.
                return Boolean.valueOf(StringsKt.equals(notificationType.name(), this.arg, true));                
            }
            case 1:
            {
                String str = (String) obj;
                String str2 = this.arg;
                Intrinsics.checkNotNullParameter(str2, "$digestStr");
                return Intrinsics.areEqual(str, str2);
            }
            case 2:
            {
                ActivationState activationState = (ActivationState) obj;
                String str = this.arg;
                Intrinsics.checkNotNullParameter(str, "$state");
                Intrinsics.checkNotNullParameter(activationState, "activationState");
                return Boolean.valueOf(StringsKt.equals(str, activationState.name(), true));
            }
            case 3:
            {
            	PooledItem item = (PooledItem) obj;
                String str = this.arg;
                Intrinsics.checkNotNullParameter(str, "$nodeId");
                // Only the item id is compared, and a null id gives false because arg was checked
                // non-null above.
                return Boolean.valueOf(Intrinsics.areEqual(item.id, str));
            }            
            case 4:
            {
                String str = (String) obj;
                String str2 = this.arg;
                Intrinsics.checkNotNullParameter(str2, "$uuid");
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(Intrinsics.areEqual(str, str2));
            }
            default:
            {
                String str = (String) obj;
                String str2 = this.arg;
                Intrinsics.checkNotNullParameter(str2, "$uuid");
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(Intrinsics.areEqual(str, str2));
            }
        }
    }
}
