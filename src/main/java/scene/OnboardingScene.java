/*
 * Base class for onboarding scenes: each subclass supplies its view, a colour resource for the
 * root background and an onSet hook, and must be built with a non-null controller.
 */
package scene;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingScene {
    private final SceneMachineController sceneMachineController;

    public abstract int getRootBackground();

    public abstract View getScene(Context context);

    public abstract void onSet();

    public OnboardingScene(SceneMachineController sceneMachineController) {
        Intrinsics.checkNotNullParameter(sceneMachineController, "sceneMachineController");
        this.sceneMachineController = sceneMachineController;
    }
}
