/*
 * Gives Gson a TypeToken for double[] so it can parse numeric arrays.
 */
package com.samsung.android.shealthmonitor.bp.viewmodel;

import com.google.gson.reflect.TypeToken;

public final class BpMeasureViewModel$setMeasurementFeature$1$feature$1 extends TypeToken<double[]> {
}
