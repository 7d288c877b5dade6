package com.samsung.android.shealthmonitor.ecg.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;
import com.samsung.android.shealthmonitor.util.AppUtils;

import unnamed.b10;
import unnamed.ColorRes2;
import unnamed.ConsumerWrapper;
import unnamed.cw;
import unnamed.DeviceUtils;
import unnamed.EcgFragment;
import unnamed.EcgGuideFragmentFactory;
import unnamed.EcgMainCompanion;
import unnamed.EcgMainCoroutine;
import unnamed.EcgModel;
import unnamed.EcgViewModel;
import unnamed.ErrorHandlers;
import unnamed.FeatureFlags;
import unnamed.hu0;
import unnamed.IdRes2;
import unnamed.InstallStateHandler;
import unnamed.LayoutRes;
import unnamed.Logger;
import unnamed.ModelFactory;
import unnamed.rd0;
import unnamed.s6;
import unnamed.StringRes;
import unnamed.t02;
import unnamed.td0;
import unnamed.v31;
import unnamed.ViewModelFactory;
import unnamed.ViewState;
import unnamed.y00;
import unnamed.zx;

@Keep
public class EcgMainActivity extends BaseActivity {

    public static final EcgMainCompanion Companion = new EcgMainCompanion();

    public static final String TAG = "SHWearMonitor-EcgMainActivity";
    public boolean mIsAppInstalled = true;

    private ViewState currentViewState = ViewState.NOT_SET;

    private b10 phoneAppInstallStateDisposable;
    public EcgModel model;
    private EcgViewModel viewModel;


    private cw coroutineContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        checkActivityStack();
        super.onCreate(savedInstanceState);
        initViewModel();
        // finish() does not return, so the rest of onCreate still runs after a failed check.
        checkSystemError();
        setContentView(LayoutRes.ecg_container_activity);
        // Records the initial state, so a later refresh with the same state makes no transaction.
        setFragment(EcgViewModel.initialState());
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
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
        // Disposed before super.onDestroy and cleared, so a later registerAppInstallChecker can
        // subscribe again.
        b10 disposable = this.phoneAppInstallStateDisposable;
        if (disposable != null) {
            disposable.a();
        }
        this.phoneAppInstallStateDisposable = null;
        super.onDestroy();
        this.checkAndFinishAffinity();
    }

    public final void refresh() {
        Log.i(TAG, "refresh");
        setFragment(EcgViewModel.initialState());
    }

    private void initViewModel() {
        model = (EcgModel) new t02(this, new ModelFactory(this, 6)).i(EcgModel.class);

        zx.t(zx.a(getCoroutineContext()), null, 0, new EcgMainCoroutine(this, null), 3);

        viewModel = (EcgViewModel) new t02(this, new ViewModelFactory(2)).i(EcgViewModel.class);
    }

    private void checkSystemError() {
        Log.i(TAG, "checkSystemError");
        if (!DeviceUtils.isProfileValid()) v31.putPreference(Boolean.TRUE, "shealth_monitor_ecg_valid_profile");
        if (AppUtils.shouldFinish(this, ColorRes2.white)) {
            finish();
        }

        // An absent preference reads as TRUE, so only a stored false opens the error screen.
        if (!(boolean) v31.getPreference(Boolean.TRUE, "shealth_monitor_ecg_valid_profile")) {
            AppUtils.startErrorActivity(this, 0x30000000, "intent_error_type", 2, "intent_submodule_id", StringRes.ecg_app_name, "intent_submodule_color", ColorRes2.white);
            finish();
        }

        // Runs even when finish() was called above.
        this.registerAppInstallChecker();
    }

    private void setFragment(ViewState state) {
        Log.i(TAG, "setFragment : cur " + currentViewState.name() + " : new " + state.name());
        // Same state means no transaction, so repeated refreshes never re-create the fragment.
        if (this.currentViewState == state) return;
        this.currentViewState = state;

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        int mainContainer = IdRes2.mainContainer;

        EcgGuideFragmentFactory fragmentFactories = new EcgGuideFragmentFactory();
        Logger.log("state:", state.name(), "SHWearMonitor-EcgGuideFragmentFactory");
        // Every state passed here needs a factory entry; a missing one makes this line throw
        // NullPointerException.
        Object fragment = ((rd0) fragmentFactories.factories.get(state)).invoke();

        fragmentTransaction.h(mainContainer, (EcgFragment) fragment, null);
        fragmentTransaction.d(true);
    }
    private void registerAppInstallChecker() {
        // Guards against a second subscription while one is held.
        if (this.phoneAppInstallStateDisposable != null) return;

        v31 observeOn = FeatureFlags.instance.source.D(s6.a());

        ConsumerWrapper onSuccess = new ConsumerWrapper(0, new InstallStateHandler(this, 9));
        ConsumerWrapper onError = new ConsumerWrapper(1, ErrorHandlers.LOG_ERROR);
        hu0 consumerPair = new hu0(onSuccess, onError);
        observeOn.Q(consumerPair);
        // Kept so onDestroy can dispose it.
        this.phoneAppInstallStateDisposable = consumerPair;
    }

    public final void setCoroutineContext(cw coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public static void getCoroutineContext$annotations() {
    }

    public final cw getCoroutineContext() {
        cw coroutineContext = this.coroutineContext;
        // Returns y00.b while no context has been set, so callers never get null.
        return coroutineContext == null ? y00.b : coroutineContext;
    }

    /**
     * Forwards o to callback unchanged; any exception from the callback reaches the caller.
     */
    public static void invokeOnSuccess(td0 callback, Object o) {
        handleSuccess(callback, o);
    }

    private static final void handleSuccess(td0 callback, Object o) {
        callback.invoke(o);
    }

    public static void invokeOnError(td0 callback, Object o) {
        handleError(callback, o);
    }

    private static final void handleError(td0 callback, Object o) {
        callback.invoke(o);
    }
}
