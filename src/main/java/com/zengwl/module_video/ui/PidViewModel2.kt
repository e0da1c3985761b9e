/*
 * Builds the address from the stored base, falling back to the built-in local one when unset; pid
 * "42" yields that base plus "42.mp4".
 */
package com.zengwl.module_video.ui

import android.app.Application
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils

class PidViewModel2(application: Application) : BaseViewModel(application) {

    /** The lesson's video address: the "video_url" setting followed by the pid. */
    fun videoUrl(pid: String): String =
        MMKVUtils.get("video_url", "http://localhost:8765/video/") + pid + ".mp4"
}
