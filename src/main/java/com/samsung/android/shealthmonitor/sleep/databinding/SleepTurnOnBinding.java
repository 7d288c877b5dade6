/*
 * Binds the turn-on screen, whose root is a ScrollView holding a button frame, three texts and a
 * next button. The class offers only bind, so the caller inflates the layout itself and passes in
 * the root. bind resolves the five children in a fixed order and throws on the first one that is
 * missing.
 */
package com.samsung.android.shealthmonitor.sleep.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.sleep.R;
import com.samsung.android.shealthmonitor.widget.HTextView;

public final class SleepTurnOnBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout mButtonLayout;

  @NonNull
  public final TextView sleepTurnOn1;

  @NonNull
  public final TextView sleepTurnOn2;

  @NonNull
  public final TextView sleepTurnOn3;

  @NonNull
  public final HTextView sleepTurnOnNextButton;

  private SleepTurnOnBinding(@NonNull ScrollView rootView, @NonNull FrameLayout mButtonLayout,
      @NonNull TextView sleepTurnOn1, @NonNull TextView sleepTurnOn2,
      @NonNull TextView sleepTurnOn3, @NonNull HTextView sleepTurnOnNextButton) {
    this.rootView = rootView;
    this.mButtonLayout = mButtonLayout;
    this.sleepTurnOn1 = sleepTurnOn1;
    this.sleepTurnOn2 = sleepTurnOn2;
    this.sleepTurnOn3 = sleepTurnOn3;
    this.sleepTurnOnNextButton = sleepTurnOnNextButton;
  }

  @NonNull
  public static SleepTurnOnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error code below. Example: with mButtonLayout and
    // sleep_turn_on_1 present but sleep_turn_on_2 absent, id holds R.id.sleep_turn_on_2, and the
    // message ends with that resource name.
    missingId: {
      id = R.id.mButtonLayout;
      FrameLayout mButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mButtonLayout == null) {
        break missingId;
      }

      id = R.id.sleep_turn_on_1;
      TextView sleepTurnOn1 = ViewBindings.findChildViewById(rootView, id);
      if (sleepTurnOn1 == null) {
        break missingId;
      }

      id = R.id.sleep_turn_on_2;
      TextView sleepTurnOn2 = ViewBindings.findChildViewById(rootView, id);
      if (sleepTurnOn2 == null) {
        break missingId;
      }

      id = R.id.sleep_turn_on_3;
      TextView sleepTurnOn3 = ViewBindings.findChildViewById(rootView, id);
      if (sleepTurnOn3 == null) {
        break missingId;
      }

      id = R.id.sleep_turn_on_next_button;
      // Assignment casts to HTextView, so a plain TextView under this id would throw
      // ClassCastException, not the missing-view error.
      HTextView sleepTurnOnNextButton = ViewBindings.findChildViewById(rootView, id);
      if (sleepTurnOnNextButton == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this one requires a ScrollView root, or the cast throws.
      return new SleepTurnOnBinding((ScrollView) rootView, mButtonLayout, sleepTurnOn1, sleepTurnOn2,
          sleepTurnOn3, sleepTurnOnNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
