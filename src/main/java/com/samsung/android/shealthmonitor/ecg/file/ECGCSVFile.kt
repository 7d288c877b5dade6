/*
 * Writes one ECG record to a CSV file in dirPath, named after the record's start time. The file
 * holds a UTF-8 byte-order mark, then one "title,value" row for each CsvType in declaration order,
 * then the samples one per line. create() first fills mNameString and mBirthDayString through
 * makeCommonString(), then finds the device profile that applied at the record time. It then
 * builds a map keyed by enum name, and any failure up to this point returns before the file is
 * opened. A failure while writing closes the stream and deletes the partial file.
 */
package com.samsung.android.shealthmonitor.ecg.file

import android.content.Context
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile
import app.dataroom.DataRoomManager
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.util.EcgConstant
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class ECGCSVFile(private val context: Context, private val ecgData: ElectroCardioGramData, private val dirPath: String) {

    companion object {
        private val TAG = "S HealthMonitor - " + ECGCSVFile::class.java.simpleName
    }

    /**
     * Declaration order sets the row order, and line is the number of newlines written after each
     * row, so RATE is followed by two blank lines and UNIT by one.
     */
    enum class CsvType(val line: Int) {
        NAME(1),
        DOB(1),
        CREATE(1),
        HR(1),
        CLASSIFICATION(1),
        SYMPTOM(1),
        VERSION(1),
        DEVICE(1),
        RATE(3),
        LEAD(1),
        UNIT(2)
    }

    /**
     * Gives at most six fraction digits and drops trailing zeros, using US symbols so the
     * separator is always '.': 0.1234567 becomes "0.123457" and 2.0 becomes "2".
     */
    private val mDecimalFormat = DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US))
    private var mNameString: String = ""
    private var mBirthDayString: String = ""

    fun create() {
        val ecgDataArrayJoinedStringBuilder = StringBuilder(211400)

        // The name has second resolution and uses the default locale and time zone, so two records
        // in the same second map to the same path.
        val startTimeFormatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val startTime = startTimeFormatter.format(ecgData.createTime)

        val file = File("$dirPath/$startTime.csv")
        // An existing file is never overwritten; the call only logs and returns.
        if (file.exists()) {
            LOG.e(TAG, "file exists ${file.absolutePath}")
            return
        }

        makeCommonString()

        val dateStringFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val csvMap = HashMap<String, String>()

        try {
            val uuid = ecgData.deviceUuid
            val deviceInfo = getDeviceInfo(uuid, ecgData.createTime)
            if (deviceInfo == null) {
                LOG.e(TAG, "device info is null : ${ecgData.deviceUuid}")
                return
            }

            csvMap[CsvType.NAME.name] = mNameString
            csvMap[CsvType.DOB.name] = mBirthDayString
            csvMap[CsvType.CREATE.name] = dateStringFormatter.format(ecgData.createTime)
            csvMap[CsvType.HR.name] = String.format(Locale.getDefault(), "%d", ecgData.avgHr)
            // classifications indexes CLASSIFICATION_ORDER, and an index out of range throws into
            // the catch below, so no file is created.
            csvMap[CsvType.CLASSIFICATION.name] = context.resources.getString(Utils.getResId("ecg_on_boarding_possible_result_${EcgConstant.CLASSIFICATION_ORDER[ecgData.classifications]}_title", R.string::class.java))

            val symptomsArrayList = arrayListOf<String>()
            val symptomsArray = ecgData.symptomsArray
            if (symptomsArray != null && symptomsArray.isNotEmpty()) {
                symptomsArray.forEach {
                    symptomsArrayList.add(context.resources.getString(Utils.getResId("ecg_symptom_${EcgConstant.SYMPTOM_ORDER[it]}", R.string::class.java)))
                }
                // Strips the brackets from the list's toString, giving "a, b". When symptomsArray
                // is null or empty, no key is stored and the row is written with an empty value.
                csvMap[CsvType.SYMPTOM.name] = symptomsArrayList.toString().substring(1, symptomsArrayList.toString().length - 1)
            }

            // 2003132786 is the Wear OS device type; other devices run Tizen
            csvMap[CsvType.VERSION.name] = if (deviceInfo.deviceType == 2003132786) "${"Wear OS"} ${getWatchVersion(deviceInfo)}" else "${"Tizen"} ${getWatchVersion(deviceInfo)}"
            csvMap[CsvType.DEVICE.name] = deviceInfo.fixedName
            // Uses three decimals in the default locale, so 500 is written as "500.000 Hz".
            csvMap[CsvType.RATE.name] = String.format(Locale.getDefault(), "%.3f Hz", ecgData.sampleRate)
            csvMap[CsvType.LEAD.name] = "Lead I"
            csvMap[CsvType.UNIT.name] = "mV"

            val ecgDataArray = String(ecgData.data, StandardCharsets.UTF_8)
            val removeBox = ecgDataArray.substring(1, ecgDataArray.length - 1)
            val split = removeBox.split(",").toTypedArray()

            ecgDataArrayJoinedStringBuilder.setLength(0)
            for (each in split) {
                ecgDataArrayJoinedStringBuilder.append(mDecimalFormat.format(each.toDouble()))
                ecgDataArrayJoinedStringBuilder.append("\n")
            }
        } catch (e: Exception) {
            LOG.e(TAG, " [makeOneCsvFile] make data exception : ${LOG.getStackTraceString(e)}")
            return
        }

        val fos = FileOutputStream(file)
        try {
            OutputStreamWriter(fos, StandardCharsets.UTF_8).use { osw ->
                BufferedWriter(osw).use { bufferWritter ->
                    bufferWritter.write("\uFEFF")
                    // Each title is the string resource shealth_ecg_csv_title_array_ followed by
                    // the lowercased enum name, for example shealth_ecg_csv_title_array_rate.
                    CsvType.values().forEach {
                        addContents(bufferWritter,
                            context.resources.getString(Utils.getResId("${"shealth_ecg_csv_title_array"}_${it.name.toLowerCase(Locale.ROOT)}", R.string::class.java)),
                            csvMap[it.name] ?: "", it.line
                        )
                    }

                    addContents(bufferWritter, ecgDataArrayJoinedStringBuilder.toString(), "", 0)

                    bufferWritter.flush()
                }
            }
        } catch (e: Exception) {
            // Deleting the file ensures that a failed write leaves no partial CSV that would block
            // a later create() through the exists() check.
            fos.close()
            file.delete()
            LOG.e(TAG, "Thread Exception : $e${LOG.getStackTraceString(e)}")
        }
    }

    private fun getWatchVersion(deviceInfo: DeviceProfile): String {
        try {
            // Reads "platform_version" from the capability bytes parsed as JSON. On a
            // JSONException the method returns "", so the VERSION row shows only the platform
            // name.
            return Utils.getString(JSONObject(String(deviceInfo.capability, StandardCharsets.UTF_8)), "platform_version")
        } catch (e: JSONException) {
            LOG.e(TAG, "getWatchVersion JSONException : $e${LOG.getStackTraceString(e)}")
        }
        return ""
    }

    private fun makeCommonString() {
        val userProfile = SharedPreferenceHelper.getUserProfile()
        // Without a profile, the NAME and DOB rows are written with empty values.
        if (userProfile == null) {
            mNameString = ""
            mBirthDayString = ""
            return
        }
        mNameString = userProfile.fullNameAsLanguageFormat
        mBirthDayString = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(BaseDateUtils.getTime(userProfile.dateOfBirth.year, userProfile.dateOfBirth.monthInt, userProfile.dateOfBirth.date))
    }

    /**
     * Write errors are logged and rethrown, so create() stops writing the remaining rows.
     */
    private fun addContents(bw: BufferedWriter, title: String, contents: String, lineCount: Int) {
        try {
            bw.write(title)
            bw.write(",")
            bw.write(contents)

            // A lineCount of 0 adds no newline after the row.
            for (i in 0 until lineCount) {
                bw.write("\n")
            }
        } catch (e: Exception) {
            LOG.e(TAG, "addContents exception : $e${LOG.getStackTraceString(e)}")
            throw e
        }
    }

    private fun getDeviceInfo(deviceId: String, createTime: Long): DeviceProfile? {
        val deviceProfile = DataRoomManager.getInstance().getDataSyncByDeviceId(deviceId)

        // If the stored profile is newer than createTime, prefer the profile history at createTime.
        if (deviceProfile != null && deviceProfile.createTime > createTime) {
            // If no history entry exists for createTime, the current profile is returned, even
            // though it is newer than the record.
            DataRoomManager.getInstance().getProfileHistoryData(deviceProfile.deviceUuid, createTime)?.let { return it }
        }
        return deviceProfile
    }
}
