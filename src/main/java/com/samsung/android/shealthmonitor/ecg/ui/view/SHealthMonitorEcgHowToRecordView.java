/*
 * Builds the three-step guide for taking an ECG reading. It inflates a fixed layout into this
 * LinearLayout, checks that every required child exists, and wraps the ones it uses in a binding.
 * It then fills three texts from the device and the settings: the app-icon line from device model
 * lists, the third description from stored device info and wear mode, and the wrist line and
 * picture from the chosen wrist. Each text is built from HTML with annotation tags and then passed
 * to TextStyler.apply. Finally the three step layers get accessibility traversal orders 1, 2 and
 * 3.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.util.ActivityUtil;
import com.samsung.android.shealthmonitor.util.ResourceUtil;

import android.support.wearable.view.LogAndTextHelpers;

import databinding.HowToRecordBinding;

import settings.EcgSettings;

import androidx.viewbinding.ViewBindings;

import textstyle.TextStyler;

import resources.DrawableRes;
import resources.LayoutRes;
import resources.ResId;
import resources.ResString;

import java.util.Arrays;

public class SHealthMonitorEcgHowToRecordView extends LinearLayout {
    /**
     * Assigned only when every lookup succeeds.
     */
    public HowToRecordBinding mBinding;

    /**
     * Both constructors run initView, so the guide is built the same way whichever one the
     * inflater calls.
     */
    public SHealthMonitorEcgHowToRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SHealthMonitorEcgHowToRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Settings and device info are read only here, so later changes to wrist or wear mode do not
     * update an already built guide. A missing child ends construction with a NullPointerException
     * naming its resource.
     */
    public final void initView() {
        // The layout is inflated with attachToRoot false and then added, so inflate is the guide's
        // own root view.
        View inflate = LayoutInflater.from(getContext())
                .inflate(LayoutRes.shealth_monitor_ecg_how_to_use_record_ecg_view, this, false);
        addView(inflate);

        // Each required child is looked up in turn; the first missing one is reported below.
        int id = ResId.ecg_how_to_use_record_layer1;
        RelativeLayout layer1 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
        if (layer1 != null) {
            id = ResId.ecg_how_to_use_record_layer2;
            RelativeLayout layer2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
            if (layer2 != null) {
                id = ResId.ecg_how_to_use_record_layer3;
                RelativeLayout layer3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                if (layer3 != null) {
                    // The number layers and step images only need to exist; none of them is kept
                    // in the binding.
                    id = ResId.number_layer_1;
                    LinearLayout number_layer_1 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (number_layer_1 != null) {
                        id = ResId.number_layer_2;
                        LinearLayout number_layer_2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                        if (number_layer_2 != null) {
                            id = ResId.number_layer_3;
                            LinearLayout number_layer_3 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                            if (number_layer_3 != null) {
                                id = ResId.step_1;
                                ImageView step_1 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                if (step_1 != null) {
                                    id = ResId.step_2;
                                    ImageView step_2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                    if (step_2 != null) {
                                        id = ResId.step_3;
                                        ImageView step_3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                        if (step_3 != null) {
                                            id = ResId.textWithIcon;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                            if (textView != null) {
                                                id = ResId.wristDoneDesc3;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                if (textView2 != null) {
                                                    id = ResId.wristImage;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                    if (imageView != null) {
                                                        id = ResId.wristTextView;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                        if (textView3 != null) {
                                                            // The binding keeps the root, the three step layers,
                                                            // the app-icon text, the third description, the
                                                            // wrist image and the wrist text.
                                                            mBinding = new HowToRecordBinding((LinearLayout)inflate, layer1, layer2, layer3,
                                                                    textView, textView2, imageView, textView3, 0);

                                                            // Models in the first two lists use the US text, unless they also appear in the last two.
                                                            boolean useUsDescription = (LogAndTextHelpers.isOneOf(ResourceUtil.getDeviceModel(), Arrays.stream(ResourceUtil.deviceModelsA)) ||
                                                                    LogAndTextHelpers.isOneOf(ResourceUtil.getDeviceModel(), Arrays.stream(ResourceUtil.deviceModelsB))) &&
                                                                    !LogAndTextHelpers.isOneOf(ResourceUtil.getDeviceModel(), Arrays.stream(ResourceUtil.deviceModelsC)) &&
                                                                    !LogAndTextHelpers.isOneOf(ResourceUtil.getDeviceModel(), Arrays.stream(ResourceUtil.deviceModelsD));

                                                            // For example, a model in deviceModelsB that is also
                                                            // in deviceModelsD gets the regular text, and a
                                                            // model in no list gets it too.
                                                            if (useUsDescription) {
                                                                // The format argument places an annotation of type
                                                                // app_icon around the word Icon, followed by a
                                                                // space, before fromHtml parses the string.
                                                                mBinding.textWithIcon.setText(ResourceUtil.fromHtml(
                                                                        getResources().getString(ResString.ecg_on_boarding_view_last_desc1_us,
                                                                                "<annotation type=\"app_icon\">Icon</annotation> ")));
                                                            } else {
                                                                mBinding.textWithIcon.setText(ResourceUtil.fromHtml(
                                                                        getResources().getString(ResString.ecg_on_boarding_view_last_desc1,
                                                                                "<annotation type=\"app_icon\">Icon</annotation> ")));
                                                            }
                                                            // Called after setText, so it receives the text just
                                                            // set; the same order holds for the other two texts.
                                                            TextStyler.apply(getContext(), mBinding.textWithIcon);

                                                            // The null check comes first, so getDeviceType is
                                                            // never called on a missing device info.
                                                            InformationJsonObject infoObj = EcgSettings.getDeviceInfo();
                                                            // Missing device info selects the wear text. With
                                                            // device info, the wear text needs both that exact
                                                            // device type and wear mode, and every other case
                                                            // gets the regular text.
                                                            if (infoObj == null ||
                                                                    (infoObj.getDeviceType() == 2003132786 && EcgSettings.isWearMode())) {
                                                                // Both variants take the opening and closing
                                                                // annotation tags as two format arguments, so the
                                                                // string decides which words they enclose.
                                                                mBinding.wristDoneDesc3.setText(ResourceUtil.fromHtml(
                                                                        getResources().getString(ResString.ecg_on_boarding_view_last_desc3_wear,
                                                                                "<annotation type=\"700\">",
                                                                                "</annotation>")));
                                                            } else {
                                                                mBinding.wristDoneDesc3.setText(ResourceUtil.fromHtml(
                                                                        getResources().getString(ResString.ecg_on_boarding_view_last_desc3,
                                                                                "<annotation type=\"700\">",
                                                                                "</annotation>")));
                                                            }
                                                            TextStyler.apply(getContext(), mBinding.wristDoneDesc3);

                                                            boolean isLeftWrist;
                                                            // The layout editor previews the left-wrist text and
                                                            // image without reading settings.
                                                            if (isInEditMode())
                                                                isLeftWrist = true;
                                                            else {
                                                                // In wear mode the flag comes from
                                                                // EcgSettings.isLeftWrist; otherwise it takes the
                                                                // value of EcgSettings.isRightWrist.
                                                                if (EcgSettings.isWearMode())
                                                                    isLeftWrist = EcgSettings.isLeftWrist();
                                                                else
                                                                    isLeftWrist = EcgSettings.isRightWrist();
                                                            }

                                                            // The same flag picks both this text and the image
                                                            // below, so they match.
                                                            int resId = isLeftWrist ? ResString.ecg_on_boarding_view_last_desc2 : ResString.ecg_on_boarding_view_last_desc2_right;
                                                            // The wrist string also takes opening and closing
                                                            // annotation tags of type 700 as its two format
                                                            // arguments.
                                                            mBinding.wristTextView.setText(ResourceUtil.fromHtml(getResources().getString(resId,
                                                                    "<annotation type=\"700\">",
                                                                    "</annotation>")));
                                                            TextStyler.apply(getContext(), mBinding.wristTextView);
                                                            mBinding.wristImage.setImageResource(isLeftWrist ? DrawableRes.image_take_ecg_left : DrawableRes.image_take_ecg_right);


                                                            // Gives the three step layers orders 1, 2 and 3
                                                            // through ActivityUtil.setTraversalOrder, in the
                                                            // order the steps appear.
                                                            ActivityUtil.setTraversalOrder(mBinding.layer1, 1);
                                                            ActivityUtil.setTraversalOrder(mBinding.layer2, 2);
                                                            ActivityUtil.setTraversalOrder(mBinding.layer3, 3);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed, so the message names the first missing child in
        // the order checked above.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
