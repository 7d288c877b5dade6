/*
 * Adds two IHRN notes to the shared "you should know" list, each inserted just before the last
 * child.
 */
package com.samsung.android.shealthmonitor.ihrn.view.howto

import android.widget.LinearLayout
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHowToUseYouShouldKnowActivity
import app.brateria.ui.ShouldKnowItemView
import app.resources7.StringResourceIds

class IhrnHowToUseYouShouldKnowActivity : BaseEcgHowToUseYouShouldKnowActivity() {
  /**
   * The second index is taken after the first insert, so description_1 stays ahead of
   * description_2_new and the original last child stays last.
   */
  override fun onInitView() {
    (binding.mContainer as LinearLayout).addView(ShouldKnowItemView(this, StringResourceIds.ihrn_how_to_use_you_should_know_description_1),
      (binding.mContainer as LinearLayout).childCount - 1)
    (binding.mContainer as LinearLayout).addView(ShouldKnowItemView(this, StringResourceIds.ihrn_how_to_use_you_should_know_description_2_new),
      (binding.mContainer as LinearLayout).childCount - 1)
  }
}
