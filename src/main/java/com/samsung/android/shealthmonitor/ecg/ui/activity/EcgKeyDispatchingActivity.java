/*
 * Turns raw presses of key code 26 into press, double-press, long-press and release hooks that
 * subclasses override. The activity grabs the home key while created and resumed, and releases it
 * on destroy. On key down it triggers onHomeKeyDown and schedules a long-press task 300 ms later,
 * which key up cancels. On key up after a short press, it queues a message that keyHandler's
 * callback handles 200 ms later. A second press inside that window removes the message and marks a
 * double tap. After a long press, onLongPressRelease runs instead.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;

import unnamed.HomeKeyCallback;
import unnamed.HomeKeyHelper;
import unnamed.LongPressTask;

public class EcgKeyDispatchingActivity extends BaseActivity {

    public static final int DEFAULT_MESSAGE_WHAT = 0;
    /**
     * Carries only the long-press task; it is bound to the main looper so the task runs on the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LongPressTask longPressRunnable = new LongPressTask(this, 0);
    /**
     * Handler(Callback) binds to the looper of the constructing thread, and the queued message 0
     * on it marks the 200 ms window after a short release.
     */
    public final Handler keyHandler = new Handler(new HomeKeyCallback(this, 0));
    /**
     * Set on the first down and cleared on the matching up, so auto-repeat down events while the
     * key is held are ignored.
     */
    public boolean keyPressed;
    public boolean longPressed;
    public boolean doubleTapPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGrabHomeKey(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setGrabHomeKey(false);
        // Drops a queued short-press message so its callback cannot run after the activity is
        // gone.
        this.keyHandler.removeMessages(DEFAULT_MESSAGE_WHAT);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 26 is the power key
        if (keyCode != 26) return super.onKeyDown(keyCode, event);
        // Returning false reports the event as not consumed.
        if (this.keyPressed) return false;
        this.keyPressed = true;
        this.longPressed = false;
        this.doubleTapPending = false;
        // A message still queued from a release less than 200 ms ago means this is a second press.
        // Removing it cancels the pending single-press handling, and the press is marked as a
        // double tap.
        if (this.keyHandler.hasMessages(DEFAULT_MESSAGE_WHAT)) {
            this.keyHandler.removeMessages(DEFAULT_MESSAGE_WHAT);
            this.doubleTapPending = true;
        }
        onHomeKeyDown();
        // If the key is still held after 300 ms the long-press task runs; onKeyUp removes it
        // otherwise.
        this.mainHandler.postDelayed(this.longPressRunnable, 300);
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != 26) return super.onKeyUp(keyCode, event);
        if (!this.keyPressed) return false;
        this.keyPressed = false;
        this.mainHandler.removeCallbacks(this.longPressRunnable);
        // Depends on the long-press task having set longPressed, which onKeyDown resets to false
        // for each new press.
        if (!this.longPressed) {
            if (!this.keyHandler.hasMessages(DEFAULT_MESSAGE_WHAT)) {
                Log.i("SHWearMonitor-EcgKeyDispatchingActivity", "first onKeyUp");
                // On the release of a second press nothing is queued, so the callback fires once
                // for the pair rather than again.
                if (!this.doubleTapPending) {
                    this.keyHandler.sendEmptyMessageDelayed(DEFAULT_MESSAGE_WHAT, 200L);
                }
            } else {
                Log.i("SHWearMonitor-EcgKeyDispatchingActivity", "more onKeyUp");
            }
        } else {
            onLongPressRelease();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Grabbing again on every resume restores the grab if it was lost while the activity was
        // in the background.
        setGrabHomeKey(true);
    }

    public final void setGrabHomeKey(boolean grab) {
        Log.i("SHWearMonitor-EcgKeyDispatchingActivity", "grabHomeKey:" + grab);
        HomeKeyHelper.grabHomeKey(getComponentName(), grab);
    }

    public void onHomeKeyDown() {}

    public void onHomeKeyUp() {}

    public void onLongPressTimeout() {}

    public void onLongPressRelease() {}
}
