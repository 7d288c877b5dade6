package app.binding

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SeslProgressBar
import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadType
import androidx.picker.widget.h1_2
import androidx.work.b_2
import androidx.work.impl.WorkDatabase
import bindings.RootBinding
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgItemChartView
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData
import com.samsung.android.shealthmonitor.util.CoroutineScopes
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.abstract_.Cryptography
import com.samsung.android.shealthmonitor.widget.HTextView
import declaration.ScopedDeclaration
import descriptor.Declaration
import deserializer.MemberReader
import deserializer.MetadataComponents
import engine.CryptographyEngine
import executors.WorkTaskRunner
import extras.RuntimeExtrasHolder
import foreground.ForegroundRunner
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import metadata.NameTable
import metadata.VersionInfo
import metadata.VersionRequirements
import models.PlainCryptographyProvider
import models.WorkSpecRecord
import orchestrator.OrchestratorClearTask
import orchestrator.OrchestratorInitTask
import orchestrator.OrchestratorObserveTask
import orchestrator.OrchestratorState
import pagedlist.AppendParams
import pagedlist.ContiguousPageConsumer
import pagedlist.LoadStateTracker
import pagedlist.LoadedPage
import pagedlist.LoadingState
import pagedlist.NotLoadingState
import pagedlist.PageConsumer
import pagedlist.PageFetchTask
import pagedlist.PageSource
import pagedlist.PageStorage
import pagedlist.PrependParams
import ihrn.prefs.IhrnPreferenceManager
import sessions.SessionCache
import source.ContainerOrigin
import typetable.TypeLookup

/**
 * Shared holder whose role is selected by [kind]: view binding roots (0, 4, 5), the cryptography
 * orchestrator (2), a paged loader (6), a metadata deserialization context (3), a worker
 * builder (8) and, by default, the IHRN notification repository.
 */
class IhrnNotificationRepository : RootBinding {
    @JvmField
    val kind: Int
    @JvmField
    var scope: Any? = null
    @JvmField
    var config: Any? = null
    @JvmField
    var socketId: Any? = null
    @JvmField
    var state: Any? = null
    @JvmField
    var provider: Any? = null
    @JvmField
    var consumer: Any? = null
    @JvmField
    var channelStatus: Any? = null
    @JvmField
    var tracker: Any? = null
    @JvmField
    var cachedSession: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // The init and observe tasks receive this object, so all fields are set before
                // either task is launched.
                val orchestratorScope: CoroutineScope = CoroutineScopes.newScope()
                scope = orchestratorScope
                config = AtomicBoolean(false)
                // An empty name means that no cryptography is held. clearResources and isConnected
                // rely on this.
                socketId = ""
                state = OrchestratorState(0)
                // The flow starts with OrchestratorState(0), so readers see a value before the
                // init task publishes one.
                provider = MutableStateFlow(state)
                consumer = PlainCryptographyProvider(10)
                channelStatus = SessionCache()
                orchestratorScope.launch(block = OrchestratorInitTask(this, null))
                orchestratorScope.launch(block = OrchestratorObserveTask(this, null))
            }
            // Kind 7 leaves every field null.
            7 -> {
            }
            else -> scope = MutableLiveData<NotificationData>()
        }
    }

    constructor(
        pagedListScope: CoroutineScope?,
        config: h1_2,
        pagingSource: PageSource?,
        notifyDispatcher: CoroutineDispatcher?,
        fetchDispatcher: CoroutineDispatcher,
        pageConsumer: PageConsumer,
        keyProvider: PageStorage,
    ) {
        kind = 6
        scope = pagedListScope
        this.config = config
        socketId = pagingSource
        state = notifyDispatcher
        provider = fetchDispatcher
        consumer = pageConsumer
        cachedSession = keyProvider
        channelStatus = AtomicBoolean(false)
        tracker = LoadStateTracker(1, this)
    }

    constructor(
        rootView: RelativeLayout,
        contentLayout: LinearLayout,
        headerLayout: LinearLayout,
        bodyLayout: LinearLayout,
        titleText: HTextView,
        primaryRadioButton: RadioButton,
        primaryOptionLayout: LinearLayout,
        secondaryRadioButton: RadioButton,
        secondaryOptionLayout: LinearLayout,
    ) {
        kind = 4
        scope = rootView
        config = contentLayout
        socketId = headerLayout
        state = bodyLayout
        provider = titleText
        consumer = primaryRadioButton
        cachedSession = primaryOptionLayout
        channelStatus = secondaryRadioButton
        tracker = secondaryOptionLayout
    }

    constructor(
        rootView: LinearLayout,
        contentLayout: LinearLayout,
        titleText: HTextView,
        detailLayout: LinearLayout,
        detailText: HTextView,
        footerLayout: LinearLayout,
        valueText: TextView,
        unitText: TextView,
        progressBar: SeslProgressBar,
    ) {
        kind = 5
        scope = rootView
        config = contentLayout
        socketId = titleText
        cachedSession = detailLayout
        channelStatus = detailText
        tracker = footerLayout
        provider = valueText
        consumer = unitText
        state = progressBar
    }

    constructor(
        rootView: RelativeLayout,
        chartView: SHealthMonitorEcgItemChartView,
        checkBox: AppCompatCheckBox,
        progressBar: SeslProgressBar,
        dateText: TextView,
        radioButton: AppCompatRadioButton,
        timeText: TextView,
        resultText: TextView,
        descriptionText: TextView,
    ) {
        kind = 0
        scope = rootView
        config = chartView
        socketId = checkBox
        state = progressBar
        provider = dateText
        tracker = radioButton
        consumer = timeText
        cachedSession = resultText
        channelStatus = descriptionText
    }

    constructor(
        components: MetadataComponents,
        nameResolver: NameTable,
        containingDeclaration: Declaration,
        typeTable: TypeLookup,
        versionRequirementTable: VersionRequirements,
        metadataVersion: VersionInfo,
        containerSource: ContainerOrigin?,
        parentTypeReader: TypeReader?,
        typeParameters: List<Any?>?,
    ) {
        kind = 3
        scope = components
        config = nameResolver
        socketId = containingDeclaration
        state = typeTable
        provider = versionRequirementTable
        consumer = metadataVersion
        cachedSession = containerSource
        // TypeReader and MemberReader receive this object, so every field they may read is
        // assigned before they are built.
        val debugName = "Deserializer for \"" + containingDeclaration.name + "\""
        val containerName = containerSource?.presentableName() ?: "[container not found]"
        channelStatus = TypeReader(this, parentTypeReader, typeParameters, debugName, containerName)
        tracker = MemberReader(this)
    }

    constructor(
        context: Context,
        configuration: b_2?,
        workTaskExecutor: WorkTaskRunner?,
        foregroundProcessor: ForegroundRunner?,
        workDatabase: WorkDatabase?,
        workSpec: WorkSpecRecord?,
        tags: ArrayList<*>?,
    ) {
        kind = 8
        tracker = RuntimeExtrasHolder(9)
        // Holding the application context keeps this object from retaining an Activity.
        scope = context.applicationContext
        socketId = workTaskExecutor
        config = foregroundProcessor
        state = configuration
        provider = workDatabase
        consumer = workSpec
        channelStatus = tags
    }

    fun childContext(
        descriptor: Declaration,
        list: List<Any?>?,
        nameResolver: NameTable,
        typeTable: TypeLookup,
        versionRequirementTable: VersionRequirements,
        metadataVersion: VersionInfo,
    ): IhrnNotificationRepository {
        // Versions below 1.4, for example 1.3 or 0.9, keep the parent's table. Versions 1.4 and
        // 2.0 take the table passed in.
        val major = metadataVersion.major
        // Older metadata versions keep the parent's version requirement table
        val requirements =
            if ((major != 1 || metadataVersion.minor < 4) && major <= 1) provider as VersionRequirements else versionRequirementTable
        // This context's TypeReader becomes the parent of the child's reader, so the child can
        // resolve the enclosing type parameters.
        val parentTypeReader = channelStatus as TypeReader?
        return IhrnNotificationRepository(
            scope as MetadataComponents,
            nameResolver,
            descriptor,
            typeTable,
            requirements,
            metadataVersion,
            cachedSession as ContainerOrigin?,
            parentTypeReader,
            list
        )
    }

    fun clearResources() {
        Log.i("S HealthMonitor - CryptographyOrchestrator", "clearResources()")
        // Resetting the name to "" first makes a repeated call log "Already cleared" instead of
        // clearing twice.
        val currentName = socketId as String?
        if (currentName != null && currentName.length != 0) {
            socketId = ""
            val plainProvider = consumer as PlainCryptographyProvider
            Log.i("S HealthMonitor - PlainCryptographyProvider", "clear()")
            val job: Job? = plainProvider.job
            if (job != null) {
                // The provider's running job is cancelled before the session cache is emptied.
                job.cancel(null)
            }
            cachedSession = null
            (channelStatus as SessionCache).clear()
            tracker = null
            val clearTask = OrchestratorClearTask(this, null)
            (scope as CoroutineScope).launch(block = clearTask)
            return
        }
        Log.i("S HealthMonitor - CryptographyOrchestrator", "Already cleared")
    }

    fun isConnected(name: String?): Boolean {
        // A name that differs from the held one always yields false, without reading the flow.
        val matches = (socketId as String?) == name
        val engine: CryptographyEngine?
        if (!matches) {
            Log.e(
                "S HealthMonitor - CryptographyOrchestrator",
                "getCryptography(" + name + "). Don't have cryptography of " + name
            )
            engine = null
        } else {
            val flow = provider as StateFlow<*>
            Log.i("S HealthMonitor - CryptographyOrchestrator", "getCryptography(" + name + "). " + flow.value)
            engine = flow.value as CryptographyEngine?
        }
        // This is true only when the held engine exists and reports CONNECTED.
        return engine?.state == Cryptography.State.CONNECTED
    }

    /**
     * Only APPEND and PREPEND results are accepted, and any other load type throws.
     */
    fun onPageResult(loadType: LoadType, page: LoadedPage) {
        // Once this flag is set, results are dropped and no further fetch is scheduled.
        if ((channelStatus as AtomicBoolean).get()) {
            return
        }
        val pageConsumer = consumer as ContiguousPageConsumer
        val storage: PageStorage = pageConsumer.storage
        val pages = storage.pages
        val data = page.data
        if (loadType == LoadType.APPEND) {
            val size = data.size
            if (size != 0) {
                pages.add(page)
                storage.storageCount += size
                // New items first take the place of trailing placeholders and only the rest are
                // inserted. For example, with placeholdersAfter = 3 and a page of 5, changed = 3
                // and inserted = 2.
                val changed = Math.min(storage.placeholdersAfter, size)
                val inserted = size - changed
                if (changed != 0) {
                    storage.placeholdersAfter -= changed
                }
                // storageCount already includes this page, so subtracting size gives the index of
                // its first item. For example, with placeholdersBefore = 2, storageCount = 15 and
                // size = 5, position = 12.
                val position = storage.placeholdersBefore + storage.storageCount - size
                pageConsumer.notifyChanged(position, changed)
                pageConsumer.notifyInserted(position + changed, inserted)
            }
            // The budget drops even for an empty page. An empty page always ends the direction as
            // COMPLETE, while a used-up budget ends it as INCOMPLETE.
            pageConsumer.appendItemsRemaining -= data.size
            if (pageConsumer.appendItemsRemaining <= 0 || data.isEmpty()) {
                (tracker as LoadStateTracker).setState(
                    loadType,
                    if (data.isEmpty()) NotLoadingState.COMPLETE else NotLoadingState.INCOMPLETE
                )
                return
            }
        } else {
            if (loadType != LoadType.PREPEND) {
                throw IllegalArgumentException("unexpected result type " + loadType)
            }
            val size = data.size
            if (size != 0) {
                pages.add(0, page)
                storage.storageCount += size
                // Prepended items take the place of the trailing end of the leading placeholders.
                // Only the surplus is inserted at index 0.
                val changed = Math.min(storage.placeholdersBefore, size)
                val inserted = size - changed
                if (changed != 0) {
                    storage.placeholdersBefore -= changed
                }
                // Only truly inserted items shift existing positions. Items that replaced
                // placeholders keep the offset unchanged.
                storage.positionOffset -= inserted
                // placeholdersBefore has already been reduced, so it now points at the first
                // replaced placeholder. For example, 4 before and a page of 6 gives changed = 4,
                // inserted = 2, and a change notice at 0.
                pageConsumer.notifyChanged(storage.placeholdersBefore, changed)
                pageConsumer.notifyInserted(0, inserted)
                // The bounds are shifted by the inserted count so that they keep pointing at the
                // same items after the list grows at its front.
                pageConsumer.lowerBoundIndex += inserted
                pageConsumer.upperBoundIndex += inserted
            }
            pageConsumer.prependItemsRemaining -= data.size
            if (pageConsumer.prependItemsRemaining <= 0 || data.isEmpty()) {
                (tracker as LoadStateTracker).setState(
                    loadType,
                    if (data.isEmpty()) NotLoadingState.COMPLETE else NotLoadingState.INCOMPLETE
                )
                return
            }
        }
        // This is reached only when the page was non-empty and budget remains, so loading
        // continues in the same direction.
        when (loadType) {
            LoadType.PREPEND -> schedulePrepend()
            LoadType.APPEND -> scheduleAppend()
            else -> throw IllegalStateException("Can only fetch more during append/prepend")
        }
    }

    /**
     * The fetch runs on the fetch dispatcher inside the paged-list scope, with the page size and
     * flag taken from the config.
     */
    fun scheduleAppend() {
        val storage = cachedSession as PageStorage
        val key: Any?
        if (storage.countingEnabled && storage.placeholdersAfter <= 0) {
            key = null
        } else {
            key = (storage.pages.last() as LoadedPage).nextKey
        }
        val loadType = LoadType.APPEND
        if (key == null) {
            // The empty page goes through onPageResult, which marks this direction COMPLETE and
            // returns without scheduling again.
            onPageResult(loadType, LoadedPage.EMPTY)
            return
        }
        (tracker as LoadStateTracker).setState(loadType, LoadingState.INSTANCE)
        val pageConfig = config as h1_2
        val params = AppendParams(pageConfig.a, key, pageConfig.c)
        val fetchTask = PageFetchTask(this, params, loadType, null)
        val fetchDispatcher = provider as CoroutineDispatcher
        (scope as CoroutineScope).launch(fetchDispatcher, block = fetchTask)
    }

    fun schedulePrepend() {
        val storage = cachedSession as PageStorage
        val key: Any?
        if (storage.countingEnabled && storage.placeholdersBefore + storage.positionOffset <= 0) {
            key = null
        } else {
            // This requires at least one loaded page, because first() throws on an empty list.
            key = (storage.pages.first() as LoadedPage).prevKey
        }
        val loadType = LoadType.PREPEND
        if (key == null) {
            onPageResult(loadType, LoadedPage.EMPTY)
            return
        }
        (tracker as LoadStateTracker).setState(loadType, LoadingState.INSTANCE)
        val pageConfig = config as h1_2
        val params = PrependParams(pageConfig.a, key, pageConfig.c)
        val fetchTask = PageFetchTask(this, params, loadType, null)
        val fetchDispatcher = provider as CoroutineDispatcher
        (scope as CoroutineScope).launch(fetchDispatcher, block = fetchTask)
    }

    /**
     * Kinds 0 and 4 have a RelativeLayout root, and every other kind is cast to LinearLayout.
     */
    override fun getRoot(): View {
        return when (kind) {
            0 -> scope as RelativeLayout
            4 -> scope as RelativeLayout
            else -> scope as LinearLayout
        }
    }

    fun clearNotification() {
        val data = NotificationData()
        // The in-memory, observed and persisted copies are all reset to an empty NotificationData.
        cachedSession = null
        (scope as MutableLiveData<NotificationData>).k(data)
        IhrnPreferenceManager.setLatestNotification(data)

        val context: Context = ActivityTracker.getContext()
        val notificationManager = context.getSystemService("notification") as NotificationManager
        // Cancel every shown notification with id 1006
        for (notification in notificationManager.activeNotifications) {
            if (notification.id == 1006) {
                // The tag is passed because cancel(id) alone only matches a notification posted
                // with a null tag.
                notificationManager.cancel(notification.tag, notification.id)
            }
        }
    }

    fun updateNotification() {
        val notification = cachedSession as NotificationData?
        val liveData = scope as MutableLiveData<NotificationData>
        // The held notification is published only when it and the latest IHRN data both exist, its
        // uuid is non-empty and the two uuids match. Every other path publishes an empty
        // NotificationData.
        if (notification != null && channelStatus as IhrnData? != null) {
            if (notification.uuid.length != 0) {
                val uuid = (cachedSession as NotificationData?)!!.uuid
                val ihrnData = (channelStatus as IhrnData?)!!
                if (uuid == ihrnData.uuid) {
                    if (tracker as ElectroCardioGramData? != null) {
                        val utcTime = (cachedSession as NotificationData?)!!.utcTime
                        val ecgData = (tracker as ElectroCardioGramData?)!!
                        // An ECG that started at or after the notification time answers it, so the
                        // notification is cleared rather than shown again.
                        if (utcTime <= ecgData.startTime) {
                            val measuredEcg = (tracker as ElectroCardioGramData?)!!
                            Log.d(
                                "S HealthMonitor - IhrnNotificationRepository",
                                "ECG was already measured for this notification. " + measuredEcg.startTime
                            )
                            clearNotification()
                            liveData.k(NotificationData())
                            return
                        }
                    }
                    // A matching notification with no later ECG is republished unchanged.
                    liveData.k(cachedSession as NotificationData?)
                    return
                }
            }
            val uuid = (cachedSession as NotificationData?)!!.uuid
            val ihrnData = (channelStatus as IhrnData?)!!
            Log.d(
                "S HealthMonitor - IhrnNotificationRepository",
                "invalid data noti = " + uuid + ", ihrn = " + ihrnData.uuid
            )
        } else {
            val msgNoti: Any = notification ?: "notification is null"
            val msgIhrn: Any = (channelStatus as IhrnData?) ?: "latestIhrnData is null"
            Log.d(
                "S HealthMonitor - IhrnNotificationRepository",
                "" + msgNoti + ", " + msgIhrn
            )
        }
        liveData.k(NotificationData())
    }

    companion object {
        /**
         * Creates a child context that reuses this context's name table, type table,
         * version requirements and metadata version.
         */
        @JvmStatic
        fun childContextWithDefaults(
            context: IhrnNotificationRepository,
            descriptor: ScopedDeclaration,
            list: List<Any?>?,
        ): IhrnNotificationRepository {
            return context.childContext(
                descriptor,
                list,
                context.config as NameTable,
                context.state as TypeLookup,
                context.provider as VersionRequirements,
                context.consumer as VersionInfo
            )
        }
    }
}
