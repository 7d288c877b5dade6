/*
 * Binds the not-enough-sleep notification layout to typed, non-null fields. inflate builds the
 * view tree from its layout resource and passes the root to bind. bind looks up six required
 * descendants by id and throws if any is absent, so a returned instance always holds every
 * reference. Instances can only be made through these two static factories, because the
 * constructor is private.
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
import com.samsung.android.shealthmonitor.sleep.view.component.SleepDotStatement;

public final class SleepNotEnoughNotificationViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleepDotStatement dotDescription1;

  @NonNull
  public final SleepDotStatement dotDescription2;

  @NonNull
  public final LinearLayout layoutForTalkbackNotEnoughNotification;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView title;

  private SleepNotEnoughNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull SleepDotStatement dotDescription1, @NonNull SleepDotStatement dotDescription2,
      @NonNull LinearLayout layoutForTalkbackNotEnoughNotification, @NonNull TextView learnMore,
      @NonNull TextView okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.dotDescription1 = dotDescription1;
    this.dotDescription2 = dotDescription2;
    this.layoutForTalkbackNotEnoughNotification = layoutForTalkbackNotEnoughNotification;
    this.learnMore = learnMore;
    this.okButton = okButton;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepNotEnoughNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root the parent's
    // layout params without adding it. The explicit addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sleep_not_enough_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepNotEnoughNotificationViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the error code below it. Success
    // returns from inside the block, so that code runs only on a miss. Example: both dot
    // statements are found but the talkback layout is not; id still holds
    // R.id.layout_for_talkback_not_enough_notification, and the message ends with its resource
    // name in package:id/entry form.
    missingId: {
      id = R.id.dotDescription1;
      SleepDotStatement dotDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (dotDescription1 == null) {
        break missingId;
      }

      id = R.id.dotDescription2;
      SleepDotStatement dotDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (dotDescription2 == null) {
        break missingId;
      }

      id = R.id.layout_for_talkback_not_enough_notification;
      LinearLayout layoutForTalkbackNotEnoughNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutForTalkbackNotEnoughNotification == null) {
        break missingId;
      }

      id = R.id.learnMore;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after every child
      // was found.
      return new SleepNotEnoughNotificationViewBinding((LinearLayout) rootView, dotDescription1,
          dotDescription2, layoutForTalkbackNotEnoughNotification, learnMore, okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
