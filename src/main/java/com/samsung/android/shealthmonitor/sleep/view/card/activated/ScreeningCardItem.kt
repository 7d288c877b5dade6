/*
 * Holds the screening off and on sub-items and keeps a shared screening-state LiveData in step
 * with a preference relay. On attach it gets ApneaNodeViewModel from the context's ViewModelStore
 * and subscribes to SleepPreferenceManager.screeningStateRelay on an IO thread, with results on
 * the main thread. It writes each value into connectedLiveData and observes that LiveData with a
 * SwitchObserver built from this item. On detach the observer is removed and the subscription is
 * disposed, so attach and detach have to stay paired.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.ScreeningOffCardItem
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.ScreeningOnCardItem
import app.sleep.activation.ViewModelFactory
import ihrn.ui.binding.ViewStateHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.bp.calibration.SwitchObserver
import resource.R
import sleep.prefs.SleepPreferenceManager
import sleep2.ApneaNodeViewModel

class ScreeningCardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Both sub-items are required; the holder keeps the root first and the off and on items in the
     * next two slots.
     */
    private val binding =
        LayoutInflater.from(context).inflate(R.layout.sleep_screening_view, this, false).let { view ->
            var id = R.id.screeningOffView
            val offItem = ViewBindings.findChildViewById<ScreeningOffCardItem>(view, id)
            if (offItem != null) {
                id = R.id.screeningOnView
                val onItem = ViewBindings.findChildViewById<ScreeningOnCardItem>(view, id)
                if (onItem != null) {
                    return@let ViewStateHolder(view as LinearLayout, offItem, onItem, 5)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    /** The binding as the screening state observer reads it. */
    val dataBinding: ViewStateHolder
        get() = binding

    private var viewModel: ApneaNodeViewModel? = null

    /**
     * Made once per item, so removeObserver in onDetachedFromWindow finds the same instance that
     * was registered.
     */
    private val stateObserver = SwitchObserver(4, this)

    private var screeningDisposable: Disposable? = null

    init {
        addView(this.binding.tag1 as LinearLayout)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The context must be a ViewModelStoreOwner; views that share that owner get the same
        // ApneaNodeViewModel.
        val model =
            ViewModelProvider(
                context as ViewModelStoreOwner,
                ViewModelFactory(9)
            )[ApneaNodeViewModel::class.java]
        viewModel = model
        // Disposing any earlier subscription first stops a second attach from leaving two relay
        // subscriptions writing to the LiveData.
        screeningDisposable?.dispose()
        // LiveData.setValue may only be called on the main thread, which is why results are moved
        // there before the subscriber writes them; relay errors are only logged.
        screeningDisposable = SleepPreferenceManager.screeningStateRelay
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state -> model.connectedLiveData.setValue(state) },
                { e -> Log.e("S HealthMonitor - ScreeningCardItem", "screening state: $e") }
            )
        // Any value already set is delivered to the observer at once.
        model.connectedLiveData.observeForever(stateObserver)
    }

    override fun onDetachedFromWindow() {
        // The model reference is kept after detach and replaced on the next attach.
        viewModel?.connectedLiveData?.removeObserver(stateObserver)
        screeningDisposable?.dispose()
        screeningDisposable = null
        super.onDetachedFromWindow()
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
