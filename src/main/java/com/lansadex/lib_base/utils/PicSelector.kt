/*
 * Opens the system content picker for images and hands a copy of the picked image to a listener.
 * build registers a launcher on the activity's result registry and launches it; the result
 * callback unregisters it, copies the chosen stream into a new file in the cache folder and calls
 * the listener with that file's path. Registering on the registry directly, with no lifecycle
 * owner, lets build be called at any point of the activity's life.
 */
package com.lansadex.lib_base.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.io.File

/** A picked image, copied to [realPath]. */
class PicResult(val realPath: String)

/** Picks one image through the system picker and copies it into the cache folder. */
object PicSelector {

    class Build(private val activity: FragmentActivity) {
        private var listener: (PicResult) -> Unit = {}

        /** The system picker returns one image, so single mode is the only mode. */
        fun isSingleMode(single: Boolean) = this

        fun setResultListener(listener: (PicResult) -> Unit) = apply { this.listener = listener }

        fun build() {
            // Declared before registering so the callback can reach it and unregister it once the
            // result has arrived.
            var launcher: ActivityResultLauncher<String>? = null
            launcher = activity.activityResultRegistry.register("PicSelector", ActivityResultContracts.GetContent()) { uri ->
                launcher?.unregister()
                // A cancelled pick gives null and calls no listener.
                if (uri == null) return@register
                // The time-based name gives each pick its own file; nothing here deletes the
                // files.
                val file = File(activity.cacheDir, "picked_${System.currentTimeMillis()}")
                val copied = runCatching {
                    activity.contentResolver.openInputStream(uri)!!.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                }.onFailure { LoggerUtils.e("PicSelector", uri, it) }.isSuccess
                // A failed copy was logged above and calls no listener.
                if (copied) listener(PicResult(file.path))
            }
            launcher.launch("image/*")
        }
    }
}
