/*
 * Runs one of many small deferred actions, picked by an int type and applied to a single untyped
 * target that each branch casts to the class it needs. Callers build it with a type and a target
 * and hand it to whatever calls run(), such as a Handler or View.post. The type and target must
 * match, because a wrong pairing fails with a ClassCastException. Any type value without its own
 * case falls to the default, which treats the target as a notification card item.
 */
package app.dialog;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.picker.widget.SeslAppPickerSelectLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SeslRecyclerViewFastScroller;

import com.samsung.android.shealthmonitor.SHealthMonitorApplication;
import com.samsung.android.shealthmonitor.bp.ui.view.BpAccessoryControlView;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.BpBleScannerDialog;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.RegisterCompleteHandler;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorECGLabelActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHistoryActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.EcgHistoryObserver;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationNotEnoughCardItem;
import com.samsung.android.shealthmonitor.ui.view.RestrictionView;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HEditText;

import app.dataroom.HealthSdkSyncManager;
import app.ecg.PdfCallback;
import app.graphics.path.GraphicsUtils;
import app.brateria.startup.SHealthMonitorLogManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.resources6.ColorResources;
import app.resources6.StringResources;
import app.ui.listeners.DispatchingListener;
import sleep2.SleepNotificationViewModel;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch taken in run(); fixed at construction.
     */
    public final int type;
    /**
     * Receiver of the action; the class it must have depends on type.
     */
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 2-5, 8-10, 14-19 and 27 (activity, dialog, touch-target, process-lifecycle, worker,
        // drawer, Lottie, choice popup, text-field and emoji-font internals) are dropped: no code builds them.
        switch (this.type) {
            case 0:
                final FrameLayout frameLayout = (FrameLayout) this.target;
                // Only the top padding changes, to a density-scaled 24. The current left, right and
                // bottom values are passed back unchanged.
                final int topPadding = MonitorUtils.scaleByDensity(24);
                final int paddingLeft = frameLayout.getPaddingLeft();
                final int paddingRight = frameLayout.getPaddingRight();
                final int paddingBottom = frameLayout.getPaddingBottom();
                frameLayout.setPadding(paddingLeft, topPadding, paddingRight, paddingBottom);
                return;
            case 1:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 6:
                // The select layout is read from the wrapper's a field, and i(true) is called
                // before l().
                SeslAppPickerSelectLayout selectLayout = ((androidx.picker.widget.e_2) this.target).a;
                selectLayout.i(true);
                selectLayout.l();
                return;
            case 7:
                ((SeslRecyclerViewFastScroller) this.target).s(0);
                return;
            case 11:
                SHealthMonitorApplication application = (SHealthMonitorApplication) this.target;
                // getClass() on the cast target throws NullPointerException for a null application
                // before any setup starts.
                application.getClass();
                // The sync manager is set up before the log manager. Each step is preceded by a
                // perf log line, so start-up timing can be read from the log.
                Log.i("S HealthMonitor - SHealthMonitorApplication", "[PERF] onCreate - SamsungHealthDataSyncManager init start");
                // The manager connects to the data store as it is built: the first get() builds it.
                HealthSdkSyncManager.get();
                Log.i("S HealthMonitor - SHealthMonitorApplication", "[PERF] onCreate - SHealthMonitorLogManager init start");
                SHealthMonitorLogManager.getInstance().init(application);
                return;
            case 12:
                Function0<Object> function = (Function0<Object>) this.target;
                // Throws with the parameter name if the function is null; the value the function
                // returns is ignored.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke();
                return;
            case 13:
                GraphicsUtils.closeQuietly((InputStream) this.target);
                return;
            case 20:
                ((BluetoothGatt) this.target).discoverServices();
                return;
            case 21:
                BpAccessoryControlView.clearAndReload((BpAccessoryControlView) this.target);
                return;
            case 22:
                BpBleScannerDialog bpBleScannerDialog = ((RegisterCompleteHandler) this.target).controller;
                // The scanner holds its context weakly. If the reference is missing or already
                // cleared, no dialog is shown.
                WeakReference weakReference = (WeakReference) bpBleScannerDialog.contextRef;
                if (weakReference == null || weakReference.get() == null) {
                    return;
                }
                Context context = (Context) ((WeakReference) bpBleScannerDialog.contextRef).get();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(StringResources.shealth_monitor_bp_ble_cant_pair, 1);
                alertDialogBuilder.contentResId = StringResources.shealth_monitor_bp_scan_no_device_need_manual;
                alertDialogBuilder.positiveTextId = StringResources.baseui_button_ok;
                // The OK button gets a DispatchingListener of kind 19, and touches outside the
                // dialog are set not to cancel it.
                alertDialogBuilder.positiveListener = new DispatchingListener(19);
                alertDialogBuilder.positiveTextColor = context.getColor(ColorResources.bp_dn_text_01_FA);
                alertDialogBuilder.isAutoDismiss = true;
                alertDialogBuilder.isCanceledOnTouchOutside = false;
                // The context must be a FragmentActivity to reach its support fragment manager;
                // any other Context type throws ClassCastException here.
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // The dialog is added under a fixed tag so it can be found with findFragmentByTag.
                // commitAllowingStateLoss lets the commit go through after the activity has saved
                // its state, where commit() would throw.
                transaction.add(alertDialogBuilder.createDialog(), "bp_ble_cant_pair_dialog");
                transaction.commitAllowingStateLoss();
                return;
            case 23:
                SHealthMonitorECGLabelActivity.callShowSponsorView((SHealthMonitorECGLabelActivity) this.target);
                return;
            case 24:
                ((RecyclerView) ((BaseEcgHistoryActivity) ((EcgHistoryObserver) this.target).target).contentBinding.helper).scrollToPosition(0);
                return;
            case 25:
                int restrictionDefault = RestrictionView.DEFAULT_ID;
                RestrictionView restrictionView = (RestrictionView) this.target;
                Log.i("S HealthMonitor - RestrictionView", "postDelayed(). " + restrictionView.restriction);
                // Only the incompatible-wearable restriction changes the view, and only while the
                // hosting activity is neither finishing nor destroyed. Every other case ends after
                // the log line.
                if (restrictionView.restriction == RestrictionView.Restriction.INCOMPATIBLE_WEARABLE) {
                    Context context2 = restrictionView.getContext();
                    if (context2 instanceof Activity) {
                        Activity activity = (Activity) context2;
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            try {
                                // Re-enables the retry button with its text resource and hides the
                                // content layout (8 is View.GONE). Any exception is logged and not
                                // rethrown.
                                restrictionView.retryButton.setEnabled(true);
                                restrictionView.retryButton.setText(restrictionView.retryTextResId);
                                restrictionView.contentLayout.setVisibility(8);
                                return;
                            } catch (Exception exception) {
                                android.support.wearable.view.LogAndTextHelpers.logErrorAppended(exception, new StringBuilder("Exception : ").append(exception), "S HealthMonitor - RestrictionView");
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 26:
                int editTextDefault = HEditText.DEFAULT_VALUE;
                ((HEditText) this.target).scrollToErrorView();
                return;
            case 28:
                PdfCallback resultListener = (PdfCallback) this.target;
                Intrinsics.checkNotNullParameter(resultListener, "$resultListener");
                // Reports success to the listener: true, with null as the second argument.
                resultListener.onResult(true, null);
                return;
            default:
                int cardDefault = NotificationNotEnoughCardItem.DEFAULT_VALUE;
                NotificationNotEnoughCardItem notificationNotEnoughCardItem = (NotificationNotEnoughCardItem) this.target;
                Intrinsics.checkNotNullParameter(notificationNotEnoughCardItem, "this$0");
                SleepNotificationViewModel sleepNotificationViewModel = notificationNotEnoughCardItem.viewModel;
                // With no view model attached, nothing is cleared and the call does nothing.
                if (sleepNotificationViewModel != null) {
                    sleepNotificationViewModel.clearNotification();
                    return;
                }
                return;
        }
    }
}
