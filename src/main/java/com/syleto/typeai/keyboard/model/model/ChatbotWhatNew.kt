/*
 * Holds one entry of the what's-new list: a drawable banner, a description and the AiFeature it
 * presents. The defaults give two entries, for BUBBLE_AI and AI_KEYBOARD, and getTypeName turns an
 * entry's feature into a display name.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.typeai.keyboard.R

data class ChatbotWhatNew(
    val banner: Int,
    val desc: String,
    val type: AiFeature,
) {
    companion object {
        /**
         * The two descriptions come from different resource classes: the bubble text from
         * com.syleto.keyboard.R and the assistant text from this app's R.
         */
        fun getDefaults(context: Context): List<ChatbotWhatNew> = listOf(
            ChatbotWhatNew(R.drawable.img_what_new_bubble_ai, context.getString(com.syleto.keyboard.R.string.bubble_ai), AiFeature.BUBBLE_AI),
            ChatbotWhatNew(R.drawable.img_what_new_bot_assistant, context.getString(R.string.bot_assistant_what_new_description), AiFeature.AI_KEYBOARD),
        )
    }
    fun getTypeName(context: Context): String {
        with(context) {
            // The when is used as a value and has no else branch, so each new AiFeature entry
            // needs a branch here or the code will not compile.
            return when (type) {
                AiFeature.UPLOAD_ASK -> {
                    getString(R.string.upload_image_ask)
                }

                AiFeature.PDF -> {
                    getString(R.string.pdf_upload_ask)
                }

                // OCR is the only name returned as a fixed literal, so it is not taken from string
                // resources.
                AiFeature.OCR -> {
                    "OCR"
                }

                AiFeature.MATH -> {
                    getString(R.string.solve_math)
                }

                AiFeature.BUBBLE_AI -> {
                    getString(com.syleto.keyboard.R.string.bubble_ai)
                }

                AiFeature.GRAMMAR -> {
                    getString(R.string.grammar_check)
                }

                AiFeature.EMAIL -> {
                    getString(R.string.ai_email_writer)
                }

                AiFeature.AI_KEYBOARD -> {
                    getString(R.string.ai_keyboard)
                }

                AiFeature.IMAGE_GENERATOR -> {
                    getString(R.string.image_generator)
                }

                // These features take their name from a new AdvanceTool's getLabel rather than
                // from a string chosen here.
                AiFeature.IMAGE_TO_POST, AiFeature.IMAGE_TO_CONTENT, AiFeature.HOME_WORK, AiFeature.ASK_URL, AiFeature.TRAVEL, AiFeature.REAL_TIME_SEARCH -> {
                    AdvanceTool(type).getLabel(context)
                }
            }
        }
    }
}
