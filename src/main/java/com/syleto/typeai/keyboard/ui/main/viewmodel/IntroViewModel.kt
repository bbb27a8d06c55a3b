/*
 * Fills the intro pager list with three pages whose text and raw video resource depend on the app
 * display mode. AI_KEYBOARD gets the keyboard pages, and every other mode gets the chat bot pages.
 * Each page points at its media through an android.resource URI built from the app package name
 * and the raw resource id.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.NavigatorViewModel
import app.lifecycle2.ApplicationContext
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.ChatBotType
import com.syleto.typeai.keyboard.model.model.IntroData

class IntroViewModel(override val navigator: ApplicationContext) : NavigatorViewModel(navigator) {

    val items = ObservableArrayList<IntroData>()

    fun loadIntroItems() {
        // appContext from NavigatorViewModel supplies both the strings and the package name.
        val context = appContext
        val packageName = context.packageName // Lấy package name của ứng dụng
        // The when has only one explicit branch, so any display mode other than AI_KEYBOARD,
        // including one added later, shows the chat bot pages.
        val introItems = when (App.appSettings.displayMode) {
            ChatBotType.AI_KEYBOARD -> {
                arrayListOf(
                    IntroData(
                        context.getString(R.string.powered_by_chatgpt_api_gpt_4),
                        "",
                        "android.resource://$packageName/${R.raw.intro_1}"
                    ),
                    IntroData(
                        context.getString(R.string.fix_grammar_change_to_any_tone_with_just_a_click),
                        "",
                        "android.resource://$packageName/${R.raw.intro_2}"
                    ),
                    IntroData(
                        context.getString(R.string.ai_powered_quick_reply),
                        "",
                        "android.resource://$packageName/${R.raw.intro_3}"
                    )
                )
            }

            else -> {
                arrayListOf(
                    IntroData(
                        context.getString(R.string.get_instant_answers_with_ai_chatbot),
                        "",
                        "android.resource://$packageName/${R.raw.intro_chat_1}"
                    ),
                    IntroData(
                        context.getString(R.string.chat_with_experts_in_various_field),
                        "",
                        "android.resource://$packageName/${R.raw.intro_chat_2}"
                    ),
                    IntroData(
                        context.getString(R.string.various_advanced_tools),
                        "",
                        "android.resource://$packageName/${R.raw.intro_chat_3}"
                    )
                )
            }
        }

        // Clearing first makes repeated calls replace the pages rather than append to them;
        // observers see a clear followed by one bulk insert.
        items.clear()
        items.addAll(introItems)
    }
}
