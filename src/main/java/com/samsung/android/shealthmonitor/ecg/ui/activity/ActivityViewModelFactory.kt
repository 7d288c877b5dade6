/*
 * Creates view models for several screens, choosing the branch from the integer type given at
 * construction. The modelClass argument is ignored. Each branch casts the host to the concrete
 * activity or card it expects, so the type must match both the host and the class the caller
 * requests. Otherwise a ClassCastException is thrown at the host cast or where the result is used.
 * Types 0, 5 and 6 all build a BpCalibrationViewModel, each from a different label activity and
 * its matching repository.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity

import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.workers.BpLabelViewModel
import app.monitor.ui.IhrnDataCard
import app.monitor.ui.IhrnSetupCard
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBPLabelActivity
import com.samsung.android.shealthmonitor.ecg2.view.activity.label.Ecg2LabelActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorNoticesActivity
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity
import com.samsung.android.shealthmonitor.ihrn.view.label.IhrnLabelActivity
import com.samsung.android.shealthmonitor.ihrn.model.IhrnOnboardingRepository
import com.samsung.android.shealthmonitor.ihrn.model.IhrnSetupRepository
import kotlinx.coroutines.Dispatchers
import ecg.label.Ecg2LabelInformationRepository
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnDataCardViewModel
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnSetupCardViewModel
import com.samsung.android.shealthmonitor.ecg.repository.EcgLabelInformationRepository
import com.samsung.android.shealthmonitor.ihrn.repository.IhrnLabelInformationRepository
import app.bp.calibration2.BpCalibrationViewModel
import app.viewmodel.NoticeViewModel
import app.ui.callback.DatePickerResultListener
import home.notice.ProfileEditViewModel

// Builds the view model of the screen selected by type
class ActivityViewModelFactory(@JvmField val host: KeyEvent.Callback, @JvmField val type: Int) : ViewModelProvider.Factory {
    /**
     * Called by ViewModelProvider when no cached instance exists for the requested class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any value outside 0 to 6 falls through to the BP label branch, for example type 9 with a
        // BP label host.
        val viewModel = when (type) {
            // Type 0 pairs the ECG label activity's base context with the ECG label repository.
            0 -> BpCalibrationViewModel(
                (host as SHealthMonitorECGLabelActivity).baseContext,
                EcgLabelInformationRepository()
            )
            // Types 1 and 2 take the coroutine scope from the card host instead of a context. The
            // data card also gets the onboarding repository.
            1 -> IhrnDataCardViewModel(
                (host as IhrnDataCard).scope,
                IhrnOnboardingRepository(),
                IhrnSetupRepository()
            )
            2 -> IhrnSetupCardViewModel(
                (host as IhrnSetupCard).scope,
                IhrnSetupRepository()
            )
            3 -> NoticeViewModel(
                DatePickerResultListener(host as SHealthMonitorNoticesActivity)
            )
            // Profile editing receives the activity itself and runs its work on
            // Dispatchers.Default.
            4 -> ProfileEditViewModel(
                (host as SHealthMonitorProfileEditActivity),
                Dispatchers.Default
            )
            // Type 5 uses the second-generation ECG label repository, built with the argument 11.
            5 -> BpCalibrationViewModel(
                (host as Ecg2LabelActivity).baseContext,
                Ecg2LabelInformationRepository(11)
            )
            6 -> BpCalibrationViewModel(
                (host as IhrnLabelActivity).baseContext,
                IhrnLabelInformationRepository()
            )
            else -> {
                // BpLabelViewModel receives the host activity itself rather than its base context.
                BpLabelViewModel(
                    (host as SHealthMonitorBPLabelActivity)
                )
            }
        }
        // The cast is unchecked, so a mismatch between type and modelClass surfaces only where the
        // caller uses the returned model.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
