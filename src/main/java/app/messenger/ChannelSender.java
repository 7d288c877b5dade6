/*
 * Abstracts a suspending send of a value on a Channel with a string argument, taking its
 * continuation last.
 */
package app.messenger;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import coroutine.BaseContinuation;

public interface ChannelSender {
    Object send(Channel channel, String str, Object obj, BaseContinuation baseContinuation);
}
