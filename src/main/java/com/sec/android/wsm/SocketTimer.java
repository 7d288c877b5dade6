package com.sec.android.wsm;

import android.util.Log;

import java.io.Closeable;

/**
 * Watchdog thread. After mTimer milliseconds it marks itself timed out and closes the current
 * socket, unless it is interrupted while sleeping.
 */
public class SocketTimer extends Thread {

    private static final String TAG = "WSM SocketTimer";
    private volatile Boolean timedOut = false;

    private volatile Closeable mSocket = null;
    private final long mTimer;
    private final Object lock = new Object();

    public SocketTimer(Closeable socket, long timer) {
        Log.d(TAG, "constructor");
        mSocket = socket;
        mTimer = timer;
    }

    @Override
    public void interrupt() {
        Log.d(TAG, "Interrupt");
        // Taken under the lock used by the expiry block, so the interrupt never lands while the
        // flag is being set and the socket closed; a timeout that already happened stays reported.
        synchronized (lock) {
            super.interrupt();
        }
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    @Override
    public void run() {
        Log.d(TAG, "run");

        try {
            Log.d(TAG, "Start SocketTimer with timeout " + mTimer);
            Thread.sleep(mTimer);
            // Setting the flag and closing under the same lock as setSocket means the socket
            // cannot be swapped in the middle of a close.
            synchronized (lock) {
                timedOut = true;
                Log.d(TAG, "timer expired");
                if (mSocket != null){
                    mSocket.close();
                }
            }
        } catch (InterruptedException e) {
            Log.d(TAG, "sleep() interrupted");
        } catch (Exception e) {
            Log.w(TAG, "Exception", e);
        }
    }

    public void setSocket(Closeable socket)
    {
        synchronized (lock) {
            mSocket = socket;
        }
    }

}
