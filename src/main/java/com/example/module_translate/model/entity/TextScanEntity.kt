package com.example.module_translate.model.entity

/**
 * One saved scan: the image file, the recognised [text] and its translation [extensionText].
 * [id] is null until the record is saved.
 */
data class TextScanEntity(
    val id: Long?,
    val createAt: Long,
    val title: String,
    val imagePath: String,
    val type: String,
    var text: String,
    var extensionText: String,
    val extensionTextId: Int,
    val extensionJson: String?,
)
