/*
 * Receives each decoded cuff reading: flag, systolic, diastolic and epoch milliseconds.
 */
package com.samsung.android.shealthmonitor.bp.helper.ble;

public interface MeasurementListener {
	void onMeasured(boolean measured, int meansValue, int diaValue, long time);
}
