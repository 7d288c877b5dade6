/*
 * Binds a ScrollView layout that holds a single link text view. Only bind is provided, so the
 * caller inflates the layout and passes its root in. bind throws NullPointerException naming the
 * id when the link view is absent.
 */
package com.samsung.android.shealthmonitor.sleep.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.sleep.R;

public final class SleepBeforeYouGoToBedBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView sleepMainBeforeYouGoToSleepLink;

  private SleepBeforeYouGoToBedBinding(@NonNull ScrollView rootView,
      @NonNull TextView sleepMainBeforeYouGoToSleepLink) {
    this.rootView = rootView;
    this.sleepMainBeforeYouGoToSleepLink = sleepMainBeforeYouGoToSleepLink;
  }

  @NonNull
  public static SleepBeforeYouGoToBedBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the label only routes a null result to the shared error path below.
    missingId: {
      id = R.id.sleep_main_before_you_go_to_sleep_link;
      TextView sleepMainBeforeYouGoToSleepLink = ViewBindings.findChildViewById(rootView, id);
      if (sleepMainBeforeYouGoToSleepLink == null) {
        break missingId;
      }

      // The root must be a ScrollView or the cast throws ClassCastException.
      return new SleepBeforeYouGoToBedBinding((ScrollView) rootView, sleepMainBeforeYouGoToSleepLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
