/*
 * Shows the last ECG onboarding step as a custom LinearLayout whose content is built entirely in
 * the constructors. initViews inflates the step layout, requires every listed child view, wraps
 * the found views in a SmallLayoutBinding, and then fills in three description texts and a wrist
 * image. The first text depends on whether the device is a US model, the third on the stored
 * device information and the watch connection, and the wrist text and image on the wrist side
 * chosen in preferences. Each text receives annotation markup as format arguments, is parsed, and
 * then gets spans applied. A missing child view throws a NullPointerException naming its resource.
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

import app.ui.databinding.SmallLayoutBinding;
import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.util.CSCUtils;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import app.common.SharedUtils;
import app.ecg.EcgPreferenceHelper;
import ecg.result.EcgUtil;
import app.resources8.DrawableIds;
import app.resources8.LayoutIds;
import app.resources8.StringResources;
import app.resources8.ViewIds;

public class SHealthMonitorEcgOnBoardingDoneView extends LinearLayout
{
    /**
     * binding is set only at the end of initViews. Once a constructor returns it is non-null,
     * because otherwise initViews would have thrown.
     */
    public SmallLayoutBinding binding;

    /**
     * Both constructors call initViews, so the view gets the same content whether or not a default
     * style is given.
     */
    public SHealthMonitorEcgOnBoardingDoneView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.initViews();
    }

    /**
     * initViews runs after super, so the parent layout is fully set up before children are added.
     */
    public SHealthMonitorEcgOnBoardingDoneView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.initViews();
    }

    /**
     * Each lookup is nested inside the previous one's null check. Any null falls out of the chain
     * to the throw at the end, and the id variable then still holds the id that was not found.
     */
    public final void initViews()
    {
        // The layout is inflated with attachToRoot false and then added as the single child. Its
        // root is later cast to LinearLayout, so the layout must keep a LinearLayout root or the
        // cast throws ClassCastException.
        View view = LayoutInflater.from(this.getContext()).inflate(LayoutIds.shealth_monitor_ecg_on_boarding_done_step_view, this, false);
        this.addView(view);
        int id = ViewIds.ecg_onboarding_done_layer1;
        // The search runs from the inflated root, so only views in this layout can match.
        RelativeLayout relativeLayoutLayer1 = (RelativeLayout) SharedUtils.findViewByIdRecursive(view, id);
        if (relativeLayoutLayer1 != null)
        {
            id = ViewIds.ecg_onboarding_done_layer2;
            RelativeLayout relativeLayoutLayer2 = (RelativeLayout) SharedUtils.findViewByIdRecursive(view, id);
            if (relativeLayoutLayer2 != null)
            {
                id = ViewIds.ecg_onboarding_done_layer3;
                RelativeLayout relativeLayoutLayer3 = (RelativeLayout) SharedUtils.findViewByIdRecursive(view, id);
                if (relativeLayoutLayer3 != null)
                {
                    id = ViewIds.number_layer_1;
                    LinearLayout linearLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(view, id);
                    if (linearLayout != null)
                    {
                        id = ViewIds.number_layer_2;
                        LinearLayout linearLayout2 = (LinearLayout) SharedUtils.findViewByIdRecursive(view, id);
                        if (linearLayout2 != null)
                        {
                            id = ViewIds.number_layer_3;
                            LinearLayout linearLayout3 = (LinearLayout) SharedUtils.findViewByIdRecursive(view, id);
                            if (linearLayout3 != null)
                            {
                                id = ViewIds.step_1;
                                ImageView step1ImageView = (ImageView) SharedUtils.findViewByIdRecursive(view, id);
                                if (step1ImageView != null)
                                {
                                    id = ViewIds.step_2;
                                    ImageView step2ImageView = (ImageView) SharedUtils.findViewByIdRecursive(view, id);
                                    if (step2ImageView != null)
                                    {
                                        id = ViewIds.step_3;
                                        ImageView step3ImageView = (ImageView) SharedUtils.findViewByIdRecursive(view, id);
                                        if (step3ImageView != null)
                                        {
                                            id = ViewIds.textWithIcon;
                                            TextView textWithIconTextView = (TextView) SharedUtils.findViewByIdRecursive(view, id);
                                            if (textWithIconTextView != null)
                                            {
                                                id = ViewIds.wristDoneDesc3;
                                                TextView wristDoneDesc3TextView = (TextView) SharedUtils.findViewByIdRecursive(view, id);
                                                if (wristDoneDesc3TextView != null)
                                                {
                                                    id = ViewIds.wristImage;
                                                    ImageView wristImageView = (ImageView) SharedUtils.findViewByIdRecursive(view, id);
                                                    if (wristImageView != null)
                                                    {
                                                        id = ViewIds.wristTextView;
                                                        TextView wristTextViewTextView = (TextView) SharedUtils.findViewByIdRecursive(view, id);
                                                        if (wristTextViewTextView != null)
                                                        {
                                                            // This runs only after all thirteen lookups succeed.
                                                            // Apart from the root, the binding receives only the
                                                            // three layers, the two description texts, the wrist
                                                            // image and the wrist text; the number and step
                                                            // views are checked but not kept.
                                                            this.binding = new SmallLayoutBinding
                                                                (
                                                                    (LinearLayout) view, relativeLayoutLayer1,
                                                                    relativeLayoutLayer2, relativeLayoutLayer3,
                                                                    textWithIconTextView, wristDoneDesc3TextView,
                                                                    wristImageView, wristTextViewTextView, 3
                                                                );
                                                            // The US and non-US strings get the same app icon
                                                            // annotation as their format argument.
                                                            // parseAnnotations turns the markup into annotations
                                                            // on the text.
                                                            if (CSCUtils.isUSModel())
                                                            {
                                                                ((TextView) this.binding.f).setText(
                                                                    MonitorUtils.parseAnnotations(
                                                                        this.getResources().getString(
                                                                            StringResources.ecg_on_boarding_view_last_desc1_us,
                                                                            "<annotation type=\"app_icon\">icon</annotation> "
                                                                        )
                                                                    )
                                                                );
                                                            }
                                                            else
                                                            {
                                                                ((TextView) this.binding.f).setText(
                                                                    MonitorUtils.parseAnnotations(
                                                                        this.getResources().getString(
                                                                            StringResources.ecg_on_boarding_view_last_desc1,
                                                                            "<annotation type=\"app_icon\">icon</annotation> "
                                                                        )
                                                                    )
                                                                );
                                                            }

                                                            // Spans can only be applied after setText, because
                                                            // they are read from the annotations already in the
                                                            // text. The same order is kept for the other two
                                                            // texts.
                                                            EcgUtil.applyAnnotationSpans(this.getContext(), (TextView) this.binding.f);
                                                            InformationJsonObject informationJsonObject = EcgPreferenceHelper.getInformationObject();
                                                            // The wear variant is used when no information
                                                            // object is stored, or when the stored device type
                                                            // equals this value and a watch is connected. For
                                                            // example, a stored object with another type gets
                                                            // the default text even while connected.
                                                            if (informationJsonObject == null 
                                                                || (informationJsonObject.getDeviceType() == 2003132786 
                                                                && EcgPreferenceHelper.isWatchConnected()))
                                                            {
                                                                ((TextView) this.binding.g).setText(
                                                                    MonitorUtils.parseAnnotations(
                                                                        this.getResources().getString(
                                                                            StringResources.ecg_on_boarding_view_last_desc3_wear,
                                                                            "<annotation type=\"700\">", "</annotation>"
                                                                        )
                                                                    )
                                                                );
                                                            }
                                                            else
                                                            {
                                                                ((TextView) this.binding.g).setText(
                                                                    MonitorUtils.parseAnnotations(
                                                                        this.getResources().getString(
                                                                            StringResources.ecg_on_boarding_view_last_desc3,
                                                                            "<annotation type=\"700\">", "</annotation>"
                                                                        )
                                                                    )
                                                                );
                                                            }

                                                            // The opening and closing tags passed as two format
                                                            // arguments wrap part of the string in an annotation
                                                            // of type 700, which these spans then style.
                                                            EcgUtil.applyAnnotationSpans(this.getContext(), (TextView) this.binding.g);
                                                            boolean isLeft;
                                                            // In edit mode, such as a layout preview, left is
                                                            // forced and preferences are not read.
                                                            if (this.isInEditMode())
                                                            {
                                                                isLeft = true;
                                                            }
                                                            else if (EcgPreferenceHelper.isWatchConnected())
                                                            {
                                                                // A connected watch uses the wrist the user
                                                                // selected; without a watch the default wrist
                                                                // setting is used.
                                                                isLeft = EcgPreferenceHelper.isLeftWristSelected();
                                                            }
                                                            else
                                                            {
                                                                isLeft = EcgPreferenceHelper.isLeftWristDefault();
                                                            }

                                                            // The same isLeft value picks both the wrist text
                                                            // and the wrist image, so the two always show the
                                                            // same side.
                                                            int wristSelectorStringId;
                                                            if (isLeft)
                                                            {
                                                                wristSelectorStringId = StringResources.ecg_on_boarding_view_last_desc2;
                                                            }
                                                            else
                                                            {
                                                                wristSelectorStringId = StringResources.ecg_on_boarding_view_last_desc2_right;
                                                            }
                                                            ((TextView) this.binding.i).setText(
                                                                MonitorUtils.parseAnnotations(
                                                                    this.getResources().getString(
                                                                        wristSelectorStringId, 
                                                                        "<annotation type=\"700\">", 
                                                                         "</annotation>"
                                                                    )
                                                                )
                                                            );
                                                            EcgUtil.applyAnnotationSpans(this.getContext(), (TextView) this.binding.i);
                                                            int wristImageResId;
                                                            if (isLeft)
                                                            {
                                                                wristImageResId = DrawableIds.image_take_ecg_left;
                                                            }
                                                            else
                                                            {
                                                                wristImageResId = DrawableIds.image_take_ecg_right;
                                                            }
                                                            ((ImageView) binding.h).setImageResource(wristImageResId);
                                                            // The three binding layers are given step numbers 1,
                                                            // 2 and 3 in order.
                                                            MonitorUtils.setStepDescription((RelativeLayout) binding.c, 1);
                                                            MonitorUtils.setStepDescription((RelativeLayout) binding.d, 2);
                                                            MonitorUtils.setStepDescription((RelativeLayout) binding.e, 3);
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

        // getResourceName gives the full resource name of the first required view that was not
        // found, for the exception message.
        String throwString = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(throwString));
    }

}
