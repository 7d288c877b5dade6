/*
 * Shows one permission row, made up of an icon, a title and a description. The init block inflates
 * the permission_item layout, adds it to this frame, and fails with a NullPointerException naming
 * any missing child view. bindPermissionInfo then fills the three views from the resource ids in a
 * PermissionInfo.
 */
package com.samsung.android.shealthmonitor.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.bloodpressure.query.BloodPressureDao
import app.ui.items.PermissionInfo
import app.resources.LayoutIds
import app.resources.ViewIds

class PermissionInfoItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: BloodPressureDao

    /**
     * Passes null attributes and a zero default style to the primary constructor.
     */
    constructor(context: Context) : this(context, null, 0)

    init {
        val rootView = LayoutInflater.from(context).inflate(LayoutIds.permission_item, this, false)
        addView(rootView)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val ivIcon = ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.ivIcon) as ImageView?
            ?: missingView(ViewIds.ivIcon)
        val tvDescription = ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.tvDescription) as TextView?
            ?: missingView(ViewIds.tvDescription)
        val tvTitle = ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.tvTitle) as TextView?
            ?: missingView(ViewIds.tvTitle)
        // The views are passed by position along with a literal 2, so the argument order must
        // match the constructor.
        binding = BloodPressureDao(
            rootView as ConstraintLayout,
            ivIcon,
            tvDescription,
            tvTitle,
            2
        )
    }

    /**
     * The icon is set as the view's background, not its image. Each id must resolve to an existing
     * resource, or getString and setBackgroundResource throw Resources.NotFoundException.
     */
    fun bindPermissionInfo(permissionInfo: PermissionInfo) {
        (binding.ivIcon as ImageView).setBackgroundResource(permissionInfo.iconRes)
        (binding.tvTitle as TextView).setText(context.getString(permissionInfo.titleRes))
        (binding.tvDescription as TextView).text = context.getString(permissionInfo.descriptionRes)
    }
}
