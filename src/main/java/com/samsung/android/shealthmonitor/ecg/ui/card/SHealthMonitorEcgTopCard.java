/*
 * A top card view that inflates the ECG card layout into itself when the base class calls
 * inflateLayout.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;

import com.samsung.android.shealthmonitor.ui.view.ProtoTypeTopView;

public class SHealthMonitorEcgTopCard extends ProtoTypeTopView {
    public SHealthMonitorEcgTopCard(Context context) {
        super(context);
    }

    public SHealthMonitorEcgTopCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SHealthMonitorEcgTopCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void inflateLayout(Context context) {
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(LayoutIds.shealth_monitor_ecg_card, this, true);
        // The layout is inflated with attachToRoot true, so its views become children of this
        // view, and findViewById on this view can reach the title text immediately afterwards.
        TextView titleText = (TextView) findViewById(ViewIds.proto_type_view_name);
    }
}
