// Stand-in for the health data SDK (com.samsung.android.sdk.healthdata): the connection to the health
// app's data store. It connects when the health app is installed and enabled on the device, and
// otherwise reports the matching HealthConnectionErrorResult; listeners are called on the main thread.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    public void connectService() {
        final HealthConnectionErrorResult error = checkHost();
        handler.post(() -> {
            if (error != null) {
                connected = false;
                if (listener != null) {
                    listener.onConnectionFailed(error);
                }
                return;
            }
            connected = true;
            if (listener != null) {
                listener.onConnected();
            }
        });
    }

    public void disconnectService() {
        handler.post(() -> {
            if (!connected) {
                return;
            }
            connected = false;
            if (listener != null) {
                listener.onDisconnected();
            }
        });
    }

    boolean isConnected() {
        return connected;
    }

    Context getContext() {
        return context;
    }

    private HealthConnectionErrorResult checkHost() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(HealthDataHost.HOST_PACKAGE, 0);
            if (!info.enabled) {
                return new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_DISABLED, true);
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED, true);
        }
    }

    static void checkConnected(HealthDataStore store) {
        if (store == null || !store.connected) {
            throw new IllegalStateException("The health data store is not connected");
        }
    }
}
