/*
 * Drives the IHRN part of an ECG data card by watching an onboarding flag from a view model and
 * swapping child card items to match. onDataShow and onNoDataShow set isNoData, drop the observer
 * and register it again, so each onboarding value first clears all views and then runs the done or
 * not-done branch. When onboarding is not done and valid ECG data exists, the Get Started dialog
 * is queued and is only shown while the card is selected. The dialog's buttons lead either to the
 * setup view or to onboarding. onClearView removes the observer, the views and the view model's
 * state.
 */
package com.samsung.android.shealthmonitor.ihrn.view.card

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard
import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.ihrn.model.IhrnOnboardingRepository
import com.samsung.android.shealthmonitor.ihrn.model.IhrnSetupRepository
import com.samsung.android.shealthmonitor.ihrn.view.dialog.IhrnGetStartedDialog
import com.samsung.android.shealthmonitor.ihrn.view.dialog.IhrnNotSupportedWatchDialog
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.IhrnOnboardingSceneActivity
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnDataCardViewModel
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import kotlinx.coroutines.CoroutineScope

/**
 * The optional coroutineScope is only passed on to the view model built in
 * registerOnBoardingViewModel.
 */
class IhrnDataCard(context: Context, private val coroutineScope: CoroutineScope? = null) : BaseEcgDataCard (context) {

    companion object {
        private val TAG = "S HealthMonitor - " + IhrnDataCard::class.java.simpleName
    }

    /**
     * Comes from the context's ViewModelStore, so registering again reuses the stored instance
     * while that store lives, and the factory runs only when none exists.
     */
    private var viewModel: IhrnDataCardViewModel? = null

    private var isViewSelected = false
    /**
     * Set when valid ECG data is found during the not-done branch and cleared once the dialog is
     * shown, so a card that is not selected keeps the request until it is selected.
     */
    private var needToShowGetStartedDialog = false

    // view for each scene
    private var noDataView: IhrnNoDataCardItem? = null
    private var setupView: IhrnSetupCardItem? = null
    private var statusView: IhrnStatusCardItem? = null
    private var notificationView: IhrnNotificationCardItem? = null
    private var introView: View? = null

    private var isNoData: Boolean = false
    /**
     * Null means no onboarding value has been handled yet, so the next value always rebuilds the
     * views; after that a repeated value is ignored.
     */
    private var isOnBoardingFinished: Boolean? = null

    override fun onInitView() {
        LOG.i(TAG, "onInitView()")
    }

    override fun onClearView() {
        LOG.i(TAG, "onClearView()")
        clearOnBoardingObserver()
        clearAllViews()
        viewModel?.clearAll()
    }

    override fun onNoDataShow() {
        LOG.i(TAG, "onNoDataShow()")
        isNoData = true
        // Resetting isOnBoardingFinished here makes the value delivered on registration rebuild
        // the views for the new isNoData, even if the value is unchanged.
        clearOnBoardingObserver()
        registerOnBoardingViewModel()
    }

    override fun onDataShow() {
        LOG.i(TAG, "onDataShow()")
        isNoData = false
        clearOnBoardingObserver()
        registerOnBoardingViewModel()
        // The no-data container is hidden, not removed; showNoDataView makes it visible again.
        noDataView?.visibility = View.GONE
    }

    override fun setViewSelected(isViewSelected: Boolean) {
        LOG.d(TAG, "setViewSelected($isViewSelected)")
        this.isViewSelected = isViewSelected
        showGetStartedDialogAsCondition()
    }

    /**
     * This method displays the GetStarted dialog when the IHRN will be the current screen
     * If the IhrnDataCard item is not selected on the vertical viewpager then
     * it will retain the need of showing dialog and showing dialog will be delayed
     * until this method is called again while the card is selected
     */
    private fun showGetStartedDialogAsCondition() {
        LOG.d(TAG, "showGetStartedDialogAsCondition(). isViewSelected=$isViewSelected, needToShowGetStartedDialog=$needToShowGetStartedDialog")
        // Example: data arrives while another card is selected, so the flag is set but nothing is
        // shown; a later setViewSelected(true) shows the dialog and clears the flag.
        if(isViewSelected && needToShowGetStartedDialog)
        {
            showGetStartedDialog()
            needToShowGetStartedDialog = false
        }
    }

    /**
     * Initializes and registers [IhrnDataCardViewModel] and invokes its lifecycle method
     */
    private fun registerOnBoardingViewModel() {
        // The context must be a ViewModelStoreOwner, or this cast throws.
        viewModel = ViewModelProvider(context as ViewModelStoreOwner,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = IhrnDataCardViewModel(coroutineScope, IhrnOnboardingRepository(), IhrnSetupRepository()) as T
            })[IhrnDataCardViewModel::class.java]
        viewModel?.let {
            it.init()
            // observeForever is not bound to a lifecycle, so clearOnBoardingObserver must remove
            // it; if the LiveData already holds a value, it is delivered at once.
            it.onboarding.observeForever(onBoardingObserver)
        }
    }

    private fun onOnboardingDone() {
        LOG.i(TAG, "onOnboardingDone")
        // The no-data container must exist first, because in no-data mode the notification and
        // status items go into its top and bottom slots; otherwise those calls only log an error.
        if (isNoData) {
            showNoDataView()
        }
        showNotificationView()
        showStatusView()
    }

    private fun onOnboardingNotDone() {
        LOG.i(TAG, "onOnboardingNotDone(). isNodata : ${isNoData}")

        if (isNoData) {
            showNoDataView()
            showIntroView()
        }
        else {
            viewModel?.let { viewModel ->
                if (viewModel.getStartedDialogShown && !isGetStartedDialogShowing()) {
                    LOG.i(TAG, "get started dialog is already shown")
                    showSetupView()
                } else {
                    // The answer comes back through the callback, so the dialog or the setup view
                    // appears only after the view model replies.
                    viewModel.hasValidEcgData {
                        if (it) {
                            LOG.i(TAG, "there is valid ecg data. show the get stated dialog")
                            needToShowGetStartedDialog = true
                            showGetStartedDialogAsCondition()
                        } else {
                            LOG.i(TAG, "there is no valid ecg data. don't show the get stated dialog even if this dialog was never shown")
                            showSetupView()
                        }
                    }
                }
            } ?: run {
                LOG.i(TAG, "view model ${viewModel}")
            }
        }
    }

    private val onBoardingObserver = Observer<Boolean> { isOnBoardingFinished ->
        if (this.isOnBoardingFinished != null && this.isOnBoardingFinished == isOnBoardingFinished) {
            LOG.i(TAG, "onBoardingObserver.onChange(). same value is repeated. isOnBoardingFinished : " + this.isOnBoardingFinished)
            return@Observer
        }
        this.isOnBoardingFinished = isOnBoardingFinished
        // Views are cleared before either branch so items from the previous state are not left
        // next to the new ones.
        clearAllViews()
        if (isOnBoardingFinished) onOnboardingDone() else onOnboardingNotDone()
    }

    /**
     * Returns true if GetStarted dialog is already displayed
     */
    private fun isGetStartedDialogShowing(): Boolean {
        (context as? FragmentActivity)?.let { activity ->
            if (Utils.getShowingDialog(activity, IhrnGetStartedDialog.TAG) != null) {
                return true
            }
        }
        return false
    }

    /**
     * Shows the GetStarted dialog, replacing any existing one, and marks it as shown
     */
    private fun showGetStartedDialog() {
        (context as? FragmentActivity)?.let { activity ->
            val oldDialog = Utils.getSAlertDlgFragmentByTag(activity, IhrnGetStartedDialog.TAG)
            if (oldDialog != null) {
                // The old dialog is removed synchronously so two Get Started dialogs are never
                // stacked.
                activity.supportFragmentManager.beginTransaction().remove(oldDialog).commitNowAllowingStateLoss()
            }
            val dialog = IhrnGetStartedDialog(activity).also { dialog ->
                dialog.setCancelListener { showSetupView() }
                dialog.setBackPressedListener { showSetupView() }
                dialog.setOkListener {
                    if (viewModel?.getIhrnSupportedWatch() == true)
                        context.startActivity(Intent(context, IhrnOnboardingSceneActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    else
                        IhrnNotSupportedWatchDialog().show(activity)
                    dialog.dismiss()
                }
            }
            dialog.show()
            // Runs the pending fragment transaction now, so isGetStartedDialogShowing can find the
            // dialog right away.
            activity.supportFragmentManager.executePendingTransactions()
            // Resetting the last value means the next onboarding value, even the same one,
            // rebuilds the card behind the dialog; the top area is emptied while the dialog is up.
            isOnBoardingFinished = null
            removeDataTopView()
            viewModel?.setGetStartedDialogShown()
        }
    }

    private fun showSetupView() {
        LOG.i(TAG, "showSetupView")
        this.setupView = IhrnSetupCardItem(context).apply {
            setDataTopView(this)
        }
    }

    private fun showStatusView() {
        IhrnStatusCardItem(context).let {
            if (isNoData) {
                // The elvis branch runs only when noDataView is null, since setBottomView
                // otherwise returns Unit.
                noDataView?.setBottomView(it) ?: LOG.e(TAG, "noDataView is null")
            } else {
                setDataBottomView(it)
            }

            this.statusView = it
        }
    }

    private fun showNotificationView() {
        IhrnNotificationCardItem(context).let {
            if (isNoData) {
                noDataView?.setTopView(it) ?: LOG.e(TAG, "noDataView is null")
            } else {
                setDataTopView(it)
            }
            this.notificationView = it
        }
    }

    private fun showNoDataView() {
        LOG.i(TAG, "showNoDataView")

        if (noDataView == null) {
            noDataView = IhrnNoDataCardItem(context).also {
                // Inserted at index 0 so the no-data container sits above the other children of
                // the main container.
                getMainContainerView().addView(it, 0)
            }
        } else {
            noDataView?.visibility = View.VISIBLE
        }
    }

    private fun showIntroView() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        try {
            // Inflated without a parent and attached later through setBottomView; any exception is
            // logged, and the intro is then missing.
            introView = inflater.inflate(R.layout.shealth_monitor_ihrn_intro_card, null, false)
            introView?.let {
                noDataView?.setBottomView(it)
                // The intro is read by accessibility as the joined text of the children of its
                // root layout.
                it.contentDescription = AccessibilityUtil.sumOfChildText(it.findViewById<LinearLayout>(R.id.root))
            }
        } catch (e: Exception) {
            LOG.e(TAG, "Exception : " + LOG.getStackTraceString(e))
        }
    }

    /**
     * Child items are emptied first, then the no-data container is detached from the main
     * container, and last the base card's top and bottom areas are cleared.
     */
    private fun clearAllViews() {
        LOG.i(TAG, "ClearAllViews")

        introView = null

        setupView?.removeAllViews()
        setupView = null

        statusView?.removeAllViews()
        statusView = null

        notificationView?.removeAllViews()
        notificationView = null

        noDataView?.removeAllViews()
        noDataView?.let { getMainContainerView().removeView(it) }
        noDataView = null

        removeDataTopView()
        removeDataBottomView()
    }

    private fun clearOnBoardingObserver() {
        viewModel?.onboarding?.removeObserver(onBoardingObserver)
        // Also resets the last handled value, so the next registration treats its first value as
        // new.
        isOnBoardingFinished = null
    }

}
