/*
 * Builds the ECG "you should know" screen in the collapsing base layout. onCreate inflates the
 * layout into baseContainer, then checks that a container, four dot layers, five text views and
 * six warning layers all exist, throwing with the id of the first missing one. Only the container
 * and the five texts go into the ChartAxisTransformer binding; the layers must exist but are not
 * kept. With the binding set, it titles the action bar and runs setAnnotatedText on each text so
 * its placeholders become styled annotations. Last, it calls the subclass hook onInitView. Back
 * press and Up both finish the activity.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.ResourceUtil

import app.binding.ChartAxisTransformer
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import androidx.viewbinding.ViewBindings
import ecg.result.EcgUtil

abstract class BaseEcgHowToUseYouShouldKnowActivity : BaseCollapsingActivity() {
    /**
     * Set only at the end of a successful onCreate. Reading it before then raises
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChartAxisTransformer

    override final fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = layoutInflater
        val baseContainer = baseContainer
        // The parent is passed only for layout params; attachToRoot is false, so the next line
        // adds the view to baseContainer itself.
        val view = layoutInflater.inflate(
            LayoutIds.shealth_monitor_how_to_use_ecg_you_should_know_activity,
            baseContainer,
            false
        )
        baseContainer.addView(view)

        // Every view of the layout is required; the first missing one is reported by its id
        var missingId = ViewIds.container
        // The container is kept for the binding. The layer lookups below only test that a view
        // exists, and their results are discarded.
        val container = ViewBindings.findChildViewById(view, missingId) as LinearLayout?
        if (container != null) {
            missingId = ViewIds.dot_layer_1
            // The dot layers are checked in order 1 to 4. If dot_layer_3 is missing, missingId
            // holds ViewIds.dot_layer_3 when the throw is reached.
            if ((ViewBindings.findChildViewById(view, missingId) as LinearLayout?) != null) {
                missingId = ViewIds.dot_layer_2
                if ((ViewBindings.findChildViewById(view, missingId) as LinearLayout?) != null) {
                    missingId = ViewIds.dot_layer_3
                    if ((ViewBindings.findChildViewById(view, missingId) as LinearLayout?) != null) {
                        missingId = ViewIds.dot_layer_4
                        if ((ViewBindings.findChildViewById(view, missingId) as LinearLayout?) != null) {
                            // Besides the container, the five texts are the only children kept,
                            // and they are passed to the binding in order text1 to text5.
                            missingId = ViewIds.mYouShouldKnowText1
                            val text1 = ViewBindings.findChildViewById(view, missingId) as TextView?
                            if (text1 != null) {
                                missingId = ViewIds.mYouShouldKnowText2
                                val text2 = ViewBindings.findChildViewById(view, missingId) as TextView?
                                if (text2 != null) {
                                    missingId = ViewIds.mYouShouldKnowText3
                                    val text3 = ViewBindings.findChildViewById(view, missingId) as TextView?
                                    if (text3 != null) {
                                        missingId = ViewIds.mYouShouldKnowText4
                                        val text4 = ViewBindings.findChildViewById(view, missingId) as TextView?
                                        if (text4 != null) {
                                            missingId = ViewIds.mYouShouldKnowText5
                                            val text5 = ViewBindings.findChildViewById(view, missingId) as TextView?
                                            if (text5 != null) {
                                                // All six warning layers are required in the same
                                                // existence-only way; none is stored.
                                                missingId = ViewIds.warning_layer_1
                                                if ((ViewBindings.findChildViewById(view, missingId) as LinearLayout?) != null) {
                                                    missingId = ViewIds.warning_layer_2
                                                    if ((ViewBindings.findChildViewById(view, missingId) as LinearLayout?) != null) {
                                                        missingId = ViewIds.warning_layer_3
                                                        if ((ViewBindings.findChildViewById(view, missingId) as LinearLayout?) != null) {
                                                            missingId = ViewIds.warning_layer_4
                                                            if ((ViewBindings.findChildViewById(view, missingId) as LinearLayout?) != null) {
                                                                missingId = ViewIds.warning_layer_5
                                                                if ((ViewBindings.findChildViewById(view, missingId) as LinearLayout?) != null) {
                                                                    missingId = ViewIds.warning_layer_6
                                                                    if ((ViewBindings.findChildViewById(view, missingId) as LinearLayout?) != null) {
                                                                        // The root is cast to LinearLayout here. Any other
                                                                        // root type raises ClassCastException before binding
                                                                        // is assigned.
                                                                        binding = ChartAxisTransformer(
                                                                            view as LinearLayout,
                                                                            container,
                                                                            text1,
                                                                            text2,
                                                                            text3,
                                                                            text4,
                                                                            text5
                                                                        )

                                                                        setActionBarTitle(StringResources.how_to_use_ecg_you_should_know)
                                                                        // Each text is handled on its own; a text missing
                                                                        // either placeholder keeps its original content.
                                                                        setAnnotatedText(binding.mYouShouldKnowText1 as TextView)
                                                                        setAnnotatedText(binding.mYouShouldKnowText2 as TextView)
                                                                        setAnnotatedText(binding.mYouShouldKnowText3 as TextView)
                                                                        setAnnotatedText(binding.mYouShouldKnowText4 as TextView)
                                                                        setAnnotatedText(binding.mYouShouldKnowText5 as TextView)

                                                                        // The hook runs after all five texts are annotated,
                                                                        // so subclasses see the formatted text and may
                                                                        // replace it.
                                                                        onInitView()
                                                                        return
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the full resource name of the first missing id; an id with no
        // name makes getResourceName throw Resources.NotFoundException instead.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    abstract fun onInitView()

    /**
     * super is not called, so back press always finishes this activity directly. Being final,
     * subclasses cannot change that.
     */
    override final fun onBackPressed() {
        finish()
    }

    /**
     * Up finishes the activity; every item is still handed to the superclass for its return value.
     */
    override final fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // Wraps the two placeholders of the text in annotation tags, then styles the annotated part
    fun setAnnotatedText(textView: TextView) {
        // Works on whatever text the layout already put into the view, and replaces it with the
        // formatted result.
        val text = textView.text.toString()
        // Both positional placeholders must be present; with one or none, the method returns and
        // leaves the text untouched. For example, "Keep %1$sstill%2$s" becomes "Keep <annotation
        // type="700">still</annotation>" before parsing.
        if (text.contains("%1\$s") && text.contains("%2\$s")) {
            // ResourceUtil.fromHtml parses the formatted markup into the view's text.
            // EcgUtil.applyAnnotationSpans is called after it on the same TextView, so it works on
            // the new text.
            textView.text = ResourceUtil.fromHtml(
                String.format(
                    text,
                    "<annotation type=\"700\">",
                    "</annotation>"
                )
            )
            EcgUtil.applyAnnotationSpans(this, textView)
        }
    }
}
