/*
 * Shows the saved text-scan records in a list, opens the camera screen for a chosen TextScanType,
 * and can delete all records after a confirmation dialog. initView first wires the entry buttons
 * and then builds the list adapter, which receives its rows from model.getDataFlow. Tapping a row
 * passes that entity to TranslateText1Activity. An information-flow ad is loaded into adFlow on
 * every resume and released when the fragment is destroyed.
 */
package com.example.module_translate.ui1

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.example.module_translate.R
import com.example.module_translate.databinding.D1128DialogDeleteTipBinding
import com.example.module_translate.databinding.D1128FragmentHomeTranslate1Binding
import com.example.module_translate.databinding.D1128ItemHomeTranslate1Binding
import com.example.module_translate.model.entity.TextScanEntity
import com.example.module_translate.model.entity.TextScanType
import com.example.module_translate.model.vm.TextScanViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class HomeTranslate1Fragment : BaseFragment<TextScanViewModel, D1128FragmentHomeTranslate1Binding>(
    D1128FragmentHomeTranslate1Binding::inflate,
    TextScanViewModel::class.java
) {
    /**
     * The title view goes to setTopView first, then the click handlers, then the adapter and its
     * data subscription.
     */
    override fun initView() {
        setTopView(binding.tvTitle)
        initEvent()
        initAdapter()
    }
    /**
     * Each entry layout starts TranslateCamera1Activity with its own TextScanType constant. lQiTa
     * passes QiTaZhengJian.
     */
    private fun initEvent() {
        binding.run {
            lYinWen.setOnClickListener {
                TranslateCamera1Activity.start(requireActivity(), TextScanType.YingWen)
            }
            lRiWen.setOnClickListener {
                TranslateCamera1Activity.start(requireActivity(), TextScanType.RiWen)
            }
            lShuJi.setOnClickListener { TranslateCamera1Activity.start(requireActivity(), TextScanType.ShuJi) }
            lBiJi.setOnClickListener { TranslateCamera1Activity.start(requireActivity(), TextScanType.BiJi) }
            lShiJuan.setOnClickListener { TranslateCamera1Activity.start(requireActivity(), TextScanType.ShiJuan) }
            lShenFenZheng.setOnClickListener { TranslateCamera1Activity.start(requireActivity(), TextScanType.ShenFenZheng) }
            lJiaShiZheng.setOnClickListener { TranslateCamera1Activity.start(requireActivity(), TextScanType.JiaShiZheng) }
            lQiTa.setOnClickListener { TranslateCamera1Activity.start(requireActivity(), TextScanType.QiTaZhengJian) }
            tvQingKong.setOnClickListener {
                showDeleteDialog()
            }
        }
    }
    /**
     * setCancelable(false) means only the two buttons close the dialog. On confirm, the dialog is
     * dismissed before model.deleteAll runs and the toast appears. The list is not cleared here,
     * so any visible change must come through getDataFlow.
     */
    private fun showDeleteDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.d1128_dialog_delete_tip){
            override fun onBind(dialog: CustomDialog, v: View){
                D1128DialogDeleteTipBinding.bind(v).run {
                    tvTitle.text = "清空提示"
                    tvDesc.text = "清空后不可恢复，是否清空？"
                    tvOk.text = "确定清空"
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    tvOk.setOnClickListener {
                        dialog.dismiss()
                        model.deleteAll()
                        showToast("清空成功")
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(false)
            .setAlign(CustomDialog.ALIGN.CENTER)
    }
    private fun initAdapter(){
        val adapter = AdapterUtils.createBindingAdapter<TextScanEntity, D1128ItemHomeTranslate1Binding> { holder, item ->
            holder.binding.run {
                tvTitle.text = item.title
                // valueOf needs item.type to be the exact name of a TextScanType constant. Any
                // other string throws IllegalArgumentException.
                tvType.text = TextScanType.valueOf(item.type).mapText()
                tvTime.text = DateTimeUtils.toDateTime(item.createAt, "yyyy-MM-dd HH:mm")
                // BitmapFactory.decodeFile returns null when the path is missing or cannot be
                // decoded. In that case the row shows no image.
                iv.setImageBitmap(BitmapFactory.decodeFile(item.imagePath))
            }
        }
        binding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        // The click callback receives the row's TextScanEntity, which is forwarded unchanged to
        // TranslateText1Activity.
        adapter.setOnClickListener {
            TranslateText1Activity.start(context, it)
        }
        adapter.setEmptyView(R.layout.d1128_item_home_translate1_empty)
        // Each list emitted by getDataFlow is handed to setNewData as the adapter's full data set.
        model.getDataFlow {
            adapter.setNewData(it)
        }
    }

    /**
     * The ad is requested again on every resume, not once per view.
     */
    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.adFlow)
    }
    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
