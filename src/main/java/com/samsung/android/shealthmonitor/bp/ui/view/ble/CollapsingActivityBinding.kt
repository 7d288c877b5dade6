package com.samsung.android.shealthmonitor.bp.ui.view.ble

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.databinding.IntroCardBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Views of bp_trend_history_collapsing_activity: the collapsing app bar, the card that holds the
 * history content, the delete bar and the warning card of the blood pressure history.
 */
class CollapsingActivityBinding(
    val root: LinearLayout,
    val appbarLayout: AppBarLayout,
    val collapsingToolbar: CollapsingToolbarLayout,
    val toolbar: Toolbar,
    val contentContainer: IntroCardBinding,
    val deleteButton: LinearLayout,
    val deleteLayout: LinearLayout,
    val warningLayout: RelativeLayout,
    val warningText: TextView,
    val warningIcon: ImageView,
)
