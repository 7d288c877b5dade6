/*
 * A base onboarding card that inflates its layout, checks the required child views and keeps some
 * of them in a binding. It wires a click listener on the button, subscribes to the ECG wearable
 * channel and then asks the subclass to refresh its state. The static showNoCompatibleWatchDialog
 * checks the pipeline's connection state: when connected it opens the onboarding activity, and
 * otherwise it shows a single "no compatible watch" alert on the card's activity. Subclasses
 * respond to state and channel changes through the abstract hooks.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card.base;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.actions.ActionClickHandler;

import app.common.SharedUtils;

import app.resources8.StringResources;
import app.resources8.ViewIds;
import app.resources8.LayoutIds;


import app.messenger.CallbackDispatcher;

import ecg.registry.EcgRegistry;

import dalvaro.ClickDispatcher;

import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import com.samsung.android.shealthmonitor.widget.HTextView;

import wear.channel.WearableChannelSubscriber;
import wear.channel.CoroutineScopes;

/**
 * Subclasses must implement onStateRefresh and onChannelUpdate; onStateRefresh is called from this
 * constructor, before any subclass field initializers run.
 */
public abstract class BaseEcgOnboardingCard extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in each constructor before initViews, because initViews subscribes through it.
     */
    public WearableChannelSubscriber channelManager;
    public OnboardingCardBinding binding;

    public BaseEcgOnboardingCard(Context context) {
        super(context);
        channelManager = new WearableChannelSubscriber();
        initViews();
    }

    public BaseEcgOnboardingCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        channelManager = new WearableChannelSubscriber();
        initViews();
    }

    public BaseEcgOnboardingCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        channelManager = new WearableChannelSubscriber();
        initViews();
    }

    /**
     * Static and takes the card explicitly, so it can be used as a callback target; the card's
     * context must be a BaseAppCompatActivity in the disconnected branch, or the cast fails.
     */
    public static void showNoCompatibleWatchDialog(BaseEcgOnboardingCard view) {
        int version = EcgRegistry.version;
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopes.scope;
        if (EcgRegistry.getPipeline().getConnectionState() == ConnectionState.CONNECTED) {

            // The clear-top flag brings an existing onboarding activity to the front instead of
            // stacking a new one.
            ActivityNavigator.startActivityByNameClearTopFlag(
                    view.getContext(),
                    "com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgOnboardingActivity");
        } else {
            BaseAppCompatActivity baseActivity = ((BaseAppCompatActivity) view.getContext());
            // The "dialog" tag is the same one used when the fragment is added below, so a second
            // call while the alert is showing does nothing.
            if (baseActivity.getSupportFragmentManager().findFragmentByTag("dialog") == null) {
                // Returns null when the context is not a FragmentActivity or the activity is
                // finishing or destroyed; the dialog is then skipped and only logged.
                FragmentActivity availableFragmentActivity = view.getAvailableFragmentActivity();
                if (availableFragmentActivity == null) {
                    Log.e("S HealthMonitor - BaseEcgOnboardingCard", "showUpdateDialog(). activity is null");
                } else {

                    // The title is resolved to a string here, while the body and OK button are
                    // given as resource ids for the builder to resolve.
                    AlertDialogBuilder builder = new AlertDialogBuilder(view.getResources().getString(StringResources.base_no_compatible_watch_found), 1);
                    builder.contentResId = StringResources.ecg_no_compatible_watch_found_desc;
                    builder.isHideTitle = false;
                    builder.isCanceledOnTouchOutside = true;

                    ActionClickHandler okClickHandler = new ActionClickHandler(20);

                    builder.positiveTextId = StringResources.baseui_button_ok;
                    builder.positiveListener = okClickHandler;
                    AlertDialogFragment dialogFragment = builder.createDialog();

                    try {
                        FragmentManager fm = (availableFragmentActivity).getSupportFragmentManager();
                        // commitAllowingStateLoss lets the dialog be added even after the activity
                        // has saved its state; any exception is caught and logged, so the card
                        // never crashes here.
                        fm.beginTransaction().add(dialogFragment, "dialog").commitAllowingStateLoss();

                    } catch (Exception e) {
                        android.support.wearable.view.LogAndTextHelpers.logError("showNoCompatibleDialog(). ", e, "S HealthMonitor - BaseEcgOnboardingCard");
                    }
                    int versionAfterDialog = EcgRegistry.version;
                    kotlinx.coroutines.CoroutineScope channelScope = CoroutineScopes.scope;
                }
            }
        }
    }

    private FragmentActivity getAvailableFragmentActivity() {
        FragmentActivity fragmentActivity = null;
        Context context = getContext();
        // Both failure cases return null after logging, so callers need only a null check.
        if (!(context instanceof FragmentActivity)) {
            Log.e("S HealthMonitor - BaseEcgOnboardingCard", "showUpdateDialog(). context is not FragmentActivity");
        } else {
            FragmentActivity tempActivity = (FragmentActivity) context;
            if (tempActivity.isFinishing() || tempActivity.isDestroyed()) {
                Log.e("S HealthMonitor - BaseEcgOnboardingCard", "showUpdateDialog(). activity is finishing or destroyed");
            } else {
                fragmentActivity = tempActivity;
            }
        }
        return fragmentActivity;
    }

    public final void initViews() {
        View view = LayoutInflater.from(getContext())
                .inflate(LayoutIds.shealth_monitor_ecg_on_boarding_card, this, false);
        // Inflated with attachToRoot false and then added explicitly, as the data card does.
        addView(view);

        // Every required view must exist; the id of the first missing one is reported
        int missingId = ViewIds.shealth_monitor_ecg_on_boarding_bottom_container;
        LinearLayout shealth_monitor_ecg_on_boarding_bottom_container =
                ((LinearLayout) SharedUtils
                        .findViewByIdRecursive(view, missingId));
        if (shealth_monitor_ecg_on_boarding_bottom_container != null) {
            missingId = ViewIds.shealth_monitor_ecg_on_boarding_button;
            HTextView shealth_monitor_ecg_on_boarding_button =
                    ((HTextView) SharedUtils
                            .findViewByIdRecursive(view, missingId));
            if (shealth_monitor_ecg_on_boarding_button != null) {
                missingId = ViewIds.shealth_monitor_ecg_on_boarding_desc;
                TextView shealth_monitor_ecg_on_boarding_desc =
                        ((TextView) SharedUtils
                                .findViewByIdRecursive(view, missingId));
                if (shealth_monitor_ecg_on_boarding_desc != null) {
                    missingId = ViewIds.shealth_monitor_ecg_on_boarding_image;
                    ImageView shealth_monitor_ecg_on_boarding_image =
                            ((ImageView) SharedUtils
                                    .findViewByIdRecursive(view, missingId));
                    if (shealth_monitor_ecg_on_boarding_image != null) {
                        missingId = ViewIds.shealth_monitor_ecg_on_boarding_progress;
                        RelativeLayout shealth_monitor_ecg_on_boarding_progress =
                                ((RelativeLayout) SharedUtils
                                        .findViewByIdRecursive(view, missingId));
                        if (shealth_monitor_ecg_on_boarding_progress != null) {
                            // The description and image views are only required to exist; the
                            // binding stores the root, bottom container, button and progress
                            // layout.
                            binding = new OnboardingCardBinding((LinearLayout) view, shealth_monitor_ecg_on_boarding_bottom_container, shealth_monitor_ecg_on_boarding_button, shealth_monitor_ecg_on_boarding_progress);
                            // The spoken label is the button's current text, then a comma and
                            // space, then the TTS button string, so a text of "Start" yields
                            // "Start, " followed by that string.
                            shealth_monitor_ecg_on_boarding_button.setContentDescription(binding.button.getText().toString() + ", " + getResources().getString(StringResources.base_tts_button));

                            binding.button.setOnClickListener(new ClickDispatcher(16, this));

                            // The channel subscription is made during construction and lasts for
                            // the card's lifetime, since no unsubscribe appears here.
                            this.channelManager.subscribe(Channel.ECG, new CallbackDispatcher(15, this));
                            // Runs once after the binding, listener and subscription are all in
                            // place, so the subclass can read binding.
                            onStateRefresh();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; missingId then names the first required view not
        // found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public abstract void onStateRefresh();

    public abstract void onChannelUpdate();

    /**
     * Existing children are kept, so each call appends another view; the container is hidden while
     * the view is added.
     */
    public void setBottomView(View view) {
        binding.bottomContainer.setVisibility(View.GONE);
        binding.bottomContainer.addView(view);
        binding.bottomContainer.setVisibility(View.VISIBLE);
    }
}
