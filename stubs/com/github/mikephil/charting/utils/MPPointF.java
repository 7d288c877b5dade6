// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a point in pixels or values, handed out by getInstance and given back with recycleInstance.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance() {
        return new MPPointF();
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    public static MPPointF getInstance(MPPointF copy) {
        return copy == null ? new MPPointF() : new MPPointF(copy.x, copy.y);
    }

    public static void recycleInstance(MPPointF instance) {
        // Instances are plain objects here; nothing is pooled.
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
