package app.picker.data;

import androidx.picker.features.composable.title.ComposableTitleViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DisposableHandle;

import app.monitor.kt.Intrinsics;

/**
 * Disposes a group of handles as one. Kind picks the body, though kinds 0, 1 and any other value
 * behave the same.
 */
public final class DisposableHandleGroup implements DisposableHandle {
    public final int kind;
    public final List disposableHandleList;

    public DisposableHandleGroup(ArrayList disposableHandleList, int kind) {
        this.kind = kind;
        this.disposableHandleList = disposableHandleList;
    }

    /**
     * Handles are disposed in list order; an exception from one stops those after it.
     */
    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    Iterable handles = this.disposableHandleList;
                    Intrinsics.checkNotNullParameter(handles, "$disposableHandleList");
                    for (DisposableHandle handle : (Iterable<DisposableHandle>) handles) {
                        handle.dispose();
                    }
                    return;
                }
            case 1:
                {
                    Iterable handles = this.disposableHandleList;
                    Intrinsics.checkNotNullParameter(handles, "$disposableHandleList");
                    for (DisposableHandle handle : (Iterable<DisposableHandle>) handles) {
                        handle.dispose();
                    }
                    return;
                }
            // Kind 2 hands the list to ComposableTitleViewHolder.a instead.
            case 2:
                ComposableTitleViewHolder.a(this.disposableHandleList);
                return;
            default:
                {
                    Iterable handles = this.disposableHandleList;
                    Intrinsics.checkNotNullParameter(handles, "$disposableHandleList");
                    for (DisposableHandle handle : (Iterable<DisposableHandle>) handles) {
                        handle.dispose();
                    }
                    return;
                }
        }
    }
}
