/*
 * A single Function1 that routes each call by caseIndex to code bound to receiver, so receiver
 * must have the type that case expects or the cast fails. Case 0 asks a chart view whether a float
 * exceeds its width. Case 1 runs a ScopedBlock in a view model's coroutine context, and case 2
 * hands a Throwable to an ErrorHandler. Case 3 turns a list of item results into one cached
 * AllAppsSelectableItem. Cases 4, 6, 8 and 10 map an ItemInfo through the repository's toItem, and
 * cases 5, 7, 9 and any index not listed wrap ItemData in an ItemWrapper.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import androidx.picker.loader.select.AllAppsSelectableItem;
import androidx.picker.loader.select.SelectableItem;

import async.CoroutineLauncher;
import async.ErrorHandler;
import core.UnitResult;
import kotlin.coroutines.Continuation;
import pickeraction.CacheCallback;
import pickercache.ItemCache;
import pickerdata.ItemData;
import pickerinfo.ItemInfo;
import pickeritem.ItemResult;
import pickeritem.ItemWrapper;
import pickeritem.ItemsResult;
import pickerrepo.PickerRepository;
import reference.BoundFunction;
import scope.ScopedBlock;
import scope.ScopedViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction extends BoundFunction implements Function1 {
    /**
     * Fixed at construction; it decides both the branch taken and how receiver and the argument
     * are cast.
     */
    public final int caseIndex;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    float floatValue = ((Number) obj).floatValue();
                    return ((SHealthMonitorEcgItemChartView) this.receiver).isOverWidth(floatValue);
                }
            case 1:
                {
                    // The block is bound to the same view model whose coroutineContext it runs in,
                    // and the caller's continuation is passed on unchanged.
                    Continuation continuation = (Continuation) obj;
                    ScopedViewModel scopedViewModel = (ScopedViewModel) this.receiver;
                    ScopedBlock scopedBlock = new ScopedBlock(scopedViewModel, null);
                    return CoroutineLauncher.runWithContext(scopedViewModel.coroutineContext, scopedBlock, continuation);
                }
            case 2:
                {
                    Throwable error = (Throwable) obj;
                    ((ErrorHandler) this.receiver).handle(error);
                    // Returns UnitResult.INSTANCE whatever the handler did.
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    Iterable iterable = (List) obj;
                    PickerRepository pickerRepository = (PickerRepository) this.receiver;
                    ArrayList selectableItems = new ArrayList<>();
                    // Results whose selectableItem is null are dropped, so three results with one
                    // null selectableItem yield a two-item list.
                    for (ItemResult itemResult : (Iterable<ItemResult>) iterable) {
                        SelectableItem selectableItem = itemResult.selectableItem;
                        if (selectableItem != null) {
                            selectableItems.add(selectableItem);
                        }
                    }
                    ItemCache itemCache = pickerRepository.cache;
                    AllAppsSelectableItem previousItem = itemCache.allAppsItem;
                    // Any cached item is disposed and cleared before the new one is built.
                    if (previousItem != null) {
                        previousItem.dispose();
                        itemCache.allAppsItem = null;
                    }
                    AllAppsSelectableItem allAppsItem = new AllAppsSelectableItem(selectableItems, new CacheCallback(11, itemCache));
                    // Checks the cache again after construction and disposes anything found there,
                    // so only the new item stays cached.
                    AllAppsSelectableItem currentItem = itemCache.allAppsItem;
                    if (currentItem != null) {
                        currentItem.dispose();
                    }
                    itemCache.allAppsItem = allAppsItem;
                    return new ItemsResult(allAppsItem);
                }
            case 4:
                return ((PickerRepository) this.receiver).toItem((ItemInfo) obj);
            case 5:
                return new ItemWrapper((ItemData) obj);
            case 6:
                return ((PickerRepository) this.receiver).toItem((ItemInfo) obj);
            case 7:
                return new ItemWrapper((ItemData) obj);
            case 8:
                return ((PickerRepository) this.receiver).toItem((ItemInfo) obj);
            case 9:
                return new ItemWrapper((ItemData) obj);
            case 10:
                return ((PickerRepository) this.receiver).toItem((ItemInfo) obj);
            default:
                return new ItemWrapper((ItemData) obj);
        }
    }
}
