package com.syleto.typeai.keyboard.model.database.entity

/**
 * Upload state of an attachment, with its lowercase string in `value`.
 */
enum class AttachmentStatus(val value: String) {
    NONE("none"),
    UPLOADING("uploading"),
    UPLOADED("uploaded")
}
