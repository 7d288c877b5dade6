/*
 * Contract for objects that supply a Context and can refresh themselves.
 */
package com.samsung.android.shealthmonitor.helper;

import android.content.Context;

public interface ContextProvider {
    Context getContext2();

    void refresh();
}
