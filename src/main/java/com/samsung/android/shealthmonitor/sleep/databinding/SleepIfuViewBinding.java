/*
 * Binds the instructions-for-use view: a FrameLayout root holding a SeslProgressBar and a text
 * view. inflate builds the layout and calls bind. bind requires both children and throws
 * NullPointerException naming the first absent id.
 */
package com.samsung.android.shealthmonitor.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.sleep.R;

public final class SleepIfuViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeslProgressBar ifuProgress;

  @NonNull
  public final TextView tvInstructionOfUse;

  private SleepIfuViewBinding(@NonNull FrameLayout rootView,
      @NonNull SeslProgressBar ifuProgress, @NonNull TextView tvInstructionOfUse) {
    this.rootView = rootView;
    this.ifuProgress = ifuProgress;
    this.tvInstructionOfUse = tvInstructionOfUse;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepIfuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent by hand only when requested; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.sleep_ifu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepIfuViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is resolved first, so if both views are absent the error names
      // ifuProgress.
      id = R.id.ifuProgress;
      SeslProgressBar ifuProgress = ViewBindings.findChildViewById(rootView, id);
      if (ifuProgress == null) {
        break missingId;
      }

      id = R.id.tvInstructionOfUse;
      TextView tvInstructionOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOfUse == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new SleepIfuViewBinding((FrameLayout) rootView, ifuProgress, tvInstructionOfUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
