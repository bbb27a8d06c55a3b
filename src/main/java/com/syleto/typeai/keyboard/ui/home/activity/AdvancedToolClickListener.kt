/*
 * Handles a tap on a category tool. It logs a click event, then runs handleCategoryTool either
 * behind App.shared.checkPremiumThenAction or directly. The action is mapped to an AdvanceToolType
 * so its tutorial flag can be checked, and the activity's eventTracker, sharePrefs and
 * supportFragmentManager are used throughout.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AiChatCategoryTool
import com.syleto.typeai.keyboard.model.model.AiChatCategoryToolAction
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.getToolVideoValue
import com.syleto.typeai.keyboard.ui.home.adapter.AiChatCategoryAdvancedToolAdapter

class AdvancedToolClickListener(private val activity: AiChatCategoryDetailActivity): AiChatCategoryAdvancedToolAdapter.OnClickListener {
    override fun onClick(tool: AiChatCategoryTool) {
        // Four actions log fixed names, and every other action logs its enum name, so SOLVE_MATH
        // logs AI_CHAT_CATEGORY_TOOL_SOLVE_MATH_CLICK. Logging happens before any premium check,
        // so taps that stop there are counted too.
        when(tool.action) {
            AiChatCategoryToolAction.SYNONYM -> {
                activity.eventTracker.logEvent("AI_CHAT_SYNONYM_CLICK")
            }

            AiChatCategoryToolAction.CONTENT_POST -> {
                activity.eventTracker.logEvent("AI_CHAT_CONTENT_POST_CLICK")
            }

            AiChatCategoryToolAction.SOCIAL_MEDIA_POST -> {
                activity.eventTracker.logEvent("AI_CHAT_SOCIAL_MEDIA_CLICK")
            }

            AiChatCategoryToolAction.VIDEO_CONCEPT, AiChatCategoryToolAction.VIDEO_CONCEPTS -> {
                activity.eventTracker.logEvent("AI_CHAT_VIDEO_CONCEPT_CLICK")
            }

            else -> {
                activity.eventTracker.logEvent("AI_CHAT_CATEGORY_TOOL_${tool.action.name}_CLICK")
            }
        }
        // Only actions backed by an advanced tool map to a type. The rest get null and skip the
        // tutorial test, and the three email actions share AdvanceToolType.EMAIL.
        val advancedToolType = when(tool.action) {
            AiChatCategoryToolAction.ASK_URL -> AdvanceToolType.ASK_URL
            AiChatCategoryToolAction.AI_DEEP_SEARCH -> AdvanceToolType.REAL_TIME_SEARCH
            AiChatCategoryToolAction.PDF_SUMMARY_ASK -> AdvanceToolType.PDF
            AiChatCategoryToolAction.YOUTUBE_SUMMARY_ASK -> AdvanceToolType.YOU_TUBE_SUMMARY
            AiChatCategoryToolAction.UPLOAD_IMAGE_ASK -> AdvanceToolType.UPLOAD_ASK
            AiChatCategoryToolAction.IMAGE_TO_CONTENT -> AdvanceToolType.IMAGE_TO_CONTENT
            AiChatCategoryToolAction.IMAGE_TO_POST -> AdvanceToolType.IMAGE_TO_POST
            AiChatCategoryToolAction.SOLVE_MATH -> AdvanceToolType.MATH
            AiChatCategoryToolAction.AI_HOMEWORK_TUTOR -> AdvanceToolType.HOME_WORK
            AiChatCategoryToolAction.TRAVEL -> AdvanceToolType.TRAVEL
            AiChatCategoryToolAction.EMAIL_GENERATOR, AiChatCategoryToolAction.AI_EMAIL, AiChatCategoryToolAction.EMAIL_REPLY -> {
                AdvanceToolType.EMAIL
            }
            else -> null
        }
        // The tap is premium-gated only when three things hold: the action is not
        // GENERATE_POST_IMAGE, its tool has no pending tutorial, and for AI_REPLY or
        // CANNED_MESSAGE getToolVideoValue is true. So SOLVE_MATH with the MATH tutorial done is
        // gated, while ASK_URL with its tutorial pending runs directly and handleCategoryTool
        // checks premium after the intro.
        if (tool.action != AiChatCategoryToolAction.GENERATE_POST_IMAGE && (advancedToolType == null || !advancedToolType.isShowTutorial) &&
            (tool.action != AiChatCategoryToolAction.AI_REPLY || (activity.sharePrefs as AppSharePrefs).getToolVideoValue(ToolType.REPLY)) &&
            (tool.action != AiChatCategoryToolAction.CANNED_MESSAGE || (activity.sharePrefs as AppSharePrefs).getToolVideoValue(ToolType.CANNED_MESSAGE))) {
            App.shared.checkPremiumThenAction(activity.supportFragmentManager, screen = "AICHAT_TAB") {
                activity.handleCategoryTool(tool)
            }
        } else {
            activity.handleCategoryTool(tool)
        }
    }

}
