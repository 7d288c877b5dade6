/*
 * A base card view that shows the newest saved ECG record and keeps it current. On construction it
 * inflates its layout, checks that every required child view exists, wraps them in a binding and
 * then starts the data load. The load observes a Room LiveData query for the latest row, shows the
 * loading bar, and posts a 15 second timeout on that bar. release, which also runs on detach,
 * removes the observer, the pending timeout and the child views. Subclasses fill the top and
 * bottom slots and supply content, history and selection behaviour through the abstract hooks.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card.base;

import app.dialog.UiTask;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.lifecycle.LiveData;

import app.ui.databinding.MonitorShellBinding;

import app.ui.databinding.SmallLayoutBinding;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.EcgHistoryObserver;
import com.samsung.android.shealthmonitor.ecg.ui.card.item.EcgHelpCardItem;
import com.samsung.android.shealthmonitor.ecg.ui.card.item.HowToTakeEcg;

import androidx.room.RoomSQLiteQuery;

import app.common.SharedUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ecg.ui2.EcgResultCard;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;

import app.ecg.EcgPreferenceHelper;

import dalvaro.ClickDispatcher;

import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramDataDao;
import app.ecg.paging.EcgQueryCallable;

/**
 * Subclasses must implement the lifecycle and content hooks; setupContent runs from inside this
 * constructor, before any subclass field initializers have run.
 */
public abstract class BaseEcgDataCard extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public ElectroCardioGramData ecgData = null;
    public SmallLayoutBinding viewBinding;
    public Context context = null;
    public LiveData ecgDataLiveData;

    /**
     * Only one copy is pending at a time, because every post is preceded by a removal and release
     * also removes it.
     */
    public final UiTask timeoutRunnable;

    /**
     * The runnable and observer are created before initViews because initViews calls
     * loadLatestData, which uses both; all three constructors follow the same order.
     */
    public BaseEcgDataCard(Context context) {
        super(context);
        this.timeoutRunnable = new UiTask(13, this);
        this.dataObserver = new EcgHistoryObserver(2, this);
        initViews(context);
    }

    public BaseEcgDataCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.timeoutRunnable = new UiTask(13, this);
        this.dataObserver = new EcgHistoryObserver(2, this);
        initViews(context);
    }

    public BaseEcgDataCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.timeoutRunnable = new UiTask(13, this);
        dataObserver = new EcgHistoryObserver(2, this);
        initViews(context);
    }

    /**
     * Runs the subclass hook first, then detaches the observer, cancels the timeout and drops all
     * child views. A null LiveData is skipped, but viewBinding must already be set, which a
     * completed constructor guarantees.
     */
    public final void release() {
        onRelease();
        LiveData liveData = ecgDataLiveData;
        if (liveData != null) {
            liveData.removeObserver(dataObserver);
        }
        ((SeslProgressBar) viewBinding.h).removeCallbacks(timeoutRunnable);
        removeAllViews();
    }

    /**
     * Uses the context stored by initViews or setNewContext rather than getContext(). It throws if
     * either the item or that context is null, and passes null and two zeros for the remaining
     * arguments.
     */
    public EcgResultCard createAdapter(ElectroCardioGramData item) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(item, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        EcgResultCard cardAdapter = new EcgResultCard(item, context, null, 0, 0);
        return cardAdapter;
    }

    public final void initViews(Context context) {
        this.context = context;
        // Inflated with attachToRoot false and then added explicitly, so the root's layout params
        // come from this card.
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.shealth_monitor_ecg_data_card, this, false);
        addView(view);

        // Every required view must exist; the id of the first missing one is reported
        int missingId = ViewIds.helpCard;
        EcgHelpCardItem helpCard = ((EcgHelpCardItem) SharedUtils.findViewByIdRecursive(view, missingId));
        if (helpCard != null) {
            missingId = ViewIds.noDataView;
            HowToTakeEcg noDataView = ((HowToTakeEcg) SharedUtils.findViewByIdRecursive(view, missingId));
            if (noDataView != null) {
                missingId = ViewIds.shealth_monitor_base_ecg_card_container;
                LinearLayout baseCardContainer = ((LinearLayout) SharedUtils.findViewByIdRecursive(view, missingId));
                if (baseCardContainer != null) {
                    missingId = ViewIds.shealth_monitor_ecg_card_data_bottom_container;
                    LinearLayout cardDataBottomContainer = ((LinearLayout) SharedUtils.findViewByIdRecursive(view, missingId));
                    if (cardDataBottomContainer != null) {
                        missingId = ViewIds.shealth_monitor_ecg_card_data_container;
                        LinearLayout cardDataContainer = ((LinearLayout) SharedUtils.findViewByIdRecursive(view, missingId));
                        if (cardDataContainer != null) {
                            missingId = ViewIds.shealth_monitor_ecg_card_data_loading;
                            SeslProgressBar cardDataLoading = ((SeslProgressBar) SharedUtils.findViewByIdRecursive(view, missingId));
                            if (cardDataLoading != null) {
                                missingId = ViewIds.shealth_monitor_ecg_card_data_top_container;
                                LinearLayout cardDataTopContainer = ((LinearLayout) SharedUtils.findViewByIdRecursive(view, missingId));
                                if (cardDataTopContainer != null) {
                                    missingId = ViewIds.viewHistoryButton;
                                    View historyButtonView = SharedUtils.findViewByIdRecursive(view, missingId);
                                    if (historyButtonView != null) {
                                        // This inner id comes from a different resource class than
                                        // the outer button id; if it is missing, the error names
                                        // this id, not missingId.
                                        int historyButtonTextId = app.resources7.ViewIds.viewHistoryButton;
                                        if (SharedUtils.findViewByIdRecursive(historyButtonView, historyButtonTextId) == null) {
                                            String resourceName = historyButtonView.getResources()
                                                    .getResourceName(historyButtonTextId);
                                            throw new NullPointerException("Missing required view with ID: "
                                                    .concat(resourceName));
                                        }
                                        // The history button view is assumed to be a LinearLayout;
                                        // any other type fails here with a ClassCastException.
                                        LinearLayout historyButtonLayout = (LinearLayout) historyButtonView;
                                        MonitorShellBinding viewHistoryButton = new MonitorShellBinding(historyButtonLayout);
                                        viewBinding = new SmallLayoutBinding((RelativeLayout) view, helpCard, noDataView, baseCardContainer, cardDataBottomContainer, cardDataContainer, cardDataLoading, cardDataTopContainer, viewHistoryButton);

                                        historyButtonLayout.setOnClickListener(new ClickDispatcher(15, this));

                                        ((EcgHelpCardItem) viewBinding.c).setEcgPossibleResultActivity(getEcgPossibleResultActivity());
                                        // The no-data view is only ever made visible here; when a
                                        // record exists, its visibility is left as the layout
                                        // declares it.
                                        if (!EcgPreferenceHelper.hasEcgRecord()) {
                                            ((HowToTakeEcg) viewBinding.d).setVisibility(View.VISIBLE);
                                        }

                                        // The query is started before setupContent, so the binding
                                        // and the loading state are ready when the subclass hook
                                        // runs.
                                        loadLatestData();
                                        setupContent();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, and missingId then holds that lookup's id. For
        // example, if helpCard is found but noDataView is not, the message names
        // ViewIds.noDataView.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Can be called repeatedly: the old LiveData's observer is removed first, so observers never
     * pile up across reloads.
     */
    public final void loadLatestData() {
        LiveData database = ecgDataLiveData;
        if (database != null) {

            database.removeObserver(dataObserver);

        }
        ((SeslProgressBar) viewBinding.h).setVisibility(View.VISIBLE);
        ElectroCardioGramDataDao ecgRepo = DataRoomEcgManager.getInstance().database.getElectroCardioGramDao();
        // The query has no bind arguments, hence the 0, and it returns at most the single newest
        // row by start_time.
        RoomSQLiteQuery learning = RoomSQLiteQuery.acquire("SELECT * FROM ElectroCardioGramData order by start_time DESC LIMIT 1", 0);
        // The invalidation tracker reruns the query whenever the ElectroCardioGramData table
        // changes, so the observer also receives later inserts.
        ecgDataLiveData = ecgRepo.database.getInvalidationTracker().createLiveData(new String[]{"ElectroCardioGramData"}, new EcgQueryCallable(ecgRepo, learning, 0));
        // observeForever has no lifecycle owner, so the observer stays attached until it is
        // removed here on reload or in release.
        ecgDataLiveData.observeForever(dataObserver);
        // Give up waiting for data after 15 seconds
        ((SeslProgressBar) viewBinding.h).removeCallbacks(timeoutRunnable);
        ((SeslProgressBar) viewBinding.h).postDelayed(timeoutRunnable, 15000L);

    }

    public final void clearTopView() {
        ((LinearLayout) viewBinding.i).removeAllViews();
        ((LinearLayout) viewBinding.i).setVisibility(View.GONE);
    }

    public abstract void onRelease();

    /**
     * This same instance is passed to both observeForever and removeObserver, so a removal always
     * matches the registration.
     */
    public final EcgHistoryObserver dataObserver;

    public abstract void onDataLoaded();

    public abstract void setupContent();

    /**
     * The default returns a fully qualified activity class name, which initViews hands to the help
     * card; subclasses may override it.
     */
    public String getEcgPossibleResultActivity() {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity";
    }

    public abstract String getHistoryActivity();

    public LinearLayout getMainContainerView()
    {
        LinearLayout l = (LinearLayout) viewBinding.e;
        return l;
    }

    public abstract void refreshContent();

    /**
     * After detach the card has no children and no observer, and nothing shown here inflates them
     * again on reattach.
     */
    @Override
    public void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    /**
     * The slot is emptied and hidden before the new view goes in, so it only ever holds one child.
     */
    public void setDataBottomView(View view) {
        ((LinearLayout) viewBinding.f).removeAllViews();
        ((LinearLayout) viewBinding.f).setVisibility(View.GONE);
        ((LinearLayout) viewBinding.f).addView(view);
        ((LinearLayout) viewBinding.f).setVisibility(View.VISIBLE);
    }

    public void setDataTopView(View view) {
        clearTopView();
        ((LinearLayout) viewBinding.i).addView(view);
        ((LinearLayout) viewBinding.i).setVisibility(View.VISIBLE);
    }

    /**
     * Compared by reference: passing the same context object does nothing, while a different one
     * is stored and triggers a fresh query without re-inflating the layout.
     */
    public void setNewContext(Context context) {
        if (this.context != context) {
            this.context = context;
            loadLatestData();
        }
    }

    public abstract void setViewSelected(boolean selected);
}
