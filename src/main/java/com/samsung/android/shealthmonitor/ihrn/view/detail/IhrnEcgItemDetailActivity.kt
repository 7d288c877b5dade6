/*
 * Reuses the shared ECG result detail screen unchanged for IHRN entries.
 */
package com.samsung.android.shealthmonitor.ihrn.view.detail

import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity

class IhrnEcgItemDetailActivity : EcgResultDetailActivity()
