/*
 * Disposes a list of handles as one handle by calling dispose on each in list order. The list is
 * stored by reference, so handles added to it later are also disposed.
 */
package app.picker.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disposes a group of handles as one. Kind picks the body, though every kind behaves the same
 * (kind 2, the vendor picker's composable title holder, which nothing builds, is dropped).
 */
public final class DisposableHandleGroup implements DisposableHandle {
    public final int kind;
    /**
     * Same list object the caller passed in; it is not copied.
     */
    public final List disposableHandleList;

    public DisposableHandleGroup(ArrayList disposableHandleList, int kind) {
        this.kind = kind;
        this.disposableHandleList = disposableHandleList;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    Iterable handles = this.disposableHandleList;
                    // Throws at once if the list is null, before any handle is disposed.
                    Intrinsics.checkNotNullParameter(handles, "$disposableHandleList");
                    for (DisposableHandle handle : (Iterable<DisposableHandle>) handles) {
                        // An exception from one handle stops the loop, and the handles after it
                        // stay undisposed.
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
