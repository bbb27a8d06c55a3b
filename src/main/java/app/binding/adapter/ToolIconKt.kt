/*
 * Maps each AI feature to the drawable shown as its tool icon.
 */
package app.binding.adapter

import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AiFeature

/**
 * Because this when is an expression, it must cover every AiFeature, so adding a feature needs a
 * branch here before the code compiles.
 */
fun getToolIconRes(feature: AiFeature) = when (feature) {
    AiFeature.IMAGE_GENERATOR -> R.drawable.ic_tool_1
    AiFeature.UPLOAD_ASK -> R.drawable.ic_tool_2
    AiFeature.PDF -> R.drawable.ic_tool_3
    AiFeature.AI_KEYBOARD -> R.drawable.ic_tool_4
    // BUBBLE_AI, EMAIL, MATH and GRAMMAR all share ic_tool_5.
    AiFeature.BUBBLE_AI -> R.drawable.ic_tool_5
    AiFeature.EMAIL -> R.drawable.ic_tool_5
    AiFeature.OCR -> R.drawable.ic_tool_7
    AiFeature.MATH -> R.drawable.ic_tool_5
    AiFeature.GRAMMAR -> R.drawable.ic_tool_5
    AiFeature.IMAGE_TO_POST -> R.drawable.ic_image_to_post
    AiFeature.IMAGE_TO_CONTENT -> R.drawable.ic_image_to_content
    AiFeature.HOME_WORK -> R.drawable.ic_ai_homework_tutor
    AiFeature.ASK_URL -> R.drawable.ic_ask_url
    AiFeature.TRAVEL -> R.drawable.ic_travel_destination_discovery
    AiFeature.REAL_TIME_SEARCH -> R.drawable.ic_ai_deep_search
}
