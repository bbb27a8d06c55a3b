/*
 * Builds the list of advanced AI tools from the AiFeature entries, filtered by the stored display
 * mode, and gives three of them a preset first question. Each find helper rebuilds that whole list
 * and searches it by type, so a type the filter drops yields null.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R

object AdvanceToolCompanion {
    fun Context.getAdvanceTools(): List<AdvanceTool> {
        val preferencesStore = App.getInstance().preferences()
        // MATH and the category-only tools are always left out; AI_KEYBOARD is also left out when it is the display mode.
        val categoryOnly = listOf(AiFeature.MATH, AiFeature.IMAGE_TO_POST, AiFeature.IMAGE_TO_CONTENT, AiFeature.HOME_WORK, AiFeature.ASK_URL, AiFeature.TRAVEL, AiFeature.REAL_TIME_SEARCH)
        // The display mode is read on every call, so a mode change takes effect the next time the
        // list is built.
        val aiFeatures = if (preferencesStore.getDisplayMode() == DisplayMode.AI_KEYBOARD) {
            AiFeature.entries.filterNot { it == AiFeature.AI_KEYBOARD || it in categoryOnly }
        } else {
            AiFeature.entries.filterNot { it in categoryOnly }
        }

        return aiFeatures
            .map {
                val advanceTool = AdvanceTool(it)
                // Only PDF, UPLOAD_ASK and OCR get a preset question here; every other tool keeps
                // the initialQuestion that AdvanceTool starts with.
                when (it) {
                    AiFeature.PDF -> {
                        advanceTool.initialQuestion = getString(R.string.upload_your_file_and_ask_a_question)
                    }
                    AiFeature.UPLOAD_ASK -> {
                        advanceTool.initialQuestion = getString(R.string.upload_your_image_and_ask_a_question)
                    }
                    AiFeature.OCR -> {
                        advanceTool.initialQuestion = getString(R.string.how_can_i_help_you_today)
                    }
                    else -> {}
                }
                advanceTool
            }
    }

    fun Context.findUploadAsk(): AdvanceTool? {
        return getAdvanceTools().find { it.type == AiFeature.UPLOAD_ASK }
    }

    fun Context.findPdf(): AdvanceTool? {
        return getAdvanceTools().find { it.type == AiFeature.PDF }
    }

    /**
     * For example, findByType(AiFeature.MATH) always returns null, because MATH is filtered out in
     * both display modes.
     */
    fun Context.findByType(type: AiFeature): AdvanceTool? {
        return getAdvanceTools().find { it.type == type }
    }
}
