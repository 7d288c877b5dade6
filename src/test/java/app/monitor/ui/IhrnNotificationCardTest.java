package app.monitor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.ui.activity.HowToTakeEcgActivity;
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData;
import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaDetailActivity;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import ihrn.prefs.IhrnPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.samsung.android.shealthmonitor.TestViews;

import static com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaHistoryTest.storeAlert;

/** The dashboard's latest-IHRN-notification card: it shows the kept alert; a tap opens its detail, its ECG button how to take an ECG. */
@RunWith(RobolectricTestRunner.class)
public class IhrnNotificationCardTest {

    @Test
    public void keptAlertShowsAndOpensItsDetailAndHowToTakeAnEcg() throws Exception {
        TestDevice.phoneIn("GB");
        storeAlert("alert-5");
        IhrnPreferenceManager.setLatestNotification(new NotificationData("alert-5", 1_700_000_000_000L, 0));
        AppCompatActivity host = Robolectric.buildActivity(IhrnHowToUseActivity.class).setup().get();
        IhrnNotificationCard card = new IhrnNotificationCard(host);
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(card);
        WatchWait.until("alert shown", () -> card.notificationData != null && card.getVisibility() == View.VISIBLE);

        TestViews.tap(card);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(CalreZaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("alert-5", detail.getStringExtra("uuid"));
        TestViews.touch(card.findViewById(ihrnres.R.id.ecgButtonLayer));
        assertEquals(HowToTakeEcgActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
