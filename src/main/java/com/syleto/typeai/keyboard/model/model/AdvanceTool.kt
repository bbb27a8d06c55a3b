/*
 * Pairs an AiFeature with an optional opening question and a selection flag, and maps that feature
 * to the drawable, gradient, description and label the UI shows for it. The companion's factory
 * methods hand every lookup to Context extensions in AdvanceToolCompanion, so the list of tools
 * comes from there rather than from this class. As a Parcelable data class, an instance can be
 * passed in bundles and compares by all three properties.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.os.Parcelable
import android.graphics.Color
import com.syleto.typeai.keyboard.R
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes type, initialQuestion and isSelected. As data-class properties they all take
 * part in equals and hashCode, so flipping isSelected makes an otherwise equal tool compare
 * unequal.
 */
@Parcelize
data class AdvanceTool(
    val type: AiFeature,
    var initialQuestion: String? = null,
    override var isSelected: Boolean = false
) : Selectable, Parcelable {

    companion object {
        /**
         * A fixed list of five features. A membership test compares enum entries, so the order
         * here has no effect on it.
         */
        val premiumFeature: List<AiFeature> =
            listOf(
                AiFeature.OCR, AiFeature.EMAIL, AiFeature.UPLOAD_ASK, AiFeature.PDF, AiFeature.MATH
            )

        /**
         * Each call runs the AdvanceToolCompanion extension again; nothing is cached in this
         * class.
         */
        @JvmStatic
        fun getDefaults(context: Context): List<AdvanceTool> =
            with(AdvanceToolCompanion) { context.getAdvanceTools() }

        @JvmStatic
        fun getPdfTool(context: Context): AdvanceTool? = with(AdvanceToolCompanion) { context.findPdf() }

        @JvmStatic
        fun getAskImageTool(context: Context): AdvanceTool? =
            with(AdvanceToolCompanion) { context.findUploadAsk() }

        /**
         * The listed tool whose feature has the same value key as this tool type, or a category-only
         * tool (travel) of that feature; null when no feature has the key.
         */
        @JvmStatic
        fun getAdvanceTool(context: Context, type: AdvanceToolType): AdvanceTool? =
            AiFeature.entries.find { it.value == type.value }?.let { with(AdvanceToolCompanion) { context.findByType(it) } ?: AdvanceTool(it) }
    }

    /**
     * The when has no else branch, so adding an AiFeature entry stops compilation until it gets a
     * drawable here. Several features share one drawable; for example, BUBBLE_AI and TRAVEL both
     * use bg_tool_5.
     */
    fun getBackgroundRes(): Int {
        return when (type) {
            AiFeature.IMAGE_GENERATOR -> R.drawable.bg_tool_1
            AiFeature.UPLOAD_ASK, AiFeature.IMAGE_TO_POST, AiFeature.IMAGE_TO_CONTENT -> R.drawable.bg_tool_2
            AiFeature.PDF, AiFeature.ASK_URL, AiFeature.REAL_TIME_SEARCH -> R.drawable.bg_tool_3
            AiFeature.AI_KEYBOARD -> R.drawable.bg_tool_4
            AiFeature.BUBBLE_AI -> R.drawable.bg_tool_5
            AiFeature.EMAIL -> R.drawable.bg_tool_6
            AiFeature.OCR -> R.drawable.bg_tool_7
            AiFeature.MATH, AiFeature.HOME_WORK -> R.drawable.bg_tool_9
            AiFeature.GRAMMAR -> R.drawable.bg_tool_8
            AiFeature.TRAVEL -> R.drawable.bg_tool_5
        }
    }

    /**
     * Returns a new two-colour array on each call and parses the hex strings every time. Unlike
     * getBackgroundRes this has an else branch, so IMAGE_TO_POST, IMAGE_TO_CONTENT, HOME_WORK,
     * ASK_URL, TRAVEL and REAL_TIME_SEARCH all get the same pair as AI_KEYBOARD, and a new feature
     * compiles here without a change.
     */
    fun getGradientColors(): IntArray {
        return when (type) {
            AiFeature.IMAGE_GENERATOR -> {
                intArrayOf(Color.parseColor("#E8B688"), Color.parseColor("#DF6B00"))
            }

            AiFeature.UPLOAD_ASK -> {
                intArrayOf(Color.parseColor("#99BCEE"), Color.parseColor("#985FD4"))
            }

            AiFeature.PDF -> {
                intArrayOf(Color.parseColor("#FD3A84"), Color.parseColor("#FFA68D"))
            }

            AiFeature.AI_KEYBOARD -> {
                intArrayOf(Color.parseColor("#4FB5FF"), Color.parseColor("#A0DFF9"))
            }

            AiFeature.BUBBLE_AI -> {
                intArrayOf(Color.parseColor("#75EDA1"), Color.parseColor("#66C488"))
            }

            AiFeature.EMAIL -> {
                intArrayOf(Color.parseColor("#FA98BE"), Color.parseColor("#E55089"))
            }

            AiFeature.OCR -> {
                intArrayOf(Color.parseColor("#E8B688"), Color.parseColor("#DF6B00"))
            }

            AiFeature.MATH -> {
                intArrayOf(Color.parseColor("#75EDA1"), Color.parseColor("#66C488"))
            }

            AiFeature.GRAMMAR -> {
                intArrayOf(Color.parseColor("#75EDA1"), Color.parseColor("#66C488"))
            }

            else -> {
                intArrayOf(Color.parseColor("#4FB5FF"), Color.parseColor("#A0DFF9"))
            }
        }
    }

    /**
     * This when is exhaustive, and its multi-feature branches match those of getBackgroundRes, so
     * features grouped there also share a description here.
     */
    fun getDescription(context: Context): String {
        return when (type) {
            AiFeature.IMAGE_GENERATOR -> context.getString(R.string.text_to_images)
            AiFeature.UPLOAD_ASK, AiFeature.IMAGE_TO_POST, AiFeature.IMAGE_TO_CONTENT -> context.getString(R.string.ask_anything_about_image)
            AiFeature.PDF, AiFeature.ASK_URL, AiFeature.REAL_TIME_SEARCH -> context.getString(R.string.deeply_document_analytics)
            AiFeature.AI_KEYBOARD -> context.getString(R.string.type_faster_smarter)
            AiFeature.BUBBLE_AI -> context.getString(R.string.access_features_anywhere)
            AiFeature.EMAIL -> context.getString(R.string.make_email_professional)
            AiFeature.OCR -> context.getString(R.string.extract_text_from_images)
            AiFeature.MATH, AiFeature.HOME_WORK -> context.getString(R.string.solve_complex_problem)
            AiFeature.GRAMMAR -> context.getString(R.string.master_your_writing_skills)
            AiFeature.TRAVEL -> context.getString(R.string.plan_trips_and_ask_about_places)
        }
    }

    /**
     * Every feature has its own branch and label. OCR returns a fixed string instead of a
     * resource. BUBBLE_AI reads its string from com.syleto.keyboard.R instead of the imported R.
     */
    fun getLabel(context: Context): String {
        return when (type) {
            AiFeature.IMAGE_GENERATOR -> context.getString(R.string.image_generator)
            AiFeature.UPLOAD_ASK -> context.getString(R.string.upload_image_ask)
            AiFeature.PDF -> context.getString(R.string.pdf_upload_ask)
            AiFeature.AI_KEYBOARD -> context.getString(R.string.ai_keyboard)
            AiFeature.BUBBLE_AI -> context.getString(com.syleto.keyboard.R.string.bubble_ai)
            AiFeature.EMAIL -> context.getString(R.string.ai_email_writer)
            AiFeature.OCR -> "OCR"
            AiFeature.MATH -> context.getString(R.string.solve_math)
            AiFeature.GRAMMAR -> context.getString(R.string.grammar_check)
            AiFeature.IMAGE_TO_POST -> context.getString(R.string.image_to_post)
            AiFeature.IMAGE_TO_CONTENT -> context.getString(R.string.image_to_content)
            AiFeature.HOME_WORK -> context.getString(R.string.ai_homework_tutor)
            AiFeature.ASK_URL -> context.getString(R.string.ask_url)
            AiFeature.TRAVEL -> context.getString(R.string.travel_assistant)
            AiFeature.REAL_TIME_SEARCH -> context.getString(R.string.ai_deep_search)
        }
    }

    /**
     * Built from AiFeature.label, not this class's getLabel(context), so renaming that label
     * changes the key.
     */
    fun getHomeKey(): String {
        return "HOME_${type.label}"
    }

    /** The background and name of this tool's row in the chat's premium message. */
    val bgPremiumMessage: Int
        get() = getBackgroundRes()

    /**
     * Gives the same text as getLabel, so changing a label also renames the tool in premium
     * messages.
     */
    fun getNameAdvanceInPremiumMessage(context: Context): String = getLabel(context)

    /**
     * This one-argument form is used by the getAdvanceTool fallback. Kotlin resolves
     * AdvanceTool(feature) to it rather than to the defaulted primary constructor, and the result
     * is the same.
     */
    constructor(type: AiFeature) : this(type, null, false)
}
