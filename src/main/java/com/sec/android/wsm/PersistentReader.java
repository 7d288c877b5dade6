/*
 * Runs as a worker thread that reads an owner transport's input stream and passes each chunk of
 * bytes to the native library through feedData. Each chunk is tagged with the owner's transport
 * type, identity, remote address and service id, plus this reader's session id. Static helpers
 * wrap the native calls: one checks the WsmNative load flags first, and the other catches any
 * Throwable from the error-reporting call. Once reading stops because the stream ended or threw,
 * the session is reported as ERR_TM_CONN_BROKEN.
 */
package com.sec.android.wsm;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

public class PersistentReader extends Thread {
    private static final String TAG = "WSM PersistentReader";

    /**
     * Supplies both the stream and the identifying fields sent with every chunk; run returns at
     * once, without reporting anything, when it is null.
     */
    private final WsmTransportInterface owner;
    /**
     * One buffer of this size is allocated per run and reused for every read, so each feedData
     * call receives at most 1024 bytes.
     */
    private int mRecommendedReceiveSize = 1024;
    private int mSessionId;

    public PersistentReader(WsmTransportInterface newowner, int sessionId) {
        owner = newowner;
        mSessionId = sessionId;
    }

    public static native int feedData(int transportType, int identity, String remoteAddress, String serviceId, int sessionId, byte[] data, int size);

    /**
     * Returns -41 without touching native code unless both libraries in WsmNative loaded.
     */
    public static int feedDataIfJniInitialized(int transportType, int identity, String remoteAddress, String serviceId, int sessionId, byte[] data, int size) {
        if(WsmNative.isJniInitialized && WsmNative.isCoreInitialized)
            return PersistentReader.feedData(transportType, identity, remoteAddress, serviceId, sessionId, data, size);

        Log.d(TAG, "WSM native libraries not loaded yet");
        return -41;
    }

    public static native int setTransportLastError(int transportType, int identity, String remoteAddress, String serviceId, int sessionId, int errorCode);

    /**
     * Reads the identifying fields from wti, so wti must be non-null.
     */
    public static int trySetTransportConnBroken(WsmTransportInterface wti, int sessionId) {
        return trySetTransportLastError(wti.getTransportType(), wti.getIdentity(), wti.getRemoteAddress(),
                wti.getServiceId(), sessionId, WsmCommon.WsmReturnCode.ERR_TM_CONN_BROKEN.getValue());
    }

    /**
     * Any Throwable from the native call, including a link error when the library is absent,
     * becomes ERR_JAVA_EXCEPTION (-401) instead of propagating.
     */
    public static int trySetTransportLastError(int transportType, int identity, String remoteAddress, String serviceId, int sessionId, int errorCode) {
        int returnCode = WsmCommon.WsmReturnCode.ERR_SYSTEM_ERROR.getValue();

        try {
            returnCode = PersistentReader.setTransportLastError(transportType, identity,  remoteAddress, serviceId, sessionId, errorCode);
        } catch (Throwable e) {
            Log.e(TAG, "Exception", e);
            returnCode = WsmCommon.WsmReturnCode.ERR_JAVA_EXCEPTION.getValue();
        }

        return returnCode;
    }

    @Override
    public void run() {
        Log.i(TAG, "Run persistent worker, id: " + mSessionId);

        byte[] buffer = new byte[mRecommendedReceiveSize];
        if (null == owner) {
            Log.e(TAG, "Owner is missed, id: " + mSessionId);
            return;
        }
        try {
            Log.d(TAG, "Pulling data from stream, id: " + mSessionId);
            // try-with-resources closes the stream on every exit from this block, including the
            // early return below.
            try (InputStream inputStream = owner.getInputStream()) {
                if (null == inputStream) {
                    Log.e(TAG, "No input stream, id: " + mSessionId);
                    // This path returns before the common report at the end, so the broken state
                    // is set here.
                    trySetTransportConnBroken(owner, mSessionId);
                    return;
                }
                while (true) {
                    int length = inputStream.read(buffer);
                    if (-1 == length) {
                        Log.i(TAG, "The connection was closed");
                        break;
                    }
                    // Zero-length reads are skipped rather than forwarded.
                    if (length > 0) {
                        Log.d(TAG, "Got " + length + " bytes, id: " + mSessionId);
                        int result = feedData(owner.getTransportType(), owner.getIdentity(), owner.getRemoteAddress(), owner.getServiceId(), mSessionId, buffer, length);
                        // Results of zero or below, except -33, close the owner's session; the
                        // loop keeps reading until the stream ends or throws.
                        if ((result <= 0) && (-33 != result)) {
                            Log.e(TAG, "Can't feed the library: " + result);
                            owner.close(mSessionId);
                        }
                    }
                }
            }
        } catch (InterruptedIOException e) {
            Log.i(TAG, "Read interrupted, an input stream might have closed");
        } catch (IOException e) {
            Log.w(TAG, "Failed to read", e);
        } catch (Throwable e) {
            Log.e(TAG, "Exception", e);
        }
        // Reached after end of stream or any caught exception, but not after the early returns
        // above.
        trySetTransportConnBroken(owner, mSessionId);
        Log.i(TAG, "Exit persistent worker, id: " + mSessionId);
        return;
    }
}
