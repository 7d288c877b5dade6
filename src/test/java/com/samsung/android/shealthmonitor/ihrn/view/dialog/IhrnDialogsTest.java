package com.samsung.android.shealthmonitor.ihrn.view.dialog;

import static com.samsung.android.shealthmonitor.TestViews.find;
import static com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaHistoryTest.storeAlert;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ecg.EcgPreferenceHelper;
import app.monitor.ui.IhrnDataCard;
import app.monitor.ui.IhrnSetupCard;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.ihrn.view.card.IhrnCard;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The IHRN dialogs of the card: cancelling a running data download, and the get-started offer on the ECG tab. */
@RunWith(RobolectricTestRunner.class)
public class IhrnDialogsTest {

    private static DialogFragment dialog(FragmentManager fragments, String tag) {
        fragments.executePendingTransactions();
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog;
    }

    @Test
    public void cancelConfirmedDuringTheDownloadStopsIt() throws Exception {
        TestDevice.phoneIn("GB");
        storeAlert("alert-c");
        AppCompatActivity host = Robolectric.buildActivity(IhrnHowToUseActivity.class).setup().get();
        IhrnCard card = new IhrnCard(host);
        Menu menu = new PopupMenu(host, card).getMenu();
        card.onCreateOptionsMenu(host.getMenuInflater(), menu);
        card.onOptionsItemSelectedHandler(menu.findItem(app.resources7.ViewIds.ihrn_main_menu_data));
        WatchWait.until("download offer", () -> host.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - IhrnDataDownloadDialog") != null);
        com.samsung.android.shealthmonitor.TestViews.tap(dialog(host.getSupportFragmentManager(), "S HealthMonitor - IhrnDataDownloadDialog")
                .requireView().findViewById(com.samsung.android.shealthmonitor.base.R.id.positive_button));
        // The export waits for the main thread to show its first progress: the looper stays still from here.
        com.samsung.android.shealthmonitor.TestViews.tap(dialog(host.getSupportFragmentManager(), "S HealthMonitor - IhrnDataDownloadProgressDialog")
                .requireView().findViewById(com.samsung.android.shealthmonitor.base.R.id.negative_button));
        com.samsung.android.shealthmonitor.TestViews.tap(dialog(host.getSupportFragmentManager(), "S HealthMonitor - IhrnDataDownloadCancelDialog")
                .getDialog().findViewById(app.resources.ViewIds.positive_button));
        assertTrue(card.getDownloadPopup().downloadJob.isCancelled());
    }

    @Test
    public void getStartedOfferCancelledLeavesTheSetupCard() throws Exception {
        TestDevice.phoneIn("GB");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_on_boarding_complete");
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_data_exist");
        RuntimeEnvironment.getApplication().onCreate();
        EcgRecords.put("ihrn-offer-1", 70, 1, System.currentTimeMillis());
        SHealthMonitorMainActivity main = Robolectric.buildActivity(SHealthMonitorMainActivity.class,
                new Intent().putExtra("target_tab", "ecg")).setup().get();
        WatchWait.until("get-started offer", () -> main.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - IhrnGetStartedDialog") != null);
        com.samsung.android.shealthmonitor.TestViews.tap(dialog(main.getSupportFragmentManager(), "S HealthMonitor - IhrnGetStartedDialog")
                .getDialog().findViewById(app.resources.ViewIds.negative_button));
        View root = main.getWindow().getDecorView();
        WatchWait.until("setup card", () -> find(root, IhrnDataCard.class).getTopView() instanceof IhrnSetupCard);
    }
}
