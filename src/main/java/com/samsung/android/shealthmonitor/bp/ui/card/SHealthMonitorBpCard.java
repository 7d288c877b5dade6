/*
 * Shows the blood-pressure card and puts exactly one of three content views into its content
 * container: a restriction notice, a calibration step view or the measured-data view. Lifecycle
 * hooks (onInit, updateView, onResume), wearable connection updates and calibration timer
 * callbacks all lead to checkValidationAndUpdateMainView. That method picks a restriction, or
 * passes to updateCardView, which picks calibration or data from the stored calibration state.
 * Each switch also sets the restricted flag on the shared top card and refreshes it.
 * initView(Context) must run before any of this, because it builds the binding that every content
 * switch writes to. The static forward methods at the end are how outside listeners and callbacks
 * reach the private handlers.
 */
package com.samsung.android.shealthmonitor.bp.ui.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import app.bp.calibration.BpCalibrationView;
import app.bp.calibration.BpCardCallback;
import app.bp.calibration.BpCardClickListener;
import app.bp.calibration.CallbackDispatcher;
import app.bp.calibration.CardClickListener;
import app.bp.data.BpSharedPreferenceHelper;
import app.bp.recalibration.BpCalibrationUtils;
import databinding.SHealthMonitorBpCardBinding;
import app.brateria.startup.MenuCacheHolder;
import app.brateria.startup.MenuProvider;
import app.json.CalibrationHolder;
import app.resources6.LayoutIds;
import app.resources6.MenuIds;
import app.resources6.StringResources;
import app.resources6.ViewIds;
import app.sensor.registry.SensorRegistry;

import kotlin.Unit;

import coroutine.state.WearableNode;

import alarm.CalibrationListener;
import alarm.CalibrationStateManager;

import com.samsung.android.shealthmonitor.bp.control.BloodPressureController;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHistoryRecalibrate;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView;
import com.samsung.android.shealthmonitor.ui.view.RestrictionView;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import control.ControlManager;

import com.samsung.android.shealthmonitor.bp.manager.BpCalibrationTimerManager;

import wear.channel.CoroutineScopes;
import wear.channel.WearableChannelSubscriber;

import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.Job;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Kept from shrinking so the class can still be found under its own name; ProtoTypeView supplies
 * the menu, label and lifecycle hooks that are overridden below.
 */
@Keep
public class SHealthMonitorBpCard extends ProtoTypeView implements MenuProvider
{
    private static final String TAG = "S HealthMonitor - SHealthMonitorBpCard";

    /**
     * Set only by initView() once all required child views are found. Every content switch and
     * clearView use binding.contentContainer, so they depend on that having run.
     */
    private SHealthMonitorBpCardBinding binding;

    /**
     * Created in initView(Context) and bound to this card. Attach and detach pass the timer
     * manager whatever value the field holds at that moment.
     */
    private CalibrationListener mCalibrationTimerListener;
    /**
     * Set from wearable node updates. While true, the restriction checks are skipped and
     * updateCardView runs directly.
     */
    private boolean mIsConnecting = false;
    /**
     * True between onResume and onPause; outside callbacks read it through isResumed().
     */
    private boolean mIsResumed = false;
    /**
     * Set through setTimeoutPostpone. The next onResume reads it, runs handleTimeOut in place of
     * the usual validation and then clears it.
     */
    private boolean mIsTimeoutPostpone = false;
    /**
     * Starts expanded. Each newly created data or calibration view gets this value, so content
     * built while collapsed matches the card.
     */
    private boolean mIsBig = true;
    /**
     * At most one subscription is kept, because observeNode cancels the previous one before it
     * subscribes again.
     */
    private WearableChannelSubscriber nodeObserver = null;
    /**
     * Content views stay cached after another view replaces them in the container. When one is
     * shown again, it is re-added if it has no parent.
     */
    private BpCalibrationView mCalibrationView = null;
    private SHealthMonitorBpDataView mDataView = null;
    /**
     * Handed to each new data view as its force-change listener, which lets the data view ask the
     * card to switch content.
     */
    private final View.OnClickListener mForceViewChangeListenerNotForUI = new BpCardClickListener(this, 0);
    private RestrictionView mRestrictionView = null;

    /**
     * None of the four constructors inflates anything; the layout is built later in
     * initView(Context).
     */
    public SHealthMonitorBpCard(Context mContext)
    {
        super(mContext);
    }

    public SHealthMonitorBpCard(Context mContext, AttributeSet attrs)
    {
        super(mContext, attrs);
    }

    public SHealthMonitorBpCard(Context mContext, AttributeSet attrs, int defStyle)
    {
        super(mContext, attrs, defStyle);
    }

    public SHealthMonitorBpCard(Context mContext, AttributeSet attrs, int defStyle, int defStyleRes)
    {
        super(mContext, attrs, defStyle, defStyleRes);
    }

    /**
     * Returns true only for the three known menu items, so that other items can be handled by the
     * caller. Two screens are started by class-name string and recalibrate by class reference,
     * each with the clear-top helper.
     */
    @Override
    public boolean onOptionsItemSelectedHandler(MenuItem item)
    {
        if (item.getItemId() == ViewIds.shealth_monitor_bp_main_menu_how_to_use) {
            MonitorUtils.startActivityByNameClearTop(getContext(), "com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHowToUseActivity");
            return true;
        } else if (item.getItemId() == ViewIds.shealth_monitor_bp_main_menu_label) {
            MonitorUtils.startActivityByNameClearTop(getContext(), "com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBPLabelActivity");
            return true;
        } else if (item.getItemId() == ViewIds.shealth_monitor_bp_main_menu_recalibrate) {
            MonitorUtils.startActivityByNameClearTopPlain(getContext(), SHealthMonitorBpHistoryRecalibrate.class.getName());
            return true;
        }
        return false;
    }

    /**
     * Only inflates the menu; which items are visible is decided each time in
     * onPrepareOptionsMenu.
     */
    @Override
    public void onCreateOptionsMenu(MenuInflater inflater, Menu menu)
    {
        Log.i(TAG, " [onCreateOptionsMenu] start");
        inflater.inflate(MenuIds.shealth_monitor_bp_main_menu, menu);
    }

    /**
     * The type argument is ignored, so every update runs the full validation again.
     */
    @Override
    public void updateView(int type)
    {
        checkValidationAndUpdateMainView();
    }

    @Override
    public void onInit()
    {
        checkValidationAndUpdateMainView();
    }

    /**
     * Removes the listener before the parent's detach handling runs, so the timer manager stops
     * notifying a card that has left the window.
     */
    @Override
    public void onDetachedFromWindow()
    {
        BpCalibrationTimerManager timerManager = BpCalibrationTimerManager.getInstance();
        Log.d("S HealthMonitor - BpCalibrationTimerManager", "removeObserver(). " + mCalibrationTimerListener);
        timerManager.removeObserver(mCalibrationTimerListener);
        super.onDetachedFromWindow();
    }

    /**
     * Registers after the parent's attach handling; this pairs with the removal in
     * onDetachedFromWindow.
     */
    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        BpCalibrationTimerManager timerManager = BpCalibrationTimerManager.getInstance();
        Log.d("S HealthMonitor - BpCalibrationTimerManager", "addObserver(). " + mCalibrationTimerListener);
        timerManager.addObserver(mCalibrationTimerListener);
    }

    /**
     * Gives the label menu item id together with the string resource for its title.
     */
    @Override
    public Pair<Integer, Integer> getLabelResource()
    {
        return Pair.create(ViewIds.shealth_monitor_bp_main_menu_label,
            StringResources.shealth_monitor_bp_label_tw_label_title);
    }

    /**
     * Stores the state and passes it to whichever content views exist; views created later read
     * mIsBig.
     */
    @Override
    public void onExpanded()
    {
        mIsBig = true;
        if (mDataView != null) {
            mDataView.setExpanded(true);
        }
        if (mCalibrationView != null) {
            mCalibrationView.setView(true);
        }
    }

    /**
     * The pos argument is not used, and the y position is read only for logging.
     */
    @Override
    public void onReset(float pos)
    {
        mIsBig = false;
        if (mDataView != null) {
            float y = getY();
            Log.i("S HealthMonitor - SHealthMonitorBpDataView", " [onExpand] false+ ypos = " + y);
            mDataView.setExpanded(false);
        }
        if (mCalibrationView != null) {
            mCalibrationView.setView(false);
        }
    }

    /**
     * On first use this builds the calibration view for the given step, with a click listener
     * bound to this card, and clears the container. Later calls reuse the view and call setContent
     * only when the step differs. For example, requesting step 2 while step 2 is shown rebuilds
     * nothing. Every path clears the top card's restricted flag.
     */
    private void changeCalibrationView(int step)
    {
        android.support.wearable.view.LogAndTextHelpers.logInfoNumber("changeCalibrationView(). ", step,
            TAG);

        if (mCalibrationView == null) {
            Log.d(TAG, "mCalibrationView is null");
            binding.contentContainer.removeAllViews();

            BpCardClickListener listener = new BpCardClickListener(this, 1);
            mCalibrationView = new BpCalibrationView(getContext(), step, listener);

            binding.contentContainer.addView(mCalibrationView);
            mCalibrationView.setView(mIsBig);
        } else {
            // The view has no parent after another content switch has emptied the container, so it
            // is put back before the step is compared.
            if (mCalibrationView.getParent() == null) {
                Log.e(TAG, " [changeCalibrationView] mCalibrationView is not added");
                binding.contentContainer.removeAllViews();

                binding.contentContainer.addView(mCalibrationView);
            }

            BpCalibrationView view = mCalibrationView;
            if (view != null && view.getCurrentStep() != step) {
                view.setContent(step);
            }
        }
        setRestrictTopVew(false);
    }

    /**
     * Needs a host activity to build the data view and returns without any change, top card
     * included, when there is none. An existing view is reused and re-added if it was taken out of
     * the container.
     */
    private void changeDataView()
    {
        Log.i(TAG, "changeDataView");

        AppCompatActivity activity = getActivity();
        if (activity == null) {
            Log.e(TAG, "changeDataView(). activity is null, do not update view");
            return;
        }

        if (mDataView != null) {
            if (mDataView.getParent() == null) {
                Log.e(TAG, " [changeDataView] mDataView is not added");

                binding.contentContainer.removeAllViews();

                binding.contentContainer.addView(mDataView);
            }
            // Starts observing blood-pressure data again only when no measured data has been
            // stored yet.
            if (!BpSharedPreferenceHelper.hasMeasuredData()) {
                mDataView.observeBpData();
            }
        } else {
            binding.contentContainer.removeAllViews();

            mDataView = new SHealthMonitorBpDataView(activity);

            mDataView.setForceCardChangeListener(mForceViewChangeListenerNotForUI);

            binding.contentContainer.addView(mDataView);
            mDataView.setExpanded(mIsBig);
        }
        setRestrictTopVew(false);
    }

    /**
     * Inflates with attachToRoot false and then adds the root by hand. The nested lookups leave id
     * at the first view that is not found, so the exception names it. For example, if
     * proto_type_top_card is absent, the message names proto_type_top_card. The scroll view is
     * checked only for presence and is not passed to the binding.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView()
    {
        View root = LayoutInflater.from(mContext).inflate(LayoutIds.shealth_monitor_bp_card, this, false);
        addView(root);

        int id = ViewIds.proto_type_root;
        LinearLayout protoTypeRoot = ViewBindings.findChildViewById(root, id);
        if (protoTypeRoot != null) {
            id = ViewIds.proto_type_top_card;
            LinearLayout protoTypeTopCard = ViewBindings.findChildViewById(root, id);
            if (protoTypeTopCard != null) {
                id = ViewIds.proto_type_view_name;
                TextView protoTypeViewName = ViewBindings.findChildViewById(root, id);
                if (protoTypeViewName != null) {
                    id = ViewIds.shealth_monitor_bp_card_scroll_view;
                    ScrollView scrollView = ViewBindings.findChildViewById(root, id);
                    if (scrollView != null) {
                        binding = new SHealthMonitorBpCardBinding(
                                (FrameLayout)root, protoTypeRoot,
                                protoTypeTopCard,
                                protoTypeViewName);

                        mNameText = protoTypeViewName;

                        SHealthMonitorBpTopCard bpTopCard = (SHealthMonitorBpTopCard) BloodPressureController.instance.createTopView(mContext);

                        binding.topCardContainer.addView(bpTopCard);

                        Log.d(TAG, "[RecalibrationState] " + BpCalibrationUtils.getCachedState());
                        return;
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * An existing restriction view only gets new content and is re-added if detached. The first
     * time, the data view is torn down and the calibration job is cancelled. The calibration view
     * is dropped so that a later calibration switch builds a fresh one. The new notice fills the
     * container, since -1 is MATCH_PARENT, and the top card is marked restricted.
     */
    private void changeRestrictionView(RestrictionView.Restriction restriction)
    {
        Log.i(TAG, "changeRestrictionView");
        if (mRestrictionView != null) {
            mRestrictionView.setContent(restriction);

            if (mRestrictionView.getParent() == null) {
                Log.e(TAG, " [changeRestrictionView] mRestrictionView is not added");

                binding.contentContainer.removeAllViews();

                binding.contentContainer.addView(mRestrictionView);
            }
        } else {
            clearDataView();
            if (mCalibrationView != null && mCalibrationView.getJob() != null) {
                mCalibrationView.getJob().cancel(null);
            }
            mCalibrationView = null;

            binding.contentContainer.removeAllViews();

            mRestrictionView = new RestrictionView(getContext());

            mRestrictionView.setContent(restriction);
            mRestrictionView.setRetryClickListener(new CardClickListener(0));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
            binding.contentContainer.addView(mRestrictionView, params);
        }

        setRestrictTopVew(true);
    }

    /**
     * Checks run in this order, and the first one that matches wins. The country restriction needs
     * test_country_code (default true), an incomplete shealth_monitor_bp_tc_complete and a country
     * support level below ALL_SUPPORT. After that come the isAdult check and then the wearable
     * check. For example, a disconnected watch with stored measurements still reaches
     * updateCardView.
     */
    private void checkValidationAndUpdateMainView()
    {
        Log.i(TAG, "checkValidationAndUpdateMainView mIsConnecting: " + mIsConnecting);
        if (mIsConnecting) {
            Log.d(TAG, "checkValidationAndUpdateMainView(). mIsConnecting is true");
            updateCardView();
        } else {
            boolean isChineseModel = false;
            if ((Boolean) SharedPreferenceHelper.getInternal(Boolean.TRUE, "test_country_code")) {
                isChineseModel = true;
            }

            if (isChineseModel && !(Boolean) BpSharedPreferenceHelper.getInternal(Boolean.FALSE, "shealth_monitor_bp_tc_complete") && MonitorUtils.checkSupportedCountry() != CommonConstants.SupportedType.ALL_SUPPORT) {
                changeRestrictionView(RestrictionView.Restriction.NOT_SUPPORTED_COUNTRY);
            } else if (MonitorUtils.isAdult()) {
                changeRestrictionView(RestrictionView.Restriction.NOT_INTENDED_AGE);
            } else if (!isNodeConnected() && !BpSharedPreferenceHelper.hasMeasuredData()) {
                changeRestrictionView(RestrictionView.Restriction.INCOMPATIBLE_WEARABLE);
            } else {
                updateCardView();
            }
        }
    }

    /**
     * The observer is detached from the LiveData before the view is dropped, so data no longer
     * reaches a discarded view.
     */
    private void clearDataView()
    {
        if (mDataView != null) {
            Log.i("S HealthMonitor - SHealthMonitorBpDataView", "clear");
            LiveData liveData = mDataView.bpDataLiveData;
            if (liveData != null) {
                liveData.removeObserver(mDataView.bpDataObserver);
            }
            mDataView.removeAllViews();
            mDataView = null;
        }
    }

    /**
     * Cancels the subscription's coroutine job, if it has one, and drops the subscriber.
     */
    private void clearNodeObserver()
    {
        if (nodeObserver != null) {
            Job job = nodeObserver.job;
            if (job != null) {
                job.cancel(null);
            }
            nodeObserver = null;
        }
    }

    /**
     * Chooses the scenario extra from the stored calibration step: a step of 1 or below sends 123,
     * any higher step sends 3. For example, step 0 gives 123 and step 2 gives 3.
     */
    private Intent getBpCalibrateFirstPrerequisiteActivityIntent()
    {
        int step = CalibrationStateManager.getInstance().getCalibrationState().getStep();

        int scenario = 3;
        if (step <= 1) {
            scenario = 123;
        }

        Intent intent = new Intent(getContext(), SHealthMonitorBpCalibrateFirstPrerequisiteActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", scenario);
        return intent;
    }

    /**
     * Lets the calibration view handle the timeout only when that view is in the container,
     * attached to a window and initial calibration is not done. Any other case re-runs the full
     * validation.
     */
    private void handleTimeOut()
    {
        Log.d(TAG, "handleTimeOut().");

        if (mCalibrationView != null
            && mCalibrationView.getParent() != null
            && mCalibrationView.isAttachedToWindow()
            && !BpSharedPreferenceHelper.isInitialCalibrationDone()) {

            mCalibrationView.handleTimeOut();
        } else {
            checkValidationAndUpdateMainView();
        }
    }

    private void initCalibrationTimerListener()
    {
        mCalibrationTimerListener = new BpCardCallback(this);
    }

    /**
     * Connected means only CONNECTED; CONNECTING and every other state count as not connected.
     */
    private boolean isNodeConnected()
    {
        return SensorRegistry.getBpSource().getConnectionState() == ConnectionState.CONNECTED;
    }

    /**
     * Opens the calibration prerequisite screen when connected. Otherwise it shows the
     * no-connection popup and asks for a reconnect, but only if a host activity exists; with no
     * activity nothing happens.
     */
    private void handleCalibrationClick(View view)
    {
        if (isNodeConnected()) {
            getContext().startActivity(getBpCalibrateFirstPrerequisiteActivityIntent());
        } else {
            AppCompatActivity activity = getActivity();
            if (activity != null) {
                DialogUtils.showNoConnectionPopup(activity, null, null);
                kotlinx.coroutines.CoroutineScope connState = CoroutineScopes.scope;
                CoroutineScopes.refreshConnection();
            }
        }
    }

    /**
     * Static and uses no card state: it only asks the shared coroutine scope holder to refresh the
     * connection. The clicked view is ignored.
     */
    private static void handleRetryClick(View view)
    {
        int index = SensorRegistry.MODE_DEFAULT;
        kotlinx.coroutines.CoroutineScope connState = CoroutineScopes.scope;
        CoroutineScopes.refreshConnection();
    }

    /**
     * The clicked view's tag must hold an Integer step; a null tag throws on unboxing.
     */
    private void handleForceViewChange(View view)
    {
        changeCalibrationView(((Integer) view.getTag()));
        BloodPressureController.instance.refreshTopCard();
    }

    /**
     * Only CONNECTING turns the connecting mode on; any other state turns it off, and each update
     * re-validates the card.
     */
    private Unit handleNodeObserved(WearableNode wearableNode)
    {
        Log.i(TAG, "onObserve(). " + wearableNode.getConnectionState());
        showConnecting(wearableNode.getConnectionState() == ConnectionState.CONNECTING);
        return null;
    }

    /**
     * Clears the old subscription first, so that repeated initialisation does not leave two
     * subscribers on the BP channel.
     */
    private void observeNode()
    {
        clearNodeObserver();

        nodeObserver = new WearableChannelSubscriber();
        nodeObserver.subscribe(Channel.BP, new CallbackDispatcher(0, this));
    }

    /**
     * Takes the top card from the controller, sets its restricted flag and has the controller
     * redraw it.
     */
    private void setRestrictTopVew(boolean isRestrict)
    {
        SHealthMonitorBpTopCard bpTopCard = (SHealthMonitorBpTopCard) BloodPressureController.instance.createTopView(getContext());

        bpTopCard.setIsRestrictStatus(isRestrict);
        BloodPressureController.instance.refreshTopCard();
    }

    /**
     * Every connection change re-runs validation, including a report of the state the card already
     * holds.
     */
    private void showConnecting(boolean isConnecting)
    {
        android.support.wearable.view.LogAndTextHelpers.logInfoFlag("showConnecting(). ", TAG, isConnecting);
        mIsConnecting = isConnecting;
        checkValidationAndUpdateMainView();
    }

    /**
     * After initial calibration the data view is always shown. The stored state is reloaded first
     * when step is 2 or 3 and the remaining timeout is zero or less. Before initial calibration,
     * the state is always reloaded and then the step is read.
     */
    private void updateCardView()
    {
        Log.i(TAG, "updateCardView");
        if (BpSharedPreferenceHelper.isInitialCalibrationDone()) {
            int step = CalibrationStateManager.getInstance().getCalibrationState().getStep();
            if ((step == 2 || step == 3) && BpCalibrationUtils.getRemainingTimeout() <= 0) {
                CalibrationStateManager.getInstance().reload();
            }
            changeDataView();
            return;
        }

        CalibrationStateManager.getInstance().reload();
        int step = CalibrationStateManager.getInstance().getCalibrationState().getStep();
        android.support.wearable.view.LogAndTextHelpers.logInfoNumber(" [updateCardView] step = ", step, TAG);

        // Steps outside 1 to 4 become 0. For example, step 5 or -1 gives calibration step 0, and
        // step 4 gives the data view.
        int status =  step >= 1 && step <= 4 ? step : 0;

        if (status == 4) {
            changeDataView();
        } else {
            changeCalibrationView(status);
        }
    }

    /**
     * Recomputes item visibility each time the menu is prepared; a null menu leaves everything
     * unchanged.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        if (menu == null) {
            return;
        }

        boolean isAgeBlocked = false;
        if (SharedPreferenceHelper.isAgeBlocked()) {
            isAgeBlocked = true;
        }

        boolean isDisconnected = false;
        // Connection is only consulted when no controller is enabled. Otherwise isDisconnected
        // stays false and does not hide items.
        if (!ControlManager.getInstance().hasEnabledController()) {
            kotlinx.coroutines.CoroutineScope connState = CoroutineScopes.scope;
            isDisconnected = CoroutineScopes.hasNoConnection();
        }
        // Recalibrate additionally needs initial calibration done. All three items hide when
        // age-blocked or disconnected.
        setMenuVisible(menu, ViewIds.shealth_monitor_bp_main_menu_recalibrate, BpSharedPreferenceHelper.isInitialCalibrationDone() && !isAgeBlocked && !isDisconnected);
        setMenuVisible(menu, ViewIds.shealth_monitor_bp_main_menu_how_to_use, !isAgeBlocked && !isDisconnected);
        setMenuVisible(menu, ViewIds.shealth_monitor_bp_main_menu_label, !isAgeBlocked && !isDisconnected);
    }

    /**
     * Starts the history screen by class-name string with the clear-top helper.
     */
    @Override
    public void performShowHistoryView()
    {
        MonitorUtils.startActivityByNameClearTopPlain(getContext(), "com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryActivity");
    }

    /**
     * A postponed timeout takes the place of the normal validation on this resume. The flag is
     * cleared after handling, so it fires only once.
     */
    @Override
    public void onResume() {
        mIsResumed = true;
        if (mIsTimeoutPostpone) {
            handleTimeOut();
            mIsTimeoutPostpone = false;
        } else {
            checkValidationAndUpdateMainView();
        }
    }

    @Override
    public void onPause() {
        mIsResumed = false;
    }

    /**
     * The order matters: the layout and binding exist before the node subscription starts. A node
     * callback leads to checkValidationAndUpdateMainView, which writes to
     * binding.contentContainer.
     */
    @Override
    public void initView(Context mContext) {
        this.mContext = mContext;
        // Register this card under its class name, replacing any earlier instance
        CalibrationHolder cacheHolder = MenuCacheHolder.cache;
        String simpleName = getClass().getSimpleName();
        // The cache value is used as a map keyed by simple class name, so only the latest card of
        // this class stays registered.
        ConcurrentHashMap cards = (ConcurrentHashMap) cacheHolder.getValue();
        cards.remove(simpleName);
        cards.put(simpleName, this);

        initView();

        initCalibrationTimerListener();
        observeNode();
    }

    /**
     * Opens history only when the data view is in the container and its history list is visible.
     */
    @Override
    public void onOutsideClick() {
        if (mDataView != null && mDataView.getParent() != null && mDataView.historyListLayout.getVisibility() == View.VISIBLE) {
            performShowHistoryView();
        }
    }

    /**
     * Tears down in this order: the node subscription, the data view and its observer, then the
     * calibration job and view. After that the container and the card itself are emptied. The
     * binding stays set, so initView(Context) is what rebuilds the card's children.
     */
    public void clearView()
    {
        clearNodeObserver();
        clearDataView();

        if (mCalibrationView != null) {
            Job job = mCalibrationView.getJob();
            if (job != null) {
                job.cancel(null);
            }
            mCalibrationView.removeAllViews();
            mCalibrationView = null;
        }

        binding.contentContainer.removeAllViews();

        removeAllViews();

        mRestrictionView = null;
        mActivity = null;
    }

    // Entry points for the card's listeners and callbacks in app.bp.calibration, which reach the
    // private members above through these.

    public static void forwardValidationCheck(SHealthMonitorBpCard card)
    {
        // Runs the same validation as onResume, for callers outside this class.
        card.checkValidationAndUpdateMainView();
    }

    /**
     * Reports whether the card is between onResume and onPause.
     */
    public static boolean isResumed(SHealthMonitorBpCard card)
    {
        return card.mIsResumed;
    }

    public static void forwardTimeOut(SHealthMonitorBpCard card)
    {
        card.handleTimeOut();
    }

    /**
     * Only sets the flag; onResume is where it is acted on and cleared.
     */
    public static void setTimeoutPostpone(SHealthMonitorBpCard card)
    {
        card.mIsTimeoutPostpone = true;
    }

    /**
     * May return null before the first calibration switch or after a restriction or clearView has
     * dropped the view.
     */
    public static BpCalibrationView getCalibrationView(SHealthMonitorBpCard card)
    {
        return card.mCalibrationView;
    }

    public static void forwardStepSelectClick(SHealthMonitorBpCard card, View view)
    {
        card.handleForceViewChange(view);
    }

    public static void forwardCalibrationClick(SHealthMonitorBpCard card, View view)
    {
        card.handleCalibrationClick(view);
    }

    /**
     * Needs no card, since the retry handler uses no per-card state.
     */
    public static void forwardRetryClick(View view)
    {
        handleRetryClick(view);
    }

    /**
     * Passes a node update to the handler, whose return value is what the subscription callback
     * receives.
     */
    public static Unit forwardNodeObserved(SHealthMonitorBpCard card, WearableNode wearableNode)
    {
        return card.handleNodeObserved(wearableNode);
    }
}
