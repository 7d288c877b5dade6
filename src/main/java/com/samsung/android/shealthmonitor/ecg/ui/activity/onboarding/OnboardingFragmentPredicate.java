package com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding;

import java.util.function.IntPredicate;

import app.monitor.kt.Intrinsics;

import app.ui.toggle.OnboardingPageFragment;

public final class OnboardingFragmentPredicate implements IntPredicate {
    public final EcgOnboardingActivity activity;

    public OnboardingFragmentPredicate(EcgOnboardingActivity ecgOnboardingActivity) {
        this.activity = ecgOnboardingActivity;
    }

    // Tells whether the page at the given index is the one currently shown.
    @Override
    public final boolean test(int i) {
        EcgOnboardingActivity ecgOnboardingActivity = this.activity;
        Intrinsics.f(ecgOnboardingActivity, "this$0");
        OnboardingPageFragment onboardingPageFragment = ecgOnboardingActivity.currentFragment;
        OnboardingPageFragment[] onboardingPageFragmentArr = ecgOnboardingActivity.onboardingFragments;
        if (onboardingPageFragmentArr != null) {
            // i must be a valid index into onboardingFragments, or this throws
            // ArrayIndexOutOfBoundsException.
            return Intrinsics.a(onboardingPageFragment, onboardingPageFragmentArr[i]);
        }
        Intrinsics.l("onboardingFragments");
        throw null;
    }
}
