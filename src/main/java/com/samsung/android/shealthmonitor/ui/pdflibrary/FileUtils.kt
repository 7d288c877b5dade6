/*
 * Copies a bundled asset into the app's external files directory under the same relative name and
 * returns that file, so that file-based APIs can read it.
 */
package com.samsung.android.shealthmonitor.ui.pdflibrary

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {
    @Throws(IOException::class)
    fun fileFromAsset(context: Context, assetFileName: String): File {
        val outFile = File(context.getExternalFilesDir(null), assetFileName)
        val idx = assetFileName.indexOf('/')
        // A slash means the asset sits in a subfolder, and those folders must exist before the
        // output stream opens.
        if (idx != -1) {
            outFile.parentFile?.mkdirs()
        }
        FileOutputStream(outFile).use { outStream -> context.assets.open(assetFileName).use { it.copyTo(outStream) } }
        return outFile
    }
}
