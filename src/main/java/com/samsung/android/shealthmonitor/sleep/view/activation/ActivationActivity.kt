/*
 * Runs the sleep activation onboarding screen, which hosts question fragments above a progress
 * bar. onCreate binds the container and progress views, gets SleepActivationController, starts its
 * owner and, on first creation only, shows the condition question for SELF_SELECTION and the
 * diagnosis question for any other state. replaceFragment adds every swap to the back stack. Back
 * with a single stack entry shows the progress bar and sends the current activation state with an
 * ActivationConnectionHandler instead of leaving. The Up button goes through the same back logic.
 */
package com.samsung.android.shealthmonitor.sleep.view.activation

import app.sleep.activation.ActivationConnectionHandler
import app.sleep.activation.SleepConditionQuestionFragment
import app.sleep.activation.SleepDiagnosisQuestionFragment
import app.sleep.activation.ViewModelFactory
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.SeslProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.ui.activity.BaseOnboardingActionBarActivity
import app.sleep.connection.SleepActivationController
import ihrn.ui.binding.ViewStateHolder
import app.resources4.LayoutRes
import app.resources4.ViewIds

class ActivationActivity : BaseOnboardingActionBarActivity() {

    /**
     * Assigned in onCreate; onBackPressed reads it.
     */
    private lateinit var viewModel : SleepActivationController
    private lateinit var binding: ViewStateHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutInflater.inflate(LayoutRes.sleep_activation_activity, baseContainer, false).also { view ->
            baseContainer.addView(view)
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments follow the constructor order: root, fragment container, progress bar, then
            // the trailing 2.
            binding = ViewStateHolder(
                view as RelativeLayout,
                ViewBindings.findChildViewById<FrameLayout>(view, ViewIds.sleep_activation_activity_fragment_container)
                    ?: missingView(ViewIds.sleep_activation_activity_fragment_container),
                ViewBindings.findChildViewById<SeslProgressBar>(view, ViewIds.sleep_activation_activity_progress)
                    ?: missingView(ViewIds.sleep_activation_activity_progress),
                2
            )
        }
        title = " "
        viewModel = ViewModelProvider(viewModelStore, ViewModelFactory(0), defaultViewModelCreationExtras)
            .get(SleepActivationController::class.java).apply {
                owner.start()
                getActivationState()
            }
        // A non-null bundle means the fragment manager restores the fragment that was showing, so
        // adding one here would duplicate it.
        if (savedInstanceState == null) {
            // new instance. show fragment with state.
            val secondFragment: Fragment = when (viewModel.getActivationState()) {
                ActivationState.SELF_SELECTION -> SleepConditionQuestionFragment()
                else -> SleepDiagnosisQuestionFragment()
            }
            // The first fragment also goes on the back stack, so the stack count is 1 while it
            // shows.
            replaceFragment(secondFragment)
        }
    }

    fun replaceFragment(fragment: Fragment) {
        this.supportFragmentManager.also { fragmentManager ->
            fragmentManager.beginTransaction().also { transaction ->
                transaction.replace(binding.fragmentContainer.id, fragment)
                transaction.addToBackStack(null)
                // Allows the commit even after state has been saved, at the cost that the change
                // may be lost on restore.
                transaction.commitAllowingStateLoss()
            }
        }
    }

    /** show progress bar
     * @param mode : visibility of Progress view*/
    fun showProgress2(mode: Int) {
        try {
            binding.progressBar.visibility = mode
        } catch (e: Exception) {
            Log.e("S HealthMonitor - ActivationActivity", "showProgress(). Exception : $e")
        }
    }

    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        // A count of 1 means only the first question is stacked, and a plain back would pop it and
        // leave the container empty. Instead the current state is sent and the progress bar stays
        // up.
        if (count == 1) {
            showProgress2(View.VISIBLE)
            viewModel.let { vm ->
                vm.getActivationState().also { state ->
                    vm.requestActivationState(state, ActivationConnectionHandler(this, 0))
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is treated like Back, and super is still called and its result returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
