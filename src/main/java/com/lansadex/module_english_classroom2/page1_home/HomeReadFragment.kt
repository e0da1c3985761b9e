/*
 * Fills a screen with a banner, tabs, a line of text and an information-flow ad. initView
 * registers the banner first. It then fetches the type list in the background and passes it to
 * TabUpdate on the main thread. Last, it loads a text item, and a tap can reload it. The ad is
 * loaded on each resume and torn down in onDestroy.
 */
package com.lansadex.module_english_classroom2.page1_home

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.databinding.Ec2FragmentHomeReadBinding
import com.example.module.database.dao.PengYouQuanViewModel
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class HomeReadFragment : BaseFragment<PengYouQuanViewModel, Ec2FragmentHomeReadBinding>(
    Ec2FragmentHomeReadBinding::inflate, PengYouQuanViewModel::class.java
) {

    override fun initView() {
        setTopView(binding.ivBanner)

        initTab()
        initEvent()
    }

    private fun initEvent() {
        binding.tvMeiRiYiJuChange.setOnClickListener {
            loadRandomData()
        }
        // Fills the text once at start so it is not blank before the first tap.
        loadRandomData()
    }

    private fun loadRandomData() {
        // Every call passes the same fixed key, and whatever item the callback delivers replaces
        // the current text.
        model.getDataOne("朋友圈文案") {
            binding.tvMeiRiYiJuZh.text = it.text
        }
    }

    private fun initTab() {
        // The type list is fetched inside launchIO and is handed to TabUpdate only inside
        // withMain, which keeps view work apart from the fetch.
        launchIO {
            val data = EnglishStudyVideoRepository.getType()
            withMain {
                TabUpdate(data, this@HomeReadFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad load repeats each time the fragment comes back to the
        // foreground.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
