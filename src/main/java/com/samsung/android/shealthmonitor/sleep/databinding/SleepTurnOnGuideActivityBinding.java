/*
 * Binds the turn-on guide layout, whose root is a ScrollView holding two description texts, a
 * button frame, a next button and a precaution frame. A convenience inflate without a parent
 * delegates to the full inflate, which passes the root to bind. bind checks all five children and
 * throws if any is missing.
 */
package com.samsung.android.shealthmonitor.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.sleep.R;
import com.samsung.android.shealthmonitor.widget.HTextView;

public final class SleepTurnOnGuideActivityBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final FrameLayout mButtonLayout;

  @NonNull
  public final HTextView nextButton;

  @NonNull
  public final FrameLayout sleepSelfSelectionOnboardingPrecautionDesc2Layout;

  private SleepTurnOnGuideActivityBinding(@NonNull ScrollView rootView,
      @NonNull TextView description1, @NonNull TextView description2,
      @NonNull FrameLayout mButtonLayout, @NonNull HTextView nextButton,
      @NonNull FrameLayout sleepSelfSelectionOnboardingPrecautionDesc2Layout) {
    this.rootView = rootView;
    this.description1 = description1;
    this.description2 = description2;
    this.mButtonLayout = mButtonLayout;
    this.nextButton = nextButton;
    this.sleepSelfSelectionOnboardingPrecautionDesc2Layout = sleepSelfSelectionOnboardingPrecautionDesc2Layout;
  }

  /**
   * Returns the ScrollView root, the view a caller would set as content or add to a hierarchy.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no parent layout params. This
   * is the one overload that cannot reach addView.
   */
  @NonNull
  public static SleepTurnOnGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepTurnOnGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would fail at addView. Only the one-argument overload
    // passes a null parent, and it passes false.
    View root = inflater.inflate(R.layout.sleep_turn_on_guide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepTurnOnGuideActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and a miss leaves its id for the error message. Example: if
    // description1, description2 and mButtonLayout are found but nextButton is not, the message
    // names nextButton.
    missingId: {
      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.mButtonLayout;
      FrameLayout mButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mButtonLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      HTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.sleep_self_selection_onboarding_precaution_desc_2_layout;
      FrameLayout sleepSelfSelectionOnboardingPrecautionDesc2Layout = ViewBindings.findChildViewById(rootView, id);
      if (sleepSelfSelectionOnboardingPrecautionDesc2Layout == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root must be a ScrollView.
      return new SleepTurnOnGuideActivityBinding((ScrollView) rootView, description1, description2,
          mButtonLayout, nextButton, sleepSelfSelectionOnboardingPrecautionDesc2Layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
