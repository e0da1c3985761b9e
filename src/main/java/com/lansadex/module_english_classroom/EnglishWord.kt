package com.lansadex.module_english_classroom

/** One word of a book: phonetic, Chinese meaning and the address of its sound. */
data class EnglishWord(
    val word: String,
    val phonetic: String,
    val desc: String,
    val mp3_url: String?
)
