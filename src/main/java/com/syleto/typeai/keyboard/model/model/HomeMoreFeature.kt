/*
 * Each constant bundles the resources one feature entry needs: an icon, title and description
 * strings, a background color and background images. Resources come from two modules: this app's R
 * and the keyboard module's R, imported as AppResources. Entries are declared in the order
 * AI_CHAT, TOOLS, THEMES, CREATE_BOTS, AUTO_CHECK_GRAMMAR, which is the order entries returns.
 */
package com.syleto.typeai.keyboard.model.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.getColor
import com.syleto.core.extension.nullToZero
import com.syleto.keyboard.R as AppResources
import com.syleto.typeai.keyboard.R

/**
 * bgDrawableResId is nullable and left null by every entry except AUTO_CHECK_GRAMMAR, while
 * bgImage is always set.
 */
enum class HomeMoreFeature(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val des: Int,
    val bgColor: Int,
    @DrawableRes val bgDrawableResId: Int?,
    @DrawableRes val bgImage: Int,
) {
    /**
     * bgColor for the first four entries comes from a hex string through getColor, with nullToZero
     * applied to that result.
     */
    AI_CHAT(
        icon = R.drawable.ic_ai_keyboard_new,
        title = R.string.ai_chat,
        des = R.string.you_can_ask_me_anything_you_want_to_know,
        bgColor = "#B6E8FE".getColor().nullToZero(),
        bgDrawableResId = null,
        bgImage = R.drawable.bg_ai_chat_home_more_feature,
    ),
    TOOLS(
        icon = R.drawable.ic_tools,
        title = R.string.tools,
        des = R.string.tools_description,
        bgColor = "#FEB6C7".getColor().nullToZero(),
        bgDrawableResId = null,
        bgImage = R.drawable.bg_tools_home_more_feature,
    ),
    THEMES(
        icon = R.drawable.ic_theme,
        title = R.string.themes,
        des = R.string.themes_description,
        bgColor = "#FED0B6".getColor().nullToZero(),
        bgDrawableResId = null,
        bgImage = R.drawable.bg_themes_home_more_feature,
    ),
    CREATE_BOTS(
        icon = AppResources.drawable.ic_reply_chat_bot,
        title = AppResources.string.bot_assistant,
        des = AppResources.string.create_own_assistant_to_handle_all_your_personal_requirements,
        bgColor = "#FFBFE6".getColor().nullToZero(),
        bgDrawableResId = null,
        bgImage = R.drawable.bg_assistants_home_more_feature,
    ),
    /**
     * Unlike the other entries, bgColor here is a color resource reference rather than a value
     * built from a hex string, and bgDrawableResId supplies a gradient drawable background.
     */
    AUTO_CHECK_GRAMMAR(
        icon = AppResources.drawable.ic_auto_check_grammar_chat_bot,
        title = AppResources.string.auto_check_grammar,
        des = R.string.chatbot_grammar_check_auto_description,
        bgColor = CoreResourceIds.color.transparent,
        bgDrawableResId = R.drawable.bg_auto_check_grammar_gradient,
        bgImage = AppResources.drawable.bg_auto_check_grammar_feature,
    )
}
