/*
 * Adds a state-change callback to the `ContextProvider` contract.
 */
package com.samsung.android.shealthmonitor.helper;

public interface ContextListener extends ContextProvider {
    void onStateChanged();
}
