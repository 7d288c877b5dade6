package app.bp.recalibration;

import android.util.Log;

import app.bp.actions.DemoActionRunnable;

import app.message.ActionMessage;

import app.sync2.DeviceProfileSyncItem;

import app.sync2.HealthDataSyncItem;

import card.CardDependency;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData;
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPullCollapsingActivity;
import com.samsung.android.shealthmonitor.home.ui.viewmodel.ContactUsViewModel;
import com.samsung.android.shealthmonitor.ihrn.view.onboarding.IhrnOnboardingSceneActivity;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepSessionData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import app.util.FontTextHelper;

import coroutine.state.WearableNode;

import data.Repository;

import home.notice.NoticeViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.shape.MessageBuffer;

import elritec.ProtocolTask;

import app.dataroom.HealthSdkSyncManager;

import sleep2.TurnOnViewModel;

import onboarding2.WearableRequestTask;

import text.StringUtils;

import wear.channel.CoroutineScopes;

/**
 * One function class whose behaviour is chosen by caseId; any id outside 0–28 builds a
 * NoticeViewModel.
 */
public final class MultiCaseFunction implements Function1 {

    public final int caseId;

    public MultiCaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case casts object to one fixed type, so a wrong argument throws ClassCastException.
        switch (caseId) {
            case 0:
                WearableNode node = (WearableNode) object;
                // Only CONNECTED schedules the runnable, after a 300 ms delay; other states do
                // nothing.
                if (node.getConnectionState() == ConnectionState.CONNECTED) {
                    MonitorUtils.runOnMainThreadDelayed(new DemoActionRunnable(3), 300L);
                }
                return null;

            // ECG
            case 1: {
                String value = (String) object;
                // The string is returned unchanged.
                return value;
            }

            // Main
            case 2:
                SHealthMonitorMainActivity.dispatchVersionCheckSuccess((Boolean) object);
                return Unit.INSTANCE;
            case 3:
                SHealthMonitorMainActivity.dispatchVersionCheckError((Throwable) object);
                return Unit.INSTANCE;
            case 4:
                Log.i("S HealthMonitor - SHealthMonitorMainActivity",
                        "[getNotificationPermission - onPermissionGranted] " + (String) object + " is granted.");
                // Logging cases all return Unit.INSTANCE.
                return Unit.INSTANCE;

            // Pull
            case 5: {
                Channel channel = (Channel) object;
                kotlinx.coroutines.CoroutineScope scopeState = CoroutineScopes.scope;
                // True only while the channel's node is CONNECTING; cases 11 and 12 test
                // DISCONNECTED and CONNECTED the same way.
                return CoroutineScopes.getNode(channel).getConnectionState() == ConnectionState.CONNECTING;
            }

            case 6: return new WearableRequestTask((ActionMessage) object, 1);
            case 7: return new ProtocolTask((ActionMessage) object, 1);

            // CheckUpdate
            case 8: {
                // The Boolean is cast but not otherwise used; the log line is the same for true
                // and false.
                Boolean checked = (Boolean) object;
                Log.i("S HealthMonitor - CheckUpdate", "version check is done");
                return Unit.INSTANCE;
            }
            case 9:
                Log.e("S HealthMonitor - CheckUpdate", ((Throwable) object).toString());
                return Unit.INSTANCE;

            case 10: {
                Map map = (Map) object;
                Object version = map.get("feature_version");
                // The trailing dot matters, e.g. "1.3.0" matches but "1.30" does not; a non-String
                // value throws ClassCastException.
                return StringUtils.startsWith((String) version, "1.3.");
            }

            case 11: {
                Channel channel = (Channel) object;
                kotlinx.coroutines.CoroutineScope scopeState = CoroutineScopes.scope;
                return CoroutineScopes.getNode(channel).getConnectionState() == ConnectionState.DISCONNECTED;
            }

            case 12: {
                Channel channel = (Channel) object;
                kotlinx.coroutines.CoroutineScope scopeState = CoroutineScopes.scope;
                return CoroutineScopes.getNode(channel).getConnectionState() == ConnectionState.CONNECTED;
            }

            // IHRN
            case 13: {
                Throwable throwable = (Throwable) object;
                Log.e("S HealthMonitor - IhrnOnboardingSceneActivity", "getStateSubject(). Exception : " + throwable);
                return Unit.INSTANCE;
            }

            // Notification
            case 14:
                Log.e("S HealthMonitor - NotificationViewModel", "getScreeningOnTimeSubject(). " + (Throwable) object);
                return Unit.INSTANCE;
            case 15:
                Log.e("S HealthMonitor - NotificationViewModel", "getNotificationSubject(). " + (Throwable) object);
                return Unit.INSTANCE;

            // Result
            case 16:
                Log.e("S HealthMonitor - ResultViewModel", "screeningStateRepository(). " + (Throwable) object);
                return Unit.INSTANCE;

            // ScreeningOn
            case 17:
                Log.e("S HealthMonitor - ScreeningOnViewModel", "getLatestScreeningOnTime(). " + (Throwable) object);
                return Unit.INSTANCE;

            // Screening
            case 18:
                Log.e("S HealthMonitor - ScreeningViewModel", "getScreeningState(). " + (Throwable) object);
                return Unit.INSTANCE;

            // Setting
            case 19:
                Log.e("S HealthMonitor - SettingViewModel", "getScreeningState(). " + (Throwable) object);
                return Unit.INSTANCE;

            // Sleep
            case 20: return Intrinsics.areEqual(((SleepResultData) object).getResult(), "detected");
            case 21: return Intrinsics.areEqual(((SleepResultData) object).getResult(), "not detected");
            // 2678400000 ms = 31 × 24 × 3600 × 1000; the comparison is strict, so a session ended
            // exactly 31 days ago is excluded.
            case 22: {
                SleepSessionData session = (SleepResultData) object;
                // Ended within the last 31 days
                return System.currentTimeMillis() - session.getEndTime() < 2678400000L;
            }
            case 23: {
                // Every call builds fresh dependencies; only the sync manager is the shared
                // HealthSdkSyncManager instance.
                MessageBuffer provider = new MessageBuffer(18);
                io.reactivex.internal.operators.observable.b_2 rxDependency = new io.reactivex.internal.operators.observable.b_2(19);
                CardDependency cardDependency = new CardDependency(21);
                HealthSdkSyncManager repository = HealthSdkSyncManager.get();
                return new TurnOnViewModel(provider, rxDependency, cardDependency, repository);
            }
            // Zero passes and negatives fail; a null Long throws NullPointerException on unboxing.
            case 24: return ((Long) object).longValue() >= 0L;

            case 25: return ((Long) object).longValue() >= 0L;
            case 26: return new DeviceProfileSyncItem((DeviceProfile) object);
            case 27: return new HealthDataSyncItem((HealthSdkSyncedData) object);

            case 28: {
                // A new ContactUsViewModel is returned on every call.
                FontTextHelper contactUsProvider = new FontTextHelper(8);
                return new ContactUsViewModel(contactUsProvider);
            }
            default: {
                // The model is built from the saved SIM network country.
                String country = MonitorUtils.getSavedSimCountry();
                Repository model = new Repository(country);
                return new NoticeViewModel(model);
            }
        }
    }
}
