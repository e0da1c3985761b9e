/*
 * Shows a tabbed list of study videos for four fixed categories, fetching each category's items
 * through EnglishStudyVideoRepository and opening PidVideoActivity2 with an item's decrypted pid
 * when it is tapped. initView builds the tabs and one adapter shared by every tab. Selecting a tab
 * swaps that adapter's data, reusing lists already stored in itemMap. An information-flow ad is
 * loaded on each resume and destroyed with the activity.
 */
package com.lansadex.module_english_classroom2.page1_home

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_english_classroom.EnglishStudyVideoItem
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.Constants
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityClassifyVideoBinding
import com.lansadex.module_english_classroom2.databinding.Ec2ItemLesson3Binding
import com.lansadex.module_english_classroom2.databinding.Ec2ItemTabStyleTvBinding
import com.google.android.material.tabs.TabLayout
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.zengwl.module_video.ui.PidVideoActivity2
import com.zengwl.module_video.ui.PidViewModel2

class ZhiChangActivity: BaseActivity<PidViewModel2, Ec2ActivityClassifyVideoBinding>(Ec2ActivityClassifyVideoBinding::inflate) {
    /**
     * Lists already fetched, keyed by tab title. getOrPut stores a list only after its fetch
     * returns, so a fetch cancelled mid-way stores nothing and runs again next time.
     */
    val itemMap: MutableMap<String, List<EnglishStudyVideoItem>> = LinkedHashMap()
    override fun initView() {
        val list = listOf("职场会话", "面试必备", "商务会话", "行业英语")
        addTab(list)
        val adapter = initAdapter(Constants.images2)
        binding.rv.adapter = adapter
        // The tab listener is registered only after the tabs exist, so the first tab's data is
        // loaded here directly rather than through onTabSelected.
        var job = launch {
            adapter.setNewData(itemMap.getOrPut(list[0]) {
                EnglishStudyVideoRepository.getData(list[0])
            })
        }
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The position indexes list because addTab added the tabs in the same order.
                val type = list[tab.position]
                // A fetch still running for the tab selected before is cancelled, so it can't
                // show its list under this tab.
                job.cancel()
                job = launch {
                    adapter.setNewData(itemMap.getOrPut(type) {
                        EnglishStudyVideoRepository.getData(type)
                    })
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun addTab(tabs: List<String>) {
        for (title in tabs) {
            // This local binding shadows the activity's, which is why the TabLayout is reached
            // through this.binding.
            val binding = Ec2ItemTabStyleTvBinding.inflate(layoutInflater)
            binding.tv.text = title
            binding.root.let {
                val tab = this.binding.tab.newTab()
                tab.customView = it
                this.binding.tab.addTab(tab)
            }
        }
    }

    private fun initAdapter(images: List<Int>): BindingRvAdapter<EnglishStudyVideoItem, Ec2ItemLesson3Binding> {
        val adapter = AdapterUtils.createBindingAdapter<EnglishStudyVideoItem, Ec2ItemLesson3Binding> { holder, bean ->
            val name = bean.name.decrypt()
            // The decrypted name is also the storage key for the view-count text below.
            // (10..30).random() / 10.0f gives 1.0 to 3.0 in steps of 0.1, for example 17 becomes
            // 1.7.
            holder.binding.itemTitle.text = name
            // Images cycle by position; with three images, position 4 uses images[1].
            holder.binding.itemImg.load(images[holder.bindingAdapterPosition % images.size])
            // A random view count is generated once per title and cached
            holder.binding.itemTimes.text = MMKVUtils.get(name, "").ifEmpty {
                "${(10..30).random() / 10.0f}万人已观看".also { MMKVUtils.save(name, it) }
            }
        }
        adapter.setOnClickListener {
            PidVideoActivity2.start(this@ZhiChangActivity, it.pid.decrypt())
        }
        return adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
