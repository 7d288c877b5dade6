/*
 * Shows the sleep history screen inside a collapsing toolbar layout and switches it between a
 * plain list and a mode where rows are checked for deletion. getCustomContentView inflates and
 * binds the page views and hands the toolbar pieces to the base activity. onCreate then obtains
 * the view model, builds the custom action bar, wires the click listeners and observes the view
 * model's live data. enterSelectionMode, exitSelectionMode and showHistoryList each reset the same
 * group of state together: the menu flags, viewModel.observing, the adapter's mode and listener,
 * and which delete control is visible.
 */
package com.samsung.android.shealthmonitor.sleep.view.history

import app.ui.actions.ActionClickHandler
import app.monitor.callbacks.ActivityCallback
import android.content.res.Configuration
import android.os.Bundle
import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.LayoutViewsBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.callback.MultiTypeCallbacks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.samsung.android.shealthmonitor.sleep.view.help.SleepHelp
import com.samsung.android.shealthmonitor.sleep.view.label.SleepLabelActivity
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView
import app.dialog.AlertDialogBuilder
import app.sleep.activation.ViewModelFactory
import app.resources4.ColorResources
import app.resources4.LayoutRes
import app.resources4.MenuRes
import app.resources4.StringRes
import app.resources4.StringResources
import app.resources4.ViewIds
import app.ui.databinding.CollapsingActivityBinding
import app.ui.databinding.IntroCardBinding
import app.monitor.binding.ConstraintRecyclerBinding
import ihrn.dialog.MultiListener
import alert.FunctionObserver
import app.bloodpressure.query.BloodPressureDao
import app.res.BoolRes
import app.sleep.history.HistoryAdapter
import app.sleep.history.HistoryClickListener
import app.sleep.history.ToggleListener
import sleep3.SleepDataViewModel
import androidx.viewbinding.ViewBindings

/**
 * Selection state lives in three places that each mode method sets together: viewModel.observing
 * is true only while rows are being picked, selectionMode gates whether the options menu is
 * inflated, and deleteEnabled shows or hides the delete menu item.
 */
class SleepHistory : BaseCollapsingActivity() {

    /**
     * Assigned in getCustomContentView; onCreate reads bottomButtonLayout from it, and reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CollapsingActivityBinding
    lateinit var historyBinding: ConstraintRecyclerBinding
    /**
     * Assigned only inside the supportActionBar block of onCreate, which every mode method and
     * updateCheckBoxDescription later read.
     */
    lateinit var historyCustomActionbarBinding: LayoutViewsBinding
    lateinit var viewModel: SleepDataViewModel
    lateinit var adapter: HistoryAdapter
    lateinit var mActionBarTitle: HTextView
    lateinit var mAllCheckBox: CheckBox

    /**
     * Read from a boolean resource in onCreate and used with orientation to choose where the
     * delete control appears.
     */
    var isWideScreen = false
    var selectionMode = false
    var deleteEnabled = false

    /**
     * Built once with the activity, given to the adapter by enterSelectionMode and taken away
     * again by exitSelectionMode.
     */
    val selectionListener = MultiTypeCallbacks(28, this)

    override fun getCustomContentView(): View {
        // Inflated with a null parent, so the root gets no layout params from a container here.
        val inflate = layoutInflater.inflate(LayoutRes.sleep_history_collapsing_activity, null, false)

        // missingId always holds the last ID looked up, so when a lookup returns null the
        // exception at the end names that view; e.g. if the collapsing toolbar is absent,
        // missingId is mCollapsing when the chain falls through.
        var missingId = ViewIds.layoutContainer
        val introCard = ViewBindings.findChildViewById<View>(inflate, missingId)
        if (introCard != null) {
            val introCardBinding = IntroCardBinding.bind(introCard)
            missingId = ViewIds.mAppbarLayout
            val appBarLayout = ViewBindings.findChildViewById(inflate, missingId) as AppBarLayout?
            if (appBarLayout != null) {
                missingId = ViewIds.mCollapsing
                val collapsingToolbarLayout = ViewBindings.findChildViewById(inflate, missingId) as CollapsingToolbarLayout?
                if (collapsingToolbarLayout != null) {
                    missingId = ViewIds.mToolbar
                    val toolbar = ViewBindings.findChildViewById(inflate, missingId) as Toolbar?
                    if (toolbar != null) {
                        missingId = ViewIds.sleep_history_activity_bottom_layout
                        val bottomLayout = ViewBindings.findChildViewById(inflate, missingId) as LinearLayout?
                        if (bottomLayout != null) {
                            binding = CollapsingActivityBinding(
                                inflate as RelativeLayout, introCardBinding, appBarLayout,
                                collapsingToolbarLayout, toolbar, bottomLayout
                            )

                            // The list layout is inflated against the intro content container for
                            // its layout params but not attached, then added by hand on the next
                            // line before its children are looked up.
                            val recyclerChild = layoutInflater.inflate(LayoutRes.sleep_history, binding.intro.content, false)
                            binding.intro.content.addView(recyclerChild)

                            var missingChildId = ViewIds.sleep_history_no_results
                            val noResults = ViewBindings.findChildViewById(recyclerChild, missingChildId) as TextView?
                            if (noResults != null) {
                                missingChildId = ViewIds.sleep_history_recycler_view
                                val recyclerView = ViewBindings.findChildViewById(recyclerChild, missingChildId) as RecyclerView?
                                if (recyclerView != null) {
                                    historyBinding = ConstraintRecyclerBinding(recyclerChild as ConstraintLayout, noResults, recyclerView)
                                    // These hand the bound toolbar, collapsing layout and app bar
                                    // to BaseCollapsingActivity, and must run before the root is
                                    // returned.
                                    setToolbar(binding.toolbar)
                                    setCollapsingToolbarLayout(binding.collapsingToolbar)
                                    setAppbarLayout(binding.appBarLayout)
                                    return binding.root
                                }
                            }
                            // Uses missingChildId, not missingId, because by this point every
                            // outer view was found and only a child of the list layout can be
                            // missing.
                            throw NullPointerException("Missing required view with ID: " + recyclerChild.resources.getResourceName(missingChildId))
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
    }

    companion object {
        const val NONE = 0
    }

    /** Told by SleepHistoryResultRecyclerAdapter when a row's check state changes. */
    interface ItemClickListener {
        fun onChangeTitleAndCheckboxAll()
    }

    /**
     * A count of 0 shows the generic select prompt; otherwise the plural string gets count as both
     * quantity and format argument, so 3 picks the plural form and shows 3.
     */
    fun updateTitleForCount(count: Int) {
        var title: String
        if (count == 0) {
            title = getString(StringResources.common_select_items)
        } else {
            title = resources.getQuantityString(StringRes.common_quantity_selected, count, count)
        }
        setActionBarTitle(title)
    }

    fun showDeleteDialog() {
        // The builder's fields set a hidden title, outside-touch cancel, a cancel button and a red
        // delete button whose listener is bound to this activity.
        val dialog = AlertDialogBuilder("", 3).apply {
            contentResId = StringResources.sleep_history_delete_dialog_desc_1
            isHideTitle = true
            isCanceledOnTouchOutside = true
            negativeTextId = StringResources.common_cancel
            negativeListener = ActionClickHandler(10)
            positiveTextId = StringResources.common_delete
            positiveListener = MultiListener(1, this@SleepHistory)
            positiveTextColor = baseContext.getColor(ColorResources.sleep_text_red)
        }.createDialog()

        this.supportFragmentManager.run {
            beginTransaction().apply {
                add(dialog, "dialog")
                // commitAllowingStateLoss lets the dialog be added even after the activity has
                // saved its state, where a plain commit would throw.
                commitAllowingStateLoss()
            }
        }
    }

    override fun setActionBarTitle(title: String) {
        // Writes the title to both the custom action bar view and the collapsing header so the
        // expanded and collapsed states show the same text.
        mActionBarTitle.setText(title)
        setCollapsingTitle(title)
    }

    fun enterSelectionMode() {
        historyBinding.titleView.visibility = View.GONE
        historyBinding.recyclerView.visibility = View.VISIBLE
        selectionMode = false
        deleteEnabled = false
        invalidateOptionsMenu()
        // All three controls below depend on the current checked count; e.g. 5 checked of 5 days
        // ticks the select-all box, 4 of 5 leaves it clear, and 0 of 0 also ticks it because the
        // counts are equal.
        val checkedCount = adapter.countChecked()
        (historyCustomActionbarBinding.e_3 as LinearLayout).visibility = View.VISIBLE
        (historyCustomActionbarBinding.d as CheckBox).isChecked = checkedCount == adapter.countDays()
        // Changing the box above fires the checked-change listener set on mAllCheckBox in
        // onCreate, because mAllCheckBox is the same CheckBox.
        updateTitleForCount(checkedCount)
        // Home and up are turned off so the only way out of picking is back, which onBackPressed
        // routes to exitSelectionMode.
        supportActionBar?.setHomeButtonEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        viewModel.observing = true
        adapter.selectionMode = true
        // The listener is attached before notifyDataSetChanged so rows rebound by that call
        // already report check changes to the activity.
        adapter.changeListener = selectionListener
        adapter.notifyDataSetChanged()

        // With nothing checked both delete controls stay hidden, so a delete can't start from an
        // empty selection.
        if (adapter.countChecked() > 0) {
            // Bottom delete bar in portrait on narrow screens, action bar delete icon otherwise
            if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && !isWideScreen) {
                binding.bottomButtonLayout.visibility = View.VISIBLE
                (historyCustomActionbarBinding.c as ImageView).visibility = View.GONE
            } else {
                binding.bottomButtonLayout.visibility = View.GONE
                (historyCustomActionbarBinding.c as ImageView).visibility = View.VISIBLE
            }
        } else {
            binding.bottomButtonLayout.visibility = View.GONE
            (historyCustomActionbarBinding.c as ImageView).visibility = View.GONE
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While rows are being picked, back leaves that mode instead of closing the screen.
        if (viewModel.observing) {
            exitSelectionMode()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val factory = ViewModelFactory(23)
        val provider = BloodPressureDao(this.viewModelStore, factory, defaultViewModelCreationExtras)
        val modelClass = SleepDataViewModel::class
        // qualifiedName is null only for local or anonymous classes; the string below matches the
        // default key format of ViewModelProvider, so the store returns the instance it already
        // keeps under that key.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName") as SleepDataViewModel
        // The log tag and message are fixed strings used only for tracing.
        isWideScreen = resources.getBoolean(BoolRes.isWideScreen)
        Log.i("S HealthMonitor - SleepHistory", "[initView] start")

        // Everything after this block reads historyCustomActionbarBinding, so the screen needs an
        // action bar; with none, that binding is never assigned.
        supportActionBar?.let {
            // Like getCustomContentView, missingId tracks the last looked-up ID so the throw below
            // names the missing view.
            val actionbarBinding = layoutInflater.inflate(LayoutRes.sleep_history_custom_actionbar, null, false)
            var missingId = ViewIds.history_delete_icon_landscape
            val clearIcon = ViewBindings.findChildViewById(actionbarBinding, missingId) as ImageView?
            if (clearIcon != null) {
                missingId = ViewIds.sleep_history_actionbar_all_checkbox
                val checkBox = ViewBindings.findChildViewById(actionbarBinding, missingId) as CheckBox?
                if (checkBox != null) {
                    missingId = ViewIds.sleep_history_actionbar_checkbox_layout
                    val checkboxLayout = ViewBindings.findChildViewById(actionbarBinding, missingId) as LinearLayout?
                    if (checkboxLayout != null) {
                        missingId = ViewIds.sleep_history_actionbar_title
                        val title = ViewBindings.findChildViewById(actionbarBinding, missingId) as HTextView?
                        if (title != null) {
                            historyCustomActionbarBinding = LayoutViewsBinding(actionbarBinding as RelativeLayout, clearIcon, checkBox, checkboxLayout, title, 12)
                            it.setDisplayShowCustomEnabled(true)
                            it.setDisplayShowTitleEnabled(false)
                            it.setDisplayHomeAsUpEnabled(true)
                            // Custom display is on and the platform title is off, so only the
                            // custom view's title shows.
                            it.setCustomView(historyCustomActionbarBinding.b as RelativeLayout)

                            mActionBarTitle = historyCustomActionbarBinding.f as HTextView
                            mActionBarTitle.setTextColor(resources.getColor(ColorResources.sleep_text_normal, null))
                            setActionBarTitle(resources.getString(StringResources.sleep_history_title))
                            setCustomViewLayout(mActionBarTitle)
                            // This same CheckBox is the one the mode methods tick and clear, so
                            // their changes reach ToggleListener.
                            mAllCheckBox = historyCustomActionbarBinding.d as CheckBox
                            mAllCheckBox.setOnCheckedChangeListener(ToggleListener(this, 0))

                            (historyCustomActionbarBinding.e_3 as LinearLayout).apply {
                                setOnClickListener(HistoryClickListener(this@SleepHistory, 1))
                            }
                            // Leaves only the let lambda, skipping the throw; onCreate carries on
                            // below.
                            return@let
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + actionbarBinding.resources.getResourceName(missingId))
        }

        // Runs once here, so the description reflects the box state at this moment and must be
        // rebuilt to stay accurate after it changes.
        updateCheckBoxDescription()
        (historyCustomActionbarBinding.c as ImageView).apply {
            setOnClickListener(HistoryClickListener(this@SleepHistory, 2))
        }

        binding.bottomButtonLayout.apply {
            setOnClickListener(HistoryClickListener(this@SleepHistory, 0))
        }

        // Observed with the activity as lifecycle owner, so updates arrive only while it is at
        // least started and the observer is removed on destroy.
        viewModel.liveData.observe(this, FunctionObserver(2, ActivityCallback(this, 1)))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated only when selectionMode is true; otherwise no menu items appear.
        if (selectionMode) {
            menuInflater.inflate(MenuRes.sleep_history_menu, menu)
            // The label item gets a different title when the saved SIM country code is TW.
            if (MonitorUtils.getSavedSimCountry() == "TW") {
                menu.findItem(ViewIds.sleep_history_menu_label)?.setTitle(StringResources.sleep_label_tw_label_title)
            }
            // findItem can return null, and the safe call then skips the change instead of
            // throwing.
            menu.findItem(ViewIds.sleep_history_menu_delete)?.isVisible = deleteEnabled
        }

        // Runs whether or not a menu was inflated above.
        MonitorUtils.setMenuAccessibility(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Up goes through onBackPressed, so it also leaves selection mode first when rows are
            // being picked.
            android.R.id.home -> onBackPressed()
            ViewIds.sleep_history_menu_delete -> enterSelectionMode()
            ViewIds.sleep_history_menu_help -> MonitorUtils.startActivityClearTop(this, SleepHelp::class.java)
            ViewIds.sleep_history_menu_label -> MonitorUtils.startActivityClearTop(this, SleepLabelActivity::class.java)
            ViewIds.sleep_menu_settings -> MonitorUtils.startActivityByNameClearTop(this, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity")
            ViewIds.sleep_menu_contact_us -> MonitorUtils.startActivityByNameClearTop(this, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity")
        }
        // Every branch falls through to the superclass, whose result is returned for all items.
        return super.onOptionsItemSelected(menuItem)
    }

    fun exitSelectionMode() {
        historyBinding.titleView.visibility = View.GONE
        historyBinding.recyclerView.visibility = View.VISIBLE
        selectionMode = true
        deleteEnabled = true
        invalidateOptionsMenu()
        hideSelectionBar()
        viewModel.observing = false
        adapter.selectionMode = false
        // With the listener gone, row check changes no longer reach the activity.
        adapter.changeListener = null
        // Checks are cleared before the refresh below so the rows come back unchecked.
        adapter.setAllChecked(false)
        adapter.notifyDataSetChanged()
        binding.bottomButtonLayout.visibility = View.GONE
        (historyCustomActionbarBinding.c as ImageView).visibility = View.GONE
    }

    fun showHistoryList() {
        // Unlike exitSelectionMode, this shows titleView in place of the list, leaves the
        // adapter's mode and checks untouched, and turns the delete menu item off.
        historyBinding.titleView.visibility = View.VISIBLE
        historyBinding.recyclerView.visibility = View.GONE
        selectionMode = true
        deleteEnabled = false
        invalidateOptionsMenu()
        hideSelectionBar()
        viewModel.observing = false
        binding.bottomButtonLayout.visibility = View.GONE
        (historyCustomActionbarBinding.c as ImageView).visibility = View.GONE
    }

    /**
     * Shared by exitSelectionMode and showHistoryList to restore the normal header: select bar
     * hidden, box clear, screen title back and home/up enabled again.
     */
    fun hideSelectionBar() {
        (historyCustomActionbarBinding.e_3 as LinearLayout).visibility = View.GONE
        (historyCustomActionbarBinding.d as CheckBox).isChecked = false
        setActionBarTitle(getString(StringResources.sleep_history_title))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun updateCheckBoxDescription() {
        // Builds a spoken label from the checked state, the word for all and the check box role,
        // joined by commas, and sets it on the container the user taps.
        val description = StringBuilder()
            .append(if ((historyCustomActionbarBinding.d as CheckBox).isChecked) getString(StringResources.base_tts_checked) else getString(StringResources.base_tts_not_checked))
            .append(", ").append(getString(StringResources.shealth_monitor_all))
            .append(", ").append(getString(StringResources.base_tts_check_box))
            .toString()
        (historyCustomActionbarBinding.e_3 as LinearLayout).contentDescription = description
    }

}
