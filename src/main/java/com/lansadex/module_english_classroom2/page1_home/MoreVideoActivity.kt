/*
 * Shows a list of study videos for one category. It reads the "type" and "title" extras, attaches
 * an empty adapter, fills it from the repository in a coroutine, and opens the video player with a
 * row's decoded pid when that row is tapped. An information-flow ad is loaded on every resume and
 * destroyed in onDestroy.
 */
package com.lansadex.module_english_classroom2.page1_home

import android.content.Context
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_english_classroom.EnglishStudyVideoItem
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.Constants
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityMoreVideo3Binding
import com.lansadex.module_english_classroom2.databinding.Ec2ItemLesson3Binding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.zengwl.module_video.ui.PidVideoActivity2
import com.zengwl.module_video.ui.PidViewModel2

class MoreVideoActivity : BaseActivity<PidViewModel2, Ec2ActivityMoreVideo3Binding>(Ec2ActivityMoreVideo3Binding::inflate) {

    override fun initView() {
        // The "type" extra is required, and the `!!` throws if it is missing; start() always
        // supplies it.
        val type = intent.getStringExtra("type")!!
        val title = intent.getStringExtra("title")
        LoggerUtils.d(type + title)
        binding.titleBar.setTitle(title)

        // The adapter is attached before loading, so the list stays empty until getData returns
        // and setNewData replaces its contents.
        val adapter = initAdapter(Constants.images4)
        binding.rv.adapter = adapter
        launch {
            val data = EnglishStudyVideoRepository.getData(type)
            adapter.setNewData(data)
        }
    }

    private fun initAdapter(images: List<Int>): BindingRvAdapter<EnglishStudyVideoItem, Ec2ItemLesson3Binding> {
        val adapter = AdapterUtils.createBindingAdapter<EnglishStudyVideoItem, Ec2ItemLesson3Binding> { holder, item ->
            val name = decrypt(item.name)
            holder.binding.itemTitle.text = name
            // Cover images cycle by position: with four images, position 5 uses index 1. The
            // images list must not be empty, or the modulo throws.
            holder.binding.itemImg.setImageResource(images[holder.bindingAdapterPosition % images.size])
            // A random view count is generated once per item and cached under the item's name
            holder.binding.itemTimes.text = MMKVUtils.get(name, "").run {
                if (isEmpty()) {
                    // An empty cached string means no value yet. random() over 10..30 divided by
                    // 10 gives 1.0 to 3.0 in 0.1 steps, so 17 becomes "1.7万人已观看". Items with the
                    // same decoded name share one count.
                    val randomDesc = "${(10..30).random() / 10f}万人已观看"
                    MMKVUtils.save(name, randomDesc)
                    randomDesc
                } else this
            }
        }
        adapter.setOnClickListener {
            PidVideoActivity2.start(this, decrypt(it.pid))
        }
        return adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad is requested again each time the screen returns to the
        // foreground.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    companion object {
        fun start(context: Context, title: String, type: String) {
            goActivity(context, MoreVideoActivity::class.java) {
                putExtra("title", title)
                putExtra("type", type)
            }
        }
    }
}
