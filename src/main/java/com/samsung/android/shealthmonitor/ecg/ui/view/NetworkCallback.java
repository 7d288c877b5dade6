/*
 * Receives network replies for a WristSelectionView, and kind decides how they are handled. Kind 0
 * ignores errors and saves a response's data as the information JSON. It then brings the stored
 * system-wrist flag and the shown label in line with the wrist position the watch reports. Any
 * other kind posts the error or response to the main thread in a TaskRunnable, code 12 for errors
 * and 13 for responses. Both methods return null without using the continuation.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.text.TextUtils;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError;

import app.dialog.TaskRunnable;
import app.ecg.EcgPreferenceHelper;
import app.message.ActionMessage;

public final class NetworkCallback implements app.network.NetworkCallback {
    public final int kind;
    public final WristSelectionView owner;

    public NetworkCallback(WristSelectionView wristSelectionView, int kind) {
        this.kind = kind;
        this.owner = wristSelectionView;
    }

    @Override // app.network.NetworkCallback
    public final Object onError(NetworkError networkError, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                return null;
            default:
                MonitorUtils.runOnMainThread(new TaskRunnable(this, 12, networkError));
                return null;
        }
    }

    @Override // app.network.NetworkCallback
    public final Object onResponse(ActionMessage actionMessage, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    EcgPreferenceHelper.setInformationJson(actionMessage.data.toString());
                    InformationJsonObject information = EcgPreferenceHelper.getInformation();
                    // Nothing changes when the information is missing or its wrist position is
                    // empty.
                    if (information != null && !TextUtils.isEmpty(information.getSystemWristPosition())) {
                        // The match ignores case, so "LEFT" counts as left, while any other value,
                        // such as "right", counts as right.
                        boolean isLeft = "left".equalsIgnoreCase(information.getSystemWristPosition());
                        // The preference is written and the label updated only when the reported
                        // side differs from the stored one.
                        if (EcgPreferenceHelper.isSystemWristLeft() != isLeft) {
                            EcgPreferenceHelper.putBoolean(isLeft, "shealth_monitor_ecg_app_wearable_ecg_system_wrist_position");
                            // The shown label follows the watch's setting: the first option is the left wrist.
                            WristSelectionView view = this.owner;
                            MonitorUtils.runOnMainThread(() -> {
                                view.selectedWristLabel = (String) view.wristOptions.get(isLeft ? 0 : 1);
                                view.viewBinding.description.setText(view.selectedWristLabel);
                            });
                        }
                    }
                    return null;
                }
            default:
                MonitorUtils.runOnMainThread(new TaskRunnable(this, 13, actionMessage));
                return null;
        }
    }
}
