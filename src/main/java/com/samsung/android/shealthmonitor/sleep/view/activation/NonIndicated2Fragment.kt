/*
 * Shows the last screen of the not-indicated path. Next logs that onboarding has finished and
 * closes the activity. Learn more opens a NotUseSleepApneaDialog over whichever activity
 * ContextHolder reports as current.
 */
package com.samsung.android.shealthmonitor.sleep.view.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.sleep.helper.SleepLogHelper
import com.samsung.android.shealthmonitor.sleep.view.dialog.NotUseSleepApneaDialog
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.widget.HTextView

class NonIndicated2Fragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.sleep_self_selection_non_indicated_2, container, false)
        initView(rootView)

        return rootView
    }

    private fun initView(rootView: View) {
        rootView.findViewById<HTextView>(R.id.sleep_self_selection_non_indicated_2_next_button).setOnClickListener {
            // Logs before the finish so the onboarding-finished event is recorded;
            // activity?.finish() does nothing if the fragment is detached.
            SleepLogHelper.loggingFinishOnboarding()
            activity?.finish()
        }

        AccessibilityUtil.setTextViewButtonDescription(
            rootView.findViewById<HTextView>(R.id.sleep_self_selection_non_indicated_2_next_button)
        )

        rootView.findViewById<TextView>(R.id.sleep_self_selection_non_indicated_2_learn_more).setOnClickListener {
            showLearnMoreDialog()
        }

        // Gives the Learn more text a button-style accessibility description, since it behaves
        // like a button.
        AccessibilityUtil.setTextViewButtonDescription(
            rootView.findViewById<TextView>(R.id.sleep_self_selection_non_indicated_2_learn_more)
        )
    }

    private fun showLearnMoreDialog() {
        // The dialog needs a FragmentActivity, so it takes ContextHolder's current activity rather
        // than this fragment's host.
        val currentActivity = ContextHolder.getCurrentActivity()
        // Null when there is no current activity or it is not a FragmentActivity.
        val fragmentActivity = if (currentActivity is FragmentActivity) {
            currentActivity
        } else {
            null
        }

        // With no usable activity, the click does nothing.
        fragmentActivity?.let {
            NotUseSleepApneaDialog(it).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
