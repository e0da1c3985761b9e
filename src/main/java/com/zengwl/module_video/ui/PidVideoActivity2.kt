/*
 * Opened through start, which puts the pid extra. initView reads that extra, asks PidViewModel2
 * for the address and plays it in the VideoView at once.
 */
package com.zengwl.module_video.ui

import android.content.Context
import android.net.Uri
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityPidVideo2Binding

/** Plays one lesson's video; the title bar's back button closes it. */
class PidVideoActivity2 : BaseActivity<PidViewModel2, Ec2ActivityPidVideo2Binding>(Ec2ActivityPidVideo2Binding::inflate) {

    override fun initView() {
        // Throws if the activity is opened without the pid extra, so open it through start.
        val pid = intent.getStringExtra("pid")!!
        binding.videoView.setVideoURI(Uri.parse(model.videoUrl(pid)))
        binding.videoView.start()
    }

    companion object {
        fun start(context: Context, pid: String) {
            goActivity(context, PidVideoActivity2::class.java) {
                putExtra("pid", pid)
            }
        }
    }
}
