/*
 * Extends the ECG results list that the parent onCreate builds. It adds two entries at positions 1
 * and 2, each with a click listener given its own index. It then finds the inconclusive entry by
 * its displayed text, removes it and inserts a replacement at position 3 with index 2.
 */
package com.samsung.android.shealthmonitor.ecg2.view.howto

import android.os.Bundle

import app.layouts.StringRes
import ecgresources.StringResources
import app.ecg.results.ResultsYouMaySeeClickListener

import com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity
import com.samsung.android.shealthmonitor.ecg.ui.view.HelpListItemView


class Ecg2ResultsYouMaySeeActivity : EcgResultsYouMaySeeActivity() {
    companion object {
        /**
         * Serves both as the first entry's listener index and as the lower bound that means the
         * inconclusive entry was found.
         */
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Add Afib with High hr
        val fistList = HelpListItemView(this).apply {
            setText(StringRes.afib_with_high_hr)
            setOnClickListener(
                ResultsYouMaySeeClickListener(
                    this@Ecg2ResultsYouMaySeeActivity,
                    DEFAULT_VALUE
                )
            )
        }
        insertListItem(fistList, 1) // 1

        // Add High hr
        val secondList = HelpListItemView(this).apply {
            setText(StringRes.high_hr)
            setOnClickListener(
                ResultsYouMaySeeClickListener(
                    this@Ecg2ResultsYouMaySeeActivity,
                    1
                )
            )
        }
        insertListItem(secondList, 2) // 2

        // Remove Inconclusive Result
        val inconclusiveTitle = getString(StringResources.ecg_results_you_may_see_list_inconclusive)
        // Stays -1 when no child matches; the search runs after both inserts, so its positions
        // count the two new entries.
        var indexFound = -1
        for (i in 0 until binding.content.childCount) {
            // as? skips children that are not HelpListItemView, so other views in the list never
            // match.
            val childAt = binding.content.getChildAt(i) as? HelpListItemView
            if (childAt != null && childAt.text == inconclusiveTitle) {
                indexFound = i
                break
            }
        }
        // Same as indexFound >= 0; when nothing matched, no replacement entry is added.
        if (indexFound >= DEFAULT_VALUE) {
            binding.content.removeViewAt(indexFound)
            // Add Inconclusive Result
            HelpListItemView(this).apply {
                text = inconclusiveTitle
                setOnClickListener(
                    ResultsYouMaySeeClickListener(
                        this@Ecg2ResultsYouMaySeeActivity,
                        2
                    )
                )
                insertListItem(this, 3) // 3
            }
        }
    }
}
