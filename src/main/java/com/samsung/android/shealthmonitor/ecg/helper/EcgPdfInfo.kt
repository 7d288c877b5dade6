/*
 * Carries the text fields and sample points that the PDF report views read. Callers pass the
 * display strings to the constructor and hand over the samples with setData, and the chart side
 * then pulls time windows out of them with getDataForm.
 */
package com.samsung.android.shealthmonitor.ecg.helper

class EcgPdfInfo(
    name: String, birthday: String, gender: String,
    avgBpm: String, predictText: String,
    predictTextDes:String, recordedDate: String,
    watchName:String, tizenVersion:String, watchAppVersion:String,
    frequencyHz: String, androidVersion: String,
    mobileAppVersion:String,
    symptomList: ArrayList<String>) {
    val mName = name
    val mBirthDay = birthday
    private val mGender = gender
    val mBpm = avgBpm
    val mRecordedDate = recordedDate
    val mPredictText = predictText
    val mPredictTextDes = predictTextDes
    val mWatchName = watchName
    val mTizenVersion = tizenVersion
    val mWatchAppVersion = watchAppVersion
    val mfrequencyHz = frequencyHz
    val mAndroidVersion = androidVersion
    val mMobileAppVersion = mobileAppVersion
    var mDeviceType = 0
    val mSymptoms = symptomList

    private var mEcgDataList = arrayListOf<EcgData>()
    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    fun setData(ecgDataList : ArrayList<EcgData>) {
        mEcgDataList = ecgDataList
    }

    /**
     * start and end are both inclusive and measured from the first sample's timestamp; with
     * samples at 0, 2, 4, 6 and 8 ms, getDataForm(2, 6) returns the points at 2, 4 and 6. The loop
     * stops at the first point past end, so timestamps must ascend; an empty list gives an empty
     * result.
     */
    fun getDataForm(start : Long, end : Long) : ArrayList<EcgData> {
        val result = arrayListOf<EcgData>()

        if(mEcgDataList.size > 0) {
            val startTimeMs = mEcgDataList.get(0).timeStamp
            for(data in mEcgDataList) {
                val timeMs = data.timeStamp - startTimeMs
                if(timeMs > end) {
                    break;
                }

                if(start <= timeMs) {
                    result.add(data)
                }
            }
        }

        return result
    }

    override fun toString(): String {
        return "EcgPdfInfo(mName='$mName', mBirthDay='$mBirthDay', mGender='$mGender', " +
                "mBpm='$mBpm', mRecordedDate='$mRecordedDate', mPredictText='$mPredictText', " +
                "mPredictTextDes='$mPredictTextDes', " +
                "mWatchName='$mWatchName', mTizenVersion='$mTizenVersion', " +
                "mWatchAppVersion='$mWatchAppVersion', " +
                "mfrequencyHz='$mfrequencyHz', " +
                "mAndroidVersion='$mAndroidVersion', mMobileAppVersion='$mMobileAppVersion', " +
                "mSymptoms=$mSymptoms), mDeviceType=$mDeviceType"
    }

    companion object
}
