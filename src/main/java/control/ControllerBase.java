/*
 * The contract every feature controller fulfils. Implementations create their own views, receiver
 * and presenter, attach to an activity, and expose a start, stop and release lifecycle.
 * ControlManager holds them by class name and calls isActive, setNotification, getValue and
 * handleAction across all of them.
 */
package control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.shealthmonitor.bp.ui.view.DeviceTypeConfig;
import com.samsung.android.shealthmonitor.controller.ControlInterface;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeTopView;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.CommonConstants;

import java.util.ArrayList;

public abstract class ControllerBase {
    public abstract void attachActivity(AppCompatActivity appCompatActivity);

    public abstract BroadcastReceiver createReceiver();

    public abstract ProtoTypeTopView createTopView(Context context);

    public abstract ProtoTypeView createView(Context context);

    public abstract ArrayList getDataList();

    public abstract DeviceTypeConfig getPresenter();

    /**
     * ControlManager unboxes the GET_SYNC_TIME result as a Long, so implementations must return a
     * non-null Long for that type.
     */
    public abstract Object getValue(CommonConstants.GET_TYPE getType);

    public abstract View getViewFor(ControlInterface.ViewType viewType);

    /**
     * dispatchAction passes a String as obj, so implementations receive it as an Object and must
     * cast it.
     */
    public abstract void handleAction(CommonConstants.ACTION_TYPE actionType, Object obj);

    public abstract boolean isActive();

    public abstract void release();

    public abstract void setNotification(boolean z);

    public abstract void startController();

    public abstract void stopController();
}
