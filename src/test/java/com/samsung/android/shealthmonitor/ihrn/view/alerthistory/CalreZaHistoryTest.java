package com.samsung.android.shealthmonitor.ihrn.view.alerthistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;

import ihrn.dataroom.DataRoomIhrnManager;

import app.dataroom.DataRoomManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alert.AlertDetailHrInfoFragment;
import alert.CalreZaHistoryAdapter;
import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData;
import app.dialog.AlertDialogFragment;
import app.resources7.StringResourceIds;
import app.resources7.ViewIds;
import app.ui.databinding.AlertDetailListBinding;
import com.samsung.android.shealthmonitor.R;

/** An alert stored in the IHRN database shows in the alert history; its row opens the alert's detail, whose row opens its heart rates
 * and whose Delete removes it from the database and the history (its Cancel keeps it); in select mode, a row's box and the select-all
 * row set the count in the title and show the delete bar, whose dialog deletes them from the database (its cancel deletes none) and
 * leaves the others listed; an alert synced while the history is shown is listed. */
@RunWith(RobolectricTestRunner.class)
public class CalreZaHistoryTest {

    private static final long TIME = 1_700_000_000_000L;

    public static void storeAlert(String uuid) throws Exception {
        Thread writer = new Thread(() -> {
            IhrnData alert = new IhrnData();
            alert.setUuid(uuid);
            alert.setDeviceUuid("watch-1");
            alert.setCreateTime(TIME);
            DataRoomIhrnManager.insert(alert);
            IhrnRawData raw = new IhrnRawData();
            raw.setUuid(uuid + "-raw");
            raw.setDeviceUuid("watch-1");
            raw.setCreateTime(TIME);
            raw.setIhrnDataUuid(uuid);
            raw.setHrArray("AAAAPA==");
            raw.setHrIndices("AAAAAQ==");
            raw.setPpgArray("");
            DataRoomIhrnManager.insert(raw);
        });
        writer.start();
        writer.join();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000; // a loaded machine first loads the classes of the flow
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static int storedAlerts() throws Exception {
        return Background.call(DataRoomIhrnManager::getDataCount);
    }

    private static int rowOf(CalreZaHistoryAdapter adapter, String uuid) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (uuid.equals(((CalreZaHistoryItemData) adapter.items.get(i)).getUuid())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void storedAlertShowsInHistoryAndOpensItsDetail() throws Exception {
        TestDevice.phoneIn("GB");
        storeAlert("alert-1");

        CalreZaHistoryActivity history = Robolectric.buildActivity(CalreZaHistoryActivity.class).setup().get();
        CalreZaHistoryAdapter rows = history.getCalreZaHistoryFragment().getAdapter();
        waitFor(() -> rowOf(rows, "alert-1") >= 0);
        int row = rowOf(rows, "alert-1");
        assertTrue(row >= 0);

        RecyclerView list = history.getCalreZaHistoryFragment().getBinding().detailList;
        layOut(list);
        assertNotEquals("", TestViews.label(list.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.ihrn_alert_menu_item_title)));
        TestViews.tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.history_item));
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(CalreZaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("alert-1", detail.getStringExtra("uuid"));

        CalreZaDetailActivity activity = Robolectric.buildActivity(CalreZaDetailActivity.class, detail).setup().get();
        waitFor(() -> activity.getDetailFragment().getViewModel().hrInfoItems.size() == 1);
        assertEquals(1, activity.getDetailFragment().getViewModel().hrInfoItems.size());

        RecyclerView detailRows = ((AlertDetailListBinding) activity.getDetailFragment().getBinding()).detailList;
        layOut(detailRows);
        String heartRates = TestViews.label(detailRows.getChildAt(0));
        assertTrue(heartRates, heartRates.endsWith(activity.getString(R.string.ihrn_alert_detail_min) + "60"
                + activity.getString(R.string.ihrn_alert_detail_max) + "60" + activity.getString(R.string.ihrn_alert_detail_avg) + "60"));
        TestViews.tap(detailRows.getChildAt(0));
        Intent hrInfo = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalreZaDetailHRInfoActivity.class.getName(), hrInfo.getComponent().getClassName());
        assertEquals("alert-1-raw", hrInfo.getStringExtra("uuid"));
        CalreZaDetailHRInfoActivity hrScreen = Robolectric.buildActivity(CalreZaDetailHRInfoActivity.class, hrInfo).setup().get();
        AlertDetailHrInfoFragment hrList = (AlertDetailHrInfoFragment) hrScreen.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        waitFor(() -> !hrList.getViewModel().items.isEmpty());
        assertEquals(1, hrList.getViewModel().items.size());

        shadowOf(activity).clickMenuItem(ViewIds.shealth_monitor_ihrn_item_detail_delete);
        answerDialog(activity, false);
        assertEquals(1, storedAlerts());
        shadowOf(activity).clickMenuItem(ViewIds.shealth_monitor_ihrn_item_detail_delete);
        answerDialog(activity, true);
        assertTrue(activity.isFinishing());
        waitFor(() -> rows.getItemCount() == 0); // back on the history
        assertEquals(0, storedAlerts());
        assertEquals(0, rows.getItemCount());
    }

    @Test
    public void selectedAlertsAreDeletedByTaps() throws Exception {
        TestDevice.phoneIn("DE");
        storeAlert("alert-1");
        storeAlert("alert-2");
        storeAlert("alert-3");
        CalreZaHistoryActivity history = Robolectric.buildActivity(CalreZaHistoryActivity.class).setup().visible().get();
        CalreZaHistoryAdapter rows = history.getCalreZaHistoryFragment().getAdapter();
        waitFor(() -> rows.getItemCount() == 3);
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ihrn_history_menu_delete);
        RecyclerView list = history.getCalreZaHistoryFragment().getBinding().detailList;
        layOut(list);

        TestViews.tap(list.findViewHolderForAdapterPosition(rowOf(rows, "alert-1")).itemView.findViewById(ViewIds.list_item_checked));
        assertEquals("1 selected", history.getTitle().toString());
        // The activity's delete bar follows the fragment's container (the fragment's layout has a bar of the same id).
        View deleteBar = ((ViewGroup) history.findViewById(ViewIds.fragmentContainer).getParent()).getChildAt(1);
        assertEquals(history.getString(StringResourceIds.common_delete), TestViews.label(deleteBar));
        View delete = deleteBar.findViewById(ViewIds.ihrnHistoryActivityBottomButton);
        TestViews.tap(delete);
        answerDialog(history, false);
        assertEquals(3, storedAlerts());
        TestViews.tap(delete);
        answerDialog(history, true);
        waitFor(() -> rows.getItemCount() == 2);
        assertEquals(2, storedAlerts());
        layOut(list);
        assertEquals(2, list.getChildCount());
        assertEquals(-1, rowOf(rows, "alert-1"));

        // the watch syncs a fourth alert while the history is shown
        Background.call(() -> DataRoomManager.getInstance().insertData("com.samsung.health.ihrn.alert", new JSONArray().put(new JSONObject()
                .put("datauuid", "alert-4").put("deviceuuid", "watch-1").put("create_time", TIME).put("start_time", TIME).put("update_time", TIME))));
        waitFor(() -> rows.getItemCount() == 3);
        assertTrue(rowOf(rows, "alert-4") >= 0);

        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ihrn_history_menu_delete);
        TestViews.tap(history.findViewById(ViewIds.shealth_monitor_ihrn_actionbar_radio_layout));
        assertEquals("3 selected", history.getTitle().toString());
        TestViews.tap(delete);
        answerDialog(history, true);
        waitFor(() -> {
            try {
                return storedAlerts() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(0, rows.getItemCount());
        assertEquals(0, storedAlerts());
    }

    /** In select mode, an alert picked by its box stays picked when the list scrolls on and its row is reused for other alerts. */
    @Test
    public void pickedAlertStaysPickedWhenItsRowIsReused() throws Exception {
        TestDevice.phoneIn("GB");
        for (int i = 0; i < 12; i++) {
            storeAlert("alert-" + i);
        }
        CalreZaHistoryActivity history = Robolectric.buildActivity(CalreZaHistoryActivity.class).setup().visible().get();
        CalreZaHistoryAdapter rows = history.getCalreZaHistoryFragment().getAdapter();
        waitFor(() -> rows.getItemCount() == 12);
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ihrn_history_menu_delete);
        RecyclerView list = history.getCalreZaHistoryFragment().getBinding().detailList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 400);
        TestViews.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.list_item_checked));
        assertEquals("1 selected", history.getTitle().toString());

        list.scrollBy(0, 100_000);
        assertEquals(1, rows.getSelectCount());
        assertTrue(((CalreZaHistoryItemData) rows.items.get(0)).isSelect());
        assertEquals("1 selected", history.getTitle().toString());
    }

    /** Lays a list out on a tall screen, so that its rows are drawn. */
    private static void layOut(View list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    /** The shown dialog asking to delete: its Delete, or its Cancel, is tapped. */
    private static void answerDialog(FragmentActivity screen, boolean delete) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialogFragment dialog = (AlertDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        TestViews.tap(delete ? dialog.positiveButton : dialog.negativeButton);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
