/*
 * A card view with three tappable help items. Each item gets an EcgHelpClickListener built with
 * this card and the item's position: 0, 1 or 2. The card also holds an activity class name,
 * defaulting to a results screen, which callers can replace through setEcgPossibleResultActivity.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import cardbinding.EcgOverviewHelpCardItemBinding
import app.ecg.ui2.EcgHelpClickListener

class EcgHelpCardItem : LinearLayout {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Property initializers run before either constructor body, so the inflated views already
     * exist when setUpClickListeners is called.
     */
    val binding = EcgOverviewHelpCardItemBinding.inflate(LayoutInflater.from(context), this)

    @JvmField
    var activityName =
        "com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity"

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUpClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpClickListeners()
    }

    fun setUpClickListeners() {
        (binding.firstItem as TextView).setOnClickListener(EcgHelpClickListener(this, 0))
        (binding.secondItem as TextView).setOnClickListener(EcgHelpClickListener(this, 1))
        (binding.thirdItem as TextView).setOnClickListener(EcgHelpClickListener(this, 2))
    }

    fun setEcgPossibleResultActivity(activityName: String) {
        this.activityName = activityName
    }
}
