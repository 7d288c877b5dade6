/*
 * Builds the ECG how-to-use screen inside the collapsing base layout. onCreate inflates the layout
 * into baseContainer and looks up its six text entries one at a time. Only when all six exist does
 * it wrap them in a SmallLayoutBinding, set the action bar title and give six binding fields a
 * HowToUseClickListener each. It then calls the subclass hook onInitView2 and registers a
 * back-press callback. Subclasses supply getTroubleshootingClassName and onInitView2, and may
 * override getResultsClassName. onCreate and onOptionsItemSelected are final, so subclasses cannot
 * change this order.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import analytics.BackPressedHelper
import app.bp.calibration.CallbackDispatcher
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import androidx.viewbinding.ViewBindings
import app.ui.databinding.SmallLayoutBinding
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

abstract class BaseEcgHowToUseActivity : BaseCollapsingActivity() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Assigned only at the end of a successful onCreate. Reading it earlier, or after onCreate
     * threw, raises UninitializedPropertyAccessException.
     */
    lateinit var binding: SmallLayoutBinding

    override final fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = layoutInflater
        val baseContainer = baseContainer
        // attachToRoot is false, so baseContainer is only used to resolve the root's layout
        // params. The view is attached explicitly by addView on the next line.
        val view = layoutInflater.inflate(
            LayoutIds.shealth_monitor_how_to_use_ecg_activity,
            baseContainer,
            false
        )
        baseContainer.addView(view)

        // Every view of the layout is required; the first missing one is reported by its id
        var missingId = ViewIds.beforeYouTakeAnECG
        // missingId is updated before each lookup, so a null result falls through every nested if
        // to the throw with that view's id. For example, if howToTakeAnECG is absent, missingId
        // still holds ViewIds.howToTakeAnECG there.
        val beforeYouTakeAnECG = ViewBindings.findChildViewById(view, missingId) as TextView?
        if (beforeYouTakeAnECG != null) {
            missingId = ViewIds.ecgResultYouMaySee
            val ecgResultYouMaySee = ViewBindings.findChildViewById(view, missingId) as TextView?
            if (ecgResultYouMaySee != null) {
                missingId = ViewIds.howToTakeAnECG
                val howToTakeAnECG = ViewBindings.findChildViewById(view, missingId) as TextView?
                if (howToTakeAnECG != null) {
                    missingId = ViewIds.howYourWatchRecordsAnECG
                    val howYourWatchRecordsAnECG = ViewBindings.findChildViewById(view, missingId) as TextView?
                    if (howYourWatchRecordsAnECG != null) {
                        // The root is cast to LinearLayout only after the first four lookups
                        // succeed. A root of another type throws ClassCastException instead of the
                        // missing-view exception.
                        val layout = view as LinearLayout
                        missingId = ViewIds.precautions
                        val precautions = ViewBindings.findChildViewById(view, missingId) as TextView?
                        if (precautions != null) {
                            missingId = ViewIds.troubleShooting
                            val troubleShooting = ViewBindings.findChildViewById(view, missingId) as TextView?
                            if (troubleShooting != null) {
                                // Arguments follow the lookup order, with the root LinearLayout
                                // passed both first and sixth. The trailing 5 is passed through as
                                // is.
                                binding = SmallLayoutBinding(
                                    layout,
                                    beforeYouTakeAnECG,
                                    ecgResultYouMaySee,
                                    howToTakeAnECG,
                                    howYourWatchRecordsAnECG,
                                    layout,
                                    precautions,
                                    troubleShooting,
                                    5
                                )

                                // Each of the six listeners that follow is built with this
                                // activity and an index from 0 to 5. The index is the only
                                // argument that differs between them.
                                setActionBarTitle(StringResources.how_to_use)

                                (binding.h as TextView).setOnClickListener(
                                    HowToUseClickListener(
                                        this,
                                        0
                                    )
                                )
                                (binding.c as TextView).setOnClickListener(
                                    HowToUseClickListener(
                                        this,
                                        1
                                    )
                                )
                                (binding.e as TextView).setOnClickListener(
                                    HowToUseClickListener(
                                        this,
                                        2
                                    )
                                )
                                (binding.d as TextView).setOnClickListener(
                                    HowToUseClickListener(
                                        this,
                                        3
                                    )
                                )
                                (binding.f as TextView).setOnClickListener(
                                    HowToUseClickListener(
                                        this,
                                        4
                                    )
                                )
                                (binding.i as TextView).setOnClickListener(
                                    HowToUseClickListener(
                                        this,
                                        5
                                    )
                                )

                                // The subclass hook runs after the title and every listener are
                                // set, so it can read binding and replace any of them.
                                onInitView2()
                                // Registered last, after the subclass hook; the callback is built
                                // with this activity.
                                BackPressedHelper.addBackPressedCallback(
                                    onBackPressedDispatcher,
                                    CallbackDispatcher(2, this)
                                )
                                // Returning here skips the throw below, which is reached only when
                                // some lookup returned null.
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message, and throws
        // Resources.NotFoundException if the id has no name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Each subclass supplies a class name string; nothing in this class calls it.
     */
    abstract fun getTroubleshootingClassName(): String

    abstract fun onInitView2()

    /**
     * Default returns a fully qualified activity class name, which subclasses may override; it is
     * not called within this class.
     */
    open fun getResultsClassName(): String {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity"
    }

    /**
     * Up finishes the activity. Every item, Up included, is still passed to the superclass, whose
     * return value is returned.
     */
    override final fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
