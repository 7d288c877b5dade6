/*
 * Binds the sleep result layout. inflate creates the view tree and bind resolves five required
 * descendants into final fields: the description, time and title texts, the top view and the pager
 * container. bind throws if any of them is missing, so a built instance never holds a null
 * reference.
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
import com.samsung.android.shealthmonitor.sleep.view.card.activated.result.ResultViewPagerContainer;
import com.samsung.android.shealthmonitor.widget.HTextView;

public final class SleepResultViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HTextView resultDescription;

  @NonNull
  public final TextView resultTime;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final LinearLayout resultTopView;

  @NonNull
  public final ResultViewPagerContainer resultViewPagerContainer;

  private SleepResultViewBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView resultDescription, @NonNull TextView resultTime,
      @NonNull TextView resultTitle, @NonNull LinearLayout resultTopView,
      @NonNull ResultViewPagerContainer resultViewPagerContainer) {
    this.rootView = rootView;
    this.resultDescription = resultDescription;
    this.resultTime = resultTime;
    this.resultTitle = resultTitle;
    this.resultTopView = resultTopView;
    this.resultViewPagerContainer = resultViewPagerContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sleep_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepResultViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this label skips the return and reaches the error code. Lookups run top to
    // bottom, so only the first missing id is reported. Example: if resultDescription, resultTime
    // and resultTitle are found but resultTopView is not, id holds R.id.resultTopView, and the
    // message names that resource even if the pager container is missing too.
    missingId: {
      id = R.id.resultDescription;
      // The generic lookup is cast to the declared type on assignment. A view of the wrong class
      // under this id throws ClassCastException rather than the missing-view error.
      HTextView resultDescription = ViewBindings.findChildViewById(rootView, id);
      if (resultDescription == null) {
        break missingId;
      }

      id = R.id.resultTime;
      TextView resultTime = ViewBindings.findChildViewById(rootView, id);
      if (resultTime == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.resultTopView;
      LinearLayout resultTopView = ViewBindings.findChildViewById(rootView, id);
      if (resultTopView == null) {
        break missingId;
      }

      id = R.id.resultViewPagerContainer;
      ResultViewPagerContainer resultViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultViewPagerContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new SleepResultViewBinding((LinearLayout) rootView, resultDescription, resultTime,
          resultTitle, resultTopView, resultViewPagerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
