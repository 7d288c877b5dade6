package com.samsung.android.shealthmonitor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch. Subclasses choose the track and thumb drawables by setting
 * trackDrawableRes and thumbDrawableRes in their constructors; they are applied when the switch
 * is attached. 0 keeps the theme's drawable.
 */
public class HSwitch extends SwitchCompat {
    public int trackDrawableRes = 0;
    public int thumbDrawableRes = 0;

    public HSwitch(Context context) {
        super(context);
    }

    public HSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.trackDrawableRes != 0) {
            setTrackResource(this.trackDrawableRes);
        }
        if (this.thumbDrawableRes != 0) {
            setThumbResource(this.thumbDrawableRes);
        }
    }
}
