/*
 * Gesture listener that turns gestures into actions: each down event plays haptic feedback and
 * returns true, a single tap passes the host's view to the click listener, and a long press
 * signals the callback with Unit. The view is read from hostView at event time, not at
 * construction.
 */
package app.haptic;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.e0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import common.CursorUtil;

public final class HapticFeedbackHelper extends GestureDetector.SimpleOnGestureListener {
   public final e0_2 hostView;
   public final View.OnClickListener clickListener;
   public final Consumer<Object> hapticCallback;

   public HapticFeedbackHelper(e0_2 hostView, View.OnClickListener clickListener, Consumer<Object> hapticCallback) {
      super();
      this.hostView = hostView;
      this.clickListener = clickListener;
      this.hapticCallback = hapticCallback;
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      View view = (View)this.hostView.view;
      Intrinsics.checkNotNullParameter(view, "view");
      Log.d("HapticFeedbackHelper", "performHaptic index=" + 1);
      // CursorUtil maps index 1 to the platform feedback constant, and the log line records the
      // same index.
      view.performHapticFeedback(CursorUtil.hapticFeedbackConstant(1));
      return true;
   }

   @Override
   public final void onLongPress(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      this.hapticCallback.accept(Unit.INSTANCE);
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      Intrinsics.checkNotNullParameter(e, "e");
      View view = (View)this.hostView.view;
      this.clickListener.onClick(view);
      return true;
   }
}
