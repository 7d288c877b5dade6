/*
 * Runs when a bound device id service connects: it asks the service for an id through getOAID,
 * settles on that id or the platform android_id, stores it in MonitorUtils.deviceId and hands it
 * to the listener. The connection unbinds itself before calling back, so each bind yields one
 * result.
 */
package com.samsung.android.shealthmonitor.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import com.samsung.android.deviceidservice.IDeviceIdService;
import kotlin.jvm.functions.Function1;

public final class DeviceIdServiceConnection implements ServiceConnection {

    public final Function1 listener;

    public DeviceIdServiceConnection(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        IDeviceIdService deviceIdServiceInterface;
        // A null binder leaves no interface, and a RemoteException from the call counts as no id,
        // so both reach the fallback below.
        if (service == null) {
            deviceIdServiceInterface = null;
        } else {
            deviceIdServiceInterface = IDeviceIdService.Stub.asInterface(service);
        }
        String deviceId;
        String serviceId = null;
        if (deviceIdServiceInterface != null) {
            try {
                serviceId = deviceIdServiceInterface.getOAID();
            } catch (RemoteException e) {
                serviceId = null;
            }
        }
        // A null or empty service id (or a failed call) falls back to the Settings.Secure
        // android_id.
        if (serviceId != null && serviceId.length() != 0) {
            deviceId = serviceId;
        } else {
            Context context = ActivityTracker.appContext;
            String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            deviceId = string;
        }
        MonitorUtils.deviceId = deviceId;

        //unbind service
        ActivityTracker.appContext.unbindService(this);

        // The listener gets the value read back from the shared field, the same string just
        // stored.
        String currentDeviceId = MonitorUtils.deviceId;
        listener.invoke(currentDeviceId);
    }

    @Override public final void onServiceDisconnected(ComponentName className) { }
}
