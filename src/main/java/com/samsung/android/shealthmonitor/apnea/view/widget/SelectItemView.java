/*
 * List row with a check box and a message text, inflated from selector_item into itself and sized
 * for a RecyclerView. Each constructor runs initViews, which finds both child views and makes the
 * whole row clickable through a ClickListener built on this view. setData fills the message, or
 * hides the check box when the text is empty.
 */
package com.samsung.android.shealthmonitor.apnea.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ClickListener;
import unnamed.LayoutIds2;
import unnamed.ViewIds;

public class SelectItemView extends LinearLayout {
    public static final int DEFAULT_STATE = 0;

    public CheckBox checkBox;

    public TextView messageText;

    public SelectItemView(Context context) {
        super(context);
        initViews(context);
    }

    public SelectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SelectItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Setting RecyclerView params here
     * lets the view be added to a RecyclerView as it is.
     */
    public final void initViews(Context context) {
        inflate(context, LayoutIds2.selector_item, this);
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        this.checkBox = (CheckBox) findViewById(ViewIds.symptom_checkbox);
        this.messageText = (TextView) findViewById(ViewIds.mText);
        setOnClickListener(new ClickListener(this, 7));
    }

    public final CheckBox getCheckBox() {
        return this.checkBox;
    }

    /**
     * Non-empty text goes into messageText and leaves the check box as it was. Empty text hides
     * the check box (8 is GONE) and leaves the message unchanged, so a check box hidden once stays
     * hidden through later non-empty calls. A null text throws from length().
     */
    public final void setData(String text) {
        if (text.length() > 0) {
            TextView textView = this.messageText;
            if (textView != null) {
                textView.setText(text);
                return;
            }
            return;
        }
        CheckBox checkBox = this.checkBox;
        if (checkBox != null) {
            checkBox.setVisibility(8);
        }
    }
}
