/*
 * Binds the sleep status card item layout: a LinearLayout root holding a description layer, an
 * HSwitch toggle and a title. inflate creates the layout and hands it to bind. bind looks up each
 * child by id and throws if any is missing, so every public field is non-null once an instance
 * exists.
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
import com.samsung.android.shealthmonitor.widget.HSwitch;

public final class ShealthMonitorSleepStatusCardItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout descriptionLayer;

  @NonNull
  public final HSwitch settingToggle;

  @NonNull
  public final TextView title;

  private ShealthMonitorSleepStatusCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout descriptionLayer, @NonNull HSwitch settingToggle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.descriptionLayer = descriptionLayer;
    this.settingToggle = settingToggle;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShealthMonitorSleepStatusCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, the root is added
    // here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shealth_monitor_sleep_status_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShealthMonitorSleepStatusCardItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a failed lookup breaks out and the
    // error message names that view. Lookups run in field order, so the first missing view is the
    // one reported.
    missingId: {
      id = R.id.descriptionLayer;
      LinearLayout descriptionLayer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayer == null) {
        break missingId;
      }

      id = R.id.settingToggle;
      HSwitch settingToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingToggle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ShealthMonitorSleepStatusCardItemBinding((LinearLayout) rootView, descriptionLayer,
          settingToggle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
