/*
 * Shows the first screen of the not-indicated path: a description with emphasised text and a Next
 * button. Next pushes NonIndicated2Fragment into the activity's fragment container.
 */
package com.samsung.android.shealthmonitor.sleep.view.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.widget.HTextView

class NonIndicated1Fragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.sleep_self_selection_non_indicated_1, container, false)
        initView(rootView)

        return rootView
    }

    private fun initView(rootView: View) {
        val descriptionTextView = rootView.findViewById<TextView>(R.id.sleep_self_selection_non_indicated_1_desc)
        // The string resource takes the opening and closing annotation tags as format arguments,
        // and convertAnnotation turns the marked span into styled text.
        descriptionTextView.text = SleepUtils.convertAnnotation(
            requireContext(),
            getString(R.string.sleep_self_selection_non_indicated_1_desc, "<annotation type=\"bold\">", "</annotation>")
        )

        rootView.findViewById<HTextView>(R.id.sleep_self_selection_non_indicated_1_next_button).setOnClickListener {
            moveToNextFragment()
        }

        // Sets a button-style accessibility description on the Next text view.
        AccessibilityUtil.setTextViewButtonDescription(
            rootView.findViewById<HTextView>(R.id.sleep_self_selection_non_indicated_1_next_button)
        )
    }

    private fun moveToNextFragment() {
        // Goes on the back stack, so Back from the second screen returns here;
        // commitAllowingStateLoss still commits after state has been saved.
        parentFragmentManager.beginTransaction()
            .replace(R.id.sleep_activation_activity_fragment_container, NonIndicated2Fragment())
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
