/*
 * Runs a block once a single runtime permission is available: directly when it is already held,
 * otherwise after the system request dialog. The request uses a launcher registered on the
 * activity's result registry and unregistered when its result arrives, so each build makes at most
 * one request. If the user denies, nothing runs.
 */
package com.lansadex.lib_permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Runs the granted block at once when [permission] is held, else after the user grants it. */
class PermissionBuilder(private val permission: String) {
    private var granted: () -> Unit = {}

    fun onGranted(block: () -> Unit) = apply { granted = block }

    fun build(activity: FragmentActivity) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        var launcher: ActivityResultLauncher<String>? = null
        // Declared before registering so the callback can unregister it once the answer arrives.
        launcher = activity.activityResultRegistry.register("PermissionBuilder", ActivityResultContracts.RequestPermission()) { ok ->
            launcher?.unregister()
            if (ok) granted()
        }
        launcher.launch(permission)
    }
}
