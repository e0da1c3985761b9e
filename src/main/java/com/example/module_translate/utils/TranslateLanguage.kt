/*
 * Each entry pairs a display name with a service code. Screens pass display names around and look
 * entries up by sourceZh, so those names must stay unique.
 */
package com.example.module_translate.utils

/**
 * The languages of the translation screens: [sourceZh] is the name shown, [source] the code the
 * translation service takes. The last five are the camera's targets.
 */
enum class TranslateLanguage(val sourceZh: String, val source: String) {
    ZH_TW("繁体中文", "zh-TW"),
    YUE("粤语", "yue"),
    /**
     * ZH and EN form the fixed pair of the voice screen.
     */
    ZH("中文", "zh"),
    EN("英语", "en"),
    JA("日语", "ja"),
    KO("韩语", "ko"),
    FR("法语", "fr")
}

/** The home language dialog's source names. */
val languageFromText = listOf(TranslateLanguage.ZH.sourceZh)

/** The home language dialog's target names. */
val languageToText = listOf(TranslateLanguage.EN.sourceZh, TranslateLanguage.JA.sourceZh, TranslateLanguage.KO.sourceZh)
