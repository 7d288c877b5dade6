/*
 * Shows the details of an ECG result in the ecg2 package by extending EcgResultDetailActivity and
 * mapping result type codes 4 to 12 onto titles, descriptions and about panels. getResultTitle and
 * getResultDescription send types 4 to 10 to the parent's type 3 case. They give types 11 and 12
 * their own strings and pass every other type to the parent. createAboutView builds its own panels
 * for types 4 to 8, 11 and 12, and reuses the parent's type 3 panel for 9 and 10.
 */
package com.samsung.android.shealthmonitor.ecg2.view

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.BleUnpairBinding
import app.binding.ListTextBinding
import app.db.adapters.PackageManagerHelper
import app.db.adapters.UiTaskHolder
import app.json.CalibrationHolder
import app.layouts.StringRes
import app.monitor.store.ScopeStorageFileController
import app.monitor.store.CheckStateManager
import app.helpclick.ActionClickListener
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity
import com.samsung.android.shealthmonitor.ecg2.view.detail.ArtrialFibrillationHighHrAbout
import com.samsung.android.shealthmonitor.ecg2.view.detail.HighHrAbout
import com.samsung.android.shealthmonitor.ecg2.view.detail.InconclusiveEctopicAboutView
import com.samsung.android.shealthmonitor.ecg2.view.detail.InconclusiveEctopicHrOutAboutView
import com.samsung.android.shealthmonitor.ecg2.view.detail.InconclusiveHrOutAboutView
import com.samsung.android.shealthmonitor.ecg2.view.detail.InconclusiveOtherRhythmAboutView
import com.samsung.android.shealthmonitor.ecg2.view.detail.InconclusiveOtherRhythmHrOutAboutView
import fileshare.FileShareController
import ihrn.ui.binding.LearnMoreBinding

class Ecg2ResultDetailActivity : EcgResultDetailActivity() {
    /**
     * Must stay equal to the full class name of the ecg2 how-to-use activity it names.
     */
    override fun getTroubleshootingClassName(): String {
        return "com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity"
    }

    override fun getResultDescription(type: Int): String {
        // Result types 4 to 10 use the description of result type 3
        return when (type) {
            4, 5, 6, 7, 8, 9, 10 -> super.getResultDescription(3)
            // For example, type 7 yields the parent's type 3 description, while type 11 yields the
            // high heart rate description.
            11 -> getString(StringRes.ecg_result_detail_high_hr_desc)
            12 -> getString(StringRes.ecg_result_detail_atrial_fibrillation_high_hr_desc)
            else -> super.getResultDescription(type)
        }
    }

    override fun getResultTitle(type: Int): String {
        return when (type) {
            // This grouping must match getResultDescription, or the title and the text of one result
            // would disagree.
            4, 5, 6, 7, 8, 9, 10 -> super.getResultTitle(3)
            11 -> getString(StringRes.high_hr)
            12 -> getString(StringRes.afib_with_high_hr)
            else -> super.getResultTitle(type)
        }
    }

    /**
     * Builds the panel for a result type. For each handled type it creates a type-specific
     * LinearLayout, inflates a layout into it and makes one view of the resulting binding visible.
     */
    override fun createAboutView(type: Int): LinearLayout? {
        // Set in every branch of the when below, so it is always assigned before the return.
        var view: LinearLayout?
        when (type) {
            4 -> {
                view = InconclusiveEctopicAboutView(this)
                // Each branch casts a field of the inflate result to a concrete binding type; if
                // the field holds another type, the cast throws ClassCastException.
                val binding: BleUnpairBinding = PackageManagerHelper.inflateInconclusiveEctopic(LayoutInflater.from(view.getContext()), view).store as BleUnpairBinding
                binding.troubleshootingLink.setVisibility(View.VISIBLE)
            }
            5 -> {
                view = InconclusiveEctopicHrOutAboutView(this)
                // Here the binding sits in the secondary field rather than store or second, and
                // its extra view is the one shown.
                val binding: CalibrationHolder = UiTaskHolder.inflate(LayoutInflater.from(view.getContext()), view).secondary as CalibrationHolder
                (binding.extra as TextView).visibility = View.VISIBLE
            }
            6 -> {
                view = InconclusiveOtherRhythmAboutView(this)
                val binding: ListTextBinding = ScopeStorageFileController.createListTextHolder(LayoutInflater.from(view.getContext()), view).second as ListTextBinding
                binding.listText.setVisibility(View.VISIBLE)
            }
            7 -> {
                view = InconclusiveOtherRhythmHrOutAboutView(this)
                // For type 7 the binding is a FileShareController, whose second view is the one
                // made visible.
                val binding: FileShareController = CheckStateManager.inflate(LayoutInflater.from(view.getContext()), view).second as FileShareController
                (binding.second as TextView).visibility = View.VISIBLE
            }
            8 -> {
                view = InconclusiveHrOutAboutView(this)
                val binding = PackageManagerHelper.inflateHrOutAbout(LayoutInflater.from(view.getContext()), view).store as ScopeStorageFileController
                (binding.second as TextView).visibility = View.VISIBLE
            }
            // Types 9 and 10 get no panel of their own; they reuse the parent's type 3 panel,
            // which matches the title and description mapping above.
            9, 10 -> view = super.createAboutView(3)
            11 -> {
                view = HighHrAbout(this)
                val binding = PackageManagerHelper.inflateHighHr(LayoutInflater.from(view.getContext()), view).store as ScopeStorageFileController
                (binding.second as TextView).setVisibility(View.VISIBLE)
            }
            12 -> {
                view = ArtrialFibrillationHighHrAbout(this)
                val binding: LearnMoreBinding = FileShareController.inflateAtrialFibrillationHighHr(LayoutInflater.from(view.getContext()), view).second as LearnMoreBinding
                // Combines the underline flag with or, keeping any paint flags the learn-more view
                // already had.
                binding.learnMoreView.setPaintFlags(binding.learnMoreView.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
                // Clicks on the learn-more link go to an ActionClickListener built with code 5 and
                // the link view itself.
                binding.learnMoreView.setOnClickListener(ActionClickListener(5, binding.learnMoreView))
                binding.titleView.setVisibility(View.VISIBLE)
            }
            else -> view = super.createAboutView(type)
        }
        // Can be null only through the parent's createAboutView, since every branch that builds
        // its own panel assigns a new view.
        return view
    }
}
