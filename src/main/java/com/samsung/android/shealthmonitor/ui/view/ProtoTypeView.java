/*
 * Abstract base for monitor panel views. Each constructor inflates the shared layout and routes
 * clicks and touches on its description text to this class. setActivity stores a weak activity
 * reference and then calls onInit, so subclasses initialize with the activity available. The
 * show-history visibility is stored as VISIBLE or GONE and is forwarded to a weakly held listener
 * only while the view is selected. Subclasses supply the abstract lifecycle and update hooks.
 */
package com.samsung.android.shealthmonitor.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.databinding.ProtoTypeViewBinding;

import java.lang.ref.WeakReference;

@Keep
public abstract class ProtoTypeView extends android.widget.LinearLayout implements android.view.View.OnClickListener, View.OnTouchListener {
    public ProtoTypeView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Weak so the view does not keep the activity alive; getActivity returns null after
     * collection.
     */
    protected WeakReference<AppCompatActivity> mActivity;

    protected Context mContext;

    private final View.OnClickListener mListener = null;
    protected TextView mNameText;

    public abstract void onInit();

    private boolean mIsViewSelected = false;

    /**
     * Holds View.VISIBLE or View.GONE and starts as GONE.
     */
    private int mIsShowHistory = View.GONE;
    private final View.OnTouchListener mTouchListener = null;

    /**
     * Held weakly; changeVisibility silently skips the call once the listener has been collected.
     */
    private WeakReference<View.OnSystemUiVisibilityChangeListener> mHistoryViewListener;

    private void changeVisibility(int status) {
        if (this.mHistoryViewListener != null) {
            if (this.mHistoryViewListener.get() != null) {
                this.mHistoryViewListener.get().onSystemUiVisibilityChange(status);
            }
        }
    }

    /**
     * When the view is not selected, the value is only stored; setViewSelected does not resend it
     * later.
     */
    public void changeVisibilityShowHistory(boolean isShow) {
        this.mIsShowHistory = isShow ? View.VISIBLE : View.GONE;
        if (isViewSelected()) {
            changeVisibility(this.mIsShowHistory);
        }
    }
    @Keep
    public abstract void onOutsideClick();

    @Nullable
    public AppCompatActivity getActivity() {
        if (mActivity != null) {
            return mActivity.get();
        } else {
            return null;
        }
    }

    @Keep
    public abstract void onReset(float value);

    @Keep
    public abstract void updateView(int state);

    public int getVisibilityShowHistory() {
        return this.mIsShowHistory;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public void initView(Context context) {
        this.mContext = context;
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ProtoTypeViewBinding binding =
                ProtoTypeViewBinding.inflate(inflater, this);
        // The description text gets this view as both its click and touch listener.
        TextView textview = binding.description;
        this.mNameText = textview;
        textview.setOnClickListener(this);
        this.mNameText.setOnTouchListener(this);

    }

    /**
     * True when there is no activity or it is finishing or destroyed, so callers can skip UI work.
     */
    public boolean isActivityCleared() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing()
                || activity.isDestroyed();
    }

    public boolean isViewSelected() {
        return this.mIsViewSelected;
    }

    @Keep
    public abstract void onExpanded();

    @Override
    public void onClick(View view) {
        if (this.mListener != null) {
            this.mListener.onClick(view);
        }
    }

    @Keep
    public void onPause() {
    }

    @Keep
    public void onResume() {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.mTouchListener != null) {
            this.mTouchListener.onTouch(view, motionEvent);
        }
        // Always returns false, so the touch is never consumed.
        return false;
    }

    public abstract void performShowHistoryView();

    /**
     * onInit runs on every call, not only on the first one.
     */
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        this.onInit();
    }

    /**
     * An id with no matching menu item is ignored.
     */
    public void setMenuVisible(Menu menu, int id, boolean visible) {
        MenuItem item = menu.findItem(id);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    public void setViewSelected(boolean viewSelected) {
        this.mIsViewSelected = viewSelected;
    }

    public void setVisibilityChangeListener(OnSystemUiVisibilityChangeListener listener) {
        this.mHistoryViewListener =
                new WeakReference<>(listener);
    }

    public ProtoTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProtoTypeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public ProtoTypeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }
}
