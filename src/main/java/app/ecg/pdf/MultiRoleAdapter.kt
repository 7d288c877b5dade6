/*
 * Routes several interface callbacks through one object: the integer kind picks the branch, and
 * target is cast to the type that branch expects. Selection toggles either update the ECG history
 * screen's title and bars (kind 13) or flip a row's checked state in the history adapter (any
 * other kind). loadRecords builds a single ECG PDF page from the PDF info in target, and getRoot
 * returns the layout given to the four-argument constructor. send starts the suspending watch-data
 * handler against a WearNodeManager. If the kind and target do not match, the first cast throws
 * ClassCastException, so the constructor used must fit the callback that is invoked.
 */
package app.ecg.pdf

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding as RootViewHolder
import app.messenger.ChannelSender
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import app.resources8.PluralIds
import app.sleep.message.MessageEnvelope
import com.google.android.gms.wearable.Node
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHistoryActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.EcgDeleteTask
import com.samsung.android.shealthmonitor.ecg.ui.view.DotSubDescription
import com.samsung.android.shealthmonitor.ecg.ui.view.EcgHistoryAdapter
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import coroutine.BaseContinuation
import ecg.R
import app.ecg.EcgPdfInfo as EcgPdfData
import report.PdfReportBuilder
import ecg.pdf.EcgPdfChartView
import ecg.pdf.EcgPdfPageView
import selection.SelectionToggleListener
import androidx.viewbinding.ViewBindings
import wear.connection.WearNodeManager
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements many small callbacks in one class; [kind] selects the behaviour and [target] holds the object it acts on.
 * The app's roles are kept: 13 and 14 (the ECG history selection), 16 (a layout binding), 20 (the
 * ECG PDF page) and 25 (the watch data path). Dropped: copies of library internals that no code
 * constructs (Lottie network cache, EmojiCompat, ProfileInstaller, material insets/FAB/menu
 * presenters, ViewPager2 accessibility, kotlin-reflect descriptors, Room query, lock) and the
 * message timer (kind 7, the running copy is WearableMessageTimeoutHandler).
 */
open class MultiRoleAdapter(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : SelectionToggleListener, RootViewHolder, PdfReportBuilder, ChannelSender {

    override fun onSelectionToggled(position: Int) {
        when (kind) {
            13 -> {
                val activity = target as BaseEcgHistoryActivity
                // The count comes from the adapter's checked set, not from position. With 3
                // checked rows, the plural resource gets 3 both to pick the quantity form and as
                // the format argument.
                val iCheckedCount =
                    activity.historyAdapter.checkedPositions.size
                // With nothing checked, the title falls back to the select prompt and both the
                // bottom layout and the select-all icon are hidden. A nonzero count leaves the
                // icon as it was.
                if (iCheckedCount == 0) {
                    activity.setTitleText(activity.getString(StringResources.common_select_an_item))
                    val layoutSelectedItems = activity.bottomBarBinding.e as LinearLayout
                    layoutSelectedItems.visibility = View.GONE
                    val ivSelectAll = activity.selectModeIconsBinding.root as ImageView
                    ivSelectAll.visibility = View.GONE
                } else {
                    activity.setTitleText(
                        activity.resources.getQuantityString(
                            PluralIds.common_quantity_selected,
                            iCheckedCount,
                            iCheckedCount
                        )
                    )
                    activity.setBottomBarVisible(activity.isWideLayout())
                }
                val rvEcgContent =
                    activity.contentBinding.helper as RecyclerView
                // The select-all check is refreshed from the count later, on the RecyclerView's
                // message queue rather than inside this call.
                rvEcgContent.post(EcgDeleteTask(activity, 0))
            }

            else -> {
                val adapter = target as EcgHistoryAdapter
                // Out-of-range positions, such as -1 or itemCount, are logged and ignored, so
                // nothing is toggled, redrawn or reported.
                if (position < 0 || position >= adapter.itemCount) {
                    Log.i("S HealthMonitor - EcgHistoryRecyclerAdapter", " onSelect ignored, pos = $position")
                    return
                }

                // Any exception in this block is discarded. A failure after the toggle leaves the
                // checked set changed without the row being redrawn or the listener being told.
                try {
                    val checkedPositions = adapter.checkedPositions
                    if (checkedPositions.contains(position)) {
                        adapter.checkedPositions.remove(position)
                    } else {
                        adapter.checkedPositions.add(position)
                    }

                    // In single-select mode only the newest position stays checked. With 2
                    // checked, tapping 5 gives {2, 5}; then 2 is removed and redrawn, leaving {5}
                    // and selectedPosition 5. Tapping 5 again empties the set but keeps
                    // selectedPosition 5 and selectedData as row 5's item, because the
                    // earlier-position branch is skipped when the two positions are equal.
                    if (adapter.singleSelect) {
                        var tempData: Any? = adapter.getItemAt(position)
                        adapter.selectedData = tempData as ElectroCardioGramData?

                        val prePosition: Int = adapter.selectedPosition
                        if (prePosition != -1 && prePosition != position) {
                            tempData = adapter.getItemAt(prePosition)
                            // The previous row is unchecked only while the adapter still returns
                            // an item for it. A selectedPosition with no item behind it stays in
                            // the checked set.
                            if (tempData != null) {
                                adapter.checkedPositions.remove(adapter.selectedPosition)
                                adapter.notifyItemChanged(adapter.selectedPosition)
                            }
                        }
                        adapter.selectedPosition = position
                    } else {
                        // In multi-select mode selectedData also tracks the most recently tapped
                        // row, even when that tap unchecked it.
                        val tempData = adapter.getItemAt(position)
                        adapter.selectedData = tempData as ElectroCardioGramData?
                    }

                    // The outer listener (the history screen) is told the checked count only while
                    // selection mode is on. The row itself is redrawn in either case.
                    if (adapter.selectionMode) {
                        adapter.chartHelper?.onSelectionToggled(adapter.checkedPositions.size)
                    }

                    // The tapped row is redrawn last, after the previous row in single-select
                    // mode, so its binding sees the final checked set.
                    adapter.notifyItemChanged(position)
                } catch (_: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * Kind 16: the binding's root is the LinearLayout handed to the four-argument constructor. The
     * cast fails unless target is a LinearLayout.
     */
    override fun getRoot(): View {
        return target as LinearLayout
    }

    /**
     * Kind 20: returns a one-page list. The page is added first and filled afterwards, so the
     * returned view holds all the content. A missing child view throws before the list is
     * returned.
     */
    override fun loadRecords(context: Context, startTime: Long): ArrayList<View>? {
        val list = ArrayList<View>()
        // The chart view is given this width spec. Mode 0 in MeasureSpec is UNSPECIFIED.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(1098, 0)
        val page = EcgPdfPageView(context, 0)
        list.add(page)
        val contentContainer: ViewGroup = page.binding.mTopContentView
        val pdfData = target as EcgPdfData
        // The top section is inflated into a fresh LinearLayout, which is attached to the page
        // only after every field is filled.
        val contentLayout: ViewGroup = LinearLayout(context)
        val view = LayoutInflater.from(context)
            .inflate(LayoutIds.shealth_monitor_ecg_pdf_top_content_view, contentLayout, false)
        contentLayout.addView(view)
        // id always holds the last ID looked up, so when a lookup returns null the exception below
        // names exactly that view. The seven lookups nest, so the first missing one ends the
        // chain.
        var id = ViewIds.mBirthDay
        val birthDayView = ViewBindings.findChildViewById(view, id) as TextView?
        if (birthDayView != null) {
            id = ViewIds.mBpm
            val bpmView = ViewBindings.findChildViewById(view, id) as TextView?
            if (bpmView != null) {
                id = ViewIds.mName
                val nameView = ViewBindings.findChildViewById(view, id) as TextView?
                if (nameView != null) {
                    id = ViewIds.mPrediction
                    val predictionView = ViewBindings.findChildViewById(view, id) as TextView?
                    if (predictionView != null) {
                        id = ViewIds.mPredictionDes
                        val predictionDesView = ViewBindings.findChildViewById(view, id) as TextView?
                        if (predictionDesView != null) {
                            id = ViewIds.mRecordedDate
                            val recordedDateView = ViewBindings.findChildViewById(view, id) as TextView?
                            if (recordedDateView != null) {
                                id = ViewIds.mSubPredictionDes
                                val subPredictionLayout: ViewGroup? =
                                    ViewBindings.findChildViewById(view, id) as LinearLayout?
                                if (subPredictionLayout != null) {
                                    nameView.text = pdfData.name
                                    birthDayView.text = pdfData.birthday
                                    predictionView.text = pdfData.predictText
                                    predictionDesView.text = pdfData.predictTextDes
                                    // One DotSubDescription row is added for each guide entry, in
                                    // order. Each entry must be a String or the cast throws, and
                                    // an empty guides list leaves the section empty.
                                    for (subDescription in pdfData.guides) {
                                        val description = DotSubDescription(context, null)
                                        description.setDescription(subDescription as String)
                                        subPredictionLayout.addView(description)
                                    }
                                    recordedDateView.text = context.resources
                                        .getString(StringResources.ecg_pdf_recorded_date, pdfData.recordedDate)
                                    val averageHeartRate = pdfData.bpm
                                    // A null or empty bpm, or the text None in any case, shows --
                                    // in the average heart rate string. For example, "72" is
                                    // formatted in as is, while "NONE" becomes --.
                                    if (!TextUtils.isEmpty(averageHeartRate) &&
                                        !averageHeartRate.equals("None", ignoreCase = true)
                                    ) {
                                        bpmView.text = context.resources
                                            .getString(R.string.ecg_pdf_average_heart_rate_bpm, averageHeartRate)
                                    } else {
                                        bpmView.text = context.resources
                                            .getString(R.string.ecg_pdf_average_heart_rate_bpm, "--")
                                    }
                                    // Sections are filled top to bottom: the details, then the
                                    // chart built from the same PDF data, then the bottom view
                                    // created from the context and that data.
                                    contentContainer.addView(contentLayout)
                                    page.binding.mContentView.addView(
                                        EcgPdfChartView(context, widthMeasureSpec, pdfData)
                                    )
                                    page.binding.mBottomContentView.addView(
                                        com.google.android.material.tabs.f_2(context, pdfData)
                                    )
                                    return list
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Kind 25: data from the watch. It is handed to the manager only when it comes from the node
     * bound to the channel.
     */
    suspend fun handleDataReceived(
        channel: Channel,
        nodeId: String,
        data: MessageEnvelope
    ) {
        // nodesByChannel maps a channel to its connected node. This lookup decides both whether
        // the data is accepted and which sender it must come from.
        val component = target as WearNodeManager
        val node: Node? = component.nodesByChannel[channel]
        // Data from a channel with no connected node is dropped, and the channel's node is asked
        // for again.
        if (node == null) {
            Log.e("S HealthMonitor - Wear", "onDataReceived(). node is not connected. $channel")
            component.onConnect(channel)
            return
        }
        // Data whose sender ID differs from the bound node's ID is logged and dropped without
        // reconnecting.
        if (node.id != nodeId) {
            Log.e("S HealthMonitor - Wear", "nodeId is different.")
            return
        }
        // A failure inside onDataReceived2 is logged with the channel only and not rethrown, so
        // the caller sees a normal return.
        try {
            component.onDataReceived2(channel, data)
        } catch (e: Exception) {
            Log.e("S HealthMonitor - Wear", "onDataReceived(). $channel")
        }
    }

    /** ChannelSender as Java sees it: handleDataReceived with its continuation. */
    override fun send(channel: Channel, str: String, obj: Any, baseContinuation: BaseContinuation): Any? {
        // str is passed as the sender node ID, and obj must be a MessageEnvelope or the cast
        // throws ClassCastException when the block runs.
        val block: suspend () -> Unit = { handleDataReceived(channel, str, obj as MessageEnvelope) }
        // The block starts at once on the caller's thread. If it suspends, the return is
        // COROUTINE_SUSPENDED and baseContinuation is resumed later; if it completes without
        // suspending, the return is Unit.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(baseContinuation as Continuation<Unit>)
    }

    /**
     * Kind 20, with the PDF info as target, for use by loadRecords.
     */
    constructor(ecgPdfData: EcgPdfData) : this(20, ecgPdfData)

    /**
     * Kind 16: only root is kept as target, for getRoot; the three TextViews are not stored.
     */
    constructor(
        root: LinearLayout,
        firstText: TextView,
        secondText: TextView,
        thirdText: TextView
    ) : this(16, root)

}
