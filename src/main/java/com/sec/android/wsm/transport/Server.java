/*
 * Opens the server side of a session by waiting, through the WsmWearManager singleton, for a
 * channel from the configured remote address and path, up to the configured timeout, rather than
 * opening one itself. Return codes match the client's: -2 for missing settings or remote address,
 * -1 if no channel is obtained, otherwise runReadingThread's result. close first calls
 * stopWaitForChannel for the same address and path, then runs the base close, and always returns
 * 0.
 */
package com.sec.android.wsm.transport;

import android.util.Log;

import com.sec.android.wsm.WsmTransport;

public class Server extends WsmWearTransport {
    private static final String TAG = "WSM Wear Server";

    @Override
    public int open(int sid) {
        long start = System.currentTimeMillis();
        Log.i(TAG, "Open starts, id: " + sid);
        if (mSettings == null) {
            Log.e(TAG, "Settings is null while open, id: " + sid);
            return -2;
        }
        if (mSettings.getRemoteAddress() == null) {
            Log.e(TAG, "Remote address is undefined, id: " + sid);
            return -2;
        }

        // No exception is caught here, so a null return from waitForChannel is the only failure
        // checked.
        mChannel = WsmWearManager.getInstance().waitForChannel(
                mSettings.getStringRemoteAddress(),
                mSettings.getPath(),
                mSettings.getConnectionOperation().getTimeout());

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
        mSessionIds.add(sid);
        int result = runReadingThread(this, sid);

        long waitFor = System.currentTimeMillis() - start;
        Log.i(TAG, "Open ends, id: " + sid + ", result: " + result + " for " + waitFor + " msec");

        return result;
    }

    @Override
    public int close(int sid) {
        Log.i(TAG, "Close starts, id: " + sid);

        // These are the same null guards as in open, so close on a server without settings or a
        // remote address skips the manager call and still reaches super.close.
        if (mSettings != null && mSettings.getRemoteAddress() != null) {
            WsmWearManager.getInstance()
                    .stopWaitForChannel(mSettings.getStringRemoteAddress(), mSettings.getPath());
        }

        super.close(sid);

        Log.i(TAG, "Close ends, id: " + sid);

        return 0;
    }

    public Server(WsmTransport.Settings settings) {
        super(settings);
        if (mSettings != null) {
            mSettings.setIdentityServer();
        }
    }
}
