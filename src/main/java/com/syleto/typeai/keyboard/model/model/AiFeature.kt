/*
 * Maps each AI feature to a lowercase key in value and a display label. The label gives fixed
 * names for eight features and otherwise uppercases value.
 */
package com.syleto.typeai.keyboard.model.model

enum class AiFeature(val value: String) {
    IMAGE_GENERATOR("image_generator"),
    UPLOAD_ASK("upload_and_ask"),
    PDF("pdf"),


    AI_KEYBOARD("ai_keyboard"),
    BUBBLE_AI("bubble_ai"),
    EMAIL("email"),
    OCR("ocr"),
    MATH("math"),
    GRAMMAR("grammar"),
    IMAGE_TO_POST("image_to_post"),
    IMAGE_TO_CONTENT("image_to_content"),
    HOME_WORK("home_work"),
    ASK_URL("ask_url"),
    TRAVEL("travel"),
    REAL_TIME_SEARCH("real_time_search");



    /**
     * For example, OCR falls through to else and gives "OCR", while MATH gives "TOOL_MATH" rather
     * than "MATH".
     */
    val label: String
        get() = when (this) {
            IMAGE_GENERATOR -> "IMAGE_GENERATOR"
            UPLOAD_ASK -> "UPLOAD_IMAGE"
            PDF -> "PDF"
            AI_KEYBOARD -> "AI_KEYBOARD"
            BUBBLE_AI -> "BUBBLE_AI"
            GRAMMAR -> "GRAMMAR"
            MATH -> "TOOL_MATH"
            EMAIL -> "EMAIL_WRITER"
            else -> value.uppercase()
        }
}
