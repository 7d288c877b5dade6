/*
 * Serves as the entry screen for the sleep apnea feature. Each time the view model reports an
 * ApneaStatus, it swaps one full-screen fragment into Ids.containerLayout or hands off to another
 * activity. onCreate must run first: it sets the layout holding that container, creates the view
 * model and subscribes to its status LiveData. showFragment maps each status ordinal to a screen.
 * For the activated state, stored settings and saved result times decide between the plain and the
 * additional warning guide. sendRemoteIntent opens store or web addresses and tags them with a
 * time that changes only when calls are more than a second apart.
 */
package com.samsung.android.shealthmonitor.apnea.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;
import com.samsung.android.shealthmonitor.util.TimeData;
import com.samsung.android.shealthmonitor.util.AppUtils;

import java.util.Calendar;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.json.Json;

import unnamed.ActivityAction;
import unnamed.ActivityStateCallback;
import unnamed.AdditionalWarningGuideFragment;
import unnamed.Anims;
import unnamed.ApneaCompanion;
import unnamed.ApneaSettingsRepo;
import unnamed.ApneaStatus;
import unnamed.ApneaViewModel;
import unnamed.AnalyzingFragment;
import unnamed.AppInstallFragment;
import unnamed.Attrs;
import unnamed.BluetoothHelper;
import unnamed.CallbackObserver;
import unnamed.Ids;
import unnamed.Layouts;
import unnamed.MainActivityListener;
import unnamed.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SetupPhoneFragment;
import unnamed.SoftLockFragment;
import unnamed.Strings;
import unnamed.UpdateFragment;
import unnamed.ValueCallback;
import unnamed.WarningGuideFragment;
import unnamed.WarningGuideListener;

@Keep
public final class ApneaMainActivity extends BaseActivity {
    private static final String TAG;
    public static final ApneaCompanion Companion;
    /**
     * This stays null until initViewModel runs in onCreate. Every read goes through getViewModel,
     * which throws if onCreate has not yet created it.
     */
    private ApneaViewModel _viewModel;

    private static final int VALID_NEGATIVE_NOTIFICATION_DAY = 30;
    /**
     * lastClickTime records every sendRemoteIntent call. lastIntentTime moves only when a call
     * comes more than one second after the previous one.
     */
    private long lastClickTime;
    private long lastIntentTime;

    static {
        TAG = "SHWearMonitor-ApneaMainActivity";
        Companion = new ApneaCompanion();
    }

    private final ApneaViewModel getViewModel() {
        ApneaViewModel apneaViewModel = this._viewModel;
        Intrinsics.checkNotNull(apneaViewModel);
        return apneaViewModel;
    }

    private final void initViewModel() {
        // A ViewModelProvider scoped to this activity returns the same ApneaViewModel instance
        // across configuration changes such as rotation, so its status data survives recreation.
        this._viewModel = new ViewModelProvider(this).get(ApneaViewModel.class);
    }

    /**
     * Any exception thrown by BluetoothHelper is caught and reported as not connected, so callers
     * only ever see a boolean.
     */
    public final boolean isBtConnected() {
        boolean z;
        try {
            z = BluetoothHelper.isConnected(this);
        } catch (Exception e) {
            z = false;
        }

        return z;
    }

    /**
     * This forwards to onCreate$lambda$0, which throws if callback is null and otherwise passes
     * value unchanged to callback.invoke.
     */
    public static void invokeCallback(ValueCallback callback, Object value) {
        onCreate$lambda$0(callback, value);
    }

    private final boolean needToShowAdditionalWarningGuide() {
        TimeData hasDetectResultTime;

        PreferenceStore preferenceStore = ApneaSettingsRepo.store;
        preferenceStore.getClass();
        String key = "apnea_latest_not_detected_result_time";

        // The read happens while holding ApneaSettingsRepo.lock. Unlocking in finally means a
        // failing get or decode cannot leave the lock held.
        ReentrantLock lock = ApneaSettingsRepo.lock;
        lock.lock();
        try {
            Json myNameData = Json.Default;
            TimeData defaultValue = new TimeData(0L, 0L);
            // The default passed to the store is the JSON of TimeData(0, 0), so an absent key
            // decodes to that zero value instead of failing to parse.
            String def = myNameData.encodeToString(TimeData.Companion.serializer(), defaultValue);
            String storedValue = (String) preferenceStore.get(def, key);
            def = storedValue;

            hasDetectResultTime = myNameData.decodeFromString(TimeData.Companion.serializer(), def);
        } finally {
            lock.unlock();
        }

        Calendar date = Calendar.getInstance();
        long millis = date.getTimeInMillis();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, and their sum is the local
        // offset from UTC in milliseconds.
        int dstOffset = date.get(15)+ date.get(16);
        TimeData currentTime = new TimeData(millis, (long) dstOffset);
        int second = 30;
        boolean z = false;
        Intrinsics.checkNotNullParameter(hasDetectResultTime, "from");
        // The day count is widened to long before multiplying. 30 × 24 × 60 × 60 × 1000 =
        // 2,592,000,000, which exceeds Integer.MAX_VALUE of 2,147,483,647 and would overflow as an
        // int. The offset is carried over from the stored time unchanged.
        TimeData warningShowTime = new TimeData(hasDetectResultTime.getUtcMilliSec() + (((long) second) * 24 * 60 * 60 * 1000), hasDetectResultTime.getTimeOffsetMilliSec());
        Log.i(TAG, "needToShowAdditionalWarningGuide - hasDetect: " + hasDetectResultTime + " warningShowTime : " + warningShowTime + ",currentTime: " + currentTime);

        z = ((Boolean) preferenceStore.get(Boolean.FALSE, "apnea_has_detected_result")).booleanValue();

        // && binds tighter than ||. The result is true when a non-zero time is stored and now is
        // still before that time plus 30 days, or when the stored detected flag is true. Take a
        // stored time T: at T + 10 days it returns true, and at T + 31 days it returns true only
        // if the flag is set.
        return !Intrinsics.areEqual(hasDetectResultTime, new TimeData(0L, 0L)) && warningShowTime.getUtcMilliSec() > currentTime.getUtcMilliSec() || z;
    }

    private static final void onCreate$lambda$0(ValueCallback callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    public final void sendRemoteIntent(String url) {
        Log.i(TAG, "sendRemoteIntent:" + url);

        long currentTimeMillis = System.currentTimeMillis();
        long j = this.lastClickTime;
        long VALID_CLICK_DURATION = 1000;
        // i is 1 only when strictly more than 1000 ms passed since lastClickTime, so a gap of
        // exactly 1000 ms keeps the old lastIntentTime. Calls at 5000, 5500 and 7000 give
        // lastIntentTime 5000, 5000 and 7000, because the first comparison is against 0.
        int i = (currentTimeMillis - j > VALID_CLICK_DURATION ? 1 : (currentTimeMillis - j == VALID_CLICK_DURATION ? 0 : -1));
        if (i > 0) {
            this.lastIntentTime = currentTimeMillis;
        }

        // This is updated on every call, so a burst of rapid calls keeps sliding the one-second
        // window forward.
        this.lastClickTime = currentTimeMillis;
        // An exact match against one fixed store page address routes to AppUtils.openStoreLink
        // with the two fixed addresses below plus lastIntentTime. Any other url opens a browsable
        // VIEW intent.
        if (Intrinsics.areEqual("http://apps.samsung.com/wear/appDetail.as?appId=com.samsung.android.shealthmonitor&fsOrigin=stubUpdateCheck&fsUpdateType=self", url)) {
            String SAMSUNG_APP_PROTOCOL = "samsungapps://WaterProductDetail/com.samsung.android.shealthmonitor/?source=ShealthMonitor&fsOrigin=stubUpdateCheck&fsUpdateType=self";
            String PLAY_STORE_PROTOCOL = "http://apps.samsung.com/appquery/appDetail.as?appId=com.samsung.android.shealthmonitor";

            AppUtils.openStoreLink(this, SAMSUNG_APP_PROTOCOL, PLAY_STORE_PROTOCOL, this.lastIntentTime);
        } else {

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.BROWSABLE");
            // "&time=" is appended as raw text, so a url that already has a query string gets one
            // more parameter. For example, x?a=1 becomes x?a=1&time=5000.
            intent.setData(Uri.parse(url + "&time=" + this.lastIntentTime));

            // If no installed app handles the VIEW intent, startActivity throws
            // ActivityNotFoundException, which this method does not catch.
            ContextCompat.startActivity(this, intent, null);
        }
    }

    private final void showAdditionalWarningGuide() {
        Log.i(TAG, "showAdditionalWarningGuide");
        AdditionalWarningGuideFragment additionalWarningGuideFragment = new AdditionalWarningGuideFragment();

        // Both warning guides are built with the same listener arguments as in showWarningGuide: 0
        // for the positive button and 1 for the negative one.
        additionalWarningGuideFragment.positiveListener = new WarningGuideListener(this, 0);
        additionalWarningGuideFragment.negativeListener = new WarningGuideListener(this, 1);

        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");

        FragmentTransaction transaction = fm.beginTransaction();

        transaction.replace(Ids.containerLayout, additionalWarningGuideFragment, (String) null);
        // commitAllowingStateLoss still commits after onSaveInstanceState instead of throwing. The
        // fragment change can then be lost if the activity is restored from saved state.
        transaction.commitAllowingStateLoss();
    }

    private final void showAnalyzingFragment() {
        Log.i(TAG, "showAnalyzingFragment");

        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fm.beginTransaction();

        // AnalyzingFragment takes its ActivityAction callback through the constructor rather than
        // a listener field.
        transaction.replace(Ids.containerLayout,
                new AnalyzingFragment(new ActivityAction(this, 6)),
                (String) null);

        transaction.commitAllowingStateLoss();
    }

    private final void showAppInstallFragment() {
        Log.i(TAG, "showAppInstallFragment");
        AppInstallFragment appInstallFragment = new AppInstallFragment();
        appInstallFragment.listener = new MainActivityListener(this);

        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fm.beginTransaction();

        transaction.replace(Ids.containerLayout,
                appInstallFragment,
                (String) null);
        transaction.commitAllowingStateLoss();
    }

    public final void showFragment(ApneaStatus status) {
        // Dispatch is by enum ordinal, so reordering the ApneaStatus constants changes which
        // screen each status shows. The log text names the state each position is taken to be.
        switch ( status.ordinal()) {

            case 0:
                Log.i(TAG, "is SELF_SELECTION");
                showSetupPhoneFragment();
                break;

            case 1:
                Log.i(TAG, "is DIAGNOSED");
                showSoftLockFragment();
                break;

            case 2:
                Log.i(TAG, "is CONTRAINDICATED_CONDITION");
                showSoftLockFragment();
                break;

            case 3:
                Log.i(TAG, "is ACTIVATED");
                ApneaSettingsRepo.store.getClass();
                // In the activated state, the stored on/off setting decides the route. Off shows
                // the screening guide in this activity; on goes straight to the settings screen.
                if (!ApneaSettingsRepo.getSettings().getOnOff()) {
                    showScreeningGuide();
                } else {
                    startScreeningSettingActivity();
                    // finish() after starting the next activity removes this screen from the back
                    // stack, so Back does not return to it. The invalid-profile case does the
                    // same.
                    finish();
                }
                break;

            case 4:
                Log.i(TAG, "is NEED_UPDATE");
                showUpdateFragment();
                break;

            case 5:
                Log.i(TAG, "is PHONE_APP_INSTALL");
                showAppInstallFragment();
                break;

            case 6:
                Log.i(TAG, "is invalidProfile");
                startInValidProfileActivity();
                finish();
                break;

            case 7:
                Log.i(TAG, "is Analyzing");
                showAnalyzingFragment();
                break;

            // Any ordinal above 7 leaves the current screen unchanged.
            default:
                break;
        }
    }

    private final void showScreeningGuide() {
        Log.i(TAG, "showScreeningGuide");
        // A true result selects the additional guide; otherwise the plain warning guide is shown.
        boolean isApneaOverNegative = needToShowAdditionalWarningGuide();

        if (!isApneaOverNegative) {
            showWarningGuide();
        } else {
            showAdditionalWarningGuide();
        }
    }

    private final void showSetupPhoneFragment() {
        Log.i(TAG, "showSetupPhoneFragment");
        SetupPhoneFragment setupPhoneFragment = new SetupPhoneFragment();
        setupPhoneFragment.listener = new MainActivityListener(this);

        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fm.beginTransaction();

        transaction.replace(Ids.containerLayout, setupPhoneFragment, (String) null);
        transaction.commitAllowingStateLoss();
    }

    private final void showSoftLockFragment() {
        Log.i(TAG, "showSoftLockFragment");
        SoftLockFragment softLockFragment = new SoftLockFragment();
        softLockFragment.listener = new MainActivityListener(this);
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");

        FragmentTransaction transaction = fm.beginTransaction();

        transaction.replace(Ids.containerLayout, softLockFragment, (String) null);
        transaction.commitAllowingStateLoss();
    }

    private final void showUpdateFragment() {
        Log.i(TAG, "showUpdateFragment");
        UpdateFragment updateFragment = new UpdateFragment();

        updateFragment.listener = new MainActivityListener(this);

        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fm.beginTransaction();

        transaction.replace(Ids.containerLayout, updateFragment, (String) null);
        transaction.commitAllowingStateLoss();
    }

    public final void showWarningGuide() {
        WarningGuideFragment warningGuideFragment = new WarningGuideFragment();
        warningGuideFragment.positiveListener = new WarningGuideListener(this, 0);
        warningGuideFragment.negativeListener = new WarningGuideListener(this, 1);

        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");

        FragmentTransaction transaction = fm.beginTransaction();

        // enter, exit, pop-enter and pop-exit animations
        int slideIn = Anims.slide_in;
        int fadeOut = Anims.fade_out;
        int fadeIn = Anims.fade_in;
        int slideOut = Anims.slide_out;
        // setCustomAnimations applies only to operations added after it in the same transaction,
        // so it must come before replace.
        transaction.setCustomAnimations(slideIn, fadeOut, fadeIn, slideOut);
        transaction.replace(Ids.containerLayout, warningGuideFragment, (String) null);
        transaction.commitAllowingStateLoss();
    }

    private final void startInValidProfileActivity() {
        Log.i(TAG, "startInValidProfileActivity");
        // NEW_TASK with SINGLE_TOP is passed together with the error type, the sub-module name
        // string resource and a theme color attribute as extras.
        AppUtils.startActivityWithExtras(this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, "intent_error_type", 2, "intent_submodule_id", Strings.apnea_sleep_apnea, "intent_submodule_color", Attrs.colorPrimary);
    }

    public final void startScreeningSettingActivity() {
        Log.i(TAG, "startScreeningSettingActivity");
        startActivity(new Intent(this, ApneaSettingActivity.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.i(TAG, "onCreate");


        // The layout must be set before any fragment transaction runs, because each show method
        // replaces into Ids.containerLayout, which must exist in this view tree.
        setContentView(Layouts.apnea_main_layout);
        initViewModel();
        // Observing with the activity as lifecycle owner delivers updates only while it is
        // started, drops the observer on destroy, and redelivers the latest status after
        // recreation.
        LiveData live = getViewModel().statusLiveData;
        ActivityStateCallback callback1 = new ActivityStateCallback(this, 5);
        live.observe(this, new CallbackObserver(9, callback1));
    }
}
