/*
 * Runs one incoming watch message and builds the response, with the state fixed at construction
 * choosing the handling. State 0 stores the watch's information, decides whether the watch must
 * reset, syncs the working state between phone and watch, and adds the device to a stored history.
 * State 1 starts an asynchronous app version check; state 2 stores an analyzing status; any other
 * state stores the screening state and its on-time. Each branch answers with the request's action,
 * except state 0 returns null when the device ID is missing.
 */
package elritec;

import android.text.TextUtils;
import android.util.Log;

import app.request.WatchRequest;

import wear.channel.CoroutineScopes;

import com.google.gson.Gson;
import com.samsung.android.shealthmonitor.bp.ui.view.WearableResponseCallback;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus;
import com.samsung.android.shealthmonitor.sleep.provider.FunctionAdapter;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.calendar.TimeData;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import app.bp.recalibration.MultiCaseFunction;

import ihrn.prefs.IhrnPreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.HashSet;
import java.util.Set;

import app.message.ActionMessage;

import org.json.JSONException;
import org.json.JSONObject;

import app.registry.ServiceRegistry;

import app.brateria.request.IhrnToggleRequest;

import sleep.prefs.SleepPreferenceManager;

import task.WearableTask;


public final class ProtocolTask extends WearableTask {
   public final int state;

   public ProtocolTask(ActionMessage message, int state) {
      super(message);
      this.state = state;
   }

   @Override
   public ActionMessage execute() {
      Object result;
      // break label61 falls through to result = null, while break label69 skips it, so the
      // missing-device-ID path is the only one returning null.
      label69: {
         ActionMessage body;
         label61: {
            body = this.message;
            switch(this.state) {
            case 0:
               Log.i("S HealthMonitor - IHRNInformation", "execute()");
               // The raw data is stored before the device ID is checked, so even a message
               // rejected for a missing ID still overwrites the stored information.
               IhrnPreferenceManager.putInternal(body.data.toString(), "WEARABLE_INFORMATION");
               JSONObject data = body.data;
               String deviceId = MonitorUtils.getJsonString(data, "device_id");
               if (deviceId == null || deviceId.length() == 0) {
                  Log.e("S HealthMonitor - IHRNInformation", "watchId is null");
                  break label61;
               }

               String workingState = MonitorUtils.getJsonString(data, "working_state");
               // A missing working_state throws here, after the information has already been
               // stored.
               Intrinsics.checkNotNull(workingState);
               boolean phoneOnboarded = IhrnPreferenceManager.isOnboardingCompleted();
               StringBuilder resetLog;
               if (!Intrinsics.areEqual(workingState, "not_set")) {
                  resetLog = new StringBuilder();
                  resetLog.append("handleReset(). phoneOnboarding=");
                  resetLog.append(phoneOnboarded);
                  resetLog.append(", watchOnboarding=");
                  resetLog.append(true);
                  Log.i("S HealthMonitor - IHRNInformation", resetLog.toString());
               } else {
                  resetLog = new StringBuilder();
                  resetLog.append("handleReset(). phoneOnboarding=");
                  resetLog.append(phoneOnboarded);
                  resetLog.append(", watchOnboarding=");
                  resetLog.append(false);
                  Log.i("S HealthMonitor - IHRNInformation", resetLog.toString());
               }

               // The watch needs a reset when it was onboarded but the phone was not.
               boolean needReset;
               // For example, a phone not onboarded with working state enable gives needReset
               // true; an onboarded phone, or a watch reporting not_set, gives false.
               if (!phoneOnboarded && !Intrinsics.areEqual(workingState, "not_set")) {
                  needReset = true;
               } else {
                  needReset = false;
               }

               android.support.wearable.view.LogAndTextHelpers.logInfoFlag("needReset=", "S HealthMonitor - IHRNInformation", needReset);
               // A watch needing a reset skips the working-state sync entirely and learns about
               // the reset from the response instead.
               if (!needReset) {
                  StringBuilder stateLog = new StringBuilder();
                  stateLog.append("handleWorkingState(). watchWorkingState=");
                  stateLog.append(workingState);
                  Log.i("S HealthMonitor - IHRNInformation", stateLog.toString());
                  // Sync runs only after the phone has finished onboarding. A not_set watch is
                  // sent the phone's stored state, while an initialized watch's state is copied
                  // into the phone.
                  if (!IhrnPreferenceManager.isOnboardingCompleted()) {
                     Log.d("S HealthMonitor - IHRNInformation", "ihrn onboarding of phone is not completed yet.");
                  } else if (Intrinsics.areEqual("not_set", workingState)) {
                     Log.i("S HealthMonitor - IHRNInformation", "watch is not initialized yet. initializing watch's working state as previous watch's working state");
                     boolean enabled = IhrnPreferenceManager.isWorkingState();
                     StringBuilder enableLog = new StringBuilder();
                     enableLog.append("requestEnable(");
                     enableLog.append(enabled);
                     enableLog.append(')');
                     Log.i("S HealthMonitor - IHRNInformation", enableLog.toString());
                     // The toggle request carries 1 for enabled and 0 for disabled. The reply
                     // arrives asynchronously in OnboardingCallback with a timeout value of 30000,
                     // so execute returns before the watch answers.
                     WatchRequest request = enabled ? new IhrnToggleRequest(1) : new IhrnToggleRequest(0);
                     CoroutineScopes.getNode(Channel.IHRN).sendWithTimeout(request.toEnvelope(), new WearableResponseCallback(1, new OnboardingCallback(enabled, this)), 30000L);
                  } else {
                     StringBuilder initializedLog = new StringBuilder();
                     initializedLog.append("current watch was already initialized. working state(");
                     initializedLog.append(workingState);
                     initializedLog.append(')');
                     Log.i("S HealthMonitor - IHRNInformation", initializedLog.toString());
                     // Only the exact value enable stores true; any other value stores false.
                     IhrnPreferenceManager.setWorkingState(Intrinsics.areEqual("enable", workingState));
                  }
               }

               Log.i("S HealthMonitor - IHRNInformation", "handleSetupCardVisiblility()");
               // Runs for every message with a device ID, reset or not, and clears the invisible
               // flag for both the latest watch and the empty key.
               String latestWatch = (String)SharedPreferenceHelper.getInternal("", "shealth_monitor_base_latest_watch");
               IhrnPreferenceManager.putInvisibleSet(latestWatch, false);
               IhrnPreferenceManager.putInvisibleSet("", false);
               String history = (String)IhrnPreferenceManager.getInternal("", "CONNECTED_WEARABLE_HISTORY");
               Set connectedWatches = new HashSet<>();
               // An empty or absent history starts a fresh set. Unparsable JSON is only logged and
               // also leaves the empty set, so the stored history is then replaced by this one
               // device.
               if (!TextUtils.isEmpty(history)) {
                  try {
                     connectedWatches = (HashSet)new Gson().fromJson(history, new com.google.gson.reflect.TypeToken<HashSet<String>>() {}.getType());
                  } catch (Exception e) {
                     Log.e("S HealthMonitor - IhrnSharedPreferenceManager", Log.getStackTraceString(e));
                  }
               }

               // A set keeps each device ID once, so a device that reconnects is not added twice.
               connectedWatches.add(deviceId);
               IhrnPreferenceManager.putInternal(new Gson().toJson(connectedWatches), "CONNECTED_WEARABLE_HISTORY");
               JSONObject response = new JSONObject();
               try {
                  response.put("reset", needReset);
               } catch (JSONException e) {
                  // rethrow passes the checked JSONException on as is, without wrapping it.
                  throw rethrow(e);
               }
               // The response echoes the request's action and carries only the reset flag, for
               // example {"reset":true}.
               result = new ActionMessage("response", body.action, response, (String)null, 8);
               break label69;
            case 1:
               // The version check runs on the registry scheduler and reports to the subscribed
               // success and error handlers. The success response below is returned at once,
               // before the check completes.
               Log.i("S HealthMonitor - CheckUpdate", "execute()");
               (new app.response.AppVersionCheckController(2)).runVersionCheck().subscribeOn(ServiceRegistry.registry).observeOn(ServiceRegistry.registry).subscribe(new ConsumerSingleObserver(new FunctionAdapter(28, new MultiCaseFunction(8)), new FunctionAdapter(29, new MultiCaseFunction(9))));
               result = new ActionMessage("response", body.action, (JSONObject)null, "success", 4);
               break label69;
            case 2:
               String status = MonitorUtils.getJsonString(body.data, "status");
               long requestedTime = MonitorUtils.getLong(body.data, "requested_utc_time");
               // A missing status throws here before anything is stored; requested_utc_time is
               // read as a long and stored with the status.
               Intrinsics.checkNotNull(status);
               AnalyzingStatus analyzingStatus = new AnalyzingStatus(status, requestedTime);
               SleepPreferenceManager.setAnalyzingStatus(analyzingStatus);
               Log.i("S HealthMonitor - AnalyzingStatus", " [handleAnalyzingState] = " + analyzingStatus);
               JSONObject analyzingResponse = new JSONObject();
               result = new ActionMessage("response", body.action, analyzingResponse, (String)null, 8);
               break label69;
            default:
               boolean screeningState = MonitorUtils.getBoolean(body.data, "screening_state");
               long screeningOnTime = MonitorUtils.getLong(body.data, "screening_on_utc_time");
               long timeOffset = MonitorUtils.getInt(body.data, "screening_on_time_offset");
               // The screening state is stored first, so a JSONException from the on-time leaves
               // the new state saved without its on-time. That error is only logged, and the
               // response is still sent.
               SleepPreferenceManager.setScreeningState(screeningState);
               try {
                  SleepPreferenceManager.setScreeningOnTime(new TimeData(screeningOnTime, timeOffset));
               } catch (org.json.JSONException e) {
                  Log.e("S HealthMonitor - ApneaMonitoringSetting", "screening on time not stored: " + e);
               }
               Log.i("S HealthMonitor - ApneaMonitoringSetting", " [processSleepServiceOnTime] watchScreeningState=" + screeningState + ", serviceOnTime = " + screeningOnTime);
               result = new ActionMessage("response", body.action, new JSONObject(), (String)null, 8);
               break label69;
            }
         }

         result = null;
      }

      return (ActionMessage)result;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
