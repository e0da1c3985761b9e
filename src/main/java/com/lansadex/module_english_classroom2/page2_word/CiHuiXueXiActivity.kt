/*
 * Shows the current book's remaining words for today one at a time and counts each word left
 * behind as learned. An IO load fetches the words starting at the book's learned position into a
 * local cache, and Next takes them from that cache in order. Tapping the mask cross-fades the
 * meaning in or out. Tapping the word background plays the audio last set up by updateUi. The ad
 * loads on each resume and is destroyed with the player.
 */
package com.lansadex.module_english_classroom2.page2_word

import android.animation.ObjectAnimator
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.lib_base.utils.MediaPlayManager
import com.lansadex.module_english_classroom.EnglishWord
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityCiHuiXueXiBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class CiHuiXueXiActivity : BaseActivity<BaseViewModel, Ec2ActivityCiHuiXueXiBinding>(
    Ec2ActivityCiHuiXueXiBinding::inflate,
    BaseViewModel::class.java
) {
    /**
     * Flips on every mask tap; true means the meaning is showing and the mask is faded out.
     */
    private var isShowShiYi = false
    private val player = MediaPlayManager()


    override fun initView() {
        initEvent()
        initWords()
    }

    private fun initEvent() {
        // The meaning starts fully transparent, so it stays hidden until the first mask tap.
        binding.scrollViewDanCiShiYin.alpha = 0f
        binding.tvDanCiShiYinMask.setOnClickListener {
            isShowShiYi = !isShowShiYi
            if (isShowShiYi) {
                // Each fade runs from a fixed start value over 500 ms. The first tap takes the
                // mask from 1 to 0 and the meaning from 0 to 1, and the next tap reverses both.
                val maskAnimator = ObjectAnimator.ofFloat(binding.tvDanCiShiYinMask, "alpha", 1f, 0f)
                maskAnimator.duration = 500
                maskAnimator.start()
                val shiYiAnimator =
                    ObjectAnimator.ofFloat(binding.scrollViewDanCiShiYin, "alpha", 0f, 1f)
                shiYiAnimator.duration = 500
                shiYiAnimator.start()
            } else {
                val maskAnimator = ObjectAnimator.ofFloat(binding.tvDanCiShiYinMask, "alpha", 0f, 1f)
                maskAnimator.duration = 500
                maskAnimator.start()
                val shiYiAnimator =
                    ObjectAnimator.ofFloat(binding.scrollViewDanCiShiYin, "alpha", 1f, 0f)
                shiYiAnimator.duration = 500
                shiYiAnimator.start()
            }
        }

    }

    private fun initWords() {
        val currentBook = EnglishWordHelper.currentBook
        // The fetch starts at the learned size and asks for the plan minus today's count. For
        // example, learned 40, plan 20 and today 5 fetch up to 15 words starting at 40.
        val startPosition = EnglishWordHelper.learnedSize(currentBook)
        val planSize = EnglishWordHelper.planSize
        val todayLearnedSize = EnglishWordHelper.todayLearnedSize
        val cache = mutableListOf<EnglishWord>()
        lateinit var data: EnglishWord
        // Counts the last word as learned only once, and only after a word is shown
        var shownWordUncounted = false
        launchIO {
            val words = EnglishWordRepository.getData(
                currentBook,
                startPosition,
                planSize - todayLearnedSize,
            )
            withMain {
                cache.addAll(words)
                // The first cached word is shown now; Next serves the rest from the cache. A
                // finished book has none, and the screen stays empty.
                data = cache.takeAndRemove(1).firstOrNull() ?: return@withMain
                shownWordUncounted = true
                updateUi(data)
                // The button looks selected only while words remain after the shown one. With 15
                // fetched, 14 remain, so it is selected.
                binding.tvNext.isSelected = cache.size > 0
            }
        }
        binding.tvNext.setOnClickListener {
            if (cache.isNotEmpty()) {
                // The word being left counts as learned today, and the book's learned size grows by one.
                EnglishWordHelper.todayLearnedSize++
                EnglishWordHelper.setLearnedSize(currentBook, EnglishWordHelper.learnedSize(currentBook) + 1)
                data = cache.takeAndRemove(1)[0]
                updateUi(data)
                binding.tvNext.isSelected = cache.size > 0
            } else {
                // Once the cache is empty, only the first tap counts the final word, and later
                // taps only show the toast.
                if (shownWordUncounted) {
                    EnglishWordHelper.todayLearnedSize++
                    EnglishWordHelper.setLearnedSize(currentBook, EnglishWordHelper.learnedSize(currentBook) + 1)
                    shownWordUncounted = false
                }

                showToast("已经是最后一个啦")
            }

        }

        binding.lBgDanCi.setOnClickListener {
            // Plays the audio of the last word that had an mp3_url. A word without one keeps the
            // previous word's audio.
            player.play()
        }
    }

    private fun updateUi(data: EnglishWord) {
        binding.tvWord.text = data.word
        binding.tvYinYing.text = data.phonetic
        binding.tvDanCiShiYin.text = data.desc

        // The player is set up only when the word has an audio URL.
        data.mp3_url?.apply(player::setup)
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
        player.release()
    }
}
