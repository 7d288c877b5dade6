/*
 * Shows a detail screen inside a collapsing toolbar frame. getCustomContentView builds the frame,
 * and onCreate reads uuid and date from the launching intent and hands them to an
 * AlertDetailFragment placed in the fragment container. The options menu handles home by closing
 * the activity. It handles the delete item by opening a confirmation dialog whose positive button
 * is a ViewEventHandler built with this activity.
 */
package com.samsung.android.shealthmonitor.ihrn.view.alerthistory

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.commit
import app.dialog.AlertDialogBuilder
import app.dialog.ViewEventHandler
import ui.callback.ClickListener
import ui.callback.DismissListener
import app.resources7.ColorRes
import app.resources7.LayoutIds
import app.resources7.MenuIds
import app.resources7.StringResourceIds
import app.resources7.ViewIds
import app.ui.databinding.CollapsingActivityBinding
import alert.AlertDetailFragment
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

class CalreZaDetailActivity : BaseCollapsingActivity() {

    lateinit var binding: CollapsingActivityBinding
    private var uuid: String = ""
    private var createTime: String = ""
    /**
     * Created once with the activity; onCreate sets its arguments just before putting it into the
     * container.
     */
    val detailFragment: AlertDetailFragment = AlertDetailFragment()
    companion object {
        private const val TAG = "S HealthMonitor - CalreZaDetailActivity"
        const val defaultValue = 0
    }

    override fun getCustomContentView(): View {
        binding = CollapsingActivityBinding.inflate(layoutInflater)
        // Passing the binding's intro.content as root attaches the inflated detail layout to that
        // container, so the returned root view carries this screen's content.
        layoutInflater.inflate(
            LayoutIds.shealth_monitor_ihrn_alert_detail_collapsing_activity, binding.intro.content
        )
        setAppbarLayout(binding.appBarLayout)
        setToolbar(binding.toolbar)
        setCollapsingToolbarLayout(binding.collapsingToolbar)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        if (bundle != null) {
            // The casts throw if either extra is missing or is not a String, because as String
            // rejects null. The HR info screen instead uses getString with an empty default.
            uuid = bundle.get("uuid") as String
            createTime = bundle.get("date") as String
            Log.d(TAG, "uuid:" + uuid)
            Log.d(TAG, "createTime:" + createTime)
        } else {
            // Without extras, uuid and createTime stay empty strings and are still passed to the
            // fragment.
            Log.e(TAG, "bundle is null")
        }

        // The fragment reads uuid and date under the same keys the intent used. Using replace
        // means the container ends up holding only this fragment.
        supportFragmentManager.commit {
            replace(
                ViewIds.fragmentContainer,
                detailFragment.apply {
                    arguments = Bundle().apply {
                        putString("uuid", this@CalreZaDetailActivity.uuid)
                        putString("date", createTime)
                    }
                })
        }
        var detailTitle = getString(StringResourceIds.ihrn)
        setActionBarTitle(detailTitle)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.shealth_monitor_ihrn_item_detail_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        } else if (item.itemId == ViewIds.shealth_monitor_ihrn_item_detail_delete) {
            Log.i(TAG, "show Delete dialog")
            // The dismiss and cancel listeners are empty, so only the positive button, routed to
            // ViewEventHandler, has any effect beyond closing the dialog.
            AlertDialogBuilder("", 3).apply {
                contentResId = StringResourceIds.ihrn_delete_detail_notification_dialog
                isHideTitle = true
                isCanceledOnTouchOutside = true
                dismissListener = DismissListener {

                }
                negativeTextId = StringResourceIds.common_cancel
                negativeListener = ClickListener {
                }
                positiveTextColor =
                    resources.getColor(ColorRes.ihrn_alert_delete_button_positive_text_color, null)
                positiveTextId = StringResourceIds.common_delete
                positiveListener = ViewEventHandler(18, this@CalreZaDetailActivity)
            }.createDialog().run {
                // allowStateLoss lets the commit go through even after the activity state is
                // saved. Adding with container id 0 places the fragment in no view container,
                // under the tag "dialog".
                supportFragmentManager.commit(allowStateLoss = true) {
                    add(0, this@run, "dialog")
                }
            }
        }
        // Every item, including home and delete, still reaches the base handler, and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }
}
