package app.graphics.path;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

import content.KeyPathElement;
import model.CubicCurveData;
import model.KeyPath;
import shape.ShapeData;

public abstract class PathUtils {

    /**
     * Shared scratch point that every buildPath call overwrites, so callers must not keep a
     * reference to its value.
     */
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

    public static void buildPath(ShapeData shapeData, Path path) {
        path.reset();
        PointF initialPoint = shapeData.initialPoint;
        path.moveTo(initialPoint.x, initialPoint.y);
        PointF currentPoint = tempPoint;
        currentPoint.set(initialPoint.x, initialPoint.y);

        for (int i = 0; i < shapeData.curves.size(); ++i) {
            CubicCurveData curve = (CubicCurveData) shapeData.curves.get(i);
            PointF controlPoint1 = curve.controlPoint1;
            // A curve is a straight segment when its first control point equals the previous
            // vertex and its second equals its own vertex. Such curves are drawn with lineTo.
            boolean startsAtCurrent = controlPoint1.equals(currentPoint);
            PointF controlPoint2 = curve.controlPoint2;
            PointF vertex = curve.vertex;
            if (startsAtCurrent && controlPoint2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x, vertex.y);
            }

            // Tracks the end point so the next curve's straight-line test compares against it.
            currentPoint.set(vertex.x, vertex.y);
        }

        if (shapeData.closed) {
            path.close();
        }
    }

    public static float lerp(float start, float end, float fraction) {
        return android.support.wearable.view.a_2.a(end, start, fraction, start);
    }

    /**
     * Appends to accumulator only when keyPath matches this element's name at depth. The appended
     * path is currentPartialKeyPath extended by that name, with the element as resolvedElement.
     */
    public static void addMatchingKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath, KeyPathElement keyPathElement) {
        if (keyPath.matches(depth, keyPathElement.getName())) {
            String name = keyPathElement.getName();
            KeyPath extendedKeyPath = new KeyPath(currentPartialKeyPath);
            extendedKeyPath.keys.add(name);
            currentPartialKeyPath = new KeyPath(extendedKeyPath);
            currentPartialKeyPath.resolvedElement = keyPathElement;
            accumulator.add(currentPartialKeyPath);
        }
    }

}
