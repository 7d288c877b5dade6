/*
 * Acts as a Kotlin callback for the onboarding activity, with the kind fixed at construction
 * deciding which job it does. Kind 0 serves as a back-pressed handler that closes the activity.
 * Any other kind receives the next onboarding scene: an exit scene closes the activity, a done
 * scene reports success and closes it, and any other scene is shown inside the activity's content
 * container.
 */
package scene;

import androidx.activity.OnBackPressedCallback;

import com.samsung.android.shealthmonitor.ihrn.view.onboarding.IhrnOnboardingSceneActivity;
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.OnboardingStateDone;
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.OnboardingStateExit;

import app.ui.databinding.ContainerBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingActivityAction implements Function1 {
    public final int kind;
    public final IhrnOnboardingSceneActivity activity;

    public OnboardingActivityAction(IhrnOnboardingSceneActivity ihrnOnboardingSceneActivity, int i) {
        this.kind = i;
        this.activity = ihrnOnboardingSceneActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IhrnOnboardingSceneActivity activity = this.activity;
        // Every branch returns Unit, so callers get no signal of which path ran.
        switch (this.kind) {
            case 0:
                {
                    // The cast throws ClassCastException if kind 0 is given anything but an
                    // OnBackPressedCallback.
                    OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                    int classInit = IhrnOnboardingSceneActivity.DEFAULT_INT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    activity.finish();
                    return unit;
                }
            default:
                {
                    OnboardingScene scene = (OnboardingScene) obj;
                    int classInit = IhrnOnboardingSceneActivity.DEFAULT_INT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // A null scene matches neither instanceof test and reaches checkNotNull below,
                    // which throws.
                    if (scene instanceof OnboardingStateExit) {
                        activity.finish();
                    } else if (scene instanceof OnboardingStateDone) {
                        // -1 is Activity.RESULT_OK; it is set before finish so the caller receives
                        // it when this activity closes.
                        activity.setResult(-1);
                        activity.finish();
                    } else {
                        Intrinsics.checkNotNull(scene);
                        // Replaces the shown scene with the new one and applies its background colour.
                        try {
                            ContainerBinding binding = activity.binding;
                            // If binding was never set, the exception thrown here is a runtime
                            // exception caught by the catch below, so the scene change is only
                            // logged and no view is added.
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Old views are removed before the new one is built and added, so if
                            // getScene or addView fails the container is left empty.
                            binding.content.removeAllViews();
                            ContainerBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.content.addView(scene.getScene(activity));
                            activity.setBaseBackgroundColor(activity.getColor(scene.getRootBackground()));
                        } catch (Exception e) {
                            android.support.wearable.view.LogAndTextHelpers.logError("addScene(). ", e,
                                    "S HealthMonitor - IhrnOnboardingSceneActivity");
                        }
                    }
                    return unit;
                }
        }
    }
}
