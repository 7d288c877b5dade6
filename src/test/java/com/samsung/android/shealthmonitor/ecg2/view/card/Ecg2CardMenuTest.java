package com.samsung.android.shealthmonitor.ecg2.view.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.PopupMenu;

import app.resources7.ViewIds;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg2.view.activity.label.Ecg2LabelActivity;
import com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ECG2 card's menu: its label and its how-to-use hub. */
@RunWith(RobolectricTestRunner.class)
public class Ecg2CardMenuTest {

    @Test
    public void labelAndHowToUseOpenTheEcg2Screens() {
        TestDevice.phoneIn("US");
        Ecg2HowToUseActivity host = Robolectric.buildActivity(Ecg2HowToUseActivity.class).setup().get();
        Ecg2Card card = new Ecg2Card(host);
        Menu menu = new PopupMenu(host, card).getMenu();
        card.onCreateOptionsMenu(host.getMenuInflater(), menu);
        assertTrue(card.onOptionsItemSelectedHandler(menu.findItem(ViewIds.ihrn_main_menu_label)));
        assertEquals(Ecg2LabelActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(card.onOptionsItemSelectedHandler(menu.findItem(ViewIds.ihrn_main_menu_how_to_use)));
        assertEquals(Ecg2HowToUseActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
