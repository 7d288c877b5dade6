/*
 * Runs one deferred UI step on a target whose class depends on kind: dismissing a list dialog,
 * re-checking an ECG data card's loading bar, or routing MainActivity's startup to the setup
 * screen or the main screen and then finishing it. The caller must pair each kind with a target of
 * the matching class, because run() casts without checking. A mismatch throws ClassCastException,
 * and only the dismiss branch catches it. The card branch hands this same task to a TaskDispatcher
 * of kind 9 on the main thread.
 */
package app.dialog;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.widget.SeslProgressBar;

import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.PolicyDocUpdateChecker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.activity.MainActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.monitor.tasks.TaskDispatcher;

/**
 * Runs one of several small tasks on {@code target}, selected by {@code kind}.
 */
public final class UiTask implements Runnable {
    /**
     * kind picks the branch in run(): 0 dismisses a ListDialogFragment, 13 is a BaseEcgDataCard's
     * loading timeout, and any other value (MainActivity uses 17) falls to the default branch, which
     * expects a MainActivity target.
     */
    public UiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 1-12 and 14-16 (library-internal copies: Room, OkHttp, BottomSheetBehavior, ViewDragHelper, ViewPager, data binding; never constructed) are dropped.
        switch (kind) {
            case 0: {
                try {
                    ListDialogFragment listDialog = (ListDialogFragment) target;
                    // dismissAllowingStateLoss lets the dismiss go through even after the host has
                    // saved its state, where a plain dismiss would throw IllegalStateException.
                    listDialog.dismissAllowingStateLoss();
                } catch (Exception e) {
                    // Any failure, including a target that is not a ListDialogFragment, is logged
                    // and swallowed so the runnable never throws from this branch.
                    android.support.wearable.view.LogAndTextHelpers.logError("dismissDlg exception", e, "S HealthMonitor - SListDlgFragment");
                }
                return;
            }
            case 13: {
                BaseEcgDataCard card = (BaseEcgDataCard) target;
                // Visibility 0 is View.VISIBLE, so the follow-up is posted only while the loading
                // bar is still showing; a hidden or gone bar ends the task with no effect.
                if (((SeslProgressBar) card.viewBinding.h).getVisibility() == 0) {
                    MonitorUtils.runOnMainThread(new TaskDispatcher(9, this));
                    return;
                } else {
                    return;
                }
            }
            default: {
                // The handler is cleared while holding the lock on delayedRunnable, so it cannot
                // change in the middle of another block that synchronizes on the same object.
                synchronized (((MainActivity) target).delayedRunnable) {
                    ((MainActivity) target).handler = null;
                }
                String tag = "S HealthMonitor - MainActivity";
                Log.d(tag, "[PERF] initialize - start");
                // When setup has not been initialized, the outer else sends the user to the setup
                // activity; every path in this branch then finishes MainActivity.
                boolean setupInit = SharedPreferenceHelper.isAppSetupInit();
                if (setupInit) {
                    Activity topActivity = ActivityTracker.getTopActivity();
                    // A null top activity counts as not being in setup; the class name is compared
                    // without regard to case.
                    boolean isSetupActivity = topActivity != null ? "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity".equalsIgnoreCase(topActivity.getClass().getName()) : false;
                    if (isSetupActivity) {
                        ((MainActivity) target).launchActivity("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity");
                    } else {
                        int policyVersion = PolicyDocUpdateChecker.INITIAL_VERSION;
                        int appVersion = MonitorUtils.getAppVersionCode();
                        Log.i("S HealthMonitor - PolicyDocUpdateChecker", " [isPolicyCheckDone] current version : " + appVersion);
                        Log.i("S HealthMonitor - PolicyDocUpdateChecker", " [isPolicyCheckDone] getPolicyUpdateVersion : " + SharedPreferenceHelper.getPolicyUpdateVersion());
                        // For example, app version code 120 with a stored policy update version of
                        // 120 goes straight to the main activity with policyCheck false; a stored
                        // 110 falls through to the country check.
                        boolean isPolicyConsistent = appVersion == SharedPreferenceHelper.getPolicyUpdateVersion();
                        if (isPolicyConsistent) {
                            ((MainActivity) target).policyCheck = false;
                            ((MainActivity) target).launchActivity("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity");
                        } else {
                            String country = MonitorUtils.getSavedSimCountry();
                            // If the saved SIM country is in either the privacy or the terms
                            // update list, setup opens with policyCheck true; any other country
                            // goes to the main activity.
                            boolean isUpdateCountry = PolicyDocUpdateChecker.isInPrivacyUpdateCountry(country) || PolicyDocUpdateChecker.isInTncUpdateCountry(country);
                            if (isUpdateCountry) {
                                ((MainActivity) target).policyCheck = true;
                                ((MainActivity) target).launchActivity("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity");
                            } else {
                                ((MainActivity) target).policyCheck = false;
                                ((MainActivity) target).launchActivity("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity");
                            }

                        }

                    }

                } else {
                    ((MainActivity) target).launchActivity("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSetupActivity");
                }
                ((Activity) ((MainActivity) target)).finish();
                return;

            }

        }
    }

    public final int kind;

    public final Object target;
}
