/*
 * Immutable holder for one reading, with its date and time strings, systolic, diastolic, pulse
 * rate and notes. The init block assigns each value exactly once.
 */
package com.samsung.android.shealthmonitor.bp.helper

class BpData(mDate: String, mTime: String, mSystolic: Int, mDiastolic: Int,
             mPulseRate: Int, mNotes: String) {

    val mDate: String
    val mTime: String

    val mSystolic: Int
    val mDiastolic: Int
    val mPulseRate: Int

    val mNotes: String

    init {
        this.mDate = mDate
        this.mTime = mTime
        this.mSystolic = mSystolic
        this.mDiastolic = mDiastolic
        this.mPulseRate = mPulseRate
        this.mNotes = mNotes
    }
}
