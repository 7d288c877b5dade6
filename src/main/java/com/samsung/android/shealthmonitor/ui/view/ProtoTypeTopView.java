/*
 * Abstract LinearLayout base that inflates the shared prototype layout into itself from every
 * constructor and keeps a weak link to a host activity. The click handler does nothing, and the
 * touch handler never consumes events.
 */
package com.samsung.android.shealthmonitor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.databinding.ProtoTypeViewBinding;

import java.lang.ref.WeakReference;

public abstract class ProtoTypeTopView extends LinearLayout implements View.OnClickListener, View.OnTouchListener {
    /**
     * Weak so the view does not keep the activity alive; it stays null until setActivity is
     * called.
     */
    @Nullable
    public WeakReference activityRef;

    public ProtoTypeTopView(@NonNull Context context) {
        super(context);
        this.inflateLayout(context);
    }

    public ProtoTypeTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.inflateLayout(context);
    }

    public ProtoTypeTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.inflateLayout(context);
    }

    public void inflateLayout(@NonNull Context context) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ProtoTypeViewBinding.inflate(inflater, this);
    }

    @Override
    public void onClick(@Nullable View view) {
    }

    @Nullable
    public AppCompatActivity getActivity() {
        // Returns null before setActivity is called or after the activity has been collected.
        if (activityRef != null) {
            return (AppCompatActivity) activityRef.get();
        } else {
            return null;
        }
    }

    @Override
    public final boolean onTouch(@Nullable View v, @Nullable MotionEvent event) {
        // Returning false leaves the touch unconsumed, so normal click handling still runs.
        return false;
    }

    public void setActivity(@NonNull AppCompatActivity activity) {
        this.activityRef = new WeakReference(activity);
    }
}
