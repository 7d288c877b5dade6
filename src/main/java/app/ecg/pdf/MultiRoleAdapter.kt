package app.ecg.pdf

import accessibility.PageCommand
import android.animation.Animator
import android.content.Context
import android.graphics.Typeface
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.f0_2
import androidx.appcompat.view.menu.MenuBuilder
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.c_2
import androidx.core.view.WindowInsetsCompat
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.e_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBinding as RootViewHolder
import callback.CallbackEvent
import callback.EventCallback
import check.Checks
import com.airbnb.lottie.network.FileExtension
import com.google.android.gms.wearable.Node
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.SeslImmersiveScrollBehavior
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.d_2
import com.google.android.material.internal.i0_2
import com.google.android.material.internal.m0_2
import com.google.android.material.internal.n0_2
import com.google.android.material.navigation.NavigationBarPresenter
import com.google.android.material.navigationrail.NavigationRailView
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHistoryActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.CheckedCountRunnable
import com.samsung.android.shealthmonitor.ecg.ui.view.DotSubDescription
import com.samsung.android.shealthmonitor.ecg.ui.view.EcgHistoryAdapter
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import common.QuerySource
import common.TimeoutListener
import consent.ErrorLogConsent
import descriptor.ClassSymbol
import deserialization.DeserializedPackage
import ecg.R
import emoji.MetadataLoader
import emoji.NamedThreadFactory
import fab.FabSize
import font.FontApplier
import graph.NeighborProvider
import retrofit2.Call as ApiCall
import retrofit2.Response as ApiResponse
import retrofit2.Callback as ResponseCallback
import javaclass.JavaClassRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.jvm.internal.impl.builtins.jvm.n_2
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.g
import layout.PdfContentLayout
import loader.MetadataCallback
import menu.MenuCallback
import message.WearMessage
import app.ecg.EcgPdfInfo as EcgPdfData
import report.PdfReportBuilder
import ecg.pdf.EcgPdfChartView
import pdfview.EcgPdfTopPageView
import pdfview.PdfPageView
import provider.PackageProvider
import receiver.DataReceiver
import report.ErrorReportManager
import selection.SelectionToggleListener
import text.StringChecks
import timeout.MessageTimeoutHandler
import transport.MessageTransport
import viewcompat.WindowInsetsListener
import unnamed.ViewFinder as ViewLookup
import wear.WearMessageComponent
import widget.EditTextEmojiSupport
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.regex.Pattern

/**
 * Implements many small callbacks in one class; [kind] selects the behaviour and [target] holds the object it acts on.
 */
open class MultiRoleAdapter(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : QuerySource, ErrorLogConsent, MenuCallback, e_2, PageCommand, WindowInsetsListener, m0_2, FabSize,
    SelectionToggleListener, MetadataLoader, RootViewHolder, PdfReportBuilder, FontApplier, ResponseCallback<Any?>,
    DataReceiver<WearMessage>, EventCallback, NeighborProvider, kotlin.reflect.jvm.internal.impl.storage.m_2 {

    /**
     * The file name is always "lottie_cache_" + the cleaned key + the suffix taken from the
     * extension, and from the temp marker when isTemp is set.
     */
    companion object {
        // Keys that would make the file name too long are replaced by their MD5 hex digest.
        @JvmStatic
        fun cacheFileName(s: String, extension: FileExtension, isTemp: Boolean): String {
            var s2 = extension.a
            if (isTemp) {
                s2 = android.support.wearable.view.a_2.j(".temp", s2)
            }
            // Every run of non-word characters is dropped, so "a-b/c" becomes "abc". Keys that
            // differ only in punctuation therefore share a cache file.
            val compile: Pattern = Pattern.compile("\\W+")
            var name = compile.matcher(s).replaceAll("")
            // The length budget is measured after any temp marker has been added. For example,
            // with a 5-character suffix, max is 237.
            val max: Int = 242 - s2.length
            // An over-long name is replaced by its MD5 digest. That digest is 16 bytes, which
            // gives a fixed 32 hex characters.
            if (name.length > max) {
                val digest = try {
                    MessageDigest.getInstance("MD5")
                } catch (unused: NoSuchAlgorithmException) {
                    // If MD5 is unavailable, the name is cut to max characters instead. Two long
                    // keys with the same prefix then map to the same file.
                    name = name.substring(0, max)
                    return android.support.wearable.view.a_2.k("lottie_cache_", name, s2)
                }
                val bytes: ByteArray = digest.digest(name.toByteArray(Charset.defaultCharset()))
                val builder = StringBuilder()
                for (b in bytes) {
                    // "%02x" gives each byte exactly two lowercase digits, negative bytes
                    // included.
                    builder.append(String.format("%02x", b))
                }
                name = builder.toString()
            }
            return android.support.wearable.view.a_2.k("lottie_cache_", name, s2)
        }
    }

    /**
     * Kind 13 refreshes the activity's title and bars from the checked count. Every other kind
     * toggles one row in the adapter.
     */
    override fun onSelectionToggled(position: Int) {
        when (kind) {
            13 -> {
                val activity = target as BaseEcgHistoryActivity
                val iCheckedCount =
                    activity.historyAdapter.checkedPositions.size
                // With nothing checked, the title falls back to a prompt, and the selected-items
                // bar and select-all icon are hidden.
                if (iCheckedCount == 0) {
                    activity.setTitleText(activity.getString(R.string.common_select_an_item))
                    val layoutSelectedItems = activity.bottomBarBinding.layoutSelectedItems as LinearLayout
                    layoutSelectedItems.visibility = View.GONE
                    val ivSelectAll = activity.selectModeIconsBinding.ivSelectAll as ImageView
                    ivSelectAll.visibility = View.GONE
                } else {
                    activity.setTitleText(
                        activity.resources.getQuantityString(
                            R.plurals.common_quantity_selected,
                            iCheckedCount,
                            iCheckedCount
                        )
                    )
                    // Once at least one row is checked, the bottom bar is shown only in the wide
                    // layout.
                    activity.setBottomBarVisible(activity.isWideLayout())
                }
                val rvEcgContent =
                    activity.contentBinding.rvEcgContent as RecyclerView
                // The count update is posted, so it runs later on the RecyclerView's message queue
                // rather than inside this call.
                rvEcgContent.post(
                    CheckedCountRunnable(
                        iCheckedCount,
                        1,
                        this
                    )
                )
            }

            else -> {
                val adapter = target as EcgHistoryAdapter

                try {
                    val checkedPositions = adapter.checkedPositions
                    // A second toggle of the same position unchecks it.
                    if (checkedPositions.contains(position)) {
                        adapter.checkedPositions.remove(position)
                    } else {
                        adapter.checkedPositions.add(position)
                    }

                    if (adapter.singleSelect) {
                        var tempData: Any? = adapter.getItemAt(position)
                        adapter.selectedData = tempData as ElectroCardioGramData?

                        val prePosition: Int = adapter.selectedPosition
                        // In single-select mode, the previously selected row is unchecked and
                        // redrawn. This happens only when there was one (-1 means none), it
                        // differs from this row and it still has data.
                        if (prePosition != -1 && prePosition != position) {
                            tempData = adapter.getItemAt(prePosition)
                            if (tempData != null) {
                                adapter.checkedPositions.remove(adapter.selectedPosition)
                                adapter.notifyItemChanged(adapter.selectedPosition)
                            }
                        }
                        adapter.selectedPosition = position
                    } else {
                        val tempData = adapter.getItemAt(position)
                        adapter.selectedData = tempData as ElectroCardioGramData?
                    }

                    // The outer listener is told only while selection mode is on. The row itself
                    // is redrawn in either case.
                    if (adapter.selectionMode) {
                        adapter.toggleListener?.onSelectionToggled(position)
                    }

                    adapter.notifyItemChanged(position)
                } catch (_: java.lang.Exception) {
                }
            }
        }
    }

    override fun onTypefaceChanged(typeface: Typeface) {
        val textHelper = this.target as d_2
        if (textHelper.o(typeface)) {
            textHelper.i(false)
        }
    }

    override fun onEvent(event: CallbackEvent) {
    }

    /**
     * Kind 3 passes the menu to f0_2. Other kinds notify the presenter's e_3 callback, if set.
     */
    override fun onMenuClosed(menuBuilder: MenuBuilder, allMenusClosing: Boolean) {
        when (kind) {
            3 -> (this.target as f0_2).t(menuBuilder)

            else -> {
                if (menuBuilder is androidx.appcompat.view.menu.b_2) {
                    menuBuilder.z.k().c(false)
                }
                val callback = (this.target as NavigationBarPresenter).e_3
                callback?.onMenuClosed(menuBuilder, allMenusClosing)
            }
        }
    }

    override fun collectSuperClasses(current: Any?): Iterable<Any> {
        val descriptor = current as ClassSymbol
        val customizer = target as n_2
        val arrayList = ArrayList<Any>()
        // Supertypes are kept in order. One is skipped when its classifier is null, its original
        // is not a ClassSymbol, or customizer.f returns null.
        for (supertype in descriptor.typeConstructor.d()) {
            val classifier = supertype.z0().c()
            val original = if (classifier != null) classifier.original else null
            val classSymbol =
                if (original is ClassSymbol) original else null
            val javaAnalogue = if (classSymbol != null) customizer.f(classSymbol) else null
            if (javaAnalogue != null) {
                arrayList.add(javaAnalogue)
            }
        }
        return arrayList
    }

    override fun isErrorLogAgreed(): Boolean {
        val context = (target as ErrorReportManager).context as Context
        // A missing setting reads as 0, so only an explicit 1 counts as agreed.
        return Settings.System.getInt(context.contentResolver, "samsung_errorlog_agree", 0) == 1
    }

    /**
     * Kind 22 completes a CompletableFuture; any other kind resumes a Continuation. A continuation
     * may be resumed only once, so a second response or failure for it throws.
     */
    override fun onResponse(call: ApiCall<Any?>, response: ApiResponse<Any?>) {
        when (kind) {
            22 -> (target as CompletableFuture<ApiResponse<Any?>>).complete(response)
            else -> (target as Continuation<ApiResponse<Any?>>).resume(response)
        }
    }

    override fun f(
        view: View,
        insets: WindowInsetsCompat,
        padding: n0_2
    ): WindowInsetsCompat {
        // Kind 10 updates the BottomAppBar; every other kind pads a NavigationRailView.
        when (kind) {
            10 -> {
                val bab = target as BottomAppBar
                // Each stored inset is updated only when its own flag (B0, C0, D0) is set.
                if (bab.B0) {
                    bab.I0 = insets.a()
                }
                // z and z2 record whether a tracked inset actually changed. Only a real change
                // cancels the running animators and calls J() and I().
                var z = false
                if (bab.C0) {
                    z = bab.K0 != insets.b()
                    bab.K0 = insets.b()
                }
                var z2 = false
                if (bab.D0) {
                    z2 = bab.J0 != insets.c()
                    bab.J0 = insets.c()
                }
                if (z || z2) {
                    var animator: Animator? = bab.s0
                    if (animator != null) {
                        animator.cancel()
                    }
                    animator = bab.r0
                    if (animator != null) {
                        animator.cancel()
                    }
                    bab.J()
                    bab.I()
                }
                return insets
            }

            else -> {
                val systemInsets = insets.a.getInsets(7)
                val nrv = target as NavigationRailView

                // Each Boolean? override (l, m, n) falls back to fitsSystemWindows when null.
                // Going by the code, l governs top padding, m bottom padding and n the start side.
                val paddingStart = if (nrv.l != null) nrv.l else nrv.fitsSystemWindows
                if (paddingStart) {
                    padding.b += systemInsets.top
                }
                val paddingTop = if (nrv.m != null) nrv.m else nrv.fitsSystemWindows
                if (paddingTop) {
                    padding.d += systemInsets.bottom
                }
                val paddingEnd = if (nrv.n != null) nrv.n else nrv.fitsSystemWindows
                if (paddingEnd) {
                    // When i0_2.m(view) is true the right inset is added, otherwise the left one.
                    // padding.c is never changed.
                    padding.a += if (i0_2.m(view)) systemInsets.right else systemInsets.left
                }

                view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d)
                return insets
            }
        }
    }

    override fun getQuery(): String {
        return target as String
    }

    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).collapsedSize
    }

    override fun getPaddingEnd(): Int {
        return (target as ExtendedFloatingActionButton).collapsedPadding - 0
    }

    override fun getPaddingStart(): Int {
        return (target as ExtendedFloatingActionButton).collapsedPadding - 0
    }

    override fun getRoot(): View {
        return target as LinearLayout
    }

    override fun getWidth(): Int {
        return (target as ExtendedFloatingActionButton).collapsedSize
    }

    /**
     * h() unlocks the lock that i() takes, so every i() must be matched by exactly one h().
     */
    override fun h() {
        (this.target as Lock).unlock()
    }

    override fun i() {
        (this.target as Lock).lock()
    }

    /**
     * The current item is read from the view argument, but paging is done on the pager's d. It
     * moves back only when x is set, and true is returned even when no move happened.
     */
    override fun movePreviousPage(view: View): Boolean {
        val i = (view as ViewPager2).getCurrentItem()
        val pager = target as androidx.viewpager2.widget.m_2
        val viewPager2 = pager.d
        if (viewPager2.x) {
            viewPager2.e(i - 1, true)
        }
        return true
    }

    override fun k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * A single page is built. Its content, chart and bottom sections all come from the EcgPdfData
     * in target.
     */
    override fun loadRecords(context: Context, startTime: Long): ArrayList<View>? {
        val list = ArrayList<View>()
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the chart gets a width hint without a constraint.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(1098, 0)
        val page: PdfPageView = EcgPdfTopPageView(context, 0)
        list.add(page)
        val contentContainer: ViewGroup = page.binding.contentContainer
        val pdfData = target as EcgPdfData
        val contentLayout: ViewGroup = PdfContentLayout(context)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.shealth_monitor_ecg_pdf_top_content_view, contentLayout, false)
        contentLayout.addView(view)
        // id always holds the last lookup tried. If a view is missing, the exception therefore
        // names the first absent one.
        var id = R.id.mBirthDay
        val birthDayView = ViewLookup.findChildViewById(view, id) as TextView?
        if (birthDayView != null) {
            id = R.id.mBpm
            val bpmView = ViewLookup.findChildViewById(view, id) as TextView?
            if (bpmView != null) {
                id = R.id.mName
                val nameView = ViewLookup.findChildViewById(view, id) as TextView?
                if (nameView != null) {
                    id = R.id.mPrediction
                    val predictionView = ViewLookup.findChildViewById(view, id) as TextView?
                    if (predictionView != null) {
                        id = R.id.mPredictionDes
                        val predictionDesView = ViewLookup.findChildViewById(view, id) as TextView?
                        if (predictionDesView != null) {
                            id = R.id.mRecordedDate
                            val recordedDateView = ViewLookup.findChildViewById(view, id) as TextView?
                            if (recordedDateView != null) {
                                id = R.id.mSubPredictionDes
                                val subPredictionLayout: ViewGroup? =
                                    ViewLookup.findChildViewById(view, id) as LinearLayout?
                                if (subPredictionLayout != null) {
                                    nameView.text = pdfData.name
                                    birthDayView.text = pdfData.birthday
                                    predictionView.text = pdfData.predictText
                                    predictionDesView.text = pdfData.predictTextDes
                                    for (subDescription in pdfData.guides) {
                                        val description = DotSubDescription(context, null)
                                        description.setDescription(subDescription as String)
                                        subPredictionLayout.addView(description)
                                    }
                                    recordedDateView.text = context.resources
                                        .getString(R.string.ecg_pdf_recorded_date, pdfData.recordedDate)
                                    val averageHeartRate = pdfData.bpm
                                    // An empty value or "None" is shown as "--" within the same
                                    // bpm string.
                                    if (!TextUtils.isEmpty(averageHeartRate) &&
                                        !StringChecks.matches(averageHeartRate, "None")
                                    ) {
                                        bpmView.text = context.resources
                                            .getString(R.string.ecg_pdf_average_heart_rate_bpm, averageHeartRate)
                                    } else {
                                        bpmView.text = context.resources
                                            .getString(R.string.ecg_pdf_average_heart_rate_bpm, "--")
                                    }
                                    contentContainer.addView(contentLayout)
                                    page.binding.chartContainer.addView(
                                        EcgPdfChartView(context, widthMeasureSpec, pdfData)
                                    )
                                    page.binding.bottomContainer.addView(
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
        // This line is reached only when one of the seven required views is missing from the
        // inflated layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with obj as the Throwable. All others are logged at
     * debug, and unknown codes log an empty message.
     */
    override fun m(i: Int, obj: Any?) {
        val resultString = when (i) {
            2 -> "RESULT_ALREADY_INSTALLED"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            1 -> "RESULT_INSTALL_SUCCESS"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultString, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultString)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun onMenuItemSelected(menuBuilder: MenuBuilder?): Boolean {
        return when (kind) {
            3 -> {
                val callback = (target as f0_2).l.callback
                // Kind 3 reports the menu as opened and always returns true.
                callback?.onMenuOpened(108, menuBuilder)
                true
            }

            else -> {
                var handled = false
                // A null menu, a missing callback or a callback that declines all leave the item
                // unhandled.
                if (menuBuilder != null) {
                    val callback = (this.target as NavigationBarPresenter).e_3
                    if (callback != null && callback.onMenuItemSelected(menuBuilder)) {
                        handled = true
                    }
                }
                handled
            }
        }
    }

    override suspend fun handleDataReceived(
        channel: Channel,
        nodeId: String,
        data: WearMessage
    ) {
        val component = target as WearMessageComponent
        val node: Node? = component.nodes[channel]
        // Data from a channel with no connected node is dropped, and the component is told the
        // node is missing.
        if (node == null) {
            Log.e("S HealthMonitor - Wear", "onDataReceived(). node is not connected. $channel")
            component.handleNodeMissing(channel)
            return
        }
        // Data is dropped when it comes from a node other than the one bound to the channel.
        if (node.id != nodeId) {
            Log.e("S HealthMonitor - Wear", "nodeId is different.")
            return
        }
        try {
            component.processMessage(channel, data)
        } catch (e: Exception) {
            Log.e("S HealthMonitor - Wear", "onDataReceived(). $channel")
        }
    }

    override fun initialize(callback: MetadataCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // With a core size of 0, a maximum of 1 and a 15 s keep-alive, at most one thread exists.
        // It ends after 15 s idle, and tasks wait in an unbounded deque.
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15L,
            TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(
            androidx.fragment.app.b_2(4, this, callback, threadPoolExecutor)
        )
    }

    override fun createLayoutParams(): ViewGroup.LayoutParams {
        val fab = target as ExtendedFloatingActionButton
        val i = fab.collapsedSize
        // The layout params are square, with the collapsed size used for both width and height.
        return ViewGroup.LayoutParams(i, i)
    }

    override fun onFailure(call: ApiCall<Any?>, t: Throwable) {
        when (kind) {
            22 -> (target as CompletableFuture<ApiResponse<Any?>>).completeExceptionally(t)
            else -> (target as Continuation<ApiResponse<Any?>>).resumeWithException(t)
        }
    }

    /**
     * Only final (non-temp) names are checked, in the order JSON, ZIP, GZIP, and the first
     * existing file wins. Null means no cached file exists.
     */
    fun findCachedFile(key: String): File? {
        val file = File(getNetworkCacheDir(), cacheFileName(key, FileExtension.JSON, false))
        if (file.exists()) {
            return file
        }
        val file2 = File(getNetworkCacheDir(), cacheFileName(key, FileExtension.ZIP, false))
        if (file2.exists()) {
            return file2
        }
        val file3 = File(getNetworkCacheDir(), cacheFileName(key, FileExtension.GZIP, false))
        if (file3.exists()) {
            return file3
        }
        return null
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        when (kind) {
            8 -> {
                val col = target as CoordinatorLayout
                // Work is done only when the insets differ from the stored ones.
                if (!Objects.equals(col.p, insets)) {
                    col.p = insets
                    val z = insets.d() > 0
                    col.s = z
                    // Drawing is skipped only when insets.d() is not positive and there is no
                    // background.
                    col.setWillNotDraw(!z && col.background == null)
                    if (!insets.a.isConsumed()) {
                        val childCount = col.getChildCount()
                        for (i in 0..<childCount) {
                            if (col.getChildAt(i)
                                    .getFitsSystemWindows() && (col.getChildAt(i)
                                    .getLayoutParams() as c_2).a != null && insets.a.isConsumed()
                            ) {
                                break
                            }
                        }
                    }
                    col.requestLayout()
                }
                return insets
            }

            else -> {
                val sysInsets = insets.a.getInsets(7)
                val tappableInsets = insets.a.getInsets(64)
                val barLayout = target as AppBarLayout
                // The behaviour is refreshed and the change logged only when either inset set
                // differs from the stored one. The new values are stored afterwards.
                if (tappableInsets != barLayout.g0 || sysInsets != barLayout.h0) {
                    Log.d(
                        "AppBarLayout",
                        "[onApplyWindowInsets] sysInsets : " + sysInsets + ", tappableInsets : " + tappableInsets
                    )
                    if (AppBarLayout.a(barLayout) != null) {
                        val behavior: SeslImmersiveScrollBehavior? = AppBarLayout.a(barLayout)
                        if (behavior!!.N != null) {
                            behavior.V()
                            behavior.h0()
                            behavior.N.f(behavior.x())
                        }
                    }
                    barLayout.h0 = sysInsets
                    barLayout.g0 = tappableInsets
                }
                var newInsets: WindowInsetsCompat? = null
                // g becomes the insets only when the bar fits system windows, and null otherwise.
                // Relayout follows only when this value changes.
                if (barLayout.getFitsSystemWindows()) {
                    newInsets = insets
                }
                if (!Objects.equals(barLayout.g, newInsets)) {
                    barLayout.g = newInsets
                    barLayout.setWillNotDraw(!(barLayout.G != null && barLayout.topInset > 0))
                    barLayout.requestLayout()
                }
                return insets
            }
        }
    }

    /**
     * The data is written under the temp name for str, and that temp file is returned. Moving it
     * to the final name happens elsewhere.
     */
    @Throws(IOException::class)
    fun writeToCache(str: String, inputStream: InputStream, fileExtension: FileExtension): File {
        val file = File(
            getNetworkCacheDir(),
            cacheFileName(str, fileExtension, true)
        )
        // Both streams are closed even if the copy fails, so the caller must not reuse
        // inputStream. An IOException mid-copy leaves a partial temp file behind.
        try {
            val fileOutputStream: OutputStream = FileOutputStream(file)
            try {
                val bArr = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(bArr)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(bArr, 0, read)
                }
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
        } finally {
            inputStream.close()
        }
        return file
    }

    fun getNetworkCacheDir(): File {
        val cachedFile = File((this.target as com.airbnb.lottie.a_2).a.cacheDir, "lottie_network_cache")
        // A plain file at the directory path is deleted first, so the directory can be created in
        // its place.
        if (cachedFile.isFile == true) {
            cachedFile.delete()
        }
        if (cachedFile.exists() == false) {
            cachedFile.mkdirs()
        }
        return cachedFile
    }

    fun removeTimeout2(i: Int) {
        Log.d("S HealthMonitor - MessageTimer", "remove(" + i + ")")
        val timeoutHandler = target as MessageTimeoutHandler
        // All pending messages with what == i are removed from the handler.
        Log.d("S HealthMonitor - WearableMessageTimeoutHandler", "removeTimeout(" + i + ")")
        (timeoutHandler.handler as androidx.picker.widget.c1_2).removeMessages(i)
    }

    /**
     * A nested class is resolved through its outer class's inner-class scope, recursively. Null
     * comes back if any outer class does not resolve.
     */
    fun resolveClassDescriptor(javaClassRef: JavaClassRef): ClassSymbol? {
        val fqName = javaClassRef.fqName
        val jClass = javaClassRef.jClass
        val enclosingClass = jClass.getDeclaringClass()

        val outerRef: JavaClassRef? = if (enclosingClass != null) JavaClassRef(enclosingClass) else null

        return if (outerRef != null) {
            val outerDescriptor = resolveClassDescriptor(outerRef)
            val scope = outerDescriptor?.innerClassesScope
            val classifier =
                scope?.findClassifier(g.e(jClass.getSimpleName()), NoLookupLocation.FROM_JAVA_LOADER)
            classifier as? ClassSymbol
        } else {
            val parentName = fqName.e()
            // Only the first package fragment is used. It must be a DeserializedPackage, or the
            // cast throws.
            val packageFragment =
                (target as PackageProvider).getPackageFragments(parentName).firstOrNull() as DeserializedPackage?
            var result: ClassSymbol? = null
            if (packageFragment != null) {
                result = packageFragment.components.classResolver.resolveClass(
                    g.e(jClass.getSimpleName()),
                    javaClassRef
                )
            }
            result
        }
    }

    constructor(context: Context) : this(15, context.getApplicationContext())

    constructor(query: String) : this(26, query)

    /**
     * The null check runs before the kind-18 target is built.
     */
    constructor(editText: EditText?) : this(18, run {
        Checks.checkNotNull(editText, "editText cannot be null")
        EditTextEmojiSupport(editText)
    })

    constructor(ecgPdfData: EcgPdfData) : this(20, ecgPdfData)

    /**
     * Only root is kept. The three text views are not stored.
     */
    constructor(
        root: LinearLayout,
        firstText: TextView,
        secondText: TextView,
        thirdText: TextView
    ) : this(16, root)

    constructor(transport: MessageTransport) : this(7, MessageTimeoutHandler(TimeoutListener(transport)))

    /**
     * Kind 27 gets a queue bounded at 25 entries; every other kind starts with a null target.
     */
    constructor(kind: Int) : this(kind, if (kind == 27) LinkedBlockingQueue<Any>(25) else null)

    constructor(lock: Lock) : this(29, lock)
}
