package scene;

/**
 * The state machine that an onboarding scene is handed and asks for its next or previous scene.
 * Scenes keep it as given and cast it to the concrete machine (OnboardingSceneMachine) to move on.
 */
public interface SceneMachineController {
}
