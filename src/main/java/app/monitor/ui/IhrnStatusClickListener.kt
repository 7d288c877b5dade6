/*
 * Handles clicks on the card's controls, chosen by `kind`: 0 opens the settings activity by class
 * name, and any other value treats the clicked view as the card's switch. A switch click is first
 * undone, so the visible state changes only after a later success. Without connectivity, a
 * no-connection dialog is shown instead.
 */
package app.monitor.ui

import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HSwitch
import ihrn.dialog.IhrnStatusDialog

private const val TAG = "S HealthMonitor - IhrnStatusCardItem"

class IhrnStatusClickListener(
    val card: IhrnStatusCardItem,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val context = card.context
                MonitorUtils.startActivityByNameClearTopPlain(
                    context,
                    "com.samsung.android.shealthmonitor.ihrn.view.setting.IhrnSettingActivity")
            }
            else -> {
                // A `CompoundButton` has already flipped its checked state when `onClick` runs, so
                // `isChecked` is the state the user asked for.
                val button: CompoundButton = view as HSwitch
                Log.i(TAG, "onCheckedChanged(${button.isChecked}).")
                val isChecked = button.isChecked
                val bluetoothEnabled = MonitorUtils.isBluetoothEnabled()
                Log.i(TAG, "onToggleClicked($isChecked), btEnabled = $bluetoothEnabled")
                val binding = card.binding
                if (!bluetoothEnabled) {
                    (binding.switchView as HSwitch).setChecked(!isChecked)
                    val dialog = IhrnStatusDialog(1)
                    val activity = card.context as FragmentActivity
                    IhrnStatusDialog.`showNoConnectionDialog$default`(
                        dialog, activity, null, WorkingStateClickListener(
                            card, 1), 2)
                    return
                }
                if (card.viewModel != null) {
                    // A null or unset status counts as off.
                    val value = card.statusData?.value ?: false
                    if (value == isChecked) {
                        Log.e(TAG, "workingState is not changed.")
                        (binding.switchView as HSwitch).setChecked(isChecked)
                    } else {
                        (binding.switchView as HSwitch).setChecked(!isChecked)
                        // Turning off needs confirmation through `showConfirmDialog`; turning on
                        // sends the command at once.
                        if (!isChecked) {
                            card.showConfirmDialog()
                        } else {
                            card.setWorkingState(true)
                        }
                    }
                }
            }
        }
    }
}
