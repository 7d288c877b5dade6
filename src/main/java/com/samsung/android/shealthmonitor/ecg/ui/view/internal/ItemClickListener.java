package com.samsung.android.shealthmonitor.ecg.ui.view.internal;

/** Told which row of the ECG history was tapped while the list is in select mode. */
public interface ItemClickListener {
    void onSelect(int index);
}
