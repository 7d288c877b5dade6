package com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.callback.MultiTypeCallbacks;
import app.ui.toggle.DoneOnboardingFragment;
import app.ui.toggle.FirstOnboardingFragment;
import app.ui.toggle.OnboardingPageFragment;
import app.ui.toggle.SecondOnboardingFragment;

import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity;

/**
 * The ECG set-up, opened from the ECG onboarding card while the watch is connected: three pages
 * (first, second, done) shown one at a time in the fragment container, with a next button that
 * carries the label of the page shown. Next hands the page a navigator (MultiTypeCallbacks kind 10)
 * that moves on; back shows the previous page and leaves from the first one. Once the done page
 * has failed to reach the watch (isDone), back leaves the screen.
 */
public class EcgOnboardingActivity extends BaseActionBarActivity {
    private static final String TAG = "S HealthMonitor - EcgOnboardingActivity";
    public static final int classInit = 0;

    /** The pages in order, linked through prevPage and nextPage. */
    public OnboardingPageFragment[] onboardingFragments;
    /** The page shown now. */
    public OnboardingPageFragment currentFragment;
    private TextView nextButton;
    private boolean navigationEnabled = true;
    private boolean isDone = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup baseContainer = getBaseContainer();
        View view = getLayoutInflater().inflate(LayoutIds.ecg_onboarding_activity, baseContainer, false);
        baseContainer.addView(view);
        nextButton = view.findViewById(ViewIds.nextButton);
        if (nextButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.nextButton)));
        }
        if (view.findViewById(ViewIds.onboardingFragmentContainer) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.onboardingFragmentContainer)));
        }
        setActionBarTitle("");
        onboardingFragments = new OnboardingPageFragment[]{new FirstOnboardingFragment(), new SecondOnboardingFragment(), new DoneOnboardingFragment()};
        for (int i = 0; i < onboardingFragments.length; i++) {
            onboardingFragments[i].setPrevPage(i > 0 ? onboardingFragments[i - 1] : null);
            onboardingFragments[i].setNextPage(i + 1 < onboardingFragments.length ? onboardingFragments[i + 1] : null);
        }
        currentFragment = onboardingFragments[0];
        nextButton.setOnClickListener(v -> {
            // Navigation stays off until the page moves on or reports back.
            if (!navigationEnabled || currentFragment == null) {
                return;
            }
            setNavigationEnabled(false);
            currentFragment.onNext(new MultiTypeCallbacks(10, this));
        });
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                prev();
            }
        });
        showCurrentStep();
    }

    /** Shows the next page; on the last page the current one is shown again. */
    public void next() {
        setNavigating(true);
        Log.i(TAG, "next()");
        if (currentFragment != null && currentFragment.getNextPage() != null) {
            currentFragment = currentFragment.getNextPage();
        }
        showCurrentStep();
    }

    /** Shows the previous page, or leaves the screen from the first page or once done. */
    public void prev() {
        Log.i(TAG, "prev()");
        OnboardingPageFragment previous = currentFragment == null ? null : currentFragment.getPrevPage();
        if (previous == null || isDone) {
            finish();
            return;
        }
        currentFragment = previous;
        updatePage();
    }

    /** Puts the current page in the container and its label on the next button. */
    public void showCurrentStep() {
        if (currentFragment == null || isFinishing() || isDestroyed()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.onboardingFragmentContainer, currentFragment)
                .commitAllowingStateLoss();
        nextButton.setText(currentFragment.getNextLabel());
        setNavigationEnabled(true);
    }

    public void updatePage() {
        showCurrentStep();
    }

    public void setNavigationEnabled(boolean enabled) {
        navigationEnabled = enabled;
        if (nextButton != null) {
            nextButton.setEnabled(enabled);
        }
    }

    public void setNavigating(boolean enabled) {
        setNavigationEnabled(enabled);
    }

    /** Set once the done page could not finish with the watch. */
    public void setIsDone(boolean done) {
        isDone = done;
        setNavigationEnabled(true);
    }

    public boolean isDone() {
        return isDone;
    }

    public OnboardingPageFragment getPageFragment() {
        return currentFragment;
    }

    public OnboardingPageFragment getCurrentPage() {
        return currentFragment;
    }

    public void setCurrentPage(OnboardingPageFragment page) {
        currentFragment = page;
    }
}
