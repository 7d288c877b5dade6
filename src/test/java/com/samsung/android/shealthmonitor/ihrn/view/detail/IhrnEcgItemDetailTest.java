package com.samsung.android.shealthmonitor.ihrn.view.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.ihrn.control.ECGIhrnController;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The IHRN controller's landing screen shows an ECG record opened by its uuid, as the IHRN card's ECG row opens it. */
@RunWith(RobolectricTestRunner.class)
public class IhrnEcgItemDetailTest {

    @Test
    public void landingScreenShowsTheRecord() throws Exception {
        TestDevice.phoneIn("GB");
        EcgRecords.put("ihrn-ecg-1", 72, 1);
        String landing = new ECGIhrnController().getLandingActivity();
        assertEquals(IhrnEcgItemDetailActivity.class.getName(), landing);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IhrnEcgItemDetailActivity.class).putExtra("detail_uuid", "ihrn-ecg-1");
        IhrnEcgItemDetailActivity detail = Robolectric.buildActivity(IhrnEcgItemDetailActivity.class, intent).setup().get();
        WatchWait.until("record shown", () -> detail.getElectroCardioGramData() != null);
        assertEquals("72", detail.binding.resultPulse.getText().toString());
    }
}
