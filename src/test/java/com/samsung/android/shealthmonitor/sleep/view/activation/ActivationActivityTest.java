package com.samsung.android.shealthmonitor.sleep.view.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources4.ViewIds;
import app.sleep.activation.SleepConditionQuestionFragment;
import app.sleep.activation.SleepDiagnosisQuestionFragment;
import app.sleep.activation.SleepNonIndicatedFragment1;
import app.sleep.activation.SleepNonIndicatedFragment2;
import app.sleep.activation.SleepOnboardingFragment1;
import app.sleep.activation.SleepOnboardingFragment2;
import app.sleep.activation.SleepSelfSelectionOnboarding3Fragment;
import app.sleep.activation.SleepSelfSelectionOnboarding4Fragment;
import app.sleep.activation.SleepSelfSelectionOnboarding5Fragment;
import app.sleep.activation.SleepSelfSelectionOnboarding6Fragment;
import sleep.prefs.SleepPreferenceManager;

/** The sleep apnea activation questionnaire: each answer leads to its next step and files the state. */
@RunWith(RobolectricTestRunner.class)
public class ActivationActivityTest {

    @Before
    public void setUp() {
        TestDevice.phoneIn("US");
    }

    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(ActivationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.sleep_activation_activity_fragment_container);
    }

    private static ActivationActivity start(ActivationState state) {
        SleepPreferenceManager.setActivationState(state);
        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        settle();
        return activity;
    }

    private static void click(ActivationActivity activity, int id) {
        TestViews.tap(shown(activity).requireView().findViewById(id));
        settle();
    }

    @Test
    public void noConditionLeadsThroughTheOnboardingPagesToActivation() {
        ActivationActivity activity = start(ActivationState.SELF_SELECTION);
        assertTrue(shown(activity) instanceof SleepConditionQuestionFragment);
        assertTrue(TestViews.label(shown(activity).requireView()).startsWith(activity.getString(resource.R.string.sleep_self_selection_condition_question)));
        for (int id : new int[]{ViewIds.sleep_condition_cardiac_condition_layout, ViewIds.sleep_condition_lung_condition_layout,
                ViewIds.sleep_condition_movement_related_condition_layout, ViewIds.sleep_condition_question_yes_layout,
                ViewIds.sleep_condition_question_no_layout, ViewIds.sleep_condition_question_confirm_button}) {
            assertNotEquals("", TestViews.label(shown(activity).requireView().findViewById(id)));
        }
        click(activity, ViewIds.sleep_condition_question_no_layout);
        RadioButton no = shown(activity).requireView().findViewById(ViewIds.sleep_condition_question_no_image);
        assertTrue(no.isChecked() && no.getWidth() > 0 && no.isShown());
        click(activity, ViewIds.sleep_condition_question_confirm_button);
        Class<?>[] pages = {SleepOnboardingFragment1.class, SleepOnboardingFragment2.class,
                SleepSelfSelectionOnboarding3Fragment.class, SleepSelfSelectionOnboarding4Fragment.class,
                SleepSelfSelectionOnboarding5Fragment.class, SleepSelfSelectionOnboarding6Fragment.class};
        for (Class<?> page : pages) {
            assertEquals(page, shown(activity).getClass());
            assertNotEquals("", TestViews.label(shown(activity).requireView().findViewById(ViewIds.sleep_self_selection_onboarding_next_button)));
            click(activity, ViewIds.sleep_self_selection_onboarding_next_button);
        }
        assertEquals(ActivationState.ACTIVATED, SleepPreferenceManager.getActivationState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aContraindicatedConditionIsFiledAndEndsTheQuestionnaire() {
        ActivationActivity activity = start(ActivationState.SELF_SELECTION);
        click(activity, ViewIds.sleep_condition_question_yes_layout);
        click(activity, ViewIds.sleep_condition_question_confirm_button);
        assertEquals(ActivationState.CONTRAINDICATED_CONDITION, SleepPreferenceManager.getActivationState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDiagnosisLeadsThroughTheNonIndicatedPagesAndEnds() {
        ActivationActivity activity = start(ActivationState.DIAGNOSED);
        assertTrue(shown(activity) instanceof SleepDiagnosisQuestionFragment);
        click(activity, ViewIds.sleep_diagnosis_question_yes_layout);
        click(activity, ViewIds.sleep_diagnosis_question_confirm_button);
        assertEquals(ActivationState.DIAGNOSED, SleepPreferenceManager.getActivationState());
        assertTrue(shown(activity) instanceof SleepNonIndicatedFragment1);
        click(activity, ViewIds.sleep_self_selection_non_indicated_1_next_button);
        assertTrue(shown(activity) instanceof SleepNonIndicatedFragment2);
        click(activity, ViewIds.sleep_self_selection_non_indicated_2_next_button);
        assertTrue(activity.isFinishing());
    }
}
