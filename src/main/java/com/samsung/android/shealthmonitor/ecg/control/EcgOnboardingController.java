/*
 * ECG onboarding controller that inherits all behaviour from its base class, except that its
 * common-message-listener hook only writes an info log line.
 */
package com.samsung.android.shealthmonitor.ecg.control;

import android.content.Intent;

import com.samsung.android.shealthmonitor.ecg.control.base.BaseEcgOnboardingController;
import com.samsung.android.shealthmonitor.util.LOG;

public class EcgOnboardingController extends BaseEcgOnboardingController {
    private static final String TAG = "S HealthMonitor - " + EcgOnboardingController.class.getSimpleName();

    @Override
    protected void setCommonMessageListenerImpl(Intent intent) {
        LOG.i(TAG, "onSetCommonMessageListener().");
    }
}
