/*
 * Renaming or removing a constant leaves older records holding a name that no constant matches any
 * longer.
 */
package com.example.module_translate.model.entity

/** The scan types; a record stores the constant's name, and [mapText] is the title shown for it. */
enum class TextScanType(private val title: String) {
    Editable("拍照翻译"),
    YingWen("英文"),
    RiWen("日文"),
    ShuJi("书籍"),
    BiJi("笔记"),
    ShiJuan("试卷"),
    ShenFenZheng("身份证"),
    JiaShiZheng("驾驶证"),
    QiTaZhengJian("其他证件"),
    FanYi("翻译");

    fun mapText(): String = title
}
