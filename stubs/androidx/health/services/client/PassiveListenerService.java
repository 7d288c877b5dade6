// Stand-in for androidx.health.services.client (not served by any registry here): the service the
// watch's health services call with passive monitoring updates, here the user's activity state.
package androidx.health.services.client;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.health.services.client.data.UserActivityInfo;

public abstract class PassiveListenerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onUserActivityInfoReceived(UserActivityInfo info) {
    }
}
