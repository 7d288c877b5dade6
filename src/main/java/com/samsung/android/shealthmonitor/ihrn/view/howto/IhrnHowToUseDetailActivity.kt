/*
 * Shows the IHRN how-to-use detail page. It inflates the page into the collapsing base container,
 * fills the content area with one list item, underlines the item's link and sets accessibility
 * descriptions. The results screen name in resultsPath comes from the launching intent when one is
 * given.
 */
package com.samsung.android.shealthmonitor.ihrn.view.howto

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.databinding.ActionBarBinding
import dalvaro.ClickDispatcher
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.common.SharedUtils
import app.resources7.LayoutIds
import app.resources7.StringResourceIds
import app.resources7.ViewIds

class IhrnHowToUseDetailActivity : BaseCollapsingActivity() {

  private lateinit var binding: ActionBarBinding
  var resultsPath: String = "com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity"
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Falls back to the default results screen when there is no intent or no "ecg_results_path"
    // extra.
    resultsPath = intent?.getStringExtra("ecg_results_path")
      ?: "com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity"
    val inflater: LayoutInflater = getLayoutInflater()
    val root: ViewGroup = baseContainer
    // Inflated without attaching, so the explicit addView is what places it in the base container.
    val inflate = inflater.inflate(LayoutIds.shealth_monitor_ihrn_how_to_use_detail_activity, root, false)
    root.addView(inflate)
    if (inflate == null) {
      throw NullPointerException("rootView")
    }
    val rootLayout = inflate as LinearLayout
    binding = ActionBarBinding(rootLayout, rootLayout, 0)
    setActionBarTitle(StringResourceIds.ihrn)
    val vg = LayoutInflater.from(this).inflate(LayoutIds.shealth_monitor_ihrn_how_to_use_detail_list_item, binding.content, false)
    binding.content.addView(vg)
    // Each required child is looked up below the list item. A missing one throws with its resource
    // name instead of failing later on a null cast.
    val layer1 = SharedUtils.findViewByIdRecursive(vg, ViewIds.layer1) as LinearLayout?
      ?: throw NullPointerException("Missing required view with ID: " + vg.resources.getResourceName(ViewIds.layer1))
    val layer2 = SharedUtils.findViewByIdRecursive(vg, ViewIds.layer2) as LinearLayout?
      ?: throw NullPointerException("Missing required view with ID: " + vg.resources.getResourceName(ViewIds.layer2))
    val layer3 = SharedUtils.findViewByIdRecursive(vg, ViewIds.layer3) as LinearLayout?
      ?: throw NullPointerException("Missing required view with ID: " + vg.resources.getResourceName(ViewIds.layer3))
    val link = SharedUtils.findViewByIdRecursive(vg, ViewIds.link) as TextView?
      ?: throw NullPointerException("Missing required view with ID: " + vg.resources.getResourceName(ViewIds.link))
    val itemLayout = vg as LinearLayout
    link.setText(getString(StringResourceIds.ihrn_how_to_use_detail_item_link_3))
    link.setPaintFlags(link.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
    link.setOnClickListener(ClickDispatcher(13, this))
    // The item was already added above. Clearing and re-adding leaves it as the only child of
    // content.
    binding.content.removeAllViews()
    binding.content.addView(itemLayout)
    // Each layer gets its children's text as one description, so a screen reader reads each layer
    // as one unit.
    layer1.contentDescription = MonitorUtils.collectChildText(layer1, false)
    layer2.contentDescription = MonitorUtils.collectChildText(layer2, false)
    layer3.contentDescription = MonitorUtils.collectChildText(layer3, false)
    MonitorUtils.setTtsDescription(link, link.text.toString())
  }

  public override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      // Home runs back navigation but still passes the item to super, whose result is returned.
      onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }
}
