package com.syleto.typeai.keyboard.model.database.entity

/**
 * Kind of attachment content, with its lowercase string in `value`.
 */
enum class AttachmentType(val value: String) {
    IMAGE("image"),
    PDF("pdf"),
    LINK("link")
}
