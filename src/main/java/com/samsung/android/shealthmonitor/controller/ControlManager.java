/*
 * Holds the app's single set of feature controllers and fans calls out to them. initCardController
 * turns the model-dependent list of controller class names into instances by reflection,
 * initializes each one and stores it in an insertion-ordered map keyed by class name. Nothing else
 * returns results until that has run, and forceReloadInterface repeats it. The remaining methods
 * forward a call to every stored controller, gather their views, helpers and receivers into lists,
 * or fold their status flags into one answer. The ECG and IHRN names are linked: the IHRN
 * controller shows under the ECG selector name and answers ECG lookups on IHRN models.
 */
package com.samsung.android.shealthmonitor.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.shealthmonitor.controller.internal.NodeInitListener;
import com.samsung.android.shealthmonitor.data.HealthSdkHelperInterface;
import com.samsung.android.shealthmonitor.ui.view.BaseSelector;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.OnboardingUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BiConsumer;

public class ControlManager {
    private static final String LOG_TAG = "S HealthMonitor - ControlManager";
    private static ControlManager sInstance = null;
    /**
     * Keyed by fully qualified controller class name. LinkedHashMap keeps the order of
     * getSupportedControlList, so iteration and every list built from the map follow that order.
     */
    private final LinkedHashMap<String, ControlInterface> mInterfaceMap = new LinkedHashMap<>();

    private ControlManager() {
        // singleton, use getInstance()
    }

    /**
     * Built fresh on each call from the model checks, in the fixed order BP, ECG, IHRN, sleep. ECG
     * and IHRN can both appear; for example, a model that passes both checks yields two entries.
     */
    List<String> getSupportedControlList() {
        List<String> supportedControlList = new ArrayList<>();
        if (OnboardingUtil.isBPModel()) {
            supportedControlList.add("com.samsung.android.shealthmonitor.bp.control.BloodPressureController");
        }
        if (OnboardingUtil.isECGModel()) {
            supportedControlList.add("com.samsung.android.shealthmonitor.ecg.control.EcgController");
        }
        if (OnboardingUtil.isIhrnModel()) {
            supportedControlList.add("com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController");
        }
        if (OnboardingUtil.isSleepApneaModel()) {
            supportedControlList.add("com.samsung.android.shealthmonitor.sleep.control.SleepController");
        }
        return supportedControlList;
    }

    public static synchronized ControlManager getInstance() {
        if (sInstance == null) {
            sInstance = new ControlManager();
        }
        return sInstance;
    }

    public void initCardController() {
        LOG.i(LOG_TAG, " [initCardController] start ");
        // Clearing first means a re-run replaces the previous controllers instead of adding to
        // them. A name whose instance can't be made is left out of the map.
        mInterfaceMap.clear();
        getSupportedControlList().forEach(componentName -> {
            ControlInterface ci = getControlObject(componentName);
            if (ci != null) {
                ci.initInterface();
                mInterfaceMap.put(componentName, ci);
            }
        });
    }

    /**
     * Needs a public no-argument constructor. A missing class, a constructor that throws, or a
     * class that is not a ControlInterface is caught, logged and returned as null.
     */
    private ControlInterface getControlObject(String controllerName) {
        LOG.i(LOG_TAG, " [getControlObject] className : " + controllerName);
        ControlInterface ret = null;
        try {
            ret = (ControlInterface) Class.forName(controllerName).getConstructor().newInstance();
        } catch (Exception e) {
            LOG.e(LOG_TAG, " [getControlObject] Exception : " + LOG.getStackTraceString(e));
        }
        LOG.i(LOG_TAG, " [getControlObject] ret : " + ret);
        return ret;
    }

    /**
     * Walks the freshly built supported list and looks each name up in the map, so only
     * controllers that are both supported now and were created are included. Each element is a
     * three-slot array: selector, top card view, card view.
     */
    public ArrayList<Object[]> getAllSupportViews(Context c) {
        ArrayList<Object[]> list = new ArrayList<>();
        getSupportedControlList().forEach(className -> {
            ControlInterface ci = mInterfaceMap.get(className);
            if (ci != null) {
                Object[] arr = new Object[3];
                BaseSelector cs = ci.getSelector();
                cs.setName(getSelectorName(className));
                arr[0] = cs;

                LinearLayout pcl = ci.getTopCardView(c);
                // Android rejects adding a view that already has a parent, so each cached card
                // view is detached from its old container before the caller places it again.
                if (pcl.getParent() != null) {
                    ((ViewGroup) pcl.getParent()).removeView(pcl);
                }

                arr[1] = pcl;

                LinearLayout cl = ci.getCardView(c);
                if (cl.getParent() != null) {
                    ((ViewGroup) cl.getParent()).removeView(cl);
                }
                arr[2] = cl;

                list.add(arr);
            }
        });
        return list;
    }

    /**
     * Only the IHRN controller name, compared without case, is renamed to the ECG name; all other
     * names pass through unchanged.
     */
    private String getSelectorName(String className) {
        if ("com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController".equalsIgnoreCase(className)) {
            return "com.samsung.android.shealthmonitor.ecg.control.EcgController";
        }
        return className;
    }

    public void clearAllView(AppCompatActivity activity) {
        for (ControlInterface ci : mInterfaceMap.values()) {
            ci.clearView(activity);
        }
    }

    public void ForEach(BiConsumer<String, ControlInterface> action) {
        mInterfaceMap.forEach(action);
    }

    /**
     * On IHRN models an ECG request returns the IHRN entry, or null if that entry was not created.
     * Unknown names also give null.
     */
    public ControlInterface getControllerInterface(String absoluteClassName) {
        if (absoluteClassName.equals("com.samsung.android.shealthmonitor.ecg.control.EcgController") &&
                OnboardingUtil.isIhrnModel()) {
            return mInterfaceMap.get("com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController");
        }
        return mInterfaceMap.get(absoluteClassName);
    }

    /**
     * Matches on equal SDK data type and returns the first match in map order, or null when
     * nothing matches.
     */
    public ControlInterface getControllerInterface(HealthSdkHelperInterface i) {
        for (ControlInterface ci : mInterfaceMap.values()) {
            if (ci.getHealthSdkHelper().getSdkDataType().equals(i.getSdkDataType())) {
                return ci;
            }
        }
        return null;
    }

    /**
     * Skips controllers without a helper, so the list may be shorter than the map.
     */
    public ArrayList<HealthSdkHelperInterface> getHealthSdkHelpers() {
        ArrayList<HealthSdkHelperInterface> helpers = new ArrayList<>();
        for (ControlInterface ci : mInterfaceMap.values()) {
            HealthSdkHelperInterface i = ci.getHealthSdkHelper();
            if (i != null) {
                helpers.add(i);
            }
        }

        return helpers;
    }

    public ArrayList<BroadcastReceiver> getDateChangeBroadcastReceivers() {
        ArrayList<BroadcastReceiver> helpers = new ArrayList<>();
        for (ControlInterface ci : mInterfaceMap.values()) {
            BroadcastReceiver b = ci.getDateChangeBroadcastReceiver();
            if (b != null) {
                helpers.add(b);
            }
        }
        return helpers;
    }

    public void setEnableNotification(boolean enable) {
        LOG.i(LOG_TAG, " [setEnableNotification] enable : " + enable);
        for (ControlInterface ci : mInterfaceMap.values()) {
            if (ci != null) {
                ci.setEnableNotification(enable);
            }
        }
    }

    /**
     * Uses the exact key, with no ECG-to-IHRN redirect. An unknown name or an empty map does
     * nothing.
     */
    public void setEnableNotification(String className, boolean enable) {
        LOG.i(LOG_TAG, " [setEnableNotification] " + className + " enable : " + enable);
        if (mInterfaceMap.size() > 0) {
            ControlInterface ci = mInterfaceMap.get(className);
            if (ci != null) {
                ci.setEnableNotification(enable);
            }
        }
    }

    /**
     * Each onUpdate is caught on its own, so one failing controller does not stop the others from
     * updating.
     */
    public void updateController() {
        LOG.i(LOG_TAG, " [updateController] start ");
        for (String componentName : mInterfaceMap.keySet()) {
            try {
                ControlInterface ci = mInterfaceMap.get(componentName);
                if (ci != null) {
                    ci.onUpdate();
                }
            } catch (Exception e) {
                LOG.e(LOG_TAG, e.toString());
            }
        }
    }

    /**
     * Stops at the first controller that reports done. An empty map gives false.
     */
    public boolean isAnyProcessComplete() {
        if (mInterfaceMap.size() > 0) {
            for (ControlInterface ci : mInterfaceMap.values()) {
                if (ci.isProcessDone()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isAnyNodeConnected() {
        if (mInterfaceMap.size() > 0) {
            for (ControlInterface ci : mInterfaceMap.values()) {
                if (ci.isNodeConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when no controller reports done and none reports a connected node, so it is also
     * true when no controller is loaded.
     */
    public boolean isNoCompatibleWatchInAllModules() {
        return !isAnyProcessComplete() && !isAnyNodeConnected();
    }

    /**
     * Counts the controllers that were created, which can be fewer than the supported names when
     * construction failed.
     */
    public int getSupportPackageCount() {
        return mInterfaceMap.size();
    }

    public ArrayList<View> getViews(ControlInterface.ViewType viewType) {
        ArrayList<View> viewList = new ArrayList<>();
        getSupportedControlList().forEach(comName -> {
            ControlInterface ci = mInterfaceMap.get(comName);
            if (ci != null) {
                View view = ci.getView(viewType);
                if (view != null) {
                    viewList.add(view);
                }
            }
        });
        return viewList;
    }

    public void doAction(CommonConstants.ACTION_TYPE actionType) {
        doAction(actionType, null);
    }

    /**
     * Every controller receives the same action and object. The base doAction ignores them, so
     * only overriding controllers react.
     */
    public void doAction(CommonConstants.ACTION_TYPE actionType, Object object) {
        ForEach((k, v) -> {
            v.doAction(actionType, object);
        });
    }

    /**
     * Returns the largest GET_SYNC_TIME value across controllers, starting from -1. For example,
     * values 100 and 250 give 250, and an empty map gives -1. Each controller's answer is unboxed
     * as a long.
     */
    public long getLastSyncTime() {
        long ret = -1;
        if (mInterfaceMap != null && mInterfaceMap.size() > 0) {
            for (ControlInterface i : mInterfaceMap.values()) {
                long getValue = (long) i.getAction(CommonConstants.GET_TYPE.GET_SYNC_TIME);
                if (ret < getValue) ret = getValue;
            }
        }
        return ret;
    }

    public void forceReloadInterface() {
        LOG.i(LOG_TAG, "forceReloadInterface()");
        initCardController();
    }

    /**
     * The same listener goes to every controller, so with the base nodeInit its onInit runs once
     * per controller; for example, twice when two controllers are loaded.
     */
    public void nodeInit(NodeInitListener listener, boolean isClickResync) {
        if (mInterfaceMap.size() > 0) {
            for (ControlInterface ci : mInterfaceMap.values()) {
                ci.nodeInit(listener, isClickResync);
            }
        }
    }
}
