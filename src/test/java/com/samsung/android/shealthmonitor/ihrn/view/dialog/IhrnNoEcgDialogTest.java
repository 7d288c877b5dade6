package com.samsung.android.shealthmonitor.ihrn.view.dialog;

import com.samsung.android.shealthmonitor.TestViews;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.ui.activity.HowToTakeEcgActivity;
import com.samsung.android.shealthmonitor.ihrn.R;
import com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity;
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The IHRN no-ECG dialog's link to the how-to-take-an-ECG screen. */
@RunWith(RobolectricTestRunner.class)
public class IhrnNoEcgDialogTest {

    @Test
    public void noEcgDialogLinkOpensHowToTakeAnEcg() {
        TestDevice.phoneIn("GB");
        IhrnSettingActivity activity = Robolectric.buildActivity(IhrnSettingActivity.class).setup().get();
        new IhrnNoEcgDialog().show(activity, null);
        shadowOf(Looper.getMainLooper()).idle();

        SAlertDlgFragment dialog = (SAlertDlgFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("S HealthMonitor - IhrnNoEcgDialog");
        TestViews.touch(dialog.getContentView().findViewById(R.id.howToRecordAnEcg));

        assertEquals(HowToTakeEcgActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
