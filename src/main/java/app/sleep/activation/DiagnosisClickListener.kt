/*
 * Routes clicks on the diagnosis-question screen by mode: modes 0 and 1 record an answer on the
 * fragment, and any other mode handles the confirm button.
 */
package app.sleep.activation

import android.view.View
import android.widget.RadioButton
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity

class DiagnosisClickListener(
    private val fragment: SleepDiagnosisQuestionFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode){
            0->{
                // Mode 0 stores selection 1, which checks binding.key. Mode 1 stores selection 0,
                // which checks binding.fileController.
                fragment.updateSelection(1)
            }
            1->{
                fragment.updateSelection(0)
            }
            else->{
                // A checked binding.key asks the view model for DIAGNOSED, and CallbackFunction
                // kind 0 then moves on. Anything else, including no selection, opens the condition
                // question.
                if((fragment.binding.key as RadioButton).isChecked){
                    val activity = fragment.requireActivity() as ActivationActivity
                    activity.showProgress2(0)
                    fragment.viewModel.requestActivationState(ActivationState.DIAGNOSED, CallbackFunction(activity,0, fragment))
                }else{
                    val sleepConditionQuestionFragment = SleepConditionQuestionFragment()
                    val activity = fragment.requireActivity() as ActivationActivity
                    activity.replaceFragment(sleepConditionQuestionFragment)
                }
            }
        }

    }
}
