package com.samsung.android.shealthmonitor.wearable.sync;

import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;

import java.util.function.Predicate;

/**
 * Matches the sub-module whose channel id is the given object type (991 to 994). Kind 1 is the
 * node's type check, the only use.
 */
public final class ObjectTypePredicate implements Predicate<WearableConstants.SubModule> {
    private final int objectType;
    private final int kind;

    public ObjectTypePredicate(int objectType, int kind) {
        this.objectType = objectType;
        this.kind = kind;
    }

    @Override
    public boolean test(WearableConstants.SubModule subModule) {
        return subModule.getChannelId() == objectType;
    }
}
