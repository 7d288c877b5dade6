package androidx.picker.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SeslImmersiveScrollBehavior;
import com.google.android.material.navigation.NavigationBarPresenter;
import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.BpBleScannerDialog;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.RegisterCompleteHandler;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.widget.HNumberPicker;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.Iterator;
import java.util.Locale;

import broadcast.LocalBroadcastHub;
import broadcast.ReceiverEntry;
import callback.AnimatorCallback;
import app.ui.callback.DatePickerResultListener;
import coroutine.CoroutineDispatchers2;
import coroutine.CoroutineLauncher;
import data.AppDatabaseProvider;
import function.ResultCallback;
import holder.ListenerHolder;
import pickerres.PickerStrings;
import app.monitor.store.CheckStateManager;
import coroutine.state.MessageTimeout;
import widgetutil.DarkModeUtil;

/**
 * One Handler serving several owners. The value of a picks the branch, and b is cast to that
 * branch's owner type. The HNumberPicker constructor binds to the calling thread's looper.
 */
public final class c1_2 extends Handler {
    public final int a;
    public final Object b;

    public c1_2(Object targetHandler, Looper looper, int type) {
        super(looper);
        this.a = type;
        this.b = targetHandler;
    }

    public c1_2(HNumberPicker digitPicker) {
        this.a = 4;
        this.b = digitPicker;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.a) {
            case 0:
                super.handleMessage(message);
                switch (message.what) {
                    case 1000:
                        final SeslSpinningDatePicker picker1 = (SeslSpinningDatePicker)this.b;
                        // The title only updates while the shown year lies within the picker's min
                        // and max year.
                        if (picker1.o.get(1) <= picker1.getMaxYear() && picker1.o.get(1) >= picker1.getMinYear()) {
                            String text;
                            final Calendar calendar = picker1.o;
                            // Flag f selects the "LLLL y" pattern in locale c, and g selects "y
                            // LLLL" in the default locale. Otherwise DateUtils formats the date.
                            if (picker1.f) {
                                text = new SimpleDateFormat(
                                        "LLLL y", picker1.c).format(calendar.getTime());
                            } else if (picker1.g) {
                                text = new SimpleDateFormat(
                                        "y LLLL", Locale.getDefault()).format(calendar.getTime());
                            } else {
                                StringBuilder sb = new StringBuilder(50);
                                long timeInMillis = calendar.getTimeInMillis();
                                Formatter formatter = new Formatter(sb, picker1.c);
                                sb.setLength(0);
                                // Start and end are the same instant, so a single date is
                                // formatted rather than a range.
                                text = DateUtils.formatDateRange(picker1.getContext(),
                                        formatter,
                                        timeInMillis,
                                        timeInMillis,
                                        36,
                                        Time.getCurrentTimezone())
                                        .toString();
                            }
                            picker1.g0.setText(text);
                            final String string = picker1.b.getString(
                                    picker1.y == 1
                                            ? PickerStrings.sesl_date_picker_switch_to_wheel_description
                                            : PickerStrings.sesl_date_picker_switch_to_calendar_description
                            );
                            // The content description appends the switch hint. A y of 1 picks the
                            // wheel wording, and any other value the calendar wording.
                            picker1.g0.setContentDescription(text + ", " + string);
                        }
                        break;
                    case 1001:
                        final SeslSpinningDatePicker picker = (SeslSpinningDatePicker)this.b;
                        // In view type 0, both d and e are set to alpha 0 and disabled.
                        if (picker.y == 0) {
                            SeslSpinningDatePicker.d(picker, 0.0F, false);
                            SeslSpinningDatePicker.e(picker, 0.0F, false);
                            final int popupType = AppDatabaseProvider.getPopupType();
                            if (popupType != -1) {
                                DarkModeUtil.setHoverPopupType(picker.q0, popupType);
                                DarkModeUtil.setHoverPopupType(picker.r0, popupType);
                            }
                        } else {
                            Object invoke = null;

                            // Tooltip type found by reflection. It falls back to 1 when the method
                            // is missing or returns something other than an Integer.
                            final Method method = DarkModeUtil.findMethod(
                                    "com.samsung.android.widget.SemHoverPopupWindow",
                                    "hidden_TYPE_TOOLTIP");
                            if (method != null) {
                                invoke = DarkModeUtil.invoke(null, method);
                            }

                            int tooltipType;
                            if (invoke instanceof Integer) {
                                tooltipType = (int)invoke;
                            } else {
                                tooltipType = 1;
                            }
                            if (tooltipType != -1) {
                                DarkModeUtil.setHoverPopupType(picker.q0, tooltipType);
                                DarkModeUtil.setHoverPopupType(picker.r0, tooltipType);
                            }
                            // Inside the range both d and e get alpha 1 and are enabled. V == 1 is
                            // tested before U == 0, because a single item is both first and last;
                            // there both are dimmed to 0.4. At either end only that side is
                            // dimmed, and j runs whenever anything is dimmed.
                            if (picker.U > 0 && picker.U < picker.V - 1) {
                                SeslSpinningDatePicker.d(picker, 1.0F, true);
                                SeslSpinningDatePicker.e(picker, 1.0F, true);
                            } else if (picker.V == 1) {
                                SeslSpinningDatePicker.d(picker, 0.4F, false);
                                SeslSpinningDatePicker.e(picker, 0.4F, false);
                                picker.j();
                            } else if (picker.U == 0) {
                                SeslSpinningDatePicker.d(picker, 0.4F, false);
                                SeslSpinningDatePicker.e(picker, 1.0F, true);
                                picker.j();
                            } else if (picker.U == picker.V - 1) {
                                SeslSpinningDatePicker.d(picker, 1.0F, true);
                                SeslSpinningDatePicker.e(picker, 0.4F, false);
                                picker.j();
                            }
                        }
                        break;
                }
                return;
            case 1:
                if (message.what == 100) {
                    final SeslImmersiveScrollBehavior behavior = (SeslImmersiveScrollBehavior)this.b;
                    if (behavior.Z()) {
                        // l0 keeps the negated up pre-scroll range of the app bar.
                        final int upRange = -behavior.N.getUpNestedPreScrollRange();
                        final CoordinatorLayout coordinatorLayout = behavior.O;
                        final AppBarLayout appBarLayout = behavior.N;
                        behavior.l0 = upRange;
                        final PathInterpolator interpolator = new PathInterpolator(0.17f, 0.17f, 0.2f, 1.0f);
                        final float offset = behavior.N.g();
                        final float targetY = -behavior.N.getHeight() + offset;
                        final int[] array = { 0 };
                        final ValueAnimator current = behavior.m0;
                        ValueAnimator animator;
                        // The animator is created once with its update listener and then reused. A
                        // running one is cancelled before being restarted.
                        if (current == null) {
                            (behavior.m0 = new ValueAnimator())
                                    .addUpdateListener(new com.google.android.material.appbar.p_2(behavior, array, coordinatorLayout, appBarLayout));
                            animator = behavior.m0;
                        } else {
                            current.cancel();
                            animator = behavior.m0;
                        }
                        animator.addListener(new AnimatorCallback(3, behavior));
                        behavior.m0.setDuration(150L);
                        behavior.m0.setInterpolator(interpolator);
                        behavior.m0.setStartDelay(0L);
                        // Animates over 150 ms to -height + g(). When j0 is set it starts from
                        // fully hidden at -height; otherwise it starts at the target itself.
                        behavior.m0.setIntValues(
                                behavior.j0 ? -behavior.N.getHeight() : (int) targetY, (int) targetY);
                        behavior.m0.start();
                    }
                }
                return;
            case 2:
                if (message.what == 100) {
                    final NavigationBarPresenter presenter = (NavigationBarPresenter)this.b;
                    if (presenter.k != null) {
                        final PathInterpolator interpolator2 = new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f);
                        final View k = presenter.k;
                        // Slides view k to a y equal to its own height over 400 ms.
                        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(k, "y", new float[] { k.getHeight() });
                        ofFloat.setDuration(400L);
                        ofFloat.setInterpolator(interpolator2);
                        ofFloat.start();
                        ofFloat.addListener(new com.google.android.material.navigation.a_2(presenter, interpolator2, 1, false));
                    }
                }
                return;
            case 3:
                super.handleMessage(message);
                int what = message.what;
                final BpBleCuffController controller = (BpBleCuffController)this.b;
                // 30 is the scan timeout. The dialog, if any, shows its result, active is cleared
                // and the device is stopped.
                if (what == 30) {
                    Log.i("S HealthMonitor - BpBleCuffController", " [handleMessage] SCAN Timeout !!! ");
                    final BpBleScannerDialog scannerDialog = controller.scannerDialog;
                    if (scannerDialog != null) {
                        scannerDialog.showResultState();
                    }
                    controller.active = false;
                    controller.stopBpBleDevice();
                } else if (what == 31) {
                    // 31 is the register timeout. The completion handler runs if set, otherwise a
                    // connected broadcast goes out. The handler is cleared either way.
                    Log.i("S HealthMonitor - BpBleCuffController", " [handleMessage] Register Timeout !!! ");
                    controller.unregisterBleReceiver();
                    RegisterCompleteHandler registerCompleteHandler;
                    if ((registerCompleteHandler = controller.registerCompleteHandler) != null) {
                        registerCompleteHandler.onRegisterComplete();
                    } else if (ActivityTracker.appContext != null) {
                        ActivityTracker.appContext.sendBroadcast(
                                new Intent("SHEALTH_ACTION_BT_CONNECTED"));
                    }
                    controller.registerCompleteHandler = null;
                } else if (what == 25) {
                    // Only acts while a measurement listener is pending. It reports a failed
                    // measurement with -1 values, drops the listener and closes every GATT before
                    // clearing the map, so a repeated 25 does nothing.
                    if (controller.measurementListener != null) {
                        controller.measurementListener.onMeasured(false, -1, -1, -1L);
                        controller.measurementListener = null;
                        if (controller.gattMap.size() > 0) {
                            final Iterator iterator = controller.gattMap.keySet().iterator();
                            while (iterator.hasNext()) {
                                final BluetoothGatt bluetoothGatt = (BluetoothGatt) controller.gattMap.get((String)iterator.next());
                                if (bluetoothGatt != null) {
                                    bluetoothGatt.close();
                                }
                            }
                        }
                        controller.gattMap.clear();
                    }
                }
                return;
            case 4: {
                super.handleMessage(message);
                switch (message.what) {
                    default: {
                        return;
                    }
                    case 2:
                        final HNumberPicker digitPicker = (HNumberPicker)this.b;
                        // arg1, arg2 and obj are forwarded unchanged. A what of 3 only requests
                        // layout; other values are ignored.
                        HNumberPicker.applyMessage(digitPicker, message.arg1, message.arg2, message.obj);
                        return;
                    case 3:
                        ((HNumberPicker)this.b).requestLayout();
                        return;
                }
            }
            case 5: {
                if (message.what == 1) {
                    final LocalBroadcastHub broadcaster = (LocalBroadcastHub)this.b;
                    // Drain the pending broadcasts until none are left
                    while (true) {
                        final int size;
                        final CheckStateManager[] records;
                        // Pending broadcasts are copied and cleared under the lock, then delivered
                        // outside it, so receivers may queue more. The loop repeats until a
                        // snapshot is empty.
                        synchronized (broadcaster.lock) {
                            size = broadcaster.pendingBroadcasts.size();
                            if (size <= 0) {
                                return;
                            }
                            records = new CheckStateManager[size];
                            broadcaster.pendingBroadcasts.toArray(records);
                            broadcaster.pendingBroadcasts.clear();
                        }
                        for (int i = 0; i < size; ++i) {
                            final CheckStateManager checkStateManager = records[i];
                            for (int receiverCount = ((ArrayList)checkStateManager.receivers).size(), j = 0; j < receiverCount; ++j) {
                                final ReceiverEntry entry = ((ArrayList<ReceiverEntry>)checkStateManager.receivers).get(
                                        j);
                                // Receivers flagged dead are skipped.
                                if (!entry.dead) {
                                    entry.receiver.onReceive(broadcaster.appContext, (Intent)checkStateManager.intent);
                                }
                            }
                        }
                    }
                }
                // Only messages other than 1 reach the base handler, since what 1 returns from
                // within the drain loop.
                super.handleMessage(message);
                return;
            }
            default: {
                Log.d("S HealthMonitor - WearableMessageTimeoutHandler",
                        "handleMessage(). seqNum: " + message.what + " Thread: " + Thread.currentThread().getName());
                super.handleMessage(message);
                final DatePickerResultListener datePickerResultListener = (DatePickerResultListener)
                        ((ListenerHolder)this.b).owner;
                // what carries the sequence number. It is handed to MessageTimeout together with
                // the listener's result callback.
                final int what2 = message.what;
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(
                                CoroutineDispatchers2.dispatcher),
                        null,
                        null,
                        new MessageTimeout(what2, (ResultCallback) datePickerResultListener.resultCallback, null),
                        3);
            }
        }
    }
}
