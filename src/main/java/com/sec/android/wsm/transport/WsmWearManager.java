/*
 * Coordinates Wearable channel events with threads that wait for them, keyed by a
 * "remoteId/channelPath" string. The listener service feeds opened and closed channels into
 * onChannelOpened and onChannelClosed. waitForChannel blocks on mWaitingChannels until an entry
 * for its key appears, and stopWaitForChannel cancels such a wait. mWaitingChannels is both the
 * table and the monitor, so every access to it and to mStopWaitFor happens under that lock and
 * ends with notifyAll. Transports register under the same kind of key, so registering a new one
 * closes any transport it replaces.
 */
package com.sec.android.wsm.transport;

import android.util.Log;

import com.google.android.gms.wearable.ChannelClient;

import java.util.HashMap;

public class WsmWearManager {
    private static final String TAG = "WSM Wear Manager";

    /**
     * Entries outlive a single event, so an open or a close that arrives before or after the
     * waiter is not lost.
     */
    private final HashMap<String, CustomChannelClient> mWaitingChannels;
    /**
     * Has its own lock, which no method holds together with the mWaitingChannels lock.
     */
    private final HashMap<String, WsmWearTransport> mRegisteredTransports;
    /**
     * Only one pending stop is held, and a waitForChannel call for the same address clears it,
     * so a stop sent before the wait starts has no effect.
     */
    private String mStopWaitFor;

    /**
     * OPENED means a channel arrived that no waiter has taken yet. WAITED means a waiter took it
     * or was force stopped. CLOSED means it closed before being taken, so the waiter receives
     * null. INITIAL is only the field default.
     */
    public enum StateChannel {
        INITIAL,
        OPENED,
        CLOSED,
        WAITED
    }

    /**
     * Has no locking of its own; every change to it happens while holding the mWaitingChannels
     * lock.
     */
    public static class CustomChannelClient {
        private ChannelClient.Channel channel = null;
        private StateChannel state = StateChannel.INITIAL;

        public CustomChannelClient(ChannelClient.Channel channel, StateChannel state) {
            this.channel = channel;
            this.state = state;
        }

        public ChannelClient.Channel getChannelClient() {
            return channel;
        }

        public StateChannel getStateChannel() {
            return state;
        }

        public void setChannelClient(ChannelClient.Channel channel) {
            this.channel = channel;
        }

        public void setStateChannel(StateChannel state) {
            this.state = state;
        }

        public void setChannelClientAndState(ChannelClient.Channel channel, StateChannel state) {
            this.channel = channel;
            this.state = state;
        }
    }

    public static WsmWearManager getInstance() {
        return WsmWearManager.LazyLoader.mInstance;
    }

    /**
     * The transport lookup only logs. An entry changes only when it holds this exact channel, so a
     * close for an older channel cannot wipe a newer one stored under the same key.
     */
    public void onChannelClosed(String address, ChannelClient.Channel channel,
                                int closedReason, int appSpecificErrorCode) {
        Log.i(TAG, "[C] Channel is closed: " + closedReason + "/" + appSpecificErrorCode + " " + address);

        synchronized (mRegisteredTransports) {
            WsmWearTransport transport = mRegisteredTransports.get(address);

            if (transport == null || !transport.isChannelEquals(channel)) {
                Log.i(TAG, "[C] Transport is not found " + address);
            }
            else {
                Log.i(TAG, "[C] Transport is found " + address);
            }
        }

        synchronized (mWaitingChannels) {
            CustomChannelClient customChannel = mWaitingChannels.get(address);

            if (customChannel != null) {
                if (channel.equals(customChannel.getChannelClient())) {
                    StateChannel state = customChannel.getStateChannel();
                    Log.i(TAG, "[C] Channel has state " + state + " " + address);
                    if (state == StateChannel.OPENED) {
                        // Nobody has waited for this channel yet, keep it marked as closed for the waiter
                        Log.i(TAG, "[C] Channel will be marked as closed " + address);
                        customChannel.setChannelClientAndState(null, StateChannel.CLOSED);
                    }
                    else {
                        // A waiter already took this channel, so the entry is dropped and the next
                        // open creates a fresh one.
                        Log.i(TAG, "[C] Channel is removed " + address);
                        mWaitingChannels.remove(address);
                    }
                    mWaitingChannels.notifyAll();
                }
                else
                    Log.i(TAG, "[C] Don't match channels " + address);
            }
            else
                Log.i(TAG, "[C] Nothing is found " + address);
        }
    }

    /**
     * Marks the key OPENED whether or not anyone waits yet, replacing any earlier channel or
     * CLOSED mark, then wakes waiters.
     */
    public void onChannelOpened(String address, ChannelClient.Channel channel) {
        Log.i(TAG, "[O] Channel is opened " + address);

        synchronized (mWaitingChannels) {
            CustomChannelClient customChannel = mWaitingChannels.get(address);

            if (customChannel == null) { // Meaning that remote node connect to the service earlier than service cares to connect to remote
                Log.i(TAG, "[O] Created a new one " + address);
                customChannel = new CustomChannelClient(channel, StateChannel.OPENED);
                mWaitingChannels.put(address, customChannel);
            }
            else {
                Log.i(TAG, "[O] Set a new one " + address);
                customChannel.setChannelClientAndState(channel, StateChannel.OPENED);
            }
            mWaitingChannels.notifyAll();
        }
    }

    /**
     * Empty address and service id give the key "/". A second registration under the same key
     * closes the previous transport with session id 0 while still holding the lock.
     */
    public void registerTransportOnRemoteDisconnect(WsmWearTransport transport) {
        String address = transport.getRemoteAddress() + "/" + transport.getServiceId();
        Log.i(TAG, "[R] Transport is being registered " + address);

        synchronized (mRegisteredTransports) {
            WsmWearTransport previous = mRegisteredTransports.put(address, transport);
            if (previous != null) {
                Log.w(TAG, "[R] Transport has been replaced and a previous closed " + address);
                previous.close(0);
            }
        }

        Log.i(TAG, "[R] Transport has been registered " + address);
    }

    /**
     * An OPENED entry is kept for a later waiter; any other entry is dropped. The marker stays set
     * until a waitForChannel for this key begins or another stop replaces it.
     */
    public void stopWaitForChannel(String remoteId, String channelPath) {
        String address = remoteId + "/" + channelPath;
        Log.i(TAG, "[S] Channel is being stopped " + address);

        synchronized (mWaitingChannels) {
            mStopWaitFor = address;
            CustomChannelClient customChannel = mWaitingChannels.get(address);

            if (customChannel != null) {
                if (customChannel.getStateChannel() == StateChannel.OPENED) {
                    // Meaning that onChannelOpened was earlier than waitForChannel will be called
                    Log.i(TAG, "[S] Channel is opened, most likely a new connection " + address);
                } else { // Dummy customChannel with CLOSED state can exist because onChannelClosed was at a later time
                    Log.i(TAG, "[S] Channel is removed " + address);
                    mWaitingChannels.remove(address);
                }
            }
            mWaitingChannels.notifyAll();
        }

        Log.i(TAG, "[S] Channel has been stopped " + address);
    }

    public void unregisterTransportOnRemoteDisconnect(WsmWearTransport transport) {
        String address = transport.getRemoteAddress() + "/" + transport.getServiceId();
        Log.i(TAG, "[U] Transport is being unregistered " + address);

        synchronized (mRegisteredTransports) {
            mRegisteredTransports.remove(address);
        }

        Log.i(TAG, "[U] Transport has been unregistered " + address);
    }

    /**
     * Returns the channel, or null on timeout, stop, interruption, or a channel closed before it
     * was taken. The deadline is fixed before taking the lock, so waiting for the lock counts
     * against it.
     */
    public ChannelClient.Channel waitForChannel(String remoteId, String channelPath, long time) {
        String address = remoteId + "/" + channelPath;
        Log.i(TAG, "[W] Channel will be waited for " + time + " msec " + address);

        long finish = System.currentTimeMillis() + time;

        synchronized (mWaitingChannels) {
            long now = finish - System.currentTimeMillis();
            CustomChannelClient waitChannel = mWaitingChannels.get(address);

            // Clears a stop left from earlier so it cannot cancel this wait.
            if (address.equals(mStopWaitFor))
                mStopWaitFor = null;
            // An existing entry skips the loop. Example: time 5000 and an open arriving after 1200
            // ms wakes the wait with now near 3800, finds OPENED and exits.
            while (now > 0 && waitChannel == null && !address.equals(mStopWaitFor)) {
                try {
                    // Waits until this object is notified or the time is out.
                    mWaitingChannels.wait(now);
                }
                catch (Exception exception) {
                    Log.e(TAG, "[W] Exception while waiting for channel", exception);
                    if (exception instanceof InterruptedException)
                        Thread.currentThread().interrupt();
                    break;
                }
                now = finish - System.currentTimeMillis();
                waitChannel = mWaitingChannels.get(address);

                if (waitChannel != null) {
                    StateChannel state = waitChannel.getStateChannel();
                    Log.i(TAG, "[W] Channel has state " + state + " " + address);
                    // Once claimed, a later close removes the entry instead of marking it.
                    if (state == StateChannel.OPENED) {
                        waitChannel.setStateChannel(StateChannel.WAITED);
                    }
                    else if (state == StateChannel.CLOSED) {
                        waitChannel.setChannelClient(null);
                        mWaitingChannels.remove(address);
                    }
                    else {
                        // INITIAL or WAITED: the entry is cleared so this call returns null.
                        waitChannel.setChannelClientAndState(null, StateChannel.CLOSED);
                    }
                }
            }

            // finish - time is the start timestamp.
            long waited = System.currentTimeMillis() - (finish - time);
            // A stop wins over a found channel; any entry is left WAITED without a channel.
            if (address.equals(mStopWaitFor)) {
                waitChannel = mWaitingChannels.get(address);

                if (waitChannel != null) {
                    Log.i(TAG, "[W] Force stopped and marked as a closed channel for " + waited + " msec " + address);
                    waitChannel.setChannelClientAndState(null, StateChannel.WAITED);
                }
                else
                    Log.i(TAG, "[W] Force stopped for " + waited + " msec " + address);
                return null;
            }

            if (waitChannel != null) {
                // The channel may be null here if it closed first.
                waitChannel.setStateChannel(StateChannel.WAITED);
                if (waitChannel.getChannelClient() != null)
                    Log.i(TAG, "[W] Channel has been found for " + waited + " msec " + address);
                else
                    Log.i(TAG, "[W] Channel has been closed and found for " + waited + " msec " + address);
                return waitChannel.getChannelClient();
            }

            Log.i(TAG, "[W] Channel has not been found for " + waited + " msec " + address);
            return null;
        }
    }

    private WsmWearManager() {
        mWaitingChannels = new HashMap<>();
        mRegisteredTransports = new HashMap<>();
        mStopWaitFor = null;
    }

    public static class LazyLoader {
        static final private WsmWearManager mInstance = new WsmWearManager();
        private LazyLoader() {
        }
    }
}
