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
import ihrnviewmodel.IhrnSetupViewModel
import app.connection.SendIhrnLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bp.calibration.CallbackDispatcher
import app.bp.calibration.SwitchObserver
import scopes.ScopeProvider

/**
 * Setup card. The view model and its observers are bound on attach and released on detach.
 */
class IhrnSetupCard(context: Context) : LinearLayout(context) {

    var viewModel: IhrnSetupViewModel? = null
    val scope: CoroutineScope? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.shealth_monitor_ihrn_setup_card_item, this, false)
        addView(view)
        val root = view as LinearLayout
        val setupButton = ViewBindings.findChildViewById<TextView>(view, R.id.setupButton)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.setupButton))
        // A tap on the card or on the button starts the same setup.
        root.setOnClickListener {
            startSetup()
        }
        setupButton.setOnClickListener {
            startSetup()
        }
        MonitorUtils.setTtsDescription(setupButton, setupButton.text.toString())
    }

    val observer = SwitchObserver(8, this)

    /**
     * Does nothing until the first attach sets the view model.
     */
    fun startSetup() {
        viewModel?.let { iHrnManageViewModel ->
            val onSuccess = androidx.activity.d_2(7, this)
            val onError = CallbackDispatcher(18, this)
            // Connects on the IO dispatcher, in a scope built from the view model's job context.
            ScopeProvider.scopeOf(iHrnManageViewModel, iHrnManageViewModel.jobContext)
                .launch(Dispatchers.IO, block = ConnectLambda(iHrnManageViewModel, onSuccess, onError))
        }
    }

    override fun onDetachedFromWindow() {
        viewModel?.apply {
            // Cancels the send job started on attach, then releases the state observer, the
            // subscription and the error observer.
            job?.cancel()
            repository.state.removeObserver(stateObserver)
            repository.disposable?.dispose()
        }
        viewModel?.error?.removeObserver(observer)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val setupViewModel = ViewModelProvider(context as ViewModelStoreOwner, ActivityViewModelFactory(this, 2))[IhrnSetupViewModel::class.java]
        viewModel = setupViewModel
        // The job is kept so that detach can cancel it.
        setupViewModel.job = ScopeProvider.scopeOf(setupViewModel, setupViewModel.jobContext)
            .launch(Dispatchers.IO, block = SendIhrnLambda(setupViewModel))
        val repository = setupViewModel.repository
        // The refresh runs before the state observer is attached.
        repository.refresh()
        repository.state.observeForever(setupViewModel.stateObserver)
        setupViewModel.error.observeForever(observer)
    }


}
