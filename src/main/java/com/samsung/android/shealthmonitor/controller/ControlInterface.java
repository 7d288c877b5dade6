/*
 * Defines the common contract for the per-feature controllers that ControlManager creates and
 * drives. Subclasses supply a selector, top and main card views, extra views chosen by ViewType,
 * an SDK helper, a date-change receiver and status flags. doAction and getAction are optional
 * hooks: by default they ignore the request and return null. nodeInit ends any pending connection
 * check held in checkConnectionDispose and then notifies the listener.
 */
package com.samsung.android.shealthmonitor.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.shealthmonitor.controller.internal.NodeInitListener;
import com.samsung.android.shealthmonitor.data.HealthSdkHelperInterface;
import com.samsung.android.shealthmonitor.ui.view.BaseSelector;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeTopView;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView;
import com.samsung.android.shealthmonitor.util.CommonConstants;

import io.reactivex.disposables.Disposable;

public abstract class ControlInterface {

    /**
     * Subscription a subclass may keep for a running connection check. nodeInit disposes and
     * clears it, and null means nothing is pending.
     */
    protected Disposable checkConnectionDispose = null;

    public enum ViewType {
        ABOUT_VIEW,
        HOW_TO_USE,
        WRIST_SELECTION,
        BP_APS_ACCESSORY
    }

    public abstract void initInterface();

    public abstract BaseSelector getSelector();

    public abstract ProtoTypeTopView getTopCardView(Context context);

    public abstract ProtoTypeView getCardView(Context context);

    public abstract void clearView(AppCompatActivity activity);

    public abstract View getView(ViewType view);

    public abstract void onUpdate();

    public abstract HealthSdkHelperInterface getHealthSdkHelper();

    public abstract boolean isProcessDone();

    public abstract boolean isNodeConnected();

    public abstract BroadcastReceiver getDateChangeBroadcastReceiver();

    public abstract void setEnableNotification(boolean enable);

    public abstract void setErrorDemo(boolean enable);

    public void doAction(CommonConstants.ACTION_TYPE type, Object objectData) {
    }

    public Object getAction(CommonConstants.GET_TYPE type) {
        return null;
    }

    /**
     * Disposing before onInit stops an earlier check from still running when the listener reacts,
     * and clearing the field keeps a later call from disposing it twice.
     */
    public void nodeInit(NodeInitListener listener, boolean isClickResync) {
        if (checkConnectionDispose != null) {
            checkConnectionDispose.dispose();
            checkConnectionDispose = null;
        }
        if (listener != null) {
            listener.onInit();
        }
    }
}
