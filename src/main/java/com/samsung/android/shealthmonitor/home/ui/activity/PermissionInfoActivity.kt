/*
 * Hosts PermissionInfoFragment in the collapsing base layout. It inflates the layout into the base
 * container, verifies the fragment container exists, sets the title, and adds the fragment only
 * when none is already in that container. The home action finishes the activity.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.viewbinding.ViewBindings

import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import app.permission.info.PermissionInfoFragment

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

class PermissionInfoActivity : BaseCollapsingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = baseContainer
        val rootView = layoutInflater.inflate(LayoutIds.activity_permission_info, container, false)
        container.addView(rootView)

        // Only checked for presence; a missing container throws NullPointerException naming its
        // resource.
        if (ViewBindings.findChildViewById<FrameLayout>(rootView, ViewIds.fragmentContainer) == null) {
            val resourceName = rootView.resources.getResourceName(ViewIds.fragmentContainer)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val title = getString(StringResources.permissions)
        setActionBarTitle(title)

        // After recreation, super.onCreate restores the earlier fragment into the container, so
        // this check avoids adding a second one.
        if (supportFragmentManager.findFragmentById(ViewIds.fragmentContainer) == null) {
            val fragment = PermissionInfoFragment()
            supportFragmentManager.beginTransaction()
                    .add(ViewIds.fragmentContainer, fragment)
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
