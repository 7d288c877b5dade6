/*
 * Shared base for the troubleshooting detail screens. Subclasses return a title string and a
 * content layout. The final onCreate inflates the detail frame into the base container, sets the
 * action bar title and shows the subclass layout inside a fragment.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

import app.resources8.LayoutIds
import app.resources8.ViewIds

abstract class TroubleshootingDetailActivity : BaseCollapsingActivity() {

    abstract fun layoutResId(): Int
    abstract fun titleResId(): Int

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView: View? = layoutInflater.inflate(
            LayoutIds.troubleshooting_detail,
            baseContainer,
            false
        ).also {
            baseContainer.addView(it)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The detail layout's root is expected to be a LinearLayout
        rootView as LinearLayout

        setActionBarTitle(titleResId())
        // allowStateLoss lets the commit proceed even after state has been saved.
        // Fragment(layoutResId()) inflates the subclass layout as the fragment's view.
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(ViewIds.troubleShootingDetailContainer, Fragment(layoutResId()))
        }
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home closes the screen, while super still decides the return value.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
