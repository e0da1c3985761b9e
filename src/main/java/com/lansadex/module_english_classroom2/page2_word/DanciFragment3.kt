/*
 * Shows the learner's current word-book plan and lets them switch books, change the plan or start
 * today's study session. On every resume, updateUI reads the selected book, the learned counts and
 * the daily size from EnglishWordHelper and the repository on an IO coroutine. It then fills in
 * the summary rows, the progress bar and a three-tab pager on the main thread. The book picker
 * dialog feeds its choice into updateDefaultPlan, which stores the book and redraws through the
 * same updateUI path.
 */
package com.lansadex.module_english_classroom2.page2_word

import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.databinding.Ec2DialogCiShuPickerBinding
import com.lansadex.module_english_classroom.page.WordPage
import com.lansadex.module_english_classroom2.R
import com.lansadex.module_english_classroom2.databinding.Ec2FragmentDanci3Binding
import com.lansadex.module_english_classroom2.databinding.Ec2ItemTabStyleTvBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlin.math.ceil

class DanciFragment3 :
    BaseFragment<BaseViewModel, Ec2FragmentDanci3Binding>(Ec2FragmentDanci3Binding::inflate) {
    /**
     * Kept between updateUI calls so the previous mediator can be detached before a new one is
     * bound to the same tab layout and pager.
     */
    private var mediator: TabLayoutMediator? = null

    override fun initView() {
        binding.ivTitle.setTopView()

        binding.tvPlanName.setOnClickListener {
            showBookDialog()
        }

        binding.stChangePlan.setOnClickListener {
            goActivity(PlanChangeActivity3::class.java)
        }
        // Starting needs a chosen book, and today's learned count must still be below the daily
        // plan size; otherwise a toast is shown and nothing opens.
        binding.stStart.setOnClickListener {
            if (!EnglishWordHelper.hasBook) {
                showToast("请先通过修改计划选择你想要的单词计划")
                return@setOnClickListener
            }
            if (EnglishWordHelper.todayLearnedSize >= EnglishWordHelper.planSize)
                showToast("今天的学习计划已完成,快去休息一下吧!")
            else
                goActivity(CiHuiXueXiActivity::class.java)
        }
    }

    private fun showBookDialog() {
        val list = listOf(
            "四级词汇真经",
            "六级词汇真经",
            "考研词汇真经",
            "雅思词汇真经"
        )
        // The wheel opens on the book already chosen, or on the first entry when no book has been
        // set yet.
        val defaultBook = if (EnglishWordHelper.hasBook) EnglishWordHelper.currentBook else list[0]
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.ec2_dialog_ci_shu_picker) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val b = Ec2DialogCiShuPickerBinding.bind(v)
                b.wheel.setData(list)
                b.wheel.setDefaultValue(defaultBook)
                b.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                // Confirming passes the selected wheel entry to updateDefaultPlan before closing;
                // cancel only closes and changes nothing.
                b.tvOk.setOnClickListener {
                    val value = b.wheel.currentItem!!
                    updateDefaultPlan(value)
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }

    fun updateDefaultPlan(value: String) {
        // Picking the book that is already current returns early, so its daily plan size is not
        // reset.
        if (EnglishWordHelper.hasBook) {
            if (value == EnglishWordHelper.currentBook) {
                return
            }
        }
        EnglishWordHelper.currentBook = value

        //从当前位置一天多少个单词默认改成5个单词
        EnglishWordHelper.planSize = 5
        updateUI()
    }

    private fun updateUI() {
        val hasBook = EnglishWordHelper.hasBook

        // Visibility is switched before the coroutine starts, so with no book only the empty state
        // shows and the text rows keep whatever they last held.
        binding.viewpager.showOrHide(hasBook)
        //没有学习计划时的空状态
        binding.svNoPlan.showOrHide(!hasBook)

        launchIO {
            if (!hasBook) return@launchIO

            val book = EnglishWordHelper.currentBook
            val list = EnglishWordRepository.getData(book)
            val wordSize = list.size
            val learnWordSize = EnglishWordHelper.learnedSize(book)
            //一天多少个单词
            val planSizeEveryDay = EnglishWordHelper.planSize

            withMain {
                binding.tvPlanName.hint = ""
                binding.tvPlanName.text = book
                // Remaining days round up, so a partial last day still counts: with 100 words, 23
                // learned and 5 per day, 77 / 5 = 15.4 gives 16 days.
                binding.tvShengyu.text =
                    "每日${planSizeEveryDay}词,剩余${
                        ceil((wordSize - learnWordSize).toDouble() / planSizeEveryDay).toInt()
                    }天"
                // The count row shows learned words against words still left, not against the book
                // total.
                binding.tvCount.setRightString("${learnWordSize}/${wordSize - learnWordSize}")


                binding.tvJinrixinxue.setRightString(EnglishWordHelper.todayLearnedSize.toString())
                binding.tvDaixuexi.setRightString((wordSize - learnWordSize).toString())

                // The bar's maximum is the whole book, so it fills as the learned count approaches
                // the total word count.
                binding.progressBar.max = wordSize
                binding.progressBar.progress = learnWordSize

                val tabs = listOf(
                    "今日单词",
                    "已掌握单词",
                    "单词列表"
                )

                // The adapter and tab mediator are rebuilt on every updateUI, that is on each
                // resume and each plan change, and the previous mediator is detached; each page
                // gets its tab position (0 to 2) as "index".
                binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(
                    this@DanciFragment3,
                    tabs.size
                ) { position ->
                    WordPage().putData {
                        putInt("index", position)
                    }
                }

                mediator?.detach()
                mediator = TabLayoutMediator(binding.tab, binding.viewpager) { t, p ->
                    val itemBinding = Ec2ItemTabStyleTvBinding.inflate(layoutInflater)
                    itemBinding.tv.text = tabs[p]
                    t.customView = itemBinding.root
                }.apply { attach() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here makes changes made in the plan-change or learning screens show up when
        // the user comes back to this fragment.
        updateUI()
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the feed ad that onResume loads into the ad container.
        destroyInformationFlowAd()
    }
}
