package app.coroutine.flow

import android.graphics.drawable.Drawable
import androidx.picker.model.AppInfo
import app.db.adapters.PackageManagerHelper

/**
 * What [IconLoadContinuation] reads of the picker's icon source: the icons loaded so far by app,
 * and the package manager helper (kind 4) that loads them.
 */
internal class AppIconHolder(
    @JvmField val iconCache: MutableMap<AppInfo, Drawable?>,
    @JvmField val iconLoader: PackageManagerHelper
)
