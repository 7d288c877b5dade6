/*
 * Shows one ECG record in detail. onCreate inflates ecg_result_detail into baseContainer, requires
 * fourteen child views, wraps them with the root in an EcgResultDetailBinding and then calls
 * loadResult. loadResult queries Room either for the record whose datauuid came in the detail_uuid
 * extra or for the newest record by start_time. It observes the query's LiveData with
 * resultObserver, so the query reruns whenever the ElectroCardioGramData table changes while the
 * activity is active. The options menu handles Up, opens the troubleshooting activity and shows a
 * delete confirmation dialog. Open helpers map result ids 0 to 3 to titles, descriptions and about
 * views for subclasses to override.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView


import app.monitor.store.ScopeStorageFileController
import app.bp.calibration.SwitchObserver
import app.binding.EcgResultDetailBinding
import app.dialog.AlertDialogBuilder
import app.dialog.ViewEventHandler
import app.resources8.ColorRes
import app.resources8.LayoutIds
import app.resources8.MenuIds
import app.resources8.StringResources
import app.resources8.ViewIds
import app.ui.actions.ActionClickHandler
import app.ui.actions.EcgDetailDeferred
import app.ui.listeners.DispatchingListener
import app.db.adapters.PackageManagerHelper
import app.ecg.paging.EcgQueryCallable
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager
import androidx.viewbinding.ViewBindings
import garberio.DeviceViewModel
import analytics.BackPressedHelper
import fileshare.FileShareController
import androidx.room.RoomSQLiteQuery

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgChartView
import com.samsung.android.shealthmonitor.ecg.ui.view.detail.ArtrialFibrillationAbout
import com.samsung.android.shealthmonitor.ecg.ui.view.detail.InconclusiveAbout
import com.samsung.android.shealthmonitor.ecg.ui.view.detail.PoorRecordingAbout
import com.samsung.android.shealthmonitor.ecg.ui.view.detail.SinusRhythmAbout
import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

open class EcgResultDetailActivity : BaseActionBarActivity() {

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /** Read by the Java helpers before they use this activity; reading it loads the class. */
        const val CLASS_INIT: Int = 0
    }

    /**
     * by lazy uses synchronized mode, so the EcgDetailDeferred factory runs once, on first read.
     * The cast throws ClassCastException if it yields another type.
     */
    private val deviceViewModel: DeviceViewModel by lazy { EcgDetailDeferred(this, 0).invoke() as DeviceViewModel }
    /**
     * A single observer instance, built at construction with this activity, serves both query
     * branches in loadResult.
     */
    val resultObserver: SwitchObserver = SwitchObserver(
        9,
        this
    )
    /**
     * Nullable and starts as null, so any reader must handle the case where no record has been set
     * yet.
     */
    var electroCardioGramData: ElectroCardioGramData? = null
    /**
     * Assigned only after all fourteen lookups succeed; reading it earlier raises
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EcgResultDetailBinding

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = layoutInflater
        val baseContainer = baseContainer
        // attachToRoot is false, so the view is attached by the explicit addView below, with
        // baseContainer only supplying layout params.
        val view = layoutInflater.inflate(LayoutIds.ecg_result_detail, baseContainer, false)
        baseContainer.addView(view)

        // Every view of the layout is required; the first missing one is reported by its id
        var missingId = ViewIds.aboutThisResult
        // Each lookup first sets missingId, so a null result drops through to the throw carrying
        // that view's id. For example, a missing chartLayout reports ViewIds.chartLayout.
        val aboutThisResult = ViewBindings.findChildViewById(view, missingId) as FrameLayout?
        if (aboutThisResult != null) {
            missingId = ViewIds.appVersion
            val appVersion = ViewBindings.findChildViewById(view, missingId) as TextView?
            if (appVersion != null) {
                missingId = ViewIds.appVersionLayer
                val appVersionLayer = ViewBindings.findChildViewById(view, missingId) as LinearLayout?
                if (appVersionLayer != null) {
                    missingId = ViewIds.chart
                    // Cast to the custom chart view class. A view of another class under this id
                    // throws ClassCastException rather than the missing-view exception.
                    val chart = ViewBindings.findChildViewById(view, missingId) as SHealthMonitorEcgChartView?
                    if (chart != null) {
                        missingId = ViewIds.chartLayout
                        val chartLayout = ViewBindings.findChildViewById(view, missingId) as LinearLayout?
                        if (chartLayout != null) {
                            missingId = ViewIds.recordedWith
                            val recordedWith = ViewBindings.findChildViewById(view, missingId) as TextView?
                            if (recordedWith != null) {
                                missingId = ViewIds.recordedWithLayer
                                val recordedWithLayer = ViewBindings.findChildViewById(view, missingId) as LinearLayout?
                                if (recordedWithLayer != null) {
                                    missingId = ViewIds.recordingEnded
                                    val recordingEnded = ViewBindings.findChildViewById(view, missingId) as TextView?
                                    if (recordingEnded != null) {
                                        missingId = ViewIds.recordingStarted
                                        val recordingStarted = ViewBindings.findChildViewById(view, missingId) as TextView?
                                        if (recordingStarted != null) {
                                            missingId = ViewIds.resultDesc
                                            val resultDesc = ViewBindings.findChildViewById(view, missingId) as TextView?
                                            if (resultDesc != null) {
                                                missingId = ViewIds.resultPulse
                                                val resultPulse = ViewBindings.findChildViewById(view, missingId) as TextView?
                                                if (resultPulse != null) {
                                                    missingId = ViewIds.resultTitle
                                                    val resultTitle = ViewBindings.findChildViewById(view, missingId) as TextView?
                                                    if (resultTitle != null) {
                                                        missingId = ViewIds.sharePdf
                                                        // Same strict cast as the chart: the view must be an
                                                        // HTextView, not only a TextView.
                                                        val sharePdf = ViewBindings.findChildViewById(view, missingId) as HTextView?
                                                        if (sharePdf != null) {
                                                            missingId = ViewIds.symptoms
                                                            val symptoms = ViewBindings.findChildViewById(view, missingId) as TextView?
                                                            if (symptoms != null) {
                                                                // The root must be a RelativeLayout; the other
                                                                // arguments follow the lookup order.
                                                                binding = EcgResultDetailBinding(
                                                                    view as RelativeLayout,
                                                                    aboutThisResult,
                                                                    appVersion,
                                                                    appVersionLayer,
                                                                    chart,
                                                                    chartLayout,
                                                                    recordedWith,
                                                                    recordedWithLayer,
                                                                    recordingEnded,
                                                                    recordingStarted,
                                                                    resultDesc,
                                                                    resultPulse,
                                                                    resultTitle,
                                                                    sharePdf,
                                                                    symptoms
                                                                )
                                                                // Querying starts only after binding is assigned, so
                                                                // any result delivered later finds binding
                                                                // initialized.
                                                                loadResult()
                                                                return
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // Observes the record with the uuid passed in the intent, or the latest record when there is none
    private fun loadResult() {
        // A missing extras bundle, a missing key, or a non-String value all give null here.
        val stringExtra =
            getIntent().extras?.getString("detail_uuid")
        Log.i("S HealthMonitor - EcgResultDetailActivity", "[onCreate] $stringExtra")
        // Custom action bar content is disabled and the title is blanked, so the bar shows no
        // title text.
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.setTitle("")
        // Null and empty are treated alike. For example, detail_uuid = "" shows the newest
        // recording rather than an empty result.
        if (stringExtra == null || stringExtra.length == 0) {
            // Resolves the lazy view model and its repository before querying
            deviceViewModel.cardDependency
            val dao = DataRoomEcgManager.getInstance()
                .database
                .electroCardioGramDao
            // acquire takes the SQL and its bind-argument count, 0 here. DESC with LIMIT 1 returns
            // only the row with the largest start_time.
            val query =
                RoomSQLiteQuery.acquire("SELECT * FROM ElectroCardioGramData order by start_time DESC LIMIT 1", 0)
            // The invalidation tracker watches these tables; any write to ElectroCardioGramData
            // makes the LiveData run the callable again.
            val tableNames =
                arrayOf("ElectroCardioGramData")
            val callable =
                EcgQueryCallable(dao, query, 1)
            // observe ties delivery to this activity's lifecycle. Updates reach resultObserver
            // only while the activity is at least STARTED, and the observer is removed when it is
            // destroyed.
            dao.database.invalidationTracker
                .createLiveData(tableNames, callable)
                .observe(this, resultObserver)
            return
        }
        // Resolves the lazy view model and its repository before querying
        deviceViewModel.cardDependency
        val dao1 =
            DataRoomEcgManager.getInstance()
                .database
                .electroCardioGramDao
        // Declares one bind argument. bindString(1, ...) then fills the single ? with the uuid,
        // using SQLite's 1-based index.
        val query1 =
            RoomSQLiteQuery.acquire("SELECT * FROM ElectroCardioGramData WHERE datauuid = ?", 1)
        query1.bindString(1, stringExtra)
        val tableNames2 =
            arrayOf("ElectroCardioGramData")
        val callable2 =
            EcgQueryCallable(dao1, query1, 3)
        dao1.database.invalidationTracker
            .createLiveData(tableNames2, callable2)
            .observe(this, resultObserver)
    }

    /**
     * Each branch acts and then falls through to the superclass, whose return value is returned
     * for every item.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        } else if (item.itemId == ViewIds.ecg_result_detail_menu_help) {
            // Uses the overridable getTroubleshootingClassName, so subclasses change the help
            // target by overriding that method.
            MonitorUtils.startActivityByNameClearTop(this, getTroubleshootingClassName())
        } else if (item.itemId == ViewIds.ecg_result_detail_menu_delete) {
            // Nothing is removed in this method; it only builds and shows a confirmation dialog.
            // The positive button gets a ViewEventHandler built with this activity.
            val builder = AlertDialogBuilder("", 3)
            builder.contentResId = StringResources.ecg_item_detail_deletion_dialog
            builder.isHideTitle = true
            // Touching outside the dialog cancels it, like the cancel button.
            builder.isCanceledOnTouchOutside = true
            builder.dismissListener = DispatchingListener(29)
            val commonCancel = StringResources.common_cancel
            val cancelListener = ActionClickHandler(0)
            builder.negativeTextId = commonCancel
            builder.negativeListener = cancelListener
            val commonDelete = StringResources.common_delete
            val deleteListener = ViewEventHandler(22, this)
            builder.positiveTextId = commonDelete
            builder.positiveListener = deleteListener
            // Resources.getColor with a null theme resolves the color without theme attributes.
            builder.positiveTextColor = resources.getColor(ColorRes.ecg_detail_dialog_button_delete, null)
            val dialog = builder.createDialog()
            val supportFragmentManager = supportFragmentManager
            // The dialog is added as a fragment under DELETE_DIALOG_TAG. commitAllowingStateLoss
            // commits even after the activity state is saved, but then the addition may be lost
            // when the state is restored.
            val record = supportFragmentManager.beginTransaction()
            record.add(dialog, "DELETE_DIALOG_TAG")
            record.commitAllowingStateLoss()
        }
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    final override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu resource is inflated before super, so the base class sees these items too.
        getMenuInflater()
            .inflate(MenuIds.ecg_result_detail_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Maps result ids to title strings: 0 poor, 1 sinus, 2 atrial, 3 inconclusive. Any other id,
     * for example 5, returns an empty string without calling getString.
     */
    open fun getResultTitle(resultId: Int): String {
        return if (resultId == 0) {
            getString(StringResources.ecg_on_boarding_possible_result_poor_title)
        } else if (resultId == 1) {
            getString(StringResources.ecg_on_boarding_possible_result_sinus_title)
        } else if (resultId == 2) {
            getString(StringResources.ecg_on_boarding_possible_result_atrial_title)
        } else getString(
            if (resultId != 3) {
                // This return leaves the whole function, so getString is never called for an
                // unknown id.
                return ""
            } else {
                StringResources.ecg_on_boarding_possible_result_inconclusive_title
            }
        )
    }

    /**
     * Uses the same id mapping as getResultTitle, but returns the detail description strings; ids
     * outside 0 to 3 return the empty str.
     */
    open fun getResultDescription(resultId: Int): String {
        val i: Int
        val str = ""
            i = if (resultId == 0) {
                StringResources.ecg_result_detail_poor_recording_desc
            } else if (resultId == 1) {
                StringResources.ecg_result_detail_sinus_rhythm_desc
            } else if (resultId == 2) {
                StringResources.ecg_result_detail_atrial_fibrillation_desc
            } else if (resultId != 3) {
                return str
            } else {
                StringResources.ecg_result_detail_inconclusive_desc
            }
            return getString(i)
    }

    /**
     * Builds a LinearLayout subclass for ids 0 to 3 and inflates its content into it; any other id
     * returns null. For ids 1 to 3, one TextView of the inflated content is then made visible; for
     * 0, nothing is changed after inflation.
     */
    open fun createAboutView(resultId: Int): LinearLayout? {
        var linearLayout: LinearLayout? = null
        if (resultId == 0) {
            linearLayout = PoorRecordingAbout(this)
            BackPressedHelper.inflatePoorRecording(
                LayoutInflater.from(linearLayout.context),
                linearLayout
            )
        } else if (resultId == 1) {
            linearLayout = SinusRhythmAbout(this)
            // setVisibility(0) is View.VISIBLE; the TextView is reached through the store field of
            // the inflate result.
            val aVar = PackageManagerHelper.inflateSinusRhythm(
                LayoutInflater.from(linearLayout.context),
                linearLayout
            )
            ((aVar.store as ScopeStorageFileController).second as TextView).setVisibility(0)
        } else if (resultId == 2) {
            linearLayout = ArtrialFibrillationAbout(this)
            // Same pattern as the sinus branch, but the holder is read from second instead of
            // store.
            val bVar = FileShareController.inflateAtrialFibrillation(
                LayoutInflater.from(linearLayout.context),
                linearLayout
            )
            ((bVar.second as ScopeStorageFileController).second as TextView).setVisibility(0)
        } else if (resultId == 3) {
            linearLayout = InconclusiveAbout(this)
            // Like the sinus branch, this reads the holder through store before showing its
            // TextView.
            val bVar2 = PackageManagerHelper.inflateInconclusive(
                LayoutInflater.from(linearLayout.context),
                linearLayout
            )
            ((bVar2.store as ScopeStorageFileController).second as TextView).setVisibility(0)
        }
        return linearLayout
    }

    /**
     * Default is the how-to-use activity's fully qualified name. The help menu item starts
     * whatever this returns.
     */
    open fun getTroubleshootingClassName(): String {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseActivity"
    }
}
