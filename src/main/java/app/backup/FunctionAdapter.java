/*
 * Wraps either a Kotlin Function1 or a cuff controller as a java.util.function.Function so it can
 * be passed to stream and reactive operators, such as the map calls in ListSource. Types 0 to 20
 * all forward apply to the wrapped Function1; the casts in some of those branches only make the
 * call fail with ClassCastException when the result is not of that kind. Any other type treats the
 * argument as a permission name and returns the result of checking it.
 */
package app.backup;

import android.content.Context;

import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;
import io.reactivex.SingleSource;

/**
 * Adapts a Kotlin function to {@link Function}; the last variant resolves a string
 * against the context held by the cuff helper.
 */
public final class FunctionAdapter implements Function
{
    /**
     * Fixed at construction and must agree with the class of function: a Function1 for 0 to 20, a
     * BpBleCuffController otherwise.
     */
    public final int type;
    public final Object function;

    public FunctionAdapter(int i, Object obj) {
        this.type = i;
        this.function = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ((Function1) this.function).invoke(obj);
            case 1:
                return ((Function1) this.function).invoke(obj);
            case 2:
                return ((Function1) this.function).invoke(obj);
            case 3:
                return (SingleSource) ((Function1) this.function).invoke(obj);
            case 4:
                return (SingleSource) ((Function1) this.function).invoke(obj);
            case 5:
                return (kotlin.Pair) ((Function1) this.function).invoke(obj);
            case 6:
                return (Long) ((Function1) this.function).invoke(obj);
            case 7:
                return ((Function1) this.function).invoke(obj);
            case 8:
                return ((Function1) this.function).invoke(obj);
            case 9:
                return ((Function1) this.function).invoke(obj);
            case 10:
                return ((Function1) this.function).invoke(obj);
            case 11:
                return ((Function1) this.function).invoke(obj);
            case 12:
                return ((Function1) this.function).invoke(obj);
            case 13:
                return ((Function1) this.function).invoke(obj);
            case 14:
                return ((Function1) this.function).invoke(obj);
            case 15:
                return ((Function1) this.function).invoke(obj);
            case 16:
                return ((Function1) this.function).invoke(obj);
            case 17:
                return (byte[]) ((Function1) this.function).invoke(obj);
            case 18:
                return (Long) ((Function1) this.function).invoke(obj);
            case 19:
                return ((Function1) this.function).invoke(obj);
            case 20:
                return ((Function1) this.function).invoke(obj);
            default: {
                // The input must be a String, and the controller's context reference must still
                // hold a context, because checkSelfPermission is given whatever get() returns; the
                // boxed result code is returned.
                String s = (String) obj;
                return Integer.valueOf(ContextCompat.checkSelfPermission(((BpBleCuffController) this.function).contextRef.get(), s));
            }
        }
    }
}
