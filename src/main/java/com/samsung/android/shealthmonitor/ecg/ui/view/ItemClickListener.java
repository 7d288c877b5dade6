/*
 * Handles a tap on an ECG history row. In select mode it forwards the holder's selectedPosition to
 * its toggle listener. Otherwise, when the row has data, it opens the holder's target activity as
 * a pop-over with the recording's uuid under detail_uuid. A tap outside select mode on a row
 * without data does nothing.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.samsung.android.shealthmonitor.util.PopOverOptions;

import selection.SelectionToggleListener;

public final class ItemClickListener implements View.OnClickListener {
    public final EcgItemViewHolder holder;

    public ItemClickListener(EcgItemViewHolder ecgItemViewHolder) {
        this.holder = ecgItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EcgItemViewHolder ecgItemViewHolder = this.holder;
        String className = ecgItemViewHolder.targetClassName;
        if (ecgItemViewHolder.selectionEnabled) {
            SelectionToggleListener selectionListener = ecgItemViewHolder.toggleListener;
            // With no toggle listener set, a tap in select mode does nothing.
            if (selectionListener != null) {
                selectionListener.onSelectionToggled(ecgItemViewHolder.selectedPosition);
            }
        } else if (ecgItemViewHolder.data != null) {
            Bundle bundle = new Bundle();
            bundle.putString("detail_uuid", ecgItemViewHolder.data.getUuid());
            Context context = ecgItemViewHolder.context;
            try {
                // The class name is resolved at tap time; an unknown name is logged and no
                // activity starts, but the debug line below is written either way.
                Class targetClass = Class.forName(className);
                Intent intent = new Intent(context, targetClass);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(335544320);
                intent.putExtras(bundle);
                context.startActivity(intent, PopOverOptions.createPopOverBundle());
            } catch (ClassNotFoundException e) {
                Log.e("S HealthMonitor - Utils", " Exception : class not found = " + e);
            }
            Log.d("S HealthMonitor - SHealthMonitorEcgItemViewHolder",
                    "[initView] startPopOverActivityByClassNameNewTask(mContext, " + className + ", extra)");
        }
    }
}
