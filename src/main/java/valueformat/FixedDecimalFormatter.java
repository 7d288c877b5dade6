/*
 * Formats chart values with a DecimalFormat whose number of fraction digits is fixed at
 * construction and cannot change afterward.
 */
package valueformat;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

// 항상 소수점 아래 n 자리까지 나오도록 하는 Formatter
public final class FixedDecimalFormatter extends ValueFormatter {
    public final int decimalPlaces;
    public final DecimalFormat formatter;

    public FixedDecimalFormatter(final int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < this.decimalPlaces; i++) {
            if (i == 0) {
                buf.append(".");
            }
            buf.append("0");
        }
        // With 1 place the pattern is ###,###,###,##0.0, so 12 prints as 12.0, and 0.4 prints as
        // 0.4 with its leading zero kept.
        this.formatter = new DecimalFormat("###,###,###,##0" + buf.toString());
    }

    @Override
    public final String getFormattedValue(final float value) {
        return this.formatter.format(value);
    }
}
