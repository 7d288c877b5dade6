/*
 * Exports stored heart-rhythm records to files on the device and reports progress in a download
 * popup. First it reads every ECG uuid, ordered by update time, and loads every IHRN entry. Each
 * IHRN entry with raw data becomes one JSON file in a per-run IHRN folder, and each ECG record
 * becomes one CSV file in a per-run ECG folder. One progress counter runs across both loops, and
 * after each item the task switches to the popup's UI context to update it. The download path is
 * shown only after both loops finish.
 */
package download

import analytics.BackPressedHelper
import android.icu.text.SimpleDateFormat
import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import com.samsung.android.shealthmonitor.ecg.file.ECGCSVFile
import com.samsung.android.shealthmonitor.ecg.file.ECGCSVFile.CsvType
import com.samsung.android.shealthmonitor.exporter.ExportedData
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData
import com.samsung.android.shealthmonitor.ihrn.view.download.DownloadPopup
import csv.versionText
import csv.writeCsvField
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as roomQuery
import app.dataroom.DataRoomManager
import app.dialog.AppHelper
import app.ecg.SymptomResourceMap
import app.resources8.StringResources
import ecg.result.EcgUtil
import com.samsung.android.shealthmonitor.exporter.DataExporterService
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager
import ihrn.dataroom.DataRoomIhrnManager
import app.resources7.StringResourceIds
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import sorting.ComparatorWrapper
import sorting.RawDataCreateTimeComparator

/**
 * Holds only the popup, which supplies the context, string resources, result titles and the UI
 * coroutine context.
 */
class DownloadExportTask(private val popup: DownloadPopup) {

    /**
     * Does the blocking database and file work on the caller's context and uses withContext only
     * for popup updates. The scope parameter is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // ---- ECG uuid 목록 ----
        val query = RoomSQLiteQuery.acquire("SELECT datauuid FROM ElectroCardioGramData order by update_time ASC", 0)
        val database = DataRoomEcgManager.getInstance().database
        // Room throws here if the calling thread is inside a suspending transaction, because this
        // query runs blocking on that thread.
        database.assertNotSuspendingTransaction()
        // Runs the raw query without copying the cursor and without a cancellation signal.
        val cursor = roomQuery(database, query, false, null)
        val ecgUuids = try {
            // Null uuids are kept, so the list has one entry per returned row.
            val uuids = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                uuids.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            uuids
        } finally {
            // The finally block closes the cursor and returns the query to Room's pool even if
            // reading a row throws.
            cursor.close()
            query.release()
        }

        val ihrnList = DataRoomIhrnManager.getAllIhrnData()
        // Counted before any skipping, so entries skipped below still count toward the total. If
        // both lists are empty, neither loop runs and nothing divides by zero.
        val totalCount = ihrnList.size + ecgUuids.size
        var progressCount = 0

        val ihrnDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        // Built once before the loop, so every IHRN file from this run goes into the same
        // timestamped folder.
        val ihrnFolder = LogAndTextHelpers.concat("Download_IHRN_", ihrnDateFormat.format(System.currentTimeMillis()))

        for (ihrnData in ihrnList) {
            val rawList = ArrayList<IhrnRawData>()
            rawList.addAll(DataRoomIhrnManager.getRawDataByDataUuid(ihrnData.uuid))
            // Skipping empty lists means rawList[0] always exists below.
            if (rawList.isEmpty()) continue
            // After sorting, element 0 supplies the header fields, and the tachograms array
            // follows the sorted order.
            rawList.sortWith(ComparatorWrapper(RawDataCreateTimeComparator()))
            val jsonObject = try {
                JSONObject().apply {
                    put("create_time", rawList[0].createTime)
                    put("deviceuuid", rawList[0].deviceUuid)
                    put("datauuid", rawList[0].uuid)
                    put("tachograms", JSONArray().apply {
                        rawList.stream()
                            .map { it.tachogram }
                            .forEach { put(it) }
                    })
                }
            } catch (_: Exception) {
                // If building the JSON throws, jsonObject is null, and the template below writes
                // the text null as the file body.
                null
            }
            // The file name joins the fixed prefix, the first raw entry's uuid and its create time
            // with dashes, for example prefix-uuid-2020-01-31-13-05-09.
            val data = ExportedData(
                "CalreZa-${rawList[0].uuid}-${SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(rawList[0].createTime)}",
                "$jsonObject",
                ihrnFolder
            )
            try {
                // The path is the created directory's path plus "/", the file name and ".json".
                val folder = DataExporterService.createDirectory(data.folder).path + "/" + data.fileName + ".json"
                Log.i("S HealthMonitor - DataExporterService", folder)
                // The writer opens in append mode, so an existing file with the same path gets
                // this JSON added after its old content.
                FileWriter(folder, true).use { fw ->
                    BufferedWriter(fw).use { bw ->
                        bw.write(data.jsonString)
                        bw.flush()
                    }
                }
            } catch (e: Exception) {
                // A write failure is only logged, and the loop still reports progress for this
                // entry.
                Log.e("S HealthMonitor - DataExporterService", "$e")
            }
            val progressText = popup.context.resources.getString(
                StringResourceIds.ihrn_download_dialog_downloading_progress, progressCount + 1, totalCount)
            // For example, 3 IHRN entries and 5 ECG records give a total of 8, and the first item
            // shows (0+1)/8*100 = 12.5, truncated to 12.
            val progressValue = ((progressCount + 1).toFloat() / totalCount * 100).toInt()
            Log.i("S HealthMonitor - DownloadPopup", "IHRN $progressText, $progressValue %")
            // Suspends until the popup update has run in the UI context, then returns to the loop.
            withContext(popup.uiScope.coroutineContext, DownloadPopupTextUpdate(popup, progressText, progressValue, null) as suspend CoroutineScope.() -> Unit)
            // The counter is not reset, so ECG progress continues from where the IHRN count
            // stopped.
            progressCount++
        }

        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        // Created once, so every CSV from this run shares one timestamped folder.
        val folder = DataExporterService.createDirectory(
            "/Download_ECG_" +
            dateFormat.format(System.currentTimeMillis())
        )

        for (uuid in ecgUuids) {
            val data = DataRoomEcgManager.getInstance().getEcgDataSync(uuid)
            val context = popup.context
            val folderPath = folder.absolutePath
            // US symbols keep "." as the decimal point in any default locale, and at most six
            // fraction digits appear. For example, 0.1234567 gives 0.123457 and 1.50 gives 1.5.
            val df = DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US))

            val resultTitle = popup.getResultTitle(data.classifications)

            // Fresh for each record and sized ahead, because the body holds one line per sample.
            val bodyString = StringBuilder(211400)

            // The name has one-second resolution, so two records created in the same second map to
            // one file, and the later one is skipped by the exists check.
            val fileName = "$folderPath/" +
                java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(data.createTime) + ".csv"

            val targetFile = File(fileName)
            // An existing file is never overwritten. Only an error is logged, and progress still
            // advances below.
            if (targetFile.exists()) {
                LogAndTextHelpers.logErrorValue("file exists ", targetFile.absolutePath, "S HealthMonitor - ECGCSVFile")
            } else {
                // Name and date of birth stay empty when there is no user profile.
                var fullName = ""
                var dob = ""
                SharedPreferenceHelper.getUserProfile()?.let {
                    fullName = it.fullNameAsLanguageFormat
                    dob = BackPressedHelper.getDateInMillis(
                        it.dateOfBirth.year,
                        it.dateOfBirth.monthInt,
                        it.dateOfBirth.date
                    ).run {
                        // Formats the millisecond value from the birth date as yyyy-MM-dd.
                        java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
                    }
                }
                val dateFormat2 = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val map = HashMap<String, String>()
                // Set only after every map entry and the sample body are built. Any exception
                // first leaves it false, and no file is written.
                var isValid = false
                try {
                    // When no device profile exists for the record's device at or before its
                    // create time, the lambda is skipped, the error is logged and no file is
                    // written.
                    DataRoomManager.getInstance().getLatestProfileBefore(data.deviceUuid, data.createTime)?.let { deviceProfile ->
                        map[ECGCSVFile.CsvType.NAME.name] = fullName
                        map[ECGCSVFile.CsvType.DOB.name] = dob
                        map[ECGCSVFile.CsvType.CREATE.name] = dateFormat2.format(data.createTime)
                        // Written with %d, so the value is formatted as an integer.
                        map[ECGCSVFile.CsvType.HR.name] = String.format(Locale.getDefault(), "%d", data.avgHr)
                        map[ECGCSVFile.CsvType.CLASSIFICATION.name] = resultTitle

                        data.symptomsArray?.let { symptomArray ->
                            if (symptomArray.isNotEmpty()) {
                                val symptomList = mutableListOf<String>()
                                    for (index in symptomArray) {
                                        // Each stored index selects a symptom name. An index
                                        // outside the array throws, the catch below handles it and
                                        // no CSV is written.
                                        val symptomId = "ecg_symptom_" + EcgUtil.symptoms[index]
                                        // Symptom IDs missing from the resource map yield -1 and
                                        // are left out of the list.
                                        val resId = SymptomResourceMap.symptomResourceIds.getOrDefault(symptomId, -1)
                                        if (resId != -1) {
                                            symptomList.add(context.resources.getString(resId as Int))
                                        }
                                    }

                                    // Drop the surrounding brackets of the list's text form
                                    map[CsvType.SYMPTOM.name] = symptomList.toString().let {
                                        // For example, [Dizziness, Fatigue] becomes "Dizziness,
                                        // Fatigue". If no ID resolves, "[]" becomes an empty
                                        // string.
                                        it.substring(1, it.length - 1)
                                    }
                            }
                        }

                        // Only this exact device type gets the Wear OS label. Every other value,
                        // including unknown ones, is labelled Tizen.
                        map[CsvType.VERSION.name] = when (deviceProfile.deviceType) {
                            2003132786 -> "Wear OS ${deviceProfile.versionText()}"
                            else -> "Tizen ${deviceProfile.versionText()}"
                        }
                        map[CsvType.DEVICE.name] = deviceProfile.fixedName
                        // This uses the default locale, unlike the sample values, so a rate of
                        // 512.0 may read "512.000 Hz" or "512,000 Hz".
                        map[CsvType.RATE.name] = String.format(Locale.getDefault(), "%.3f Hz", data.sampleRate)
                        map[CsvType.LEAD.name] = "Lead I"
                        map[CsvType.UNIT.name] = "mV"

                        // Samples are stored as a bracketed, comma separated list
                        val waveData = String(data.data, StandardCharsets.UTF_8).run {
                            substring(1, this.length - 1).split(",")
                        }

                        bodyString.apply {
                            // Clears the builder before the body is built.
                            setLength(0)
                            for (it in waveData) {
                                append(df.format(it.toDouble()))
                                append("\n")
                            }
                        }

                        isValid = true
                    } ?: Log.e("S HealthMonitor - ECGCSVFile", "device info is null : " + data.deviceUuid)
                } catch (e: Exception) {
                    LogAndTextHelpers.logErrorValue(" [makeOneCsvFile] make data exception : ", android.util.Log.getStackTraceString(e), "S HealthMonitor - ECGCSVFile")
                }
                if (isValid) {
                    // Creates or truncates the target file. This happens only after the data is
                    // fully built, so a failure while building leaves no file behind.
                    val fos = FileOutputStream(targetFile)
                    try {
                        OutputStreamWriter(fos, StandardCharsets.UTF_8).use { osw ->
                            BufferedWriter(osw).use { writer ->
                                // UTF-8 byte order mark
                                writer.write("\ufeff")
                                // Header rows follow the enum's declared order. The when must
                                // cover every entry, so a new CsvType needs a new title resource
                                // here.
                                CsvType.entries.forEach {
                                    val resId = when (it) {
                                        CsvType.NAME -> StringResources.shealth_ecg_csv_title_array_name
                                        CsvType.DOB -> StringResources.shealth_ecg_csv_title_array_dob
                                        CsvType.CREATE -> StringResources.shealth_ecg_csv_title_array_create
                                        CsvType.HR -> StringResources.shealth_ecg_csv_title_array_hr
                                        CsvType.CLASSIFICATION -> StringResources.shealth_ecg_csv_title_array_classification
                                        CsvType.SYMPTOM -> StringResources.shealth_ecg_csv_title_array_symptom
                                        CsvType.VERSION -> StringResources.shealth_ecg_csv_title_array_version
                                        CsvType.DEVICE -> StringResources.shealth_ecg_csv_title_array_device
                                        CsvType.RATE -> StringResources.shealth_ecg_csv_title_array_rate
                                        CsvType.LEAD -> StringResources.shealth_ecg_csv_title_array_lead
                                        CsvType.UNIT -> StringResources.shealth_ecg_csv_title_array_unit
                                    }

                                    val title = context.getString(resId)
                                    // Keys never filled, such as SYMPTOM when there are no
                                    // symptoms, are written with an empty value.
                                    val value = map[it.name] ?: ""
                                    writer.writeCsvField(title, value, it.line)
                                }

                                // The whole sample body goes out as one title field, with an empty
                                // value and 0 as the line argument.
                                writer.writeCsvField(
                                    bodyString.toString(),
                                    "",
                                    0
                                )

                                writer.flush()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // Closes the stream and deletes the partial file, so a failed write leaves
                        // no incomplete CSV.
                        fos.close()
                        targetFile.delete()
                        Log.e("S HealthMonitor - ECGCSVFile", "Thread Exception : $e" + android.util.Log.getStackTraceString(e))
                    }
                }
            }
            val progressText = popup.context.resources.getString(
                StringResourceIds.ihrn_download_dialog_downloading_progress, progressCount + 1, totalCount)
            // Uses the same formula as the IHRN loop, so the last item of all gives 100.
            val progressValue = ((progressCount + 1).toFloat() / totalCount * 100).toInt()
            Log.i("S HealthMonitor - DownloadPopup", "ECG $progressText, $progressValue %")
            withContext(popup.uiScope.coroutineContext, DownloadPopupTextUpdateAlt(popup, progressText, progressValue, null) as suspend CoroutineScope.() -> Unit)
            progressCount++
        }
        // Runs once, after the last record's progress update.
        withContext(popup.uiScope.coroutineContext) { showDownloadPath(popup) }
    }
}
