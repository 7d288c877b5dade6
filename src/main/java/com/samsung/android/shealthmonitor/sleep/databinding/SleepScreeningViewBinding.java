/*
 * Binds a container layout that holds a screening-off card item and a screening-on card item. Both
 * are required, so bind throws unless each is found. The two custom views are then reachable as
 * final fields next to the LinearLayout root.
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
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.ScreeningOffCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.ScreeningOnCardItem;

public final class SleepScreeningViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScreeningOffCardItem screeningOffView;

  @NonNull
  public final ScreeningOnCardItem screeningOnView;

  private SleepScreeningViewBinding(@NonNull LinearLayout rootView,
      @NonNull ScreeningOffCardItem screeningOffView,
      @NonNull ScreeningOnCardItem screeningOnView) {
    this.rootView = rootView;
    this.screeningOffView = screeningOffView;
    this.screeningOnView = screeningOnView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepScreeningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sleep_screening_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same bind checks whether or not it was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static SleepScreeningViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // screeningOffView is checked first. If both card items are missing, only screeningOffView is
    // reported.
    missingId: {
      id = R.id.screeningOffView;
      // Assignment casts the lookup to ScreeningOffCardItem, so a different view class under this
      // id throws ClassCastException.
      ScreeningOffCardItem screeningOffView = ViewBindings.findChildViewById(rootView, id);
      if (screeningOffView == null) {
        break missingId;
      }

      id = R.id.screeningOnView;
      ScreeningOnCardItem screeningOnView = ViewBindings.findChildViewById(rootView, id);
      if (screeningOnView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new SleepScreeningViewBinding((LinearLayout) rootView, screeningOffView,
          screeningOnView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
