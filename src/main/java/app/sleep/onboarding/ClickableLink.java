/*
 * A clickable text span that, when tapped, opens a sleep dialog built with argument 4 over
 * whichever activity is currently on top.
 */
package app.sleep.onboarding;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import app.dialog.SleepDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLink extends ClickableSpan {
   public final NotIntendedCard owner;

   public ClickableLink(NotIntendedCard owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      Activity activity = ActivityTracker.getTopActivity();
      FragmentActivity fragmentActivity;
      if (activity instanceof FragmentActivity) {
         fragmentActivity = (FragmentActivity)activity;
      } else {
         fragmentActivity = null;
      }

      // Only a FragmentActivity can host the dialog, so if no activity is on top or it is another
      // type, the click does nothing.
      if (fragmentActivity != null) {
         (new SleepDialog(fragmentActivity, 4)).show();
      }

   }
}
