package com.samsung.android.shealthmonitor.ihrn;

/**
 * Data binding variable ids of the ihrn module: _all marks a whole-object change, the others name
 * the variables the ihrn layouts bind (sorted by name, as the binding compiler numbers them).
 */
public class BR {
    public static final int _all = 0;
    public static final int itemData = 1;
    public static final int viewModel = 2;
}
