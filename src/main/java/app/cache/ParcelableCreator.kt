package app.cache

import android.os.Parcel
import android.os.Parcelable
import androidx.picker.model.AppInfo

/**
 * Parcelable creators by kind: 7 reads an app picker AppInfo back, in its parcel order (package
 * name, activity name, user).
 */
class ParcelableCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any {
        return when (kind) {
            7 -> {
                val packageName = source.readString() ?: ""
                val activityName = source.readString() ?: ""
                val user = source.readInt()
                AppInfo(packageName, user, activityName)
            }
            else -> throw IllegalArgumentException("No parcelable of kind $kind")
        }
    }

    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            7 -> arrayOfNulls<AppInfo>(size) as Array<Any?>
            else -> arrayOfNulls(size)
        }
    }
}
