package com.samsung.android.shealthmonitor.ihrn.view.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;


import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity;
import com.samsung.android.shealthmonitor.ihrn.view.label.IhrnLabelActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.resources7.MenuIds;
import app.resources7.ViewIds;

/** The IHRN card's menu: how to use, label, test alert (its worker), reset. */
@RunWith(RobolectricTestRunner.class)
public class IhrnCardMenuTest {

    private AppCompatActivity host;
    private IhrnCard card;
    private Menu menu;

    @Before
    public void setUp() {
        TestDevice.phoneIn("GB");
        host = Robolectric.buildActivity(IhrnHowToUseActivity.class).setup().get();
        card = new IhrnCard(host);
        menu = new PopupMenu(host, card).getMenu();
        card.onCreateOptionsMenu(host.getMenuInflater(), menu);
    }

    private Intent select(int id) {
        assertTrue(card.onOptionsItemSelectedHandler(menu.findItem(id)));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void howToUseOpensTheIhrnHelpHub() {
        assertEquals(IhrnHowToUseActivity.class.getName(), select(ViewIds.ihrn_main_menu_how_to_use).getComponent().getClassName());
    }

    @Test
    public void labelOpensTheIhrnLabel() {
        assertEquals(IhrnLabelActivity.class.getName(), select(ViewIds.ihrn_main_menu_label).getComponent().getClassName());
    }

    @Test
    public void resetClearsTheSetupFlag() {
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        select(ViewIds.ihrn_main_menu_reset);
        assertFalse(SharedPreferenceHelper.isAppSetupInit());
    }

    @Test
    public void testAlertRunsTheRequestWorkerWhichFailsWithoutAWatch() throws Exception {
        TestDevice.startWorkManager();
        select(ViewIds.ihrn_main_menu_alert);
        WorkManager workManager = WorkManager.getInstance(host);
        WorkInfo.State state = null;
        for (int i = 0; i < 2000; i++) { // 20 s: a loaded machine first loads the classes of the flow
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("CalreZaRequestWorker").get();
            assertEquals(1, infos.size());
            state = infos.get(0).getState();
            if (state.isFinished()) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(WorkInfo.State.FAILED, state);
    }
}
