/*
 * Binds the sleep how-to-use view: four TextViews under a LinearLayout root, covering sleep apnea,
 * bedtime preparation, how screening works and when not to screen. inflate creates the layout and
 * calls bind. bind resolves the four ids in order and constructs the binding only if all are
 * present; the first absent view aborts with a NullPointerException naming its resource.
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

public final class SleepHowToUseViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutSleepApnea;

  @NonNull
  public final TextView beforeYouGoToSleep;

  @NonNull
  public final TextView howSleepApneaScreeningWorks;

  @NonNull
  public final TextView whenNotToScreen;

  private SleepHowToUseViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutSleepApnea, @NonNull TextView beforeYouGoToSleep,
      @NonNull TextView howSleepApneaScreeningWorks, @NonNull TextView whenNotToScreen) {
    this.rootView = rootView;
    this.aboutSleepApnea = aboutSleepApnea;
    this.beforeYouGoToSleep = beforeYouGoToSleep;
    this.howSleepApneaScreeningWorks = howSleepApneaScreeningWorks;
    this.whenNotToScreen = whenNotToScreen;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepHowToUseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind searches the right view. Adding the root afterwards still attaches it when asked.
    View root = inflater.inflate(R.layout.sleep_how_to_use_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepHowToUseViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup through one shared error path. id is reassigned
    // before each lookup, so the message names the view that was missing.
    missingId: {
      id = R.id.aboutSleepApnea;
      TextView aboutSleepApnea = ViewBindings.findChildViewById(rootView, id);
      if (aboutSleepApnea == null) {
        break missingId;
      }

      id = R.id.beforeYouGoToSleep;
      TextView beforeYouGoToSleep = ViewBindings.findChildViewById(rootView, id);
      if (beforeYouGoToSleep == null) {
        break missingId;
      }

      id = R.id.howSleepApneaScreeningWorks;
      TextView howSleepApneaScreeningWorks = ViewBindings.findChildViewById(rootView, id);
      if (howSleepApneaScreeningWorks == null) {
        break missingId;
      }

      id = R.id.whenNotToScreen;
      TextView whenNotToScreen = ViewBindings.findChildViewById(rootView, id);
      if (whenNotToScreen == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new SleepHowToUseViewBinding((LinearLayout) rootView, aboutSleepApnea,
          beforeYouGoToSleep, howSleepApneaScreeningWorks, whenNotToScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
