/*
 * Opens the client side of a session by requesting a Wearable channel to the configured remote
 * node and path, then blocking until it opens or the configured timeout passes. It returns -2 when
 * settings or the remote address is missing, -1 when no channel is obtained, and otherwise
 * whatever runReadingThread returns. The constructor marks the shared settings as the client
 * identity.
 */
package com.sec.android.wsm.transport;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Wearable;
import com.sec.android.wsm.WsmTransport;

import java.util.concurrent.TimeUnit;

public class Client extends WsmWearTransport {
    private static final String TAG = "WSM Wear Client";

    @Override
    public int open(int sid) {
        long start = System.currentTimeMillis();
        Log.i(TAG, "Open starts, id: " + sid);

        // Both -2 checks run before any channel call, because the request below needs the context,
        // address and path from settings.
        if (mSettings == null) {
            Log.e(TAG, "Settings is null while open, id: " + sid);
            return -2;
        }
        if (mSettings.getRemoteAddress() == null) {
            Log.e(TAG, "Remote address is undefined, id: " + sid);
            return -2;
        }

        // Tasks.await blocks the calling thread and must not be called on the main thread; a
        // timeout, interruption or task failure is logged in the catch rather than thrown.
        try {
            mChannel = Tasks.await(
                    Wearable.getChannelClient(mSettings.getContext())
                            .openChannel(mSettings.getStringRemoteAddress(), mSettings.getPath()),
                    mSettings.getConnectionOperation().getTimeout(),
                    TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Log.e(TAG, "Open: exception", e);
        }

        if (mChannel == null) {
            long waitFor = System.currentTimeMillis() - start;
            Log.w(TAG,
                    "Can't open channel, id: "
                            + sid
                            + ", "
                            + mSettings.getStringRemoteAddress()
                            + "/"
                            + mSettings.getPath()
                            + " for "
                            + waitFor
                            + " msec");

            return -1;
        }

        // The session id is recorded only once a channel exists, and runReadingThread's return
        // value is passed back unchanged.
        mSessionIds.add(sid);
        int result = runReadingThread(this, sid);

        long waitFor = System.currentTimeMillis() - start;
        Log.i(TAG, "Open ends, id: " + sid + ", result: " + result + " for " + waitFor + " msec");
        return result;
    }

    public Client(WsmTransport.Settings settings) {
        super(settings);
        if (mSettings != null) {
            mSettings.setIdentityClient();
        }
    }
}
