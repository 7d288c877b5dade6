/*
 * Fills a restriction screen (title, optional description, optional retry button) for one
 * Restriction case. initViews inflates the layout and looks up five child views, throwing with the
 * name of the first missing one. It then shows the unsupported-country case. setContent picks the
 * strings and the retry label for each case. setRetryView switches between the retry layer and the
 * content layout, and setRetryClickListener disables the button on each click until
 * setRetryView(true) enables it again.
 */
package com.samsung.android.shealthmonitor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.SharedUtils;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import control.ControlManager;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import java.util.LinkedHashMap;

public class RestrictionView extends LinearLayout {
    public static final int DEFAULT_ID = 0;
    public TextView titleView;
    public TextView descriptionView;
    public HTextView retryButton;
    public ConstraintLayout retryLayout;
    public RelativeLayout contentLayout;
    public Restriction restriction;
    /**
     * Label that setRetryView(true) applies; only INCOMPATIBLE_WEARABLE and NO_NETWORK change it,
     * and other cases keep the last value.
     */
    @StringRes
    public int retryTextResId = StringIds.base_watch_connect;

    public RestrictionView(Context context) {
        super(context);
        initViews();
    }

    public RestrictionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RestrictionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * With two or more controllers the generic age text is used; otherwise it is BP-specific if
     * the BP controller is registered, then ECG-specific, then generic. Example: with only the ECG
     * controller, the ECG text is returned.
     */
    private String getCommonRestrictionDescString() {
        if (((LinkedHashMap) ControlManager.getInstance().controllers).size() >= 2) {
            return getResources().getString(StringIds.common_restriction_desc_age);
        }
        if (ControlManager.getInstance().getController("com.samsung.android.shealthmonitor.bp.control.BloodPressureController") != null) {
            return getResources().getString(StringIds.common_restriction_desc_age_bp);
        }
        if (ControlManager.getInstance().getController("com.samsung.android.shealthmonitor.ecg.control.EcgController") != null) {
            return getResources().getString(StringIds.common_restriction_desc_age_ecg);
        }
        return getResources().getString(StringIds.common_restriction_desc_age);
    }

    private void setDescription(String description) {
        descriptionView.setText(description);
        // A null or empty description hides the view, so setDescription("") removes it from the
        // layout.
        descriptionView.setVisibility(MonitorUtils.isNullOrEmpty(description) ? GONE : VISIBLE);
    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is passed so the root gets layout params generated for this view; attaching
        // is done by addView.
        View rootView = inflater.inflate(LayoutIds.shealth_monitor_restriction_view, this, false);
        addView(rootView);

        // missingId always holds the id currently being looked up, so the exception names the
        // first one missing, in the order content, description, retry, retry layer, title.
        int missingId = ViewIds.mConnectingProgress;
        RelativeLayout contentLayout = (RelativeLayout) SharedUtils.findViewByIdRecursive(rootView, missingId);
        if (contentLayout != null) {
            missingId = ViewIds.mDescription;
            TextView descriptionView = (TextView) SharedUtils.findViewByIdRecursive(rootView, missingId);
            if (descriptionView != null) {
                missingId = ViewIds.mRetry;
                HTextView retryButton = (HTextView) SharedUtils.findViewByIdRecursive(rootView, missingId);
                if (retryButton != null) {
                    missingId = ViewIds.mRetryLayer;
                    ConstraintLayout retryLayout = (ConstraintLayout) SharedUtils.findViewByIdRecursive(rootView, missingId);
                    if (retryLayout != null) {
                        missingId = ViewIds.mTitle;
                        TextView titleView = (TextView) SharedUtils.findViewByIdRecursive(rootView, missingId);
                        if (titleView != null) {
                            LinearLayout rootLayout = (LinearLayout) rootView;
                            this.titleView = titleView;
                            this.descriptionView = descriptionView;
                            this.retryLayout = retryLayout;
                            this.retryButton = retryButton;
                            this.contentLayout = contentLayout;

                            // Every new view starts out showing the unsupported-country case.
                            setContent(Restriction.NOT_SUPPORTED_COUNTRY);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returns null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }

    /**
     * Shows only the given title, with the description and the retry layer hidden.
     */
    public final void setCustomRestriction(String title) {
        restriction = Restriction.CUSTOM;
        titleView.setText(title);
        setDescription("");
        setRetryView(false);
    }

    public void setContent(final Restriction restriction) {
        Log.i("S HealthMonitor - RestrictionView", "setContent(). " + restriction);
        this.restriction = restriction;
        // CUSTOM has no branch here, so passing it only stores the value and leaves the views as
        // they were.
        if (restriction == Restriction.INCOMPATIBLE_WEARABLE) {
            titleView.setText(getResources().getString(StringIds.base_no_compatible_watch_found));
            setDescription(getResources().getString(StringIds.common_restriction_desc_wearable_country));
            retryTextResId = StringIds.base_watch_connect;
            setRetryView(true);
        } else if (restriction == Restriction.NOT_SUPPORTED_COUNTRY) {
            titleView.setText(getResources().getString(StringIds.common_restriction_title_country));
            setDescription(getResources().getString(StringIds.common_restriction_desc_country));
            setRetryView(false);
        } else if (restriction == Restriction.NOT_INTENDED_AGE) {
            titleView.setText(getResources().getString(StringIds.common_restriction_title_age));
            setDescription(getCommonRestrictionDescString());
            setRetryView(false);
        } else if (restriction == Restriction.NO_NETWORK) {
            // setText(int) loads the string resource by id.
            titleView.setText(StringIds.no_network_available);
            retryTextResId = StringIds.baseui_button_try_again;
            setDescription("");
            setRetryView(true);
        }
    }

    /**
     * A click disables the retry button (setRetryView enables it again) and then runs listener, so
     * one retry runs at a time.
     */
    public void setRetryClickListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(view -> {
            retryButton.setEnabled(false);
            // The button is disabled even when the listener is null.
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    /**
     * true shows the retry layer and hides contentLayout; false hides only the retry layer and
     * leaves contentLayout as last set.
     */
    public void setRetryView(boolean isView) {
        if (isView) {
            retryLayout.setVisibility(VISIBLE);
            retryButton.setVisibility(VISIBLE);
            retryButton.setText(retryTextResId);
            retryButton.setEnabled(true);
            contentLayout.setVisibility(GONE);
        } else {
            retryLayout.setVisibility(GONE);
        }
    }

    public enum Restriction {
        INCOMPATIBLE_WEARABLE,
        NOT_SUPPORTED_COUNTRY,
        NOT_INTENDED_AGE,
        NO_NETWORK,
        CUSTOM
    }
}
