/*
 * Measurement screen built on the key-dispatching activity. onCreate binds the views, shows a
 * placeholder reading, starts a 5 s timer task and listens to the shared measurement state stream.
 * onEnterAnimationComplete starts a session in the static EcgMeasurementManager. It installs a new
 * signal subject and a listener, resets the algorithm and counters, and starts a 100 ms progress
 * timer and a 20 ms sample timer. A home-key press is collapsed into one delayed message. Pausing
 * finishes the activity, and onDestroy cancels timers and subscriptions and publishes READY.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ecg.library.EcgAlgorithm;
import com.samsung.android.shealthmonitor.ecg.ui.widget.EcgChartView;

import java.util.Timer;

import androidx.viewbinding.ViewBindings;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.ConsumerWrapper;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.EcgListener;
import unnamed.EcgMeasureBinding;
import unnamed.EcgMeasurementListener;
import unnamed.EcgMeasurementManager;
import unnamed.EcgTimerTask;
import unnamed.ErrorHandlers;
import unnamed.HomeKeyCallback;
import unnamed.IdRes2;
import unnamed.LayoutRes;
import unnamed.MeasureAccessibilityDelegate;
import unnamed.MeasureState;
import unnamed.MeasurementTask;
import unnamed.ScreenStateMonitor;
import unnamed.StringRes;

public final class EcgMeasureActivity extends EcgKeyDispatchingActivity {

    /**
     * Set only in onEnterAnimationComplete, so it stays null and is skipped on destroy if the
     * animation never completed.
     */
    public Disposable enterAnimationDisposable;
    public EcgMeasureBinding ecgMeasureBinding;
    public final Handler homeKeyHandler;
    /**
     * Holds the measurement-state subscription, which onDestroy clears.
     */
    public final CompositeDisposable disposables;
    public Timer measurementTimer;
    public int sampleCount;
    public int elapsedSeconds;
    /**
     * Same value as the parent's constant but used on homeKeyHandler, a separate queue, so the two
     * never remove each other's messages.
     */
    public static final int DEFAULT_MESSAGE_WHAT2 = 0;

    @Override
    public final void onHomeKeyDown() {
        Log.i("SHWearMonitor-EcgMeasureActivity", " [EcgMeasureActivity] onHomeKeyDown");
        // Only the first press queues a message. Further presses while it is still queued are
        // logged and dropped, so homeKeyHandler's callback runs once for a burst of presses within
        // 200 ms.
        if(!this.homeKeyHandler.hasMessages(this.DEFAULT_MESSAGE_WHAT2)) {
            this.homeKeyHandler.sendEmptyMessageDelayed(this.DEFAULT_MESSAGE_WHAT2, 200);
        } else {
            Log.i("SHWearMonitor-EcgMeasureActivity", "more pressed");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated with no parent and not attached, and the root becomes the content view below.
        View rootView = layoutInflater.inflate(LayoutRes.ecg_measure_activity, null, false);

        // Look up each child view; the id of the first missing one is reported
        EcgMeasureBinding binding = null;
        // viewId always holds the id being looked up, so when a lookup returns null it names the
        // missing view. For example, if heartRate is absent, viewId stays IdRes2.heartRate and the
        // exception reports that resource name.
        int viewId = IdRes2.chartArea;
        RelativeLayout chartArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (chartArea != null) {
            viewId = IdRes2.chartView;
            EcgChartView chartView = (EcgChartView) ViewBindings.findChildViewById(rootView, viewId);
            if (chartView != null) {
                viewId = IdRes2.heartRate;
                TextView heartRate = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (heartRate != null) {
                    viewId = IdRes2.remainTime;
                    TextView remainTime = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (remainTime != null) {
                        viewId = IdRes2.remainTimeUnit;
                        TextView remainTimeUnit = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (remainTimeUnit != null) {
                            viewId = IdRes2.warningGuide;
                            TextView warningGuide = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (warningGuide != null) {
                                viewId = IdRes2.warningGuideScrollView;
                                ScrollView warningGuideScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, viewId);
                                if (warningGuideScrollView != null) {
                                    // The layout's root must be a LinearLayout, or this cast
                                    // throws ClassCastException.
                                    binding = new EcgMeasureBinding((LinearLayout) rootView, chartArea, chartView, heartRate,
                                            remainTime, remainTimeUnit, warningGuide, warningGuideScrollView);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }

        this.ecgMeasureBinding = binding;
        LinearLayout ecgMeasureLayoutBinding1 = (LinearLayout) ecgMeasureBinding.root;
        this.setContentView(ecgMeasureLayoutBinding1);

        TextView textView = ecgMeasureBinding.heartRate;

        if (textView != null) {
            String bpmText = this.getResources().getString(StringRes.ecg_pd_bpm);
            // The resource text is not formatted; each literal "%d" is replaced by "--" to show a
            // placeholder until a reading is set.
            textView.setText(bpmText.replace("%d", "--"));
        }

        elapsedSeconds = 0;
        MeasurementTask task = new MeasurementTask(this, 5);
        this.measurementTimer = new Timer();
        // A zero delay runs the task at once and then every 5000 ms, on the Timer's own background
        // thread rather than the UI thread.
        this.measurementTimer.scheduleAtFixedRate(task, 0L, 5000L);

        // Paired with unregister in onDestroy.
        ScreenStateMonitor.register(this);

        LinearLayout rootLayout = (LinearLayout) ecgMeasureBinding.root;
        if (rootLayout != null) {
            rootLayout.setAccessibilityDelegate(new MeasureAccessibilityDelegate(this, 3));
        }

        CharSequence description = this.getResources().getString(StringRes.ecg_measurement_default_description);
        this.setTitle(description);
        // Delivered on the main thread, and the subscription goes into disposables, so onDestroy's
        // clear ends it.
        Observable observeOn = EcgMeasurementManager.stateSubject.observeOn(AndroidSchedulers.mainThread());

        ConsumerWrapper onSuccess = new ConsumerWrapper(4, new EcgListener(this, 0));
        ConsumerWrapper onError = new ConsumerWrapper(5, ErrorHandlers.LOG_ERROR_MEASURE);
        Disposable consumerPair = observeOn.subscribe(onSuccess, onError);
        this.disposables.add(consumerPair);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ScreenStateMonitor.unregister(this);
        Timer timer = this.measurementTimer;
        if (timer != null) {
            timer.cancel();
        }
        Disposable pair = this.enterAnimationDisposable;
        if (pair != null) {
            pair.dispose();
        }
        this.disposables.clear();
        // Runs after the teardown above, so stateSubject's observers see READY once this screen's
        // timer and subscriptions are gone.
        EcgMeasurementManager.stateSubject.onNext(MeasureState.READY);
    }

    @Override
    public final void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // A fresh subject for this session's signal values. It is subscribed before it replaces
        // the manager's signalSubject, so nothing emitted into it is missed.
        BehaviorSubject single = BehaviorSubject.create();
        Observable observeOn = single.observeOn(AndroidSchedulers.mainThread());

        ConsumerWrapper onSuccess = new ConsumerWrapper(2, new EcgListener(this, 1));
        ConsumerWrapper onError = new ConsumerWrapper(3, ErrorHandlers.LOG_ERROR_ANIM);
        Disposable consumerPair = observeOn.subscribe(onSuccess, onError);
        this.enterAnimationDisposable = consumerPair;

        EcgMeasurementListener listener = new EcgMeasurementListener(this);
        Log.i("SHWearMonitor-EcgMeasurementManager", "startEcgMeasuring");
        // Carry the last value of the previous signal subject over to the new one
        BehaviorSubject<Integer> previousSubject = EcgMeasurementManager.signalSubject;
        if (previousSubject != null) {
            Integer lastValue = previousSubject.getValue();
            if (lastValue != null) {
                // The listener subscribed above receives this carried-over value first, delivered
                // on the main thread.
                single.onNext(lastValue);
            }
        }
        EcgMeasurementManager.signalSubject = single;
        EcgMeasurementManager.listener = listener;
        Log.i("SHWearMonitor-EcgMeasurementManager", "buffer size is valid and start measure process");
        EcgAlgorithm algorithm = EcgMeasurementManager.algorithm;
        // Locks the shared algorithm object so init cannot interleave with other code that
        // synchronizes on the same instance.
        synchronized (algorithm) {
            algorithm.init();
        }
        // The flags and counters are reset before the timers below start, so their first runs see
        // a fresh session.
        EcgMeasurementManager.dataBuffer.isStarted = true;
        // Dividing by 1000.0 keeps the fraction, for example 1500 ms becomes 1.5 s.
        EcgMeasurementManager.startTimeSeconds = System.currentTimeMillis() / 1000.0;
        EcgMeasurementManager.processedSampleCount = 0;
        EcgMeasurementManager.receivedSampleCount = 0;
        EcgMeasurementManager.remainingTicks = 300;
        // Any earlier progress timer is cancelled and replaced, so only one runs at the 100 ms
        // period.
        Timer progressTimer = EcgMeasurementManager.progressTimer;
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new EcgTimerTask(0), 0L, 100L);
        EcgMeasurementManager.progressTimer = timer;
        EcgTimerTask sampleTask = new EcgTimerTask(1);
        // Unlike the progress timer, an existing sample timer is kept, and sampleTask is simply
        // discarded. When a timer is created, it fires every 20 ms, which is 50 runs per second.
        if (EcgMeasurementManager.sampleTimer == null) {
            Timer sampleTimer = new Timer();
            sampleTimer.scheduleAtFixedRate(sampleTask, 0L, 20L);
            EcgMeasurementManager.sampleTimer = sampleTimer;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Drops a queued home-key message so its callback does not run after the screen is left.
        this.homeKeyHandler.removeMessages(this.DEFAULT_MESSAGE_WHAT2);
        // Leaving the screen in any way ends the measurement; onDestroy then performs the
        // teardown.
        this.finish();
    }

    public EcgMeasureActivity() {
        // Handler(Callback) uses the looper of the constructing thread, which is where the system
        // creates the activity.
        Handler homeKeyHandler = new Handler(new HomeKeyCallback(this, 1));
        this.homeKeyHandler = homeKeyHandler;
        this.disposables = new CompositeDisposable();
    }
}
