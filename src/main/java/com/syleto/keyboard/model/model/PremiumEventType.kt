/*
 * Lists the premium events, each constant carrying in value its lowercase snake_case string.
 */
package com.syleto.keyboard.model.model

enum class PremiumEventType(val value: String) {
    IMAGE_GENERATOR("image_generator"),
    UPLOAD_IMAGE("upload_image"),
    PDF("pdf"),
    OCR("ocr"),
    EMAIL("email"),
    GRAMMAR("grammar"),
    KEYBOARD_LIMIT_REQUEST_PRE("keyboard_limit_request_pre"),
    BUBBLE_MESSAGE_PREE("bubble_message_pree"),
    BUBBLE_ICON("bubble_icon"),
    KEYBOARD_ICON("keyboard_icon")
}
