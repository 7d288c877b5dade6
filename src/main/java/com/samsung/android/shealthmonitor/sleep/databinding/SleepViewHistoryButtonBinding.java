/*
 * Binds the view-history button layout, exposing its one required text view next to the
 * LinearLayout root.
 */
package com.samsung.android.shealthmonitor.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.sleep.R;

public final class SleepViewHistoryButtonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewHistoryButton;

  private SleepViewHistoryButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewHistoryButton) {
    this.rootView = rootView;
    this.viewHistoryButton = viewHistoryButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepViewHistoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sleep_view_history_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepViewHistoryButtonBinding bind(@NonNull View rootView) {
    // With a single required child, the missing-view error is raised inline, naming
    // viewHistoryButton.
    int id = R.id.viewHistoryButton;
    TextView viewHistoryButton = ViewBindings.findChildViewById(rootView, id);
    if (viewHistoryButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws.
    return new SleepViewHistoryButtonBinding((LinearLayout) rootView, viewHistoryButton);
  }
}
