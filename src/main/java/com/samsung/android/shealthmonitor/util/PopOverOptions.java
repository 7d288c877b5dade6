package com.samsung.android.shealthmonitor.util;

import android.app.ActivityOptions;
import android.graphics.Point;
import android.os.Bundle;

public abstract class PopOverOptions {

    public static Bundle createPopOverBundle() {
        ActivityOptions options = ActivityOptions.makeBasic();
        int[] sizePercent = new int[2];
        sizePercent[0] = 360;
        sizePercent[1] = 360;
        int[] minSizePercent = new int[2];
        minSizePercent[0] = 730;
        minSizePercent[1] = 730;
        Point[] location = new Point[2];
        location[0]  = new Point(0, 0);
        location[1]  = new Point(0, 0);
        int[] startMargin = new int[2];
        startMargin[0] = 33;
        startMargin[1] = 33;
        try {
            // This isn't standard ActivityOptions. Where it's missing, the call throws (a missing
            // method is an Error), which is caught so the basic options are returned.
            // Reached by reflection, as the platform SDK does not declare it.
            ActivityOptions.class.getMethod("semSetPopOverOptions", int[].class, int[].class, Point[].class, int[].class)
                    .invoke(options, sizePercent, minSizePercent, location, startMargin);
        } catch (Exception | Error ignored) { }
        Bundle bundleOption = options.toBundle();
        return bundleOption;
    }
}
