/*
 * Looks up an app's icon for a picker row, checking the holder's per-app cache first, and emits
 * the result into the flow collector. On a cache miss it asks the package manager for the
 * icon-tray variant by reflection. If that fails it uses the plain activity or application icon,
 * and then a bundled drawable. The icon is scaled to a square of the grid icon size, stored in the
 * cache under the AppInfo and then emitted. A completed call therefore emits one value.
 */
package app.coroutine.flow

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.picker.model.AppInfo
import androidx.core.graphics.drawable.toBitmap
import app.res.DimenIds
import app.res.DrawableIds
import em.SeslBaseReflector
import kotlinx.coroutines.flow.FlowCollector

internal class IconLoadContinuation(
    private val holder: AppIconHolder,
    private val appInfo: AppInfo,
    private val collector: FlowCollector<Drawable?>
) {

    suspend fun load() {
        // Serve the cached icon when there is one
        val cached = holder.iconCache[appInfo]
        if (cached != null) {
            collector.emit(cached)
            return
        }

        // Fetch icon from PackageManager
        val helper = holder.iconLoader
        // The loader's owner must be a Context, or this cast throws before anything is emitted.
        val context = helper.owner as Context

        val packageName = appInfo.packageName
        val componentName = appInfo.activityName
        val userHandle = appInfo.user

        // The icon tray variant is looked up by reflection first, the plain icon is the fallback
        val rawIcon = if (componentName.isNotBlank()) {
            val name = ComponentName(packageName, componentName)
            val manager = helper.getPackageManagerFor(userHandle, packageName)
            val method = SeslBaseReflector.getDeclaredMethod(
                "android.app.ApplicationPackageManager", "semGetActivityIconForIconTray",
                ComponentName::class.java, Int::class.java
            )
            val trayIcon = if (method != null) {
                // The safe cast turns a null or non-Drawable result into null, so the plain icon
                // lookup below runs.
                SeslBaseReflector.invoke(manager, method, name, 1) as? Drawable
            } else {
                null
            }
            // A missing package or activity gives null, which falls through to the bundled
            // drawable.
            trayIcon ?: try {
                helper.getPackageManagerFor(userHandle, packageName)
                    .getActivityIcon(ComponentName(packageName, componentName))
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        } else {
            val manager = helper.getPackageManagerFor(userHandle, packageName)
            val method = SeslBaseReflector.getDeclaredMethod(
                "android.app.ApplicationPackageManager", "semGetApplicationIconForIconTray",
                String::class.java, Int::class.java
            )
            val trayIcon = if (method != null) {
                SeslBaseReflector.invoke(manager, method, packageName, 1) as? Drawable
            } else {
                null
            }
            trayIcon ?: try {
                helper.getPackageManagerFor(userHandle, packageName)
                    .getApplicationIcon(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        } ?: context.getDrawable(DrawableIds.sesl_search_icon_background_borderless)!! // Fallback

        // Scale icon
        val resources = context.resources
        // Both sides of the bitmap use this size, so a non-square icon is stretched to a square.
        val iconSize = resources.getDimensionPixelSize(DimenIds.picker_app_grid_icon_size)

        // If scaling throws IllegalArgumentException, for example for a zero size or a drawable
        // with no intrinsic size, the unscaled icon is cached and emitted instead.
        val finalIcon = try {
            val sourceBitmap = rawIcon.toBitmap()
            val scaled = Bitmap.createScaledBitmap(sourceBitmap, iconSize, iconSize, true)

            // Convert back to Drawable
            BitmapDrawable(resources, scaled)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            rawIcon
        }

        // Cache result
        holder.iconCache[appInfo] = finalIcon

        // Emit result
        collector.emit(finalIcon)
    }
}
