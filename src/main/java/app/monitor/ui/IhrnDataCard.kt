/*
 * A data card that shows ECG records and decides when to show the get-started dialog. When data is
 * loaded or the content is refreshed, it drops its onboarding observer, then fetches the shared
 * view model and registers the observer again. When the card is released, it unregisters that
 * observer, empties its child views and clears the view model's repository and data source. The
 * dialog is shown only if the card is selected, a request flag is set, a view model exists and
 * onboarding is not known to be finished.
 */
package app.monitor.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.ui.activity.ActivityViewModelFactory
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.dialog.AlertDialogFragment
import app.ecg.ui2.EcgResultCard
import ihrn.dialog.IhrnModeDialog
import ihrn.prefs.IhrnPreferenceManager
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnDataCardViewModel
import kotlinx.coroutines.CoroutineScope
import app.bp.calibration.SwitchObserver
import app.monitor.tasks.TaskDispatcher
import android.widget.LinearLayout

class IhrnDataCard(context: Context, scope: CoroutineScope?) : BaseEcgDataCard(context) {

    /**
     * Each ECG record is shown through an IhrnEcgItemView built with this card's context.
     */
    override fun createAdapter(data: ElectroCardioGramData): EcgResultCard {
        return IhrnEcgItemView(data, context, null, 0, 0)
    }

    val scope: CoroutineScope?
    var viewModel: IhrnDataCardViewModel? = null
    /**
     * Set to false by onDataLoaded and to true by refreshContent; both paths then rebuild the view
     * model wiring in the same way.
     */
    var isNoDataShown = false
    var needToShowGetStartedDialog = false
    /**
     * Null means the onboarding state is not known yet. Only true stops the dialog; removeObserver
     * and a shown dialog both reset it to null.
     */
    var isOnBoardingFinished: Boolean? = null
    private var isViewSelected = false
    var topView: IhrnSetupCard? = null
    var dataView: IhrnStatusCardItem? = null
    var noDataView: IhrnNotificationCard? = null

    init {
        this.scope = scope
    }

    /**
     * The observer is removed before the views are cleared, so no onboarding update reaches views
     * that are being emptied. If no view model was ever created, only the views are reset.
     */
    override fun onRelease() {
        Log.i(TAG, "onClearView()")
        removeObserver()
        resetViews()
        viewModel?.let { iHrnViewModel ->
            iHrnViewModel.dataRepository.clearAll()
            iHrnViewModel.dataSource.clearAll()
        }
    }

    override fun setupContent() {
        Log.i(TAG, "onInitView()")
    }

    override fun onDataLoaded() {
        Log.i(TAG, "onDataShow()")
        isNoDataShown = false
        // Removing first keeps a single registration of observer and resets isOnBoardingFinished
        // to null, so the state is learned again from the new registration.
        removeObserver()
        initViewModel()
    }

    override fun refreshContent() {
        Log.i(TAG, "onNoDataShow()")
        isNoDataShown = true
        removeObserver()
        initViewModel()
    }

    override fun getHistoryActivity(): String {
        return "com.samsung.android.shealthmonitor.ihrn.view.ecghistory.IhrnEcgHistoryActivity"
    }

    fun initViewModel() {
        // The context must be a ViewModelStoreOwner, or the cast throws. The same store returns
        // the same IhrnDataCardViewModel on later calls.
        val iHrnViewModel = ViewModelProvider(context as ViewModelStoreOwner, ActivityViewModelFactory(this, 1))[IhrnDataCardViewModel::class.java]
        viewModel = iHrnViewModel
        val stateRepository = iHrnViewModel.dataRepository
        stateRepository.init()
        iHrnViewModel.dataSource.init()
        // observeForever is not bound to a lifecycle, so this registration lasts until
        // removeObserver runs from onRelease, onDataLoaded or refreshContent.
        stateRepository.getOnboarding().observeForever(observer)
    }

    /**
     * Each child card is emptied and then set to null, so later code finds no stale child. The
     * container in viewBinding.f is emptied and hidden.
     */
    fun resetViews() {
        Log.i(TAG, "ClearAllViews")
        topView?.removeAllViews()
        topView = null
        dataView?.removeAllViews()
        dataView = null
        noDataView?.removeAllViews()
        noDataView = null
        clearTopView()
        (viewBinding.f as LinearLayout).removeAllViews()
        (viewBinding.f as LinearLayout).visibility = View.GONE
    }

    /**
     * With no view model, only the onboarding flag is reset.
     */
    fun removeObserver() {
        viewModel?.let { iHrnViewModel ->
            iHrnViewModel.dataRepository.getOnboarding().removeObserver(observer)
        }
        isOnBoardingFinished = null
    }

    val observer = SwitchObserver(6, this)

    /**
     * Example: isOnBoardingFinished is null, the card is selected, the flag is set and a view
     * model exists with no visible dialog. The dialog is shown and the flag is cleared. If
     * isOnBoardingFinished is true, nothing happens and the flag stays set.
     */
    fun showGetStartedDialogIfNeeded() {
        if (isOnBoardingFinished == true) {
            Log.i(TAG, "showGetStartedDialogAsCondition(). isOnBoardingFinished=$isOnBoardingFinished")
        } else {
            Log.d(TAG, "showGetStartedDialogAsCondition(). isViewSelected=$isViewSelected, needToShowGetStartedDialog=$needToShowGetStartedDialog")
            if (isViewSelected && needToShowGetStartedDialog) {
                val iHrnViewModel = viewModel
                if (iHrnViewModel != null) {
                    // The view model remembers which context last showed the dialog
                    if (hasGetStartedDialog() && iHrnViewModel.dialogHostHash == context.hashCode()) {
                        Log.e(TAG, "showGetStartedDialog(). dialog is already displayed. skip it")
                    } else {
                        iHrnViewModel.dialogHostHash = context.hashCode()
                        val activity = context as? FragmentActivity
                        if (activity != null) {
                            // An older fragment with this tag is removed at once, before the new
                            // dialog is added, so only one fragment carries the tag.
                            val dialog = activity.supportFragmentManager.findFragmentByTag("S HealthMonitor - IhrnGetStartedDialog") as? AlertDialogFragment
                            if (dialog != null) {
                                activity.supportFragmentManager.beginTransaction().remove(dialog).commitNowAllowingStateLoss()
                            }
                            val getStartedDialog = IhrnModeDialog(activity, 1)
                            getStartedDialog.negativeListener = ConfirmActionListener(this)
                            getStartedDialog.exitListener = ConfirmActionListener(this)
                            getStartedDialog.positiveListener = OnboardingLaunchListener(iHrnViewModel, activity, this, getStartedDialog)
                            getStartedDialog.show()
                            val supportFragmentManager = activity.supportFragmentManager
                            // Running the pending transactions now makes the new dialog findable,
                            // so an immediate call to hasGetStartedDialog sees it.
                            supportFragmentManager.executePendingTransactions()
                            isOnBoardingFinished = null
                            clearTopView()
                            IhrnPreferenceManager.putInternal(true, "IHRN_GET_STARTED_DIALOG_SHOWN")
                        }
                    }
                }
                // The flag is cleared even when no dialog was shown, for example with no view
                // model, a context that is not a FragmentActivity, or a skip. Each request gets
                // one attempt.
                needToShowGetStartedDialog = false
            }
        }
    }

    fun showSetupView() {
        Log.i(TAG, "showSetupView")
        (context as? Activity)?.runOnUiThread(TaskDispatcher(3, this))
    }

    /**
     * Every change in selection checks again whether the dialog should be shown.
     */
    override fun setViewSelected(selected: Boolean) {
        Log.d(TAG, "setViewSelected($selected)")
        isViewSelected = selected
        showGetStartedDialogIfNeeded()
    }

    /**
     * Only a visible dialog fragment with the get-started tag counts.
     */
    fun hasGetStartedDialog(): Boolean {
        return if (context is FragmentActivity) {
            MonitorUtils.findVisibleDialogFragment(context as FragmentActivity, "S HealthMonitor - IhrnGetStartedDialog") != null
        } else {
            false
        }
    }

    companion object {
        private const val TAG = "S HealthMonitor - IhrnDataCard"
    }
}
