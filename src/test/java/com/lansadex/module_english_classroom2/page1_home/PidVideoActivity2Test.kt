/*
 * Opens the video screen through its start helper and checks what the video view was given to
 * play. The video base address is saved first, and the activity joins it with the pid and .mp4.
 * The first child of the title bar must close the screen.
 */
package com.lansadex.module_english_classroom2.page1_home

import androidx.fragment.app.FragmentActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.zengwl.module_video.ui.PidVideoActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class PidVideoActivity2Test {

    @Test
    fun playsTheLessonsAddressAndBackCloses() {
        // Saved before the activity is built so the address read at creation uses this base.
        MMKVUtils.save("video_url", "http://localhost:8765/lessons/")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PidVideoActivity2.start(host, "yb002")
        val activity = Robolectric.buildActivity(PidVideoActivity2::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val video = shadowOf(activity.binding.videoView)
        // Base plus pid plus .mp4: …/lessons/ and yb002 give …/lessons/yb002.mp4.
        assertEquals("http://localhost:8765/lessons/yb002.mp4", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        // The title bar's first child acts as the back button.
        activity.binding.titleBar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }
}
