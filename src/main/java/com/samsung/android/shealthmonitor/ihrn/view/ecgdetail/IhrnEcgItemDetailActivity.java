/*
 * Reuses the ECG item detail screen unchanged under the ihrn view package.
 */
package com.samsung.android.shealthmonitor.ihrn.view.ecgdetail;

import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgItemDetailActivity;

public final class IhrnEcgItemDetailActivity extends SHealthMonitorEcgItemDetailActivity {}
