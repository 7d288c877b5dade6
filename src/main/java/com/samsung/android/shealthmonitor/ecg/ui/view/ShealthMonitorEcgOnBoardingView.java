/*
 * Acts as a compound LinearLayout for ECG onboarding pages: it inflates layoutResId into itself,
 * then, depending on viewType, builds a left/right wrist selector (type 4) or fills annotated
 * guidance text into text views already in the layout (types 2 and 3). In the wrist selector,
 * clicks on either wrist layout and on a bottom button supplied from outside all go to
 * OnBoardingClickListener with codes 1, 2 and 0. setWristSelected keeps backgrounds, radio
 * buttons, leftSelected, the bottom button and the accessibility labels in step. The bottom
 * button's enabled state doubles as the record that a choice was made, and getSelected and
 * setRadioButtonDescription both read it. When the wrist is set on the watch, the position is
 * requested from or sent to it through WatchMessageClient with a WristPositionCallback while a
 * loading indicator shows.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.android.shealthmonitor.util.ActivityUtil;
import com.samsung.android.shealthmonitor.util.ResourceUtil;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;

import compact.CompactWristSelectorBinding;
import compat.DrawableLoader;
import connection.DeviceConnectionManager;
import ecg.EcgManager;
import holder.ViewHolderFactory;
import messaging.WatchMessageClient;
import regular.RegularWristSelectorBinding;
import resources.R;
import settings.EcgSettings;
import text.TextStyler;
import androidx.viewbinding.ViewBindings;

public class ShealthMonitorEcgOnBoardingView extends LinearLayout {
    /**
     * Matches the 0 that getSelected and setSelected treat as no wrist chosen.
     */
    public static final int POSITION_NONE = 0;
    public TextView bottomButton;
    public LinearLayout guideLayout;
    public TextView guideText;
    public boolean initialized;
    public RadioButton leftRadioButton;
    /**
     * Starts true and is rewritten by every setWristSelected call; syncWristToWatch and
     * getSelected read it to pick the side.
     */
    public boolean leftSelected;
    public LinearLayout leftWristLayout;
    public TextView leftWristText;
    /**
     * Inflated into this view by initViews before any child lookup, so every ID looked up below
     * must exist in this layout.
     */
    public int layoutResId;
    public RadioButton rightRadioButton;
    public LinearLayout rightWristLayout;
    public TextView rightWristText;
    /**
     * Picks the branch in initViews and gates setSelected, getSelected and onDetachedFromWindow,
     * which act only for type 4.
     */
    public int viewType;
    public TextView titleView;

    public ShealthMonitorEcgOnBoardingView(Context context) {
        super(context);
    }

    public ShealthMonitorEcgOnBoardingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.layoutResId = R.layout.shealth_monitor_ecg_on_boarding_view_0;
        this.leftSelected = true;
        this.viewType = 0;
        this.initialized = false;
        initViews();
    }

    public ShealthMonitorEcgOnBoardingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.layoutResId = R.layout.shealth_monitor_ecg_on_boarding_view_0;
        this.leftSelected = true;
        this.viewType = 0;
        this.initialized = false;
        initViews();
    }

    public final void initViews() {
        ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(this.layoutResId, this, true);
        if (this.viewType == 4) {
            // The stored wrist lives on the watch, so the watch is asked for it; the loading
            // indicator stays until the callback or fallback task runs.
            if (EcgSettings.isWristSetOnWatch()) {
                EcgManager.showLoading(getContext());
                getSystemWristPosition();
            }
            WristSelectorBinding bindingHolder;

            // Screens exactly 220 dp wide get the compact binding; every other width, larger or
            // smaller, gets the regular one.
            if (getResources().getConfiguration().screenWidthDp == 220) {
                bindingHolder = new CompactWristSelectorBinding(17, ViewHolderFactory.createCompactBinding(this));
            } else {
                bindingHolder = new RegularWristSelectorBinding(15, ViewHolderFactory.createBinding(this));
            }
            this.titleView = bindingHolder.getTitle();
            this.guideLayout = bindingHolder.getGuideLayout();
            this.leftWristLayout = bindingHolder.getLeftWristLayout();
            this.leftWristLayout.setOnClickListener(new OnBoardingClickListener(this, 1));
            this.leftRadioButton = bindingHolder.getLeftRadioButton();
            this.leftWristText = bindingHolder.getLeftWristText();
            this.rightWristLayout = bindingHolder.getRightWristLayout();
            this.rightWristLayout.setOnClickListener(new OnBoardingClickListener(this, 2));
            this.rightRadioButton = bindingHolder.getRightRadioButton();
            this.rightWristText = bindingHolder.getRightWristText();
            this.guideText = bindingHolder.getGuideText();
            // The format string takes two arguments, each wrapped in annotation markup: the first
            // also carries an empty draw_icon annotation, which TextStyler turns into styling
            // after fromHtml keeps the annotation spans.
            this.guideText.setText(ResourceUtil.fromHtml(getResources().getString(R.string.ecg_on_boarding_view_4_desc1,
                    "<annotation type=\"700\">" + getResources().getString(R.string.common_drawer) + "</annotation> <annotation type=\"draw_icon\"> </annotation> ",
                    "<annotation type=\"700\">" + getResources().getString(R.string.common_accessories) + "</annotation>")));
            TextStyler.applyAnnotationStyle(getContext(), this.guideText);
            // Sets the first accessibility labels before any choice: with no bottom button yet and
            // the right radio unchecked, both sides are announced as not selected.
            setRadioButtonDescription(false);
            addOnLayoutChangeListener(new OnBoardingLayoutChangeListener(this));
            // On watch-managed wrists the user cannot choose here, so both layouts are disabled
            // and the selection simply mirrors the stored side.
            if (EcgSettings.isWristSetOnWatch()) {
                this.guideLayout.setVisibility(View.GONE);
                this.leftWristLayout.setEnabled(false);
                this.rightWristLayout.setEnabled(false);
                if (this.guideText != null) {
                    this.guideText.setText(R.string.wrist_selection_guide_watch_setting);
                }
                setWristSelected(EcgSettings.isLeftWrist());
            }
        }
        // Each lookup must succeed before the next one runs; the first missing view ends the chain
        // at the exception, and only a full match reaches the annotation calls and returns.
        if (this.viewType == 2) {
                // the id of the last looked-up view is reported when a view is missing
                int id = R.id.shealth_monitor_ecg_on_boarding_text_0;
                View view = ViewBindings.findChildViewById(this, id);
                if (view != null) {
                    TextView textView2 = (TextView) view;
                    id = R.id.shealth_monitor_ecg_on_boarding_text_1;
                    View view2 = ViewBindings.findChildViewById(this, id);
                    if (view2 != null) {
                        TextView textView3 = (TextView) view2;
                        id = R.id.warning_layer_1;
                        View view3 = ViewBindings.findChildViewById(this, id);
                        if (view3 != null) {
                            LinearLayout layout = (LinearLayout) view3;
                            id = R.id.warning_layer_2;
                            View view4 = ViewBindings.findChildViewById(this, id);
                            if (view4 != null) {
                                LinearLayout layout2 = (LinearLayout) view4;
                                id = R.id.warning_layer_3;
                                View view5 = ViewBindings.findChildViewById(this, id);
                                if (view5 != null) {
                                    LinearLayout layout3 = (LinearLayout) view5;
                                    setAnnotatedText(textView2);
                                    setAnnotatedText(textView3);
                                    // Returning here keeps the type 2 path from falling through to
                                    // the exception below.
                                    return;
                                }
                            }
                        }
                    }
                }
               throw new NullPointerException("Missing required view with ID: ".concat(getResources()
                        .getResourceName(id)));

        }
        // Same chain as type 2 but with four text views; the fourth gets a note composed in code
        // instead of just annotation markup.
        if (this.viewType == 3) {
                int id = R.id.shealth_monitor_ecg_on_boarding_text_0;
                View view = ViewBindings.findChildViewById(this, id);
                if (view != null) {
                    TextView textView2 = (TextView) view;
                    id = R.id.shealth_monitor_ecg_on_boarding_text_1;
                    View view2 = ViewBindings.findChildViewById(this, id);
                    if (view2 != null) {
                        TextView textView3 = (TextView) view2;
                        id = R.id.shealth_monitor_ecg_on_boarding_text_2;
                        View view3 = ViewBindings.findChildViewById(this, id);
                        if (view3 != null) {
                            TextView textView4 = (TextView) view3;
                            id = R.id.shealth_monitor_ecg_on_boarding_text_3;
                            View view4 = ViewBindings.findChildViewById(this, id);
                            if (view4 != null) {
                                TextView textView5 = (TextView) view4;
                                id = R.id.warning_layer_1;
                                View view5 = ViewBindings.findChildViewById(this, id);
                                if (view5 != null) {
                                    LinearLayout layout = (LinearLayout) view5;
                                    id = R.id.warning_layer_2;
                                    View view6 = ViewBindings.findChildViewById(this, id);
                                    if (view6 != null) {
                                        LinearLayout layout2 = (LinearLayout) view6;
                                        id = R.id.warning_layer_3;
                                        View view7 = ViewBindings.findChildViewById(this, id);
                                        if (view7 != null) {
                                            LinearLayout layout3 = (LinearLayout) view7;
                                            setAnnotatedText(textView2);
                                            setAnnotatedText(textView3);
                                            setAnnotatedText(textView4);
                                            // Outside Korea (by model and region) and outside the
                                            // US, the note label, desc4 and a caution_icon
                                            // annotation are placed before textView5's existing
                                            // text; in those three cases the text is replaced by
                                            // an annotated note label plus the Korea-specific
                                            // description.
                                            String string = !ResourceUtil.isKoreaModel()
                                                    && !ResourceUtil.isKoreaRegion()
                                                    && !"US".equalsIgnoreCase(ResourceUtil.getCountryCode())
                                                    ? getResources().getString(R.string.base_note) + " "
                                                    + getContext().getString(R.string.ecg_on_boarding_view_3_desc4)
                                                    + "\n\n<annotation type=\"caution_icon\">ICON</annotation> "
                                                    + textView5.getText() :
                                                    "<annotation type=\"700\">"
                                                    + getResources().getString(R.string.base_note) + "</annotation> "
                                                    + getResources().getString(R.string.ecg_on_boarding_view_3_desc_kr);
                                            // fromHtml turns the annotation tags into spans, which
                                            // applyAnnotationStyle then styles.
                                            textView5.setText(ResourceUtil.fromHtml(string));
                                            TextStyler.applyAnnotationStyle(getContext(), textView5);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(getResources()
                        .getResourceName(id)));

        }
    }

    private void getSystemWristPosition() {
        // Stays -1 when no ECG device is connected, so that case also falls through to the
        // fallback below.
        int ecgConnectedState = -1;
        if (DeviceConnectionManager.INSTANCE.getConnectedDevice(WearableConstants.SubModule.ECG) != null) {
            ecgConnectedState = WatchMessageClient.getInstance().requestWristPosition(new WristPositionCallback(this, 0));
        }
        // A negative result means no request went out; the stored side is then applied on the UI
        // thread by WristSelectionTask instead of waiting for the watch.
        if (ecgConnectedState < 0) {
            ResourceUtil.runOnUiThread(new WristSelectionTask(this, EcgSettings.isLeftWrist(), 0));
        }
    }

    public final void setAnnotatedText(TextView targetView) {
        String originalText = targetView.getText().toString();
        // Only text with both placeholders is changed; otherwise the view keeps its text
        // untouched.
        if (originalText.contains("%1$s") && originalText.contains("%2$s")) {
            // The placeholders become opening and closing annotation tags, e.g. "Tap %1$sNext%2$s"
            // becomes Tap <annotation type="700">Next</annotation>, so only the enclosed words get
            // the type 700 style.
            targetView.setText(ResourceUtil.fromHtml(String.format(originalText,
                    "<annotation type=\"700\">",
                    "</annotation>")));
            TextStyler.applyAnnotationStyle(getContext(), targetView);
        }
    }

    public final void setWristSelected(boolean isLeft) {
        // The chosen side gets the select background and a checked radio and the other side the
        // opposite, so exactly one radio is checked afterwards.
        if (isLeft) {
            this.leftWristLayout.setBackground(DrawableLoader.getDrawable(getContext(), R.drawable.ecg_wrist_select_bg));

            this.leftRadioButton.setChecked(true);

            this.rightWristLayout.setBackground(DrawableLoader.getDrawable(getContext(), R.drawable.ecg_wrist_unselect_bg));

            this.rightRadioButton.setChecked(false);
            this.leftSelected = true;
        } else {
            this.rightWristLayout.setBackground(DrawableLoader.getDrawable(getContext(), R.drawable.ecg_wrist_select_bg));
            this.rightRadioButton.setChecked(true);
            this.leftWristLayout.setBackground(DrawableLoader.getDrawable(getContext(), R.drawable.ecg_wrist_unselect_bg));
            this.leftRadioButton.setChecked(false);
            this.leftSelected = false;
        }
        // Any selection enables the button that setBottomButton left dimmed, and this enabled
        // state is what getSelected reads as a made choice.
        View btn = this.bottomButton;
        if (btn != null) {
            btn.setAlpha(1.0f);
            this.bottomButton.setEnabled(true);
        }
        if (this.guideText != null) {
            this.guideText.setVisibility(View.VISIBLE);
        }
        // Runs after the button is enabled, so choosing right is announced as selected.
        setRadioButtonDescription(isLeft);
    }

    /**
     * Both labels end with the same radio-button role string. Right is announced as selected only
     * once the bottom button is enabled or its radio button is checked; left needs no such check.
     */
    private void setRadioButtonDescription(boolean isLeft) {

        // Used as the role suffix for both sides despite its name.
        String leftWristContent = getResources().getString(R.string.base_tts_radio_button);
        String leftString = this.leftWristText.getText().toString() + ", " + leftWristContent;
        String rightString = this.rightWristText.getText().toString() + ", " + leftWristContent;
        String selected = getResources().getString(R.string.base_tts_selected);
        String notSelected = getResources().getString(R.string.base_tts_not_selected);
        // Passed as the third argument only for the side that is not selected; the selected side
        // gets an empty string there.
        String activate = getResources().getString(R.string.base_tts_select);
        if (isLeft) {
            ActivityUtil.setAccessibilityDescription(this.leftWristLayout, leftString + ", " + selected, "");
            ActivityUtil.setAccessibilityDescription(this.rightWristLayout, rightString + ", " + notSelected, activate);
        } else {
            ActivityUtil.setAccessibilityDescription(this.leftWristLayout, leftString + ", " + notSelected, activate);
            // Right counts as selected only with an enabled bottom button or a checked right
            // radio; for example, the call from initViews has neither, so right is announced as
            // not selected.
            if ((this.bottomButton != null && this.bottomButton.isEnabled()) || this.rightRadioButton.isChecked()) {
                ActivityUtil.setAccessibilityDescription(this.rightWristLayout, rightString + ", " + selected, "");
            } else {
                ActivityUtil.setAccessibilityDescription(this.rightWristLayout, rightString + ", " + notSelected, activate);
            }
        }
    }

    public void setBottomButton(TextView tv) {
        // A null button is ignored, leaving any earlier one in place.
        if (tv != null) {
            this.bottomButton = tv;
            tv.setText(R.string.common_tracker_next);
            // Starts disabled at 0.08 alpha until setWristSelected enables it; with code 0,
            // OnBoardingClickListener tells its clicks apart from the wrist layouts' 1 and 2.
            this.bottomButton.setEnabled(false);
            this.bottomButton.setAlpha(0.08f);
            this.bottomButton.setOnClickListener(new OnBoardingClickListener(this, 0));
        }
    }

    public void setSelected(int position) {
        // Position 1 selects left and any larger value selects right, e.g. 2 gives
        // setWristSelected(false); 0 or less, or any other view type, changes nothing.
        if (this.viewType == 4 && position > 0) {
            setWristSelected(position == 1);
        }
    }

    public final void syncWristToWatch() {
        String side;
        // Shown before sending; on success it stays up until the callback with code 1 handles the
        // reply.
        EcgManager.showLoading(getContext());
        WatchMessageClient cn = WatchMessageClient.getInstance();
        if (this.leftSelected) {
            side = "left";
        } else {
            side = "right";
        }
        // A negative return means the message was not sent, so the loading indicator is hidden
        // here and a short toast reports the disconnected watch.
        if (cn.sendWristPosition(side, new WristPositionCallback(this, 1)) < 0) {
            EcgManager.hideLoading();
            Toast.makeText(getContext(), getResources().getString(R.string.cant_sync_watch_disconnected), 0).show();
        }
    }

    // 1 = left wrist, 2 = right wrist, 0 = nothing selected yet
    public int getSelected() {
        // An enabled bottom button stands for a made choice; for example, after the user taps
        // right this returns 2, but before any tap it returns 0.
        if (this.viewType == 4 && this.bottomButton != null && this.bottomButton.isEnabled()) {
            if (this.leftSelected) {
                return 1;
            }
            return 2;
        }
        return 0;
    }

    @Override
    public final void onDetachedFromWindow() {
         super.onDetachedFromWindow();
        // Leaving the wrist page restores the externally supplied button to fully visible and
        // enabled, so it is not left dimmed once this view is gone.
        if (this.viewType == 4 && this.bottomButton != null) {
            this.bottomButton.setAlpha(1.0f);
            this.bottomButton.setEnabled(true);
        }
    }
}
