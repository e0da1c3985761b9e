package com.example.module.database.dao

/** One line of assets/ec2_peng_you_quan.json: 朋友圈文案 lines have text, 经典台词 lines textEn and textZh. */
data class PengYouQuanItem(val text: String, val textEn: String, val textZh: String)
