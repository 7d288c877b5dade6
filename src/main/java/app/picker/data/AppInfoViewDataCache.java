/*
 * Caches view data per AppInfo so that refreshing a list reuses earlier view data. Each refresh
 * first drops entries whose AppInfo is absent from the new input, then maps every input item
 * through the kind 0 AppInfoLambda. That lambda reads and writes the same cache map, reusing,
 * refreshing or rebuilding entries. For example, a cache holding A and B refreshed with [B, C]
 * removes A, reuses or refreshes B, builds C with the factory, and returns view data in input
 * order.
 */
package app.picker.data;

import androidx.picker.model.AppInfo;

import appdata.AppInfoData;
import appdata.AppInfoDataItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ktcollections.CollectionOps;
import ktcollections.IterableUtils;

import kotlin.jvm.internal.Intrinsics;

import viewdata.AppInfoViewData;

public final class AppInfoViewDataCache {
    /**
     * Keyed by AppInfo and shared with mapper, which reads and replaces entries during refresh.
     */
    public final LinkedHashMap cache = new LinkedHashMap<>();
    public final AppInfoLambda mapper;

    public AppInfoViewDataCache(Function1 createAppInfoViewDatas) {
        // Passes this cache as primary and the factory as secondary, the pairing that kind 0 casts
        // to.
        mapper = new AppInfoLambda(this, 0, createAppInfoViewDatas);
    }

    public final ArrayList refreshViewDatas(List input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Presizes to the input size, or 10 if no size is known.
        ArrayList keys = new ArrayList<>(IterableUtils.collectionSizeOrDefault(input, 10));
        Iterator iterator = input.iterator();
        while (iterator.hasNext()) {
            // Every input element must be an AppInfoData, or a ClassCastException is thrown.
            keys.add(((AppInfoData) iterator.next()).getAppInfo());
        }
        Set keySet = CollectionOps.toSet(keys);
        LinkedHashMap cache = this.cache;
        Iterable cachedKeys = cache.keySet();
        // remove cache entries whose AppInfo is no longer in the input
        ArrayList staleKeys = new ArrayList<>();
        for (Object key : cachedKeys) {
            if (!keySet.contains((AppInfo) key)) {
                staleKeys.add(key);
            }
        }
        for (AppInfo info : (ArrayList<AppInfo>) staleKeys) {
            cache.remove(info);
        }
        // update
        ArrayList viewDatas = new ArrayList<>(IterableUtils.collectionSizeOrDefault(input, 10));
        for (AppInfoDataItem appInfoData : (List<AppInfoDataItem>) input) {
            // Must run after pruning, so mapper never reuses an entry for an AppInfo that has left
            // the input.
            viewDatas.add((AppInfoViewData) mapper.invoke(appInfoData));
        }
        return viewDatas;
    }
}
