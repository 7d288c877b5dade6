/*
 * Inflates a symptom row layout into this LinearLayout and keeps its text view, which setData
 * fills with the given string.
 */
package com.samsung.android.shealthmonitor.ecg.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.IdRes2;
import unnamed.LayoutRes;

public class EcgSymptomListItemView extends LinearLayout {
    public TextView textView;

    public EcgSymptomListItemView(Context context) {
        super(context);
        this.initView(context);
    }

    public EcgSymptomListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public EcgSymptomListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    public final void initView(Context context) {
        View.inflate(context, LayoutRes.ecg_symptom_list_item, this);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the
        // RecyclerView's width.
        this.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        this.textView = (TextView) this.findViewById(IdRes2.symptom_item_text);
    }

    public final void setData(String text) {
        TextView textView = this.textView;
        // textView is null if the inflated layout lacks that id, and setData then does nothing.
        if (textView != null) {
            textView.setText(text);
        }

    }
}
