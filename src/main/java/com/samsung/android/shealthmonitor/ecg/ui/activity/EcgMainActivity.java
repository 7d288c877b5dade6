/*
 * Entry screen for the ECG module. It checks a stored profile flag and may open an error screen
 * and finish. It builds a model and a view model and launches a coroutine. It shows one fragment
 * chosen by a ViewState through a factory map. It also subscribes to a feature source on the main
 * thread. onCreate, onResume and onNewIntent all request the initial state, and setFragment skips
 * the transaction when the state is unchanged, so repeated refreshes keep the current fragment.
 * The install-state subscription is held in one field, disposed and cleared on destroy.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;
import com.samsung.android.shealthmonitor.util.AppUtils;

import unnamed.ColorRes2;
import unnamed.ConsumerWrapper;
import unnamed.DeviceUtils;
import unnamed.EcgFragment;
import unnamed.EcgGuideFragmentFactory;
import unnamed.EcgMainCompanion;
import unnamed.EcgMainCoroutine;
import unnamed.EcgModel;
import unnamed.EcgViewModel;
import unnamed.ErrorHandlers;
import unnamed.FeatureFlags;
import unnamed.IdRes2;
import unnamed.InstallStateHandler;
import unnamed.LayoutRes;
import unnamed.Logger;
import unnamed.ModelFactory;
import unnamed.StringRes;
import unnamed.ViewModelFactory;
import unnamed.ViewState;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@Keep
public class EcgMainActivity extends BaseActivity {

    public static final EcgMainCompanion Companion = new EcgMainCompanion();

    public static final String TAG = "SHWearMonitor-EcgMainActivity";
    public boolean mIsAppInstalled = true;

    /**
     * Starts as NOT_SET, so the first setFragment call installs a fragment unless the requested
     * state is also NOT_SET.
     */
    private ViewState currentViewState = ViewState.NOT_SET;

    private Disposable phoneAppInstallStateDisposable;
    public EcgModel model;
    private EcgViewModel viewModel;


    private CoroutineContext coroutineContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        checkActivityStack();
        super.onCreate(savedInstanceState);
        initViewModel();
        // finish() inside checkSystemError does not return early, so the layout and fragment below
        // are still set up.
        checkSystemError();
        setContentView(LayoutRes.ecg_container_activity);
        setFragment(EcgViewModel.initialState());
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        // Runs after onCreate's setFragment as well, and the equality check in setFragment makes
        // that second call a no-op when the state is the same.
        refresh();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        refresh();
    }

    @Override
    public void onDestroy() {
        Disposable disposable = this.phoneAppInstallStateDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Nulling the field lets registerAppInstallChecker subscribe again, since its guard only
        // checks for null.
        this.phoneAppInstallStateDisposable = null;
        super.onDestroy();
        this.checkAndFinishAffinity();
    }

    public final void refresh() {
        Log.i(TAG, "refresh");
        setFragment(EcgViewModel.initialState());
    }

    private void initViewModel() {
        // ViewModelProvider scopes the instance to this activity, so the same EcgModel is returned
        // across configuration changes.
        model = new ViewModelProvider(this, new ModelFactory(this, 6)).get(EcgModel.class);

        // The scope is built from getCoroutineContext(), so a context passed to
        // setCoroutineContext takes effect only if it is set before onCreate; otherwise the main
        // dispatcher is used.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(getCoroutineContext()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EcgMainCoroutine(this, null));

        // Created after the coroutine launch, so the coroutine body must not rely on viewModel
        // being set when it starts.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(2)).get(EcgViewModel.class);
    }

    private void checkSystemError() {
        Log.i(TAG, "checkSystemError");
        if (!DeviceUtils.isProfileValid()) SharedPreferenceHelper.putInternal(Boolean.TRUE, "shealth_monitor_ecg_valid_profile");
        if (AppUtils.shouldFinish(this, ColorRes2.white)) {
            finish();
        }

        // The default is TRUE when nothing is stored, so only a stored FALSE leads to the error
        // screen.
        if (!(boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "shealth_monitor_ecg_valid_profile")) {
            AppUtils.startErrorActivity(this, 0x30000000, "intent_error_type", 2, "intent_submodule_id", StringRes.ecg_app_name, "intent_submodule_color", ColorRes2.white);
            finish();
        }

        // Reached even after finish() above, but the null guard keeps it to one subscription per
        // instance.
        this.registerAppInstallChecker();
    }

    private void setFragment(ViewState state) {
        Log.i(TAG, "setFragment : cur " + currentViewState.name() + " : new " + state.name());
        // Same state means no fragment is created and no transaction is started.
        if (this.currentViewState == state) return;
        this.currentViewState = state;

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int mainContainer = IdRes2.mainContainer;

        EcgGuideFragmentFactory fragmentFactories = new EcgGuideFragmentFactory();
        Logger.log("state:", state.name(), "SHWearMonitor-EcgGuideFragmentFactory");
        // A new fragment instance is produced for each state change by invoking the factory
        // registered for that state.
        Object fragment = ((Function0) fragmentFactories.factories.get(state)).invoke();

        // replace removes whatever fragment the container held before adding the new one, without
        // a tag.
        fragmentTransaction.replace(mainContainer, (EcgFragment) fragment, null);
        // commitAllowingStateLoss lets refresh commit from onNewIntent or other points after the
        // state is saved without throwing IllegalStateException, but the change can be lost if the
        // activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }
    private void registerAppInstallChecker() {
        if (this.phoneAppInstallStateDisposable != null) return;

        // observeOn moves delivery to the main thread, so the install-state handler can touch the
        // UI.
        Observable observeOn = FeatureFlags.instance.source.observeOn(AndroidSchedulers.mainThread());

        ConsumerWrapper onSuccess = new ConsumerWrapper(0, new InstallStateHandler(this, 9));
        ConsumerWrapper onError = new ConsumerWrapper(1, ErrorHandlers.LOG_ERROR);
        // Keeping the disposable lets onDestroy end the subscription and lets the guard above
        // block duplicates.
        this.phoneAppInstallStateDisposable = observeOn.subscribe(onSuccess, onError);
    }

    public final void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public static void getCoroutineContext$annotations() {
    }

    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = this.coroutineContext;
        // Returns the main dispatcher while no context has been set, so callers never get null.
        return coroutineContext == null ? Dispatchers.getMain() : coroutineContext;
    }

    /**
     * Pass the emitted value or error straight to the given callback, unchanged, through private
     * helpers that only invoke it.
     */
    public static void invokeOnSuccess(Function1 callback, Object o) {
        handleSuccess(callback, o);
    }

    private static final void handleSuccess(Function1 callback, Object o) {
        callback.invoke(o);
    }

    public static void invokeOnError(Function1 callback, Object o) {
        handleError(callback, o);
    }

    private static final void handleError(Function1 callback, Object o) {
        callback.invoke(o);
    }
}
