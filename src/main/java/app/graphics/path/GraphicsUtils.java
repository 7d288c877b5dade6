/*
 * Static helpers for drawing code: trimming an Android Path to part of its length with
 * wrap-around, closing a Closeable while dropping checked failures, reading the system display
 * density and resizing a bitmap. trimPath takes its PathMeasure and two scratch Paths from the
 * shared pools and writes its result back into the caller's path.
 */
package app.graphics.path;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

import pools.Pool;

public abstract class GraphicsUtils {

    public static final Pool pathMeasurePool = new Pool(2);
    public static final Pool pathPool = new Pool(3);
    public static final Pool tempPathPool = new Pool(4);
    public static final Pool objectPool = new Pool(5);
    public static final float HALF_SQRT_2;

    static {
        HALF_SQRT_2 = (float) (Math.sqrt(2.0) / 2.0);
    }

    /**
     * start and end are fractions of the path length, and offset shifts both by a fraction of that
     * length.
     */
    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) pathMeasurePool.get();

        Path trimmedPath = (Path) pathPool.get();
        Path wrappedPath = (Path) tempPathPool.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        if (start == 1.0f && end == 0.0f) {
            return;
        }

        // Paths shorter than one unit, and spans whose end minus start is within 0.01 of 1, are
        // left untouched.
        if (length < 1.0f || Math.abs(end - start - 1.0f) < 0.01) {
            return;
        }

        float startLength = start * length;
        float endLength = end * length;
        float minLength = Math.min(startLength, endLength);
        float maxLength = Math.max(startLength, endLength);
        float offsetLength = offset * length;
        float trimStart = minLength + offsetLength;
        float trimEnd = maxLength + offsetLength;
        // When both ends run past the length, they are wrapped back with PathUtils.floorMod, which
        // works on whole units: length 100, start 0.2, end 0.5 and offset 0.9 give 110 and 140,
        // which wrap to 10 and 40.
        if (trimStart >= length && trimEnd >= length) {
            trimStart = PathUtils.floorMod(trimStart, length);
            trimEnd = PathUtils.floorMod(trimEnd, length);
        }

        if (trimStart < 0.0f) {
            trimStart = PathUtils.floorMod(trimStart, length);
        }

        if (trimEnd < 0.0f) {
            trimEnd = PathUtils.floorMod(trimEnd, length);
        }

        if (trimStart == trimEnd) {
            path.reset();
            return;
        }

        // A start past the end means the span crosses the path's origin, so start goes negative:
        // 90 and 30 become -10 and 30.
        if (trimStart >= trimEnd) {
            trimStart -= length;
        }

        trimmedPath.reset();
        pathMeasure.getSegment(trimStart, trimEnd, trimmedPath, true);
        // A span past the length is drawn in two pieces. With length 100, start 0.2, end 0.5 and
        // offset 0.6, the span is 80 to 110, so the segment from 0 to 10 is appended.
        if (trimEnd > length) {
            wrappedPath.reset();
            pathMeasure.getSegment(0.0f, trimEnd % length, wrappedPath, true);
            trimmedPath.addPath(wrappedPath);
        } else if (trimStart < 0.0f) {
            wrappedPath.reset();
            pathMeasure.getSegment(trimStart + length, length, wrappedPath, true);
            trimmedPath.addPath(wrappedPath);
        }

        path.set(trimmedPath);
    }

    /**
     * Does nothing for null, rethrows runtime exceptions from close and drops checked ones.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
            }
        }

    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the same bitmap when the size already matches. Otherwise it recycles the input, so
     * callers must use only the returned copy.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        } else {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            bitmap.recycle();
            return scaled;
        }
    }
}
