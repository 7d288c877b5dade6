package app.erase;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

public abstract class ChannelRegistry {
    /**
     * Built once, when the class loads, from every Channel constant.
     */
    public static final ji.b_2 channels = a.a_2.s(Channel.values());
}
