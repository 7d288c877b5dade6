/*
 * Runs the agreement screen shown on first setup and again when policy documents change. onCreate
 * inflates the content layout, checks that every required child view exists, and reads the
 * new-device and policy-check flags from the intent, or from saved state when the activity is
 * recreated. Those flags choose between a first-setup view and an update view. Each view branches
 * by country into one of four layouts: a check-box-gated layout, a Turkish layout, a Korean layout
 * or a plain accept layout. Each view also sets the bottom button's label. Policy links are built
 * by wrapping localized labels in annotation tags that setAgreementLink turns into styled
 * clickable spans.
 */
package com.samsung.android.shealthmonitor.home.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bp.actions.ActionConsumer;
import binding.ContextProvider;
import app.common.SharedUtils;
import control.ControlManager;
import app.dialog.AlertDialogBuilder;
import app.legal.PolicyLinkSpan;
import app.res.BoolRes;
import app.res.ColorResources;
import app.res.StringIds;
import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.brateria.startup.SHealthMonitorLogManager;

import app.ui.databinding.SmallLayoutBinding;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.helper.PolicyDocUpdateChecker;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.view.SHealthMonitorKvkkLayout;
import com.samsung.android.shealthmonitor.home.ui.view.SetupKrLayout;
import com.samsung.android.shealthmonitor.util.AppConstants;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.CustomTypefaceSpan;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.TypefaceUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import android.support.wearable.view.LogAndTextHelpers;

/**
 * Onboarding activity built on AppOnboardingActivity. Its content view goes into
 * getContentContainer, and its action, close and check-box views all come from getParentBinding's
 * action button layout.
 */
@Keep
public class SHealthMonitorSetupActivity extends AppOnboardingActivity {
    /**
     * Main action button, picked in initButtonLayer from one of two button layers. Every layout
     * initializer enables or disables it, so it must be assigned before any of them runs.
     */
    @Keep
    private TextView mBottomButton;

    /**
     * Assigned only by initGdprLayout and initGdprUpdateLayer. onGdprCheckChanged,
     * onUpdateCheckChanged, resetCheckBox and the request-1234 branch of onActivityResult rely on
     * one of those having run first.
     */
    private CheckBox mCheckBox;
    /**
     * Holds the inflated content views. It is created at the end of onCreate's view lookups, and
     * every layout initializer reads its views afterwards.
     */
    private ContextProvider onboardingContentBinding;

    /**
     * Taken from the new_device extra or from saved state. While it is false, couldFinish returns
     * false.
     */
    private boolean mIsNewDevice = false;
    /**
     * Taken from the policy_check extra or from saved state. It selects initUpdateVew over
     * initView and onContinueClickedInUpdate over onAcceptClicked, and it is saved again in
     * onSaveInstanceState.
     */
    private boolean mIsUpdateScreen = false;
    private static final String TAG = "S HealthMonitor - SHealthMonitorSetupActivity";
    /**
     * Bundle key under which onSaveInstanceState stores the bottom button's enabled flag and
     * checkBottomButton reads it back.
     */
    public static final String IS_BUTTON_ENABLED = "isButtonEnabled";
    /**
     * Fragment tag for the restriction dialog. showErrorDialog looks it up so that a second,
     * stacked dialog is not added.
     */
    private static final String DIALOG_ERROR = "ERROR_DIALOG";
    /**
     * Has the same value as the literal 999 that onActivityResult compares the request code
     * against.
     */
    private static final int WRIST_REQ_CODE = 999;

    /**
     * Keeps the look and the behaviour in step: a disabled button is drawn at 40% opacity, and an
     * enabled one at full opacity.
     */
    private void bottomButtonEnable(boolean z) {
        this.mBottomButton.setAlpha(z ? 1.0f : 0.4f);
        this.mBottomButton.setEnabled(z);
    }

    /**
     * Reached only from onActivityResult when request 999 returns RESULT_OK. It broadcasts the
     * terms sync, resets the card controller map, stores the pre-support type as the setup support
     * type, then launches the main activity and finishes this one.
     */
    private void callFinishAndGoMain() {
        synchronizeTnc();
        // Reload the card controllers
        ControlManager controlManager = ControlManager.getInstance();
        Log.i("S HealthMonitor - ControlManager", "forceReloadInterface()");
        Log.i("S HealthMonitor - ControlManager", " [initCardController] start ");
        ((LinkedHashMap) controlManager.cardControllers).clear();
        ControlManager.getCardTypes().forEach(new ActionConsumer(6, controlManager));
        // Copies the value from getPreSupportType into the setup support-type preference.
        SharedPreferenceHelper.putInternal(SharedPreferenceHelper.getPreSupportType(), "shealth_monitor_base_app_setup_support_type");
        // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK. The main
        // activity therefore starts in a fresh task, and the setup screens under it are cleared.
        startActivityByActivityName("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity", 268468224);
        finish();
    }

    /**
     * Runs last in onCreate, so a restored enabled state overrides whatever the layout initializer
     * chose. With no bundle, the initializer's state stands. A bundle that lacks the key disables
     * the button.
     */
    private void checkBottomButton(Bundle bundle) {
        if (bundle != null) {
            bottomButtonEnable(bundle.getBoolean(IS_BUTTON_ENABLED, false));
        }
    }

    /**
     * Only NO_SIM raises the dialog at startup. Every other unsupported result is reported later,
     * when onAcceptClicked runs its own check.
     */
    private void checkNoNetworkError() {
        CommonConstants.SupportedType checkSupportedCountry = MonitorUtils.checkSupportedCountry();
        if (checkSupportedCountry == CommonConstants.SupportedType.NO_SIM) {
            showErrorDialog(checkSupportedCountry);
        }
    }

    /**
     * Returns the fraction f of the display height in whole pixels, truncated. For example, a 2400
     * px display at 0.142 gives 340.8, which is cast to 340.
     */
    private int getPercentHeightMargin(Display display, float f) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return (int) (((float) displayMetrics.heightPixels) * f);
    }

    /**
     * The listener is bound once in onCreate, so changing mIsUpdateScreen afterwards does not
     * switch the button's action.
     */
    private void initAcceptButtonClickListener() {
        if (this.mIsUpdateScreen) {
            this.mBottomButton.setOnClickListener(this::onContinueClickedInUpdate);
        } else {
            this.mBottomButton.setOnClickListener(this::onAcceptClicked);
        }
    }

    /**
     * Hides the home button, title, logo and custom view when an action bar exists. With no action
     * bar it does nothing.
     */
    private void initActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(false);
            getSupportActionBar().setTitle("");
        }
    }

    /**
     * In the United States the button comes from the layer shown by setTwoBottomButtonLayer(0),
     * and the single-button layer is hidden (8 is View.GONE, 0 is View.VISIBLE). Everywhere else
     * the single button is used, and its width is then limited by setOnBoardingBottomButtonWidth.
     */
    private void initButtonLayer() {
        if (MonitorUtils.isUnitedStates()) {
            this.mBottomButton = (HTextView) getParentBinding().actionButtonLayout.h;
            setOneBottomButtonLayer(8);
            setTwoBottomButtonLayer(0);
        } else {
            this.mBottomButton = (HTextView) getParentBinding().actionButtonLayout.e;
            setOneBottomButtonLayer(0);
            setTwoBottomButtonLayer(8);
            setOnBoardingBottomButtonWidth();
        }
    }

    /**
     * The close button ends the process outright. Its accessibility description is built from its
     * current text.
     */
    private void initCloseButtonClickListener() {
        HTextView hTextView = (HTextView) getParentBinding().actionButtonLayout.g;
        hTextView.setOnClickListener(SHealthMonitorSetupActivity::onCloseClicked);
        hTextView.setContentDescription(MonitorUtils.buildAccessibilityText(hTextView, hTextView.getText().toString()));
    }

    /**
     * Brazil first-setup path. The button starts disabled and is enabled only once the box is
     * ticked (via onGdprCheckChanged) or request 1234 returns RESULT_OK. The underlined text opens
     * a country-specific PDF, and the two paragraphs receive the terms link and the privacy link.
     */
    private void initGdprLayout() {
        String str = "S HealthMonitor - SHealthMonitorSetupActivity";
        Log.i(str, "[initGdprLayout] called");
        bottomButtonEnable(false);
        this.onboardingContentBinding.shealthMonitorInitGdprLayout.setVisibility(0);
        // Indents only the terms paragraph, by 46 units scaled through scaleByDensity.
        this.onboardingContentBinding.shealthMonitorInitGdprTncText.setPadding(MonitorUtils.scaleByDensity(46), 0, 0, 0);
        SmallLayoutBinding actionButtonLayout = getParentBinding().actionButtonLayout;
        ((LinearLayout) actionButtonLayout.d).setVisibility(0);
        CheckBox checkBox = (CheckBox) actionButtonLayout.c;
        this.mCheckBox = checkBox;
        checkBox.setText(StringResources.base_init_policy_gdpr_agree_hd);
        this.mCheckBox.setOnClickListener(this::onGdprCheckChanged);
        TextView textView = (TextView) actionButtonLayout.i;
        // OR-ing in 8 adds Paint.UNDERLINE_TEXT_FLAG while keeping the flags already set.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        textView.setClickable(true);
        textView.setOnClickListener(this::onGdprPdfClicked);
        // The annotation value begins with "link", which is the prefix setAgreementLink checks
        // before styling a range. The annotation itself is then handed to PolicyLinkSpan.
        StringBuilder sb = new StringBuilder("<annotation type=\"link_tnc\">");
        sb.append(getString(StringResources.home_about_terms_of_use));
        sb.append("</annotation>");
        setAgreementLink(this.onboardingContentBinding.shealthMonitorInitGdprTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_gdpr_continue_tnc, sb.toString())));
        StringBuilder sb2 = new StringBuilder("<annotation type=\"link\">");
        sb2.append(getString(StringResources.home_about_privacy_policy));
        sb2.append("</annotation>");
        setAgreementLink(this.onboardingContentBinding.shealthMonitorInitPpTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_gdpr_privacy, sb2.toString())));
    }

    /**
     * Brazil update path. As initUpdateVew calls it, z means the privacy policy changed and z2
     * means the terms changed. The button starts disabled. Any privacy change needs the box
     * ticked, while a terms-only update enables the button at once. For example, z true and z2
     * false shows the privacy paragraph, hides the terms paragraph and waits for the tick.
     */
    private void initGdprUpdateLayer(boolean z, boolean z2) {
        StringBuilder sb = new StringBuilder(" [initGdprUpdateLayer] start , privacy : ");
        sb.append(z);
        sb.append(", tnc : ");
        sb.append(z2);
        Log.i(TAG, sb.toString());
        bottomButtonEnable(false);
        SmallLayoutBinding actionButtonLayout = getParentBinding().actionButtonLayout;
        // The check-box row and the PDF link are shown only when the privacy policy changed.
        if (z) {
            ((LinearLayout) actionButtonLayout.d).setVisibility(0);
        }
        this.mCheckBox = (CheckBox) actionButtonLayout.c;
        this.mCheckBox.setText(StringResources.base_init_policy_gdpr_agree_hd);
        // Posted rather than run now, so the box is unchecked after onCreate has returned,
        // whatever state it held during setup.
        this.mCheckBox.post(this::resetCheckBox);
        this.mCheckBox.setOnClickListener(this::onUpdateCheckChanged);
        if (z && z2) {
            StringBuilder sb2 = new StringBuilder("<annotation type=\"link\">");
            sb2.append(getString(StringResources.home_about_privacy_policy));
            sb2.append("</annotation>");
            setAgreementLink(this.onboardingContentBinding.shealthMonitorInitPpTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_privacy_updated, sb2.toString())));
            this.onboardingContentBinding.shealthMonitorInitGdprLayout.setVisibility(0);
            StringBuilder sb3 = new StringBuilder("<annotation type=\"link_tnc\">");
            sb3.append(getString(StringResources.home_about_terms_of_use));
            sb3.append("</annotation>");
            setAgreementLink(this.onboardingContentBinding.shealthMonitorInitGdprTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_tnc_updated, sb3.toString())));
        } else if (z) {
            StringBuilder sb4 = new StringBuilder("<annotation type=\"link\">");
            sb4.append(getString(StringResources.home_about_privacy_policy));
            sb4.append("</annotation>");
            setAgreementLink(this.onboardingContentBinding.shealthMonitorInitPpTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_privacy_updated, sb4.toString())));
            this.onboardingContentBinding.shealthMonitorInitGdprLayout.setVisibility(0);
            this.onboardingContentBinding.shealthMonitorInitGdprTncText.setVisibility(8);
        } else if (z2) {
            StringBuilder sb5 = new StringBuilder("<annotation type=\"link_tnc\">");
            sb5.append(getString(StringResources.home_about_terms_of_use));
            sb5.append("</annotation>");
            // With only the terms changed, the terms text goes into the privacy-policy text view
            // and no tick is required.
            setAgreementLink(this.onboardingContentBinding.shealthMonitorInitPpTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_tnc_updated, sb5.toString())));
            bottomButtonEnable(true);
        }
        // The PDF link is activated only when the privacy policy changed, matching the visibility
        // set above.
        if (z) {
            TextView textView = (TextView) actionButtonLayout.i;
            textView.setPaintFlags(textView.getPaintFlags() | 8);
            textView.setClickable(true);
            textView.setOnClickListener(this::onUpdatePdfClicked);
        }
    }

    /**
     * Korean path. It swaps the generic text block for SetupKrLayout and gives that layout a weak
     * reference to the bottom button, so the view does not keep the button alive, plus the action
     * button layout. The shared check box becomes an all-agree box that drives both of the
     * layout's own check boxes.
     */
    private void initKrLayout() {
        this.onboardingContentBinding.shealthMonitorInitPpTncLayout.setVisibility(8);
        this.onboardingContentBinding.shealthMonitorInitKrLayout.setVisibility(0);
        SetupKrLayout setupKrLayout = this.onboardingContentBinding.shealthMonitorInitKrLayout;
        TextView textView = this.mBottomButton;
        SmallLayoutBinding actionButtonLayout = getParentBinding().actionButtonLayout;
        setupKrLayout.agreeButton = new WeakReference<>(textView);
        setupKrLayout.actionButtonLayout = actionButtonLayout;
        ((LinearLayout) actionButtonLayout.d).setVisibility(0);
        Typeface createTypeface = MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD);
        CheckBox checkBox = (CheckBox) actionButtonLayout.c;
        checkBox.setTypeface(createTypeface);
        checkBox.setTextColor(setupKrLayout.getResources().getColor(ColorResources.common_text_gray_scale_one, null));
        checkBox.setText(setupKrLayout.getContext().getString(StringIds.shealth_monitor_all));
        // The all-agree check box sets both agreements to its own state.
        checkBox.setOnClickListener(view -> {
            // Reads the state after the click has toggled it, then copies it into both check boxes
            // before recomputing the button state.
            boolean checked = ((CheckBox) actionButtonLayout.c).isChecked();
            ((CheckBox) setupKrLayout.getBinding().ppCheckBox).setChecked(checked);
            ((CheckBox) setupKrLayout.getBinding().tcCheckBox).setChecked(checked);
            setupKrLayout.updateAgreeState();
        });
        ((TextView) actionButtonLayout.i).setVisibility(8);
        // Called once up front so the button state matches the initial check boxes before any tap.
        setupKrLayout.updateAgreeState();
    }

    /**
     * Korean update path. When both documents changed, the full first-setup layout with its check
     * boxes is reused. When only one changed, a single paragraph with that document's link is
     * shown and the button is enabled immediately.
     */
    private void initKrUpdateLayout(boolean z, boolean z2) {
        String str = "<annotation type=\"link_tnc\">";
        if (z && z2) {
            initKrLayout();
        } else if (z) {
            // Only the privacy-only case replaces the title. The other cases keep the title set by
            // initUpdateVew.
            this.onboardingContentBinding.shealthMonitorInitTitle.setText(StringResources.home_update_title_pp_kr);
            StringBuilder sb = new StringBuilder("<annotation type=\"link\">");
            sb.append(getString(StringResources.base_init_privacy_policy_kr));
            sb.append("</annotation>");
            setAgreementLink(this.onboardingContentBinding.shealthMonitorInitPpTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_agree_desc_kr, sb.toString())));
            bottomButtonEnable(true);
        } else if (z2) {
            StringBuilder sb2 = new StringBuilder(str);
            sb2.append(getString(StringResources.home_about_terms_of_use));
            sb2.append("</annotation>");
            setAgreementLink(this.onboardingContentBinding.shealthMonitorInitPpTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_agree_desc_kr, sb2.toString())));
            bottomButtonEnable(true);
        }
    }

    /**
     * Delegates entirely to SHealthMonitorKvkkLayout.initLayout. That layout receives the update
     * flag, the button and the action layout, and so controls the button's state itself.
     */
    private void initKvkkLayout() {
        Log.i(TAG, "[initKvkkLayout] called");
        this.onboardingContentBinding.shealthMonitorInitPpTncLayout.setVisibility(8);
        this.onboardingContentBinding.shealthMonitorInitKvkkLayout.initLayout(this.mIsUpdateScreen, this.mBottomButton, getParentBinding().actionButtonLayout);
    }

    /**
     * Default first-setup path. The button is enabled immediately, and a single paragraph carries
     * both links.
     */
    private void initLayout() {
        Log.i(TAG, "[initLayout] called");
        bottomButtonEnable(true);
        StringBuilder sb = new StringBuilder("<annotation type=\"link_tnc\">");
        sb.append(getString(StringResources.home_about_terms_of_use));
        sb.append("</annotation>");
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder("<annotation type=\"link\">");
        sb3.append(getString(StringResources.home_about_privacy_policy));
        sb3.append("</annotation>");
        // The terms annotation is the first format argument and the privacy annotation the second.
        // Swapping them changes which link fills which slot of the localized sentence.
        String string = getString(StringResources.base_init_policy_accepting_desc_2, sb2, sb3.toString());
        StringBuilder sb4 = new StringBuilder("[initLayout] spannedString = ");
        sb4.append(string);
        Log.d(TAG, sb4.toString());
        setAgreementLink(this.onboardingContentBinding.shealthMonitorInitPpTncText, MonitorUtils.parseAnnotations(string));
        // Hides the check-box block because this path needs no ticked consent.
        this.onboardingContentBinding.shealthMonitorInitGdprLayout.setVisibility(8);
    }

    /**
     * Default update path, with the button always enabled. When both documents changed, the
     * two-argument sentence is used. When only one changed, the one-argument sentence
     * base_init_policy_accepting_desc is filled with that document's link.
     */
    private void initUpdateLayout(boolean z, boolean z2) {
        String str = "<annotation type=\"link\">";
        bottomButtonEnable(true);
        if (z && z2) {
            StringBuilder sb = new StringBuilder("<annotation type=\"link_tnc\">");
            sb.append(getString(StringResources.home_about_terms_of_use));
            sb.append("</annotation>");
            String sb2 = sb.toString();
            StringBuilder sb3 = new StringBuilder(str);
            sb3.append(getString(StringResources.home_about_privacy_policy));
            sb3.append("</annotation>");
            setAgreementLink(this.onboardingContentBinding.shealthMonitorInitPpTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_accepting_desc_2, sb2, sb3.toString())));
        } else if (z) {
            StringBuilder sb4 = new StringBuilder(str);
            sb4.append(getString(StringResources.home_about_privacy_policy));
            sb4.append("</annotation>");
            setAgreementLink(this.onboardingContentBinding.shealthMonitorInitPpTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_accepting_desc, sb4.toString())));
        } else if (z2) {
            StringBuilder sb5 = new StringBuilder("<annotation type=\"link_tnc\">");
            sb5.append(getString(StringResources.home_about_terms_of_use));
            sb5.append("</annotation>");
            setAgreementLink(this.onboardingContentBinding.shealthMonitorInitPpTncText, MonitorUtils.parseAnnotations(getString(StringResources.base_init_policy_accepting_desc, sb5.toString())));
        }
    }

    /**
     * Asks PolicyDocUpdateChecker which documents changed for the saved SIM country. If neither
     * changed there is nothing to agree to, so the activity finishes. Otherwise the title reflects
     * what changed, the description and icon are hidden, and the same country branching as
     * initView picks a layout.
     */
    private void initUpdateVew() {
        Log.i(TAG, "[initUpdateVew] called");
        String savedSimCountry = MonitorUtils.getSavedSimCountry();
        boolean isInPrivacyUpdateCountry = PolicyDocUpdateChecker.isInPrivacyUpdateCountry(savedSimCountry);
        boolean isInTncUpdateCountry = PolicyDocUpdateChecker.isInTncUpdateCountry(savedSimCountry);
        if (isInPrivacyUpdateCountry || isInTncUpdateCountry) {
            TextView textView = this.onboardingContentBinding.shealthMonitorInitTitle;
            setTitlePercentMarin(textView);
            textView.setTooltipText(textView.getText());
            if (isInPrivacyUpdateCountry && isInTncUpdateCountry) {
                textView.setText((CharSequence) getString(StringResources.home_setup_kvkk_update_title_both, getString(StringResources.app_name)));
            } else if (isInPrivacyUpdateCountry) {
                textView.setText(StringResources.home_update_title_pp);
            } else {
                textView.setText(StringResources.base_init_shm_update);
            }
            this.onboardingContentBinding.shealthMonitorInitDesc.setVisibility(8);
            this.onboardingContentBinding.shealthMonitorInitPolicyIcon.setVisibility(8);
            if (MonitorUtils.isBrazil()) {
                initGdprUpdateLayer(isInPrivacyUpdateCountry, isInTncUpdateCountry);
                this.mBottomButton.setText(StringResources.common_continue);
            } else if (MonitorUtils.isCountry("TR")) {
                // updateKvkkLayout writes its own title, replacing the one chosen just above.
                updateKvkkLayout(isInPrivacyUpdateCountry, isInTncUpdateCountry);
                this.mBottomButton.setText(StringResources.common_continue);
            } else if (MonitorUtils.isKorea()) {
                initKrUpdateLayout(isInPrivacyUpdateCountry, isInTncUpdateCountry);
                this.mBottomButton.setText(StringResources.base_init_policy_agree);
            } else {
                initUpdateLayout(isInPrivacyUpdateCountry, isInTncUpdateCountry);
                this.mBottomButton.setText(StringResources.shealth_monitor_accept);
            }
        } else {
            Log.e(TAG, " [initUpdateVew] force close !!! ");
            finish();
        }
    }

    /**
     * First-setup view. The title is the app name with height-based margins, and then the country
     * decides which layout is built and what the button says.
     */
    private void initView() {
        TextView textView = this.onboardingContentBinding.shealthMonitorInitTitle;
        textView.setText(StringResources.app_name);
        setTitlePercentMarin(textView);
        textView.setTooltipText(textView.getText());
        if (MonitorUtils.isBrazil()) {
            initGdprLayout();
            this.mBottomButton.setText(StringResources.common_continue);
        } else if (MonitorUtils.isCountry("TR")) {
            initKvkkLayout();
            this.mBottomButton.setText(StringResources.common_continue);
        } else if (MonitorUtils.isKorea()) {
            initKrLayout();
            this.mBottomButton.setText(StringResources.base_init_policy_agree);
        } else {
            initLayout();
            this.mBottomButton.setText(StringResources.shealth_monitor_accept);
        }
    }

    /**
     * Any result other than ALL_SUPPORT shows the restriction dialog and stops there. Otherwise
     * the card controllers are reset and the profile editor starts with 67108864, which is
     * FLAG_ACTIVITY_CLEAR_TOP. This activity is not finished here.
     */
    public void onAcceptClicked(View view) {
        CommonConstants.SupportedType checkSupportedCountry = MonitorUtils.checkSupportedCountry();
        if (checkSupportedCountry != CommonConstants.SupportedType.ALL_SUPPORT) {
            showErrorDialog(checkSupportedCountry);
        } else {
            // Reload the card controllers
            ControlManager controlManager = ControlManager.getInstance();
            Log.i("S HealthMonitor - ControlManager", "forceReloadInterface()");
            Log.i("S HealthMonitor - ControlManager", " [initCardController] start ");
            ((LinkedHashMap) controlManager.cardControllers).clear();
            ControlManager.getCardTypes().forEach(new ActionConsumer(6, controlManager));
            startActivityByActivityName("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity", 67108864);
        }
    }

    /**
     * Static because it touches no instance state. It exits the runtime with status 0 at once, so
     * no lifecycle callbacks follow.
     */
    public static void onCloseClicked(View view) {
        Runtime.getRuntime().exit(0);
    }

    /**
     * Mirrors the check box directly onto the button, so unticking the box disables it again.
     */
    public void onGdprCheckChanged(View view) {
        bottomButtonEnable(this.mCheckBox.isChecked());
    }

    /**
     * The asset name is the saved SIM country in brackets followed by a fixed suffix. For example,
     * a saved country of BR gives "[BR] Processing of Health data.pdf".
     */
    public void onGdprPdfClicked(View view) {
        StringBuilder sb = new StringBuilder("[");
        sb.append(MonitorUtils.getSavedSimCountry());
        sb.append("] Processing of Health data.pdf");
        MonitorUtils.openAssetPdf(this, sb.toString());
    }

    /**
     * Posted by initGdprUpdateLayer and run once the queue reaches it.
     */
    public void resetCheckBox() {
        this.mCheckBox.setChecked(false);
    }

    /**
     * Same rule as onGdprCheckChanged, for the update layer.
     */
    public void onUpdateCheckChanged(View view) {
        bottomButtonEnable(this.mCheckBox.isChecked());
    }

    /**
     * Builds the same asset name as onGdprPdfClicked from the saved SIM country.
     */
    public void onUpdatePdfClicked(View view) {
        StringBuilder sb = new StringBuilder("[");
        sb.append(MonitorUtils.getSavedSimCountry());
        sb.append("] Processing of Health data.pdf");
        MonitorUtils.openAssetPdf(this, sb.toString());
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, and then the process
     * exits.
     */
    public void onErrorDialogConfirmed(View view) {
        finishAffinity();
        Runtime.getRuntime().exit(0);
    }

    /**
     * Cancel handler for the restriction dialog. Only NO_SIM closes the app. Other types just
     * dismiss the dialog and leave the screen usable.
     */
    public void onNoSimDialogDismissed(CommonConstants.SupportedType supportedType, Activity activity) {
        if (supportedType == CommonConstants.SupportedType.NO_SIM) {
            finishAffinity();
            Runtime.getRuntime().exit(0);
        }
    }

    /**
     * Order matters: the stored update countries are cleared before the main activity starts, and
     * the agreement log records the saved SIM country before this activity finishes.
     */
    public void onContinueClickedInUpdate(View view) {
        PolicyDocUpdateChecker.clearUpdateCountries();
        startActivityByActivityName("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity", 268468224);
        SHealthMonitorLogManager.getInstance().insertUserAgreementLog(MonitorUtils.getSavedSimCountry());
        finish();
    }

    /**
     * Copies the parsed string. For each annotation whose value starts with "link", it applies a
     * semibold typeface, a PolicyLinkSpan and the link colour across the annotation's range.
     * Offsets are read from the original, which has the same positions as the copy. With no
     * annotations the text view is left untouched. Any Exception or Error is logged, and the view
     * is left as it was.
     */
    private void setAgreementLink(TextView textView, SpannableString spannableString) {
        try {
            Annotation[] annotationArr = spannableString.getSpans(0, spannableString.length(), Annotation.class);
            if (annotationArr.length > 0) {
                SpannableString spannableString2 = new SpannableString(spannableString);
                for (Annotation annotation : annotationArr) {
                    if (annotation.getValue() != null && !annotation.getValue().isEmpty() && annotation.getValue().startsWith("link")) {
                        Typeface createTypeface = MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD);
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so each span covers exactly
                        // the annotated characters.
                        spannableString2.setSpan(new CustomTypefaceSpan(createTypeface), spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), 33);
                        spannableString2.setSpan(new PolicyLinkSpan(annotation, this), spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), 33);
                        spannableString2.setSpan(new ForegroundColorSpan(getColor(ColorRes.base_link_text_color)), spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation), 33);
                        // A highlight colour of 0 is transparent, so a tapped link does not flash.
                        // LinkMovementMethod is what delivers taps to clickable spans in a plain
                        // TextView.
                        textView.setHighlightColor(0);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
                textView.setText(spannableString2);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder(" [setAnnotationForTncAndPrivacy] Exception : ");
            sb.append(Log.getStackTraceString(e));
            Log.i("S HealthMonitor - SHealthMonitorPolicyViewer", sb.toString());
        } catch (Error e2) {
            StringBuilder sb2 = new StringBuilder(" [setAnnotationForTncAndPrivacy] Error : ");
            sb2.append(Log.getStackTraceString(e2));
            Log.i("S HealthMonitor - SHealthMonitorPolicyViewer", sb2.toString());
        }
    }

    /**
     * Uses the system display metrics. Screens narrower than 250 dp get a fixed 196 dp button.
     * Wider ones keep the current width unless it exceeds 80% of the screen. For example, at
     * density 2 a 480 px screen is below 500, so the width becomes 392. A 1080 px screen caps the
     * width at 864.
     */
    private void setOnBoardingBottomButtonWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        if (((float) i) < displayMetrics.density * 250.0f) {
            this.mBottomButton.getLayoutParams().width = (int) (displayMetrics.density * 196.0f);
            return;
        }
        TextView textView = this.mBottomButton;
        textView.getLayoutParams().width = (int) Math.min((double) textView.getLayoutParams().width, ((double) i) * 0.8d);
    }

    private void setOneBottomButtonLayer(int i) {
        ((HTextView) getParentBinding().actionButtonLayout.e).setVisibility(i);
    }

    /**
     * The top margin is 10% of the display height in landscape on non-wide screens and 14.2%
     * otherwise. The bottom margin is always 7.9%. For example, a 1000 px display in portrait
     * gives a top margin of 142 and a bottom margin of 79.
     */
    private void setTitlePercentMarin(View view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        float f = !getResources().getBoolean(BoolRes.isWideScreen) && isOrientationLandscape() ? 0.1f : 0.142f;
        layoutParams.topMargin = getPercentHeightMargin(getWindowManager().getDefaultDisplay(), f);
        layoutParams.bottomMargin = getPercentHeightMargin(getWindowManager().getDefaultDisplay(), 0.079f);
        view.setLayoutParams(layoutParams);
    }

    private void setTwoBottomButtonLayer(int i) {
        ((LinearLayout) getParentBinding().actionButtonLayout.f).setVisibility(i);
    }

    /**
     * Skips the dialog when one with the same tag is already visible. By default it shows the
     * country restriction title and text. NO_SIM replaces both, while CSC_NOT_SUPPORT replaces
     * only the description. A NO_SIM dialog also ignores touches outside it.
     */
    private void showErrorDialog(CommonConstants.SupportedType supportedType) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(DIALOG_ERROR);
        if (fragment == null || !fragment.isVisible()) {
            int i = StringResources.common_restriction_title_country;
            int i2 = StringResources.common_restriction_desc_country;
            CommonConstants.SupportedType supportedType2 = CommonConstants.SupportedType.NO_SIM;
            if (supportedType == supportedType2) {
                i = StringResources.common_restriction_no_sim;
                i2 = StringResources.common_restriction_no_sim_desc;
            } else if (supportedType == CommonConstants.SupportedType.CSC_NOT_SUPPORT) {
                i2 = StringResources.common_restriction_desc_csc;
            }
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(i, 1);
            alertDialogBuilder.contentText = getString(i2);
            alertDialogBuilder.isAutoDismiss = false;
            if (supportedType == supportedType2) {
                alertDialogBuilder.isCanceledOnTouchOutside = false;
            }
            MonitorUtils.scaleByDensity(259);
            alertDialogBuilder.positiveTextColor = getColor(ColorResources.primary_color);
            alertDialogBuilder.positiveTextId = StringResources.baseui_button_ok;
            alertDialogBuilder.positiveListener = this::onErrorDialogConfirmed;
            // Captures supportedType so the cancel handler can tell a NO_SIM dialog from the
            // others.
            alertDialogBuilder.cancelListener = activity -> onNoSimDialogDismissed(supportedType, activity);
            try {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                // commitAllowingStateLoss lets the dialog be added even after state has been
                // saved. Failures while adding are swallowed, and then no dialog appears.
                supportFragmentManager.beginTransaction().add(alertDialogBuilder.createDialog(), DIALOG_ERROR).commitAllowingStateLoss();
            } catch (Exception unused) {
            }
        } else {
            Log.d(TAG, "showErrorDialog is already visible");
        }
    }

    /**
     * Resolves the target class by name at run time. If that fails, it logs and returns without
     * starting anything. The target_tab extra is forwarded from the incoming intent, even when it
     * is null.
     */
    private void startActivityByActivityName(String str, int i) {
        try {
            Intent intent = new Intent(this, Class.forName(str));
            intent.setFlags(i);
            if (getIntent() != null) {
                intent.putExtra("target_tab", getIntent().getStringExtra("target_tab"));
            }
            startActivity(intent);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder(" Exception : class not found = ");
            sb.append(e);
            LogAndTextHelpers.logErrorAppended(e, sb, TAG);
        }
    }

    /**
     * setPackage limits the broadcast to receivers in this app's package. The broadcast is sent
     * through ActivityTracker.appContext.
     */
    private void synchronizeTnc() {
        Intent intent = new Intent(AppConstants.tncSyncAction);
        intent.setPackage(getPackageName());
        ActivityTracker.appContext.sendBroadcast(intent);
    }

    /**
     * Turkish update path. It picks the title by which documents changed, copies the resulting
     * title into the tooltip, and then builds the same layout as first setup, which reads
     * mIsUpdateScreen.
     */
    private void updateKvkkLayout(boolean z, boolean z2) {
        TextView textView = this.onboardingContentBinding.shealthMonitorInitTitle;
        if (z && z2) {
            textView.setText((CharSequence) getString(StringResources.home_setup_kvkk_update_title_both, getString(StringResources.app_name)));
        } else if (z) {
            textView.setText((CharSequence) getString(StringResources.home_setup_kvkk_update_title_pn, getString(StringResources.app_name)));
        } else if (z2) {
            textView.setText((CharSequence) getString(StringResources.home_setup_kvkk_update_title_tc, getString(StringResources.app_name)));
        }
        textView.setTooltipText(textView.getText());
        initKvkkLayout();
    }

    /**
     * True only for a live activity that is not finishing and was opened for a new device.
     */
    public boolean couldFinish() {
        return !isDestroyed() && !isFinishing() && this.mIsNewDevice;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        StringBuilder sb = new StringBuilder("[onActivityResult] : resultCode = ");
        sb.append(i2);
        sb.append(" request code = ");
        sb.append(i);
        Log.i(TAG, sb.toString());
        super.onActivityResult(i, i2, intent);
        if (i == 1234 && i2 == -1) {
            this.mCheckBox.setChecked(true);
            bottomButtonEnable(true);
        } else if (i == 999 && i2 == -1) {
            callFinishAndGoMain();
        }
    }

    /**
     * Builds the content binding from the inflated layout, restores the flags, and then runs the
     * initializers in a fixed order: button layer first, because the listeners and layouts use
     * mBottomButton; then the listeners; then the view; then the accessibility text, the action
     * bar, the SIM check and the restored button state.
     */
    @Override
    public void onCreate(Bundle bundle) {
        Log.d(TAG, "[onCreate] called");
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewGroup contentContainer = getContentContainer();
        // Inflated with attachToRoot false and added explicitly, so inflate returns the layout's
        // own root.
        View inflate = layoutInflater.inflate(LayoutIds.shealth_monitor_init_activity, contentContainer, false);
        contentContainer.addView(inflate);
        // i always holds the ID currently being looked up, so the exception at the end names
        // whichever view was missing.
        int i = ViewIds.shealth_monitor_init_desc;
        TextView textView = (TextView) SharedUtils.findChildViewById(inflate, i);
        if (textView != null) {
            i = ViewIds.shealth_monitor_init_gdpr_layout;
            LinearLayout linearLayout = (LinearLayout) SharedUtils.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = ViewIds.shealth_monitor_init_gdpr_tnc_text;
                TextView textView2 = (TextView) SharedUtils.findChildViewById(inflate, i);
                if (textView2 != null) {
                    i = ViewIds.shealth_monitor_init_kr_layout;
                    SetupKrLayout setupKrLayout = (SetupKrLayout) SharedUtils.findChildViewById(inflate, i);
                    if (setupKrLayout != null) {
                        i = ViewIds.shealth_monitor_init_kvkk_layout;
                        SHealthMonitorKvkkLayout sHealthMonitorKvkkLayout = (SHealthMonitorKvkkLayout) SharedUtils.findChildViewById(inflate, i);
                        if (sHealthMonitorKvkkLayout != null) {
                            i = ViewIds.shealth_monitor_init_policy_icon;
                            ImageView imageView = (ImageView) SharedUtils.findChildViewById(inflate, i);
                            if (imageView != null) {
                                i = ViewIds.shealth_monitor_init_pp_tnc_layout;
                                LinearLayout linearLayout2 = (LinearLayout) SharedUtils.findChildViewById(inflate, i);
                                if (linearLayout2 != null) {
                                    i = ViewIds.shealth_monitor_init_pp_tnc_text;
                                    TextView textView3 = (TextView) SharedUtils.findChildViewById(inflate, i);
                                    if (textView3 != null) {
                                        i = ViewIds.shealth_monitor_init_title;
                                        TextView textView4 = (TextView) SharedUtils.findChildViewById(inflate, i);
                                        if (textView4 != null) {
                                            // Reached only when all nine views were found. Any
                                            // miss falls through to the exception below.
                                            this.onboardingContentBinding = new ContextProvider((LinearLayout) inflate, textView, linearLayout, textView2, setupKrLayout, sHealthMonitorKvkkLayout, imageView, linearLayout2, textView3, textView4);
                                            // Initialized here so that onContinueClickedInUpdate
                                            // can write its agreement log later.
                                            SHealthMonitorLogManager.getInstance().init((Application) getApplicationContext());
                                            if (getIntent() != null) {
                                                this.mIsNewDevice = getIntent().getBooleanExtra("new_device", false);
                                                this.mIsUpdateScreen = getIntent().getBooleanExtra("policy_check", false);
                                            }
                                            // Saved state overrides the intent extras, so a
                                            // recreated activity keeps the mode it was in.
                                            if (bundle != null) {
                                                this.mIsNewDevice = bundle.getBoolean("new_device", false);
                                                this.mIsUpdateScreen = bundle.getBoolean("policy_check", false);
                                            }
                                            StringBuilder sb = new StringBuilder(" [onCreate] isNewDevice : ");
                                            sb.append(this.mIsNewDevice);
                                            sb.append(" isUpdate :");
                                            sb.append(this.mIsUpdateScreen);
                                            Log.i(TAG, sb.toString());
                                            initButtonLayer();
                                            initAcceptButtonClickListener();
                                            initCloseButtonClickListener();
                                            if (this.mIsUpdateScreen) {
                                                initUpdateVew();
                                            } else {
                                                initView();
                                            }
                                            // Runs after the initializers have set the label, so
                                            // the accessibility text reads the final wording.
                                            TextView textView5 = this.mBottomButton;
                                            textView5.setContentDescription(MonitorUtils.buildAccessibilityText(textView5, textView5.getText().toString()));
                                            initActionBar();
                                            checkNoNetworkError();
                                            checkBottomButton(bundle);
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
        // The message ends with the full resource name of the missing view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Saves both flags so that onCreate can restore them over the intent extras.
        bundle.putBoolean("new_device", this.mIsNewDevice);
        bundle.putBoolean("policy_check", this.mIsUpdateScreen);
        View view = this.mBottomButton;
        // mBottomButton is null when onCreate stopped before initButtonLayer, so the enabled flag
        // is saved only when the button exists.
        if (view != null) {
            bundle.putBoolean(IS_BUTTON_ENABLED, view.isEnabled());
        }
        super.onSaveInstanceState(bundle);
    }
}
