package app.ui.items

/**
 * One row of the permission info screen: the icon, title and description resources of a
 * permission. Rows sort by kind, in the order the screen names them: nearby devices, location,
 * notifications.
 */
abstract class PermissionInfo(val iconRes: Int, val titleRes: Int, val descriptionRes: Int) : Comparable<PermissionInfo> {
    private val rank: Int
        get() = when (this) {
            is NearByItem -> 0
            is LocationItem -> 1
            is NotificationItem -> 2
            else -> 3
        }

    override fun compareTo(other: PermissionInfo): Int = rank.compareTo(other.rank)
}
