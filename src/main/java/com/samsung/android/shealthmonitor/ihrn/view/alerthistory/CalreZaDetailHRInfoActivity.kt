/*
 * Shows a heart-rate info screen in the same collapsing frame as the detail screen. onCreate reads
 * uuid and date from the intent, passes them to an AlertDetailHrInfoFragment in the fragment
 * container, and sets the title. There is no menu of its own, and only the home item is handled,
 * by closing the activity.
 */
package com.samsung.android.shealthmonitor.ihrn.view.alerthistory

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.commit
import app.resources7.LayoutIds
import app.resources7.StringResourceIds
import app.resources7.ViewIds
import app.ui.databinding.CollapsingActivityBinding
import alert.AlertDetailHrInfoFragment
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

class CalreZaDetailHRInfoActivity : BaseCollapsingActivity() {

    lateinit var binding: CollapsingActivityBinding
    private var uuid: String = ""
    private var createTime: String = ""
    private val hrInfoFragment: AlertDetailHrInfoFragment = AlertDetailHrInfoFragment()
    companion object {
        private const val TAG = "S HealthMonitor - CalreZaDetailHRInfoActivity"
    }

    override fun getCustomContentView(): View {
        binding = CollapsingActivityBinding.inflate(layoutInflater)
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
            // getString with an empty-string fallback keeps a missing extra from throwing; the
            // fragment then receives an empty value.
            uuid = bundle.getString("uuid") ?: ""
            createTime = bundle.getString("date") ?: ""
            Log.d(TAG, "uuid:" + uuid)
            Log.d(TAG, "createTime:" + createTime)
        } else {
            Log.e(TAG, "bundle is null")
        }
        // The arguments are set before the commit, so the fragment can read uuid and date under
        // the keys used here.
        supportFragmentManager.commit {
            replace(
                ViewIds.fragmentContainer,
                hrInfoFragment.apply {
                    arguments = Bundle().apply {
                        putString("uuid", this@CalreZaDetailHRInfoActivity.uuid)
                        putString("date", createTime)
                    }
                })
        }
        val detailTitle = getString(StringResourceIds.irhn_detail_hr_title)
        setActionBarTitle(detailTitle)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Closes on home; the base handler still runs for every item.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
