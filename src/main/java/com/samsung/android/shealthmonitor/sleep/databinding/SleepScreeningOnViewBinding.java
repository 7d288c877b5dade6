/*
 * Binds the screening-on layout: the root plus six required descendants, covering the description
 * text and its layer, two day views, an icon layer and a nights text. inflate builds the tree and
 * defers to bind, which checks the ids in a fixed order and throws on the first one that is
 * missing.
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

public final class SleepScreeningOnViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionLayer;

  /**
   * Typed as plain View, so any view class under this id binds without a cast failure.
   */
  @NonNull
  public final View firstDay;

  @NonNull
  public final LinearLayout iconLayer;

  @NonNull
  public final TextView nightsTextView;

  @NonNull
  public final View secondDay;

  private SleepScreeningOnViewBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull LinearLayout descriptionLayer, @NonNull View firstDay,
      @NonNull LinearLayout iconLayer, @NonNull TextView nightsTextView,
      @NonNull View secondDay) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionLayer = descriptionLayer;
    this.firstDay = firstDay;
    this.iconLayer = iconLayer;
    this.nightsTextView = nightsTextView;
    this.secondDay = secondDay;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepScreeningOnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sleep_screening_on_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepScreeningOnViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each miss jumps past the return to the error code. Example: if description and
    // descriptionLayer resolve but firstDay does not, the message names firstDay, even if the
    // later ids are missing too.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionLayer;
      LinearLayout descriptionLayer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayer == null) {
        break missingId;
      }

      id = R.id.firstDay;
      View firstDay = ViewBindings.findChildViewById(rootView, id);
      if (firstDay == null) {
        break missingId;
      }

      // The resource id is icon_layer, while the field uses its camel-case form, iconLayer.
      id = R.id.icon_layer;
      LinearLayout iconLayer = ViewBindings.findChildViewById(rootView, id);
      if (iconLayer == null) {
        break missingId;
      }

      id = R.id.nightsTextView;
      TextView nightsTextView = ViewBindings.findChildViewById(rootView, id);
      if (nightsTextView == null) {
        break missingId;
      }

      id = R.id.secondDay;
      View secondDay = ViewBindings.findChildViewById(rootView, id);
      if (secondDay == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the root must be a LinearLayout.
      return new SleepScreeningOnViewBinding((LinearLayout) rootView, description, descriptionLayer,
          firstDay, iconLayer, nightsTextView, secondDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
