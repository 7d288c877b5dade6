package com.samsung.android.shealthmonitor.receiver;

import static org.junit.Assert.assertEquals;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.sec.android.wsm.ShadowWsmNative;
import com.sec.android.wsm.WsmCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ServiceModule;
import unnamed.ServiceModuleRegistry;
import unnamed.WsmHolder;


/**
 * The watch-side receivers of the other version, run by their own entry (nothing on the phone
 * registers them: the phone's own receivers take these broadcasts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWsmNative.class, ShadowWearable.class},
        instrumentedPackages = {"com.sec.android.wsm.WsmNative", "com.google.android.gms.wearable.Wearable"})
public class WatchReceiversTest {

    @Test
    public void openedWsmChannelStartsTheModulesAndServesASessionOnIt() throws Exception {
        ShadowWsmNative.watches.add("phone-node");
        List<String> calls = new ArrayList<>();
        ServiceModuleRegistry.modules.add(new ServiceModule() {
            @Override
            public void create() {
                calls.add("create");
            }

            @Override
            public void start() {
                calls.add("start");
            }
        });

        new HealthMonitorReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("com.sec.android.wsm.transport.WEAR.channelOpened").putExtra("channel", "phone-node//wsm_module_path"));

        assertEquals(List.of("create", "start"), calls);
        assertEquals(WsmCommon.WsmReturnCode.SUCCESS, WsmHolder.INSTANCE.connection.get(20, TimeUnit.SECONDS));
    }

    @Test
    public void dateChangeReschedulesTheBpRecalibrationReminders() {
        TestDevice.phoneIn("KR");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        RuntimeEnvironment.getApplication().onCreate();
        BpSharedPreferenceHelper.setBpLastCalibrationTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10));
        Context context = RuntimeEnvironment.getApplication();

        new DateChangeReceiver().onReceive(context, new Intent(Intent.ACTION_DATE_CHANGED));

        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        WatchWait.until("recalibration reminders scheduled",
                () -> jobs.getPendingJob(5) != null && jobs.getPendingJob(7) != null);
    }
}
