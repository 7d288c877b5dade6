/*
 * Exposes the Channel enum constants, in declaration order, as one shared static EnumEntries list.
 */
package app.erase;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ChannelRegistry {
    public static final EnumEntries<Channel> channels = EnumEntriesKt.enumEntries(Channel.values());
}
