package com.lansadex.module_english_classroom

/** One video lesson: its shown name and the pid its video address is made from. */
data class EnglishStudyVideoItem(val name: String, val pid: String)
