/*
 * Edit text that shows validation errors in a separate TextView supplied by the caller, and sets
 * its background tint by state. The error tint is used while that view is at visibility 0;
 * otherwise the tint is the focused or normal one. setErrorText fills the error view, switches the
 * tint and asks an OnScrollContent listener to scroll when the error view sits below the visible
 * part of the window; clearError undoes this. setErrorText and clearError do nothing until
 * setErrorView has supplied a view. The constructor sets the regular typeface.
 */
package com.samsung.android.shealthmonitor.widget;

import app.dialog.DispatchRunnable;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.res.ColorResources;

import com.samsung.android.shealthmonitor.listener.OnScrollContent;
import com.samsung.android.shealthmonitor.util.TypefaceUtils;
import com.samsung.android.shealthmonitor.util.TypefaceUtils.FontType;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

public class HEditText extends AppCompatEditText {
    public static final int DEFAULT_VALUE = 0;
    /**
     * View supplied by the caller through setErrorView; while it is null, no error can be shown.
     */
    public TextView errorView = null;
    /**
     * Set to true by setErrorText and back to false by clearError.
     */
    public Boolean errorShown = Boolean.FALSE;
    public OnScrollContent scrollListener;

    public HEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 16842862);
    }

    /**
     * Compares the error view's bottom on screen with the bottom of the window's visible display
     * frame; e.g. a frame bottom of 1200 with the view at 1180 and height 40 gives 1220 > 1200, so
     * the listener is asked to scroll by 40. Nothing happens without a root view or a listener.
     */
    public final void scrollToErrorView() {
        View view = this.errorView;
        View rootView = getRootView();
        if (rootView != null) {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            if (iArr[1] + view.getHeight() > rect.bottom && this.scrollListener != null) {
                this.scrollListener.onScroll(this.errorView.getHeight());
            }
        }
    }

    /**
     * Empties the error view, sets its visibility to 8 and restores the focused or normal tint to
     * match the current focus.
     */
    public final void clearError() {
        if (this.errorView != null) {
            this.errorView.setText("");
            this.errorView.setVisibility(8);
            this.errorShown = Boolean.FALSE;
            if (isFocused()) {
                setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_focused, null));
            } else {
                setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_normal, null));
            }
        }
    }

    /**
     * The tint follows focus, except that an error view at visibility 0 keeps the error tint
     * whether focused or not.
     */
    @Override // android.view.View
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            if (this.errorView == null) {
                setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_focused, null));
            } else if (this.errorView.getVisibility() == 0) {
                setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_error, null));
            } else {
                setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_focused, null));
            }
        } else if (this.errorView == null) {
            setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_normal, null));
        } else if (this.errorView.getVisibility() == 0) {
            setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_error, null));
        } else {
            setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_normal, null));
        }
    }

    /**
     * Shows the message, sets errorShown, then scrolls either at once or through a posted runnable
     * when the error view has no height yet.
     */
    public void setErrorText(String text) {
        if (this.errorView != null) {
            this.errorView.setText(text);
            this.errorView.setVisibility(0);
            this.errorShown = Boolean.TRUE;
            // not laid out yet: scroll once the error view has a height
            if (this.errorView.getHeight() == 0) {
                this.errorView.post(new DispatchRunnable(26, this));
            } else {
                scrollToErrorView();
            }
            // An empty message still sets visibility 0 and errorShown but uses the focused tint,
            // even when this field is not focused.
            if (!TextUtils.isEmpty(this.errorView.getText().toString())) {
                setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_error, null));
            } else {
                setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_focused, null));
            }
        }
    }

    public void setErrorView(TextView textView) {
        this.errorView = textView;
    }

    public void setOnScrollContent(OnScrollContent onScrollContent) {
        this.scrollListener = onScrollContent;
    }

    /**
     * Starts with the focused or normal tint for the current focus and the regular font from
     * MonitorUtils.createTypeface.
     */
    public HEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (isFocused()) {
            setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_focused, null));
        } else {
            setBackgroundTintList(getResources().getColorStateList(ColorResources.edittext_text_normal, null));
        }
        setTypeface(MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_REGULAR));
    }
}
