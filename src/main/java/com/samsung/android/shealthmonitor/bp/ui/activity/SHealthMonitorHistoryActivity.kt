/*
 * Shows the blood pressure history screen: a collapsing header with a warning card, day, week and
 * month tabs, and one RecyclerView whose ConcatAdapter joins a chart header, the record list and a
 * no-data item. Choosing a tab or moving in time ends in updateChart, which works out the period's
 * label and time range, stores rangeStart and rangeEnd, pushes a TIME payload to the chart header
 * and reposts refreshRunnable 200 ms later. loadHistoryData cancels any running load job and
 * starts a PageRangeLoader in the view model's scope. Delete mode changes the chart mode, row
 * selection, action bar views and the menu together. binding and collapsingActivityBinding are
 * assigned only in getCustomContentView, so every later use depends on that having run first.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.util.Log
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.LayoutViewsBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.ui.databinding.IntroCardBinding
import layouts.HistoryActivityBinding

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.samsung.android.shealthmonitor.bp.ui.adapter.`BpHistoryChartAdapter$Payload` as Payload
import com.samsung.android.shealthmonitor.bp.ui.view.ble.CollapsingActivityBinding
import com.samsung.android.shealthmonitor.bp.ui.view.BpHistoryAdapter
import com.samsung.android.shealthmonitor.bp.ui.view.internal.BloodPressureDataListItem
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.CustomTypefaceSpan
import com.samsung.android.shealthmonitor.util.TypefaceUtils.FontType
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

import app.ui.clicks.BpHistoryChartAdapter
import app.ui.clicks.NoDataAdapter
import chartstate.BpDeleteState
import chartstate.BpNoneState
import chartstate.BpTimeNavigationInfo
import dalvaro.ClickDispatcher
import app.workers.BpViewModelFactories
import androidx.core.view.MenuItemCompat
import com.samsung.android.shealthmonitor.util.CSCUtils
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils
import app.workers.BpHistoryViewModel
import app.workers.PageRangeLoader
import res.R
import alert.ChartEventListener
import app.sensor.registry.SensorRegistry
import app.sync.bp.BpSyncProvider
import app.bp.data.BpSharedPreferenceHelper
import app.dialog.AlertDialogBuilder
import app.dialog.MultiActionListener
import ihrn.dialog.MultiListener
import app.ui.actions.ActionClickHandler
import app.monitor.callbacks.HistoryRunnable
import app.monitor.callbacks.CategorizedDataInfo
import app.monitor.callbacks.HistoryObserveCoroutine

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * One onClick handles the bottom delete button, action bar icon c, select-all container e_3 and
 * the three tab views, so each of those views registers this activity as its listener.
 */
@SuppressLint("ClickableViewAccessibility")
class SHealthMonitorHistoryActivity : BaseCollapsingActivity(), View.OnClickListener {

  /**
   * Binding of the history content (recyclerView, dayTab, weekTab, monthTab, periodGroup), built
   * by hand in getCustomContentView.
   */
  lateinit var binding: HistoryActivityBinding
  /**
   * Binding of the outer collapsing shell: app bar, toolbar, warning card and bottom delete
   * layout.
   */
  lateinit var collapsingActivityBinding: CollapsingActivityBinding
  /**
   * Inflated in onCreate only when supportActionBar is non-null; onClick, setDeleteMode,
   * updateSelectionVisibility and updateSelectAllCheckbox read its c, d, e_3 and f views without
   * that check.
   */
  lateinit var customActionbarBinding: LayoutViewsBinding
  private var actionBar: ActionBar? = null
  /**
   * Set once to the creation time in onCreate, before any updateChart call; updateChart clamps the
   * stored selected time to at most this value.
   */
  @JvmField var startTime = 0L

  /**
   * Created in onCreate and placed first in the ConcatAdapter, so its header is item 0;
   * updateChart and setDeleteMode copy its uiState and notify item 0 with a payload.
   */
  lateinit var chartAdapter: BpHistoryChartAdapter
  /**
   * Start and end of the period on screen, always written as a pair inside a block synchronized on
   * this activity.
   */
  @JvmField var rangeStart = 0L
  @JvmField var rangeEnd = 0L
  /**
   * Record rows; the size of items decides whether the delete menu item shows, and in delete mode
   * its rows can be selected.
   */
  @JvmField val historyAdapter = BpHistoryAdapter()

  /**
   * Three slots filled in onCreate with the day, week and month tabs; each tab's tag is its index,
   * which onClick hands to selectPeriod.
   */
  val tabViews: Array<TextView?> = arrayOfNulls(3)
  /**
   * Stays true until a click, a touch on the list or the delete menu item hides the warning card;
   * onCreate restores it from saved state.
   */
  @JvmField var warningShowing = true

  /**
   * Last adapter in the ConcatAdapter; hasData starts as true.
   */
  @JvmField val chartState = NoDataAdapter().apply {
    hasData = true
  }

  /**
   * Holds period, selectedTime, isDeleteMode, selectedIds and loadJob, so these outlive a
   * configuration change that recreates the activity.
   */
  val viewModel by viewModels<BpHistoryViewModel>(factoryProducer = { BpViewModelFactories.bpHistoryFactory })

  /**
   * Main-thread handler used only to delay and replace refreshRunnable.
   */
  val handler = Handler(Looper.getMainLooper())
  /**
   * Given to historyAdapter as its deleteClickListener only while delete mode is on; the
   * select-all click also forwards to it.
   */
  @JvmField val selectionListener = ClickDispatcher(25, this)
  /**
   * Posted by updateChart; a newer post removes the pending one first.
   */
  val refreshRunnable = HistoryRunnable(this, 0)

  /**
   * Inflates the collapsing shell, looks up each required view, and builds
   * collapsingActivityBinding. It then inflates the history layout into the shell's content
   * container, builds binding, and hands the app bar, collapsing toolbar and toolbar to the base
   * class. Any missing view throws a NullPointerException naming its resource.
   */
  override fun getCustomContentView(): View { // collapsing activity
    val rootView = layoutInflater.inflate(R.layout.bp_trend_history_collapsing_activity, null, false)

    // Reports a required view that is absent from the inflated layout
    fun missingView(parent: View, id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    val binding_appbarLayout: AppBarLayout = ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.mAppbarLayout)
      ?: missingView(rootView, R.id.mAppbarLayout)
    val binding_collapsingToolbar: CollapsingToolbarLayout = ViewBindings.findChildViewById<CollapsingToolbarLayout>(rootView, R.id.mCollapsing)
      ?: missingView(rootView, R.id.mCollapsing)
    val binding_toolbar : Toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.mToolbar)
      ?: missingView(rootView, R.id.mToolbar)
    val binding_transparentHeader: View = ViewBindings.findChildViewById<View>(rootView, R.id.screenContainContainer)
      ?: missingView(rootView, R.id.screenContainContainer)
    // The header container is bound as an IntroCardBinding and passed into the shell binding as
    // its content container.
    val binding_warningLinearLayout: IntroCardBinding = IntroCardBinding.bind(binding_transparentHeader)
    // The result is not kept; a layout without this view still throws here.
    ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.shealth_monitor_bp_history_bottom_layout)
      ?: missingView(rootView, R.id.shealth_monitor_bp_history_bottom_layout)
    val binding_deleteButton: LinearLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.shealth_monitor_bp_history_delete_button)
      ?: missingView(rootView, R.id.shealth_monitor_bp_history_delete_button)
    val binding_deleteButtonLayout: LinearLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.shealth_monitor_bp_history_delete_layout)
      ?: missingView(rootView, R.id.shealth_monitor_bp_history_delete_layout)
    val binding_warningLayout: RelativeLayout = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.shealth_monitor_bp_history_warning_layout)
      ?: missingView(rootView, R.id.shealth_monitor_bp_history_warning_layout)
    val binding_warningText: TextView = ViewBindings.findChildViewById<TextView>(rootView, R.id.shealth_monitor_bp_history_warning_text)
      ?: missingView(rootView, R.id.shealth_monitor_bp_history_warning_text)
    val binding_warningImage: ImageView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.warning_id)
      ?: missingView(rootView, R.id.warning_id)
    // The cast needs the shell layout's root to be a LinearLayout; any other root throws
    // ClassCastException.
    this.collapsingActivityBinding = CollapsingActivityBinding(rootView as LinearLayout, binding_appbarLayout, binding_collapsingToolbar, binding_toolbar, binding_warningLinearLayout, binding_deleteButton, binding_deleteButtonLayout, binding_warningLayout, binding_warningText, binding_warningImage)
    val inflater = layoutInflater // history activity
    val contentLayout = collapsingActivityBinding.contentContainer.content
    // Inflated with attachToRoot false so it gets layout params from contentLayout, then added by
    // hand on the next line.
    val contentView = inflater.inflate(R.layout.shealth_monitor_bp_history_activity, contentLayout, false)
    contentLayout.addView(contentView)
    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(contentView, R.id.historyRecyclerView)
      ?: missingView(contentView, R.id.historyRecyclerView)
    val every = ViewBindings.findChildViewById<HTextView>(contentView, R.id.shealth_monitor_bp_history_select_0)
      ?: missingView(contentView, R.id.shealth_monitor_bp_history_select_0)
    val week = ViewBindings.findChildViewById<HTextView>(contentView, R.id.shealth_monitor_bp_history_select_1)
      ?: missingView(contentView, R.id.shealth_monitor_bp_history_select_1)
    val month = ViewBindings.findChildViewById<HTextView>(contentView, R.id.shealth_monitor_bp_history_select_2)
      ?: missingView(contentView, R.id.shealth_monitor_bp_history_select_2)
    val radioGroup = ViewBindings.findChildViewById<RadioGroup>(contentView, R.id.shealth_monitor_bp_history_select_group)
      ?: missingView(contentView, R.id.shealth_monitor_bp_history_select_group)
    // The cast needs the history layout's root to be a ConstraintLayout.
    binding = HistoryActivityBinding(contentView as ConstraintLayout, recyclerView, every, week, month, radioGroup, 9)
    // Registers these views with the base class before the root is returned.
    setAppbarLayout(collapsingActivityBinding.appbarLayout)
    setCollapsingToolbarLayout(collapsingActivityBinding.collapsingToolbar)
    setToolbar(collapsingActivityBinding.toolbar)
    return collapsingActivityBinding.root
  }

  /**
   * count is the number of selected rows. Landscape uses the action bar delete icon c, portrait
   * uses the bottom delete layout, and count 0 hides both. For example, count 2 in portrait shows
   * deleteLayout and hides the icon.
   */
  fun updateSelectionVisibility(count: Int) {
    val config = resources.configuration
    val isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
    (customActionbarBinding.c as ImageView).visibility = if (count > 0 && isLandscape) View.VISIBLE else View.GONE
    collapsingActivityBinding.deleteLayout.visibility = if (count > 0 && !isLandscape) View.VISIBLE else View.GONE
  }

  /**
   * Builds the label and the [start, end] range of the day, week or month that holds timeMillis.
   * It decides whether the next arrow is enabled, stores the clamped selected time and the range,
   * and updates the chart header before the delayed refresh.
   */
  fun updateChart(timeMillis: Long) {
    val chartTimeLabel: CategorizedDataInfo
    // Daily: the short "E, MMMM dd" text is shown, and the longer "EEEE, MMMM dd" form becomes the
    // content description; the range runs from the start to the end of that day.
    if (viewModel.period == 0) { // daily
      val date = Date(timeMillis)
      val dateFormat: SimpleDateFormat = SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("E, MMMM dd"), Locale.getDefault())
      val fullDateFormat = SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("EEEE, MMMM dd"), Locale.getDefault())
      val shortTime = dateFormat.format(date)
      val longTime = fullDateFormat.format(date)
      val dayStart = BaseDateUtils.getStartOfDay(timeMillis)
      val dayEnd = BaseDateUtils.getEndOfDay(timeMillis)
      chartTimeLabel = CategorizedDataInfo(shortTime, longTime, dayStart, dayEnd)
    } else if (viewModel.period == 1) { // weekly
      val date = Date(timeMillis)
      val monthFormat = SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMMM"), Locale.getDefault())
      val dayFormat = SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("dd"), Locale.getDefault())
      val cal = Calendar.getInstance()
      cal.setTimeInMillis(timeMillis)
      // Moves to the locale's first day of the same week; when Sunday comes first, a Wednesday
      // moves back to the Sunday before it.
      cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek())
      val startDay = dayFormat.format(cal.getTimeInMillis())
      val startMonth = cal.get(Calendar.MONTH)
      val startTimestamp = BaseDateUtils.getStartOfDay(cal.getTimeInMillis())

      // One week forward and one day back gives the last day of that week, Saturday in the
      // Sunday-first case.
      cal.add(Calendar.WEEK_OF_YEAR, 1)
      cal.add(Calendar.DAY_OF_MONTH, -1)
      val endDay = dayFormat.format(cal.getTimeInMillis())
      val endMonth = cal.get(Calendar.MONTH)
      val endTimestamp = BaseDateUtils.getEndOfDay(cal.getTimeInMillis())

      var shortTime: String
      var longTime: String
      // The month name always comes from timeMillis, so a week that spans two months switches to
      // the "MMM dd - MMM dd" form instead.
      if (startMonth == endMonth) { // Same month, e.g. September 01 - 07
        shortTime = monthFormat.format(date) + " " + startDay + " - " + endDay
        shortTime = String.format(shortTime, Locale.getDefault())
        // base_tts_range_date supplies the spoken form of the range, used as the content
        // description.
        longTime = getString(R.string.base_tts_range_date, monthFormat.format(date) + " " + startDay, endDay)
      } else { // Different months, e.g. Aug 30 - Sep 05
        val shortDateFormat = SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMM dd"), Locale.getDefault())
        shortTime = shortDateFormat.format(Date(startTimestamp)) + " - " + shortDateFormat.format(Date(endTimestamp))
        longTime = getString(R.string.base_tts_range_date, shortDateFormat.format(Date(startTimestamp)), shortDateFormat.format(Date(endTimestamp)))
      }
      chartTimeLabel = CategorizedDataInfo(shortTime, longTime, startTimestamp, endTimestamp)
    } else { // monthly
      val date = Date(timeMillis)
      val calendar = Calendar.getInstance()
      calendar.timeInMillis = timeMillis
      // From the first of the month, the year is compared with the current one: months of this
      // year show only the name, other years add the year.
      calendar.set(Calendar.DAY_OF_MONTH, 1)
      var dateFormat: SimpleDateFormat =
        if (calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
          SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMMM"), Locale.getDefault())
        } else {
          SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMMM yyyy"), Locale.getDefault())
        }
      val monthStart = BaseDateUtils.getStartOfDay(calendar.timeInMillis)
      // Adds one to the month and takes the next month's start minus 1 ms, the last millisecond of
      // this month; a lenient Calendar rolls December over into January of the next year.
      calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1)
      val monthEnd = BaseDateUtils.getStartOfDay(calendar.timeInMillis) - 1
      val time = dateFormat.format(date)
      chartTimeLabel = CategorizedDataInfo(time, time, monthStart, monthEnd)
    }

    // Calendar field used to compare the shown period with the current one when deciding next.
    val field = when (viewModel.period) {
      1 -> Calendar.WEEK_OF_YEAR
      2 -> Calendar.MONTH
      else -> Calendar.DAY_OF_YEAR
    }
    val now = System.currentTimeMillis()
    val c = Calendar.getInstance().also { it.timeInMillis = timeMillis }
    val value = c[field]
    val tempCurrent = Calendar.getInstance()
    tempCurrent.setTimeInMillis(now)
    // Moving forward is not possible once the current period of the current year is shown
    var canMoveNext = true
    // Next is disabled only when both the period number and the year have reached the current
    // ones. In weekly view, it is disabled once the shown week ends at or after now. In monthly
    // view, any month of the current year from this month onward disables it.
    if (field == Calendar.WEEK_OF_YEAR) {
      // A week whose last millisecond is still ahead of now disables next, so the current week
      // cannot be passed.
      canMoveNext = chartTimeLabel.endTime < now
    } else if (value >= tempCurrent.get(field)) {
      val yearCalendar = Calendar.getInstance()
      yearCalendar.timeInMillis = timeMillis
      val year = yearCalendar.get(Calendar.YEAR)
      yearCalendar.timeInMillis = now
      if (year >= yearCalendar.get(Calendar.YEAR)) {
        canMoveNext = false
      }
    }
    // The stored selected time never goes past startTime, even when an offset moved timeMillis
    // later.
    val clickedTimeMillis = Math.min(timeMillis, startTime)
    viewModel.selectedTime = clickedTimeMillis
    // rangeStart and rangeEnd change together under this activity's lock, so a reader using the
    // same lock never sees one old and one new value.
    synchronized(this) {
      rangeStart = chartTimeLabel.startTime
      rangeEnd = chartTimeLabel.endTime
    }
    val event = BpTimeNavigationInfo(
      chartTimeLabel.displayText, chartTimeLabel.contentDescription, canMoveNext
    )
    // copy keeps every other field of uiState and replaces only the tab and the time navigation.
    chartAdapter.uiState = chartAdapter.uiState.copy(selectedTab = viewModel.period, timeNavigationInfo = event)
    // The TIME payload lets the header rebind just its time part instead of the whole item.
    chartAdapter.notifyItemChanged(0, Payload.TIME)

    // Removing before posting means rapid calls, such as repeated arrow taps, run the refresh
    // once, 200 ms after the last call.
    handler.removeCallbacks(refreshRunnable)
    handler.postDelayed(refreshRunnable, 200)
  }

  /**
   * In delete mode, back only leaves delete mode; otherwise it goes to the default handling.
   */
  override fun onBackPressed() {
    if (viewModel.isDeleteMode) {
      setDeleteMode(false)
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Any handled click first hides the warning card for good, then goes to the matching branch; a
   * tab click in delete mode only hides the card.
   */
  override fun onClick(v: View) {
    if (warningShowing) {
      collapsingActivityBinding.warningLayout.visibility = View.GONE
      warningShowing = false
    }
    // The portrait bottom button and the landscape action bar icon both open the same confirmation
    // dialog.
    if (v == collapsingActivityBinding.deleteButton || v == customActionbarBinding.c) {
      showDeleteDialog()
      return
    }
    // e_3 wraps the select-all checkbox d: the click toggles d, applies its new state to every
    // row, then tells selectionListener.
    if (v == customActionbarBinding.e_3) {
      (customActionbarBinding.d as CheckBox).toggle()
      val newState = (customActionbarBinding.d as CheckBox).isChecked
      historyAdapter.setAllChecked(newState)
      selectionListener.onClick(v)
      return
    }

    if ((v == tabViews[0] || v == tabViews[1] || v == tabViews[2])) {
      // Tabs do nothing in delete mode, where setDeleteMode also dims the period group.
      if (viewModel.isDeleteMode) return
      // The tag is the index set in onCreate: 0 day, 1 week, 2 month.
      val period = v.tag as Int
      selectPeriod(period)
    }
  }

  /**
   * The order of steps here matters. The warning flag and startTime are set first. Adapters are
   * built, the warning text is styled, and the tabs are wired before selectPeriod draws the chart.
   * After that a sync may start, the custom action bar is set up, the observer coroutine is
   * launched and a delete dialog is restored.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Log.i("S HealthMonitor - SHealthMonitorHistoryActivity", "[onCreate] Start")
    setActionBarTitle(R.string.shealth_monitor_bp_history_name)

    if (savedInstanceState != null) {
      warningShowing = savedInstanceState.getBoolean("mSavedIsWarningShowing")
    }
    // Must be set before selectPeriod and updateChart below, which clamp the selected time against
    // it.
    startTime = System.currentTimeMillis()
    val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    binding.recyclerView.layoutManager = layoutManager
    // Starts at the view model's period, so a recreated activity keeps its tab.
    chartAdapter = BpHistoryChartAdapter(viewModel.period, ChartEventListener(this))
    val concatAdapter = ConcatAdapter(chartAdapter, historyAdapter, chartState)

    val pool = binding.recyclerView.getRecycledViewPool()
    // Keeps at most one recycled view of view type 0 in the pool.
    pool.setMaxRecycledViews(0, 1)
    binding.recyclerView.adapter = concatAdapter

    collapsingActivityBinding.deleteButton.setOnClickListener(this)

    // The United States gets the info icon; every other region gets the red caution icon.
    val infoIcon = getDrawable(
      if (MonitorUtils.isUnitedStates()) R.drawable.icon_info else R.drawable.icon_caution_red
    )
    collapsingActivityBinding.warningIcon.background = infoIcon

    // Outside the United States the warning is built with a bold range; in the United States it is
    // the plain wellness-only message.
    val spannableString: CharSequence = if (!MonitorUtils.isUnitedStates()) {
      // The format arguments put literal opening and closing annotation tags around part of the
      // localized sentence; the loop below strips them and records the range they enclosed.
      var rawText: String =
        getString(R.string.shealth_monitor_bp_history_warning, "<annotation  type=\"700\">", "</annotation>")
      // Removes the annotation tags and remembers the range each annotation covered
      val mTypface: MutableList<Pair<Pair<Int, Int>, Annotation>> = ArrayList()
      var raw_flag1 = 0
      while (raw_flag1 < rawText.length) {
        // Finds the next opening tag and the closing tag after it; if either is missing, the loop
        // ends.
        val type_start_offset = rawText.indexOf("<annotation ", raw_flag1)
        val type_end_offset = rawText.indexOf(
          "</annotation>",
          type_start_offset
        )
        if (type_start_offset < 0 || type_end_offset < 0) {
          break
        }
        // 12 is the length of "<annotation ". The tag here has two spaces, so type is read as "
        // type" with its leading space, and openTag rebuilt below matches the original text
        // exactly.
        val offset = type_start_offset + 12
        val offset2 = rawText.indexOf("=", type_start_offset)
        val type = rawText.substring(offset, offset2)
        // value is the text between `="` and `">`, "700" for the tag passed in above.
        val value = rawText.substring(
          rawText.indexOf("=\"", type_start_offset) + 2,
          rawText.indexOf("\">", type_start_offset)
        )
        if (type.isNotEmpty() && value.isNotEmpty()) {
          val annotation = Annotation(type, value)
          val openTag = "<annotation " + type + "=\"" + value + "\">"
          val openTagPattern = Pattern.compile(openTag)
          val openTagMatcher = openTagPattern.matcher(rawText)
          // Only the first match is removed, so each pass strips exactly one pair of tags.
          val removedOpenTag = openTagMatcher.replaceFirst("")
          val closeTagPattern = Pattern.compile("</annotation>")
          val closeTagMatcher = closeTagPattern.matcher(removedOpenTag)
          val removedCloseTag = closeTagMatcher.replaceFirst("")
          rawText = removedCloseTag
          // Removing the opening tag shifts the closing tag left by openTag.length, so this is the
          // end of the marked text. For example, a 24-character tag at 10 enclosing 5 characters
          // has its close at 39, and 39 - 24 = 15 gives the span [10, 15).
          raw_flag1 = type_end_offset - openTag.length
          mTypface.add(
            Pair.create(
              Pair.create(
                type_start_offset,
                raw_flag1
              ), annotation
            )
          )
        }
        // The next search starts just after the recorded span.
        raw_flag1++
      }
      val text = SpannableString(rawText)
      // A span whose range lies outside the stripped text throws; it is skipped and the other
      // spans still apply.
      for (i in mTypface.indices) {
        try {
          text.setSpan(
            mTypface[i].second,
            mTypface[i].first.first,
            mTypface[i].first.second,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          )
        } catch (e: Exception) {
        }
      }
      text
    } else {
      getString(R.string.blood_pressure_monitoring_is_for_wellness_only_message)
    }
    // The remaining Annotation spans stay on the text, and the block below looks them up.
    collapsingActivityBinding.warningText.setText(spannableString)

    // Shows the text covered by a "700" annotation in bold
    val warningText = collapsingActivityBinding.warningText
    try {
      // Any failure in this block, including text that cannot be cast to SpannedString, is logged
      // below and leaves the text as set above.
      val spannedText = warningText.text as SpannedString?
      if (spannedText != null) {
        val spans = spannedText.getSpans(0, spannedText.length, Annotation::class.java)
        if (spans.isNotEmpty()) {
          val boldText = SpannableString(spannedText)
          for (annotation in spans) {
            if ("700" == annotation?.value) {
              val typeface = MonitorUtils.createTypeface(FontType.FONT_BOLD)
              boldText.setSpan(
                CustomTypefaceSpan(typeface),
                spannedText.getSpanStart(annotation),
                spannedText.getSpanEnd(annotation),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
              )
            }
          }
          // The text is replaced only when at least one Annotation span was found.
          warningText.text = boldText
        }
      }
    } catch (e: Exception) {
      Log.e("S HealthMonitor - SpanUtil", "[setSpanText] Exception : " + Log.getStackTraceString(e))
    } catch (e: Error) {
      Log.e("S HealthMonitor - SpanUtil", "[setSpanText] Error : " + Log.getStackTraceString(e))
    }

    // A card hidden before recreation stays hidden.
    if (!warningShowing) {
      collapsingActivityBinding.warningLayout.visibility = View.GONE
    }

    // Every tab first gets a listener, its index as tag, and accessibility text that treats tab 0
    // as selected; selectPeriod below then marks the real selection.
    for (i in tabViews.indices) {
      when (i) {
        0 -> tabViews[0] = binding.dayTab
        1 -> tabViews[1] = binding.weekTab
        2 -> tabViews[2] = binding.monthTab
      }
      tabViews[i]?.setOnClickListener(this)
      tabViews[i]?.setTag(i)
      updateTabAccessibility(i, i == 0)
    }

    // Styles the tabs for the restored period and calls updateChart once.
    selectPeriod(viewModel.period)
    binding.recyclerView.setOnTouchListener { _, _ ->
      // Touching the list hides the warning card, as a handled click does; the touch itself goes
      // on to the list.
      if (warningShowing) {
        collapsingActivityBinding.warningLayout.visibility = View.GONE
        warningShowing = false
      }
      false
    }
    // Runs again with the same selectedTime; its refresh post replaces the one from selectPeriod,
    // so only one refresh runs.
    updateChart(viewModel.selectedTime)
    if (BpSharedPreferenceHelper.getWearableInformation() != null &&
      BpSharedPreferenceHelper.getCalibrationLastTime() > 0L
    ) {
      // A sync starts only when wearable information is stored and a calibration time is recorded.
      chartAdapter.setProgress(true)
      val bpSource = SensorRegistry.getBpSource()
      // The request packet is built from the same source's label.
      bpSource.sync(BpSyncProvider(bpSource.label).toPacket())
    }

    // The custom action bar, and with it customActionbarBinding, is set up only when the activity
    // has an action bar.
    actionBar = supportActionBar
    if (null != (actionBar)) {
      customActionbarBinding = LayoutViewsBinding.inflateBpCustomActionBar(getLayoutInflater())
      (customActionbarBinding.c as ImageView).setOnClickListener(this)
      actionBar?.setDisplayHomeAsUpEnabled(true)
      actionBar?.setDisplayShowTitleEnabled(false)
      actionBar?.setDisplayShowCustomEnabled(true)
      // Root b of the inflated bar becomes the custom view, replacing the hidden default title.
      actionBar?.setCustomView(customActionbarBinding.b as LinearLayout)
      val selectItems = getString(R.string.shealth_monitor_bp_history_name)
      (customActionbarBinding.f as HTextView).setText(selectItems)
      setCollapsingTitle(selectItems)
      setCustomViewLayout(customActionbarBinding.f as HTextView)
      (customActionbarBinding.e_3 as LinearLayout).setOnClickListener(this)
      actionBar?.setTitle(getString(R.string.shealth_monitor_bp_history_name))
      // Gives the select-all control its first accessibility text, built from the checkbox state.
      updateSelectAllCheckbox()
    }
    // The coroutine runs in lifecycleScope and is cancelled when the activity is destroyed.
    lifecycleScope.launch { HistoryObserveCoroutine(this@SHealthMonitorHistoryActivity).run() }
    // A delete dialog that was showing is dismissed by tag, and a new one is shown whose positive
    // listener holds this activity instance.
    if (savedInstanceState != null && savedInstanceState.getBoolean("IS_DELETE_DIALOG_SHOWING")) {
      dismissDialogFragmentOnRecreate("DELETE_DIALOG")
      showDeleteDialog()
    }
    Log.i("S HealthMonitor - SHealthMonitorHistoryActivity", "[onCreate] End")

  }

  /**
   * Items are inflated only outside delete mode, and invalidateOptionsMenu in setDeleteMode
   * rebuilds the menu on each switch. The delete item shows only when the list has more than
   * DEFAULT_FLAG (0) items. Each findItem below is null-checked because in delete mode nothing was
   * inflated.
   */
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    if (!viewModel.isDeleteMode) {
      menuInflater.inflate(R.menu.shealth_monitor_history_menu, menu)
      if (historyAdapter.items.size <= DEFAULT_FLAG) {
        menu.findItem(R.id.shealth_monitor_history_menu_delete).setVisible(false)
        // false numbers the spoken positions out of 2, leaving out the hidden delete item.
        updateMenuAccessibility(menu, false)
      } else {
        menu.findItem(R.id.shealth_monitor_history_menu_delete).setVisible(true)
        updateMenuAccessibility(menu, true)
      }
    }
    MonitorUtils.setMenuAccessibility(menu)
    val buttonText = getString(R.string.base_tts_button)
    menu.findItem(R.id.shealth_monitor_history_menu_re_calibrate)?.let {
      val title = getString(R.string.shealth_monitor_bp_history_recalibrate_title)
      MenuItemCompat.setContentDescription(it, title + ", " + buttonText)
    }

    menu.findItem(R.id.shealth_monitor_bp_main_menu_how_to_use)?.let {
      val title = getString(R.string.how_to_use)
      MenuItemCompat.setContentDescription(it, "$title, $buttonText")
    }

    menu.findItem(R.id.shealth_monitor_bp_main_menu_label)?.let {
      // When the country code is "TW", the label item gets a different title before its
      // description is built from that title.
      if (CSCUtils.getCountryCode() == "TW") it.setTitle(R.string.shealth_monitor_bp_label_tw_label_title)
      MenuItemCompat.setContentDescription(it, it.title.toString() + ", " + buttonText)
    }

    menu.findItem(R.id.shealth_monitor_menu_settings)?.let {
      val title = getString(R.string.base_settings)
      MenuItemCompat.setContentDescription(it, "$title, $buttonText")
    }

    menu.findItem(R.id.shealth_monitor_menu_contact_us)?.let {
      val title = getString(R.string.base_contact_us)
      MenuItemCompat.setContentDescription(it, "$title, $buttonText")
    }

    menu.findItem(R.id.shealth_monitor_menu_notices)?.let {
      val title = getString(R.string.base_notices)
      MenuItemCompat.setContentDescription(it, "$title, $buttonText")
    }
    return super.onCreateOptionsMenu(menu)
  }

  /**
   * Handles each menu action and always returns the base class result. Home finishes the activity;
   * delete hides the warning and enters delete mode; share asks for a period; the rest start other
   * screens with clear-top.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        finish()
      }
      R.id.shealth_monitor_history_menu_delete -> {
        if (warningShowing) {
          collapsingActivityBinding.warningLayout.visibility = View.GONE
          warningShowing = false
        }
        setDeleteMode(true)
      }
      R.id.shealth_monitor_history_menu_share -> {
        // One holder is shared by the dialog's show listener and its positive listener, so both
        // read and write the same selected period.
        val selectedPeriod = Ref.ObjectRef<Any>()
        val periodDialog = AlertDialogBuilder(R.string.bp_select_the_period_dialog_title, 3).apply {
          contentViewId = R.layout.shealth_monitor_bp_share_pdf_dialog
          showListener = MultiListener(4, selectedPeriod)
          positiveTextId = R.string.share
          positiveListener = MultiActionListener(this@SHealthMonitorHistoryActivity, 16, selectedPeriod)
          negativeTextId = R.string.common_cancel
          negativeListener = ActionClickHandler(18)
        }
        // A failure while creating or showing the dialog is logged at debug level, and no dialog
        // appears.
        try {
          periodDialog.createDialog().show(supportFragmentManager, "SELECT_PERIOD_DIALOG_TAG")
        } catch (e: Exception) {
          Log.d("S HealthMonitor - PdfGenHelper", "showConfirmDialog(), error in confirm dialog build")
        }
      }
      R.id.shealth_monitor_history_menu_re_calibrate -> {
        MonitorUtils.startActivityClearTop(this, SHealthMonitorBpHistoryRecalibrate::class.java)
      }
      R.id.shealth_monitor_bp_main_menu_how_to_use -> {
        MonitorUtils.startActivityClearTopWithExtras(this, SHealthMonitorBpHowToUseActivity::class.java, null)
      }
      R.id.shealth_monitor_bp_main_menu_label -> {
        MonitorUtils.startActivityClearTopWithExtras(this, SHealthMonitorBPLabelActivity::class.java, null)
      }
      R.id.shealth_monitor_menu_notices -> {
        // Started by class name string.
        val SHEALTH_MONITOR_NOTICES_ACTIVITY =
          "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorNoticesActivity"
        MonitorUtils.startActivityByNameClearTop(this, SHEALTH_MONITOR_NOTICES_ACTIVITY)
      }
      R.id.shealth_monitor_menu_settings -> {
        val SHEALTH_MONITOR_SETTINGS_ACTIVITY =
          "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity"
        MonitorUtils.startActivityByNameClearTop(this, SHEALTH_MONITOR_SETTINGS_ACTIVITY)
      }
      R.id.shealth_monitor_menu_contact_us -> {
        val SHEALTH_MONITOR_CONTACT_US_ACTIVITY =
          "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity"
        MonitorUtils.startActivityByNameClearTop(this, SHEALTH_MONITOR_CONTACT_US_ACTIVITY)
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Saves whether the warning card is actually visible, the selected row ids and whether the
   * delete dialog is showing.
   */
  public override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // Reads the card's real visibility rather than warningShowing.
    outState.putBoolean("mSavedIsWarningShowing", collapsingActivityBinding.warningLayout.visibility == View.VISIBLE)

    // Only BloodPressureDataListItem rows can be selected; other item types are skipped.
    val selectedIds: List<Long> = historyAdapter.items.filterIsInstance<BloodPressureDataListItem>().filter { item -> item.selected }.map { item -> item.data.id }
    // The ids are copied into the view model only when something is selected; an empty selection
    // leaves selectedIds unchanged.
    if (selectedIds.isNotEmpty()) {
      val historyViewModel = viewModel
      val selected = historyViewModel.selectedIds
      selected.clear()
      selected.addAll(selectedIds)
    }

    // The same tag that showDeleteDialog uses and that onCreate checks.
    outState.putBoolean("IS_DELETE_DIALOG_SHOWING", isDialogFragmentShown("DELETE_DIALOG"))
  }

  /**
   * Shows the loading state and logs the range as raw milliseconds and as formatted times. It then
   * cancels the previous load job, so results arrive only for the latest range. The new job runs
   * in viewModelScope and is not cancelled by the activity being recreated.
   */
  fun loadHistoryData(start_time: Long, end_time: Long) {
    chartAdapter.setLoading(true)
    Log.i("S HealthMonitor - SHealthMonitorHistoryActivity", "[loadHistoryData] start : $start_time, end_time : $end_time")
    // "hh" is a 12-hour field, so morning and evening times look the same in the log.
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss ", Locale.getDefault())
    val start_date = Date(start_time)
    val end_date = Date(end_time)
    Log.i("S HealthMonitor - SHealthMonitorHistoryActivity", "[loadHistoryData] start : ${dateFormat.format(start_date)}, end_time : ${dateFormat.format(end_date)}")
    val historyViewModel = viewModel
    val job = historyViewModel.loadJob
    job?.cancel(null)
    historyViewModel.loadJob = historyViewModel.viewModelScope.launch { PageRangeLoader(historyViewModel, start_time, end_time).load() }
  }

  /**
   * Stores the period, gives the chosen tab semi-bold text with the ripple background and the
   * others regular text with the plain background, updates accessibility, and redraws the chart
   * for the same selectedTime under the new period.
   */
  fun selectPeriod(index: Int) {
    viewModel.period = index
    for (i in tabViews.indices) {
      val tab = tabViews[i]
      // Slots stay null until onCreate fills them, and null slots are skipped.
      if (tab == null) continue

      if (i == index) {
        tab.setTypeface(MonitorUtils.createTypeface(FontType.FONT_SEMI_BOLD))
        tab.background = (this.getDrawable(R.drawable.bp_round_ripple))
        tab.setTextColor(this.getColor(R.color.bp_dn_history_gray_text_selected))
      } else {
        tab.setTypeface(MonitorUtils.createTypeface(FontType.FONT_REGULAR))
        tab.background = (this.getDrawable(R.drawable.bp_bg_rect_not_selected))
        tab.setTextColor(this.getColor(R.color.bp_dn_text_8C_99))
      }
      updateTabAccessibility(i, i == index)
    }
    updateChart(viewModel.selectedTime)
  }

  /**
   * The description is an optional "selected" prefix, the tab's text, and its position index + 1
   * of 3; an unselected tab also gets a select action hint.
   */
  fun updateTabAccessibility(index: Int, isSelected: Boolean) {
    if (tabViews.size < 3) return

    var contentDescription = ""

    // Selection state
    val selectionState = if (isSelected) this.getString(R.string.base_tts_selected) + ", " else ""
    contentDescription += selectionState
    contentDescription += tabViews[index]?.getText().toString() + ", "
    contentDescription += getString(R.string.base_tts_tab_pd_of_pd, index + 1, 3)

    // Action hint
    val action = if (isSelected) "" else getString(R.string.base_tts_select)
    tabViews[index]?.let { MonitorUtils.setAccessibilityText(it, contentDescription, action) }
  }

  /**
   * Numbers the spoken position of each visible item: with items, delete is 1 of 3, share 2 of 3
   * and recalibrate 3 of 3; without items, share is 1 of 2 and recalibrate 2 of 2.
   */
  fun updateMenuAccessibility(menu: Menu, hasItems: Boolean) {
    val totalItems = if (hasItems) 3 else 2
    val buttonText = getString(R.string.base_tts_button)
    var currentItem = 1

    if (hasItems) {
      val deleteDescription = getString(R.string.common_delete) + ", " + buttonText + ", " + getString(R.string.base_tts_pd_of_pd, currentItem++, totalItems)
      MenuItemCompat.setContentDescription(menu.findItem(R.id.shealth_monitor_history_menu_delete), deleteDescription)
    }

    val shareDescription = getString(R.string.common_share) + ", " + buttonText + ", " +
      getString(R.string.base_tts_pd_of_pd, currentItem++, totalItems)
    MenuItemCompat.setContentDescription(menu.findItem(R.id.shealth_monitor_history_menu_share), shareDescription)

    val recalibrateDescription = getString(R.string.shealth_monitor_bp_history_recalibrate_title) + ", " + buttonText + ", " + getString(R.string.base_tts_pd_of_pd, currentItem, totalItems)
    MenuItemCompat.setContentDescription(menu.findItem(R.id.shealth_monitor_history_menu_re_calibrate), recalibrateDescription)
  }

  /**
   * The description is the "all" label, ", CheckBox, " and the checked state; the action hint is
   * deselect when checked and select when not.
   */
  fun updateSelectAllCheckbox() {
    var contentDescription = ""

    // Clickable description
    contentDescription += getString(R.string.shealth_monitor_all)
    contentDescription += ", CheckBox, "

    // Selection state
    val isChecked = (customActionbarBinding.d as CheckBox).isChecked
    val selectionState = if (isChecked) getString(R.string.base_tts_checked) else getString(R.string.base_tts_not_checked)
    contentDescription += selectionState

    // Action hint
    val action = if (isChecked) getString(R.string.base_tts_deselect) else getString(R.string.base_tts_select)
    MonitorUtils.setAccessibilityText(customActionbarBinding.e_3 as LinearLayout, contentDescription, action)
  }

  /**
   * The delete-mode flag sits in the view model, where onBackPressed, onClick and
   * onCreateOptionsMenu read it. Each switch updates the chart header, the menu, the select-all
   * control, row selection, the home button, the title and the tab dimming together.
   */
  fun setDeleteMode(enable: Boolean) {
    chartAdapter.uiState = chartAdapter.uiState.copy(mode = if (enable) BpDeleteState else BpNoneState)
    chartAdapter.notifyItemChanged(0, Payload.DELETE)
    val historyViewModel = viewModel
    // Set before invalidateOptionsMenu, because the rebuilt menu reads this flag.
    historyViewModel.isDeleteMode = enable
    invalidateOptionsMenu()
    (customActionbarBinding.e_3 as LinearLayout).visibility = if (enable) View.VISIBLE else View.GONE
    // Rows get a click listener only in delete mode; null removes it when leaving.
    val listener = if (enable) selectionListener else null
    historyAdapter.selectionMode = enable
    historyAdapter.deleteClickListener = listener
    // Rebinds every row so each one picks up the new selection mode.
    historyAdapter.notifyItemRangeChanged(0, historyAdapter.items.size)
    actionBar?.setDisplayHomeAsUpEnabled(!enable)
    actionBar?.setHomeButtonEnabled(!enable)
    val selectItems = getString(
      if (enable) R.string.common_select_items
      else R.string.shealth_monitor_bp_history_name
    )
    (customActionbarBinding.f as HTextView).setText(selectItems)
    setCollapsingTitle(selectItems)
    // The period group is dimmed to 0.4 in delete mode, matching onClick ignoring tab clicks then.
    val alpha = if (enable) 0.4f else 1.0f
    binding.periodGroup.alpha = alpha
    // Leaving delete mode clears every selection and the select-all box, and count 0 hides both
    // delete controls.
    if (!enable) {
      historyAdapter.setAllChecked(false)
      (customActionbarBinding.d as CheckBox).isChecked = false
      updateSelectionVisibility(DEFAULT_FLAG)
    }
  }

  /**
   * Builds a confirmation with an empty title, the delete message, a cancel button and a red
   * delete button. It is shown through the base class under "DELETE_DIALOG", the tag that
   * onSaveInstanceState checks and onCreate dismisses on recreation.
   */
  fun showDeleteDialog() {
    AlertDialogBuilder("", 3).apply {
      contentResId = R.string.shealth_monitor_bp_delete_bp_measurement
      negativeTextId = R.string.common_cancel
      negativeListener = ActionClickHandler(26)
      positiveTextId = R.string.common_delete
      positiveListener = MultiListener(14, this@SHealthMonitorHistoryActivity)
      positiveTextColor = baseContext.getColor(R.color.bp_dn_functional_red_text)
    }.also {
      this.showDialogFragment(it, "DELETE_DIALOG")
    }
  }

  companion object {
    /**
     * Zero, used as the empty count: the menu threshold and the count that hides the delete
     * controls.
     */
    const val DEFAULT_FLAG = 0

    // Shifts the selected time by the given number of days, weeks or months, following the selected period
    @JvmStatic
    fun moveSelectedTime(activity: SHealthMonitorHistoryActivity, offset: Int) {
      val historyViewModel = activity.viewModel
      val calendar = Calendar.getInstance()
      calendar.timeInMillis = historyViewModel.selectedTime
      when (historyViewModel.period) {
        // Day: a lenient Calendar rolls DAY_OF_YEAR over into the next or previous year.
        0 -> calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + offset)
        // Week: adds offset times 604800000 ms (7 × 24 × 3600 × 1000) straight to the stored time.
        1 -> calendar.timeInMillis = offset * 604800000L + historyViewModel.selectedTime
        // Month: Calendar.add clamps the day, so the 31st moved into a 30-day month becomes the
        // 30th.
        2 -> calendar.add(Calendar.MONTH, offset)
      }
      // updateChart recomputes the range and clamps the stored time to at most startTime.
      activity.updateChart(calendar.timeInMillis)
    }
  }
}
