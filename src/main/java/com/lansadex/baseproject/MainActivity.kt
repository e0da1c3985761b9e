/*
 * Sets up a four-page pager whose pages are created on demand by position. TabLayoutMediator keeps
 * a tab strip in step with the pager, and each tab gets an inflated custom view for its label. The
 * tabs list gives both the page count and the labels, so its order must match the positions below.
 */
package com.lansadex.baseproject

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.example.module_translate.ui1.HomeTranslate1Fragment
import com.example.module_translate.ui3.HomeTranslate3Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.module_english_classroom2.databinding.Ec2ItemTabStyleTvBinding
import com.lansadex.module_english_classroom2.page1_home.LessonFragment3
import com.lansadex.module_english_classroom2.page2_word.DanciFragment3

/** The launcher: the four home screens as tabs. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = listOf("课程", "单词", "翻译", "扫描")
        val pager = findViewById<ViewPager2>(R.id.main_pager)
        // Any position beyond 2 gets HomeTranslate1Fragment, and with four tabs that is position 3
        // only.
        pager.adapter = AdapterUtils.createViewPagerAdapter(this, tabs.size) { position ->
            when (position) {
                0 -> LessonFragment3()
                1 -> DanciFragment3()
                2 -> HomeTranslate3Fragment()
                else -> HomeTranslate1Fragment()
            }
        }
        TabLayoutMediator(findViewById(R.id.main_tab), pager) { tab, position ->
            val itemBinding = Ec2ItemTabStyleTvBinding.inflate(layoutInflater)
            itemBinding.tv.text = tabs[position]
            tab.customView = itemBinding.root
        }.attach()
    }
}
