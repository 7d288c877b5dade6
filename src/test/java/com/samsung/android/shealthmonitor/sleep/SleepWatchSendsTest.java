package com.samsung.android.shealthmonitor.sleep;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogFragment;
import app.bp.actions.ActionConsumer;
import app.resources4.ViewIds;
import app.sleep.activation.SleepConditionQuestionFragment;
import app.sleep.message.MessageEnvelope;
import app.sleep.onboarding.SelfSelectionCardView;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity;
import com.samsung.android.shealthmonitor.sleep.view.card.SleepCardTest;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.analyzing.AnalyzingCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.wsm.ShadowWsmNative;

import control.ControlManager;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus;
import sleep.prefs.SleepPreferenceManager;

/**
 * What the sleep screens and SleepController send to a connected Wear OS watch (in reach before each
 * test starts anything): the activation answer, open_app after a refused turn-on, finish_analyzing,
 * the information request; and the self-selection card follows the watch's connection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class SleepWatchSendsTest {
    private static final String WATCH = "sleep-watch";

    @Before
    public void setUp() throws Exception {
        ShadowWearable.sent.clear();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        TestDevice.phoneIn("US");
        TestWatch.connectWear(Channel.SLEEP, WATCH, new JSONObject().put("device_id", WATCH).put("app_version_code", 1000000));
    }

    private static MessageEnvelope sent(String action) {
        WatchWait.until(action + " sent", () -> !TestWatch.receivedWear(Channel.SLEEP, action).isEmpty());
        List<MessageEnvelope> sent = TestWatch.receivedWear(Channel.SLEEP, action);
        return sent.get(sent.size() - 1);
    }

    private static void respond(MessageEnvelope request, String result, JSONObject data) throws Exception {
        TestWatch.respondWear(WATCH, Channel.SLEEP, request, new JSONObject().put("type", "response")
                .put("action", request.body.getString("action")).put("data", data).put("result", result));
    }

    private static AlertDialogFragment dialog(FragmentActivity activity, String tag) {
        WatchWait.until(tag, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (AlertDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void activationAnswerReachesTheWatch() throws Exception {
        SleepPreferenceManager.setActivationState(ActivationState.SELF_SELECTION);
        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        WatchWait.until("condition question", () -> activity.getSupportFragmentManager()
                .findFragmentById(ViewIds.sleep_activation_activity_fragment_container) instanceof SleepConditionQuestionFragment);
        View question = activity.getSupportFragmentManager().findFragmentById(ViewIds.sleep_activation_activity_fragment_container).requireView();
        TestViews.tap(question.findViewById(ViewIds.sleep_condition_question_yes_layout));
        TestViews.tap(question.findViewById(ViewIds.sleep_condition_question_confirm_button));

        MessageEnvelope onboarding = sent("onboarding");
        assertEquals("CONTRAINDICATED_CONDITION", onboarding.body.getJSONObject("data").getString("state"));
        respond(onboarding, "success", new JSONObject());
        WatchWait.until("questionnaire ends", activity::isFinishing);
    }

    @Test
    public void turnOnRefusedForPermissionOffersToOpenTheWatchApp() throws Exception {
        SleepTurnOn turnOn = Robolectric.buildActivity(SleepTurnOn.class).setup().get();
        TestViews.tap(turnOn.findViewById(ViewIds.sleep_turn_on_next_button));
        respond(sent("apnea_monitoring_setting"), "fail", new JSONObject().put("reason", "permission"));

        TestViews.tap(dialog(turnOn, "S HealthMonitor - NoSensorPermissionDialog").positiveButton);

        assertEquals("complete", sent("open_app").body.getJSONObject("data").getString("status"));
    }

    @Test
    public void finishingTheNightAsksTheWatchToAnalyze() throws Exception {
        SleepCardTest.Host host = SleepCardTest.host(ActivationState.ACTIVATED);
        AnalyzingCardItem item = TestViews.find(host.card, AnalyzingCardItem.class);
        SleepPreferenceManager.setAnalyzingStatus(new AnalyzingStatus("analyzing", System.currentTimeMillis() + 60_000));
        WatchWait.until("finish choices shown", () -> item.findViewById(ViewIds.finish_layer).isShown());
        TestViews.tap(item.findViewById(ViewIds.start_button));
        TestViews.tap(dialog(host, "S HealthMonitor - FinishSleepDialog").positiveButton);

        MessageEnvelope finish = sent("finish_analyzing");
        respond(finish, "success", new JSONObject());
        WatchWait.until("dialog closed", () -> item.getFinishDialog() == null);
    }

    @Test
    public void informationRequestKeepsTheWatchAnswer() throws Exception {
        ControlManager.getRegisteredControllers().forEach(new ActionConsumer(6, ControlManager.getInstance()));
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_REQUEST_INFORMATION_MESSAGE, null);

        respond(sent("information"), "success", new JSONObject().put("device_id", WATCH).put("tnc", true));

        WatchWait.until("information kept", () -> String.valueOf(SleepPreferenceManager.getInternal("",
                "SLEEP_WEARABLE_COMMON_INFORMATION")).contains("\"tnc\":true"));
    }

    @Test
    public void selfSelectionCardWithTheWatchInReachStartsTheQuestionnaire() {
        SleepCardTest.Host host = SleepCardTest.host(ActivationState.SELF_SELECTION);
        SelfSelectionCardView card = TestViews.find(host.card, SelfSelectionCardView.class);
        WatchWait.until("self-selection card shown", () -> card.getSelfSelectionCard().getVisibility() == View.VISIBLE
                && card.getNoWatchCard().getVisibility() == View.GONE);

        TestViews.tap(host.findViewById(ViewIds.shealth_monitor_sleep_launcher_start_self_selection_card_button));

        assertEquals(ActivationActivity.class.getName(),
                shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
