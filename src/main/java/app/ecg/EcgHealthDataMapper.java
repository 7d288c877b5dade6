/*
 * Converts an ElectroCardioGramData row into HealthData for sync. Mode 0 gives the plain record,
 * and any other mode also attaches a PDF stream.
 */
package app.ecg;

import android.util.Log;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.function.Function;

public final class EcgHealthDataMapper implements Function {
   public final int mode;
   public final EcgHealthSdkHelper helper;
   public final String sourceDevice;

   public EcgHealthDataMapper(EcgHealthSdkHelper helper, String sourceDevice, int mode) {
      this.mode = mode;
      this.helper = helper;
      this.sourceDevice = sourceDevice;
   }

   @Override
   public final Object apply(Object o) {
      ElectroCardioGramData data = (ElectroCardioGramData)o;
      switch (this.mode) {
      case 0:
         // getClass throws NullPointerException when helper is null, even though toHealthData is
         // static and never uses the instance.
         helper.getClass();
         return EcgHealthSdkHelper.toHealthData(data, sourceDevice);
      default:
         helper.getClass();
         HealthData healthData = EcgHealthSdkHelper.toHealthData(data, sourceDevice);
         FileInputStream stream;
         try {
            // A PDF file is created for each record. If it cannot be opened, the stream is null,
            // but the entry is still returned tagged with the PDF mime type.
            File file = MonitorUtils.createPdfFile(ActivityTracker.appContext, "ECG");
            stream = new FileInputStream(file);
         } catch (FileNotFoundException e) {
            Log.e("S HealthMonitor - EcgHealthSdkHelper", "makeEcgHealthData. " + e);
            stream = null;
         }
         healthData.putInputStream("data", stream);
         healthData.putString("data_mime", "application/pdf");
         return healthData;
      }
   }
}
