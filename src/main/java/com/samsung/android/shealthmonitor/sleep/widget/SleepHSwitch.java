/*
 * An HSwitch whose two constructors replace the track and thumb drawable resources with the
 * sleep-specific selectors.
 */
package com.samsung.android.shealthmonitor.sleep.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.android.shealthmonitor.widget.HSwitch;

import app.resources4.DrawableIds;

public class SleepHSwitch extends HSwitch {
    public SleepHSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Assigned after super() returns, so anything the HSwitch constructor did with these
        // fields used their earlier values.
        this.trackDrawableRes = DrawableIds.sleep_switch_track_selector;
        this.thumbDrawableRes = DrawableIds.sleep_switch_thumb_selector;
    }

    public SleepHSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.trackDrawableRes = DrawableIds.sleep_switch_track_selector;
        this.thumbDrawableRes = DrawableIds.sleep_switch_thumb_selector;
    }
}
