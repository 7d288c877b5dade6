/*
 * Wraps the notification layout, whose LinearLayout root is also the only view it exposes.
 */
package com.samsung.android.shealthmonitor.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.shealthmonitor.sleep.R;

public final class SleepNotificationViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationRootView;

  private SleepNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationRootView) {
    this.rootView = rootView;
    this.notificationRootView = notificationRootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sleep_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepNotificationViewBinding bind(@NonNull View rootView) {
    // Rejects a null root even though the parameter is marked non-null, and uses the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, not a child, so notificationRootView and getRoot return the same
    // object. The cast requires the layout's top element to be a LinearLayout.
    LinearLayout notificationRootView = (LinearLayout) rootView;

    return new SleepNotificationViewBinding((LinearLayout) rootView, notificationRootView);
  }
}
