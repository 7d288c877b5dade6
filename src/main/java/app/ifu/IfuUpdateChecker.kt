package app.ifu

import android.util.Log

import androidx.appcompat.app.b0_2
import androidx.appcompat.widget.v_2

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.MonitorUtils

import kotlin.reflect.jvm.internal.impl.types.checker.a_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun b0_2.checkIfuUpdate() {
    Log.i("S HealthMonitor - IfuUpdateChecker", "start()")
    val ifuResponses = (this.b as v_2).l()
    // With no responses, the check ends and nothing is stored or shown.
    ifuResponses ?: return
    val serverVersion = ifuResponses.etag
    val lang = a_2.b(this.m(), MonitorUtils.getRegionCode())
    Log.i("S HealthMonitor - SharedPreferenceHelper", "getIfuCheckedVersion(). $lang")
    (SharedPreferenceHelper.getPreference("", "IFU_CHECKED_VERSION_$lang") as String?).let { checkedVersion ->
        Log.i("S HealthMonitor - IfuUpdateChecker", "serverVersion=$serverVersion, checkedVersion=$checkedVersion")
        // With no stored version, or one equal to the server's, the dialog is skipped. Only a
        // different stored version prompts the user.
        if (checkedVersion.isNullOrEmpty() || checkedVersion == serverVersion) {
            this.A(serverVersion)
        } else {
            // The dialog is UI, so it is shown on the main dispatcher.
            withContext(Dispatchers.Main) { this@checkIfuUpdate.showIfuUpdateDialog(ifuResponses) }
        }
    }
}
