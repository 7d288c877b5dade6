/*
 * Adds two IHRN entries, each with its own click index, to the shared troubleshooting list before
 * the list's last item.
 */
package com.samsung.android.shealthmonitor.ihrn.view.howto

import android.os.Bundle
import app.resources8.StringResources
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.TroubleshootingActivity
import com.samsung.android.shealthmonitor.ecg.ui.view.HelpListItemStyle
import com.samsung.android.shealthmonitor.ecg.ui.view.HelpListItemView
import app.brateria.ui.TroubleshootingClickListener

class IhrnHowToUseTroubleshootingActivity : TroubleshootingActivity() {

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    insertListItem(HelpListItemView(this).apply {
      applyStyle(HelpListItemStyle.MIDDLE)
      setText(StringResources.troubleshooting_keep_getting_ihrn)
      setOnClickListener(TroubleshootingClickListener(this@IhrnHowToUseTroubleshootingActivity, 0))
    }, this.binding.contentLayout.childCount - 1)

    insertListItem(HelpListItemView(this).apply {
      applyStyle(HelpListItemStyle.MIDDLE)
      setText(StringResources.troubleshooting_not_enough_storage)
      setOnClickListener(TroubleshootingClickListener(this@IhrnHowToUseTroubleshootingActivity, 1))
    }, this.binding.contentLayout.childCount - 1)
  }
}
