package app.factory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;

import app.viewmodel.ErasePersonalDataViewModel;
import app.workers.BpViewModelFactories;
import kotlin.jvm.functions.Function0;
import home.notice.NoticeViewModel;
import sleep2.TurnOnViewModel;

import com.google.gson.Gson;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpInputActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;
import com.samsung.android.shealthmonitor.home.notice.servertype.NoticeServerType;
import com.samsung.android.shealthmonitor.home.ui.activity.ErasePersonalDataActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity;
import com.samsung.android.shealthmonitor.home.ui.viewmodel.ContactUsViewModel;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.screening.SleepTurnOn;
import com.samsung.android.shealthmonitor.ui.view.webview.NoticeJs;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Each kind selects one value for invoke to return. Kind 5 builds a new object on every call.
 * Kinds 0 to 2, 4 and 11 to 16 and above return static fields.
 */
public final class SwitchProvider implements Function0<Object> {
    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // the static field reads make sure the owning class is initialized first
        switch (this.kind) {
            // Kinds 0, 1, 2 and 14 all yield bpCalibrateFactory. Only 14 also reads an activity
            // class first.
            case 0:
                return BpViewModelFactories.bpCalibrateFactory;
            case 1:
                return BpViewModelFactories.bpCalibrateFactory;
            case 2:
                return BpViewModelFactories.bpCalibrateFactory;
            case 3:
                // The app information JSON that NoticeJs hands to its page (every AppInfo default).
                return new Gson().toJson(new NoticeJs.AppInfo());
            case 4: {
                // SleepTurnOn holds no static state, so nothing needs initializing before the read.
                return TurnOnViewModel.FACTORY;
            }
            case 5: {
                // A whole new service, client and Gson instance is built on each call to kind 5.
                Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                NoticeServerType serverType = NoticeServerType.PROD;
                serviceBuilder.baseUrl(serverType.getBaseUrl());
                OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                // Only the whole-call and connect timeouts are set, both to 60 seconds. Other
                // builder timeouts keep whatever the builder already held.
                clientBuilder.callTimeout(60L, unit);
                clientBuilder.connectTimeout(60L, unit);
                serviceBuilder.client(clientBuilder.build());
                serviceBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                Gson gson = new Gson();
                serviceBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                return serviceBuilder.build();
            }
            // Kinds 6 to 9 (the per-channel watch data converters, wearable.WearableDataConverter,
            // a class the source lacks) are dropped: nothing builds them, and the converter
            // registry that read them is gone (CallbackDispatcher kind 0).
            // Kind 10 yields null, so callers must accept a null value.
            case 10:
                return null;
            case 11: {
                int stable = ErasePersonalDataActivity.stable;
                return ErasePersonalDataViewModel.INITIALIZER;
            }
            case 12: {
                int stable = SHealthMonitorContactUsActivity.stable;
                return ContactUsViewModel.viewModelFactory;
            }
            case 13:
                return NoticeViewModel.FACTORY;
            case 14: {
                int stable = SHealthMonitorBpCalibrateFirstPrerequisiteActivity.NO_CONSTANT;
                return BpViewModelFactories.bpCalibrateFactory;
            }
            case 15: {
                int stable = SHealthMonitorBpInputActivity.stable;
                return BpViewModelFactories.bpInputFactory;
            }
            case 16: {
                int stable = SHealthMonitorHistoryActivity.DEFAULT_FLAG;
                return BpViewModelFactories.bpHistoryFactory;
            }
            // Any kind above 16, or a negative kind, falls through to bpAllHistoryFactory rather
            // than failing.
            default: {
                int stable = SHealthMonitorHistoryItemActivity.NO_VALUE;
                return BpViewModelFactories.bpAllHistoryFactory;
            }
        }
    }
}
