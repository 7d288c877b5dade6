/*
 * Shows one blood pressure history row. Every constructor inflates the item binding into the view
 * and caches its child views. setData fills the values, note icon and time from a
 * BloodPressureDataListItem. After deleteMode and clickListener are set, refreshView wires taps
 * and rebuilds the spoken description through announceContent. setTimeFormat affects only later
 * setData calls. announceContent reads the time text and note icon that setData left, so setData
 * must run first.
 */
package com.samsung.android.shealthmonitor.bp.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import analytics.BackPressedHelper
import com.samsung.android.shealthmonitor.bp.R
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData
import com.samsung.android.shealthmonitor.bp.ui.view.internal.BloodPressureDataListItem
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView
import historybinding.BpHistoryItemBinding
import java.text.SimpleDateFormat
import java.util.Locale

open class SHealthMonitorBpHistoryView : LinearLayout {
    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Set in initViews and used for the accessibility hint.
     */
    lateinit var mContext: Context

    lateinit var mValue: HTextView
    lateinit var mHeartRate: HTextView
    lateinit var mTimeView: HTextView
    lateinit var mNoteImg: ImageView
    lateinit var mDeleteRadio: CheckBox
    lateinit var mUnderLine: View

    var deleteMode: Boolean = false
    var data: BloodPressureData? = null
    var listItem: BloodPressureDataListItem? = null
    var clickListener: View.OnClickListener? = null
    /**
     * Read only by setData: true shows date and time, false shows only the time.
     */
    var fullTimeFormat = true

    /**
     * All formatters take the default locale at construction; the RTL pattern puts the AM/PM
     * marker first and skips getLocalizedDatePattern.
     */
    val timeFormat = SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("hh:mm a"), Locale.getDefault())
    val rtlTimeFormat = SimpleDateFormat("a hh:mm", Locale.getDefault())
    val dateTimeFormat = SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMM dd, hh:mm a"), Locale.getDefault())

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    /**
     * The no-op listener makes the row clickable but does nothing until refreshView replaces it.
     */
    fun initViews(ctx: Context) {
        mContext = ctx

        val binding = BpHistoryItemBinding.inflate(LayoutInflater.from(ctx), this, true)
        mDeleteRadio = binding.deleteRadio
        mValue = binding.valueText
        mHeartRate = binding.heartRateText
        mNoteImg = binding.noteImage
        mTimeView = binding.timeText
        mUnderLine = binding.underLine

        setOnClickListener {

        }
    }

    /**
     * Does nothing while data is null. Systolic, diastolic and pulse go through plural strings,
     * with each value as both quantity and argument. For example, 120, 80 and 70 give three
     * phrases joined by commas, followed by the time text and, if the note icon is visible, the
     * note phrase.
     */
    fun announceContent() {
        data?.let {
            var actionAnouncer = resources.getQuantityString(R.plurals.bp_tts_systolic_mercury, it.systolic, it.systolic) + ", " + resources.getQuantityString(R.plurals.bp_tts_diastolic_mercury, it.diastole, it.diastole) + ", " + resources.getQuantityString(R.plurals.bp_tts_pulse_rate, it.heartRate, it.heartRate) + ", "
            actionAnouncer.let { target->target+mTimeView.text }.let { target->target + (if (mNoteImg.visibility == VISIBLE) resources.getString(R.string.base_tts_with_note) else "") }.also {
                actionAnouncer = it
            }
            // Only delete mode adds the checkbox role and its checked state.
            if(deleteMode) {
                actionAnouncer.let {target->("$target, ${resources.getString(R.string.base_tts_check_box)}, ")
                }.let {target-> target + resources.getString(if (mDeleteRadio.isChecked) R.string.base_tts_checked else R.string.base_tts_not_checked) + " ,"
                }.also {
                    actionAnouncer = it
                }
            }
            // The select or deselect hint follows the checkbox even outside delete mode.
            val hint = mContext.getString(if (mDeleteRadio.isChecked) R.string.base_tts_deselect else R.string.base_tts_select)
            MonitorUtils.setAccessibilityText(this, actionAnouncer, hint)
        }
    }

    /**
     * The list item is kept so the delete-mode tap can write the selection back to it.
     */
    fun setData(data: BloodPressureDataListItem) {
        listItem = data
        this.data = data.data
        this.data?.let {
            mValue.setText(String.format(Locale.getDefault(), "%d%s%d", it.systolic, resources.getString(
                R.string.base_rtl_unicode), it.diastole))
            mHeartRate.setText(String.format(Locale.getDefault(), "%d", it.heartRate))
            // A null or empty comment hides the note icon; any other comment shows it.
            it.comment?.also { comment ->
                if (comment.isNotEmpty()) {
                    mNoteImg.visibility = VISIBLE
                } else {
                    mNoteImg.visibility = GONE
                }
            } ?: run{
                mNoteImg.visibility = GONE
            }
            if (fullTimeFormat) {
                mTimeView.text = BackPressedHelper.formatTime(it.startTime, it.timeOffset, dateTimeFormat)
            } else {
                // The compact time uses the AM/PM-first pattern when the default locale lays out
                // right to left.
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    mTimeView.text = BackPressedHelper.formatTime(it.startTime, it.timeOffset, rtlTimeFormat)
                } else {
                    mTimeView.text = BackPressedHelper.formatTime(it.startTime, it.timeOffset, timeFormat)
                }
            }
        }
    }

    /**
     * Applies deleteMode and clickListener as the adapter left them: in delete mode a row tap
     * toggles the radio, stores it in the list item and then calls clickListener; otherwise the
     * tap does nothing, as after initViews. Refreshes the spoken description too.
     */
    fun refreshView() {
        if (deleteMode) {
            setOnClickListener { v ->
                mDeleteRadio.isChecked = !mDeleteRadio.isChecked
                // The selection is stored before clickListener runs, so the listener sees the new
                // state.
                listItem?.selected = mDeleteRadio.isChecked
                clickListener?.onClick(v)
            }
        } else {
            setOnClickListener {
            }
        }
        announceContent()
    }

    /**
     * Takes effect only on the next setData call.
     */
    fun setTimeFormat(isFullTime: Boolean) {
        fullTimeFormat = isFullTime
    }

    /**
     * flag goes straight to visibility, so it must be VISIBLE, INVISIBLE or GONE.
     */
    fun setVisibleUnderLine(flag: Int) {
        mUnderLine.visibility = flag
    }
}
