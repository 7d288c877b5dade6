package com.samsung.android.shealthmonitor.ecg.ui.card.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.samsung.android.shealthmonitor.widget.HTextView;

/**
 * The views of the ECG onboarding card that the card keeps: its root, the bottom container that
 * takes the state views, the start button and the progress view.
 */
public final class OnboardingCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout bottomContainer;
    public final HTextView button;
    public final RelativeLayout progress;

    public OnboardingCardBinding(LinearLayout root, LinearLayout bottomContainer, HTextView button, RelativeLayout progress) {
        this.root = root;
        this.bottomContainer = bottomContainer;
        this.button = button;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
