/*
 * Immutable triple of a device id, a start time and a calibration id. The private backing fields
 * are set once in init and exposed only through read-only getters.
 */
package com.samsung.android.shealthmonitor.bp.helper

class BpDeviceCalSet(mDeviceId: String, mStartTime: Long, mCalibrationId: String) {

    private val mDeviceId: String
    private val mStartTime: Long
    private val mCalibrationId: String

    val deviceId: String
        get() = mDeviceId
    val startTime: Long
        get() = mStartTime
    val calibrationId: String
        get() = mCalibrationId

    init {
        this.mDeviceId = mDeviceId
        this.mStartTime = mStartTime
        this.mCalibrationId = mCalibrationId
    }
}
