/*
 * Adds one IHRN help row to the shared ECG how-to screen and names the troubleshooting screen it
 * opens.
 */
package com.samsung.android.shealthmonitor.ihrn.view.howto

import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import dalvaro.ClickDispatcher
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHowToUseActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.TypefaceUtils.FontType
import app.resources7.ColorRes
import app.resources7.DimenIds
import app.resources7.DrawableIds
import app.resources7.StringResourceIds

open class IhrnHowToUseActivity : BaseEcgHowToUseActivity() {

  final override fun getTroubleshootingClassName(): String {
    return IhrnHowToUseTroubleshootingActivity::class.java.name
  }

  final override fun onInitView2() {
    Log.d("S HealthMonitor - IhrnHowToUseActivity", "onInitView()")
    val helpItem = TextView(this).apply {
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Text size unit 2 is scaled
      // pixels, so the title is 17sp.
      layoutParams = ViewGroup.LayoutParams(-1, -2)
      typeface = MonitorUtils.createTypeface(FontType.FONT_REGULAR)
      setTextColor(resources.getColor(ColorRes.ecg_how_to_use_list_item_title, theme))
      setTextSize(2, 17.0f)
      // Dimensions are truncated to whole pixels, and the same horizontal value pads both sides.
      val hprz = resources.getDimension(DimenIds.common_card_padding_horizontal).toInt()
      val vprz = resources.getDimension(DimenIds.ecg_how_to_use_list_item_title_padding_vertical).toInt()
      setPadding(hprz, vprz, hprz, vprz)
      text = resources.getString(StringResourceIds.ihrn)
      background = resources.getDrawable(DrawableIds.common_rectangle_ripple, theme)
      backgroundTintList = resources.getColorStateList(ColorRes.base_dn_card_bg_color, null)
      setOnClickListener(ClickDispatcher(12, this@IhrnHowToUseActivity))
    }

    // Inserts the row before the last child. With 4 children, index 3 makes the row
    // second-to-last. With no children, index -1 appends it.
    val index = (binding.g as LinearLayout).childCount - 1
    (binding.g as LinearLayout).addView(helpItem, index)
  }
}
