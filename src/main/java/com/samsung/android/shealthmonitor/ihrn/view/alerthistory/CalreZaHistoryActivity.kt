package com.samsung.android.shealthmonitor.ihrn.view.alerthistory

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import alert.AlertHistoryClickListener
import alert.AlertHistoryFragment
import alert.ChartEventListener
import app.calreza.CalreZaHistoryViewModel
import app.dialog.AlertDialogBuilder
import app.dialog.ViewEventHandler
import app.ecg.paging.ChoiceItemBinding
import app.resources7.ColorRes
import app.resources7.LayoutIds
import app.resources7.MenuIds
import app.resources8.PluralIds
import app.resources7.StringResourceIds
import app.resources7.ViewIds
import app.sleep.activation.ViewModelFactory
import app.ui.databinding.CollapsingActivityBinding
import app.ui.listeners.DispatchingListener
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils

/**
 * IHRN alert history: hosts [AlertHistoryFragment], and in delete mode shows the select-all row in
 * the action bar and the bottom delete button. The delete itself runs in ViewEventHandler kind 19.
 */
open class CalreZaHistoryActivity : BaseCollapsingActivity() {

    lateinit var binding: CollapsingActivityBinding
    lateinit var bindingHistoryActionBar: ChoiceItemBinding
    lateinit var calreZaHistoryFragment: AlertHistoryFragment

    @JvmField
    var selectCount = 0
    @JvmField
    var isDeleteMode = false
    private var bottomLayout: View? = null

    companion object {
        private const val TAG = "S HealthMonitor - CalreZaHistoryActivity"
        const val ALERT_ID = 0
    }

    open fun getHowToUseActivityName(): String {
        return "com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity"
    }

    override fun getCustomContentView(): View {
        binding = CollapsingActivityBinding.inflate(layoutInflater)
        // Same shared collapsing container as CalreZaDetailActivity; the bars are registered with
        // the base class before the root is returned.
        val content = layoutInflater.inflate(
            LayoutIds.shealth_monitor_ihrn_alert_history_collapsing_activity, binding.intro.content
        )
        bottomLayout = content.findViewById(ViewIds.ihrnHistory_activity_bottom_layout)
        content.findViewById<View>(ViewIds.ihrnHistoryActivityBottomButton)
            ?.setOnClickListener(AlertHistoryClickListener(this, 0))
        setAppbarLayout(binding.appBarLayout)
        setToolbar(binding.toolbar)
        setCollapsingToolbarLayout(binding.collapsingToolbar)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar()

        calreZaHistoryFragment = AlertHistoryFragment()
        // The fragment reads its view model in onCreateView, so it is set before the commit.
        calreZaHistoryFragment.viewModel =
            ViewModelProvider(this, ViewModelFactory(16)).get(CalreZaHistoryViewModel::class.java)
        // The rows hand each new selected count to the title and the delete bar.
        calreZaHistoryFragment.listener = ChartEventListener({ count: Int -> updateSelectedCount(count) })
        supportFragmentManager.commit {
            replace(ViewIds.fragmentContainer, calreZaHistoryFragment)
        }
        setActionBarTitle(getString(StringResourceIds.ihrn))
        setDeleteMode(false)
    }

    /** The select-all row of the action bar; its check box is found among the row's children. */
    private fun initActionBar() {
        val actionBarView = layoutInflater.inflate(LayoutIds.shealth_monitor_ihrn_history_actionbar, null, false)
        val radioLayout = actionBarView.findViewById<View>(ViewIds.shealth_monitor_ihrn_actionbar_radio_layout)
        val title = actionBarView.findViewById<View>(ViewIds.shealth_monitor_ihrn_actionbar_title)
        bindingHistoryActionBar = ChoiceItemBinding(radioLayout, title, actionBarView, 18, false)
        bindingHistoryActionBar.checkBox = findCheckBox(radioLayout)
        radioLayout?.setOnClickListener(AlertHistoryClickListener(this, 1))
        supportActionBar?.let {
            it.setDisplayShowCustomEnabled(true)
            it.setCustomView(actionBarView, ActionBar.LayoutParams(-1))
        }
    }

    private fun findCheckBox(view: View?): CheckBox? {
        if (view is CheckBox) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findCheckBox(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** Shows the count in the title, checks select-all when every row is selected. */
    fun updateSelectedCount(count: Int) {
        selectCount = count
        Log.i(TAG, "updateSelectedCount:$count")
        val total = calreZaHistoryFragment.adapter.itemCount
        (bindingHistoryActionBar.checkBox as CheckBox?)?.isChecked = count != 0 && count == total
        if (isDeleteMode) {
            setActionBarTitle(if (count == 0) getString(StringResourceIds.common_select_items) else resources.getQuantityString(PluralIds.common_quantity_selected, count, count))
        }
        bottomLayout?.visibility = if (isDeleteMode && count > 0) View.VISIBLE else View.GONE
    }

    fun setDeleteMode(deleteMode: Boolean) {
        isDeleteMode = deleteMode
        val adapter = calreZaHistoryFragment.adapter
        if (!deleteMode) {
            adapter.selectAll(false)
            selectCount = 0
        }
        adapter.selectMode = deleteMode
        adapter.notifyDataSetChanged()
        (bindingHistoryActionBar.rootLayout as View?)?.visibility = if (deleteMode) View.VISIBLE else View.GONE
        supportActionBar?.setDisplayHomeAsUpEnabled(!deleteMode)
        if (!deleteMode) {
            setActionBarTitle(getString(StringResourceIds.ihrn))
        }
        updateSelectedCount(selectCount)
        invalidateOptionsMenu()
    }

    /** Asks before deleting the selected rows; the positive button runs ViewEventHandler kind 19. */
    fun onDeleteClicked() {
        if (selectCount == 0) {
            Log.i(TAG, "nothing selected")
            return
        }
        AlertDialogBuilder("", 3).apply {
            contentResId = StringResourceIds.ihrn_delete_selected_notification_dialog
            isHideTitle = true
            isCanceledOnTouchOutside = true
            dismissListener = DispatchingListener(24)
            negativeTextId = StringResourceIds.common_cancel
            negativeListener = DispatchingListener(25)
            positiveTextColor = resources.getColor(ColorRes.ihrn_alert_delete_button_positive_text_color, null)
            positiveTextId = StringResourceIds.common_delete
            positiveListener = ViewEventHandler(19, this@CalreZaHistoryActivity)
        }.createDialog().run {
            supportFragmentManager.commit(allowStateLoss = true) {
                add(0, this@run, "dialog")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.shealth_monitor_ihrn_history_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Delete and how-to are hidden while deleting; delete needs at least one row.
        menu.findItem(ViewIds.shealth_monitor_ihrn_history_menu_delete)?.isVisible =
            !isDeleteMode && calreZaHistoryFragment.adapter.itemCount > 0
        menu.findItem(ViewIds.shealth_monitor_ihrn_history_menu_how_to)?.isVisible = !isDeleteMode
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> if (isDeleteMode) setDeleteMode(false) else finish()
            ViewIds.shealth_monitor_ihrn_history_menu_delete -> setDeleteMode(true)
            ViewIds.shealth_monitor_ihrn_history_menu_how_to ->
                MonitorUtils.startActivityByNameClearTopFlag(this, getHowToUseActivityName())
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isDeleteMode) {
            setDeleteMode(false)
        } else {
            super.onBackPressed()
        }
    }
}
