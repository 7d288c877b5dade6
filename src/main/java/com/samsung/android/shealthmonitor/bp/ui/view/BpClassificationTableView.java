/*
 * Inflates the blood-pressure information content and fills its texts and icons by region.
 * initView checks the required views one at a time and keeps the id being checked in viewId, so
 * the thrown NullPointerException names the first missing view. binding is built only when every
 * lookup succeeds. Texts get an indented span from MonitorUtils. In the United States, the
 * wellness-only message and info-circle icons replace the default description and the caution and
 * warning icons.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LayoutViewsBinding;

import app.resources6.DrawableIds;
import app.resources6.LayoutIds;
import app.resources6.StringResources;
import app.resources6.ViewIds;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

public class BpClassificationTableView extends LinearLayout {
    public LayoutViewsBinding binding;

    public BpClassificationTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BpClassificationTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The first two ids are only checked for presence and are not kept in binding; the root must
     * be a ScrollView or the cast throws ClassCastException.
     */
    public final void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(LayoutIds.shealth_monitor_bp_history_item_info_content, this, false);
        addView(rootView);
        int viewId = ViewIds.mDescription;
        if (ViewBindings.findChildViewById(rootView, viewId) != null) {
            viewId = ViewIds.onboarding_dot_1;
            if (ViewBindings.findChildViewById(rootView, viewId) != null) {
                viewId = ViewIds.shealth_monitor_bp_info_content_desc;
                TextView contentDesc = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (contentDesc != null) {
                    viewId = ViewIds.shealth_monitor_bp_info_desc2;
                    RelativeLayout infoDesc2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
                    if (infoDesc2 != null) {
                        viewId = ViewIds.shealth_monitor_bp_info_desc2_body;
                        TextView infoDesc2Body = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (infoDesc2Body != null) {
                            viewId = ViewIds.warningIcon1;
                            ImageView warningIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                            if (warningIcon1 != null) {
                                viewId = ViewIds.warningIcon2;
                                ImageView warningIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                if (warningIcon2 != null) {
                                    binding = new LayoutViewsBinding((ScrollView) rootView, contentDesc, infoDesc2, infoDesc2Body,
                                            warningIcon1, warningIcon2);

                                    // The United States check chooses between two description
                                    // strings, while the second paragraph uses the same string in
                                    // every region.
                                    String desc2 = getContext().getString(MonitorUtils.isUnitedStates() ? StringResources.blood_pressure_monitoring_is_for_wellness_only_message : StringResources.shealth_monitor_bp_information_desc_2);

                                    contentDesc.setText(MonitorUtils.createIndentedSpan(getContext(), 23, desc2));

                                    ((TextView) binding.e_3).setText(MonitorUtils.createIndentedSpan(getContext(), 23,
                                            getContext().getString(StringResources.shealth_monitor_bp_information_desc_2_1)));

                                    ((ImageView) binding.f).setBackground(getContext().getDrawable(MonitorUtils.isUnitedStates() ? DrawableIds.ic_info_circle : DrawableIds.icon_caution_red));
                                    ((ImageView) binding.g).setBackground(getContext().getDrawable(MonitorUtils.isUnitedStates() ? DrawableIds.ic_info_circle : DrawableIds.monitor_ic_warning_02));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and viewId then holds that view's id; for
        // example, a missing warningIcon1 reports warningIcon1's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    /**
     * binding is never null here, because every constructor runs initView, which either assigns
     * binding or throws. Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setInfoDesc2Visibility(int visibility) {
        ((RelativeLayout) binding.d).setVisibility(visibility);
    }
}
