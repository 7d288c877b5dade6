/*
 * Formats chart values through a DecimalFormat whose number of fraction digits can be reset after
 * construction by setDecimalPlaces, which replaces the formatter that getFormattedValue uses.
 */
package valueformat;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

// decimalPlaces 만큼 소수점 아래 n 자리까지 나오도록 하는 Formatter
public final class AdjustableDecimalFormatter extends ValueFormatter {
    public DecimalFormat formatter;

    public AdjustableDecimalFormatter(final int decimalPlaces) {
        this.setDecimalPlaces(decimalPlaces);
    }

    @Override
    public final String getFormattedValue(final float value) {
        return this.formatter.format(value);
    }

    // 주어진 소수점 자리수로 formatter를 다시 만든다
    public final void setDecimalPlaces(final int decimalPlaces) {
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                buf.append(".");
            }
            buf.append("0");
        }
        // For 2 places the pattern is ###,###,###,##0.00, and 1234.5 prints as 1,234.50 in a
        // locale with comma grouping; 0 or fewer places give no decimal point.
        this.formatter = new DecimalFormat("###,###,###,##0" + buf.toString());
    }
}
