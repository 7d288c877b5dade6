package app.animation.table;

import android.view.animation.Interpolator;

/**
 * Helper class which may be use for implementation of {@link android.animation.TimeInterpolator}s
 * (and in particular {@link Interpolator}s) based on values table.
 */
public abstract class TableInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public TableInterpolator(float[] values) {
        this.values = values;
        // step is the input distance between neighbouring table entries, so the table needs at
        // least two values; for example, 5 values give a step of 0.25.
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // Inputs at or beyond either end are pinned to 0 and 1, whatever the first and last table
        // values are.
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // Clamping to length-2 keeps position+1 inside the array. For example, with 5 values and
        // input 0.6, position is 2 and des is (0.6 - 0.5) / 0.25 = 0.4.
        int position = Math.min((int) (input * (this.values.length - 1)), this.values.length - 2);
        float des = (input - (position * this.step)) / this.step;
        float min_value = this.values[position];
        return android.support.wearable.view.LogAndTextHelpers.lerp(this.values[position + 1], min_value, des, min_value);
    }
}
