/*
 * First onboarding page, where the button shows the next label and onNext only advances the
 * callbacks. onCreateView inflates the page and requires the guide animation view to be present.
 * It returns the root cast to LinearLayout, or throws a NullPointerException naming the missing
 * id.
 */
package app.ui.toggle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import app.common.SharedUtils
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import app.ui.callback.MultiTypeCallbacks

import com.samsung.android.shealthmonitor.ecg.ui.view.HowToRecordECGAnimationView

class FirstOnboardingFragment : OnboardingPageFragment() {
    override fun getNextLabel(): Int {
        return StringResources.common_tracker_next
    }

    override fun onNext(callbacks: MultiTypeCallbacks) {
        callbacks.onNext()
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val root = inflater.inflate(LayoutIds.onboarding_first_fragment, group, false)
        val resId = ViewIds.guide_animation

        // The animation view is only checked for presence; it is not stored or configured here.
        val view = SharedUtils.findViewByIdRecursive(root, resId) as HowToRecordECGAnimationView?
        if (view == null) {
            val missingId = root.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        root as LinearLayout
        return root
    }
}
