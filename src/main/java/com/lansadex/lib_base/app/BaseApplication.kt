/*
 * Stores itself in instance for code without a context and initialises DialogX; instance is unset
 * until onCreate runs.
 */
package com.lansadex.lib_base.app

import android.app.Application
import com.kongzue.dialogx.DialogX

/** The app's Application: keeps the application context for code that has no other. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        DialogX.init(this)
    }

    companion object {
        lateinit var instance: Application
    }
}
