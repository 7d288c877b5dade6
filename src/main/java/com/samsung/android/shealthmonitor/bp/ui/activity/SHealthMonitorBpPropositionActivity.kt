/*
 * Shows the blood-pressure introduction screen. onCreate inflates the shared proposition layout
 * and then initView fills in its title and description and wires the how-to-use button. Both the
 * back key and the toolbar home item simply finish the activity.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.samsung.android.shealthmonitor.bp.R
import com.samsung.android.shealthmonitor.ui.activity.BaseActivity

class SHealthMonitorBpPropositionActivity : BaseActivity() {
    private val TAG = "S HealthMonitor - SHealthMonitorBpPropositionActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(com.samsung.android.shealthmonitor.base.R.layout.shealth_monitor_proposition_activity)
        initView()
    }

    fun initView() {
        val titleId = R.string.shealth_monitor_bp_intro_title

        findViewById<TextView>(R.id.mPropositionTitle).setText(titleId)
        // The two description strings are joined with a blank line between them, so they read as
        // two paragraphs.
        findViewById<TextView>(R.id.mPropositionDesc).setText(
            getString(R.string.shealth_monitor_bp_intro_desc) + "\n\n" + getString(R.string.shealth_monitor_bp_intro_desc2)
        )

        findViewById<TextView>(R.id.mHowToUseButton).setOnClickListener {
            val intent = Intent(this, SHealthMonitorBpHowToUseActivity::class.java)
            // CLEAR_TOP removes any activities above an existing how-to-use instance in the task,
            // rather than stacking another copy on top of them.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        setTitle(titleId)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // The home item finishes the activity but still falls through to the superclass, whose
        // result is returned.
        return super.onOptionsItemSelected(item)
    }
}
