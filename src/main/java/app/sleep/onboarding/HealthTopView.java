/*
 * A top view that adds only a context-taking constructor to its parent.
 */
package app.sleep.onboarding;

import android.content.Context;

import com.samsung.android.shealthmonitor.ui.view.ProtoTypeTopView;

public final class HealthTopView extends ProtoTypeTopView {
   public HealthTopView(Context context) {
      super(context);
   }
}
