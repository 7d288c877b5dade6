/*
 * Hosts two alternative child cards, the self-selection card and the no-compatible-watch card,
 * inside one intro-card container, with only the first visible at the start. When attached to a
 * window, it fetches a SleepSelfSelectionViewModel from the hosting context, starts a sleep-node
 * subscription on the IO dispatcher, and observes the view model's watch-state LiveData with a
 * SwitchObserver tied to this view. Detaching removes that observer, and showSelfSelectionCard
 * restores the initial visibility.
 */
package app.sleep.onboarding

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.bp.calibration.SwitchObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resources4.LayoutRes
import app.sleep.activation.ViewModelFactory
import app.ui.databinding.IntroCardBinding
import com.samsung.android.shealthmonitor.sleep.view.card.onboarding.NoCompatibleWatchCard
import com.samsung.android.shealthmonitor.sleep.view.card.onboarding.SelfSelectionCard
import sleep.viewmodel.SleepNodeSubscription
import sleep.viewmodel.SleepSelfSelectionViewModel

class SelfSelectionCardView(context: Context) : CardBase(context) {
    private val binding: IntroCardBinding
    val selfSelectionCard: SelfSelectionCard
    val noWatchCard: NoCompatibleWatchCard
    /**
     * Stays null until the first attach, which is why onDetachedFromWindow checks it before use.
     */
    private var viewModel: SleepSelfSelectionViewModel? = null
    /**
     * Created once in init, so the same instance is both registered on attach and removed on
     * detach.
     */
    private val connectionObserver: SwitchObserver

    init {
        val view: View? = LayoutInflater.from(context).inflate(LayoutRes.sleep_self_selection_card, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val layout = view as LinearLayout
        binding = IntroCardBinding(layout, layout, 3)
        selfSelectionCard = SelfSelectionCard(context)
        noWatchCard = NoCompatibleWatchCard(context)
        // The no-watch card starts hidden so that the self-selection card is shown first.
        noWatchCard.visibility = View.GONE
        binding.content.addView(selfSelectionCard)
        // -1 is MATCH_PARENT in both dimensions.
        binding.content.addView(noWatchCard, LinearLayout.LayoutParams(-1, -1))
        connectionObserver = SwitchObserver(2, this)
    }

    fun showSelfSelectionCard() {
        selfSelectionCard.visibility = View.VISIBLE
        noWatchCard.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws ClassCastException unless the view was created with a context that is a
        // ViewModelStoreOwner, such as an activity.
        val vmStoreOwner = context as ViewModelStoreOwner
        val sleepViewModel: SleepSelfSelectionViewModel
        // ViewModelProvider returns the instance already stored for this owner if there is one, so
        // repeated attaches share one view model.
        sleepViewModel = ViewModelProvider(vmStoreOwner,
            ViewModelFactory(4)).get(SleepSelfSelectionViewModel::class.java)
        viewModel = sleepViewModel
        Log.i("S HealthMonitor - SleepSelfSelectionCardViewModel",
            "init - subscribe sleep node for connection observing")
        // The coroutine belongs to the view model's scope, so it runs until the view model is
        // cleared, not until this view detaches.
        viewModel!!.viewModelScope.launch(Dispatchers.IO) {
            SleepNodeSubscription(sleepViewModel, null).invoke(this)
        }
        // observeForever has no lifecycle owner, so the observer stays registered until
        // removeObserver runs in onDetachedFromWindow.
        viewModel!!.watchStateLiveData.observeForever(connectionObserver)
        Log.i("S HealthMonitor - SleepSelfSelectionCard", "[initViewModel] end, viewModel = " + this.viewModel)
    }

    override fun onDetachedFromWindow() {
        if (viewModel != null) {
            viewModel!!.watchStateLiveData.removeObserver(connectionObserver)
        }
        super.onDetachedFromWindow()
    }
}
