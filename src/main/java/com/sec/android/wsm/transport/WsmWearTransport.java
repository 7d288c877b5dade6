/*
 * Base for Wear OS channel transports: a subclass supplies open, and this class does the rest over
 * the Wearable ChannelClient API. create registers with WsmWearManager and WsmSession, and destroy
 * undoes both. send and getInputStream use streams fetched lazily from mChannel and cached. close
 * releases streams and channel and nulls the references. Channel calls block on Tasks.await, which
 * must not run on the main thread. Results are 0 on success, -2 for missing settings, address or
 * channel, and -4 for I/O failures.
 */
package com.sec.android.wsm.transport;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.Wearable;
import com.sec.android.wsm.PersistentReader;
import com.sec.android.wsm.WsmSession;
import com.sec.android.wsm.WsmTransport;
import com.sec.android.wsm.WsmTransportInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;

abstract class WsmWearTransport implements WsmTransportInterface {
    private static final String TAG = "WSM Wear Transport";

    protected final WsmTransport.Settings mSettings;
    protected int mSessionId = 0;
    /**
     * Insertion order lets getLastSessionId return the most recently added id.
     */
    protected LinkedHashSet<Integer> mSessionIds = new LinkedHashSet<>();

    protected ChannelClient.Channel mChannel = null;
    protected OutputStream mOutputStream = null;
    protected InputStream mInputStream = null;

    public WsmWearTransport(WsmTransport.Settings settings) {
        mSettings = settings;

        if (mSettings == null)
            Log.w(TAG, "Settings is null");
    }

    /**
     * Each of output, input and channel is released in its own try, so one failure does not skip
     * the rest, and each reference is nulled in finally. result is 0 only if the output step
     * succeeds and no later step fails; an output success followed by a channel close failure
     * gives -4.
     */
    @Override
    public int close(int sessionId) {
        Log.i(TAG, "Close starts, id: " + sessionId);

        int result = -4;

        try {
            if (mOutputStream != null) {
                // Flushing first pushes buffered data out before the stream closes.
                mOutputStream.flush();
                mOutputStream.close();
            }
            result = 0;
        }
        catch (Exception exception) {
            result = -4;
            Log.e(TAG, "Close output stream channel", exception);
        }
        finally {
            mOutputStream = null;
        }

        try {
            if (mInputStream != null) {
                mInputStream.close();
            }
        }
        catch (Exception exception) {
            result = -4;
            Log.e(TAG, "Close input stream channel", exception);
        }
        finally {
            mInputStream = null;
        }

        try {
            if (mChannel != null) {
                if (mSettings == null) {
                    result = -2;
                    Log.e(TAG, "Settings is null while closing");
                }
                else {
                    Tasks.await(Wearable.getChannelClient(mSettings.getContext()).close(mChannel, 0));
                }
            }
            else {
                Log.w(TAG, "Channel is null while closing");
            }
        }
        catch (Exception exception) {
            result = -4;
            Log.e(TAG, "Close channel", exception);
        }
        finally {
            mChannel = null;
        }

        // Runs even when a step failed.
        mSessionIds.remove(sessionId);

        Log.i(TAG, "Close ends, id: " + sessionId);

        return result;
    }

    @Override
    public int create(int sessionId) {
        Log.i(TAG, "Create starts, id: " + sessionId);
        // A transport already registered for the same address and service id is closed there.
        WsmWearManager.getInstance().registerTransportOnRemoteDisconnect(this);
        mSessionId = sessionId;
        WsmSession.registerTransport(this, sessionId);
        Log.i(TAG, "Create ends, id: " + sessionId);
        return 0;
    }

    @Override
    public int destroy() {
        Log.i(TAG, "Destroy starts, id: " + mSessionId);
        WsmWearManager.getInstance().unregisterTransportOnRemoteDisconnect(this);
        mSessionIds.remove(mSessionId);
        WsmSession.unregisterTransport(this, mSessionId);
        Log.i(TAG, "Destroy ends, id: " + mSessionId);
        return 0;
    }

    @Override
    public int getIdentity() {
        return (mSettings == null) ? -1 : mSettings.getIdentity();
    }

    @Override
    public abstract int open(int sessionId);

    @Override
    public int reconnect() {
        Log.i(TAG, "Reconnect called");

        int sessionId = getLastSessionId();
        int result = close(sessionId);

        if (result != 0) {
            Log.i(TAG, "Reconnect failed, id: " + sessionId);
            return result;
        }
        return open(sessionId);
    }

    public int getLastSessionId() {
        // For ids {3, 7, 5} it skips two and returns 5; an empty set falls back to mSessionId.
        return (!mSessionIds.isEmpty()) ? mSessionIds.stream().skip(mSessionIds.size() - 1).findFirst().get() : mSessionId;
    }

    /**
     * Fetching blocks; on failure it logs and returns null, and later calls retry.
     */
    public OutputStream getOutputStream() throws IOException {
        if (mOutputStream != null)
            return mOutputStream;

        if (mSettings == null) {
            Log.e(TAG, "Can't get output stream, settings is null, id: " + mSessionId);
            return null;
        }

        if (mChannel == null) {
            Log.e(TAG, "Can't get output stream, channel not opened yet, id: " + mSessionId);
            return null;
        }

        try {
            mOutputStream = Tasks.await(Wearable.getChannelClient(mSettings.getContext()).getOutputStream(mChannel));
        }
        catch (Exception exception) {
            Log.e(TAG, "Can't get output stream", exception);
        }

        return mOutputStream;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        if (mInputStream != null)
            return mInputStream;

        if (mSettings == null) {
            Log.e(TAG, "Can't get input stream, settings is undefined, id: " + mSessionId);
            return null;
        }

        if (mChannel == null) {
            Log.e(TAG, "Can't get input stream, channel not opened yet, id: " + mSessionId);
            return null;
        }

        try {
            mInputStream = Tasks.await(Wearable.getChannelClient(mSettings.getContext()).getInputStream(mChannel));
        }
        catch (Throwable throwable) {
            Log.e(TAG, "Can't get input stream, id: " + mSessionId, throwable);
        }

        return mInputStream;
    }

    @Override
    public String getRemoteAddress() {
        // Empty when settings or address is missing, giving the manager key "/" together with
        // getServiceId.
        return ((mSettings == null) || (mSettings.getRemoteAddress() == null)) ? ""  : mSettings.getRemoteAddress().getMacAddress();
    }

    @Override
    public String getServiceId() {
        return ((mSettings == null) || (mSettings.getRemoteAddress() == null)) ? "" : mSettings.getRemoteAddress().getPath();
    }

    @Override
    public int getTransportType() {
        return WsmTransport.Protocol.WEAR.getValue();
    }

    public boolean isChannelEquals(ChannelClient.Channel channel) {
        // Two nulls count as equal.
        return (mChannel == null) ? channel == null : mChannel.equals(channel);
    }

    public int runReadingThread(WsmWearTransport transport, int sessionId) {
        try {
            // If starting the reader throws, the session is closed and -4 returned.
            new PersistentReader(this, sessionId).start();
            return 0;
        }
        catch (Exception exception) {
            Log.e(TAG, "Failed to run reading thread, id: " + sessionId, exception);
            close(sessionId);
            return -4;
        }
    }

    @Override
    public int send(byte[] data, int length) {
        Log.i(TAG, "Send starts, id: " + mSessionId);

        if (mSettings == null) {
            Log.e(TAG, "Can't send, settings is null, id: " + mSessionId);
            return -2;
        }

        if (mSettings.getRemoteAddress() == null) {
            Log.e(TAG, "Can't send, remote address is undefined, id: " + mSessionId);
            return -2;
        }

        if (mChannel == null) {
            Log.e(TAG, "Can't send, channel not opened yet, id: " + mSessionId);
            return -2;
        }

        try {
            // The short-circuit avoids refetching a cached stream.
            if (mOutputStream == null && getOutputStream() == null) {
                Log.e(TAG, "Can't send, can't get output stream, id: " + mSessionId);
                return -4;
            }

            // Only the first length bytes are sent; a negative length throws and is reported as
            // -4.
            mOutputStream.write(Arrays.copyOfRange(data, 0, length));
            mOutputStream.flush();
        }
        catch(Exception exception) {
            Log.e(TAG, "Google Play service or output stream error, id: " + mSessionId, exception);
            return -4;
        }

        Log.i(TAG, "Send ends, id: " + mSessionId);

        return 0;
    }

}
