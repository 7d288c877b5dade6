/*
 * Abstract ValueFormatter subclass that adds no members of its own.
 */
package valueformat;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class BaseValueFormatter extends ValueFormatter {
}
