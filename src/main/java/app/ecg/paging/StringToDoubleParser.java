/*
 * Parses a String argument with Double.parseDouble; a non-String argument throws
 * ClassCastException.
 */
package app.ecg.paging;

import java.util.function.ToDoubleFunction;

public final class StringToDoubleParser implements ToDoubleFunction {
    @Override // java.util.function.ToDoubleFunction
    public final double applyAsDouble(Object obj) {
        return Double.parseDouble((String) obj);
    }
}
