/*
 * Base for onboarding pages, each supplying a button label and a next action, with optional
 * neighbour links.
 */
package app.ui.toggle

import androidx.fragment.app.Fragment

import app.ui.callback.MultiTypeCallbacks

abstract class OnboardingPageFragment : Fragment() {
    var prevPage: OnboardingPageFragment? = null
    var nextPage: OnboardingPageFragment? = null

    abstract fun getNextLabel(): Int

    abstract fun onNext(callbacks: MultiTypeCallbacks)
}
