/*
 * Enables or disables the AlarmBootReceiver component through the package manager. The setting
 * persists across app restarts, and DONT_KILL_APP keeps the running app alive while the change
 * applies.
 */
package alarm

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.samsung.android.shealthmonitor.bp.receiver.AlarmBootReceiver

class AlarmScheduler(val context: Context) {



    val alarmManager = context.getSystemService(
        Context.ALARM_SERVICE
    ) as AlarmManager

    fun setBootReceiverEnabled(isEnabled: Boolean) {
        Log.i(
            "S HealthMonitor - AlarmScheduler",
            "setBroadcastReceiverEnableSetting: isEnabled: "
                    + isEnabled
        )
        val componentName = ComponentName(
            context, AlarmBootReceiver::class.java
        )
        // ENABLED overrides the manifest default, and DISABLED stops the system from delivering
        // broadcasts to the receiver.
        val status = if (isEnabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        val pm: PackageManager = context.getPackageManager()
        pm.setComponentEnabledSetting(
            componentName,
            status,
            PackageManager.DONT_KILL_APP
        )
    }
}
