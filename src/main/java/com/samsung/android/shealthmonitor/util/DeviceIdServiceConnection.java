package com.samsung.android.shealthmonitor.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.provider.Settings;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import deviceid.DeviceIdProxy;
import deviceid.DeviceIdSource;
import kotlin.jvm.functions.Function1;

/**
 * One-shot: resolves a device id, stores it in MonitorUtils.deviceId, unbinds itself, then passes
 * the id to listener.
 */
public final class DeviceIdServiceConnection implements ServiceConnection {

    public final Function1 listener;

    public DeviceIdServiceConnection(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        DeviceIdSource deviceIdServiceInterface;
        if (service == null) {
            deviceIdServiceInterface = null;
        } else {
            // A binder in the same process returns the local implementation. Otherwise a proxy
            // wraps the remote binder.
            IInterface localInterface = service.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (localInterface instanceof DeviceIdSource) {
                deviceIdServiceInterface = (DeviceIdSource) localInterface;
            } else {
                DeviceIdProxy proxy = new DeviceIdProxy();
                deviceIdServiceInterface = proxy;
                proxy.remote = service;
            }
        }
        String deviceId;
        String serviceId;
        // A null or empty service id falls back to the Settings.Secure android_id.
        if (deviceIdServiceInterface != null
                && (serviceId = ((DeviceIdProxy) deviceIdServiceInterface).getId()) != null
                && serviceId.length() != 0) {
            deviceId = ((DeviceIdProxy) deviceIdServiceInterface).getId();
        } else {
            Context context = ActivityTracker.appContext;
            String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            deviceId = string;
        }
        // Stored before the unbind and before the listener runs, so listener code can also read
        // MonitorUtils.deviceId.
        MonitorUtils.deviceId = deviceId;

        //unbind service
        ActivityTracker.appContext.unbindService(this);

        String currentDeviceId = MonitorUtils.deviceId;
        listener.invoke(currentDeviceId);
    }

    /**
     * Nothing to clear here; the connection unbinds itself after the first connect.
     */
    @Override public final void onServiceDisconnected(ComponentName className) { }
}
