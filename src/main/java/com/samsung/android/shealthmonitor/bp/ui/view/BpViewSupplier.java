/*
 * Builds a small action as a no-argument Kotlin function whose behaviour is picked by the integer
 * kind, with two untyped operands that each case casts to what it needs. Kinds 0 and 1 inflate a
 * layout into the given parent view and attach it. They look up the required children by recursive
 * search, wrap them in a view binding, and throw NullPointerException naming the first missing
 * view id. Kind 2 fetches a ScreeningOffViewModel from the context's view model store, and kind 4
 * hands off to the onboarding screen. Every other kind launches a coroutine in a view model's
 * scope that runs the supplied listener, then returns Unit without waiting for it.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.samsung.android.shealthmonitor.bp.databinding.ShealthMonitorBpPdfPageViewBinding;
import com.samsung.android.shealthmonitor.bp.databinding.ShealthMonitorFirstStepInstructionCuffWearingViewBinding;
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.OnboardingStateConfirmation;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.ScreeningOffCardItem;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOffViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel;
import com.samsung.android.shealthmonitor.util.ProgressDialogHelper;
import com.samsung.android.shealthmonitor.widget.HTextView;

import card.CardDependency;
import app.sleep.activation.ViewModelFactory;
import app.brateria.startup.SHealthMonitorLogManager;
import kotlinx.coroutines.Dispatchers;
import pdfview.PdfPageView;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.viewmodel.RefreshCoroutine;
import app.coroutines.viewmodel.ScopedViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.common.SharedUtils;
import sleep2.RunSleepActionCoroutine;
import sleep2.ScreeningPauseJob;
import sleep2.TurnOnViewModel;
import coroutine.CoroutineLauncher;
import kotlin.jvm.functions.Function0;


/**
 * One function of no arguments that bundles several unrelated actions, chosen by kind. first and second are cast
 * inside each case, so pairing a kind with the wrong argument types fails with ClassCastException
 * when invoke runs, not when the object is built.
 */
public final class BpViewSupplier implements kotlin.jvm.functions.Function0<Object> {
    // Selects which of the bundled actions this instance performs.
    public final int kind;
    /**
     * First operand. It is a Context for kinds 0 to 2, a ProgressDialogHelper for kind 4, and a
     * view model for every kind that launches a coroutine.
     */
    public final Object first;
    /**
     * Second operand. It is the parent view for kinds 0 and 1, the ScreeningOffCardItem for kind
     * 2, the OnboardingStateConfirmation for kind 4, and a Function0 listener for every kind that
     * launches a coroutine.
     */
    public final Object second;

    public BpViewSupplier(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3 (a copy of kotlinx-serialization's alternative-names map builder) is dropped: nothing builds it.
     * Kinds 0 to 3 return a binding, a view model or a name map. Kind 4 runs onNextDone and,
     * like the launch cases, returns Unit. Any kind outside 0 to 8 takes the
     * toggle branch.
     */
    @Override
    public final Object invoke() {
        // Returned by kind 4 and by every kind that launches a coroutine, since those produce no
        // value.
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj2;
                AlertHistoryViewHolder alertHistoryViewHolder = (AlertHistoryViewHolder) obj;
                // Inflating against the holder with attachToRoot false gives the new root layout
                // params from the holder. It also makes inflate return that root, which the
                // binding needs, rather than the holder; the next line attaches the root by hand.
                View viewInflate = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_first_step_instruction_cuff_wearing_view, (ViewGroup) alertHistoryViewHolder, false);
                alertHistoryViewHolder.addView(viewInflate);
                // Holds the id currently being checked, so the exception below can name whichever
                // required view was not found first.
                int cuffMissingId = ViewIds.mInstructionCuffWearingAccessibilityLayer;
                RelativeLayout relativeLayout = (RelativeLayout) SharedUtils.findViewByIdRecursive(viewInflate, cuffMissingId);
                if (relativeLayout != null) {
                    int titleId = ViewIds.mTitle;
                    HTextView hTextView = (HTextView) SharedUtils.findViewByIdRecursive(viewInflate, titleId);
                    if (hTextView != null) {
                        // The binding's root is the inflated view cast to RelativeLayout, so a
                        // layout with another root type fails here with ClassCastException.
                        return new ShealthMonitorFirstStepInstructionCuffWearingViewBinding((RelativeLayout) viewInflate, relativeLayout, hTextView);
                    }
                    // The accessibility layer was found but the title was not, so the title id is
                    // what gets reported. For example, the message then names the title resource.
                    cuffMissingId = titleId;
                }
                // getResourceName turns the numeric id into its resource name, so the message
                // reads as a view name rather than a number.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(cuffMissingId)));
            case 1:
                Context context2 = (Context) obj2;
                PdfPageView pdfPageView = (PdfPageView) obj;
                View viewInflate2 = LayoutInflater.from(context2).inflate(LayoutIds.shealth_monitor_bp_pdf_page_view, (ViewGroup) pdfPageView, false);
                pdfPageView.addView(viewInflate2);
                int pageMissingId = ViewIds.mAdditionalContentView;
                LinearLayout linearLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(viewInflate2, pageMissingId);
                if (linearLayout != null) {
                    pageMissingId = ViewIds.mContentView;
                    LinearLayout linearLayout2 = (LinearLayout) SharedUtils.findViewByIdRecursive(viewInflate2, pageMissingId);
                    if (linearLayout2 != null) {
                        // The root is cast before under_text is checked, so the wrong root type
                        // fails even when all children are present.
                        RelativeLayout relativeLayout2 = (RelativeLayout) viewInflate2;
                        pageMissingId = ViewIds.under_text;
                        // under_text must exist but is not stored in the binding; only the two
                        // LinearLayouts and the root are passed on.
                        if (SharedUtils.findViewByIdRecursive(viewInflate2, pageMissingId) != null) {
                            return new ShealthMonitorBpPdfPageViewBinding(relativeLayout2, linearLayout, linearLayout2);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(pageMissingId)));
            case 2:
                int initMarker = ScreeningOffCardItem.initMarker;
                Context context3 = (Context) obj2;
                ScreeningOffCardItem screeningOffCardItem = (ScreeningOffCardItem) obj;
                Log.i("S HealthMonitor - ScreeningOffCardItem", "initViewModel by lazy");
                // The context must be a ViewModelStoreOwner, such as an activity, or this cast
                // throws ClassCastException.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) context3;
                ViewModelFactory factory = new ViewModelFactory(14);
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras defaultCreationExtras;
                // Uses the owner's own creation extras when it offers them and empty extras
                // otherwise, so the factory sees whatever arguments the owner supplies.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    defaultCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModelProvider loader = new ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                KClass modelType = Reflection.getOrCreateKotlinClass(ScreeningOffViewModel.class);
                String qualifiedName = modelType.getQualifiedName();
                // Local and anonymous classes have no qualified name, so no store key could be
                // built for them.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the default-key prefix plus the class's qualified name, the same form
                // ViewModelProvider uses for get(Class). Repeated invokes, and other code asking
                // the same store for this class, therefore get one shared instance; the factory
                // runs only when the store holds none.
                ScreeningOffViewModel screeningOffViewModel = loader.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), ScreeningOffViewModel.class);
                // The card observes the model's isScreeningOn itself while it is attached.
                return screeningOffViewModel;
            case 4:
                OnboardingStateConfirmation.onNextDone((ProgressDialogHelper) obj2, (OnboardingStateConfirmation) obj);
                return unit;
            case 5:
                SettingViewModel settingViewModel = (SettingViewModel) obj2;
                Function0 successListener = (Function0) obj;
                CoroutineScope settingScope = ViewModelKt.getViewModelScope(settingViewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Runs ScreeningPauseJob with the listener on Dispatchers.Main inside the view
                // model's scope, so the job is cancelled when the view model is cleared.
                CoroutineLauncher.launch(settingScope, Dispatchers.getMain(), null, new ScreeningPauseJob(successListener, null), 2);
                return unit;
            case 6:
                TurnOnViewModel turnOnViewModel = (TurnOnViewModel) obj2;
                Function0 turnOnListener = (Function0) obj;
                CoroutineScope turnOnScope = ViewModelKt.getViewModelScope(turnOnViewModel);
                CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                CoroutineLauncher.launch(turnOnScope, Dispatchers.getMain(), null, new RunSleepActionCoroutine(turnOnListener, null), 2);
                Log.i("S HealthMonitor - SleepLogHelper", "loggingTurnOnFeature");
                // The turn-on event is sent every time, straight after the launch and without
                // waiting for the job. The second event is added only when
                // CardDependency.results() is non-empty.
                SHealthMonitorLogManager.sendLog2("PSLEEP05", "PSLEEP05");
                if (!CardDependency.results().isEmpty()) {
                    Log.i("S HealthMonitor - SleepLogHelper", "loggingTurnOnWithResult");
                    SHealthMonitorLogManager.sendLog2("PSLEEP07", "PSLEEP07");
                }
                return unit;
            case 7:
                // The IHRN card's view model.
                ViewModel activationViewModel = (ViewModel) obj2;
                Function0 activationListener = (Function0) obj;
                // Unlike kinds 5 and 6, no dispatcher is passed here; only the scope and the job
                // are given.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(activationViewModel), null, null, new ScreeningPauseJob(activationListener, null), 3);
                return unit;
            case 8:
                ScopedViewModel scopedViewModel = (ScopedViewModel) obj2;
                Function0 refreshListener = (Function0) obj;
                // Launched in the view model's own scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scopedViewModel), null, null, new RefreshCoroutine(refreshListener, null), 3);
                return unit;
            // Reached for kind 3, for kinds above 8 and for negative kinds.
            default:
                // The IHRN setting screen's view model.
                ViewModel toggleViewModel = (ViewModel) obj2;
                Function0 toggleListener = (Function0) obj;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(toggleViewModel), null, null, new ScreeningPauseJob(toggleListener, null), 3);
                return unit;
        }
    }
}
