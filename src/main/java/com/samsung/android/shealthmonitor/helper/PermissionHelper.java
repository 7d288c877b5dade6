/*
 * Requests runtime permissions through SHealthMonitorPermissionActivity and hands the result back
 * to a listener. showPermission registers a non-exported receiver for the result action on the
 * listener's context, then opens the prompt. The receiver calls onPermissionGranted, or
 * onPermissionDenied when the listener also implements PermissionInterfaceWithDenied. A listener
 * must be set, by constructor or setPermissionListener, before showPermission, or nothing happens;
 * clear unregisters the receiver.
 */
package com.samsung.android.shealthmonitor.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorPermissionActivity;
import com.samsung.android.shealthmonitor.util.LOG;

public class PermissionHelper {
    private static final String TAG = "S HealthMonitor - " + PermissionHelper.class.getSimpleName();

    public interface PermissionInterface {
        Context getContext();
        void onPermissionGranted();
    }
    
    public interface PermissionInterfaceWithDenied extends PermissionInterface {
        void onPermissionDenied();
    }
    
    private PermissionInterface mPermissionInterface;
    private PermissionBroadcastReceiver mPermissionBr;
    
    public PermissionHelper() {
        mPermissionInterface = null;
        mPermissionBr = null;
    }
            
    /**
     * The listener's getContext is used both to register and to unregister the receiver, so it
     * must return the same live context for both.
     */
    public PermissionHelper(PermissionInterface permissionInterface) {
        mPermissionBr = null;
        mPermissionInterface = permissionInterface;
    }
    
    /**
     * Unregisters before dropping the listener, since unregisterPermissionBR needs the listener's
     * context; in the reverse order the receiver would stay registered.
     */
    public void clear() {
        unregisterPermissionBR();
        
        mPermissionInterface =  null;
    }
    
    /**
     * A receiver that is already registered keeps the listener it was built with, so a new
     * listener set here gets results only after clear and a fresh showPermission.
     */
    public void setPermissionListener(PermissionInterface permissionInterface) {
        mPermissionInterface = permissionInterface;
    }
    
    private void unregisterPermissionBR() {
        if (mPermissionBr != null && mPermissionInterface != null) {
            Context context = mPermissionInterface.getContext();
            if (context != null) {
                context.unregisterReceiver(mPermissionBr);
                
                mPermissionBr.clear();
                mPermissionBr = null;
            }
        }
    }
    
    private void registerPermissionBR() {
        // Does nothing when a receiver already exists, so calling showPermission repeatedly
        // registers only once.
        if (mPermissionBr == null && mPermissionInterface != null) {
            Context context = mPermissionInterface.getContext();
            if (context != null) {
                mPermissionBr = new PermissionBroadcastReceiver(mPermissionInterface);
                ContextCompat.registerReceiver(context, mPermissionBr,
                        new IntentFilter(SHealthMonitorPermissionActivity.ACTION_PERMISSION_RESULT),
                        ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        }
    }
    
    public void showPermission(String[] permissions) {
        showPermission(permissions, true);
    }

    /**
     * The receiver is registered before the prompt opens, so the result broadcast cannot arrive
     * with no one listening.
     */
    public void showPermission(String[] permissions, boolean skipWarning) {
        registerPermissionBR();
        if (mPermissionInterface != null) {
            Context context = mPermissionInterface.getContext();
            if (context != null) {
                LOG.i(TAG, "request permission");
                SHealthMonitorPermissionActivity.showPermissionPrompt(context, permissions, true, skipWarning);
            }
        }
    }
    
    public boolean hasPermission(String[] permissions) {
        try {
            // With no listener set, getContext throws NullPointerException, which is caught and
            // reported as not granted.
            return SHealthMonitorPermissionActivity.hasAllPermissions(mPermissionInterface.getContext(), permissions);
        }
        catch (NullPointerException err) {
            LOG.e(TAG, "NullPointerException : " + err.toString());
            return false;
        }
    }

    private static class PermissionBroadcastReceiver extends BroadcastReceiver {
        
        private PermissionInterface mPermissionInterface;
                
        public PermissionBroadcastReceiver(PermissionInterface permissionInterface) {
            mPermissionInterface = permissionInterface;
        }
        
        /**
         * Dropping the listener makes any late result broadcast a no-op.
         */
        public void clear() {
            mPermissionInterface =  null;
        }
        
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null){
                return;
            }
            
            String action = intent.getAction();
            if (SHealthMonitorPermissionActivity.ACTION_PERMISSION_RESULT.equals(action)){
                // A missing extra reads as false, so it is treated as a denial.
                boolean result = intent.getBooleanExtra(SHealthMonitorPermissionActivity.PERMISSION_GRANTED, false);
                if (result) {
                    if (mPermissionInterface != null) {
                        mPermissionInterface.onPermissionGranted();
                    }
                }
                else {
                    if (mPermissionInterface != null && mPermissionInterface instanceof PermissionInterfaceWithDenied) {
                        (((PermissionInterfaceWithDenied) mPermissionInterface)).onPermissionDenied();
                    }
                }
            }
        }
    }
}
