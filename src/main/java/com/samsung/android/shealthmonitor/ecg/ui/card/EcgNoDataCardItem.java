/*
 * Builds the card shown when no ECG records exist. It inflates a fixed layout into this
 * LinearLayout, checks that each required child is present, and wraps them in a binding. Unless a
 * stored preference says the learn-more prompt was dismissed, it shows that prompt, wires its two
 * buttons to CardClickListener instances and adds a spoken button suffix to each. It then makes an
 * accessibility announcement that no records are available. A missing child stops construction
 * with a NullPointerException naming the resource.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LayoutViewsBinding;

import listener.CardClickListener;

import resources.LayoutRes;
import resources.ResId;
import resources.ResString;

import app.ecg.EcgPreferenceHelper;

import com.samsung.android.shealthmonitor.util.AccessibilityUtil;

import androidx.viewbinding.ViewBindings;

public class EcgNoDataCardItem extends LinearLayout {
    public static final int defaultState = 0;
    public LayoutViewsBinding mBinding;

    /**
     * Every constructor runs init, so the card is built the same way from code or from XML.
     */
    public EcgNoDataCardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EcgNoDataCardItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EcgNoDataCardItem(Context context) {
        super(context);
        init();
    }

    public final void init() {
        // The layout is inflated with attachToRoot false and then added explicitly, so inflate is
        // the card's own root view rather than this view.
        View inflate = LayoutInflater.from(getContext())
                .inflate(LayoutRes.shealth_monitor_ecg_nodata_card, this, false);
        addView(inflate);

        // Each required child is looked up in turn; the first missing one is reported below.
        int id = ResId.ecg_nodata_card_learn_more_button;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            id = ResId.ecg_nodata_card_learn_more_description;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
            if (textView2 != null) {
                id = ResId.ecg_nodata_card_learn_more_layer;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                if (relativeLayout != null) {
                    id = ResId.ecg_nodata_card_not_now_button;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView3 != null) {
                        id = ResId.shealth_monitor_ecg_nodata_bottom_container;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                        if (linearLayout != null) {
                            id = ResId.shealth_monitor_ecg_nodata_layer;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                            if (linearLayout2 != null) {
                                // Only the root, the learn-more button, its layer, the not-now
                                // button and the no-data layer go into the binding; the
                                // description and the bottom container are checked but not kept.
                                mBinding = new LayoutViewsBinding((LinearLayout)inflate, textView, relativeLayout, textView3, linearLayout2, 8);

                                // The flag defaults to false when unset, so the prompt shows
                                // unless the preference holds true.
                                boolean isLearnMoreCanceled = (boolean)EcgPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_ecg_app_learn_more_canceled");
                                // When the prompt was dismissed, the layer keeps its inflated
                                // visibility and neither button gets a listener.
                                if (!isLearnMoreCanceled) {
                                    ((RelativeLayout) mBinding.d).setVisibility(VISIBLE);
                                    ((TextView) mBinding.e_2).setOnClickListener(new CardClickListener(this, 0));
                                    setButtonTts((TextView) mBinding.e_2);
                                    ((TextView) mBinding.c_3).setOnClickListener(new CardClickListener(this, 1));
                                    setButtonTts((TextView) mBinding.c_3);
                                }
                                // The announcement runs whether or not the prompt was shown.
                                AccessibilityUtil.announce(((LinearLayout) mBinding.f).getContext(), getResources().getString(ResString.base_tts_no_records_available));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed, so the message names the first missing view.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Appends the localized button string directly to the visible text with no separator; text T
     * and suffix S give the description TS.
     */
    private void setButtonTts(TextView textView) {
        textView.setContentDescription(((Object)textView.getText()) + getResources().getString(ResString.base_tts_button));
    }

}
