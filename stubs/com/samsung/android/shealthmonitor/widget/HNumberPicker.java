// Stand-in for the vendor's number picker widget (HNumberPicker): a wheel of values one item high each,
// scrolled by a Scroller. It holds what its settling handler reads: the scroll state and position, the
// offset from the nearest item, the current value and the two handlers the owner installs (a scroll
// handler and, when useValueHandler is set, a separate one for the value reports).
package com.samsung.android.shealthmonitor.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

public class HNumberPicker extends View {

    public interface OnValueChangeListener {
        void onValueChange(HNumberPicker picker, int oldVal, int newVal);
    }

    public final Scroller scroller;
    /** 0 idle, 1 scrolling. */
    public int scrollState;
    public Handler scrollHandler;
    public Handler valueHandler;
    public boolean useValueHandler;
    public int itemHeight = 1;
    public int currentScrollY;
    /** Distance of the wheel from the nearest item, negative above it. */
    public int scrollOffset;
    public int currentValue;
    public int minValue;
    public int maxValue;
    public OnValueChangeListener onValueChangeListener;

    public HNumberPicker(Context context) {
        this(context, null);
    }

    public HNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    public void onScrollStateChange(int state) {
        scrollState = state;
    }

    /** The value of the item at scroll position y, held within the picker's range. */
    public int getValueForScroll(int y) {
        int value = minValue + y / Math.max(itemHeight, 1);
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public static void notifyValueChanged(HNumberPicker picker, int oldVal, int newVal, Object obj) {
        picker.currentValue = newVal;
        if (picker.onValueChangeListener != null && oldVal != newVal) {
            picker.onValueChangeListener.onValueChange(picker, oldVal, newVal);
        }
    }

    public static Message createMessage(Object obj, int what, int arg1, int arg2) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.obj = obj;
        return message;
    }
}
