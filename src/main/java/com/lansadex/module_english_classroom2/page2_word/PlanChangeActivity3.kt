/*
 * Lets the user pick a daily word count for the current book on two linked wheels: the first holds
 * words per day, the second the days each choice needs. Picking a position on either wheel moves
 * the other to the same position. updatePlan reads the first wheel's current item to refresh
 * progress, texts, finish date and the second wheel's list. Saving stores that item as the plan.
 */
package com.lansadex.module_english_classroom2.page2_word

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityPlanChangeBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlin.math.ceil

/**
 * 改计划页面
 */

class PlanChangeActivity3 :
    BaseActivity<BaseViewModel, Ec2ActivityPlanChangeBinding>(Ec2ActivityPlanChangeBinding::inflate) {
    /**
     * Daily word counts; each position pairs with the same position in wheel2Data.
     */
    private val wheelData = listOf(5, 10, 15, 20, 30, 50, 100)
    /**
     * Starts with six entries against seven in wheelData, so the first updatePlan always replaces
     * it.
     */
    private var wheel2Data = listOf(200, 100, 67, 34, 20, 10)


    override fun initView() {
        setTopView(binding.titleBar)
        // The word list is read off the main thread, and the UI is built once its size is known.
        launchIO {
            val bookName = EnglishWordHelper.currentBook
            val wordSize = EnglishWordRepository.getData(bookName).size
            withMain {
                updateUI(bookName, wordSize)
            }
        }
    }


    fun updateUI(bookName: String, wordSize: Int) {
        binding.wheel1.setData(wheelData)
        binding.wheel1.setOnOptionSelectedListener { position, data ->
            updatePlan(bookName, wordSize)

            if (binding.wheel2.wheelView.currentPosition != position) {
                binding.wheel2.setDefaultPosition(position)
            }

        }
        binding.wheel2.setData(wheel2Data)
        binding.wheel2.setOnOptionSelectedListener { position, data ->
            if (binding.wheel1.wheelView.currentPosition != position) {
                binding.wheel1.setDefaultPosition(position)
            }
            updatePlan(bookName, wordSize)

        }

        binding.stSave.setOnClickListener {
            // Only the first wheel's value is stored, since the second wheel is derived from it.
            EnglishWordHelper.planSize =
                binding.wheel1.wheelView.currentItem
            finish()
        }

        updatePlan(bookName, wordSize)
        // Both wheels start at the stored plan's index in wheelData.
        val planIndex = wheelData.indexOf(EnglishWordHelper.planSize)

        binding.wheel1.setDefaultPosition(planIndex)
        binding.wheel2.setDefaultPosition(planIndex)


    }

    private fun updatePlan(bookName: String, wordSize: Int) {
        // 已掌握
        val learnedSize = EnglishWordHelper.learnedSize(bookName)
        //未掌握
        val noLearnedSize = wordSize - learnedSize
        // Days are rounded up, so 95 unlearned words at 10 a day gives ceil(9.5) = 10 days.
        val shengyuTian =
            ceil(noLearnedSize.toDouble() / binding.wheel1.wheelView.currentItem).toInt()
        binding.tvPlanName.text = bookName
        binding.progressBar.max = wordSize
        binding.progressBar.progress = learnedSize
        //UIShengyu
        binding.tvShengyu.text =
            "每日" + binding.wheel1.wheelView.currentItem + "词,剩余" + shengyuTian + "天"
        //UI已学习
        binding.tvCount.setRightString("$learnedSize/$noLearnedSize")
        //UI预计
        binding.tvYuji.text =
            "预计每天" + binding.wheel1.wheelView.currentItem + "分钟"
        //UI完成日
        binding.tvDateComplete.text =
            DateTimeUtils.toDateTime(
                DateTimeUtils.addDays(System.currentTimeMillis(), shengyuTian),
                "yyyy年MM月dd日"
            )
        // Days for every daily count; with 95 unlearned words this is 19, 10, 7, 5, 4, 2, 1.
        val list = wheelData.map { ceil(noLearnedSize.toDouble() / it).toInt() }

        // wheel2 is reset only when its day list changes, then put back in line with wheel1.
        if (wheel2Data != list) {
            wheel2Data = list
            binding.wheel2.setData(wheel2Data)
            if (binding.wheel2.wheelView.currentPosition != binding.wheel1.wheelView.currentPosition) {
                binding.wheel2.setDefaultPosition(binding.wheel1.wheelView.currentPosition)
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // The flow ad loads on each resume and is released in onDestroy.
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

}
