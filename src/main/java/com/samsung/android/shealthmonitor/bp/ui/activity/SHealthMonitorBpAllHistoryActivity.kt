/*
 * Shows the full list of blood-pressure readings in a collapsing-toolbar screen and lets the user
 * select readings and delete them. getCustomContentView builds and binds the views. onCreate then
 * wires the view model, the action bar, the list and the click listeners, starts one load in the
 * view model's scope and starts four coroutines in the activity's lifecycle scope. The view
 * model's selectionMode flag drives the rest: setDeleteMode sets it and rebuilds the items, while
 * onCreateOptionsMenu and onBackPressed read it.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.LayoutViewsBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.clicks.BpAllHistoryAdapter
import app.ui.clicks.ItemClickHandler
import app.ui.actions.ActionClickHandler
import app.ui.databinding.IntroCardBinding
import app.dialog.AlertDialogBuilder
import app.resources6.ColorResources
import app.resources6.LayoutIds
import app.resources6.MenuIds
import app.resources6.StringResources
import app.resources6.ViewIds
import app.monitor.binding.ConstraintRecyclerBinding
import app.common.SharedUtils
import app.workers.BpAllHistoryViewModel
import app.bp.data.BpPdfReportBuilder
import app.bp.data2.DataRoomBpManager
import app.monitor.callbacks.BpAllHistoryLatestCoroutine
import app.monitor.callbacks.BpAllHistoryLoadCoroutine
import app.monitor.callbacks.BpAllHistoryObserveCoroutine
import app.monitor.callbacks.BpAllHistoryViewModelCoroutine
import app.monitor.callbacks.BpHistoryClickListener
import app.workers.LoadBloodPressureHistoryContinuation
import alert.ViewModelFactory
import ihrn.dialog.MultiListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.CoroutineDispatchers
import com.samsung.android.shealthmonitor.widget.HTextView
import backuphelper.BackupRestoreManager
import androidx.lifecycle.ViewModelProvider

class SHealthMonitorBpAllHistoryActivity : BaseCollapsingActivity() {
    /**
     * Fetched through ViewModelProvider, so the same instance comes back after a configuration
     * change. setDeleteMode, showDeleteDialog, onBackPressed and onCreateOptionsMenu all read its
     * selectionMode and historyItems.
     */
    lateinit var viewModel: BpAllHistoryViewModel
    lateinit var actionBarBindingBinding: LayoutViewsBinding
    /**
     * collapsingActivityBinding and binding are assigned only in getCustomContentView. onCreate
     * reads both after super.onCreate, so they must be set by then, or the lateinit access throws.
     */
    lateinit var collapsingActivityBinding: BackupRestoreManager
    lateinit var binding: ConstraintRecyclerBinding
    /**
     * Set once in onCreate and reused for the action bar, the custom title view and the collapsing
     * title, so all three show the same text.
     */
    lateinit var defaultTitleText: String

    /**
     * Built when the activity is constructed, before any view exists; onCreate attaches it to the
     * recycler view.
     */
    @JvmField val adapter: BpAllHistoryAdapter = BpAllHistoryAdapter(ItemClickHandler(5, this))

    /**
     * Inflates the collapsing frame with no parent, finds each required view and wraps them in two
     * bindings. Before each lookup, id (or contentId for the inner layout) is set to the view
     * being searched, so the exception names the view that came back null. It also hands the
     * toolbar pieces to the base class's setters.
     */
    override fun getCustomContentView(): View? {
        val ch = getLayoutInflater().inflate(LayoutIds.shealth_monitor_bp_history_collapsing_activity, null as ViewGroup?, false)
        var id = ViewIds.bpHistoryDeleteLayout
        val bpHistoryDeleteLayout = SharedUtils.findViewByIdRecursive(ch, id) as LinearLayout?
        if (bpHistoryDeleteLayout != null) {
            id = ViewIds.layoutContainer
            val layoutContainer = SharedUtils.findViewByIdRecursive(ch, id)
            if (layoutContainer != null) {
                val containerBinding = IntroCardBinding.bind(layoutContainer)
                id = ViewIds.mAppbarLayout
                val mAppbarLayout = SharedUtils.findViewByIdRecursive(ch, id) as AppBarLayout?
                if (mAppbarLayout != null) {
                    id = ViewIds.mCollapsing
                    val mCollapsing = SharedUtils.findViewByIdRecursive(ch, id) as CollapsingToolbarLayout?
                    if (mCollapsing != null) {
                        id = ViewIds.mToolbar
                        val mToolbar = SharedUtils.findViewByIdRecursive(ch, id) as Toolbar?
                        if (mToolbar != null) {
                            collapsingActivityBinding = BackupRestoreManager(
                                    ch as LinearLayout,
                                    bpHistoryDeleteLayout,
                                    containerBinding,
                                    mCollapsing, mToolbar,
                                    mAppbarLayout, 10)
                            val inflater = getLayoutInflater()
                            val content = (collapsingActivityBinding.fileController as IntroCardBinding).content
                            // Inflated against the content container without attaching, so its
                            // layout params come from that container; addView then attaches it
                            // once.
                            val inflate = inflater.inflate(LayoutIds.activity_shealth_monitor_bp_all_history, content, false)
                            content.addView(inflate)
                            val rootLayout = inflate as ConstraintLayout
                            var contentId = ViewIds.recyclerView
                            val recyclerView = SharedUtils.findViewByIdRecursive(inflate, contentId) as RecyclerView?
                            if (recyclerView != null) {
                                contentId = ViewIds.tvNoData
                                val tvNoData = SharedUtils.findViewByIdRecursive(inflate, contentId) as TextView?
                                if (tvNoData != null) {
                                    binding = ConstraintRecyclerBinding(rootLayout, recyclerView, tvNoData)
                                    setCollapsingToolbarLayout(collapsingActivityBinding.timer as CollapsingToolbarLayout)
                                    setAppbarLayout(collapsingActivityBinding.cipher as AppBarLayout)
                                    setToolbar(collapsingActivityBinding.key as Toolbar)
                                    return collapsingActivityBinding.data as LinearLayout
                                }
                            }
                            // contentId names the inner view that was missing: recyclerView if
                            // that lookup failed, otherwise tvNoData.
                            throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(contentId))
                        }
                    }
                }
            }
        }
        // Reached when an outer lookup fails. For example, if only mToolbar is missing, id holds
        // mToolbar's id here.
        throw NullPointerException("Missing required view with ID: " + ch.getResources().getResourceName(id))
    }

    /**
     * Turns selection mode on (true) or off (false). The options menu is invalidated first; when
     * it is rebuilt, onCreateOptionsMenu sees the new selectionMode. Selections from the previous
     * mode are dropped in both directions.
     */
    fun setDeleteMode(m: Boolean) {
        invalidateOptionsMenu()
        val f = viewModel
        f.selectionMode = m
        Log.i("S HealthMonitor - BpAllHistoryViewModel", "onDeleteModeChange")
        f.selectionMap.clear()
        val items = f.historyItems
        // map builds a new list, so clearing items below does not empty dataList.
        val dataList = items.map { it.data }
        val newItems = f.toItemModels(dataList)
        // historyItems is refilled in place rather than replaced, and updateHistoryState then
        // publishes the rebuilt models.
        items.clear()
        items.addAll(newItems)
        f.updateHistoryState(newItems)
    }

    /**
     * The message is plural only when more than one item is selected. With 2 selected it uses the
     * "measurements" string; with 1 (or 0) it uses the singular one.
     */
    fun showDeleteDialog() {
        val f = viewModel
        val selectedItems = f.historyItems.filter { it.selected }
        val i = if (selectedItems.size > 1) StringResources.shealth_monitor_bp_delete_bp_measurements
        else StringResources.shealth_monitor_bp_delete_bp_measurement
        val builder = AlertDialogBuilder(i, 3)
        builder.isCanceledOnTouchOutside = true
        builder.negativeTextId = StringResources.common_cancel
        builder.negativeListener = ActionClickHandler(22)
        builder.positiveTextId = StringResources.common_delete
        builder.positiveListener = MultiListener(12, this)
        builder.positiveTextColor = getColor(ColorResources.bp_dn_functional_red_text)
        val d = builder.createDialog()
        // commitAllowingStateLoss adds the dialog even after the state has been saved, instead of
        // throwing IllegalStateException; in that case the dialog may be missing after a restore.
        getSupportFragmentManager().beginTransaction().add(d, "DeleteDialog").commitAllowingStateLoss()
    }

    /**
     * While selecting, back only leaves selection mode; the screen closes only on a back press
     * outside it.
     */
    override fun onBackPressed() {
        if (viewModel.selectionMode) {
            setDeleteMode(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val dataRoomBpManager = DataRoomBpManager.getInstance()
        val bpPdfReportBuilder = BpPdfReportBuilder(dataRoomBpManager)
        val androidCoroutineDispatchers = CoroutineDispatchers()
        val bloodPressureViewModelFactory = ViewModelFactory(
                bpPdfReportBuilder, 2, androidCoroutineDispatchers)
        val viewModelLocal = ViewModelProvider(viewModelStore, bloodPressureViewModelFactory, defaultViewModelCreationExtras)
        val viewModelClass = BpAllHistoryViewModel::class
        val apiClass = viewModelClass.java.canonicalName
        if (apiClass == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        // This key is the one ViewModelProvider builds when no key is given. It needs a canonical
        // class name, and local and anonymous classes have none, hence the check above.
        viewModel = viewModelLocal.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$apiClass", viewModelClass.java)
        defaultTitleText = getString(StringResources.all_readings)
        setActionBarTitle(defaultTitleText)
        val supportActionBar = getSupportActionBar()
        if (supportActionBar != null) {
            actionBarBindingBinding = LayoutViewsBinding.inflateBpCustomActionBar(getLayoutInflater())
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)
            supportActionBar.setDisplayShowCustomEnabled(true)
            supportActionBar.setCustomView(actionBarBindingBinding.b as LinearLayout)
            (actionBarBindingBinding.f as HTextView).setText(defaultTitleText)
            setCollapsingTitle(defaultTitleText)
            setCustomViewLayout(actionBarBindingBinding.f as HTextView)
            supportActionBar.setTitle(defaultTitleText)
            (actionBarBindingBinding.e_3 as LinearLayout).setOnClickListener(BpHistoryClickListener(this, 0))
        }
        val d = binding
        val linearLayout2 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val c1 = d.recyclerView
        c1.setLayoutManager(linearLayout2)
        c1.setAdapter(adapter)
        (collapsingActivityBinding.extra as LinearLayout).setOnClickListener(BpHistoryClickListener(this, 1))
        (collapsingActivityBinding.extra as LinearLayout).setContentDescription(
                app.util.kotlin.TextAndJsonHelpers.concat(
                        getString(StringResources.common_delete), ", ", getString(
                        StringResources.base_tts_button
                )
                )
        )
        (actionBarBindingBinding.c as ImageView).setOnClickListener(BpHistoryClickListener(this, 2))
        (actionBarBindingBinding.c as ImageView).setContentDescription(
                app.util.kotlin.TextAndJsonHelpers.concat(
                        getString(
                                StringResources.common_delete
                        ), ", ", getString(StringResources.base_tts_button)
                )
        )
        val f = viewModel
        // The history load runs in viewModelScope, so it keeps going across a configuration
        // change. The four coroutines below run in lifecycleScope and are cancelled when this
        // activity is destroyed.
        f.viewModelScope.launch { LoadBloodPressureHistoryContinuation(f)(this) }
        lifecycleScope.launch { BpAllHistoryViewModelCoroutine(this@SHealthMonitorBpAllHistoryActivity).run() }
        lifecycleScope.launch { BpAllHistoryLoadCoroutine(this@SHealthMonitorBpAllHistoryActivity).run() }
        lifecycleScope.launch { BpAllHistoryLatestCoroutine(this@SHealthMonitorBpAllHistoryActivity).run() }
        lifecycleScope.launch { BpAllHistoryObserveCoroutine(this@SHealthMonitorBpAllHistoryActivity).run() }
    }

    /**
     * In selection mode nothing is inflated, so the toolbar shows no actions. The delete item is
     * visible only when at least one reading is loaded. The count is read only when the menu is
     * built, so later changes need invalidateOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!viewModel.selectionMode) {
            getMenuInflater().inflate(MenuIds.shealth_monitor_bp_all_history_menu, menu)
            menu.findItem(ViewIds.menuItemDelete).setVisible(viewModel.historyItems.size > 0)
            menu.findItem(ViewIds.menuItemDelete).setContentDescription(getString(StringResources.common_delete))
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home closes the screen and delete enters selection mode; both cases still fall through to
     * super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            finish()
        }
        if (item.getItemId() == ViewIds.menuItemDelete) {
            setDeleteMode(true)
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val NO_CONSTANT = 0
    }
}
