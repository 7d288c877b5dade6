/*
 * Lists the four ECG result types a user may see, and each row opens its own detail screen.
 * onCreate inflates the layout, requires its list container, builds an IntroCardBinding, then
 * appends the atrial fibrillation, inconclusive, sinus rhythm and poor recording rows in that
 * order through appendListItem. onResume walks the container and gives each row a top, middle or
 * bottom style by position, so the styling matches whatever children exist at that moment. The
 * class is open, but onOptionsItemSelected and onResume are final, so subclasses cannot change the
 * home handling or the styling.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.results

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import analytics.BackPressedHelper
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import app.ui.databinding.IntroCardBinding
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsAtrialFibrillationActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsInconclusiveActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsPoorRecordingActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsSinusRhythmActivity
import com.samsung.android.shealthmonitor.ecg.ui.view.HelpListItemStyle
import com.samsung.android.shealthmonitor.ecg.ui.view.HelpListItemView
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import androidx.viewbinding.ViewBindings

open class EcgResultsYouMaySeeActivity : BaseCollapsingActivity() {

    lateinit var binding: IntroCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActionBarTitle(StringResources.ecg_results_you_may_see_title)

        val inflater = layoutInflater
        val baseContainer = baseContainer
        val view = inflater.inflate(LayoutIds.ecg_results_you_may_see_activity, baseContainer, false)
        baseContainer.addView(view)

        // A missing list view ends creation with a NullPointerException naming the resource.
        val listView = ViewBindings.findChildViewById(view, ViewIds.listView) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.listView))
        binding = IntroCardBinding(view as LinearLayout, listView, 1)

        // Each row's click starts its detail activity on top of this one, so this screen stays
        // underneath.
        val atrialFibrillationItemView = HelpListItemView(this).apply {
            setText(StringResources.ecg_results_you_may_see_list_atrial_fibrillation)
            setOnClickListener {
                startActivity(Intent(this@EcgResultsYouMaySeeActivity, EcgResultsAtrialFibrillationActivity::class.java))
            }
        }
        // The append order sets the on-screen order and therefore which rows get the top and
        // bottom styles.
        appendListItem(this, atrialFibrillationItemView)

        val inconclusiveItemView = HelpListItemView(this).apply {
            setText(StringResources.ecg_results_you_may_see_list_inconclusive)
            setOnClickListener {
                startActivity(Intent(this@EcgResultsYouMaySeeActivity, EcgResultsInconclusiveActivity::class.java))
            }
        }
        appendListItem(this, inconclusiveItemView)

        val sinusRhythmItemView = HelpListItemView(this).apply {
            setText(StringResources.ecg_results_you_may_see_list_sinus_rhythm)
            setOnClickListener {
                startActivity(Intent(this@EcgResultsYouMaySeeActivity, EcgResultsSinusRhythmActivity::class.java))
            }
        }
        appendListItem(this, sinusRhythmItemView)

        val poorRecordingItemView = HelpListItemView(this).apply {
            setText(StringResources.ecg_results_you_may_see_list_poor_recording)
            setOnClickListener {
                startActivity(Intent(this@EcgResultsYouMaySeeActivity, EcgResultsPoorRecordingActivity::class.java))
            }
        }
        appendListItem(this, poorRecordingItemView)

        // Hands the back dispatcher a block that closes this screen with finish().
        BackPressedHelper.addCallback(onBackPressedDispatcher) { finish() }
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    final override fun onResume() {
        super.onResume()

        // The index counts every child, not only rows, so four rows get TOP, MIDDLE, MIDDLE,
        // BOTTOM; a lone row matches the 0 branch first and gets TOP.
        for (i in 0 until binding.content.childCount) {
            val child = binding.content.getChildAt(i)
            if (child is HelpListItemView) {
                val style = when (i) {
                    0 -> HelpListItemStyle.TOP
                    binding.content.childCount - 1 -> HelpListItemStyle.BOTTOM
                    else -> HelpListItemStyle.MIDDLE
                }
                child.applyStyle(style)
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun appendListItem(activity: EcgResultsYouMaySeeActivity, item: HelpListItemView) {
            // Passing the current child count puts the item at the end; binding must already be
            // set, so call this only after onCreate has built it.
            activity.insertListItem(item, activity.binding.content.childCount)
        }
    }

    fun insertListItem(item: HelpListItemView, position: Int) {
        // An index past the child count makes addView throw IndexOutOfBoundsException, and the
        // catch appends instead; for example, position 9 with 4 rows lands at index 4.
        try {
            binding.content.addView(item, position)
        } catch (e: IndexOutOfBoundsException) {
            binding.content.addView(item, binding.content.childCount)
        }
    }
}
