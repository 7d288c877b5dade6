package pools;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * One reusable graphics object a thread, made on the thread's first get(). The kind picks the
 * object: 2 a PathMeasure, 3 and 4 a Path, 5 an array of four floats.
 */
public final class Pool extends ThreadLocal<Object> {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 2:
                return new PathMeasure();
            case 3:
            case 4:
                return new Path();
            default:
                return new float[4];
        }
    }
}
