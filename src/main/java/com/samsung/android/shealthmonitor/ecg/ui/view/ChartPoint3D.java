/*
 * Mutable float x, y and z coordinates of one chart point.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

public final class ChartPoint3D {
    public float x;
    public float y;
    public float z;
}
