/*
 * Extension helpers on AdvanceToolType that pick a drawable icon for each tool and look up its
 * display name; the JvmName annotation fixes the Java-visible class name to AdvanceToolKt.
 */
@file:JvmName("AdvanceToolKt")

package com.syleto.typeai.keyboard.model.model

import android.content.Context

import androidx.annotation.DrawableRes

import com.syleto.typeai.keyboard.R

val AdvanceToolType.iconId: Int
    @DrawableRes
    get() {
        // Several tools share one drawable: UPLOAD_ASK, IMAGE_TO_CONTENT and IMAGE_TO_POST all
        // give ic_tool_2, and the final branch groups the rest under ic_tool_1; with no else
        // branch, a new type must be added to some branch before this compiles.
        return when (this) {
            AdvanceToolType.PDF -> R.drawable.ic_tool_3
            AdvanceToolType.UPLOAD_ASK, AdvanceToolType.IMAGE_TO_CONTENT, AdvanceToolType.IMAGE_TO_POST -> R.drawable.ic_tool_2
            AdvanceToolType.MATH -> R.drawable.ic_tool_6
            AdvanceToolType.OCR -> R.drawable.ic_tool_7
            AdvanceToolType.HOME_WORK -> R.drawable.ic_tool_8
            AdvanceToolType.REAL_TIME_SEARCH -> R.drawable.ic_tool_11
            AdvanceToolType.ASK_URL -> R.drawable.ic_tool_12
            AdvanceToolType.YOU_TUBE_SUMMARY -> R.drawable.ic_tool_13
            AdvanceToolType.IMAGE_GENERATOR,
            AdvanceToolType.AI_KEYBOARD,
            AdvanceToolType.TRAVEL,
            AdvanceToolType.EMAIL,
            AdvanceToolType.BUBBLE_AI,
            AdvanceToolType.GRAMMAR,
            AdvanceToolType.TRANSLATION,
            AdvanceToolType.KEYBOARD_NOTE,
            AdvanceToolType.CONTENT_POST,
            AdvanceToolType.VIDEO_CONCEPT,
            AdvanceToolType.SOCIAL_MEDIA_POST -> R.drawable.ic_tool_1
        }
    }

/**
 * Wraps the feature with the same value key in an AdvanceTool and returns its label for the given
 * context; the YouTube summary is named by its tool's label, another type with no such feature by
 * its constant name.
 */
fun AdvanceToolType.getName(context: Context): String {
    return AiFeature.entries.find { it.value == value }?.let { AdvanceTool(it).getLabel(context) }
        ?: if (this == AdvanceToolType.YOU_TUBE_SUMMARY) context.getString(R.string.youtube_summary_ask) else name
}

/** The AdvanceToolType with the same value key as this tool's feature, matched as in AdvanceTool.getAdvanceTool. */
val AdvanceTool.toolType: AdvanceToolType
    get() = AdvanceToolType.entries.first { it.value == type.value }
