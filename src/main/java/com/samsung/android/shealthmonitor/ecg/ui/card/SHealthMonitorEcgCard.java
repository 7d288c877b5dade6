/*
 * The ECG card that gives BaseEcgCard its concrete child cards, options menu and history activity.
 * Each constructor creates a DownloadPopupManager for the card's context, and the Data menu item
 * later uses it to show a download confirmation dialog. onCreateOptionsMenu inflates the menu.
 * onPrepareOptionsMenu then shows or hides items based on age blocking, controller state and
 * connection state. onOptionsItemSelectedHandler either opens the dialog or starts the how-to-use
 * or label activity by class name.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card;

import app.dialog.AlertDialogBuilder;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.actions.ActionClickHandler;
import wear.channel.CoroutineScopes;

import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgCard;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard;
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgOnboardingCard;
import com.samsung.android.shealthmonitor.ecg.ui.view.DownloadPopupClickListener;
import com.samsung.android.shealthmonitor.ecg.ui.view.DownloadPopupManager;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import control.ControlManager;

import app.ecg.EcgPreferenceHelper;

import app.resources8.MenuIds;
import app.resources8.StringResources;
import app.resources8.ViewIds;

public class SHealthMonitorEcgCard extends BaseEcgCard {
    /**
     * Every constructor assigns this.
     */
    public DownloadPopupManager downloadPopup = null;

    public SHealthMonitorEcgCard(Context context) {
        super(context);
        // reads the process lifecycle owner so that class is initialised before the popup is created
        ProcessLifecycleOwner lifecycleInstance = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        this.downloadPopup = new DownloadPopupManager(context);
    }

    public SHealthMonitorEcgCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProcessLifecycleOwner.get();
        this.downloadPopup = new DownloadPopupManager(context);
    }

    public SHealthMonitorEcgCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ProcessLifecycleOwner.get();
        this.downloadPopup = new DownloadPopupManager(context);
    }

    @Override
    public Pair<Integer, Integer> getLabelResource() {
        // The first element is the label menu item id and the second is the string resource for
        // the label title.
        return Pair.create(Integer.valueOf(ViewIds.shealth_monitor_ecg_main_menu_label), Integer.valueOf(StringResources.shealth_monitor_ecg_label_tw_label_title));
    }

    @Override
    public final void onCreateOptionsMenu(MenuInflater menuInflater, Menu menu) {
        menuInflater.inflate(MenuIds.shealth_monitor_ecg_main_menu, menu);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // A null menu returns without changing anything.
        if (menu == null) {
            return;
        }
        boolean isBlocked = SharedPreferenceHelper.isAgeBlocked();
        // z is true only when no controller is enabled and CoroutineScopes reports no connection;
        // it hides the how-to-use and label items but not Data.
        boolean z = !ControlManager.getInstance().hasEnabledController() && CoroutineScopes.hasNoConnection();
        // Data shows only when ECG data exists and the user is not age-blocked; connection state
        // is not checked for this item.
        setMenuVisible(menu, ViewIds.shealth_monitor_ecg_main_menu_data, EcgPreferenceHelper.isDataAvailable() && !isBlocked);
        // Example: with isBlocked false and z true, this item and the label item are hidden, while
        // Data still shows if data exists.
        setMenuVisible(menu, ViewIds.shealth_monitor_ecg_main_menu_how_to_use, (isBlocked || z) ? false : true);
        setMenuVisible(menu, ViewIds.shealth_monitor_ecg_main_menu_label, (isBlocked || z) ? false : true);
    }

    @Override
    public final BaseEcgOnboardingCard createOnBoardingCard(Context context) {
        return new SHealthMonitorEcgOnBoardingCard(context);
    }

    @Override
    public final boolean onOptionsItemSelectedHandler(MenuItem menuItem) {
        // Only the two activity branches set this to true. The Data branch shows the dialog but
        // still returns false, and so does any unmatched item id.
        boolean isHandled = false;
        if (menuItem.getItemId() == ViewIds.shealth_monitor_ecg_main_menu_data) {
            DownloadPopupManager popup = this.downloadPopup;
            Log.i("S HealthMonitor - DownloadPopup", "show");
            // The popup's page index is reset to zero every time the dialog is requested.
            popup.pageIndex = 0L;
            Context context = popup.context;
            // This cast throws ClassCastException if the popup's context is not a
            // FragmentActivity.
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag("dialog");
            // only show the dialog when it is not already visible
            if (fragment == null || !fragment.isVisible()) {
                AlertDialogBuilder builder = new AlertDialogBuilder(StringResources.permission_download_ecg_data_title, 3);
                builder.cancelable = false;
                MonitorUtils.scaleByDensity(259);
                builder.contentText = context.getResources().getString(StringResources.permission_download_ecg_data_start_desc);
                builder.positiveTextId = StringResources.permission_download_ecg_data_button_download;
                // The popup itself is handed to the positive listener, so the download click acts
                // on this same manager.
                builder.positiveListener = new DownloadPopupClickListener(3, popup);
                builder.negativeTextId = StringResources.baseui_button_cancel;
                builder.negativeListener = new ActionClickHandler(18);
                // The dialog is added under the tag "dialog", which is the tag the visibility
                // check above looks up. commitAllowingStateLoss lets the commit go through even
                // after the activity has saved its state.
                fragmentManager.beginTransaction().add(builder.createDialog(), "dialog").commitAllowingStateLoss();
            }
        } else if (menuItem.getItemId() == ViewIds.shealth_monitor_ecg_main_menu_how_to_use) {
            // The activity is started from a fully qualified name string, so renaming that class
            // means updating this literal.
            MonitorUtils.startActivityByNameClearTop(getContext(), "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseActivity");
            isHandled = true;
        } else if (menuItem.getItemId() == ViewIds.shealth_monitor_ecg_main_menu_label) {
            MonitorUtils.startActivityByNameClearTop(getContext(), "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorECGLabelActivity");
            isHandled = true;
        }
        return isHandled;
    }

    @Override
    public final BaseEcgDataCard createDataCard(Context context) {
        return new SHealthMonitorEcgDataCard(context);
    }

    @Override
    public String getHistoryActivity() {
        // BaseEcgCard.performShowHistoryView starts this activity by name.
        return "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHistoryActivity";
    }
}
