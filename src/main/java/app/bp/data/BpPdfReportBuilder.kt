/*
 * Builds the page views of a blood pressure PDF report from the readings stored between a start
 * time and now. loadRecords reads the readings, combines them with the user profile in a report
 * holder, and collects one usage entry for each distinct device and calibration pair. It then
 * fills a summary page, adds data pages for overflow rows, and places the device usage rows below
 * the data or on further pages. The companion helpers take rows from the head of a shared
 * LinkedList while they fit a height budget and leave the rest for the caller's next page. The
 * class also wraps a delegate object, which the no-argument constructor sets to a per-channel map
 * of lists.
 */
package app.bp.data

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TextView

import com.samsung.android.shealthmonitor.bp.R
import com.samsung.android.shealthmonitor.bp.databinding.ShealthMonitorBpPdfDataTableViewBinding
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig
import com.samsung.android.shealthmonitor.dataroom.data.CommonData
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SimpleSQLiteQuery

import androidx.viewbinding.ViewBindings
import backuphelper.BackupRestoreManager
import com.samsung.android.shealthmonitor.bp.helper.BpData
import com.samsung.android.shealthmonitor.bp.helper.BpDeviceInfo

import app.bp.data2.DataRoomBpManager
import app.bloodpressure.query.BloodPressureDao
import app.dataroom.DataRoomManager
import report.PdfReportBuilder

import pdfview.PdfDataTableView
import pdfview.PdfDeviceContentView
import pdfview.PdfDeviceTableView
import pdfview.PdfPageView
import pdfview.PdfSummaryPage
import pdfview.PdfTableRow
import pdfview.PdfTopContentView

import org.json.JSONObject

import java.util.Collections
import java.util.EnumMap
import java.util.LinkedList
import java.util.Locale

/**
 * Lays out the pages of the blood pressure PDF report. The same class also holds the watch
 * messages waiting for recovery, one list per channel (the no-argument constructor), and the
 * delegate of other callers (the BP history's DataRoomBpManager, the IHRN onboarding scene).
 * Dropped roles, copies of library internals that no code constructs: kotlin-reflect's
 * multi-file class header reader and a cached thread pool.
 */
class BpPdfReportBuilder(@JvmField val delegate: Any?) : PdfReportBuilder {

    /**
     * Builds an EnumMap with one empty synchronized list for each Channel value. getHolder's cast
     * matches only the delegate made here, so getHolder fails on an instance built with another
     * delegate.
     */
    constructor() : this(EnumMap<Channel, MutableList<Any?>>(Channel::class.java).also { holder ->
        Channel.stream().forEach { holder[it] = Collections.synchronizedList(ArrayList()) }
    })

    /** The recovery pool: the messages waiting for each channel's watch. */
    @Suppress("UNCHECKED_CAST")
    fun getHolder(): Map<Channel, MutableList<Any?>> = delegate as Map<Channel, MutableList<Any?>>

    /**
     * Returns null when there is no user profile or when the size check below fails. Otherwise the
     * first page in the returned list is the summary page.
     */
    override fun loadRecords(context: Context, startTime: Long): ArrayList<View>? {
        val manager = DataRoomBpManager.getInstance()
        val currentTime = System.currentTimeMillis()
        // The range is half-open: a reading exactly at startTime is included and one at the
        // current instant is not. Ascending order keeps the table chronological, and it lets the
        // device list record each pair at its earliest reading.
        val sql = "SELECT * FROM BloodPressureData where start_time >= " + startTime + " and start_time < " + currentTime +
            " order by start_time  ASC"
        val bloodPressureDao = manager.database.bloodPressureDao()
        val recordQuery = SimpleSQLiteQuery(sql)
        val recordDatabase = bloodPressureDao.database
        // This blocking query must not run inside a suspending Room transaction, and Room's check
        // throws if it does.
        recordDatabase.assertNotSuspendingTransaction()
        val recordCursor = query(recordDatabase, recordQuery, false, null)
        val records = try {
            // The list is sized from the cursor count. The finally block closes the cursor even if
            // fromCursor throws partway through.
            val list = ArrayList<BloodPressureData>(recordCursor.count)
            while (recordCursor.moveToNext()) {
                list.add(BloodPressureDao.fromCursor(recordCursor))
            }
            list
        } finally {
            recordCursor.close()
        }

        // With no profile, no report holder is built and the method returns null at the check
        // below, even when readings exist.
        val profile = SharedPreferenceHelper.getUserProfile()
        val reportData: BackupRestoreManager?
        if (profile == null) {
            reportData = null
        } else {
            // The birth date is formatted with the same year type used later for the period and
            // the calibration dates.
            val birthTime = BaseDateUtils.getTime(profile.dateOfBirth.year, profile.dateOfBirth.monthInt, profile.dateOfBirth.date)
            val yearType = BaseDateUtils.Type.DATE_TIME_YEAR
            val birthDate = BaseDateUtils.getDateTime(birthTime, yearType)
            val gender = profile.gender
            val fullName: String = profile.fullNameAsLanguageFormat
            // The holder's fields as used here: data is the name, extra the birth date,
            // fileController the gender, timer the period text, key the readings and cipher the
            // device usage entries. PdfTopContentView receives the whole holder.
            val report = BackupRestoreManager(13)
            report.data = fullName
            report.extra = birthDate
            report.fileController = gender
            report.timer = ""
            report.key = ArrayList<BpData>()
            report.cipher = ArrayList<BpDeviceInfo>()
            val deviceList = ArrayList<TaggedTime>()
            // latestDate starts at 0 and oldestDate at Long.MAX_VALUE, so the first reading sets
            // both.
            var latestDate = 0L
            var oldestDate = Long.MAX_VALUE
            for (item in records) {
                // Each reading is formatted with its own time offset rather than the device's
                // current zone.
                val dateOnly = BaseDateUtils.getDateTime(item.startTime, item.timeOffset.toInt(), BaseDateUtils.Type.DATE_MONTH_DAY)
                val dateTime = BaseDateUtils.getDateTime(item.startTime, item.timeOffset.toInt(), BaseDateUtils.Type.DATE_TIME)
                val comment: String = item.comment
                val bpData = BpData(dateOnly, dateTime, item.systolic, item.diastole, item.heartRate, comment)
                @Suppress("UNCHECKED_CAST")
                (report.key as ArrayList<BpData>).add(bpData)

                // One entry per device and calibration pair
                if (deviceList.none {
                        // This is a linear search over the pairs seen so far. For example,
                        // readings A/cal1 at t1, A/cal1 at t2 and A/cal2 at t3 give two entries,
                        // stamped t1 and t3.
                        it.name == item.deviceUuid && it.value == item.calUuid
                    }) {
                    val deviceUuid: String = item.deviceUuid
                    val calUuid: String = item.calUuid
                    deviceList.add(TaggedTime(item.startTime, deviceUuid, calUuid))
                }
                if (latestDate < item.startTime) latestDate = item.startTime
                if (item.startTime < oldestDate) oldestDate = item.startTime
            }
            // With readings, the period runs from the earliest to the latest reading. With none,
            // it runs from startTime to now.
            var periodStart = startTime
            if (records.isEmpty()) {
                latestDate = System.currentTimeMillis()
            } else {
                periodStart = oldestDate
            }
            // The period is shown as the two formatted dates joined by " ~ ".
            report.timer = BaseDateUtils.getDateTime(periodStart, yearType) + " ~ " + BaseDateUtils.getDateTime(latestDate, yearType)

            var lastDeviceUsage: BpDeviceInfo? = null
            for (taggedTime in deviceList) {
                // A pair whose device has no sync profile is skipped before it can end the
                // previous usage. That earlier usage then extends to the next kept pair or to
                // latestDate.
                val deviceProfile = DataRoomManager.getInstance().database.deviceProfileDao()
                    .getDataSyncByDeviceId(taggedTime.name) ?: continue
                // The calibration is looked up by the pair's calibration uuid. If that lookup
                // finds nothing, the newest CalibrationConfig row by start_time is used, whatever
                // device it belongs to.
                var calibrationConfig: CommonData? = DataRoomBpManager.getInstance().getCalibrationConfig(taggedTime.value)
                if (calibrationConfig == null) {
                    // Fall back to the most recent calibration
                    val calibrationDao = DataRoomBpManager.getInstance().database.calibrationConfigDao()
                    // The query has no bind arguments. It is released in the finally block after
                    // the cursor is closed.
                    val latestQuery = RoomSQLiteQuery.acquire("SELECT * FROM CalibrationConfig ORDER BY start_time DESC LIMIT 1", 0)
                    val calibrationDatabase = calibrationDao.db as RoomDatabase
                    calibrationDatabase.assertNotSuspendingTransaction()
                    val latestCursor = query(calibrationDatabase, latestQuery, false, null)
                    calibrationConfig = try {
                        // Column indexes are resolved before moveToFirst, so a missing column
                        // throws even when the table is empty.
                        val refSystolicIndex = getColumnIndexOrThrow(latestCursor, "ref_systolic")
                        val refDiastolicIndex = getColumnIndexOrThrow(latestCursor, "ref_diastolic")
                        val featureIndex = getColumnIndexOrThrow(latestCursor, "feature")
                        val heartRateIndex = getColumnIndexOrThrow(latestCursor, "hr")
                        val idIndex = getColumnIndexOrThrow(latestCursor, "mId")
                        val uuidIndex = getColumnIndexOrThrow(latestCursor, "datauuid")
                        val deviceUuidIndex = getColumnIndexOrThrow(latestCursor, "deviceuuid")
                        val pkgNameIndex = getColumnIndexOrThrow(latestCursor, "pkg_name")
                        val createTimeIndex = getColumnIndexOrThrow(latestCursor, "create_time")
                        val startTimeIndex = getColumnIndexOrThrow(latestCursor, "start_time")
                        val updateTimeIndex = getColumnIndexOrThrow(latestCursor, "update_time")
                        val timeOffsetIndex = getColumnIndexOrThrow(latestCursor, "time_offset")
                        val commentIndex = getColumnIndexOrThrow(latestCursor, "comment")
                        // An empty table leaves calibrationConfig null.
                        if (latestCursor.moveToFirst()) {
                            val config = CalibrationConfig()
                            config.setRefSystolic(latestCursor.getInt(refSystolicIndex))
                            config.setRefDiastolic(latestCursor.getInt(refDiastolicIndex))
                            // The text columns are checked with isNull before they are read. The
                            // numeric columns are read directly.
                            config.setFeature(if (latestCursor.isNull(featureIndex)) null else latestCursor.getString(featureIndex))
                            config.setHeartRate(latestCursor.getInt(heartRateIndex))
                            config.setId(latestCursor.getLong(idIndex))
                            config.setUuid(if (latestCursor.isNull(uuidIndex)) null else latestCursor.getString(uuidIndex))
                            config.setDeviceUuid(if (latestCursor.isNull(deviceUuidIndex)) null else latestCursor.getString(deviceUuidIndex))
                            config.setPkgName(if (latestCursor.isNull(pkgNameIndex)) null else latestCursor.getString(pkgNameIndex))
                            config.setCreateTime(latestCursor.getLong(createTimeIndex))
                            config.setStartTime(latestCursor.getLong(startTimeIndex))
                            config.setUpdateTime(latestCursor.getLong(updateTimeIndex))
                            config.setTimeOffset(latestCursor.getLong(timeOffsetIndex))
                            config.setComment(if (latestCursor.isNull(commentIndex)) null else latestCursor.getString(commentIndex))
                            config
                        } else {
                            null
                        }
                    } finally {
                        latestCursor.close()
                        latestQuery.release()
                    }
                }
                val capability: ByteArray = deviceProfile.capability
                // The capability bytes are decoded as UTF-8 JSON. getString throws a JSONException
                // if the nick name key is absent.
                val nickName = JSONObject(String(capability, Charsets.UTF_8)).getString("device_nick_name")
                val calibrationStart = calibrationConfig!!.startTime
                // The calibration date is formatted with the calibration's own time offset, not
                // the reading's.
                val calibrationDate = BaseDateUtils.getDateTime(calibrationStart, calibrationConfig.timeOffset.toInt(), yearType)
                // The device name and the last calibration date are read back by
                // fillInDateRangeText. The usage has no end yet; it is set by the next pair's start
                // or by latestDate.
                val usage = BpDeviceInfo(nickName, taggedTime.time, calibrationDate)
                // For example, pairs at t1 and t3 with a latest reading at t5 give spans t1 to t3
                // and t3 to t5.
                lastDeviceUsage?.updateDayOfUse(taggedTime.time)
                @Suppress("UNCHECKED_CAST")
                (report.cipher as ArrayList<BpDeviceInfo>).add(usage)
                lastDeviceUsage = usage
            }
            // Only the most recently added entry is still open here, so it is the only one closed
            // with latestDate.
            lastDeviceUsage?.updateDayOfUse(latestDate)
            reportData = report
        }

        // This is the point where the missing-profile case returns null.
        if (reportData == null) return null

        val pages = ArrayList<View>()
        // Mode 0 is MeasureSpec.UNSPECIFIED, so 850 and 1098 act only as hints. Views report their
        // natural size, and the budgets below compare against that size.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(850, 0)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(1098, 0)

        val firstPage: PdfPageView = PdfSummaryPage(context, 0)
        pages.add(firstPage)

        // The top content is added to the page before it is measured. Its height, subtracted from
        // 1062, gives the room left for reading rows on the first page.
        val pdfTopContentView = PdfTopContentView(context, reportData)
        firstPage.binding.mContentView.addView(pdfTopContentView)
        pdfTopContentView.measure(widthMeasureSpec, heightMeasureSpec)
        val topContentHeight = pdfTopContentView.measuredHeight
        val topTableView: View = pdfTopContentView.bindingTableView.tableLayout
        topTableView.measure(widthMeasureSpec, heightMeasureSpec)
        topTableView.measuredHeight
        val remainSize = 1062 - topContentHeight
        if (remainSize == -1) {
            Log.e("S HealthMonitor - PdfGenHelper", "Invalid size : ")
            return null
        }

        // The holder's field is untyped, so it is read as a list of unknown elements. fillInData
        // casts each element to BpData.
        val bpDataList = reportData.key as ArrayList<*>
        // With no readings, neither data rows nor the device section are added, and only the
        // summary page is returned.
        if (!bpDataList.isEmpty()) {
            // The LinkedList is a queue shared by every fillInData call. Rows leave its head only
            // once placed, and the loop runs until it is empty.
            val tableRows = LinkedList<Any?>()
            tableRows.addAll(bpDataList)
            fillInData(
                context,
                pdfTopContentView.bindingTableView.tableLayout,
                tableRows,
                remainSize,
                widthMeasureSpec,
                heightMeasureSpec
            )
            // Rows that did not fit go on further data pages
            while (!tableRows.isEmpty()) {
                val dataPage = PdfSummaryPage(context, 28)
                val dataTableView = PdfDataTableView(context)
                // attachToRoot is false, so the inflated table is added and bound by hand on the
                // next two lines.
                val tableView = LayoutInflater.from(context)
                    .inflate(R.layout.shealth_monitor_bp_pdf_data_table_view, dataTableView, false)
                dataTableView.addView(tableView)
                dataTableView.binding = ShealthMonitorBpPdfDataTableViewBinding.bind(tableView)
                dataPage.binding.mContentView.addView(dataTableView)
                dataPage.measure(widthMeasureSpec, heightMeasureSpec)
                // The page is measured with its empty table already attached, so the table's own
                // height is counted before any rows are added.
                val pageRemainSize = 1062 - dataPage.measuredHeight
                fillInData(
                    context,
                    dataTableView.binding.tableLayout,
                    tableRows,
                    pageRemainSize,
                    widthMeasureSpec,
                    heightMeasureSpec
                )
                pages.add(dataPage)
            }

            val deviceRows = LinkedList<Any?>()
            // These entries were built in the order of the pairs' first readings, so the device
            // rows appear in that order.
            val deviceInfoList = reportData.cipher as ArrayList<*>
            deviceRows.addAll(deviceInfoList)
            // The cast holds because every page added so far is a PdfPageView.
            val lastPage = pages.last() as PdfPageView
            val contentView: View = lastPage.binding.mContentView
            contentView.measure(widthMeasureSpec, heightMeasureSpec)
            // The budget for the device section on the last page is 992 minus that page's measured
            // content.
            val deviceRemainSize = 992 - contentView.measuredHeight
            // With more than one usage entry, each device row shows its date of use, and the name
            // and calibration columns get narrower widths.
            val hasMultiple = deviceInfoList.size > 1
            val deviceSummaryView = PdfDeviceContentView(context, hasMultiple)
            deviceSummaryView.measure(widthMeasureSpec, heightMeasureSpec)
            val summaryHeight = deviceSummaryView.measuredHeight
            val summaryTableView: View = deviceSummaryView.tableViewBinding.deviceTableLayout
            summaryTableView.measure(widthMeasureSpec, heightMeasureSpec)
            val summaryTableHeight = summaryTableView.measuredHeight
            var summaryPlaced: Boolean
            // The device summary goes below the data on the last page if it fits
            if (summaryHeight + summaryTableHeight <= deviceRemainSize) {
                (pages.last() as PdfPageView).binding.mBottomContainer.addView(deviceSummaryView)
                // Rows that fit go into the summary view's own table. The rest stay in deviceRows
                // for the pages created below.
                fillInDateRangeText(
                    context,
                    deviceSummaryView.tableViewBinding.deviceTableLayout,
                    deviceRows,
                    deviceRemainSize - summaryHeight + summaryTableHeight,
                    widthMeasureSpec,
                    heightMeasureSpec,
                    hasMultiple
                )
                summaryPlaced = true
            } else {
                summaryPlaced = false
            }

            // For example, if the summary does not fit and three rows remain, the first new page
            // carries the summary view with as many rows as fit. Any rows still left go onto pages
            // with a plain device table.
            while (!deviceRows.isEmpty()) {
                if (summaryPlaced) {
                    pages.add(
                        createDateRangeText(
                            context,
                            deviceRows,
                            widthMeasureSpec,
                            heightMeasureSpec,
                            hasMultiple,
                            null
                        )
                    )
                    // summaryPlaced is already true here, so the flag does not need to be set
                    // again.
                    continue
                }
                pages.add(
                    createDateRangeText(
                        context,
                        deviceRows,
                        widthMeasureSpec,
                        heightMeasureSpec,
                        hasMultiple,
                        deviceSummaryView
                    )
                )
                // Once the summary view has a page, any later page gets a plain device table.
                summaryPlaced = true
            }
        }

        // For each data or device row the queue emptied, a page was added. The first element is
        // the summary page.
        return pages
    }

    companion object {
        /**
         * Adds data rows to [dataTable] while they fit in [height]; rows that do not fit stay in [contents].
         */
        @JvmStatic
        fun fillInData(context: Context, dataTable: TableLayout, contents: LinkedList<*>, height: Int, widthSpec: Int, heightSpec: Int) {
            // peek leaves the row at the head of the queue, so a row that does not fit is still
            // there for the next page's call.
            while (!contents.isEmpty()) {
                val row = contents.peek() as BpData
                val pdfTableRow = PdfTableRow(context)
                LayoutInflater.from(context).inflate(R.layout.shealth_monitor_bp_pdf_data_row, pdfTableRow)
                var viewId = R.id.mDate
                // viewId holds the id of the last lookup. If any lookup returns null, the
                // exception below names that view.
                val dateView = ViewBindings.findChildViewById<TextView>(pdfTableRow, viewId)
                if (dateView != null) {
                    viewId = R.id.mDiastolic
                    val diastolicView = ViewBindings.findChildViewById<TextView>(pdfTableRow, viewId)
                    if (diastolicView != null) {
                        viewId = R.id.mNotes
                        val notesView = ViewBindings.findChildViewById<TextView>(pdfTableRow, viewId)
                        if (notesView != null) {
                            viewId = R.id.mPulse
                            val pulseView = ViewBindings.findChildViewById<TextView>(pdfTableRow, viewId)
                            if (pulseView != null) {
                                viewId = R.id.mSystolic
                                val systolicView = ViewBindings.findChildViewById<TextView>(pdfTableRow, viewId)
                                if (systolicView != null) {
                                    viewId = R.id.mTime
                                    val timeView = ViewBindings.findChildViewById<TextView>(pdfTableRow, viewId)
                                    if (timeView != null) {
                                        dateView.text = row.mDate
                                        timeView.text = row.mTime
                                        // The numbers are formatted with the default locale, so
                                        // their digits follow the device locale.
                                        systolicView.text = String.format(Locale.getDefault(), "%d", row.mSystolic)
                                        diastolicView.text = String.format(Locale.getDefault(), "%d", row.mDiastolic)
                                        pulseView.text = String.format(Locale.getDefault(), "%d", row.mPulseRate)
                                        notesView.text = row.mNotes
                                        // The minimum height is applied before measuring, so even
                                        // a short row counts at least that height against the
                                        // budget.
                                        pdfTableRow.minimumHeight = pdfTableRow.context.resources
                                            .getDimension(R.dimen.bp_pdf_report_table_row_min_height).toInt()
                                        pdfTableRow.measure(widthSpec, heightSpec)
                                        val rowMeasuredHeight = pdfTableRow.measuredHeight
                                        // The table is remeasured on each pass, so its height
                                        // includes the rows already added. For example, a budget
                                        // of 500 with a table of 460 rejects a 48-high row (500 -
                                        // 460 - 48 is -8) but accepts a 40-high one (0).
                                        dataTable.measure(widthSpec, heightSpec)
                                        if (height - dataTable.measuredHeight - rowMeasuredHeight < 0) {
                                            Log.d("S HealthMonitor - PdfGenHelper", "break")
                                            return
                                        }
                                        // The row is removed from the queue only after it passes
                                        // the fit test, so rejected rows are never lost.
                                        contents.remove()
                                        dataTable.addView(pdfTableRow)
                                        continue
                                    }
                                }
                            }
                        }
                    }
                }
                // Execution reaches this line only when one of the view lookups above returned
                // null.
                throw NullPointerException("Missing required view with ID: " + pdfTableRow.resources.getResourceName(viewId))
            }
        }

        /**
         * Adds device rows to [dateOfUsageTable] while they fit in [height]; rows that do not fit stay in [contents].
         */
        @JvmStatic
        fun fillInDateRangeText(context: Context, dateOfUsageTable: TableLayout, contents: LinkedList<*>,
                                height: Int, widthSpec: Int, heightSpec: Int, hasMultiple: Boolean) {
            // Uses the same fit loop as fillInData, applied to BpDeviceInfo rows from the device
            // row layout.
            while (!contents.isEmpty()) {
                val deviceInfo = contents.peek() as BpDeviceInfo
                val pdfTableRow = PdfTableRow(context)
                LayoutInflater.from(context).inflate(R.layout.shealth_monitor_bp_pdf_device_row, pdfTableRow)
                var viewId = R.id.mDateOfUse
                val dateOfUseView = ViewBindings.findChildViewById<TextView>(pdfTableRow, viewId)
                if (dateOfUseView != null) {
                    viewId = R.id.mDeviceName
                    val deviceNameView = ViewBindings.findChildViewById<TextView>(pdfTableRow, viewId)
                    if (deviceNameView != null) {
                        viewId = R.id.mLastCalibrationDate
                        val calibrationDateView = ViewBindings.findChildViewById<TextView>(pdfTableRow, viewId)
                        if (calibrationDateView != null) {
                            // Without multiple devices, the date-of-use view keeps the layout's
                            // default visibility and the column widths stay unchanged.
                            if (hasMultiple) {
                                dateOfUseView.visibility = View.VISIBLE
                                dateOfUseView.text = deviceInfo.mDayOfUse
                                deviceNameView.layoutParams.width = pdfTableRow.context.resources
                                    .getDimension(R.dimen.bp_pdf_report_row_device_name_width_for_date_of_use).toInt()
                                calibrationDateView.layoutParams.width = pdfTableRow.context.resources
                                    .getDimension(R.dimen.bp_pdf_report_row_last_calibration_date_width_for_date_of_use).toInt()
                            }
                            deviceNameView.text = deviceInfo.mDeviceNickname
                            calibrationDateView.text = deviceInfo.mLastCalibrationDate
                            pdfTableRow.minimumHeight = pdfTableRow.context.resources
                                .getDimension(R.dimen.bp_pdf_report_table_row_min_height).toInt()
                            pdfTableRow.measure(widthSpec, heightSpec)
                            val rowMeasuredHeight = pdfTableRow.measuredHeight
                            dateOfUsageTable.measure(widthSpec, heightSpec)
                            // A row that does not fit stays at the head of contents for the
                            // caller's next page.
                            if (height - dateOfUsageTable.measuredHeight - rowMeasuredHeight < 0) {
                                Log.d("S HealthMonitor - PdfGenHelper", "break")
                                return
                            }
                            contents.remove()
                            dateOfUsageTable.addView(pdfTableRow)
                            continue
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + pdfTableRow.resources.getResourceName(viewId))
            }
        }

        /**
         * Creates a page holding device rows, under [deviceContentView] if given, else under a plain device table.
         */
        @JvmStatic
        fun createDateRangeText(context: Context, dataList: LinkedList<*>, widthSpec: Int, heightSpec: Int,
                                hasMultiple: Boolean, deviceContentView: PdfDeviceContentView?): PdfSummaryPage {
            // Each device page is a PdfSummaryPage built with the same argument as the overflow
            // data pages.
            val pdfPageView = PdfSummaryPage(context, 28)
            val deviceTableView = PdfDeviceTableView(context, hasMultiple)
            // A plain device table is created in every case, but it is attached only when no
            // summary view is passed in.
            if (deviceContentView != null) {
                pdfPageView.binding.mContentView.addView(deviceContentView)
            } else {
                pdfPageView.binding.mContentView.addView(deviceTableView)
            }
            pdfPageView.measure(widthSpec, heightSpec)
            // The page is measured after its table is attached, and the room left under 1062 is
            // the row budget.
            val start = 1062 - pdfPageView.measuredHeight

            if (deviceContentView != null) {
                fillInDateRangeText(
                    context,
                    deviceContentView.tableViewBinding.deviceTableLayout,
                    dataList,
                    start,
                    widthSpec,
                    heightSpec,
                    hasMultiple
                )
            } else {
                fillInDateRangeText(
                    context,
                    deviceTableView.binding.deviceTableLayout,
                    dataList,
                    start,
                    widthSpec,
                    heightSpec,
                    hasMultiple
                )
            }
            // The returned page holds only the rows that fit. Rows that did not fit remain in
            // dataList for the caller's loop.
            return pdfPageView
        }
    }
}
