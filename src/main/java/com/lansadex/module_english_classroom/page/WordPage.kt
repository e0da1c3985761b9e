/*
 * Lists words of the current book for one of three tabs, chosen by the index argument. initView
 * attaches the adapter, then reads the book, its progress and today's plan on the IO dispatcher,
 * takes the matching slice of the book and hands it to the adapter on the main thread. Each row
 * shows the word, its phonetic and its meaning.
 */
package com.lansadex.module_english_classroom.page

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWord
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.databinding.Ec2FragmentWordPageBinding
import com.lansadex.module_english_classroom.databinding.Ec2ItemWordBinding

/**
 * One word page of the current book by the "index" argument: 0 today's words, 1 the words
 * already learned, 2 every word of the book.
 */
class WordPage :
    BaseFragment<BaseViewModel, Ec2FragmentWordPageBinding>(Ec2FragmentWordPageBinding::inflate) {

    private val adapter = AdapterUtils.createBindingAdapter<EnglishWord, Ec2ItemWordBinding> { holder, item ->
        holder.binding.tvWord.text = item.word
        holder.binding.tvPhonetic.text = item.phonetic
        holder.binding.tvDesc.text = item.desc
    }

    override fun initView() {
        binding.rv.adapter = adapter
        // requireArguments throws when no arguments were set; a missing index reads 0, today's
        // words.
        val index = requireArguments().getInt("index")
        launchIO {
            val book = EnglishWordHelper.currentBook
            val learned = EnglishWordHelper.learnedSize(book)
            // Example: learned 12, today's count 5 and plan size 5 give positions 7 to 11; with
            // today's count 0 they give 12 to 16; any index other than 0 and 1 gives the whole
            // book.
            val list = when (index) {
                // Today's plan starts where the book stood before today's first word. Today's count
                // is one for all books, so after a change of book it starts at the book's start.
                0 -> EnglishWordRepository.getData(
                    book, (learned - EnglishWordHelper.todayLearnedSize).coerceAtLeast(0), EnglishWordHelper.planSize
                )
                // The learned words are the first learned ones of the book; learned 12 gives
                // positions 0 to 11.
                1 -> EnglishWordRepository.getData(book, 0, learned)
                else -> EnglishWordRepository.getData(book)
            }
            // The adapter notifies the RecyclerView, which has to happen on the main thread.
            withMain {
                adapter.setNewData(list)
            }
        }
    }
}
