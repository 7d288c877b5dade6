/*
 * A Handler that drives a number picker's settle-and-notify cycle through two message codes. Code
 * 1 repeats every 32 ms while the picker's scroller is running. Once the scroller stops, it snaps
 * any leftover offset to the nearest item, then posts code 2 carrying the old and new values. Code
 * 2 reports that change through HNumberPicker.notifyValueChanged. The code 2 message goes to the
 * picker's value handler or its scroll handler, depending on useValueHandler.
 */
package com.samsung.android.shealthmonitor.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class NumberPickerHandler extends Handler {
    public final HNumberPicker picker;

    public NumberPickerHandler(HNumberPicker picker, Looper looper) {
        super(looper);
        this.picker = picker;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        HNumberPicker picker = this.picker;
        if (what != 1) {
            if (what == 2) {
                HNumberPicker.notifyValueChanged(picker, message.arg1, message.arg2, message.obj);
            }
        } else {
            // While a scroll is still running, the state is marked as scrolling if idle and the
            // same check is reposted 32 ms later.
            if (!picker.scroller.isFinished()) {
                if (picker.scrollState == 0) {
                    picker.onScrollStateChange(1);
                }
                picker.scrollHandler.sendMessageDelayed(HNumberPicker.createMessage(message.obj, 1, 0, 0), 32L);
                return;
            }
            int delay = 0;
            int value;
            if (picker.scrollOffset != 0) {
                if (picker.scrollState == 0) {
                    picker.onScrollStateChange(1);
                }
                int scrollYDiff = picker.scrollOffset;
                // Snap to the nearer item: past half an item, scroll on to the next one
                if (scrollYDiff < (-picker.itemHeight) / 2) {
                    int diff = picker.itemHeight + scrollYDiff;
                    delay = (int) ((((float) diff) * 300.0f) / ((float) picker.itemHeight));
                    picker.scroller.startScroll(0, picker.currentScrollY, 0, diff, delay * 3);
                    value = picker.getValueForScroll(picker.currentScrollY + picker.itemHeight + picker.scrollOffset);
                } else {
                    // For example, an offset of -30 scrolls by -30, giving a delay of 90 and a
                    // scroll of 270 ms back to the current item.
                    delay = (int) ((((float) (-scrollYDiff)) * 300.0f) / ((float) picker.itemHeight));
                    picker.scroller.startScroll(0, picker.currentScrollY, 0, scrollYDiff, delay * 3);
                    value = picker.getValueForScroll(picker.currentScrollY + picker.scrollOffset);
                }
                picker.postInvalidate();
            } else {
                // With no leftover offset, the picker goes idle at once and the notice is sent
                // with zero delay.
                picker.onScrollStateChange(0);
                value = picker.getValueForScroll(picker.currentScrollY);
            }
            int currentValue = picker.currentValue;
            // arg1 carries the value before the scroll and arg2 the value it settles on; the
            // message is sent after twice the delay, for example 240 ms in the -60 case.
            Message nextMessage = HNumberPicker.createMessage(message.obj, 2, currentValue, value);
            if (picker.useValueHandler) {
                picker.valueHandler.sendMessageDelayed(nextMessage, (long) (delay * 2));
            } else {
                picker.scrollHandler.sendMessageDelayed(nextMessage, (long) (delay * 2));
            }
        }
    }
}
