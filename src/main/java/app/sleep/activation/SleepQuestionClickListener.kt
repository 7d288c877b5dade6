/*
 * Handles taps on the condition question screen, with one instance per view and a switch on kind.
 * Row taps only record a choice through selectOption. A confirm tap reads selectedRadioButton and
 * either requests CONTRAINDICATED_CONDITION or moves on to the first onboarding screen.
 */
package app.sleep.activation

import android.util.Log
import android.view.View
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity

// kind: 0 = "yes" row, 1 = "no" row, anything else = confirm button
class SleepQuestionClickListener(val owner: SleepConditionQuestionFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // The indices cross over: the yes row stores 1 and the no row stores 0, which matches
            // the mapping in selectOption.
            0 -> owner.selectOption(1)
            1 -> owner.selectOption(0)
            else -> {
                // This branch is reached for 1, the yes answer. The value -1 does not normally
                // arrive here, because selectOption(-1) disables the confirm button.
                if (owner.selectedRadioButton != 0) {
                    Log.e("S HealthMonitor - HealthConditionQuestionFragment", "setDiagnosedState")
                    val activity = owner.requireActivity() as ActivationActivity
                    activity.showProgress2(0)
                    Log.i("S HealthMonitor - SleepLogHelper", "loggingFinishOnboarding")
                    SHealthMonitorLogManager.sendLog("PSLEEP04", "PSLEEP04")
                    owner.viewModel.requestActivationState(ActivationState.CONTRAINDICATED_CONDITION, CallbackFunction(activity, 1, owner))
                } else {
                    (owner.requireActivity() as ActivationActivity).replaceFragment(SleepOnboardingFragment1())
                }
            }
        }
    }
}
