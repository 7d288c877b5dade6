/*
 * Carries an app's package name, activity name and user id across a Parcel, with equality over all
 * three fields so instances can serve as map keys or set members.
 */
package androidx.picker.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.cache.ParcelableCreator

@SuppressLint("BanParcelableUsage")
internal class AppInfo(
    val packageName: String,
    val user: Int,
    val activityName: String
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<AppInfo> =
            ParcelableCreator(7) as Parcelable.Creator<AppInfo>
    }

    override fun describeContents(): Int = 0

    /**
     * Writes package name, activity name, then user; the creator in CREATOR must read them back in
     * this same order, since a Parcel stores no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(packageName)
        out.writeString(activityName)
        out.writeInt(user)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppInfo) return false

        if (packageName != other.packageName) return false
        if (activityName != other.activityName) return false
        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal objects always hash alike.
        var result = packageName.hashCode()
        result = 31 * result + activityName.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppInfo(" +
            "packageName=$packageName, " +
            "activityName=$activityName, " +
            "user=$user" +
            ")"
    }
}
