/*
 * Binds the screening-off layout, exposing its single required content child alongside the
 * LinearLayout root.
 */
package com.samsung.android.shealthmonitor.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.sleep.R;

public final class SleepScreeningOffViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  private SleepScreeningOffViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepScreeningOffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sleep_screening_off_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepScreeningOffViewBinding bind(@NonNull View rootView) {
    // With one required child, the error is raised inline and no labelled block is needed. The
    // message carries the resource name of contentView.
    int id = R.id.contentView;
    LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws.
    return new SleepScreeningOffViewBinding((LinearLayout) rootView, contentView);
  }
}
