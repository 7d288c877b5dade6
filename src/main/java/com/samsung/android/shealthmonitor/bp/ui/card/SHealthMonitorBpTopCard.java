/*
 * Hosts one blood-pressure calibration card inside a container and swaps it to match the current
 * calibration state. inflateLayout builds the container binding and immediately runs
 * updateCardState(false). That method reads a state ordinal from BpCalibrationUtils and either
 * shows the intro card or builds one of four other cards, each wired to CardActionListener
 * instances carrying distinct integer codes. The five card fields act as a cache: each branch
 * nulls the other cards' fields so at most one is non-null, and reuses an existing card of the
 * wanted kind instead of rebuilding it. The two flags affect only later updateCardState calls.
 */
package com.samsung.android.shealthmonitor.bp.ui.card;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import alarm.CalibrationStateManager;
import app.bp.calibration.BpCalibrationCard;
import calibration.BpIntroCard;
import calibration.BpStatusCard;
import app.bp.calibration.CardActionListener;
import app.bp.calibration.HideCardListener;
import control.ControlManager;
import app.bp.data.BpSharedPreferenceHelper;
import holder.ContainerBinding;
import app.bp.recalibration.BpCalibrationUtils;
import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeTopView;

import java.util.LinkedHashMap;

public class SHealthMonitorBpTopCard extends ProtoTypeTopView {

    public static final int DEFAULT_VALUE = 0;
    /**
     * When true, the expired (ordinal 3) and calibrating (ordinal 4) states fall back to the intro
     * card instead of building their own cards.
     */
    public boolean isExpireButIntroCard;
    /**
     * When true, updateCardState skips the state lookup entirely and shows the intro card, and the
     * intro card keeps its notice hidden.
     */
    public boolean isRestrictStatus;
    /**
     * Assigned in inflateLayout; every card-switching method dereferences binding.container, so
     * none of them may run before it.
     */
    public ContainerBinding binding;
    /**
     * Cached card instances; every branch of updateCardState and showIntroCard nulls the others,
     * so at most one of these five is non-null at a time.
     */
    public BpIntroCard introCard;
    public BpStatusCard remainDaysCard;
    public BpCalibrationCard pairCard;
    public BpStatusCard warningCard;
    public BpCalibrationCard calibrateCard;

    public SHealthMonitorBpTopCard(Context context) {
        super(context);
    }

    public SHealthMonitorBpTopCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        isExpireButIntroCard = false;
        isRestrictStatus = false;
        introCard = null;
        remainDaysCard = null;
        pairCard = null;
        warningCard = null;
        calibrateCard = null;
    }

    public SHealthMonitorBpTopCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isExpireButIntroCard = false;
        isRestrictStatus = false;
        introCard = null;
        remainDaysCard = null;
        pairCard = null;
        warningCard = null;
        calibrateCard = null;
    }

    @Override
    public final void inflateLayout(Context context) {
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_bp_top_card, this, false);
        addView(rootView);

        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.proto_type_root);
        // Fails fast with the resource name of the missing id instead of letting later
        // binding.container calls fail with a bare NullPointerException.
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds.proto_type_root)));
        }
        // The inflated root must be a FrameLayout or this cast throws ClassCastException.
        binding = new ContainerBinding((FrameLayout) rootView, 6, container);

        // The first card comes from the cached state; the recalibration state is recomputed only
        // when a caller passes true.
        updateCardState(false);
    }

    /**
     * The restrict flag overrides both state sources. Ordinals 1 and 5, plus 0 and anything above
     * 6 through the default branch, all end in showIntroCard.
     */
    public final void updateCardState(boolean isRecalibration) {
        if (isRestrictStatus) {
            showIntroCard();
            return;
        }

        int newState;
        if (isRecalibration) {
            newState = BpCalibrationUtils.computeReCalibrationState().ordinal();
        } else {
            newState = BpCalibrationUtils.getCachedState().ordinal();
        }

        // cases are the ordinals of the calibration state
        switch (newState) {
            case 1: {
                showIntroCard();
            } break;
            case 2: {
                // An existing remaining-days card only has its day count updated in place; the
                // container is cleared and a card built only when none is cached.
                int remainDays = BpCalibrationUtils.getRemainingDays();
                introCard = null;
                pairCard = null;
                calibrateCard = null;
                warningCard = null;

                if (remainDaysCard != null) {
                    remainDaysCard.setRemainDays(remainDays);
                } else {
                    // Clearing happens only when a new card is built, which removes whatever card
                    // view another state left behind.
                    binding.container.removeAllViews();

                    // Non-intro cards store the visible flag as true, and showIntroCard later
                    // reads that flag to decide the container's visibility.
                    BpSharedPreferenceHelper.setTopCardVisible(true);
                    binding.container.setVisibility(VISIBLE);

                    remainDaysCard = new BpStatusCard(getContext());
                    remainDaysCard.showRemainDays(remainDays);

                    remainDaysCard.setButtonOnClickListener(new CardActionListener(this, 2));
                    remainDaysCard.setCancelOnClickListener(new CardActionListener(this, 3));

                    binding.container.addView(remainDaysCard);
                }
            } break;
            case 3: {
                if (isExpireButIntroCard) {
                    showIntroCard();
                    break;
                }
                introCard = null;
                remainDaysCard = null;
                calibrateCard = null;

                warningCard = null;

                // An existing expired card is kept as it is; unlike states 2 and 4, nothing on it
                // is refreshed.
                if (pairCard != null) {
                } else {
                    binding.container.removeAllViews();
                    BpSharedPreferenceHelper.setTopCardVisible(true);
                    binding.container.setVisibility(VISIBLE);

                    pairCard = new BpCalibrationCard(getContext());
                    pairCard.showExpired();

                    pairCard.setOnClickListener(new CardActionListener(this, 7));
                    pairCard.setButtonOnClickListener(new CardActionListener(this, 8));

                    binding.container.addView(pairCard);
                }
            } break;
            case 4: {
                if (isExpireButIntroCard) {
                    showIntroCard();
                    break;
                }
                long timeout = BpCalibrationUtils.getRemainingTimeout();
                // Truncates the millisecond timeout to whole minutes and adds one, so a partial
                // minute counts as a full one: 90,000 ms gives 1 then 2, 0 ms shows 1, and exactly
                // 120,000 ms shows 3.
                int minutes = (int) (timeout / 1000 / 60) + 1;
                long endTime = BpCalibrationUtils.getRecalibrationDeadline();

                int step = CalibrationStateManager.getInstance().getCalibrationState().getStep();
                // Counts the phase down from the step: step 1 gives phase 3, step 4 gives phase 0.
                int phase = 4 - step;

                introCard = null;
                remainDaysCard = null;
                pairCard = null;
                warningCard = null;

                if (calibrateCard != null) {
                    // A reused card gets the fresh phase, minutes and end time on every call, so
                    // repeated updates keep the countdown current.
                    calibrateCard.showCalibrating(phase, minutes, endTime);
                } else {
                    binding.container.removeAllViews();
                    BpSharedPreferenceHelper.setTopCardVisible(true);
                    binding.container.setVisibility(VISIBLE);

                    calibrateCard = new BpCalibrationCard(getContext());
                    calibrateCard.showCalibrating(phase, minutes, endTime);

                    calibrateCard.setOnClickListener(new CardActionListener(this, 0));
                    calibrateCard.setButtonOnClickListener(new CardActionListener(this, 1));

                    binding.container.addView(calibrateCard);
                }
            } break;
            case 5: {
                showIntroCard();
            } break;
            case 6: {
                introCard = null;
                remainDaysCard = null;
                pairCard = null;
                calibrateCard = null;
                // As in state 3, an existing warning card is kept without any refresh.
                if (warningCard != null) {
                } else {
                    binding.container.removeAllViews();
                    BpSharedPreferenceHelper.setTopCardVisible(true);
                    binding.container.setVisibility(VISIBLE);

                    warningCard = new BpStatusCard(getContext());
                    warningCard.showWarning();

                    warningCard.setOnClickListener(new CardActionListener(this, 4));
                    warningCard.setButtonOnClickListener(new CardActionListener(this, 5));
                    warningCard.setCancelOnClickListener(new CardActionListener(this, 6));

                    binding.container.addView(warningCard);
                }
            } break;
            default: {
                showIntroCard();
            } break;
        }
    }

    /**
     * Opens the prerequisite activity at the given step scenario; FLAG_ACTIVITY_CLEAR_TOP makes an
     * instance already in the task come forward with the activities above it finished, instead of
     * stacking another copy.
     */
    public final void startCalibrationPrerequisite(int stepId) {
        Intent intent = new Intent(getContext(), SHealthMonitorBpCalibrateFirstPrerequisiteActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", stepId);
        getContext().startActivity(intent);
    }

    /**
     * Nulling the other card fields here makes the next non-intro state build its card afresh.
     */
    public final void showIntroCard() {
        Log.d("S HealthMonitor - SHealthMonitorBpTopCard", "showIntroCard()");

        pairCard = null;
        remainDaysCard = null;
        calibrateCard = null;
        warningCard = null;

        // While ControlManager holds one or more controllers, the container is hidden and no intro
        // card is built or updated; introCard keeps whatever it held.
        if (((LinkedHashMap) ControlManager.getInstance().controllers).size() >= 1) {
            binding.container.setVisibility(GONE);
            return;
        }
        if (introCard == null) {
            binding.container.removeAllViews();
            // Visibility follows the stored top-card flag, so an intro card hidden by its cancel
            // button stays hidden when rebuilt.
            binding.container.setVisibility(BpSharedPreferenceHelper.isTopCardVisible() ? View.VISIBLE : View.GONE);

            // The restrict flag is read only at creation; a cached intro card keeps the value it
            // was built with.
            introCard = new BpIntroCard(getContext(), isRestrictStatus);
            introCard.getCancelButton().setOnClickListener(new HideCardListener(this));

            binding.container.addView(introCard);
        } else {
            Log.d("S HealthMonitor - SHealthMonitorBpTopCard", "BpSharedPreferenceHelper.getTopIntroCardVisibility() : " + BpSharedPreferenceHelper.isTopCardVisible());
            binding.container.setVisibility(BpSharedPreferenceHelper.isTopCardVisible() ? View.VISIBLE : View.GONE);
            boolean showNotice = BpSharedPreferenceHelper.shouldShowIntroNotice();
            // The notice shows only when the preference asks for it and the restrict flag is off;
            // in every other case it is hidden.
            if (showNotice && !isRestrictStatus) {
                introCard.binding.noticeLayout.setVisibility(View.VISIBLE);
            } else {
                introCard.binding.noticeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Nothing is redrawn here; the new value takes effect on the next updateCardState call.
     */
    public void setIsExpireButIntroCard(boolean isExpireButIntroCard) {
        this.isExpireButIntroCard = isExpireButIntroCard;
    }

    /**
     * Takes effect on the next updateCardState or showIntroCard call.
     */
    public void setIsRestrictStatus(boolean isRestrictStatus) {
        this.isRestrictStatus = isRestrictStatus;
    }
}
