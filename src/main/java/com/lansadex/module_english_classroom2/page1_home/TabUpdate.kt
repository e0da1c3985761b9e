/*
 * Connects a tab strip to a lesson list on the fragment's binding. Each string in data becomes a
 * tab, and selecting a tab fetches that type's lessons from EnglishStudyVideoRepository inside the
 * fragment's launch. The adapter shows each lesson with a cycled cover image and a stored view
 * count, and a tap hands the lesson's pid to PidVideoActivity2. With an empty data list no tab is
 * added and the list stays empty.
 */
package com.lansadex.module_english_classroom2.page1_home

import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.load
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_english_classroom.EnglishStudyVideoItem
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.Constants
import com.lansadex.module_english_classroom2.databinding.Ec2ItemLesson3Binding
import com.zengwl.module_video.ui.PidVideoActivity2

/**
 * Fills HomeReadFragment's tabs with the video types [data]; the selected tab shows that type's
 * lessons, and a tap on a lesson opens the player.
 */
fun TabUpdate(data: List<String>, fragment: HomeReadFragment) {
    val binding = fragment.binding
    val images = Constants.images3
    val adapter = AdapterUtils.createBindingAdapter<EnglishStudyVideoItem, Ec2ItemLesson3Binding> { holder, item ->
        val name = item.name.decrypt()
        holder.binding.itemTitle.text = name
        // Covers cycle by adapter position: with four images, position 5 shows images[1]. A name
        // seen for the first time gets a random 10..30 divided by 10, so 17 becomes 1.7万人已观看.
        holder.binding.itemImg.load(images[holder.bindingAdapterPosition % images.size])
        // The same cached view count as the other lesson lists, keyed by the lesson's name.
        holder.binding.itemTimes.text = MMKVUtils.get(name, "").ifEmpty {
            "${(10..30).random() / 10f}万人已观看".also { MMKVUtils.save(name, it) }
        }
    }
    adapter.setOnClickListener {
        // The pid is decrypted before being handed to the player, which builds its video address
        // from it.
        PidVideoActivity2.start(fragment.requireContext(), it.pid.decrypt())
    }
    binding.rv.adapter = adapter
    // Added before the tabs, so the first tab, selected as it is added, loads its lessons too.
    binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tab i was added for data[i], so the position maps straight back to its type.
            val type = data[tab.position]
            fragment.launch {
                val items = EnglishStudyVideoRepository.getData(type)
                // A later selection may have finished loading first; only the selected tab's lessons show.
                if (tab.isSelected) adapter.setNewData(items)
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
    for (type in data) {
        binding.tab.addTab(binding.tab.newTab().setText(type))
    }
}
