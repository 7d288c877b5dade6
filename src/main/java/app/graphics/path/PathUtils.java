package app.graphics.path;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;


// Lottie's path builder and key-path matcher (buildPath, addMatchingKeyPath), which nothing calls, are
// dropped; the served Lottie library holds them.
public abstract class PathUtils {

    /** Shared scratch point, so callers must not keep a reference to its value. */
    public static final PointF tempPoint = new PointF();

    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float clamp(float f, float min, float max) {
        return Math.max(min, Math.min(max, f));
    }

    // Floor modulo of the values truncated to int.
    public static int floorMod(float x, float y) {
        int dividend = (int) x;
        int divisor = (int) y;
        // A divisor that truncates to 0, such as y = 0.5, makes this division throw
        // ArithmeticException.
        int quotient = dividend / divisor;
        // Java division rounds toward zero. When the signs differ and there is a remainder, the
        // quotient steps down so the result takes the divisor's sign. For example, x = -7 and y =
        // 3 gives quotient -2, then -3, and a result of 2.
        boolean sameSign = (dividend ^ divisor) >= 0;
        int remainder = dividend % divisor;
        if (!sameSign) {
            if (remainder != 0) {
                --quotient;
            }
        }

        return dividend - divisor * quotient;
    }

    public static float lerp(float start, float end, float fraction) {
        return android.support.wearable.view.LogAndTextHelpers.lerp(end, start, fraction, start);
    }
}
