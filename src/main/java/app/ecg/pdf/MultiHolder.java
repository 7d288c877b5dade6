/*
 * Serves as a multi-role holder, where kind decides what primary and secondary contain and which
 * methods make sense: a view-binding root, a SingleObserver that forwards to another observer, a
 * permission helper, or a holder for lists, live data or the creating thread. No method checks
 * kind before casting the fields, so a holder must be built by the constructor that matches the
 * methods later called on it; a mismatch throws ClassCastException. In the permission role,
 * requestPermissions registers a result receiver once and launches the permission activity, and
 * unregisterPermissionReceiver undoes that and drops the context provider. startObserving replaces
 * primary with a subscription to the shared working-state subject. The static sendIhrnToggle
 * checks the watch connection and sends an enable or disable request with a timeout.
 */
package app.ecg.pdf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppBroadcastReceiver;
import androidx.lifecycle.MutableLiveData;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.helper.ContextProvider;
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.result.ResultViewPager;
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorPermissionActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import io.reactivex.internal.disposables.DisposableHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.SingleObserver;

import org.json.JSONObject;

import wear.channel.CoroutineScopes;

import channel.registry.IhrnChannelRegistry;
import app.backup.ResultMapper;
import app.bp.calibration.CallbackDispatcher;
import app.brateria.listener.IhrnWorkingStateCallback;
import app.registry.ServiceRegistry;
import app.sleep.message.MessageEnvelope;
import ihrn.prefs.IhrnPreferenceManager;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.viewbinding.ViewBinding;
import com.samsung.android.shealthmonitor.sleep.provider.FunctionAdapter;

// Role 9 (Lottie's value callback with its drawable) and Lottie's network composition loader are
// dropped: nothing builds them, and the served Lottie library holds them.
public class MultiHolder implements ViewBinding, SingleObserver {
    // Selects the role of this holder and so what primary and secondary hold.
    public final int kind;
    /**
     * Type depends on kind: a ContextProvider for the permission methods, an AtomicReference of
     * Disposable for onSubscribe, the LambdaObserver after startObserving, or the root view for
     * getRoot.
     */
    public Object primary;
    /**
     * Companion value: the registered broadcast receiver in the permission role (null until
     * requestPermissions registers it), the downstream SingleObserver, the creating thread, or the
     * live data or list preset by the int constructor.
     */
    public Object secondary;

    // region Constructors
    public MultiHolder(ContextProvider contextProvider) {
        // Leaving secondary null lets the first requestPermissions call create and register the
        // receiver.
        this.kind = 2;
        this.secondary = null;
        this.primary = contextProvider;
    }

    /**
     * Sets any role directly, so the caller must give both fields the types that role's methods
     * cast to.
     */
    public MultiHolder(Object primary, int i, Object obj) {
        this.kind = i;
        this.primary = primary;
        this.secondary = obj;
    }

    // Remembers the thread that created this holder.
    public MultiHolder(Object primary) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = Thread.currentThread();
    }

    public MultiHolder(int i) {
        this.kind = i;
        // Only roles 4 and 8 get preset contents; any other role leaves both fields null until a
        // caller assigns them.
        switch (i) {
            case 4:
                this.secondary = new MutableLiveData<>();
                return;
            case 8:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            default:
                return;
        }
    }

    /**
     * getRoot returns the frame layout through its default branch.
     */
    public MultiHolder(FrameLayout frameLayout, ResultViewPager resultViewPager, View view, View view2, View view3) {
        this.kind = 7;
        this.primary = frameLayout;
        this.secondary = resultViewPager;
    }

    // endregion

    // region Listeners
    @Override
    public void onSubscribe(Disposable disposable) {
        // DisposableHelper.replace stores the new disposable without disposing the previous one.
        // If the reference already holds the disposed marker, the incoming disposable is disposed
        // instead.
        DisposableHelper.replace((AtomicReference) this.primary, disposable);
    }

    /**
     * Success and error both go to secondary, which must be a SingleObserver in this role.
     */
    @Override
    public void onSuccess(Object obj) {
        ((SingleObserver) this.secondary).onSuccess(obj);
    }

    @Override
    public void onError(Throwable th) {
        ((SingleObserver) this.secondary).onError(th);
    }
    // endregion

    // region Methods
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets a call site be written as a
        // throw statement.
        throw (T) exception;
    }

    public boolean hasPermissions(String[] permissions) {
        boolean z;
        Context context;
        // A NullPointerException anywhere in this block is logged and reported as missing
        // permissions. That includes the case where primary is null after
        // unregisterPermissionReceiver.
        try {
            context = ((ContextProvider) this.primary).getContext2();
            z = SHealthMonitorPermissionActivity.hasAllPermissions(context, permissions);
        } catch (NullPointerException e) {
            Log.e("S HealthMonitor - PermissionHelper", "NullPointerException : " + e.toString());
            z = false;
        }
        return z;
    }

    @Override
    public View getRoot() {
        // Kind 1 holds an ImageView and kind 3 a ScrollView. Every other kind, for example 7, is
        // treated as having a FrameLayout root.
        switch (this.kind) {
            case 1:
                return (ImageView) this.primary;
            case 3:
                return (ScrollView) this.primary;
            default:
                return (FrameLayout) this.primary;
        }
    }

    // Publishes the current working state and keeps the subscription in primary.
    public void startObserving() {
        // The stored working state is emitted into the shared subject before the subscription
        // below is made.
        Boolean bool = IhrnPreferenceManager.isWorkingState();
        IhrnPreferenceManager.workingStateSubject.onNext(bool);
        // Subscription work runs on the registry scheduler, and emissions are delivered on the
        // Android main thread.
        Observable assetFileHelper = IhrnPreferenceManager.workingStateSubject.subscribeOn(ServiceRegistry.registry).observeOn(AndroidSchedulers.mainThread());
        int i = 10;
        CallbackDispatcher interceptor = new CallbackDispatcher(i, this);
        FunctionAdapter onRefreshFunction = new FunctionAdapter(14, interceptor);
        ResultMapper onErrorFunction = new ResultMapper(11);
        FunctionAdapter onPlaybackFunction = new FunctionAdapter(15, onErrorFunction);
        // The first adapter fills LambdaObserver's onNext slot and the second its onError slot.
        // Completion and subscription use the library's empty defaults.
        LambdaObserver disposable = new LambdaObserver(onRefreshFunction, onPlaybackFunction, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        assetFileHelper.subscribe(disposable);
        // The LambdaObserver is itself the Disposable, so keeping it in primary lets a later
        // caller end the subscription. It overwrites whatever primary held before.
        this.primary = disposable;
    }

    /**
     * The method is static and uses no holder state. The checks run in order and the first failure
     * wins. For example, Bluetooth on and a node present but the channel not CONNECTED reports
     * IHRN_NOT_SUPPORTED_WATCH_ERROR. On any failure, callback receives the enum name and nothing
     * is sent.
     */
    public static void sendIhrnToggle(boolean isEnabled, Function0<Object> request, Function1 callback) {
        try {
            WatchConnection wearableConnectionState;
            if (!MonitorUtils.isBluetoothEnabled()) {
                wearableConnectionState = WatchConnection.BT_OFF_ERROR;
            } else if (CoroutineScopes.hasNoConnection()) {
                wearableConnectionState = WatchConnection.NO_CONNECTION_ERROR;
            } else if (IhrnChannelRegistry.getIhrnConnection().getConnectionState() != ConnectionState.CONNECTED) {
                wearableConnectionState = WatchConnection.IHRN_NOT_SUPPORTED_WATCH_ERROR;
            } else {
                wearableConnectionState = WatchConnection.SUCCESS;
            }
            if (wearableConnectionState != WatchConnection.SUCCESS) {
                callback.invoke(wearableConnectionState.name());
                return;
            }
            WearableNode ihrnConnection = IhrnChannelRegistry.getIhrnConnection();
            MessageEnvelope messageEnvelope;
            // Both branches build the same envelope and differ only in the action, enable_ihrn or
            // disable_ihrn. In both, data is an empty JSON object and result is an empty string.
            if (isEnabled) {
                JSONObject jSONObject = new JSONObject();
                JSONObject k = app.util.kotlin.TextAndJsonHelpers.jsonOf("type", "request", "action", "enable_ihrn");
                k.put("data", jSONObject);
                k.put("result", "");
                messageEnvelope = new MessageEnvelope("com.samsung.mobile.app.health.samd.ihrn.common", "com.samsung.wearable.app.health.samd.ihrn.common", "MESSAGE", k);
            } else {
                JSONObject jSONObject2 = new JSONObject();
                JSONObject k2 = app.util.kotlin.TextAndJsonHelpers.jsonOf("type", "request", "action", "disable_ihrn");
                k2.put("data", jSONObject2);
                k2.put("result", "");
                messageEnvelope = new MessageEnvelope("com.samsung.mobile.app.health.samd.ihrn.common", "com.samsung.wearable.app.health.samd.ihrn.common", "MESSAGE", k2);
            }
            // The wrapper is handed the requested state and both caller functions.
            IhrnWorkingStateCallback callbackWrapper = new IhrnWorkingStateCallback(isEnabled, request, callback);
            // The timeout is 30_000 milliseconds, that is 30 seconds.
            ihrnConnection.sendWithTimeout(messageEnvelope, callbackWrapper, 30_000L);
        } catch (Throwable throwable) {
            // Any throwable, including the checked JSONException that put declares, leaves
            // unchanged through rethrowUnchecked, so the method needs no throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The receiver is created only while secondary is null and a context is available; later calls
     * reuse it. After that, an earlier permission activity is finished and a fresh one is started.
     * z is passed as the snackbar-mode extra.
     */
    public void requestPermissions(String[] strArr, boolean z) {
        if (((AppBroadcastReceiver) this.secondary) == null) {
            ContextProvider contextProvider = (ContextProvider) this.primary;
            Context context = contextProvider != null ? contextProvider.getContext2() : null;
            if (context != null) {
                ContextProvider contextProvider2 = (ContextProvider) this.primary;

                AppBroadcastReceiver permissionResultReceiver = new AppBroadcastReceiver();
                permissionResultReceiver.host = contextProvider2;
                this.secondary = permissionResultReceiver;

                // On API 33 and above, the registerReceiver overload that takes a flags argument
                // is used; older versions use the two-argument form.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(permissionResultReceiver, new IntentFilter("com.samsung.android.shealthmonitor.action.permission_result"), 2);
                } else {
                    context.registerReceiver(permissionResultReceiver, new IntentFilter("com.samsung.android.shealthmonitor.action.permission_result"));
                }
            }
        }
        ContextProvider contextProvider3 = (ContextProvider) this.primary;
        // The provider is checked again here because the registration block above is skipped once
        // a receiver exists.
        if (contextProvider3 == null) {
            return;
        }
        Context context2 = contextProvider3.getContext2();
        if (context2 == null) {
            return;
        }
        Log.i("S HealthMonitor - PermissionHelper", "request permission");
        // An earlier permission activity is finished only if its reference is still live and it is
        // neither finishing nor destroyed.
        WeakReference weakReference3 = SHealthMonitorPermissionActivity.activityRef;
        if (weakReference3 != null) {
            SHealthMonitorPermissionActivity sHealthMonitorPermissionActivity = (SHealthMonitorPermissionActivity) weakReference3.get();
            if (sHealthMonitorPermissionActivity != null && !sHealthMonitorPermissionActivity.isFinishing() && !sHealthMonitorPermissionActivity.isDestroyed()) {
                sHealthMonitorPermissionActivity.finish();
            }
        }
        Intent intent = new Intent(context2, SHealthMonitorPermissionActivity.class);
        // Clear top and single top, then no animation.
        intent.addFlags(603979776);
        intent.addFlags(65536);
        intent.putExtra("permissions", strArr);
        intent.putExtra("permission_broadcast_result_mode", true);
        intent.putExtra("permission_need_snackbar_mode", z);
        context2.startActivity(intent);
    }

    /**
     * The receiver is unregistered only when the receiver, the provider and its context all exist;
     * its host link is then cleared. primary is cleared in every case. After that, hasPermissions
     * returns false and requestPermissions returns before launching anything, until primary is set
     * again.
     */
    public void unregisterPermissionReceiver() {
        Context context;
        if (((AppBroadcastReceiver) this.secondary) != null && ((ContextProvider) this.primary) != null && (context = ((ContextProvider) this.primary).getContext2()) != null) {
            context.unregisterReceiver((AppBroadcastReceiver) this.secondary);
            ((AppBroadcastReceiver) this.secondary).host = null;
            this.secondary = null;
        }
        this.primary = null;
    }

    // endregion
}
