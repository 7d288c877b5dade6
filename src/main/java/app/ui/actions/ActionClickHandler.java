/*
 * Turns one integer actionId into the behaviour of four callback interfaces at once, so a single
 * object can serve as a click, dismiss, exit or button listener. Each callback switches on the
 * same actionId, so an id handled by one callback reaches the default branch of the others. Most
 * branches only read a static field of an activity class into a local and return. The cases with
 * visible effects exit the app, kill the process, open Bluetooth settings, or send an open-app
 * request to the connected wearable node.
 */
package app.ui.actions;

import android.os.Process;
import android.view.View;


import app.response.ResponseHandler;


import app.sleep.message.MessageEnvelope;

import channel.registry.IhrnChannelRegistry;

import coroutine.state.WearableNode;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.DismissListener;
import ui.callback.ExitListener;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpAllHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorStepStartActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgOnboardingCard;
import com.samsung.android.shealthmonitor.home.ui.activity.ErasePersonalDataActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;
import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity;
import com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;


/**
* actionId 값에 따라 각 콜백에서 수행할 동작을 고른다.
**/
// The roles of material's carousel shape-state adapter and androidx.transition's listener notifier (built by no app code) are dropped.
public final class ActionClickHandler implements ClickListener, DismissListener, ExitListener, ButtonClickListener {
    /**
     * Fixed at construction; every callback switches on this value.
     */
    public final int actionId;

    public ActionClickHandler(int actionId) {
        this.actionId = actionId;
    }

    private void onViewIgnored(View v) {}

    @Override
    public void onAction() {
        // Ids 5 and 6 call the main activity's two exit helpers and 16 ends the process. Id 24 and
        // any other id only read a static field.
        switch (actionId) {
            case 5: {
                SHealthMonitorMainActivity.exitApp();
                return;
            }
            case 6: {
                SHealthMonitorMainActivity.exitAppSilently();
                return;
            }
            case 16: {
                // Kills the current process at once, so nothing after this call runs.
                Process.killProcess(Process.myPid());
                return;
            }
            case 24: {
                int i = SHealthMonitorBpInputActivity.CLASS_INIT;
                return;
            }
            default: {
                int i = SHealthMonitorMeasurementActivity.CLASS_INIT;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // JSONObject.put declares the checked JSONException, which onClick cannot declare.
        // Everything is therefore caught and rethrown unchanged through sneakyThrow.
        try {
            switch (actionId) {

                case 0: {
                    int i = EcgResultDetailActivity.CLASS_INIT;
                    return;
                }
                case 2: {
                    int i = ErasePersonalDataActivity.DEFAULT_VALUE;
                    return;
                }
                case 3: {
                    int i = SHealthMonitorAccessoriesActivity.CLASS_INIT;
                    return;
                }
                case 4: {
                    int i = SHealthMonitorContactUsActivity.CLASS_INIT;
                    return;
                }
                case 8: {
                    // The Bluetooth settings button of the no-connection dialog.
                    MonitorUtils.openBluetoothSettings();
                    return;
                }
                case 9: {
                    // 워치 쪽 앱을 열도록 요청 메시지를 보낸다.
                    WearableNode node = IhrnChannelRegistry.getIhrnConnection();
                    // Stays empty and is sent as the data member.
                    JSONObject data = new JSONObject();
                    JSONObject message = app.util.kotlin.TextAndJsonHelpers.jsonOf("type", "request",
                            "action", "open_app");
                    // Together with the two pairs from jsonOf, the message becomes
                    // {"type":"request","action":"open_app","data":{},"result":""}.
                    message.put("data", data);
                    message.put("result", "");
                    // Wraps the message with two identifiers and the kind string MESSAGE.
                    MessageEnvelope envelope = new MessageEnvelope("com.samsung.mobile.app.health.samd.ihrn.common",
                            "com.samsung.wearable.app.health.samd.ihrn.common", "MESSAGE", message);
                    ResponseHandler handler = new ResponseHandler(16);
                    AtomicInteger counter = WearableNode.sequenceCounter;
                    // Sends the envelope through the node with handler and a limit of 30000 ms,
                    // which is 30 seconds.
                    node.sendWithTimeout(envelope, handler, 30000L);
                    return;
                }
                case 10: {
                    int i = SleepHistory.NONE;
                    return;
                }
                // Breaking out of the switch ends onClick just as a return would, with no effect.
                case 18:
                    break;
                case 20: {
                    int i = BaseEcgOnboardingCard.DEFAULT_VALUE;
                    break;
                }
                case 21: {
                    int i = IhrnSettingActivity.INITIAL_VALUE;
                    return;
                }
                case 22: {
                    int i = SHealthMonitorBpAllHistoryActivity.NO_CONSTANT;
                    return;
                }
                case 23: {
                    int i = SHealthMonitorBpCalibrateFirstPrerequisiteActivity.NO_CONSTANT;
                    return;
                }
                case 26: {
                    int i = SHealthMonitorHistoryActivity.DEFAULT_FLAG;
                    return;
                }
                // Any id not listed above lands here, including 1, 5, 6, 7, 16 and 24, which other
                // callbacks use.
                default: {
                    int i = SHealthMonitorStepStartActivity.CLASS_INIT;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDismiss() {
        // Only ids 1 and 7 have their own branches; all other ids share the default.
        switch (actionId) {
            case 1: {
                int i = ErasePersonalDataActivity.DEFAULT_VALUE;
                return;
            }
            case 7: {
                int i = SHealthMonitorProfileEditActivity.NO_VALUE;
                return;
            }
            default: {
                int i = SHealthMonitorHistoryActivity.DEFAULT_FLAG;
                return;
            }
        }
    }

    // checked 예외를 감싸지 않고 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens. At the call site T is inferred
        // as RuntimeException, which lets a checked exception escape without being declared.
        throw (T) thrown;
    }
}
