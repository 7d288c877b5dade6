/*
 * An abstract ECG card container that decides which child fills its secondary scroll: a
 * restriction message, an onboarding card or a data card. initView inflates the layout, registers
 * the instance in a shared map keyed by simple class name, and subscribes to ECG channel node
 * updates. Node updates, onInit and onResume all run checkAndChangeCard, which tests its
 * conditions in a fixed order and attaches the first matching view. Subclasses supply the child
 * cards, the history activity and the menu. clearView cancels the subscription and releases the
 * children.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import app.binding.ScrollBinding;
import app.json.CalibrationHolder;
import app.messenger.CallbackDispatcher;
import app.brateria.startup.MenuCacheHolder;
import app.brateria.startup.MenuProvider;
import wear.channel.CoroutineScopes;
import wear.channel.WearableChannelSubscriber;
import app.bp.calibration.CardClickListener;
import coroutine.state.WearableNode;
import app.ecg.EcgPreferenceHelper;
import ecg.registry.EcgRegistry;
import kotlin.Unit;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView;
import com.samsung.android.shealthmonitor.ui.view.RestrictionView;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Job;

@Keep
public abstract class BaseEcgCard extends ProtoTypeView implements MenuProvider {
    private static final String TAG = "S HealthMonitor - BaseEcgCard";
    private ScrollBinding binding;
    /**
     * Created lazily by showDataCard and released to null whenever a restriction is shown or
     * clearView runs.
     */
    private BaseEcgDataCard mDataCard = null;
    /**
     * Set from node updates; while it is true, checkAndChangeCard skips every restriction check.
     */
    private boolean mIsConnecting = false;
    /**
     * Created lazily by showOnBoardCard. It is kept when a restriction or data card replaces it
     * and is torn down only in clearView.
     */
    private BaseEcgOnboardingCard mOnBoardingCard = null;
    /**
     * Created on the first restriction, reused for later ones, and cleared only in clearView.
     */
    private RestrictionView mRestrictionView = null;
    /**
     * Non-null from observeNode until clearView cancels its job.
     */
    private WearableChannelSubscriber nodeObserver = null;

    public abstract BaseEcgDataCard createDataCard(Context context);

    /**
     * Called by showOnBoardCard with the current activity. clearView later reads the card's
     * channelManager, which must be non-null by then.
     */
    public abstract BaseEcgOnboardingCard createOnBoardingCard(Context context);

    public abstract String getHistoryActivity();

    @Override
    public abstract Pair getLabelResource();

    @Override
    public abstract void onCreateOptionsMenu(MenuInflater menuInflater, Menu menu);

    @Override
    public abstract boolean onOptionsItemSelectedHandler(MenuItem menuItem);

    @Override
    public abstract void onPrepareOptionsMenu(Menu menu);

    public BaseEcgCard(Context context) {
        super(context);
    }

    public BaseEcgCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEcgCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // entry point for the retry click listener
    public static void onRetryClicked(View view) {
        retryRestrictionAction(view);
    }

    // entry point for the node observer callback
    public static Unit onNodeChanged(BaseEcgCard card, WearableNode wearableNode) {
        return card.onNodeObserved(wearableNode);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void initView(Context context) {
        this.mContext = context;
        // The layout is inflated with attachToRoot false and then added explicitly. Its root must
        // be a NestedScrollView, or the cast below throws.
        View view = LayoutInflater.from(context).inflate(app.resources.LayoutIds.shealth_monitor_ecg_card, this, false);
        addView(view);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        // The same scroll view fills both binding slots; secondaryScroll is the container that
        // every later child swap uses.
        this.binding = new ScrollBinding(nestedScrollView, nestedScrollView);
        CalibrationHolder cache = MenuCacheHolder.cache;
        String simpleName = getClass().getSimpleName();
        // Removing and then putting replaces any earlier card of the same class, so the shared map
        // holds at most one instance per simple class name.
        ConcurrentHashMap map = (ConcurrentHashMap) cache.getValue();
        map.remove(simpleName);
        map.put(simpleName, this);
        // The subscription is made after binding is set, because node updates end in
        // checkAndChangeCard, which uses binding.
        observeNode();
    }

    private void observeNode() {
        this.nodeObserver = new WearableChannelSubscriber();
        this.nodeObserver.subscribe(Channel.ECG, new CallbackDispatcher(14, this));
    }

    private Unit onNodeObserved(WearableNode wearableNode) {
        Log.i(TAG, "onObserve(). " + wearableNode.getConnectionState());
        // Only CONNECTING sets the flag; any other state clears it, and either way the whole check
        // chain runs again.
        if (wearableNode.getConnectionState() == ConnectionState.CONNECTING) {
            showConnecting(true);
        } else {
            showConnecting(false);
        }
        return null;
    }

    /**
     * Node updates are cancelled first, because a later update would run checkAndChangeCard and
     * could attach new children during teardown.
     */
    public void clearView() {
        if (this.nodeObserver != null) {
            Job job = this.nodeObserver.job;
            if (job != null) {
                job.cancel(null);
            }
            this.nodeObserver = null;
        }
        if (this.mDataCard != null) {
            this.mDataCard.release();
            this.mDataCard = null;
        }
        if (this.mOnBoardingCard != null) {
            BaseEcgOnboardingCard onBoardCard = this.mOnBoardingCard;
            onBoardCard.onChannelUpdate();
            onBoardCard.removeAllViews();
            Job job2 = onBoardCard.channelManager.job;
            if (job2 != null) {
                job2.cancel(null);
            }
            onBoardCard.channelManager = null;
            this.mOnBoardingCard = null;
        }
        this.mRestrictionView = null;
        removeAllViews();
        this.mActivity = null;
    }

    @Override
    public void onReset(float animationFraction) {
    }

    @Override
    public void updateView(int eventId) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.i(TAG, " [onResume] start");
        super.onResume();
        // The checks run again on every resume, because the country, age, onboarding and data
        // flags may have changed while the card was paused.
        checkAndChangeCard();
    }

    @Override
    public void onInit() {
        checkAndChangeCard();
    }

    @Override
    public void onExpanded() {
    }

    @Override
    public void onOutsideClick() {
    }

    @Override
    public void performShowHistoryView() {
        MonitorUtils.startActivityByNameClearTopFlag(getContext(), getHistoryActivity());
    }

    @Override
    public void setViewSelected(boolean selected) {
        super.setViewSelected(selected);
        // Selection is forwarded only to a data card; the onboarding and restriction views never
        // receive it.
        if (this.mDataCard != null) {
            this.mDataCard.setViewSelected(selected);
        }
    }

    /**
     * The first matching case wins, in this order: connecting, country, age, no connection without
     * stored data, and otherwise onboarding or data. Example: connected, onboarding done and every
     * restriction check false gives the data card.
     */
    private void checkAndChangeCard() {
        if (this.mIsConnecting) {
            Log.d(TAG, "checkAndChangeCard(). mIsConnecting is true");
            updateCardView();
        } else if ((Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "test_country_code") && !(Boolean) EcgPreferenceHelper.getValue(Boolean.FALSE, "shealth_monitor_ecg_tnc_complete") && MonitorUtils.checkSupportedCountry() != CommonConstants.SupportedType.ALL_SUPPORT) {
            changeRestrictionView(RestrictionView.Restriction.NOT_SUPPORTED_COUNTRY);
        } else if (MonitorUtils.isAdult()) {
            changeRestrictionView(RestrictionView.Restriction.NOT_INTENDED_AGE);
        } else if (EcgRegistry.getPipeline().getConnectionState() != ConnectionState.CONNECTED && !EcgPreferenceHelper.isDataAvailable()) {
            changeRestrictionView(RestrictionView.Restriction.INCOMPATIBLE_WEARABLE);
        } else {
            updateCardView();
        }
    }

    /**
     * Showing any restriction releases the data card, so a later return to data builds a fresh one
     * through createDataCard.
     */
    private void changeRestrictionView(RestrictionView.Restriction type) {
        // The view is created once and later calls re-attach it; setContent runs on every call.
        if (this.mRestrictionView == null) {
            this.mRestrictionView = new RestrictionView(getContext());
            this.mRestrictionView.setRetryClickListener(new CardClickListener(7));
            this.binding.secondaryScroll.removeAllViews();
            this.binding.secondaryScroll.addView(this.mRestrictionView);
        } else if (this.binding.secondaryScroll.getChildAt(0) != this.mRestrictionView) {
            this.binding.secondaryScroll.removeAllViews();
            // A view can have only one parent, and addView throws IllegalStateException otherwise,
            // so the view is first detached from any other container.
            if (!(this.mRestrictionView.getParent() == null || this.mRestrictionView.getParent() == this.binding.secondaryScroll)) {
                ((ViewGroup) this.mRestrictionView.getParent()).removeView(this.mRestrictionView);
            }
            this.binding.secondaryScroll.addView(this.mRestrictionView);
        }
        this.mRestrictionView.setContent(type);
        if (this.mDataCard != null) {
            this.mDataCard.release();
            this.mDataCard = null;
        }
    }

    private void showConnecting(boolean show) {
        android.support.wearable.view.LogAndTextHelpers.logInfoFlag("showConnecting(). ", TAG, show);
        this.mIsConnecting = show;
        checkAndChangeCard();
    }

    /**
     * Only onboarding completion decides between the two cards; data availability is not checked
     * here.
     */
    private void updateCardView() {
        if (EcgPreferenceHelper.isOnboardingDone()) {
            showDataCard();
        } else {
            showOnBoardCard();
        }
    }

    private void showOnBoardCard() {
        AppCompatActivity context = getActivity();
        // When there is no activity nothing is swapped, so the previously attached child stays
        // visible.
        if (context == null) {
            Log.e(TAG, "showOnBoardCard(). activity is null, do not update view");
        } else if (this.mOnBoardingCard == null) {
            this.mOnBoardingCard = createOnBoardingCard(context);
            this.binding.secondaryScroll.removeAllViews();
            this.binding.secondaryScroll.addView(this.mOnBoardingCard);
        } else if (this.binding.secondaryScroll.getChildAt(0) != this.mOnBoardingCard) {
            this.binding.secondaryScroll.removeAllViews();
            if (!(this.mOnBoardingCard.getParent() == null || this.mOnBoardingCard.getParent() == this.binding.secondaryScroll)) {
                ((ViewGroup) this.mOnBoardingCard.getParent()).removeView(this.mOnBoardingCard);
            }
            this.binding.secondaryScroll.addView(this.mOnBoardingCard);
        }
    }

    private void showDataCard() {
        AppCompatActivity context = getActivity();
        if (context == null) {
            Log.e(TAG, "showDataCard(). activity is null, do not update view");
            return;
        }
        if (this.mDataCard == null) {
            this.mDataCard = createDataCard(context);
            this.binding.secondaryScroll.removeAllViews();
            this.binding.secondaryScroll.addView(this.mDataCard);
        } else {
            if (this.binding.secondaryScroll.getChildAt(0) != this.mDataCard) {
                this.binding.secondaryScroll.removeAllViews();
                if (!(this.mDataCard.getParent() == null || this.mDataCard.getParent() == this.binding.secondaryScroll)) {
                    ((ViewGroup) this.mDataCard.getParent()).removeView(this.mDataCard);
                }
                this.binding.secondaryScroll.addView(this.mDataCard);
            }
            // A reused data card is given the current activity as its context each time it is
            // shown again; a new card already received it through createDataCard.
            this.mDataCard.setNewContext(context);
            this.mDataCard.getClass();
        }
        this.mDataCard.setViewSelected(isViewSelected());
    }

    private static void retryRestrictionAction(View view) {
        // reads EcgRegistry.initState so that class is initialised before the retry
        int initState = EcgRegistry.version;
        CoroutineScopes.refreshConnection();
    }
}
