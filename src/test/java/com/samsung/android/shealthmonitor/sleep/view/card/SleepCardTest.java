package com.samsung.android.shealthmonitor.sleep.view.card;

import static com.samsung.android.shealthmonitor.TestViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.network.ifu.IfuServerType;
import com.samsung.android.shealthmonitor.sleep.SleepRecords;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.sleep.control.SleepController;
import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus;
import com.samsung.android.shealthmonitor.sleep.data.NotificationData;
import com.samsung.android.shealthmonitor.sleep.util.NotificationType;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ResultCardItem;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.result.ResultViewPager;
import com.samsung.android.shealthmonitor.sleep.view.help.SleepHelp;
import com.samsung.android.shealthmonitor.sleep.view.label.SleepLabelActivity;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowSystemProperties;

import app.resources4.StringResources;
import app.resources4.ViewIds;
import resource.R;
import sleep.prefs.SleepPreferenceManager;

/** The sleep card, built by SleepController as the dashboard builds it, shows the card of the activation state. */
@RunWith(RobolectricTestRunner.class)
public class SleepCardTest {

    /** Holds the sleep card as the dashboard's card container does. */
    public static class Host extends BaseAppCompatActivity {
        public SleepApneaCard card;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            card = (SleepApneaCard) new SleepController().createView(this);
            root.addView(card);
            setContentView(root);
        }
    }

    private final MockWebServer ifuServer = new MockWebServer();

    @Before
    public void setUp() {
        TestDevice.phoneIn("US");
    }

    @After
    public void stopServer() throws Exception {
        ShadowSystemProperties.override(IfuServerType.SERVER_PROPERTY, "");
        ifuServer.shutdown();
    }

    public static Host host(ActivationState state) {
        SleepPreferenceManager.setActivationState(state);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host;
    }


    @Test
    public void eachActivationStateHasItsCard() {
        assertNotNull(find(host(ActivationState.SELF_SELECTION).card, app.sleep.onboarding.SelfSelectionCardView.class));
        assertNotNull(find(host(ActivationState.CONTRAINDICATED_CONDITION).card, ContraindicatedConditionCard.class));
        assertNotNull(find(host(ActivationState.ACTIVATED).card, app.sleep.onboarding.ActivatedCard.class));
    }

    @Test
    public void cardButtonsAndHelpRowsShowTheirWords() {
        // each card is read while it is the card of the state (a later host's state replaces it)
        Host activated = host(ActivationState.ACTIVATED);
        assertLabelled(activated.findViewById(ViewIds.viewHistoryButton), activated.findViewById(ViewIds.aboutSleepApnea),
                activated.findViewById(ViewIds.beforeYouGoToSleep), activated.findViewById(ViewIds.howSleepApneaScreeningWorks),
                activated.findViewById(ViewIds.whenNotToScreen));
        // the watch reports an analysis in progress: the analyzing item offers Not now and Start
        SleepPreferenceManager.setAnalyzingStatus(new AnalyzingStatus("analyzing", System.currentTimeMillis() + 60_000));
        View analyzing = find(activated.card, com.samsung.android.shealthmonitor.sleep.view.card.activated.analyzing.AnalyzingCardItem.class);
        WatchWait.until("finish choices shown", () -> analyzing.findViewById(ViewIds.finish_layer).isShown());
        assertLabelled(analyzing.findViewById(ViewIds.not_now_button), analyzing.findViewById(ViewIds.start_button));
        assertLabelled(host(ActivationState.CONTRAINDICATED_CONDITION).findViewById(ViewIds.sleep_self_selection_non_indicated_condition_start_over));
        assertLabelled(host(ActivationState.DIAGNOSED).findViewById(ViewIds.sleep_self_selection_non_indicated_diagnosis_start_over));
        SleepHelp help = Robolectric.buildActivity(SleepHelp.class).setup().get();
        assertLabelled(help.findViewById(ViewIds.sleep_help_about), help.findViewById(ViewIds.sleep_help_before_you_go_to_sleep),
                help.findViewById(ViewIds.sleep_help_how_sleep_apnea_screening_works), help.findViewById(ViewIds.sleep_help_troubleshooting),
                help.findViewById(ViewIds.sleep_help_when_not_to_screen));
    }

    private static void assertLabelled(View... controls) {
        for (View control : controls) {
            assertNotEquals(control.getResources().getResourceName(control.getId()), "", TestViews.label(control));
        }
    }

    @Test
    public void startWithoutAWatchAsksToConnectIt() {
        Host host = host(ActivationState.SELF_SELECTION);
        // Without a watch the card shows the no-watch card and hides this button; this reaches its
        // handler's other branch.
        host.findViewById(ViewIds.shealth_monitor_sleep_launcher_start_self_selection_card_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - NoConnectionDialog"));
    }

    @Test
    public void startOverOnTheContraindicatedCardOpensTheQuestionnaire() {
        Host host = host(ActivationState.CONTRAINDICATED_CONDITION);
        TestViews.tap(host.findViewById(com.samsung.android.shealthmonitor.sleep.R.id.sleep_self_selection_non_indicated_condition_start_over));
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                host.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - DiagnosisQuestionDialog");
        assertNotNull(dialog);
        com.samsung.android.shealthmonitor.TestViews.tap(dialog.getDialog().findViewById(com.samsung.android.shealthmonitor.base.R.id.positive_button));
        assertEquals(com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuOpensHelpAndLabel() {
        Host host = host(ActivationState.ACTIVATED);
        assertTrue(host.card.onOptionsItemSelectedHandler(new RoboMenuItem(R.id.sleep_main_menu_help)));
        assertEquals(SleepHelp.class.getName(), shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.card.onOptionsItemSelectedHandler(new RoboMenuItem(R.id.sleep_main_menu_label)));
        assertEquals(SleepLabelActivity.class.getName(), shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activatedCardOpensTheHistoryAndItsSwitchNeedsTheWatch() {
        Host host = host(ActivationState.ACTIVATED);
        TestViews.tap(host.findViewById(ViewIds.viewHistoryButton));
        assertEquals(com.samsung.android.shealthmonitor.sleep.view.history.SleepHistory.class.getName(),
                shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getClassName());
        TestViews.tap(host.findViewById(R.id.settingToggle));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("NO_CONNECTION_POPUP_TAG"));
    }

    @Test
    public void notEnoughDataItemLeadsToTheGuideAndIsDismissed() {
        // The item stays while screening is on.
        SleepPreferenceManager.setScreeningState(true);
        SleepPreferenceManager.setNotificationData(new NotificationData(NotificationType.NOT_ENOUGH_DATA, System.currentTimeMillis(), 0));
        Host host = host(ActivationState.ACTIVATED);
        Class<com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationNotEnoughCardItem> type =
                com.samsung.android.shealthmonitor.sleep.view.card.activated.notification.NotificationNotEnoughCardItem.class;
        WatchWait.until("not-enough-data item", () -> find(host.card, type) != null);
        View item = find(host.card, type);
        TestViews.tap(item.findViewById(ViewIds.learnMore));
        assertEquals(com.samsung.android.shealthmonitor.sleep.view.help.SleepBeforeYouGoToSleep.class.getName(),
                shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getClassName());
        TestViews.tap(item.findViewById(ViewIds.okButton));
        assertEquals(NotificationType.NONE, SleepPreferenceManager.getNotificationData().getType());
        SleepPreferenceManager.setScreeningState(false);
    }

    /** Waits until the result card shows the result title and its pager a card with the given title. */
    private static void showsResult(Host host, int result, int pagerCardTitle) {
        View card = find(host.card, ResultCardItem.class);
        ResultViewPager pager = find(card, ResultViewPager.class);
        WatchWait.until("result card", () -> {
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 800);
            return card.isShown() && host.getString(result).contentEquals(((TextView) card.findViewById(ViewIds.resultTitle)).getText())
                    && showsText(pager, host.getString(pagerCardTitle));
        });
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void storedResultsShowOnTheResultPager() {
        // results show while screening is off (an earlier test may have left it on)
        SleepPreferenceManager.setScreeningState(false);
        long now = System.currentTimeMillis();
        SleepRecords.storeNight("night-1", "not detected", now - 2 * 86_400_000L);
        Host host = host(ActivationState.ACTIVATED);
        showsResult(host, StringResources.sleep_history_result_not_detect_1, StringResources.sleep_main_screening_result_info_card_symptoms_title);
        // the description's underlined link to common symptoms opens their dialog
        TextView description = host.findViewById(ViewIds.resultDescription);
        android.text.Spanned shown = (android.text.Spanned) description.getText();
        android.text.style.ClickableSpan link = shown.getSpans(0, shown.length(), android.text.style.ClickableSpan.class)[0];
        assertEquals("common symptoms", shown.subSequence(shown.getSpanStart(link), shown.getSpanEnd(link)).toString());
        assertEquals(1, shown.getSpans(shown.getSpanStart(link), shown.getSpanEnd(link), android.text.style.UnderlineSpan.class).length);
        assertTrue(description.getMovementMethod() instanceof android.text.method.LinkMovementMethod);
        TestViews.tapLink(description);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - CommonSymptomDialog"));
        SleepRecords.storeNight("night-2", "detected", now - 3_600_000L);
        showsResult(host, StringResources.sleep_history_result_detected_1, StringResources.sleep_main_screening_result_info_card_contact_title);
    }

    @Test
    public void analyzingItemKeepsNotNowAndAsksBeforeFinishing() {
        Host host = host(ActivationState.ACTIVATED);
        View item = find(host.card, com.samsung.android.shealthmonitor.sleep.view.card.activated.analyzing.AnalyzingCardItem.class);
        assertNotNull(item);
        // the choices show while the watch reports an analysis in progress; Not now puts them away
        SleepPreferenceManager.setAnalyzingStatus(new AnalyzingStatus("analyzing", System.currentTimeMillis() + 60_000));
        WatchWait.until("finish choices shown", () -> item.findViewById(ViewIds.finish_layer).isShown());
        TestViews.tap(item.findViewById(ViewIds.start_button));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - FinishSleepDialog"));

        TestViews.tap(item.findViewById(ViewIds.not_now_button));
        assertEquals(Boolean.TRUE, SleepPreferenceManager.getInternal(false, "NOT_NOW_FINISH_SLEEP_CLICKED"));
    }

    /** The activated card's IFU link says what it is; a tap asks the IFU server for the sleep IFU and opens its link. */
    @Test
    public void ifuLinkOpensTheSleepIfuOfTheServer() {
        ifuServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/knowledge-ws/v1.3/hms/documents/latest?type=IFU&svc=SLEEP-APNEA&cc=US")) {
                    return new MockResponse().setBody("{\"etag\":\"1\",\"link\":\"/ifu/sleep.pdf\"}");
                }
                return new MockResponse().setBody("%PDF-1.4 IFU");
            }
        });
        ShadowSystemProperties.override(IfuServerType.SERVER_PROPERTY, ifuServer.url("/").toString());
        Host host = host(ActivationState.ACTIVATED);
        View link = host.findViewById(ViewIds.tvInstructionOfUse);
        assertEquals("Instructions for use", TestViews.label(link));
        TestViews.tap(link);
        WatchWait.until("IFU opened", () -> shadowOf(host).peekNextStartedActivity() != null);
        Intent read = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, read.getAction());
        assertEquals(IfuServerType.PROD.viewerUrl + "/ifu/sleep.pdf", read.getDataString());
    }

    /** With the IFU server failing and no IFU saved, a tap tells that the instructions can't be loaded. */
    @Test
    public void ifuLinkWithTheServerFailingSaysItCantLoad() {
        ifuServer.enqueue(new MockResponse().setResponseCode(500));
        ShadowSystemProperties.override(IfuServerType.SERVER_PROPERTY, ifuServer.url("/").toString());
        Host host = host(ActivationState.ACTIVATED);
        TestViews.tap(host.findViewById(ViewIds.tvInstructionOfUse));
        String tag = "S HealthMonitor - IfuServerErrorDialog";
        WatchWait.until(tag, () -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        assertTrue(TestViews.label(dialog.getWindow().getDecorView()).contains("Can't load the instructions for use"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
