/*
 * A single LiveData observer sends each emitted value to one of many screen-specific handlers,
 * picked by the integer kind fixed at construction. Each branch casts owner and value to the types
 * its screen expects, then updates views, view-model fields or further LiveData. If the kind,
 * owner type and value type do not match, the first cast in that branch throws ClassCastException.
 * The observer keeps only kind and owner; all other state lives in the owners. Some branches start
 * coroutines that finish after onChanged has returned.
 */
package app.bp.calibration

import android.icu.text.SimpleDateFormat as IcuSimpleDateFormat
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.samsung.android.shealthmonitor.ui.viewModel.getScope
import android.widget.TextView
import androidx.lifecycle.Observer
import app.bp.recalibration.MultiCaseFunction
import app.resources6.StringResources as BpStrings
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnSetupCardViewModel
import app.connection.RunWhenEnabledLambda
import app.monitor.ui.IhrnDataCard
import app.monitor.ui.IhrnNotificationCard
import app.monitor.ui.IhrnSetupCard
import app.monitor.ui.IhrnStatusCardItem
import app.predicate.PredicateAdapter
import app.resources4.StringResources
import app.resources8.ArrayIds
import app.resources8.StringResources as StringIds
import app.sleep.history.DayItem
import app.sleep.onboarding.SelfSelectionCardView
import app.ui.actions.EcgReportClickListener
import app.ui.databinding.IntroCardBinding
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity
import com.samsung.android.shealthmonitor.bp.ui.card.SHealthMonitorBpDataView
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity
import com.samsung.android.shealthmonitor.ecg2.view.card.WhatIsNewEcg
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData
import com.samsung.android.shealthmonitor.sleep.view.card.SleepApneaCard
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ResultCardItem
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ScreeningCardItem
import com.samsung.android.shealthmonitor.sleep.view.card.activated.result.ResultViewPagerContainer
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.ScreeningOffCardItem
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.ScreeningOnCardItem
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.SleepSelfSelectionCardViewModel
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.NotificationViewModel
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ResultViewModel
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOffViewModel
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView
import kotlinx.coroutines.Dispatchers
import coroutine.CoroutineLauncher
import analytics.BackPressedHelper as DateTimeUtil
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils
import app.dataroom.DataRoomManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import display.DarkModeUtil
import ecg.result.EcgUtil
import ihrn.prefs.IhrnPreferenceManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Locale
import java.util.TimeZone
import com.samsung.android.shealthmonitor.ihrn.viewmodel.setting.IhrnSettingViewModel
import sleep2.SleepTimeFilter
import sleep2.SleepTimeToLong
import sleep3.SleepDataViewModel
import dalvaro.ResultLinkSpan

/**
 * Observer shared by several screens; [kind] selects which handler runs for [owner].
 */
class SwitchObserver(val kind: Int, val owner: Any?) : Observer<Any?> {
    /**
     * Kinds 0 through 17 each have their own branch. Every other kind, negative ones included,
     * falls into the else branch, which treats owner as an IhrnSettingViewModel.
     */
    override fun onChanged(argAny: Any?) {
        when (kind) {
            0 -> {
                // The whole update is delegated to a static handler on the view. The list may be
                // null.
                SHealthMonitorBpDataView.onBpDataChanged(owner as SHealthMonitorBpDataView, argAny as List<*>?)
            }
            1 -> {
                // Also fully delegated; the activation state may be null.
                SleepApneaCard.handleActivationState(owner as SleepApneaCard, argAny as ActivationState?)
            }
            2 -> {
                // The cast is non-null, so a null emission throws here before anything is logged.
                val watchState = argAny as SleepSelfSelectionCardViewModel.WatchState
                val view = owner as SelfSelectionCardView
                Log.i(
                    "S HealthMonitor - SleepSelfSelectionCard",
                    "watchStateObserver.onChange() $watchState"
                )
                // The branch is chosen by enum ordinal, not by constant name, so reordering
                // WatchState changes behaviour. Ordinal 1 shows the card with the connecting
                // indicator, 2 shows it without, and every other ordinal (0 included) hides the
                // card and shows the no-watch card.
                when (watchState.ordinal) {
                    1 -> {
                        view.showSelfSelectionCard()
                        view.selfSelectionCard.showConnecting(true)
                    }
                    2 -> {
                        view.showSelfSelectionCard()
                        view.selfSelectionCard.showConnecting(false)
                    }
                    else -> {
                        view.selfSelectionCard.visibility = View.GONE
                        view.noWatchCard.visibility = View.VISIBLE
                    }
                }
            }
            3 -> {
                val sleepResultData = argAny as SleepResultData?
                val cardItem = owner as ResultCardItem
                Log.d("S HealthMonitor - ResultCardItem", "latestResultObserver.onChange() $sleepResultData")
                // A null latest result hides the whole card and skips all binding work below.
                if (sleepResultData == null) {
                    cardItem.visibility = View.GONE
                    return
                }
                cardItem.visibility = View.VISIBLE
                // The !! throws if the card has not been bound yet.
                val binding = cardItem.dataBinding!!
                (binding.d as TextView).text = DateTimeUtil.formatDateTime(
                    sleepResultData.endTime,
                    sleepResultData.endTimeOffset,
                    SimpleDateFormat(
                        MonitorUtils.getLocalizedDatePattern("MMM dd, hh:mm a"),
                        Locale.getDefault()
                    )
                )
                // With the literal as receiver, a null result yields false instead of throwing.
                // Any value other than exactly "detected", letter case included, takes the
                // not-detected branch.
                val isDetected = "detected".equals(sleepResultData.result)
                val descriptionTextView = binding.c as HTextView
                val detectionResultTextView = binding.e_3 as TextView
                val viewPager = binding.f as ResultViewPagerContainer
                if (isDetected) {
                    detectionResultTextView.setText(StringResources.sleep_history_result_detected_1)
                    // The detected text is plain: two strings joined by a newline, with no link
                    // span.
                    descriptionTextView.text = cardItem.getContext().getString(StringResources.sleep_main_screening_result_detected_desc_1) +
                            "\n" +
                            cardItem.getContext().getString(StringResources.sleep_main_screening_result_detected_desc_1_1)
                } else {
                    detectionResultTextView.setText(StringResources.sleep_history_result_not_detect_1)
                    // The underline tags are passed as format arguments, so the link lands
                    // wherever the localized string places them.
                    val text = cardItem.getContext().getString(StringResources.sleep_main_screening_result_not_detected_desc_1) +
                            "<br/><br/>" +
                            cardItem.getContext().getString(StringResources.sleep_main_screening_result_not_detected_desc_1_1, "<u>", "</u>")
                    // The HTML is set first so that the span below is applied to the rendered
                    // text, not to the raw markup.
                    descriptionTextView.setText(Html.fromHtml(text, 0))
                    // Shift raw HTML indices to the rendered text: the two <br/> tags and the <u> tag are dropped.
                    var indexFirst = text.indexOf("<u>") - 8
                    var indexLast = text.indexOf("</u>") - 8
                    // Worked example: first string of 20 chars, second "Read <u>more</u>". Raw
                    // "<u>" sits at 35 and "</u>" at 42, giving indexFirst 27 and indexLast 34.
                    // The span is then 27 to 31, which covers "more" after 20 chars, two newlines
                    // and "Read ". A missing tag makes indexOf return -1, so the indices go
                    // negative and no span is set.
                    if (indexFirst >= 0 && indexLast > 0 && indexLast - indexFirst > 2) {
                        (descriptionTextView.text as Spannable).setSpan(
                            ResultLinkSpan(cardItem),
                            indexFirst,
                            indexLast - 3,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Without a movement method the TextView does not deliver taps to
                        // clickable spans in its text.
                        descriptionTextView.movementMethod = LinkMovementMethod.getInstance()
                    }
                    // The accessibility text is rebuilt with empty format arguments and newlines,
                    // so screen readers get plain words instead of markup.
                    descriptionTextView.contentDescription = cardItem.getContext().getString(StringResources.sleep_main_screening_result_not_detected_desc_1) +
                            "\n\n" +
                            cardItem.getContext().getString(StringResources.sleep_main_screening_result_not_detected_desc_1_1, "", "")
                }
                // The pager receives the same detection flag in both branches.
                viewPager.setResultCards(isDetected)
            }
            4 -> {
                // The Boolean cast throws on a null emission.
                val isOn = argAny as Boolean
                val cardItem = owner as ScreeningCardItem
                Log.d("S HealthMonitor - ScreeningCardItem", "screeningStateObserver.onChange() $isOn")
                // Exactly one of the on and off items is visible after each emission.
                val binding = cardItem.dataBinding
                (binding.tag3 as ScreeningOnCardItem).setVisibility(if (isOn) View.VISIBLE else View.GONE)
                (binding.tag2 as ScreeningOffCardItem).setVisibility(if (!isOn) View.VISIBLE else View.GONE)
            }
            5 -> {
                val isOn = argAny as Boolean
                val cardItem = owner as ScreeningOffCardItem
                // Only the content area is toggled; the item itself stays visible.
                cardItem.dataBinding.content.visibility = if (isOn) View.VISIBLE else View.GONE
            }
            6 -> {
                val isOnboarding = argAny as Boolean
                val cardView = owner as IhrnDataCard
                // A null cache means nothing has been shown yet, so the first emission always
                // rebuilds. Any later emission equal to the cached value is ignored, and the views
                // are not recreated.
                val cached = cardView.isOnBoardingFinished
                if (cached != null && cached == isOnboarding) {
                    Log.i(
                        "S HealthMonitor - IhrnDataCard",
                        "onBoardingObserver.onChange(). same value is repeated. isOnBoardingFinished : " + cardView.isOnBoardingFinished
                    )
                    return
                }
                cardView.isOnBoardingFinished = isOnboarding
                // Existing children are cleared before either branch adds new top or bottom views.
                cardView.resetViews()
                // Once onboarding is finished, a notification card goes on top and a status item
                // at the bottom. Both are also stored as noDataView and dataView for later use by
                // the card.
                if (isOnboarding) {
                    Log.i("S HealthMonitor - IhrnDataCard", "onOnboardingDone")
                    val notificationCard = IhrnNotificationCard(cardView.getContext())
                    cardView.setDataTopView(notificationCard)
                    cardView.noDataView = notificationCard
                    val statusItem = IhrnStatusCardItem(cardView.getContext())
                    cardView.setDataBottomView(statusItem)
                    cardView.dataView = statusItem
                    return
                }
                android.support.wearable.view.LogAndTextHelpers.logInfoFlag(
                    "onOnboardingNotDone(). isNodata : ",
                    "S HealthMonitor - IhrnDataCard",
                    cardView.isNoDataShown
                )
                // If onboarding is not finished and the no-data state is shown, the intro card is
                // inflated. Its content description is assembled from the text of its children. An
                // inflation failure is only logged, which leaves the bottom area empty after the
                // reset.
                if (cardView.isNoDataShown) {
                    try {
                        val introCardBinding: IntroCardBinding = IntroCardBinding.inflate(
                            LayoutInflater.from(cardView.getContext())
                        )
                        val dataView = introCardBinding.getRoot()
                        cardView.setDataBottomView(dataView)
                        dataView.contentDescription = MonitorUtils.collectChildText(dataView as ViewGroup, false)
                        return
                    } catch (e: Exception) {
                        android.support.wearable.view.LogAndTextHelpers.logErrorValue(
                            "Exception : ",
                            Log.getStackTraceString(e),
                            "S HealthMonitor - IhrnDataCard"
                        )
                        return
                    }
                }
                // Without a view model nothing further happens beyond the log line below.
                val viewModel = cardView.viewModel
                if (viewModel != null) {
                    // The preference defaults to false. When it is true and the card has no
                    // pending get-started dialog, the setup view is shown directly and no
                    // background work starts.
                    if (IhrnPreferenceManager.getInternal(false, "IHRN_GET_STARTED_DIALOG_SHOWN") as Boolean) {
                        if (!cardView.hasGetStartedDialog()) {
                            Log.i("S HealthMonitor - IhrnDataCard", "get started dialog is already shown")
                            cardView.showSetupView()
                            return
                        }
                    }
                    // The background job hands its result to CallbackDispatcher kind 17 for this card.
                    val callback = CallbackDispatcher(17, cardView)
                    // The job runs on the IO dispatcher in the view model's scope. This branch
                    // returns at once, and the card is updated later through the callback.
                    viewModel.getScope(viewModel.scope).launch(Dispatchers.IO) {
                        RunWhenEnabledLambda(viewModel) { enabled -> callback.invoke(enabled) }.invoke(this)
                    }
                    return
                }
                Log.i("S HealthMonitor - IhrnDataCard", "view model $viewModel")
            }
            7 -> {
                val notificationData = argAny as NotificationData
                val view = owner as IhrnNotificationCard
                Log.d("S HealthMonitor - IhrnNotificationCardItem", "notificationObserver.onChange() $notificationData")
                // An empty uuid hides the card. The data is still stored below in both cases.
                if (notificationData.uuid.isEmpty()) {
                    view.setVisibility(View.GONE)
                } else {
                    val timeTextView = view.binding.ihrnDetectionTime
                    // The ICU formatter uses the device's default time zone. Branches 3 and 9
                    // instead pass a stored offset to DateTimeUtil.
                    timeTextView.text = IcuSimpleDateFormat(
                        MonitorUtils.getLocalizedDatePattern("MMM dd hh:mm a"),
                        Locale.getDefault()
                    ).format(notificationData.utcTime)
                    view.setVisibility(View.VISIBLE)
                }
                // The data is kept on the view even when it is hidden, so later actions see the
                // latest emission.
                view.notificationData = notificationData
            }
            8 -> {
                val isVisible = argAny as Boolean
                val setupCard = owner as IhrnSetupCard
                Log.d("S HealthMonitor - IhrnSetupCardItem", "visibleObserver.onChange() $isVisible")
                // The setup card simply follows the Boolean: true shows it, false removes it from
                // layout.
                setupCard.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            9 -> {
                val data = argAny as ElectroCardioGramData?
                val detailActivity = owner as EcgResultDetailActivity
                // A null emission leaves everything on the screen as it was.
                if (data != null) {
                    detailActivity.electroCardioGramData = data
                    val binding = detailActivity.binding
                    // An average of zero is shown as "--". Any other value is formatted as a plain
                    // integer in the default locale.
                    binding.resultPulse.text = if (data.avgHr == 0) "--" else String.format(
                        Locale.getDefault(),
                        "%d",
                        data.avgHr
                    )
                    binding.resultTitle.text = detailActivity.getResultTitle(data.classifications)
                    binding.resultDesc.text = detailActivity.getResultDescription(data.classifications)
                    val symptomsArray = data.symptomsArray
                    // A null or empty symptom array shows the "none" string instead of an empty
                    // field.
                    if (symptomsArray == null || symptomsArray.size == 0) {
                        binding.symptoms.text = detailActivity.getString(StringIds.ecg_symptom_none)
                    } else {
                        val symptomStrings = detailActivity.resources.getStringArray(ArrayIds.symptoms)
                        // Indices outside the string array are dropped silently. For example, [0,
                        // 2, 9] against a five-entry array shows entries 0 and 2, joined with ",
                        // ".
                        binding.symptoms.text = symptomsArray
                            .filter { i -> i in symptomStrings.indices }
                            .map { i -> symptomStrings[i] }
                            .joinToString()
                    }
                    binding.chart.setData(data)
                    val dateFormat = SimpleDateFormat(
                        MonitorUtils.getLocalizedDatePattern("MMM dd, yyyy hh:mm:ss a"),
                        Locale.getDefault()
                    )
                    // Start and end use the same format and the stored offset, so both show the
                    // recording's wall-clock time.
                    binding.recordingStarted.text = DateTimeUtil.formatDateTime(data.startTime, data.timeOffset, dateFormat)
                    // The end time is not stored; it is derived as start plus 30,000 ms.
                    binding.recordingEnded.text = DateTimeUtil.formatDateTime(
                        data.startTime + 30000,
                        data.timeOffset,
                        dateFormat
                    )
                    val deviceUuid = data.deviceUuid
                    val createTime = data.createTime
                    // The device profile arrives later and fills the recorded-with row. The fields
                    // shown here do not wait for it.
                    detailActivity.lifecycleScope.launch {
                        // The database lookup runs off the main thread. Since it lives in
                        // lifecycleScope, it is cancelled if the activity is destroyed first.
                        val deviceProfile = withContext(Dispatchers.IO) {
                            DataRoomManager.getInstance().getLatestProfileBefore(deviceUuid, createTime)
                        }
                        // Without a profile the row stays hidden.
                        binding.recordedWithLayer.visibility = if (deviceProfile == null) View.GONE else View.VISIBLE
                        // With no profile the text is cleared, so a name from an earlier emission
                        // does not remain.
                        binding.recordedWith.text = deviceProfile?.fixedName ?: ""
                    }
                    val version = EcgUtil.formatEcgVersion(data.appVersion)
                    // An empty formatted version hides the whole app-version row rather than
                    // showing a blank value.
                    if (version.isEmpty()) {
                        binding.appVersionLayer.visibility = View.GONE
                    } else {
                        binding.appVersionLayer.visibility = View.VISIBLE
                        binding.appVersion.text = version
                    }
                    // Previous about views are removed so that repeated emissions do not stack.
                    binding.aboutThisResult.removeAllViews()
                    val aboutView: View? = detailActivity.createAboutView(data.classifications)
                    if (aboutView != null) {
                        binding.aboutThisResult.addView(aboutView)
                    }
                    // The listener is replaced on each emission, so sharing always uses the latest
                    // data.
                    binding.sharePdf.setOnClickListener(
                        EcgReportClickListener(detailActivity, data, 0)
                    )
                }
            }
            10 -> {
                val card = owner as WhatIsNewEcg
                // The flag must be set before updateVisibility reads it.
                card.isNewEcgAvailable = argAny as Boolean
                card.updateVisibility()
            }
            11 -> {
                val viewModel = owner as NotificationViewModel
                val sleepResult = argAny as SleepResultData?
                synchronized(viewModel) {
                    Log.i(
                        "S HealthMonitor - NotificationViewModel",
                        "onSleepUpdated(). " + (sleepResult?.firstDay ?: "null")
                    )
                    // A null result is stored as is; updateNotification must cope with it.
                    viewModel.sleepResult = sleepResult
                    viewModel.updateNotification()
                }
            }
            12 -> {
                val sleepResult = argAny as SleepResultData?
                val viewModel = owner as ResultViewModel
                Log.i("S HealthMonitor - ResultViewModel", "latestSleepResultObserver - Observer : latestResult = $sleepResult")
                viewModel.sleepResult = sleepResult
                Log.i("S HealthMonitor - ResultViewModel", "updateResult()")
                // When screeningOn is true the result is hidden. Trace: screeningOn false with a
                // non-null result publishes that result; every other combination publishes null.
                val isResultHidden = viewModel.screeningOn
                val resultLiveData = viewModel.resultLiveData
                if (!isResultHidden) {
                    val latestResult = viewModel.sleepResult
                    if (latestResult != null) {
                        // setValue must be called on the main thread, which holds when LiveData
                        // delivers through observe.
                        resultLiveData.setValue(latestResult)
                        return
                    }
                }
                resultLiveData.setValue(null)
            }
            13 -> {
                val latestResult = argAny as SleepResultData?
                val viewModel = owner as ScreeningOffViewModel
                // Screening is reported as on exactly when there is no latest result.
                val state = latestResult == null
                val isScreeningOn = viewModel.isScreeningOn
                isScreeningOn.setValue(state)
                Log.i(
                    "S HealthMonitor - ScreeningOffViewModel",
                    "latestSleepResultObserver : " + isScreeningOn.getValue()
                )
            }
            14 -> {
                val results = argAny as List<SleepResultData?>
                val viewModel = owner as ScreeningOnViewModel
                results.toString()
                val todayStart = BaseDateUtils.getStartOfDay(System.currentTimeMillis())
                // Keeps the items that pass both filters, each built around the start of today,
                // and picks the one with the largest SleepTimeToLong key. An empty stream yields
                // null.
                viewModel.latestResult = results.stream()
                    .filter(PredicateAdapter(12, SleepTimeFilter(0, todayStart)))
                    .filter(PredicateAdapter(13, SleepTimeFilter(1, todayStart)))
                    .max(Comparator.comparingLong(SleepTimeToLong()))
                    .orElse(null)
                // State is updated from the new latestResult first, then refresh runs.
                viewModel.updateState()
                viewModel.refresh()
            }
            15 -> {
                val sleepResults = argAny as List<SleepResultData>
                val viewModel = owner as SleepDataViewModel
                val dayItemMap = SparseArray<ArrayList<DayItem>>()
                val calendar = Calendar.getInstance()
                // The calendar uses UTC and the stored offset is added to the time, so the fields
                // read back give the local wall-clock date at the end of the session.
                calendar.timeZone = TimeZone.getTimeZone("UTC")
                for (sleepResultData in sleepResults) {
                    calendar.setTimeInMillis(sleepResultData.endTime + sleepResultData.endTimeOffset)
                    // Calendar.MONTH is zero-based, hence the +1. A session in the third month of
                    // year Y gets key Y*100 + 3.
                    val monthKey = calendar.get(Calendar.YEAR) * 100 + calendar.get(Calendar.MONTH) + 1
                    // Entries with an empty result string are skipped. Their key is computed but
                    // not used.
                    if (sleepResultData.result.length <= 0) {
                        continue
                    }
                    // The first item for a month creates that month's list; later items append to
                    // it in input order.
                    if (dayItemMap[monthKey] != null) {
                        val dayItem = DayItem()
                        dayItem.data = sleepResultData
                        dayItemMap[monthKey].add(dayItem)
                    } else {
                        val dayItems: ArrayList<DayItem> = ArrayList()
                        val dayItem = DayItem()
                        dayItem.data = sleepResultData
                        dayItems.add(dayItem)
                        // SparseArray.append acts like put when the key is not larger than the
                        // last one, so unsorted input still ends up correctly keyed.
                        dayItemMap.append(monthKey, dayItems)
                    }
                }
                // Carry the checked state of already shown items over to the new list.
                val oldSleepDataMap = viewModel.liveData.getValue() as SparseArray<ArrayList<DayItem>>?
                if (oldSleepDataMap != null) {
                    // For each old item, the new item with the same uuid under the same month key
                    // receives its checked flag. Items that changed month or disappeared lose
                    // their state.
                    for (dataMapIndex in 0 until oldSleepDataMap.size()) {
                        val monthKey = oldSleepDataMap.keyAt(dataMapIndex)
                        val sleepDataSize = if (oldSleepDataMap[monthKey] != null) oldSleepDataMap[monthKey].size else 0
                        for (sleepDataIndex in 0 until sleepDataSize) {
                            val checked = (oldSleepDataMap[monthKey])[sleepDataIndex].checked
                            val uuid = (oldSleepDataMap[monthKey])[sleepDataIndex].data.uuid
                            dayItemMap[monthKey]?.find { dayItem -> dayItem.data.uuid == uuid }?.checked = checked
                        }
                    }
                }
                // postValue works from any thread. If several posts happen before the main thread
                // runs, only the last one is delivered.
                viewModel.liveData.postValue(dayItemMap)
            }
            16 -> {
                val isAvailable = argAny as Boolean
                val viewModel = owner as IhrnSetupCardViewModel
                // The flag is updated before updateSetupVisible runs.
                viewModel.isSetupAvailable = isAvailable
                Log.i(
                    "S HealthMonitor - IhrnSetupCardViewModel",
                    "setupAvailbleObserver($isAvailable)"
                )
                // This recomputes visibility from the flag that was just stored.
                viewModel.updateSetupVisible()
            }
            17 -> {
                val deviceProfile = argAny as DeviceProfile?
                val historyItemActivity = owner as SHealthMonitorHistoryItemActivity
                // A null profile leaves the subtitle as it was.
                if (deviceProfile != null) {
                    deviceProfile.toString()
                    historyItemActivity.binding.subtitleText.text = historyItemActivity.getString(
                        BpStrings.shealth_monitor_bp_device_info,
                        deviceProfile.fixedName
                    )
                }
            }
            else -> {
                // The Boolean cast throws on a null emission.
                val isEnabled = argAny as Boolean
                val viewModel = owner as IhrnSettingViewModel
                Log.d("S HealthMonitor - IhrnSettingViewModel", "stateObserver.onChange() $isEnabled")
                // The state is stored before updateState so that it reads the new value.
                viewModel.enabledState = isEnabled
                viewModel.updateState()
            }
        }
    }
}
