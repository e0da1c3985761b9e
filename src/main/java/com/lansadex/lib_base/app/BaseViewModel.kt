package com.lansadex.lib_base.app

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of the screens' view models; the default factory creates it through the one-arg constructor. */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
