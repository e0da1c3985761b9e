/*
 * Writes a bitmap as a PNG file and reports its path, or null when encoding or writing failed.
 */
package com.lansadex.lib_base.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Where an image was saved; [path] is null when saving failed. */
class SavedImage(val path: String?)

object MediaUtils {

    /** Saves [bitmap] as [dir]/[name].png. */
    fun saveImageToFile(bitmap: Bitmap, dir: File, name: String): SavedImage {
        val file = File(dir, "$name.png")
        val saved = runCatching {
            // The result of mkdirs is not checked; a folder that cannot be made shows up as a
            // failed open.
            dir.mkdirs()
            // compress returns false when encoding fails, and that false gives a null path just as
            // a thrown error does.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onFailure { LoggerUtils.e("saveImageToFile", it) }.getOrDefault(false)
        return SavedImage(if (saved) file.path else null)
    }
}
