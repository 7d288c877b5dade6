/*
 * A setup card whose root and button both start setup through the view model. Setup launches
 * ConnectLambda on the IO dispatcher; one callback shows the no-ECG dialog and the other goes to a
 * dispatcher. On attach the card launches SendIhrnLambda and stores its job, then initialises the
 * setup repository and observes two LiveData forever. On detach it cancels that job, removes both
 * observers and clears the repository.
 */
package app.monitor.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.ecg.ui.activity.ActivityViewModelFactory
import com.samsung.android.shealthmonitor.util.MonitorUtils
import ihrnres.R
import app.connection.ConnectLambda
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnSetupCardViewModel
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.ihrn.view.dialog.IhrnNoEcgDialog
import com.samsung.android.shealthmonitor.ui.viewModel.getScope
import app.connection.SendIhrnLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bp.calibration.CallbackDispatcher
import app.bp.calibration.SwitchObserver

class IhrnSetupCard(context: Context) : LinearLayout(context) {

    var viewModel: IhrnSetupCardViewModel? = null
    val scope: CoroutineScope? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.shealth_monitor_ihrn_setup_card_item, this, false)
        addView(view)
        val root = view as LinearLayout
        val setupButton = ViewBindings.findChildViewById<TextView>(view, R.id.setupButton)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.setupButton))
        // A tap on the card root or on the button has the same effect.
        root.setOnClickListener {
            startSetup()
        }
        setupButton.setOnClickListener {
            startSetup()
        }
        // The accessibility description is set to the button's text.
        MonitorUtils.setTtsDescription(setupButton, setupButton.text.toString())
    }

    val observer = SwitchObserver(8, this)

    fun startSetup() {
        // Before the first attach there is no view model, so a tap does nothing. The job launched
        // here is not stored, so detach does not cancel it.
        viewModel?.let { iHrnManageViewModel ->
            // Without usable ECG data the card asks for a measurement first.
            val onSuccess = { (context as? FragmentActivity)?.let { IhrnNoEcgDialog().show(it) }; Unit }
            val onError = CallbackDispatcher(18, this)
            iHrnManageViewModel.getScope(iHrnManageViewModel.scope)
                .launch(Dispatchers.IO) { ConnectLambda(iHrnManageViewModel, onSuccess, onError)(this) }
        }
    }

    override fun onDetachedFromWindow() {
        // The job is cancelled first, then the repository observer is removed and the repository
        // cleared; super runs last.
        viewModel?.apply {
            job?.cancel()
            setupRepository.getIhrnSetupVisible().removeObserver(stateObserver)
            setupRepository.clearAll()
        }
        viewModel?.setupVisible?.removeObserver(observer)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val setupViewModel = ViewModelProvider(context as ViewModelStoreOwner, ActivityViewModelFactory(this, 2))[IhrnSetupCardViewModel::class.java]
        viewModel = setupViewModel
        // The job is stored so that onDetachedFromWindow can cancel it.
        setupViewModel.job = setupViewModel.getScope(setupViewModel.scope)
            .launch(Dispatchers.IO) { SendIhrnLambda(setupViewModel)(this) }
        val setupRepository = setupViewModel.setupRepository
        setupRepository.init()
        setupRepository.getIhrnSetupVisible().observeForever(setupViewModel.stateObserver)
        setupViewModel.setupVisible.observeForever(observer)
    }


}
