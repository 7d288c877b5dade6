// Stand-in for the accessory SDK (com.samsung.android.sdk.accessory): starts the framework's side of
// the accessory service for this app. The framework is the host here (SAHost), and runs already.
package com.samsung.android.sdk.accessory;

import android.content.Context;

final class ServiceStarter {
    private static ServiceStarter instance;

    private ServiceStarter() {
    }

    static synchronized ServiceStarter getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceStarter();
        }
        return instance;
    }

    void start() {
    }
}
