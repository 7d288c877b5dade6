/*
 * Screen for viewing and changing the apnea screening setting. onCreate inflates the setting
 * layout and a separate description layout, checks each required child view and throws if one is
 * absent, then wires the switch row's click and starts the view model. The view model's
 * screeningState LiveData is observed, and each update is handed to an ActivityCallback built on
 * this activity. showScreeningOff and showFirstTimeWarning both reuse the one description view,
 * and setSwitchChecked drives the switch. All three rely on onCreate having set both bindings.
 * onDestroy cancels the view model's subscription.
 */
package com.samsung.android.shealthmonitor.apnea.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;

import unnamed.ActionDispatcher;
import unnamed.ActivityCallback;
import unnamed.ApneaSettingScreenBinding;
import unnamed.ApneaSettingViewModel;
import unnamed.BtErrorActivityBinding;
import unnamed.ClickListenerAdapter;
import unnamed.DefaultAlert;
import unnamed.HoverDrawableHelper;
import unnamed.LayoutIds2;
import unnamed.LiveDataObserver;
import unnamed.ScreeningSubscription;
import unnamed.StringIds2;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ApneaSettingActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreate. Its container holds whichever description is shown, and its switchLayout
     * wraps the screening switch row.
     */
    public ApneaSettingScreenBinding binding;
    /**
     * Inflated once in onCreate and shared by both show methods, which rewrite its texts and icon
     * before placing it in the container.
     */
    public BtErrorActivityBinding descriptionBinding;
    public ApneaSettingViewModel viewModel;
    public final DefaultAlert stateHolder;

    public ApneaSettingActivity() {
        this.stateHolder = new DefaultAlert();
    }

    /**
     * Hides the warning icon (8 is View.GONE) and the second text, and shows the screening-off
     * message in the first text.
     */
    public final void showScreeningOff() {
        ImageView warningIcon = (ImageView) this.descriptionBinding.icon;
        warningIcon.setVisibility(8);
        TextView firstDesc = (TextView) this.descriptionBinding.firstText;
        firstDesc.setText(getResources().getString(StringIds2.apnea_screening_off_result));
        TextView first = (TextView) this.descriptionBinding.secondText;
        first.setVisibility(8);
        ((LinearLayout) this.binding.container).removeAllViews();
        ((LinearLayout) this.binding.container).addView((LinearLayout) this.descriptionBinding.root);
    }

    /**
     * Same steps as showScreeningOff, except that the warning icon is made visible (0 is
     * View.VISIBLE) and the first text shows the first-time warning.
     */
    public final void showFirstTimeWarning() {
        ImageView warningIcon = (ImageView) this.descriptionBinding.icon;
        warningIcon.setVisibility(0);
        TextView firstDesc = (TextView) this.descriptionBinding.firstText;
        firstDesc.setText(getResources().getString(StringIds2.apnea_screening_first_time_warning_1));
        TextView first = (TextView) this.descriptionBinding.secondText;
        first.setVisibility(8);
        ((LinearLayout) this.binding.container).removeAllViews();
        ((LinearLayout) this.binding.container).addView((LinearLayout) this.descriptionBinding.root);
    }

    /**
     * Changes only the switch inside the row; the click listener set in onCreate sits on the row's
     * root, not on this switch.
     */
    public final void setSwitchChecked(boolean enabled) {
        ((HoverDrawableHelper) this.binding.switchLayout).switchView.setChecked(enabled);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView root = (ScrollView) getLayoutInflater().inflate(LayoutIds2.apnea_screening_setting_layout, null, false);
        // missingId is updated before each lookup, so when a lookup returns null, control falls
        // through to the throw at the end with the id of the view that failed. For example, a
        // missing descriptionContainer leaves missingId holding that id.
        int missingId = ViewIds.apneaSettingTitle;
        TextView textView = ViewBindings.findChildViewById(root, missingId);
        if (textView != null) {
            missingId = ViewIds.descriptionContainer;
            LinearLayout linearLayout = ViewBindings.findChildViewById(root, missingId);
            if (linearLayout != null) {
                missingId = ViewIds.screeningSwitchLayout;
                View viewFindChildViewById = ViewBindings.findChildViewById(root, missingId);
                if (viewFindChildViewById != null) {
                    int switchId = ViewIds.sleepScreenSwitch;
                    SwitchCompat switchCompatSwitchCompat = ViewBindings.findChildViewById(viewFindChildViewById, switchId);
                    // The switch is looked up inside the switch row rather than the root. A miss
                    // here throws at once with its own id instead of falling through.
                    if (switchCompatSwitchCompat == null) {
                        String resourceName = viewFindChildViewById.getResources().getResourceName(switchId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    HoverDrawableHelper hoverDrawableHelper = new HoverDrawableHelper(29, (LinearLayout) viewFindChildViewById, switchCompatSwitchCompat);
                    this.binding = new ApneaSettingScreenBinding(3, textView, linearLayout, root, hoverDrawableHelper);
                    setContentView((ScrollView) this.binding.root);
                    LinearLayout linearLayout2 = (LinearLayout) getLayoutInflater().inflate(LayoutIds2.apnea_setting_description_layout, null, false);
                    // The description layout has its own id tracker, descriptionId, using the same
                    // fall-through pattern, so a miss throws using the description layout's
                    // resources.
                    int descriptionId = ViewIds.firstDesc;
                    TextView textView2 = ViewBindings.findChildViewById(linearLayout2, descriptionId);
                    if (textView2 != null) {
                        descriptionId = ViewIds.secondDesc;
                        TextView textView3 = ViewBindings.findChildViewById(linearLayout2, descriptionId);
                        if (textView3 != null) {
                            descriptionId = ViewIds.warning_icon;
                            ImageView imageView = ViewBindings.findChildViewById(linearLayout2, descriptionId);
                            if (imageView != null) {
                                this.descriptionBinding = new BtErrorActivityBinding(6, textView3, imageView, linearLayout2, textView2);
                                // Clicks anywhere on the switch row, not only on the switch
                                // itself, go through ActionDispatcher to ActivityCallback(this,
                                // 1).
                                LinearLayout linearLayout3 = ((HoverDrawableHelper) this.binding.switchLayout).root;
                                ActivityCallback activityCallback = new ActivityCallback(this, 1);
                                ActionDispatcher actionDispatcher = new ActionDispatcher(0, activityCallback);
                                linearLayout3.setOnClickListener(new ClickListenerAdapter(actionDispatcher));
                                Log.i("SHWearMonitor-ApneaSettingActivity", "init viewModel " + this.viewModel);
                                // A view model already assigned is kept. Otherwise
                                // ViewModelProvider returns the instance scoped to this activity,
                                // which outlives configuration changes, so start() runs again on
                                // that same instance after recreation.
                                ApneaSettingViewModel apneaSettingViewModel = this.viewModel;
                                if (apneaSettingViewModel == null) {
                                    apneaSettingViewModel = new ViewModelProvider(this).get(ApneaSettingViewModel.class);
                                }
                                this.viewModel = apneaSettingViewModel;
                                if (apneaSettingViewModel != null) {
                                    apneaSettingViewModel.start();
                                    LiveData liveData = apneaSettingViewModel.screeningState;
                                    ActivityCallback activityCallback2 = new ActivityCallback(this, 0);
                                    // Observing with this activity as owner ties delivery to its
                                    // lifecycle: updates arrive only while it is started, and the
                                    // observer is removed on destroy.
                                    liveData.observe(this, new LiveDataObserver(10, activityCallback2));
                                }
                                return;
                            }
                        }
                    }
                    String resourceName = linearLayout2.getResources().getResourceName(descriptionId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Reached when any root-level lookup fails; missingId names the view that was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate threw before the view model was assigned.
        ApneaSettingViewModel apneaSettingViewModel = this.viewModel;
        if (apneaSettingViewModel != null) {
            ScreeningSubscription screeningSubscription = apneaSettingViewModel.subscription;
            if (screeningSubscription != null) {
                screeningSubscription.cancel();
            }
            // Cleared after cancelling so the view model holds no reference to a subscription that
            // has already been cancelled.
            apneaSettingViewModel.subscription = null;
        }
    }
}
