package lookup

import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.messenger.path.ControlPath

object ControlPathLookup {
    /**
     * The control path a message came on, or null when the path is not a control path.
     */
    @JvmStatic
    fun fromPath(path: String?): ControlPath? = ControlPath.values().firstOrNull { it.path == path }
}
