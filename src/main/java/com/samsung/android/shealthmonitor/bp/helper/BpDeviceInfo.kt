/*
 * Holds a device nickname, a start time and a last-calibration date string, and builds the
 * day-of-use range text. mDayOfUse stays empty until updateDayOfUse is called, and only this class
 * can change it.
 */
package com.samsung.android.shealthmonitor.bp.helper

import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils

class BpDeviceInfo(mDeviceNickname: String, startTime: Long, mLastCalibrationDate: String) {
    val mDeviceNickname: String
    val mLastCalibrationDate: String
    private val mStartTime: Long
    private var mEndTime: Long
    var mDayOfUse: String
        private set

    init {
        mEndTime = -1L
        mDayOfUse = ""
        this.mDeviceNickname = mDeviceNickname
        mStartTime = startTime
        this.mLastCalibrationDate = mLastCalibrationDate
    }

    /**
     * An endTime of -1 means no end time. The range then ends with the mLastCalibrationDate string
     * as given. Any other value is formatted with DATE_TIME_YEAR, the same format used for the
     * start.
     */
    fun updateDayOfUse(endTime: Long) {
        mEndTime = endTime
        if (mEndTime == -1L) {
            mDayOfUse = BaseDateUtils.getDateTime(mStartTime, BaseDateUtils.Type.DATE_TIME_YEAR) +
                    " ~ " + mLastCalibrationDate
        } else {
            mDayOfUse = BaseDateUtils.getDateTime(mStartTime, BaseDateUtils.Type.DATE_TIME_YEAR) +
                    " ~ " + BaseDateUtils.getDateTime(mEndTime, BaseDateUtils.Type.DATE_TIME_YEAR)
        }
    }

}
