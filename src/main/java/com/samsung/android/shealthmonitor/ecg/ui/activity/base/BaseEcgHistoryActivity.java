/*
 * Runs an ECG history screen: a collapsing-toolbar page whose paged RecyclerView lists records,
 * with an action-bar spinner that picks a filter, and delete and share modes in which rows can be
 * checked. getCustomContentView builds the view bindings that onCreate then wires to the action
 * bar, the list adapter and the intro card. onCreate starts the first paged query. A spinner
 * change goes through onItemSelected and cancelSelection back into loadData, which swaps the
 * observed LiveData. setDeleteMode and setShareMode switch the title, bottom bar, intro card and
 * adapter selection state together. onSaveInstanceState writes the modes, checked positions,
 * spinner id and dialog flag; onCreate reads them back, and restoreSelection later applies the
 * saved checks.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.base;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogFragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.IntroCardBinding;
import app.ui.databinding.ContainerBinding;
import app.ui.callback.DatePickerResultListener;
import app.ui.listeners.DispatchingListener;
import app.ecg.EcgPreferenceHelper;
import app.ecg.pdf.MultiRoleAdapter;
import app.ecg.paging.ChoiceItemBinding;
import app.ecg.paging.EcgRecordRepository;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import app.common.SharedUtils;
import app.resources8.ColorRes;
import app.resources8.DrawableIds;
import app.resources8.LayoutIds;
import app.resources8.MenuIds;
import app.resources8.StringResources;
import app.resources8.ViewIds;
import app.res.BoolRes;
import analytics.BackPressedHelper;
import control.ControlManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.shealthmonitor.dataroom.data.CommonBaseData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.ui.view.EcgHistoryAdapter;
import com.samsung.android.shealthmonitor.ecg.ui.view.ViewTaskRunnable;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramDataDao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Subclasses supply the spinner titles and adapter, the paged query for a spinner position, and
 * the class names of the screens opened from the menu. The activity is its own spinner listener,
 * so a filter change arrives in onItemSelected.
 */
public abstract class BaseEcgHistoryActivity extends BaseCollapsingActivity implements AdapterView.OnItemSelectedListener {
    public static final int ROOM_UNUSED_FLAG = 0;
    /**
     * Only one of deleteMode and shareMode is meant to be on at a time. onBackPressed clears
     * delete mode before share mode, and onCreateOptionsMenu inflates the menu only while both are
     * false.
     */
    public boolean deleteMode = false;
    /**
     * Created in onCreate. Its checkedPositions set is read when saving state, when the
     * configuration changes and when restoring checks, and it is cleared on every mode switch.
     */
    public EcgHistoryAdapter historyAdapter;
    public boolean shareMode = false;
    /**
     * Set only in getCustomContentView, from the views of the outer collapsing layout. Stays null
     * until that method succeeds.
     */
    public app.ui.databinding.SmallLayoutBinding bottomBarBinding = null;
    /**
     * Set in getCustomContentView. Throughout this class, helper is cast to the history
     * RecyclerView and list to the intro card binding.
     */
    public EcgRecordRepository contentBinding = null;
    /**
     * Set in addSelectModeIcons during the action bar setup in onCreate. primary takes the mode
     * icon image and the click listener; secondary is the view added to the action bar.
     */
    public ControlManager selectModeIconsBinding = null;
    public ActionBar actionBar;
    public LinearLayout selectModeLayout;
    public Spinner titleSpinner;
    public HTextView titleView;
    public AppCompatCheckBox selectAllCheckBox;
    /**
     * Read once in onCreate from a boolean resource; isWideLayout uses it.
     */
    public boolean isWideScreen = false;
    /**
     * Set by onItemSelected and cleared by cancelSelection, which reloads the list only while the
     * flag is set.
     */
    public boolean spinnerChanged = false;
    /**
     * When zero or less, onCreateOptionsMenu hides the delete and share items.
     */
    public int selectedCount = 0;

    /**
     * The LiveData from the latest queryReadTask call. loadData and onDestroy detach dataObserver
     * before dropping it, so a replaced query stops delivering pages to the adapter.
     */
    public LiveData readLiveData;
    /**
     * Filled from the saved bundle in onCreate. restoreSelection applies restoredSelectedItems,
     * and that array stays null when no positions were saved.
     */
    public boolean restoredDeleteMode = false;
    public boolean restoredSelectMode = false;
    public int[] restoredSelectedItems = null;

    /**
     * name() of each constant is used as a bundle key in onSaveInstanceState and onCreate, so
     * renaming a constant makes old saved state unreadable.
     */
    public enum SaveInstance {DELETE_MODE, SELECT_MODE, SELECTED_ITEMS, SELECTED_SPINNER}

    /**
     * Looks up each required view in the outer layout, then inflates the ECG history layout into
     * the intro card's content area and looks up its views. A missing view throws
     * NullPointerException naming the resource of the id last looked up. On success it stores
     * bottomBarBinding and contentBinding and passes the app bar, collapsing toolbar and toolbar
     * to the base class.
     */
    @Override
    public final View getCustomContentView() {
        View rootView = getLayoutInflater().inflate(
                LayoutIds.shealth_monitor_history_collapsing_activity, null, false);

        // id is reassigned before each lookup, so the error message at the end names the first
        // view that was not found.
        int id = ViewIds.history_activity_bottom_button_image;
        ImageView bottomButtonImage = (ImageView) SharedUtils.findViewByIdRecursive(rootView, id);
        if (bottomButtonImage != null) {
            id = ViewIds.history_activity_bottom_button_text;
            TextView bottomButtonText = (TextView) SharedUtils.findViewByIdRecursive(rootView, id);
            if (bottomButtonText != null) {
                id = ViewIds.history_activity_bottom_layout;
                LinearLayout bottomLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(rootView, id);
                if (bottomLayout != null) {
                    id = ViewIds.history_button_group;
                    ConstraintLayout buttonGroup = (ConstraintLayout) SharedUtils.findViewByIdRecursive(rootView, id);
                    if (buttonGroup != null) {
                        id = ViewIds.layoutContainer;
                        View layoutContainerBinding = SharedUtils.findViewByIdRecursive(rootView, id);
                        if (layoutContainerBinding != null) {
                            // The container view is wrapped in an IntroCardBinding; its content
                            // view becomes the parent of the history layout below.
                            IntroCardBinding introCardBinding = IntroCardBinding.bind(layoutContainerBinding);
                            id = ViewIds.mAppbarLayout;
                            AppBarLayout appbarLayout = (AppBarLayout) SharedUtils.findViewByIdRecursive(rootView, id);
                            if (appbarLayout != null) {
                                id = ViewIds.mCollapsing;
                                CollapsingToolbarLayout collapsingToolbarLayout =
                                        (CollapsingToolbarLayout) SharedUtils.findViewByIdRecursive(rootView, id);
                                if (collapsingToolbarLayout != null) {
                                    id = ViewIds.mToolbar;
                                    Toolbar toolbar = (Toolbar) SharedUtils.findViewByIdRecursive(rootView, id);
                                    if (toolbar != null) {
                                        bottomBarBinding = new app.ui.databinding.SmallLayoutBinding(
                                                (RelativeLayout) rootView,
                                                bottomButtonImage,
                                                bottomButtonText,
                                                bottomLayout,
                                                introCardBinding,
                                                appbarLayout,
                                                collapsingToolbarLayout,
                                                toolbar,
                                                4);
                                        // Inflating with the content view as parent but without
                                        // attaching gives the layout that parent's layout params;
                                        // addView then attaches it once.
                                        View layout = getLayoutInflater().inflate(
                                                LayoutIds.shealth_monitor_ecg_history_activity,
                                                ((IntroCardBinding) bottomBarBinding.f).content, false);
                                        ((IntroCardBinding) bottomBarBinding.f).content.addView(layout);

                                        // The views from here on are searched in the inner history
                                        // layout, so a missing one falls through to the throw that
                                        // reads its resource name from that layout.
                                        id = ViewIds.ecgHistoryNoDataBinding;
                                        View ecgHistoryNoDataBinding =
                                                SharedUtils.findViewByIdRecursive(layout, id);
                                        if (ecgHistoryNoDataBinding != null) {
                                            LinearLayout rootViewTmp = (LinearLayout) ecgHistoryNoDataBinding;
                                            ContainerBinding binding1 = new ContainerBinding(rootViewTmp, rootViewTmp, 1);

                                            id = ViewIds.ecgHistoryTopViewBinding;
                                            View ecgHistoryTopViewBinding =
                                                    SharedUtils.findViewByIdRecursive(layout, id);
                                            if (ecgHistoryTopViewBinding != null) {
                                                id = ViewIds.history_activity_cancel_button;
                                                ImageView historyActivityCancelButton = (ImageView)
                                                        SharedUtils.findViewByIdRecursive(ecgHistoryTopViewBinding, id);
                                                // The cancel button is searched inside the top view
                                                // rather than the whole layout, so its failure is
                                                // reported here with its own name instead of falling
                                                // through.
                                                if (historyActivityCancelButton == null) {
                                                    String resName =
                                                            ecgHistoryTopViewBinding.getResources().getResourceName(id);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                                }
                                                RelativeLayout rootViewTopView = (RelativeLayout) ecgHistoryTopViewBinding;
                                                ChoiceItemBinding choiceItemBinding = new ChoiceItemBinding(rootViewTopView,
                                                        historyActivityCancelButton, rootViewTopView, 15, false);

                                                id = ViewIds.history_activity_content_layer;
                                                LinearLayout historyActivityContentLayer =
                                                        (LinearLayout) SharedUtils.findViewByIdRecursive(layout, id);
                                                if (historyActivityContentLayer != null) {
                                                    id = ViewIds.history_activity_recycle_view;
                                                    RecyclerView historyActivityRecycleView =
                                                            (RecyclerView) SharedUtils.findViewByIdRecursive(layout, id);
                                                    if (historyActivityRecycleView != null) {
                                                        // Bundles the history layout, no-data view, intro
                                                        // card binding and RecyclerView; later code reads
                                                        // the RecyclerView back from helper and the intro
                                                        // card from list.
                                                        EcgRecordRepository ecgRecordRepository = new EcgRecordRepository((LinearLayout) layout, binding1, choiceItemBinding, historyActivityRecycleView, 2);
                                                        this.contentBinding = ecgRecordRepository;
                                                        // Hands the app bar views to the base collapsing
                                                        // activity. onCreate later reads the app bar back
                                                        // through getAppbarLayout.
                                                        setCollapsingToolbarLayout((CollapsingToolbarLayout) bottomBarBinding.h);
                                                        setAppbarLayout((AppBarLayout) bottomBarBinding.g);
                                                        setToolbar((Toolbar) bottomBarBinding.i);
                                                        // Only reached when every lookup in both layouts
                                                        // found its view.
                                                        return (RelativeLayout) this.bottomBarBinding.root;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when any lookup inside the history layout fails;
                                        // id still holds the failing view's id.
                                        String resName = layout.getResources().getResourceName(id);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when a lookup in the outer layout fails.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * super.onCreate comes first because the bindings used below are set only by
     * getCustomContentView. After it come the action bar, the list adapter and click listeners,
     * the intro card, the first load and, last, the saved state. Saved state is read after
     * loadData(0), so a restored spinner position reloads on top of the initial unfiltered query.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.isWideScreen = getResources().getBoolean(BoolRes.isWideScreen);
        // With no support action bar the whole custom bar setup is skipped and titleSpinner,
        // titleView and selectAllCheckBox stay null.
        this.actionBar = this.getSupportActionBar();
        // The custom action bar with the title spinner is only set up when there is an action bar
        actionBarSetup:
        {
            if (this.actionBar != null) {
                this.actionBar.setHomeButtonEnabled(true);
                this.actionBar.setDisplayShowTitleEnabled(false);
                this.actionBar.setDisplayShowCustomEnabled(true);
                // Inflated with no parent, so it is attached by setCustomView below rather than by
                // the inflater.
                View actionbarView = getLayoutInflater().inflate(
                        LayoutIds.shealth_monitor_ecg_history_actionbar, null, false);

                int id = ViewIds.ecg_actionbar_title_spinner;
                Spinner ecgActionBarTitleSpinner = (Spinner) SharedUtils.findViewByIdRecursive(actionbarView, id);
                if (ecgActionBarTitleSpinner != null) {
                    id = ViewIds.shealth_monitor_ecg_actionbar_icon_layout;
                    LinearLayout ecgActionBarIconLayout =
                            (LinearLayout) SharedUtils.findViewByIdRecursive(actionbarView, id);
                    if (ecgActionBarIconLayout != null) {
                        id = ViewIds.shealth_monitor_ecg_actionbar_radio_button;
                        AppCompatCheckBox ecgActionBarRadioButton =
                                (AppCompatCheckBox) SharedUtils.findViewByIdRecursive(actionbarView, id);
                        if (ecgActionBarRadioButton != null) {
                            id = ViewIds.shealth_monitor_ecg_actionbar_radio_layout;
                            LinearLayout ecgActionBarRadioLayout =
                                    (LinearLayout) SharedUtils.findViewByIdRecursive(actionbarView, id);
                            if (ecgActionBarRadioLayout != null) {
                                id = ViewIds.shealth_monitor_ecg_actionbar_title;
                                HTextView ecgActionBarTitle =
                                        (HTextView) SharedUtils.findViewByIdRecursive(actionbarView, id);
                                if (ecgActionBarTitle != null) {
                                    id = ViewIds.shealth_monitor_ecg_actionbar_title_layout;
                                    LinearLayout ecgActionBarTitleLayout =
                                            (LinearLayout) SharedUtils.findViewByIdRecursive(actionbarView, id);
                                    if (ecgActionBarTitleLayout != null) {
                                        ConstraintLayout actionBarView = (ConstraintLayout) actionbarView;
                                        // Creates selectModeIconsBinding and adds its icon to the
                                        // action bar icon layout; the click listener is attached
                                        // further down in onCreate.
                                        addSelectModeIcons(ecgActionBarIconLayout);
                                        // A width of -1 is MATCH_PARENT, so the custom bar spans
                                        // the whole action bar.
                                        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(-1);
                                        this.actionBar.setCustomView(actionBarView, layoutParams);
                                        this.titleView = ecgActionBarTitle;
                                        this.titleSpinner = ecgActionBarTitleSpinner;

                                        // The subclass decides the spinner entries; the dropdown
                                        // item layout is set here.
                                        ArrayAdapter spinnerAdapter = createSpinnerAdapter();
                                        spinnerAdapter.setDropDownViewResource(
                                                LayoutIds.ecg_history_action_bar_title_spinner_dropdown_item);
                                        this.titleSpinner.setAdapter(spinnerAdapter);
                                        this.titleSpinner.setOnItemSelectedListener(this);
                                        // The spinner is the visible title at start; setViewMode
                                        // switches between spinner and text title when a mode
                                        // changes.
                                        setCustomViewLayout(this.titleSpinner);
                                        // Seeds the window and collapsing titles with the text
                                        // already in the inflated title view.
                                        setActionBarTitle(this.titleView.getText().toString());
                                        this.selectModeLayout = ecgActionBarRadioLayout;
                                        ecgActionBarRadioLayout.setOnClickListener(new EcgHistoryClickListener(this, 3));
                                        this.selectAllCheckBox = ecgActionBarRadioButton;
                                        // Must run after selectAllCheckBox and selectModeLayout
                                        // are assigned, because it reads the checkbox state and
                                        // writes the layout's accessibility text.
                                        updateSelectAllAccessibility();
                                        // Leaving the labeled block skips the throw that follows,
                                        // which is reached only when a lookup failed.
                                        break actionBarSetup;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any action bar view lookup fails; id names that view.
                String resName = actionbarView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
        }

        AppBarLayout appBarLayout = this.getAppbarLayout();
        if (appBarLayout != null) {
            // Registered only when the base class has an app bar.
            appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));
        }

        ((RecyclerView) contentBinding.helper).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the subclass's result class name and the four classification labels
        // from getClassificationNames.
        historyAdapter = new EcgHistoryAdapter(this, getEcgResultClassName(),
                getClassificationNames());
        ((RecyclerView) this.contentBinding.helper).setAdapter(historyAdapter);
        ((RecyclerView) this.contentBinding.helper).setMotionEventSplittingEnabled(false);
        ((LinearLayout) this.bottomBarBinding.e).setOnClickListener(this.clickListener);
        ((ImageView) this.selectModeIconsBinding.primary).setOnClickListener(this.clickListener);
        // The intro card is shown only while the closed flag in preferences is still false. Its
        // close button and body get separate click listeners.
        if (!((Boolean) EcgPreferenceHelper.getValue(Boolean.FALSE,
                "shealth_monitor_ecg_intro_card_closed"))) {
            ((RelativeLayout) ((ChoiceItemBinding) this.contentBinding.list).rootLayout).setVisibility(View.VISIBLE);
            ((ImageView) ((ChoiceItemBinding) this.contentBinding.list).cancelButton)
                    .setOnClickListener(new EcgHistoryClickListener(this, 1));
            ((RelativeLayout) ((ChoiceItemBinding) this.contentBinding.list).rootLayout)
                    .setOnClickListener(new EcgHistoryClickListener(this, 2));
        }
        // Starts with spinner position 0; a different saved position replaces this query when the
        // spinner reports its restored selection.
        loadData(0);
        // Each saved key falls back to false, null or 0 when it is absent, so a bundle without
        // these keys restores nothing.
        if (savedInstanceState != null) {
            this.restoredDeleteMode = savedInstanceState.getBoolean(
                    SaveInstance.DELETE_MODE.name());
            this.restoredSelectMode = savedInstanceState.getBoolean(
                    SaveInstance.SELECT_MODE.name());
            this.restoredSelectedItems = savedInstanceState.getIntArray(
                    SaveInstance.SELECTED_ITEMS.name());
            // Selecting a saved position other than the current one goes through onItemSelected,
            // which reloads with that filter. For position 0 the load above already matches.
            this.titleSpinner.setSelection(savedInstanceState.getInt(
                    SaveInstance.SELECTED_SPINNER.name()));
            // Posted to the main thread's queue so it runs after onCreate returns and the views
            // are in place.
            if (savedInstanceState.getBoolean("DELETE_DIALOG_SHOWN")) {
                new Handler().post(new EcgDeleteTask(this, 4));
            }
        }
    }

    /**
     * Detaching the observer before the base teardown keeps the last query from delivering pages
     * after the activity is gone.
     */
    @Override
    public final void onDestroy() {
        LiveData liveData = this.readLiveData;
        if (liveData != null) {
            liveData.removeObserver(this.dataObserver);
            this.readLiveData = null;
        }
        super.onDestroy();
    }

    /**
     * The bottom bar and the action-bar icon stay hidden unless a mode is on and at least one row
     * is checked. For example, delete mode with two checked rows on a narrow screen rotated to
     * landscape shows the action-bar icon instead of the bottom bar.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.historyAdapter.checkedPositions.size() <= 0 || (!(this.deleteMode || this.shareMode))) {
            ((LinearLayout) this.bottomBarBinding.e).setVisibility(View.GONE);
            ((ImageView) this.selectModeIconsBinding.secondary).setVisibility(View.GONE);
        } else {
            setBottomBarVisible(isWideLayout());
        }
        // Rebinds every row so they pick up the new configuration.
        this.historyAdapter.notifyDataSetChanged();
    }

    /**
     * SELECTED_ITEMS is written only when some rows are checked, so onCreate then reads null for
     * it.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SaveInstance.DELETE_MODE.name(), this.deleteMode);
        outState.putBoolean(SaveInstance.SELECT_MODE.name(), this.shareMode);
        HashSet checkedPositions = this.historyAdapter.checkedPositions;
        if (checkedPositions != null && !checkedPositions.isEmpty()) {
            // Positions are copied in the hash set's iteration order, not sorted, so
            // restoredSelectedItems[0] is just one of the checked positions.
            int[] selectedItems = new int[this.historyAdapter.checkedPositions.size()];
            Iterator iterator = this.historyAdapter.checkedPositions.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                selectedItems[i] = (Integer) iterator.next();
                i++;
            }
            outState.putIntArray(SaveInstance.SELECTED_ITEMS.name(), selectedItems);
        }
        // The selected item id is used elsewhere as an index into getSpinnerTitles and as the
        // filter passed to loadData; onCreate restores it through setSelection.
        outState.putInt(SaveInstance.SELECTED_SPINNER.name(), (int) this.titleSpinner.getSelectedItemId());
        // The tag must match the one showDeleteDialog commits the dialog under.
        outState.putBoolean("DELETE_DIALOG_SHOWN", isDialogFragmentShown("DELETE_DIALOG_TAG"));
    }

    /**
     * The progress bar is shown before the reload. Setting spinnerChanged and then calling
     * cancelSelection makes every selection reload with the spinner's selected id.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.d("S HealthMonitor - BaseEcgHistoryActivity", "[onItemSelected] position = " + position + ", id = " + id);
        showProgressBar(true);
        // position indexes getSpinnerTitles, so the subclass's title array must have at least as
        // many entries as the spinner adapter.
        setTitleText(getSpinnerTitles()[position]);
        this.spinnerChanged = true;
        cancelSelection();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        Log.d("S HealthMonitor - BaseEcgHistoryActivity", "[onNothingSelected] nothing selected");
    }

    /**
     * In delete or share mode nothing is inflated, leaving the action bar to the select-all
     * control and mode icon.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        if (!this.deleteMode && !this.shareMode) {
            getMenuInflater().inflate(MenuIds.shealth_monitor_ecg_history_menu, menu);
            // Each item's spoken description is its label followed by a comma and the button
            // phrase.
            String space = ", " + getString(StringResources.base_tts_button);
            BackPressedHelper.setContentDescription(menu.findItem(ViewIds.shealth_monitor_ecg_history_menu_delete),
                    getString(StringResources.common_delete) + space);
            BackPressedHelper.setContentDescription(menu.findItem(ViewIds.shealth_monitor_ecg_history_menu_share),
                    getString(StringResources.common_share) + space);
            BackPressedHelper.setContentDescription(menu.findItem(ViewIds.shealth_monitor_ecg_history_menu_how_to),
                    getString(StringResources.how_to_use) + space);
            // Only a saved SIM country of exactly "TW" swaps the label item's title.
            if ("TW".equals(MonitorUtils.getSavedSimCountry())) {
                menu.findItem(ViewIds.shealth_monitor_ecg_main_menu_label).setTitle(
                        StringResources.shealth_monitor_ecg_label_tw_label_title);
            }
            // For example, a selectedCount of 0 hides delete and share while how-to and the other
            // items stay visible.
            if (this.selectedCount <= 0) {
                menu.findItem(ViewIds.shealth_monitor_ecg_history_menu_delete).setVisible(false);
                menu.findItem(ViewIds.shealth_monitor_ecg_history_menu_share).setVisible(false);
            } else {
                menu.findItem(ViewIds.shealth_monitor_ecg_history_menu_delete).setVisible(true);
                menu.findItem(ViewIds.shealth_monitor_ecg_history_menu_share).setVisible(true);
            }
        }
        // Runs in every mode, including when nothing was inflated.
        MonitorUtils.setMenuAccessibility(menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each branch only starts an action; every path still falls through to the base implementation
     * for its return value.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            goToMainActivity();
        } else if (menuItem.getItemId() == ViewIds.shealth_monitor_ecg_history_menu_delete) {
            // Delete and share switch modes in place; the remaining items start other activities
            // by class name with clear-top.
            setDeleteMode(true);
        } else if (menuItem.getItemId() == ViewIds.shealth_monitor_ecg_history_menu_share) {
            setShareMode(true);
        } else if (menuItem.getItemId() == ViewIds.shealth_monitor_ecg_history_menu_how_to) {
            MonitorUtils.startActivityByNameClearTop(this, getResultActivityName());
        } else if (menuItem.getItemId() == ViewIds.shealth_monitor_ecg_main_menu_label) {
            MonitorUtils.startActivityByNameClearTop(this, getMainLabelActivityName());
        } else if (menuItem.getItemId() == ViewIds.shealth_monitor_menu_notices) {
            MonitorUtils.startActivityByNameClearTop(this,
                    "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorNoticesActivity");
        } else if (menuItem.getItemId() == ViewIds.shealth_monitor_menu_settings) {
            MonitorUtils.startActivityByNameClearTop(this,
                    "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity");
        } else if (menuItem.getItemId() == ViewIds.shealth_monitor_menu_contact_us) {
            MonitorUtils.startActivityByNameClearTop(this,
                    "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity");
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Back leaves the current mode first; only with both modes off does it go to the main screen
     * and finish through the base handler.
     */
    @Override
    public final void onBackPressed() {
        if (this.deleteMode) {
            setDeleteMode(false);
        } else if (this.shareMode) {
            setShareMode(false);
        } else {
            // The main screen intent is prepared before doUpIntentAction and the base back
            // handling run.
            goToMainActivity();
            doUpIntentAction();
            super.onBackPressed();
        }
    }

    /**
     * Builds a title-less confirmation dialog that can be cancelled by touching outside; the
     * positive button runs PdfShareCallback with this activity, and its text uses the delete
     * color.
     */
    public final void showDeleteDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder("", 3);
        alertDialogBuilder.contentResId = StringResources.ecg_item_detail_deletion_dialog;
        alertDialogBuilder.isHideTitle = true;
        alertDialogBuilder.isCanceledOnTouchOutside = true;
        alertDialogBuilder.dismissListener = new DispatchingListener(12);
        alertDialogBuilder.negativeTextId = StringResources.common_cancel;
        alertDialogBuilder.negativeListener = new DispatchingListener(13);
        alertDialogBuilder.positiveTextId = StringResources.common_delete;
        alertDialogBuilder.positiveListener = new PdfShareCallback(this);
        alertDialogBuilder.positiveTextColor = getResources().getColor(ColorRes.ecg_detail_dialog_button_delete, null);
        AlertDialogFragment create = alertDialogBuilder.createDialog();
        try {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // getClass() throws if the manager is null, and that failure is logged by the catch
            // below like any other.
            supportFragmentManager.getClass();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Committed under DELETE_DIALOG_TAG so onSaveInstanceState can find it.
            // commitAllowingStateLoss keeps the commit from throwing when state was already saved.
            transaction.add(create, "DELETE_DIALOG_TAG");
            transaction.commitAllowingStateLoss();
        } catch (Exception exception) {
            android.support.wearable.view.LogAndTextHelpers.logError("doDelete(). ", exception, "S HealthMonitor - BaseEcgHistoryActivity");
        }
    }

    /**
     * Builds an intent for the main screen with target_tab set to "ECG" and passes it to
     * setUpIntent; a ClassNotFoundException is only logged.
     */
    public final void goToMainActivity() {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Intent intent = new Intent(this, SHealthMonitorMainActivity.class);
            intent.putExtra("target_tab", "ECG");
            setUpIntent(intent);
        } catch (ClassNotFoundException exception) {
            Log.e("S HealthMonitor - BaseEcgHistoryActivity", " Exception : class not found = " + exception);
        }
    }

    /**
     * Swaps the list's source. The old LiveData loses its observer, a paged query is requested
     * from the subclass for the given spinner position, and the new result is observed with the
     * activity as lifecycle owner.
     */
    public final void loadData(int onItemSelected) {
        LiveData liveData = this.readLiveData;
        if (liveData != null) {
            liveData.removeObserver(this.dataObserver);
            this.readLiveData = null;
        }
        // Pages of 50 rows, the next page fetched 25 rows before the end, placeholders for rows not
        // loaded yet, and 100 rows in the first load.
        PagedList.Config readConfig = new PagedList.Config.Builder()
                .setPageSize(50)
                .setPrefetchDistance(25)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(100)
                .build();
        Log.i("S HealthMonitor - BaseEcgHistoryActivity", " read start!!!! ");

        // queryReadTask must not return null, or the observe call fails.
        this.readLiveData = queryReadTask(onItemSelected, readConfig);
        // Observing with the activity as owner delivers pages only while it is started; the
        // explicit removal above still matters when the query is replaced while the activity
        // lives.
        this.readLiveData.observe(this, this.dataObserver);
    }

    /**
     * Enters or leaves multi-select delete mode. The title, the select-all row, the icon, the
     * bottom bar, the intro card and the adapter's selection state change together, and
     * invalidateOptionsMenu makes onCreateOptionsMenu drop the menu while the mode is on.
     */
    public final void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        if (!deleteMode) {
            // Leaving the mode first reloads if a spinner change is pending.
            cancelSelection();
        }
        invalidateOptionsMenu();
        // The select-all row is shown only in delete mode; setShareMode always hides it.
        this.selectModeLayout.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        ((ImageView) selectModeIconsBinding.primary).setImageResource(
                DrawableIds.ic_delete);

        // Entering does not show the bottom bar here; it stays hidden until rows are checked
        // elsewhere.
        if (!deleteMode) {
            ((LinearLayout) this.bottomBarBinding.e).setVisibility(View.GONE);
            ((ImageView) selectModeIconsBinding.secondary).setVisibility(View.GONE);
        }
        setViewMode(deleteMode);
        if (deleteMode) {
            setTitleText(this.getString(StringResources.common_select_items));
        } else {
            // Leaving restores the spinner's title, using the selected id as an index into
            // getSpinnerTitles.
            setTitleText(this.getSpinnerTitles()[(int) this.titleSpinner.getSelectedItemId()]);
        }
        ((TextView) this.bottomBarBinding.d).setText(StringResources.common_delete);
        ((ImageView) this.bottomBarBinding.c).setBackgroundResource(DrawableIds.ic_delete);
        TextView bottomButtonText = (TextView) this.bottomBarBinding.d;
        MonitorUtils.setTtsDescription(bottomButtonText,
                bottomButtonText.getResources().getString(StringResources.common_delete));
        // On entry the task is posted to the RecyclerView so it runs after pending layout; on exit
        // the select-all box is unchecked through updateSelectAllCheck(0, n).
        if (deleteMode) {
            ((RecyclerView) this.contentBinding.helper).post(new EcgDeleteTask(this, 0));
        } else {
            updateSelectAllCheck(0, this.historyAdapter.dataProvider.getItemCount());
        }
        ((RelativeLayout) ((ChoiceItemBinding) this.contentBinding.list).rootLayout)
                .setEnabled(!deleteMode);
        ((RelativeLayout) ((ChoiceItemBinding) this.contentBinding.list).rootLayout)
                .setAlpha(deleteMode ? 0.30196F : 1.0F);
        ((ImageView) ((ChoiceItemBinding) this.contentBinding.list).cancelButton)
                .setEnabled(!deleteMode);
        // Reads the field just assigned, so home and up are disabled exactly while deleting.
        this.actionBar.setHomeButtonEnabled(!this.deleteMode);
        this.actionBar.setDisplayHomeAsUpEnabled(!this.deleteMode);
        EcgHistoryAdapter ecgHistoryAdapter = this.historyAdapter;
        boolean deleteState = this.deleteMode;
        // The adapter reports checks through selectionCallback only in delete mode; leaving sets
        // its callback to null.
        DatePickerResultListener listener = deleteState ? this.selectionCallback : null;
        // Any previous single selection and all checks are cleared before the new mode applies,
        // and the mode allows several rows to be checked.
        ecgHistoryAdapter.selectedData = null;
        ecgHistoryAdapter.checkedPositions.clear();
        ecgHistoryAdapter.selectionMode = deleteState;
        ecgHistoryAdapter.chartHelper = listener;
        ecgHistoryAdapter.singleSelect = false;
        this.historyAdapter.setAllChecked(!deleteMode);
        this.historyAdapter.notifyDataSetChanged();
    }

    /**
     * Same sequence as setDeleteMode, but share mode allows a single row, uses actionCallback,
     * never shows the select-all row and rebinds only the current item range.
     */
    public final void setShareMode(boolean shareMode) {
        this.shareMode = shareMode;
        if (!shareMode) {
            cancelSelection();
        }
        invalidateOptionsMenu();
        this.selectModeLayout.setVisibility(View.GONE);
        ((ImageView) selectModeIconsBinding.primary).setImageResource(DrawableIds.ic_share);
        if (!shareMode) {
            ((LinearLayout) this.bottomBarBinding.e).setVisibility(View.GONE);
            ((ImageView) selectModeIconsBinding.secondary).setVisibility(View.GONE);
        }
        setViewMode(shareMode);
        if (shareMode) {
            // The title is chosen here and chosen the same way again just below.
            setTitleText(this.getString(StringResources.common_select_an_item));
        } else {
            setTitleText(this.getSpinnerTitles()[(int) this.titleSpinner.getSelectedItemId()]);
        }
        this.setTitleText(shareMode ? this.getString(StringResources.common_select_an_item)
                : this.getSpinnerTitles()[(int) this.titleSpinner.getSelectedItemId()]);
        ((TextView) this.bottomBarBinding.d).setText(StringResources.common_share);
        ((ImageView) this.bottomBarBinding.c).setBackgroundResource(DrawableIds.ic_share);
        TextView bottomButtonText = (TextView) this.bottomBarBinding.d;
        MonitorUtils.setTtsDescription(bottomButtonText,
                bottomButtonText.getResources().getString(StringResources.common_share));
        ((RelativeLayout) ((ChoiceItemBinding) this.contentBinding.list).rootLayout)
                .setEnabled(!shareMode);
        ((RelativeLayout) ((ChoiceItemBinding) this.contentBinding.list).rootLayout)
                .setAlpha(shareMode ? 0.30196F : 1.0F);
        ((ImageView) ((ChoiceItemBinding) this.contentBinding.list).cancelButton)
                .setEnabled(!shareMode);
        this.actionBar.setHomeButtonEnabled(!this.shareMode);
        this.actionBar.setDisplayHomeAsUpEnabled(!this.shareMode);
        EcgHistoryAdapter ecgHistoryAdapter = this.historyAdapter;
        boolean shareState = this.shareMode;
        // actionCallback is handed to the adapter only while sharing; leaving clears it to null.
        MultiRoleAdapter multiRoleAdapter = shareState ? this.actionCallback : null;
        ecgHistoryAdapter.selectedData = null;
        ecgHistoryAdapter.checkedPositions.clear();
        ecgHistoryAdapter.selectionMode = shareState;
        ecgHistoryAdapter.chartHelper = multiRoleAdapter;
        // Unlike delete mode, only one row can be picked.
        ecgHistoryAdapter.singleSelect = true;
        this.historyAdapter.setAllChecked(!shareMode);
        // Rebinds positions 0 up to the provider's current item count.
        this.historyAdapter.notifyItemRangeChanged(0, this.historyAdapter.dataProvider.getItemCount());
    }

    /**
     * Hook run by setViewMode with true when either mode is entered and false when it is left; it
     * does nothing by default.
     */
    public void onModeChanged(boolean isDelete) {
    }

    /**
     * Checked only when at least one row is selected and all rows are. For example, 3 of 3 checks
     * it, 2 of 3 unchecks it, and 0 of 0 stays unchecked.
     */
    public final void updateSelectAllCheck(int selectCount, int totalCount) {
        this.selectAllCheckBox.setChecked(selectCount != 0 && selectCount == totalCount);
    }

    /**
     * The spoken text is the word for all, ", CheckBox, " and the checked state; the action label
     * offers deselect when checked and select otherwise. It must be called again after the box
     * changes.
     */
    public final void updateSelectAllAccessibility() {
        String s = this.getString(StringResources.shealth_monitor_all) + ", CheckBox, ";
        boolean b = this.selectAllCheckBox.isChecked();
        MonitorUtils.setAccessibilityText(this.selectModeLayout,
                app.util.kotlin.TextAndJsonHelpers.newBuilder(s)
                        .append(this.getString(b ? StringResources.base_tts_checked :
                                StringResources.base_tts_not_checked)).toString(), this.getString(b ? StringResources.base_tts_deselect : StringResources.base_tts_select));
    }

    /**
     * The bottom bar and the action-bar icon are shown opposite each other. For example, passing
     * true shows the bottom bar and hides the icon.
     */
    public final void setBottomBarVisible(boolean visible) {
        ((LinearLayout) this.bottomBarBinding.e).setVisibility(visible ? View.VISIBLE : View.GONE);
        ((ImageView) selectModeIconsBinding.secondary).setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Inflates the mode icon, hides it and appends it to the given action bar layout;
     * setBottomBarVisible shows it later.
     */
    public void addSelectModeIcons(LinearLayout linearLayout) {
        View rootView = this.getLayoutInflater().
                inflate(LayoutIds.ecg_history_actionbar_select_mode_icons, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ImageView iconView = (ImageView) rootView;
        this.selectModeIconsBinding = new ControlManager(iconView, 3, iconView);
        iconView.setVisibility(View.GONE);
        linearLayout.addView((ImageView) this.selectModeIconsBinding.secondary);
    }

    /**
     * true swaps the spinner for the plain title text, as in both modes, and false brings the
     * spinner back. Either way the custom layout follows the visible view, and onModeChanged runs
     * last.
     */
    public final void setViewMode(boolean isSingleMode) {
        if (isSingleMode) {
            this.titleSpinner.setVisibility(View.GONE);
            this.titleView.setVisibility(View.VISIBLE);
            this.setCustomViewLayout(this.titleView);
        } else {
            this.titleSpinner.setVisibility(View.VISIBLE);
            this.titleView.setVisibility(View.GONE);
            this.setCustomViewLayout(this.titleSpinner);
        }
        this.onModeChanged(isSingleMode);
    }

    /**
     * Writes the same text to the action bar title view, the window title and the collapsing
     * toolbar title; a missing title view only skips the first.
     */
    public final void setTitleText(String title) {
        TextView titleView = this.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        setTitle(title);
        setCollapsingTitle(title);
    }

    /**
     * Only a landscape orientation on a screen without the wide resource gives false. So portrait
     * always uses the bottom bar, and narrow landscape uses the action-bar icon.
     */
    public final boolean isWideLayout() {
        Log.i("S HealthMonitor - BaseEcgHistoryActivity", "IsWideScreen: " + this.isWideScreen);
        return this.isWideScreen || !this.isOrientationLandscape();
    }

    /**
     * Reloads with the spinner's current id only if a spinner change is pending, then clears the
     * flag so repeated calls load once.
     */
    public final void cancelSelection() {
        if (this.spinnerChanged) {
            this.spinnerChanged = false;
            loadData((int) this.titleSpinner.getSelectedItemId());
        }
    }

    // Hides the intro card when it was closed before, otherwise applies the given visibility
    public static void setIntroCardVisibility(BaseEcgHistoryActivity baseEcgHistoryActivity, int visibility) {
        if ((Boolean) EcgPreferenceHelper.getValue(Boolean.FALSE, "shealth_monitor_ecg_intro_card_closed")) {
            ((RelativeLayout) ((ChoiceItemBinding) baseEcgHistoryActivity.contentBinding.list).rootLayout)
                    .setVisibility(View.GONE);
        } else {
            ((RelativeLayout) ((ChoiceItemBinding) baseEcgHistoryActivity.contentBinding.list).rootLayout)
                    .setVisibility(visibility);
        }
    }

    /**
     * Puts the saved positions back into the adapter's checked set and reports their count to
     * selectionCallback. When bl is true it also marks the first saved position as the selected
     * one.
     */
    public static void restoreSelection(BaseEcgHistoryActivity baseEcgHistoryActivity, boolean bl) {
        int[] selectedItems = baseEcgHistoryActivity.restoredSelectedItems;
        if (selectedItems != null && selectedItems.length > 0) {
            DatePickerResultListener callback = baseEcgHistoryActivity.selectionCallback;
            if (callback != null) {
                EcgHistoryAdapter adapter = baseEcgHistoryActivity.historyAdapter;
                if (selectedItems.length > 0) {
                    for (int position : selectedItems) {
                        adapter.checkedPositions.add(position);
                    }
                    adapter.notifyDataSetChanged();
                }
                callback.onSelectedCountChanged(baseEcgHistoryActivity.restoredSelectedItems.length);
                if (bl) {
                    EcgHistoryAdapter selectedAdapter = baseEcgHistoryActivity.historyAdapter;
                    int firstPosition = baseEcgHistoryActivity.restoredSelectedItems[0];
                    selectedAdapter.selectedPosition = firstPosition;
                    // For example, a saved position of 120 with only 100 rows paged in fails this
                    // test, so the lookup is retried after 200 ms through ViewTaskRunnable.
                    if (selectedAdapter.dataProvider.getItemCount() <= firstPosition) {
                        // The item is not loaded yet, try again a little later
                        new Handler().postDelayed(new ViewTaskRunnable(selectedAdapter, firstPosition, 5, 0), 200L);
                    } else {
                        selectedAdapter.selectedData = (ElectroCardioGramData) selectedAdapter.getItemAt(firstPosition);
                    }
                }
            }
        }
    }

    /**
     * These are built with the instance, before onCreate runs. loadData and onDestroy rely on
     * dataObserver being the same object each time so removeObserver detaches it.
     */
    public final EcgHistoryObserver dataObserver = new EcgHistoryObserver(0, this);
    public final DatePickerResultListener selectionCallback = new DatePickerResultListener(this);
    public final MultiRoleAdapter actionCallback = new MultiRoleAdapter(13, this);
    public final EcgHistoryClickListener clickListener = new EcgHistoryClickListener(this, 0);

    /**
     * Indexed by spinner position and by selected id, so it needs an entry for every spinner item.
     */
    public abstract String[] getSpinnerTitles();
    public abstract ArrayAdapter createSpinnerAdapter();
    /** Shows or hides the history list (a View visibility), opposite to the no-data view. */
    public static void setHistoryVisibility(BaseEcgHistoryActivity activity, int visibility) {
        ((RecyclerView) activity.contentBinding.helper).setVisibility(visibility);
    }

    /**
     * Gets the spinner position, 0 on the first load, and the paging config from loadData; it must
     * return a LiveData to observe.
     */
    public abstract LiveData queryReadTask(int position, PagedList.Config config);
    public abstract String getEcgResultClassName();
    public abstract String getResultActivityName();
    public abstract String getMainLabelActivityName();

    /**
     * Four labels in a fixed order, passed to EcgHistoryAdapter in onCreate.
     */
    public ArrayList<String> getClassificationNames() {
        ArrayList<String> result = new ArrayList();
        String classification = this.getString(StringResources.ecg_on_boarding_possible_result_poor_title);
        result.add(classification);
        classification = this.getString(StringResources.ecg_on_boarding_possible_result_sinus_title);
        result.add(classification);
        classification = this.getString(StringResources.ecg_on_boarding_possible_result_atrial_title);
        result.add(classification);
        classification = this.getString(StringResources.ecg_on_boarding_possible_result_inconclusive_title);
        result.add(classification);
        return result;
    }

    /**
     * Class name of a results screen; subclasses may override it.
     */
    public String getYouMaySeeActivityName() {
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity";
    }

    /**
     * For id 0 it reads every record straight from the DAO's database, newest update_time first.
     * For other ids it maps the spinner id to a classification code and copies the manager's uuid
     * list for that code.
     */
    public ArrayList queryHistoryList(int spinnerItemId) {
        ArrayList arrayList;
        if (spinnerItemId == 0) {
            ElectroCardioGramDataDao ecgRecordRepository = DataRoomEcgManager.getInstance().database.getElectroCardioGramDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    "SELECT mId, datauuid, deviceuuid ,pkg_name ,update_time, dataId FROM ElectroCardioGramData order by update_time DESC", 0);
            RoomDatabase database = ecgRecordRepository.database;
            // Throws when called on the main thread, so callers must run this on a background
            // thread.
            database.assertNotMainThread();
            // The query is acquired from Room's pool, so it must be released in the finally block
            // along with closing the cursor.
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Sized to the row count so the list does not grow while filling.
                arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    CommonBaseData data = new CommonBaseData();
                    data.setId(cursor.getLong(0));
                    // Column indexes follow the SELECT order: id, uuid, device uuid, package name,
                    // update time, data id. The three text columns map SQL NULL to null.
                    data.setUuid(cursor.isNull(1) ? null : cursor.getString(1));
                    data.setDeviceUuid(cursor.isNull(2) ? null : cursor.getString(2));
                    data.setPkgName(cursor.isNull(3) ? null : cursor.getString(3));
                    data.setUpdateTime(cursor.getLong(4));
                    data.setDataId(cursor.getLong(5));
                    arrayList.add(data);
                }
            } finally {
                cursor.close();
                query.release();
            }
        } else {
            Log.d("S HealthMonitor - BaseEcgHistoryActivity", "convertClassification filterIndex: " + spinnerItemId);
            int classification = spinnerItemId;
            // Spinner ids are remapped before the lookup: 1 becomes 2, 2 becomes 3, 3 becomes 1,
            // and any other id, such as 4 or a negative one, becomes 0.
            switch (spinnerItemId) {
                case 1:
                    classification = 2;
                    break;
                case 2:
                    classification = 3;
                    break;
                case 3:
                    classification = 1;
                    break;
                default:
                    classification = 0;
            }
            // Copied into a new ArrayList so the caller gets its own list.
            arrayList = new ArrayList(DataRoomEcgManager.getInstance().getDataUuidList(classification));
        }
        return arrayList;
    }
}
