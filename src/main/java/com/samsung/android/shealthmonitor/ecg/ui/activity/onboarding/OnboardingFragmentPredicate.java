/*
 * Answers, for a page index, whether the onboarding activity's fragment array holds the activity's
 * current fragment at that index.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding;

import java.util.function.IntPredicate;

import kotlin.jvm.internal.Intrinsics;

import app.ui.toggle.OnboardingPageFragment;

public final class OnboardingFragmentPredicate implements IntPredicate {
    /**
     * Its fields are read fresh on each test, so the answer follows whichever fragment the
     * activity shows at call time.
     */
    public final EcgOnboardingActivity activity;

    public OnboardingFragmentPredicate(EcgOnboardingActivity ecgOnboardingActivity) {
        this.activity = ecgOnboardingActivity;
    }

    // Tells whether the page at the given index is the one currently shown.
    @Override
    public final boolean test(int i) {
        EcgOnboardingActivity ecgOnboardingActivity = this.activity;
        Intrinsics.checkNotNullParameter(ecgOnboardingActivity, "this$0");
        OnboardingPageFragment onboardingPageFragment = ecgOnboardingActivity.currentFragment;
        OnboardingPageFragment[] onboardingPageFragmentArr = ecgOnboardingActivity.onboardingFragments;
        if (onboardingPageFragmentArr != null) {
            // areEqual is null-safe, so a null current fragment matches a null slot; an index
            // outside the array throws ArrayIndexOutOfBoundsException.
            return Intrinsics.areEqual(onboardingPageFragment, onboardingPageFragmentArr[i]);
        }
        // An array that is still unset is reported as a Kotlin uninitialized-property error
        // instead of returning false.
        Intrinsics.throwUninitializedPropertyAccessException("onboardingFragments");
        throw null;
    }
}
