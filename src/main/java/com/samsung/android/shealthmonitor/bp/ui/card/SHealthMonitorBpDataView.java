/*
 * Shows the blood-pressure card body: the newest stored reading with systolic, diastolic, pulse
 * and time, up to five history rows, an optional learn-more card and a no-data placeholder.
 * Construction runs initViews, which inflates the layout, checks that each required child exists,
 * wires the click handlers and then calls observeBpData. observeBpData builds a Room LiveData over
 * the newest BloodPressureData rows and observes it forever with bpDataObserver. onBpDataChanged
 * takes such a list and either fills the reading and history rows or falls back to showNoDataView,
 * writing the measured-data preference on both paths. Because the observer is not tied to a
 * lifecycle, it is removed on detach and added again on attach.
 */
package com.samsung.android.shealthmonitor.bp.ui.card;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppBroadcastReceiver;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.bp.calibration.BpDataViewUpdater;
import app.bp.calibration.BpHistoryClickListener;
import app.bp.calibration.SwitchObserver;
import app.binding2.MeasureLayoutBinding;
import app.bp.recalibration.BpCalibrationUtils;
import app.bloodpressure.query.BloodPressureDao;
import app.bloodpressure.query.BloodPressureQueryTask;
import app.bp.data2.DataRoomBpManager;
import app.bp.data.BpSharedPreferenceHelper;
import app.resources6.ColorResources;
import app.resources6.DimensionIds;
import app.resources6.DrawableIds;
import app.resources6.LayoutIds;
import app.resources6.StringIds;
import app.resources6.ViewIds;
import alarm.CalibrationStateManager;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;
import app.sensor.registry.SensorRegistry;
import app.sync.bp.BpSyncProvider;
import androidx.viewbinding.ViewBindings;
import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.bp.control.BloodPressureController;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHowToUseDetailActivity;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;
import com.samsung.android.shealthmonitor.bp.ui.view.SHealthMonitorBpHistoryView;
import com.samsung.android.shealthmonitor.bp.ui.view.internal.BloodPressureDataListItem;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.kotlin.TextAndJsonHelpers;

/**
 * Acts as its own click listener for the note, learn-more and not-now buttons; the view fields
 * below are assigned in initViews during construction, so they stay null only if construction
 * threw.
 */
public class SHealthMonitorBpDataView extends LinearLayout implements View.OnClickListener {
    public static final int INITIAL_STATE = 0;
    public MeasureLayoutBinding binding;
    public View.OnClickListener forceCardChangeListener;
    public LinearLayout historyListLayout;
    public HTextView systolicText;
    public TextView allLogLabel;
    public LiveData bpDataLiveData;
    public LinearLayout dataContainer;
    public LinearLayout learnMoreCardLayout;
    public HTextView diastolicText;
    /**
     * Set only through setExpanded and read only in showNoDataView, where true makes the top card
     * visible when no reading exists.
     */
    public boolean isExpanded = false;
    public HTextView noteButton;
    public TextView learnMoreButton;
    public HTextView pulseText;
    public TextView notNowButton;
    public HTextView timeText;
    public HTextView viewTrendButton;
    /**
     * Newest reading from the last non-empty list. It is passed to the history-item screen when
     * the note button is clicked and stays null until a reading arrives.
     */
    public BloodPressureData latestData;

    public final Toast[] toastHolder = new Toast[1];

    /**
     * Every constructor ends in initViews, so the layout is inflated and the data query started as
     * soon as the view exists.
     */
    public SHealthMonitorBpDataView(AppCompatActivity context) {
        super(context);
        initViews();
    }

    public SHealthMonitorBpDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SHealthMonitorBpDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Expects the list newest first, as the query in observeBpData orders it, so element 0 is the
     * latest reading; a null or empty list goes to the no-data branch.
     */
    public static void onBpDataChanged(SHealthMonitorBpDataView view, List list) {
        if (list != null && list.size() > 0) {
            Log.i("S HealthMonitor - SHealthMonitorBpDataView", " [mBpDataReadObserver:onChanged] item Count : " + list.size());
            // Stored so other code can tell whether any reading exists without querying; the empty
            // branch below writes false.
            BpSharedPreferenceHelper.putInternal(true, "shealth_monitor_bp_bp_measured_data_exist");
            BloodPressureData data = (BloodPressureData) list.get(0);
            view.latestData = data;
            // Values are formatted with the default locale so the digits follow the user's locale
            // settings.
            view.systolicText.setText(String.format(Locale.getDefault(), "%d", view.latestData.getSystolic()));
            view.diastolicText.setText(String.format(Locale.getDefault(), "%d", view.latestData.getDiastole()));
            view.pulseText.setText(String.format(Locale.getDefault(), "%d", view.latestData.getHeartRate()));
            // The pattern is localized before use; getTimeString also receives the reading's
            // stored time offset along with its create time.
            SimpleDateFormat format = new SimpleDateFormat(MonitorUtils.getLocalizedDatePattern("MMM dd, hh:mm a"), Locale.getDefault());
            view.timeText.setText(BaseDateUtils.getTimeString(view.latestData.getCreateTime(), view.latestData.getTimeOffset(), format));
            view.timeText.setVisibility(VISIBLE);
            view.noteButton.setVisibility(VISIBLE);

            String noteLabel;
            // A non-empty comment means a note already exists, so the button offers to edit it; a
            // null or empty comment offers to add one.
            if (data.getComment() != null && !data.getComment().isEmpty()) {
                noteLabel = view.getResources().getString(app.resources.StringResources.shealth_monitor_bp_data_card_edit_note);
            } else {
                noteLabel = view.getResources().getString(app.resources.StringResources.shealth_monitor_bp_data_card_add_note);
            }
            view.noteButton.setText(noteLabel);
            // The spoken description joins the note label and the spoken button word with ", ",
            // and the tooltip repeats the plain label.
            view.noteButton.setContentDescription(TextAndJsonHelpers.newBuilder(noteLabel, ", ")
                    .append(view.getResources().getString(app.layouts.StringRes.base_tts_button)).toString());
            view.noteButton.setTooltipText(noteLabel);

            // getQuantityString uses each value both to pick the plural form and as the format
            // argument; a systolic of 120 selects the form for 120 and prints 120. The four parts
            // joined by ", " give screen readers one sentence for the whole reading.
            if (view.latestData != null) {
                ((LinearLayout) view.binding.containerView).setContentDescription(
                        view.getResources().getQuantityString(StringIds.bp_tts_systolic_mercury, view.latestData.getSystolic(), view.latestData.getSystolic())
                                + ", " + view.getResources().getQuantityString(StringIds.bp_tts_diastolic_mercury, view.latestData.getDiastole(), view.latestData.getDiastole())
                                + ", " + view.getResources().getQuantityString(StringIds.bp_tts_pulse_rate, view.latestData.getHeartRate(), view.latestData.getHeartRate())
                                + ", " + view.timeText.getText().toString());
            }

            // Rows are rebuilt from scratch on each delivery, so no row from an earlier list can
            // remain.
            view.historyListLayout.removeAllViews();
            if (!list.isEmpty()) {
                ArrayList<View> historyItems = new ArrayList<>();
                // At most five rows are built; a full seven-row result gives itemCount = min(5, 7)
                // = 5, and the older readings are reached only through the view-all row.
                int itemCount = Math.min(5, list.size());
                for (int i = 0; i < itemCount; i++) {
                    SHealthMonitorBpHistoryView historyView = new SHealthMonitorBpHistoryView(view.getContext());
                    historyView.setData(new BloodPressureDataListItem((BloodPressureData) list.get(i)));
                    view.historyListLayout.addView(historyView);
                    historyItems.add(historyView);
                }

                // The view-all row is added only when more readings exist than rows shown, that is
                // from six readings on.
                if (list.size() > 5) {
                    LayoutInflater inflater = LayoutInflater.from(view.getContext());
                    ViewGroup parent = view.historyListLayout;
                    View viewAllRoot = inflater.inflate(LayoutIds.shealth_monitor_bp_view_all_view, parent, false);
                    parent.addView(viewAllRoot);
                    int tvViewAll = ViewIds.tvViewAll;
                    TextView viewAllText = ViewBindings.findChildViewById(viewAllRoot, tvViewAll);
                    if (viewAllText == null) {
                        // Same missing-view check as in initViews: a layout without the view-all
                        // label fails here with the resource name in the message.
                        throw new NullPointerException("Missing required view with ID: ".concat(viewAllRoot.getResources().getResourceName(tvViewAll)));
                    }
                    FrameLayout viewAllLayout = (FrameLayout) viewAllRoot;
                    // BpHistoryClickListener gets code 1 here and code 0 for the trend button in
                    // initViews.
                    viewAllLayout.setOnClickListener(new BpHistoryClickListener(view, 1));
                    // The view-all row joins historyItems so it takes part in the corner styling
                    // below and can receive the bottom corners.
                    historyItems.add(viewAllLayout);
                    MonitorUtils.setTtsDescription(viewAllText, viewAllText.getResources().getString(app.layouts.StringRes.view_all));
                }

                // One row gets a fully rounded ripple. With seven readings there are five reading
                // rows plus view-all, six items: index 0 round top, 1 to 4 rectangle, 5 round
                // bottom. With two readings, index 0 is round top and index 1 round bottom, with
                // no rectangle.
                if (historyItems.size() == 1) {
                    View item = historyItems.get(0);
                    item.setBackgroundResource(DrawableIds.common_round_ripple);
                    item.setBackgroundTintList(view.getResources().getColorStateList(ColorResources.base_dn_card_bg_color, null));
                } else {
                    // first and last rows get rounded corners, the rows between stay rectangular
                    for (int i = 0; i < historyItems.size(); i++) {
                        View item = historyItems.get(i);
                        int background = DrawableIds.common_rectangle_ripple;
                        if (i == 0) {
                            background = DrawableIds.common_round_top_ripple;
                        } else if (i == historyItems.size() - 1) {
                            background = DrawableIds.common_round_bottom_ripple;
                        }
                        item.setBackgroundResource(background);
                        // The same card tint is set on every row, whatever the shape of its
                        // background.
                        item.setBackgroundTintList(view.getResources().getColorStateList(ColorResources.base_dn_card_bg_color, null));
                    }
                }
            }

            view.allLogLabel.setVisibility(VISIBLE);
            view.historyListLayout.setVisibility(VISIBLE);
            // With a reading present the top card is told it is not in the expired intro state,
            // then refreshed so it picks up that change.
            SHealthMonitorBpTopCard bpTopCard = BloodPressureController.instance.bpTopCard;
            if (bpTopCard != null) {
                bpTopCard.setIsExpireButIntroCard(false);
            }
            BloodPressureController.instance.refreshTopCard();
            // A learn-more card still showing once a reading exists is handled by an update with
            // code 2, posted to the view's message queue rather than run inline.
            if (view.learnMoreCardLayout.getVisibility() == VISIBLE) {
                view.post(new BpDataViewUpdater(view, 2));
            }
        } else {
            Log.i("S HealthMonitor - SHealthMonitorBpDataView", " [mBpDataReadObserver:onChanged] item is empty : ");
            // Keeps the preference in line with the empty result before the placeholder is shown.
            BpSharedPreferenceHelper.putInternal(false, "shealth_monitor_bp_bp_measured_data_exist");
            view.showNoDataView();
            // The default of TRUE means an unset preference counts as visible, so the code 1
            // update is posted unless the card was dismissed.
            if ((Boolean) BpSharedPreferenceHelper.getInternal(Boolean.TRUE, "shealth_monitor_bp_bp_learn_more_card_visibility")) {
                view.post(new BpDataViewUpdater(view, 1));
            }
        }
    }

    /**
     * Inflates with attachToRoot false and adds the root itself, then resolves every child before
     * any field is assigned.
     */
    public final void initViews() {
        View root = LayoutInflater.from(getContext()).inflate(LayoutIds.shealth_monitor_bp_data_view, this, false);
        addView(root);

        // Each lookup throws a NullPointerException naming the missing resource, so a layout
        // lacking any of these IDs fails construction instead of leaving a null field.
        int id = ViewIds.bottomViewTrend;
        HTextView bottomViewTrend = ViewBindings.findChildViewById(root, id);
        if (bottomViewTrend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.layoutBpSysDiaDiv;
        FrameLayout layoutBpSysDiaDiv = ViewBindings.findChildViewById(root, id);
        if (layoutBpSysDiaDiv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.layoutBpValueContainer;
        ConstraintLayout layoutBpValueContainer = ViewBindings.findChildViewById(root, id);
        if (layoutBpValueContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.layoutBpValueContent;
        ConstraintLayout layoutBpValueContent = ViewBindings.findChildViewById(root, id);
        if (layoutBpValueContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.layoutPulseValueContent;
        ConstraintLayout layoutPulseValueContent = ViewBindings.findChildViewById(root, id);
        if (layoutPulseValueContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.mDescription;
        TextView description = ViewBindings.findChildViewById(root, id);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.mLearnMoreButton;
        TextView learnMoreButton = ViewBindings.findChildViewById(root, id);
        if (learnMoreButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.mLearnMoreCardLayout;
        LinearLayout learnMoreCardLayout = ViewBindings.findChildViewById(root, id);
        if (learnMoreCardLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.mNotNowButton;
        TextView notNowButton = ViewBindings.findChildViewById(root, id);
        if (notNowButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.shealth_monitor_bp_card_data_container;
        LinearLayout cardDataContainer = ViewBindings.findChildViewById(root, id);
        if (cardDataContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.shealth_monitor_bp_card_data_layer;
        LinearLayout cardDataLayer = ViewBindings.findChildViewById(root, id);
        if (cardDataLayer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.shealth_monitor_bp_card_data_top_add_note;
        HTextView cardDataTopAddNote = ViewBindings.findChildViewById(root, id);
        if (cardDataTopAddNote == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.shealth_monitor_bp_card_data_top_dia;
        HTextView cardDataTopDia = ViewBindings.findChildViewById(root, id);
        if (cardDataTopDia == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.shealth_monitor_bp_card_data_top_pulse;
        HTextView cardDataTopPulse = ViewBindings.findChildViewById(root, id);
        if (cardDataTopPulse == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.shealth_monitor_bp_card_data_top_sys;
        HTextView cardDataTopSys = ViewBindings.findChildViewById(root, id);
        if (cardDataTopSys == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.shealth_monitor_bp_card_data_top_time;
        HTextView cardDataTopTime = ViewBindings.findChildViewById(root, id);
        if (cardDataTopTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.shealth_monitor_bp_data;
        LinearLayout bpData = ViewBindings.findChildViewById(root, id);
        if (bpData == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.shealth_monitor_bp_data_body_view;
        LinearLayout bpDataBodyView = ViewBindings.findChildViewById(root, id);
        if (bpDataBodyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.shealth_monitor_bp_data_view;
        LinearLayout bpDataView = ViewBindings.findChildViewById(root, id);
        if (bpDataView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.sysDiaLabelBarrier;
        Barrier sysDiaLabelBarrier = ViewBindings.findChildViewById(root, id);
        if (sysDiaLabelBarrier == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.tvAllLogLabel;
        TextView tvAllLogLabel = ViewBindings.findChildViewById(root, id);
        if (tvAllLogLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.tvFake;
        HTextView tvFake = ViewBindings.findChildViewById(root, id);
        if (tvFake == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.tvLabelDia;
        TextView tvLabelDia = ViewBindings.findChildViewById(root, id);
        if (tvLabelDia == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.tvLabelPulse;
        TextView tvLabelPulse = ViewBindings.findChildViewById(root, id);
        if (tvLabelPulse == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = ViewIds.tvLabelSys;
        TextView tvLabelSys = ViewBindings.findChildViewById(root, id);
        // The test is inverted here: all remaining setup runs inside this branch, and the throw
        // after it is reached only when tvLabelSys is missing.
        if (tvLabelSys != null) {
            binding = new MeasureLayoutBinding(
                    (LinearLayout) root,
                    bottomViewTrend,
                    layoutBpValueContainer,
                    learnMoreButton,
                    learnMoreCardLayout,
                    notNowButton,
                    bpDataBodyView,
                    cardDataLayer,
                    cardDataTopAddNote,
                    cardDataTopDia,
                    cardDataTopPulse,
                    cardDataTopSys,
                    cardDataTopTime,
                    cardDataContainer,
                    tvAllLogLabel,
                    tvLabelDia,
                    tvLabelPulse,
                    tvLabelSys
            );
            // The reading fields point at the same views held by the binding, so onBpDataChanged
            // and showNoDataView can reach them directly.
            systolicText = cardDataTopSys;
            diastolicText = cardDataTopDia;
            pulseText = cardDataTopPulse;
            timeText = cardDataTopTime;
            noteButton = cardDataTopAddNote;
            // Of the three views given this listener, only the note button is left for the final
            // else branch of onClick.
            noteButton.setOnClickListener(this);
            historyListLayout = binding.detailLayout;
            dataContainer = (LinearLayout) binding.containerView;
            this.learnMoreCardLayout = binding.sectionLayout;
            this.learnMoreButton = binding.labelView;
            this.notNowButton = binding.valueView;
            this.learnMoreButton.setOnClickListener(this);
            this.notNowButton.setOnClickListener(this);
            allLogLabel = binding.subtitleView;
            viewTrendButton = binding.titleView;

            // The learn-more card shows only while the preference is true (TRUE when unset) and no
            // measured data exists; once either changes it is GONE on the next inflation.
            boolean shouldShowMeasureLayout = (Boolean) BpSharedPreferenceHelper.getInternal(Boolean.TRUE, "shealth_monitor_bp_bp_learn_more_card_visibility");
            if (shouldShowMeasureLayout && !BpSharedPreferenceHelper.hasMeasuredData()) {
                this.learnMoreCardLayout.setVisibility(VISIBLE);
            } else {
                this.learnMoreCardLayout.setVisibility(GONE);
            }

            // Code 0 here, code 1 for the view-all row in onBpDataChanged.
            viewTrendButton.setOnClickListener(new BpHistoryClickListener(this, 0));
            MonitorUtils.setTtsDescription(viewTrendButton, viewTrendButton.getResources().getString(app.layouts.StringRes.view_trend));

            // A sync is requested only when wearable information is stored, a calibration time
            // above zero is recorded and getSystemAlertResIds returns null.
            if (BpSharedPreferenceHelper.getWearableInformation() != null && BpSharedPreferenceHelper.getCalibrationLastTime() > 0L && MonitorUtils.getSystemAlertResIds() == null) {
                Log.i("S HealthMonitor - SHealthMonitorBpDataView", " [forceSync] Start!!! ");
                WearableNode bpSource = SensorRegistry.getBpSource();
                // The request packet is built from the source's own label, so it goes back to the
                // same BP source that SensorRegistry returned.
                bpSource.sync(new BpSyncProvider(bpSource.getLabel()).toPacket());
            }

            ((ConstraintLayout) binding.inputView).post(new BpDataViewUpdater(this, 3));
            // The query starts last, after every field the data path writes to has been assigned.
            observeBpData();
            return;
        }
        // id still holds the tvLabelSys identifier here, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Can be called again, as syncReceiver does, to replace the LiveData with a fresh query.
     */
    public final void observeBpData() {
        // The old LiveData loses the observer first, so after the swap only one LiveData delivers
        // to bpDataObserver.
        if (bpDataLiveData != null) {
            bpDataLiveData.removeObserver(bpDataObserver);
        }

        BloodPressureDao bloodPressureDao = DataRoomBpManager.getInstance().database.bloodPressureDao();
        // Newest rows by start_time first, at most seven, with no bound arguments; the first row
        // is the reading shown in the card.
        RoomSQLiteQuery compiledStatement = RoomSQLiteQuery.acquire("SELECT * FROM BloodPressureData order by start_time DESC LIMIT 7", 0);
        // Room's invalidation tracker reruns the query whenever the BloodPressureData table
        // changes, so new readings arrive without polling; false means the query does not run
        // inside a transaction.
        bpDataLiveData = bloodPressureDao.database.getInvalidationTracker().createLiveData(new String[]{"BloodPressureData"}, false, new BloodPressureQueryTask(bloodPressureDao, compiledStatement, 1));

        // A freshly created LiveData normally has no observers; the check keeps the observer from
        // being added twice.
        if (!bpDataLiveData.hasObservers()) {
            Log.i("S HealthMonitor - SHealthMonitorBpDataView", "mBpData has no observer");
            bpDataLiveData.observeForever(bpDataObserver);
        }
    }

    /**
     * Only records the flag and logs it; nothing is redrawn until showNoDataView reads it.
     */
    public final void setExpanded(boolean expand) {
        android.support.wearable.view.LogAndTextHelpers.logInfoFlag(" [onExpand] : ", "S HealthMonitor - SHealthMonitorBpDataView", expand);
        this.isExpanded = expand;
    }

    /**
     * Used by showNoDataView, which passes this view with its tag set to the calibration step.
     */
    public void setForceCardChangeListener(View.OnClickListener listener) {
        forceCardChangeListener = listener;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The dimension is read again because the resource may resolve to a different size under
        // the new configuration.
        int width = getResources().getDimensionPixelSize(DimensionIds.note_button_max_width);
        android.support.wearable.view.LogAndTextHelpers.logInfoNumber("onConfigurationChanged: ", width, "S HealthMonitor - SHealthMonitorBpDataView");

        noteButton.setMaxWidth(width);
        Log.i("S HealthMonitor - SHealthMonitorBpDataView", "Button max width : " + noteButton.getMaxWidth());
    }

    @Override
    public final void onDetachedFromWindow() {
        Log.i("S HealthMonitor - SHealthMonitorBpDataView", "onDetachedFromWindow");
        // observeForever is not lifecycle-bound, so without this removal the LiveData would keep
        // delivering to, and holding, a detached view.
        if (bpDataLiveData != null) {
            bpDataLiveData.removeObserver(bpDataObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View view) {
        // Learn more opens the how-to-use screen with type 2 and also hides the learn-more card for
        // good. Not now only hides it.
        if (view == learnMoreButton) {
            Bundle extra = new Bundle();
            extra.putInt("HOW_TO_USE_TYPE", 2);
            // Type 2 tells the how-to-use screen which page to open.
            MonitorUtils.startActivityClearTopWithExtras(getContext(), SHealthMonitorBpHowToUseDetailActivity.class, extra);
            // Writing false here means the check in initViews keeps the card hidden on later
            // inflations as well.
            BpSharedPreferenceHelper.putInternal(false, "shealth_monitor_bp_bp_learn_more_card_visibility");
            post(new BpDataViewUpdater(this, 0));
        } else if (view == notNowButton) {
            BpSharedPreferenceHelper.putInternal(false, "shealth_monitor_bp_bp_learn_more_card_visibility");
            post(new BpDataViewUpdater(this, 0));
        } else {
            // Reached by the note button, which showNoDataView hides while no reading exists, so
            // latestData is normally set by then.
            Intent intent = new Intent(getContext(), SHealthMonitorHistoryItemActivity.class);
            intent.setFlags(67108864);
            intent.putExtra("data", latestData);
            // Marks that the history-item screen was opened from this card rather than from the
            // full history list.
            intent.putExtra("fromHome", true);
            getContext().startActivity(intent);
        }
    }

    /**
     * Action handled by syncReceiver.
     */
    public final IntentFilter dataUpdateFilter = new IntentFilter("com.samsung.android.shealthmonitor.wearable.DATA_UPDATED");

    /** Registered on dataUpdateFilter after an on-demand sync request: re-reads the stored readings. */
    public final BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rebuilds the query so the card reads the rows as they stand after the update.
            observeBpData();
        }
    };

    /**
     * With remaining days of -1 and a card-change listener set, the card is handed over to another
     * card; any other case shows dashes in this card.
     */
    public final void showNoDataView() {
        int remainingDays = BpCalibrationUtils.getRemainingDays();

        // Both conditions are needed: with remainingDays -1 but no listener, the placeholder
        // branch runs.
        if (remainingDays == -1 && forceCardChangeListener != null) {
            SHealthMonitorBpTopCard bpTopCard = BloodPressureController.instance.bpTopCard;
            if (bpTopCard != null) {
                bpTopCard.setIsExpireButIntroCard(true);
            }

            int step = CalibrationStateManager.getInstance().getCalibrationState().getStep();
            // only steps 1 to 4 are passed on as the tag, anything else becomes 0
            if (step < 1 || step > 4) {
                step = 0;
            }
            // The tag carries the calibration step to the listener; step 3 becomes tag 3, while
            // step 0 or step 6 becomes tag 0.
            setTag(step);
            // This view is the argument, so the listener can read the tag just set.
            forceCardChangeListener.onClick(this);
        } else {
            SHealthMonitorBpTopCard bpTopCardx = BloodPressureController.instance.bpTopCard;
            if (bpTopCardx != null) {
                bpTopCardx.setIsExpireButIntroCard(false);
            }

            // Dashes keep the value slots laid out while the time, note button and history rows
            // are hidden.
            systolicText.setText("--");
            diastolicText.setText("--");
            pulseText.setText("--");

            allLogLabel.setVisibility(GONE);
            historyListLayout.setVisibility(GONE);
            noteButton.setVisibility(GONE);
            timeText.setVisibility(GONE);

            // Screen readers announce that no records are available instead of the dashes.
            String noRecordsAvailable = getResources().getString(app.layouts.StringRes.base_tts_no_records_available);
            dataContainer.setContentDescription(noRecordsAvailable);

            Log.i("S HealthMonitor - SHealthMonitorBpDataView", " [showNoDataView] mIsExpand : " + isExpanded);

            // Only an expanded card forces the top card visible; otherwise its stored visibility
            // is left as is.
            if (this.isExpanded) {
                BpSharedPreferenceHelper.setTopCardVisible(true);
            }

            // Refreshed after the intro flag is cleared above, so the top card redraws with that
            // state.
            BloodPressureController.instance.refreshTopCard();
        }
    }

    public final AppBroadcastReceiver refreshTask = new AppBroadcastReceiver(1, this);

    @Override
    public final void onAttachedToWindow() {
        Log.i("S HealthMonitor - SHealthMonitorBpDataView", "onAttachedToWindow()");
        // bpDataLiveData was set during construction, so it is not null here; this adds again the
        // observer removed in onDetachedFromWindow, and the check stops a second registration.
        if (!bpDataLiveData.hasObservers()) {
            Log.i("S HealthMonitor - SHealthMonitorBpDataView", "mBpData has no observer");
            bpDataLiveData.observeForever(bpDataObserver);
        }
        // The observer is added before the superclass attach runs.
        super.onAttachedToWindow();
    }

    /**
     * Kept in a field so the same instance goes to observeForever and removeObserver; a new
     * instance would never match the registered one and could not be removed.
     */
    public final Observer bpDataObserver = new SwitchObserver(0, this);
}
