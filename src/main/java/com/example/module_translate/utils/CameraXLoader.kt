/*
 * Registered as a lifecycle observer, it reacts to ON_CREATE by asking CameraX for the process
 * camera provider. Once that future completes on the main thread, it binds a back-camera preview
 * to the activity's lifecycle, which then starts and stops the camera by itself. The bound Camera
 * is kept so flashEnable can drive the torch. Any failure in getting the provider or binding is
 * logged and swallowed.
 */
package com.example.module_translate.utils

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lansadex.lib_base.utils.LoggerUtils

/**
 * Shows the back camera in [previewView] for as long as [activity] lives, once the activity is
 * created. With no camera (or no CameraX setup) it leaves the preview empty and does nothing else.
 */
class CameraXLoader(
    private val activity: FragmentActivity,
    private val previewView: PreviewView,
) : LifecycleEventObserver {

    private var camera: Camera? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events are ignored, so binding happens once per ON_CREATE.
        if (event == Lifecycle.Event.ON_CREATE) bindPreview()
    }

    private fun bindPreview() {
        try {
            val future = ProcessCameraProvider.getInstance(activity)
            future.addListener({
                try {
                    val provider = future.get()
                    val selector = CameraSelector.DEFAULT_BACK_CAMERA
                    if (provider.hasCamera(selector)) {
                        val preview = Preview.Builder().build()
                        preview.setSurfaceProvider(previewView.surfaceProvider)
                        // unbindAll drops every use case bound in this process, including those of
                        // other lifecycle owners, so only this preview stays bound.
                        provider.unbindAll()
                        camera = provider.bindToLifecycle(activity, selector, preview)
                    }
                } catch (e: Exception) {
                    LoggerUtils.e("相机不可用", e)
                }
            }, ContextCompat.getMainExecutor(activity))
        } catch (e: Exception) {
            LoggerUtils.e("相机不可用", e)
        }
    }

    /** Turns the torch on or off; without a bound camera nothing happens. */
    fun flashEnable(on: Boolean) {
        camera?.cameraControl?.enableTorch(on)
    }
}
