/*
 * Inflates the symptom list's title layout into a full-width, wrap-height row with no data
 * binding; all three constructors route to initView.
 */
package com.samsung.android.shealthmonitor.ecg.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutRes;

public final class SelectSymptomTitleCardItemView extends LinearLayout {
    public SelectSymptomTitleCardItemView(Context context) {
        super(context);
        this.initView(context);
    }

    public SelectSymptomTitleCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public SelectSymptomTitleCardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    public final void initView(Context context) {
        // Logs under SelectSymptomCardItemView's tag, so title rows and card rows share one log
        // tag.
        Log.i(SelectSymptomCardItemView.TAG, "initView");
        View.inflate(context, LayoutRes.ecg_symptom_title_item, this);
        this.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }
}
