/*
 * Hosts the sleep card: it inflates a scrolling layout, keeps one child card that matches the
 * current ActivationState, and supplies the card's options menu. On attach it gets a
 * SleepStateViewModel from the hosting context, starts its state holder and observes the
 * activation LiveData. Each new state replaces the child card, and a repeat of the state already
 * shown is skipped. On detach the observer is removed, the holder's subscription is disposed and
 * the entry-log flag is reset. The menu opens the help and label screens, hides both on
 * wearable-only or problem models, and can send a JSON request to the watch to turn screening on
 * or off.
 */
package com.samsung.android.shealthmonitor.sleep.view.card

import android.content.Context
import android.content.Intent
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBindings
import sleep.viewmodel.SleepStateViewModel
import com.samsung.android.shealthmonitor.helper.DeviceModelHelper
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.view.help.SleepHelp
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory
import com.samsung.android.shealthmonitor.sleep.view.label.SleepLabelActivity
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.brateria.startup.MenuCacheHolder
import app.brateria.startup.MenuProvider
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager
import databinding.SleepCardBinding
import app.sleep.activation.ViewModelFactory
import ihrn.ui.binding.ViewStateHolder
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.LambdaObserver
import java.util.concurrent.ConcurrentHashMap
import menuutil.MenuHelper
import model.ModelManager
import org.json.JSONObject
import policy.ProblemModelPolicy
import resource.R

@Keep
open class SleepApneaCard(context: Context) : ProtoTypeView(context), MenuProvider {

    companion object {
        private const val TAG = "S HealthMonitor - SleepApneaCard"

        /** Whether the entry event was sent since the card was last detached. */
        private var isBigDataStatusChecked = false

        /** The activation state observer's handler for [card]; a null state is ignored. */
        @JvmStatic
        fun handleActivationState(card: SleepApneaCard, state: ActivationState?) {
            if (state != null) {
                card.onActivationStateChanged(state)
            }
        }
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SleepCardBinding
    /**
     * The last state a child card was built for; it is null until the first state arrives, so the
     * first non-null state always builds a card.
     */
    private var activationState: ActivationState? = null
    private var viewModel: SleepStateViewModel? = null

    /**
     * Registered with observeForever in initViewModel and removed in clearViewModel; keeping one
     * instance in a field is what lets removeObserver find the registered observer.
     */
    private val activationStateObserver = Observer<ActivationState> { state ->
        Log.d(TAG, "activationStateObserver.onChange($state)")
        onActivationStateChanged(state)
    }

    override fun onInit() {
    }

    override fun updateView(value: Int) {
    }

    override fun onReset(baseTopY: Float) {
    }

    override fun onCreateOptionsMenu(inflater: MenuInflater?, menu: Menu) {
        inflater?.inflate(R.menu.sleep_main_menu, menu)
        MenuHelper.onListGapItemInMenu(menu)

        // Log the UI entry point once until the card is detached
        if (!isBigDataStatusChecked) {
            Log.i("S HealthMonitor - SleepLogHelper", "loggingEntryPointSHMPHONE")
            val map = HashMap<String, String>()
            map["from"] = "PHONE"
            SHealthMonitorLogManager.sendLog("PSLEEP01", "PSLEEP01", map)
            // The flag lives in the companion, so every card instance shares it, and only
            // onDetachedFromWindow clears it.
            isBigDataStatusChecked = true
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        val isWearable = DeviceModelHelper.isWearableOnlyModel()
        val isMoreThanOneModel = ModelManager.getInstance().isMoreThanOneModel()
        // The problem-model policy only counts when a single model is known: with more than one
        // model, isProblemModel is false and both items stay visible unless the device is
        // wearable-only.
        val isProblemModel = !isMoreThanOneModel && ProblemModelPolicy.isProblemModel()

        // Example: a phone that is not wearable-only and has a single problem model gives true &&
        // false, so help and label are both hidden.
        menu?.findItem(R.id.sleep_main_menu_help)?.isVisible = !isWearable && !isProblemModel
        menu?.findItem(R.id.sleep_main_menu_label)?.isVisible = !isWearable && !isProblemModel
    }

    override fun onOptionsItemSelectedHandler(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.sleep_main_menu_help -> {
                // Both screen items open through MonitorUtils with clear-top and report the item
                // as handled.
                MonitorUtils.startActivityClearTopPlain(context, SleepHelp::class.java)
                return true
            }
            R.id.sleep_main_menu_label -> {
                MonitorUtils.startActivityClearTopPlain(context, SleepLabelActivity::class.java)
                return true
            }
            // Builds a request with type, action, a result field and data holding screening_state
            // true, then sends it to the watch; the reply callback only logs the result and body.
            R.id.sleep_main_menu_feature_on -> {
                val data = JSONObject().apply {
                    put(
                        "screening_state",
                        true
                    )
                }

                val message = JSONObject().apply {
                    put("type", "request")
                    put("action", "apnea_monitoring_setting")
                    put("data", data)
                    put("result", "")
                }
                WearableMessageManager.getInstance().requestMessage("com.samsung.mobile.app.health.samd.sleep.common", "com.samsung.wearable.app.health.samd.sleep.common", message.toString(),
                    { result, _, body -> Log.i(TAG, "apnea_monitoring_setting: $result $body") }, 994, 30000L)
            }
            // Same request as the feature-on item but with screening_state false; the outcome is
            // only logged.
            R.id.sleep_main_menu_feature_off -> {
                val data = JSONObject().apply {
                    put(
                        "screening_state",
                        false
                    )
                }

                val message = JSONObject().apply {
                    put("type", "request")
                    put("action", "apnea_monitoring_setting")
                    put("data", data)
                    put("result", "")
                }
                WearableMessageManager.getInstance().requestMessage("com.samsung.mobile.app.health.samd.sleep.common", "com.samsung.wearable.app.health.samd.sleep.common", message.toString(),
                    { result, _, body -> Log.i(TAG, "apnea_monitoring_setting: $result $body") }, 994, 30000L)
            }
        }
        // Reached by both feature items and by any unknown id, so only help and label report the
        // item as handled.
        return false
    }

    override fun onExpanded() {
    }

    override fun onOutsideClick() {
    }

    override fun initView(context: Context) {
        mContext = context
        // Inflated with attachToRoot false and then added explicitly; the root must be a
        // ScrollView that contains cardContainer, otherwise the cast or the null check fails here.
        LayoutInflater.from(context).inflate(R.layout.sleep_card, this, false).also {
            addView(it)
            val layout = ViewBindings.findChildViewById<LinearLayout>(it, R.id.cardContainer)
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.cardContainer))
            this.binding = SleepCardBinding(it as ScrollView, layout)
        }

        // Register this card under its class name, replacing any earlier instance
        val handlers = MenuCacheHolder.cache.value as ConcurrentHashMap<String, Any>
        val simpleName = javaClass.simpleName
        handlers.remove(simpleName)
        handlers[simpleName] = this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initViewModel()
    }

    override fun onDetachedFromWindow() {
        clearViewModel()
        // Resetting the shared flag lets the next options menu creation log the entry event again.
        isBigDataStatusChecked = false
        super.onDetachedFromWindow()
    }

    private fun initViewModel() {
        (context as ViewModelStoreOwner).also {
            viewModel = ViewModelProvider(
                it,
                ViewModelFactory(3)
            ).get(SleepStateViewModel::class.java)
        }
        viewModel?.also {
            it.stateHolder.also { data: ViewStateHolder ->
                data.start()
                (data.first as MutableLiveData<ActivationState>).observeForever(activationStateObserver)
            }
        }
    }

    private fun clearViewModel() {
        viewModel?.also {
            it.stateHolder.also { data: ViewStateHolder ->
                (data.first as MutableLiveData<ActivationState>).removeObserver(activationStateObserver)
                (data.second as LambdaObserver<*>?)?.also { disposable ->
                    DisposableHelper.dispose(disposable)
                }
            }
        }
        // Nulling the reference makes a second call a no-op, for example clearView followed by a
        // detach.
        viewModel = null
    }

    private fun onActivationStateChanged(state: ActivationState) {
        state.also { activationState ->
            if (this.activationState == activationState) {
                Log.d(TAG, "onActivationStateChanged($activationState). Skip same activation state.")
                return
            }
            this.activationState = activationState
            binding.layout.also {
                // The container keeps exactly one child: the old card is removed before the new
                // one is added with MATCH_PARENT (-1) width and height.
                it.removeAllViews()
            }
            binding.layout.addView(createActivationStateCard(context, activationState), LinearLayout.LayoutParams(-1, -1))
            Log.i(TAG, "add ActivationStateCard($state)")
        }
    }

    private fun createActivationStateCard(context: Context, cardType: ActivationState): ActivationStateCard {
        // The factory's when is exhaustive over ActivationState, so a new enum value will not
        // compile until it is mapped there.
        return ActivationStateCardFactory.create(context, cardType)
    }

    override fun getLabelResource(): Pair<Int, Int> {
        return Pair.create(R.id.sleep_main_menu_label, R.string.sleep_label_tw_label_title)
    }

    override fun performShowHistoryView() {
        context.also {
            val intent = Intent(it, SleepHistory::class.java)
            // NEW_TASK allows starting from a context that is not an Activity; CLEAR_TOP closes
            // any activities above an existing history screen in its task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            it.startActivity(intent)
        }
    }

    fun clearView() {
        // Drops the child views and the view model link and clears mActivity; the shared log flag
        // and the last activation state are left as they are.
        removeAllViews()
        clearViewModel()
        mActivity = null
    }
}
