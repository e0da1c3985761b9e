/*
 * Home page fragment that shows two randomly chosen video categories with two lessons each, plus
 * fixed shortcuts that open category lists or other screens. The two adapters are attached at once
 * but stay empty until a coroutine loads the shuffled category types and fills them. The "more"
 * icons get their click handlers only after those types are known. An information-flow ad is
 * loaded on every resume and destroyed together with the fragment.
 */
package com.lansadex.module_english_classroom2.page1_home

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_english_classroom.EnglishStudyVideoItem
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.Constants
import com.lansadex.module_english_classroom2.databinding.Ec2FragmentHome3Binding
import com.lansadex.module_english_classroom2.databinding.Ec2ItemLesson3Binding
import com.lansadex.module_english_classroom2.page1_home.read.ReadClassifyActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.zengwl.module_video.ui.PidVideoActivity2
import com.zengwl.module_video.ui.PidViewModel2

class LessonFragment3 : BaseFragment<PidViewModel2, Ec2FragmentHome3Binding>(
    Ec2FragmentHome3Binding::inflate,
    PidViewModel2::class.java
) {

    override fun initView() {
        setTopView(binding.ivTitle)
        val adapter = initAdapter(Constants.images0)
        val adapter2 = initAdapter(Constants.images1)

        launch {
            // Indexing `shuffled[0]` and `shuffled[1]` requires at least two types, so each visit
            // can show a different pair of categories.
            val shuffled = EnglishStudyVideoRepository.getType().shuffled()

            val data0 = EnglishStudyVideoRepository.getData(shuffled[0])
            val data1 = EnglishStudyVideoRepository.getData(shuffled[1])


            // These handlers are set inside the coroutine, so tapping the icons before loading
            // finishes does nothing.
            binding.ivMore1.setOnClickListener {
                goMoreVideo("精选课程", shuffled[0])
            }
            binding.ivMore2.setOnClickListener {
                goMoreVideo("名校公开课", shuffled[1])
            }

            // Only the first two lessons of each category are shown.
            adapter.setNewData(data0.take(2))
            adapter2.setNewData(data1.take(2))
        }
        binding.rv1.adapter = adapter
        binding.rv2.adapter = adapter2

        binding.tv1Kouyuzhuanxiang.setOnClickListener {
            goMoreVideo("口语专项", "口语学习")
        }
        binding.tv4Yueduzhuanxiang.setOnClickListener { goActivity(ReadClassifyActivity::class.java) }

        binding.tv1Shiyongjichu.setOnClickListener {
            goMoreVideo("实用基础", "音标")
        }
        binding.tv2Shiyongyingyu.setOnClickListener {
            goMoreVideo("实用英语", "情景对话")
        }

        binding.tv3Churuzhichang.setOnClickListener { goActivity(ZhiChangActivity::class.java) }
    }

    /**
     * Both the type and title are passed on, so the list screen can filter by type and label
     * itself with title.
     */
    private fun goMoreVideo(title: String, type: String) {
        LoggerUtils.d("enter", type + title)
        MoreVideoActivity.start(requireContext(), title, type)
    }

    /**
     * Cover images cycle by adapter position; with three images, position 4 shows `images[1]`.
     */
    private fun initAdapter(images: List<Int>) =
        object : BindingRvAdapter<EnglishStudyVideoItem, Ec2ItemLesson3Binding>() {
            override fun onBind(holder: BaseBindingHolder, item: EnglishStudyVideoItem) {
                val name = item.name.decrypt()

                holder.binding.itemTitle.text = name
                holder.binding.itemImg.load(images[holder.bindingAdapterPosition % images.size])
                // The view count is generated once per lesson name and cached
                holder.binding.itemTimes.text =
                    MMKVUtils.get(name, "").let { temp ->
                        if (temp.isEmpty()) {
                            // Dividing a value from 10 to 30 by 10f gives 1.0 to 3.0 in steps of
                            // 0.1; for example, 17 becomes "1.7万人已观看".
                            val value = "${(10..30).random() / 10f}万人已观看"
                            MMKVUtils.save(name, value)
                            value
                        } else temp
                    }
            }
        }.apply {
            setOnClickListener {
                // The item's pid is decrypted before it is handed to the player screen.
                PidVideoActivity2.start(requireContext(), it.pid.decrypt())
            }
        }


    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the ad each time the page becomes visible again.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
