package com.samsung.android.shealthmonitor.ecg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.resources8.ViewIds;

import com.google.gson.Gson;
import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.data.DateOfBirth;
import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.ecg.ShadowPdfDocument;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ECG history: every record listed, the result filter, a record opened, records deleted, and one shared as a PDF. */
@RunWith(RobolectricTestRunner.class)
public class EcgHistoryTest {

    private SHealthMonitorEcgHistoryActivity history;

    @Before
    public void open() throws Exception {
        TestDevice.phoneIn("NZ");
        EcgRecords.put("history-sinus", 70, 1);
        EcgRecords.put("history-afib", 110, 2);
        history = Robolectric.buildActivity(SHealthMonitorEcgHistoryActivity.class).setup().visible().get();
    }


    private int position(String uuid) {
        WatchWait.until(uuid + " listed", () -> EcgRecords.listed(history).contains(uuid));
        return EcgRecords.listed(history).indexOf(uuid);
    }

    private View row(String uuid) {
        RecyclerView list = (RecyclerView) history.contentBinding.helper;
        int at = position(uuid);
        list.scrollToPosition(at);
        WatchWait.until(uuid + " row bound", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(at) != null;
        });
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    @Test
    public void listsEveryRecordAndARecordOpensItsDetail() {
        position("history-sinus");
        TestViews.tap(row("history-afib"));
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(EcgResultDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("history-afib", detail.getStringExtra("detail_uuid"));
    }

    @Test
    public void recordStoredWhileTheHistoryIsOpenIsListed() throws Exception {
        position("history-sinus");
        EcgRecords.put("history-new", 80, 1);
        position("history-new");
    }

    @Test
    public void atrialFibrillationFilterListsOnlyThoseRecords() {
        position("history-sinus");
        history.titleSpinner.setSelection(SHealthMonitorEcgHistoryActivity.HistoryFilterArrayIndex.ATRIAL_FIBRILLATION.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(history.getClassificationNames().get(2), history.titleSpinner.getSelectedItem().toString());
        WatchWait.until("only atrial fibrillation listed", () -> !EcgRecords.listed(history).contains("history-sinus") && EcgRecords.listed(history).contains("history-afib"));
        for (int i = 0; i < history.historyAdapter.getItemCount(); i++) {
            assertEquals(2, ((ElectroCardioGramData) history.historyAdapter.getItemAt(i)).getClassifications());
        }
    }

    @Test
    public void deleteModeDeletesTheSelectedRecord() throws Exception {
        position("history-sinus");
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ecg_history_menu_delete);
        assertTrue(history.deleteMode);
        TestViews.touch(row("history-sinus"));
        assertEquals("1 selected", history.titleView.getText().toString());
        deleteShownSelection();
        WatchWait.until("record gone from the list", () -> !history.deleteMode && !EcgRecords.listed(history).contains("history-sinus"));
        assertNull(Background.call(() -> DataRoomEcgManager.getInstance().getEcgDataSync("history-sinus")));
        assertTrue(EcgRecords.listed(history).contains("history-afib"));
    }

    @Test
    public void selectAllDeletesEveryRecord() throws Exception {
        position("history-sinus");
        position("history-afib");
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ecg_history_menu_delete);
        TestViews.touch(history.selectAllCheckBox);
        assertEquals("2 selected", history.titleView.getText().toString());
        deleteShownSelection();
        WatchWait.until("list emptied", () -> !history.deleteMode && history.historyAdapter.getItemCount() == 0);
        assertTrue(Background.call(() -> DataRoomEcgManager.getInstance().getAllElectroCardioGramDataSync()).isEmpty());
    }

    /** The Delete bar, then the dialog's Delete, tapped. */
    private void deleteShownSelection() {
        TestViews.tap((LinearLayout) history.bottomBarBinding.e);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag("DELETE_DIALOG_TAG");
        TestViews.tap(dialog.getDialog().findViewById(com.samsung.android.shealthmonitor.base.R.id.positive_button));
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void shareModeSharesTheSelectedRecordAsAPdf() {
        UserProfile profile = new UserProfile();
        profile.setFirstName("Ada");
        profile.setLastName("Lee");
        profile.setDateOfBirth(new DateOfBirth(1980, 1, 1));
        SharedPreferenceHelper.putInternal(new Gson().toJson(profile), "shealth_monitor_base_user_profile");
        position("history-sinus");
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ecg_history_menu_share);
        assertTrue(history.shareMode);
        TestViews.touch(row("history-sinus").findViewById(ViewIds.list_item_radio));
        TestViews.tap((LinearLayout) history.bottomBarBinding.e);
        AtomicReference<Intent> started = new AtomicReference<>();
        WatchWait.until("share started", () -> {
            started.set(shadowOf(history).getNextStartedActivity());
            return started.get() != null;
        });
        assertEquals(Intent.ACTION_CHOOSER, started.get().getAction());
        Intent send = started.get().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertEquals("com.samsung.android.shealthmonitor.fileprovider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    @Test
    public void introCardOpensTheResultsYouMaySeeAndItsCloseHidesIt() {
        View card = history.findViewById(ViewIds.ecgHistoryTopViewBinding);
        assertEquals(history.getString(app.resources8.StringResources.ecg_results_you_may_see_title), TestViews.label(card));
        TestViews.tap(card);
        assertEquals(EcgResultsYouMaySeeActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        ImageView close = history.findViewById(ViewIds.history_activity_cancel_button);
        assertNotNull(close.getDrawable());
        TestViews.tap(close);
        assertFalse(card.isShown());
        SHealthMonitorEcgHistoryActivity again = Robolectric.buildActivity(SHealthMonitorEcgHistoryActivity.class).setup().get();
        assertFalse(again.findViewById(ViewIds.ecgHistoryTopViewBinding).isShown());
    }

    @Test
    public void menuOpensTheHowToUseHubAndTheLabel() {
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ecg_history_menu_how_to);
        assertEquals(SHealthMonitorEcgHowToUseActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ecg_main_menu_label);
        assertEquals(SHealthMonitorECGLabelActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuOpensNoticesSettingsAndContactUs() {
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_menu_notices);
        assertEquals("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorNoticesActivity", shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_menu_settings);
        assertEquals("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorSettingsActivity", shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_menu_contact_us);
        assertEquals("com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity", shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upGoesToTheDashboardsEcgTab() {
        shadowOf(history).clickMenuItem(android.R.id.home);
        Intent main = shadowOf(history).getNextStartedActivity();
        assertEquals(SHealthMonitorMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("ECG", main.getStringExtra("target_tab"));
    }
}
