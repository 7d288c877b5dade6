/*
 * Handles the watch's reply to a request that sets its working state. On a success result it logs
 * completion and sends a screen log tagged auto_onboarding whose state follows the flag that was
 * requested. Any other result logs the reason from the reply data and stores the working state as
 * false.
 */
package elritec;

import android.util.Log;

import app.network.NetworkCallback;

import com.samsung.android.shealthmonitor.helper.TypedStringMap;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import kotlin.coroutines.Continuation;

import ihrn.prefs.IhrnPreferenceManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.brateria.startup.SHealthMonitorLogManager;

import app.message.ActionMessage;

import coroutine.state.ResumeContinuation;

public final class OnboardingCallback implements NetworkCallback {
   public final boolean enabled;
   public final ProtocolTask handler;

   public OnboardingCallback(boolean enabled, ProtocolTask handler) {
      this.enabled = enabled;
      this.handler = handler;
   }

   @Override
   public Object onError(NetworkError error, kotlin.coroutines.Continuation continuation) {
      // A network error returns without logging and without touching the stored working state.
      return Unit.INSTANCE;
   }

   @Override
   public Object onResponse(ActionMessage response, kotlin.coroutines.Continuation continuation) {
      // Only the exact string success counts; a null or differently spelled result takes the
      // failure branch.
      if (Intrinsics.areEqual(response.result, "success")) {
         boolean enabled = this.enabled;
         StringBuilder builder = new StringBuilder();
         builder.append("complete to initialize watch's working state(");
         builder.append(enabled);
         builder.append(')');
         Log.i("S HealthMonitor - IHRNInformation", builder.toString());
         String screenState;
         // The screen state reflects the requested flag, not a value read back from the watch:
         // enabled true gives IHRN_STATE_ON. A success reply does not change the stored working
         // state.
         if (this.enabled) {
            screenState = "IHRN_STATE_ON";
         } else {
            screenState = "IHRN_STATE_OFF";
         }

         TypedStringMap logData = new TypedStringMap(2, (byte) 0);
         logData.put("type", "auto_onboarding");
         SHealthMonitorLogManager.sendScreenLog("IhrnActivity", screenState, logData);
      } else {
         // The failure reason comes from the data of this response. The stored working state
         // becomes false whatever was requested.
         android.support.wearable.view.LogAndTextHelpers.logInfoValue("can't init watch's working state. reason=",
               MonitorUtils.getJsonString(response.data, "reason"),
               "S HealthMonitor - IHRNInformation");
         IhrnPreferenceManager.setWorkingState(false);
      }

      return Unit.INSTANCE;
   }
}
