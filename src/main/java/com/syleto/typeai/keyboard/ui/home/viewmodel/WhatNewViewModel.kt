/*
 * Builds the list of feature highlights for a what's-new screen. Every onStart clears the
 * observable list and adds five fixed entries. Each entry pairs a banner drawable, a
 * ShortcutSource value, and a name and description resolved through the application context at
 * that moment.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import app.base.NavigatorViewModel
import app.lifecycle2.ApplicationContext
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.ShortcutSource
import com.syleto.typeai.keyboard.model.model.WhatNew

class WhatNewViewModel(
    override val navigator: ApplicationContext
) : NavigatorViewModel(navigator) {

    /**
     * This is an observable list so that a bound view updates. Only onStart fills it, replacing
     * all of its content each time.
     */
    val whatNewItems: ObservableArrayList<WhatNew> = ObservableArrayList()

    override fun onStart() {
        super.onStart()
        // Clearing before adding keeps the list at exactly five entries across repeated starts.
        whatNewItems.clear()
        // Names and descriptions are read on each start, so a locale change shows up the next time
        // the screen starts.
        val context: Context = appContext
        // Entry order is the display order, with bot assistant first. Each entry has a distinct
        // ShortcutSource type, so the five can be told apart by type rather than by position.
        whatNewItems.addAll(
            arrayListOf(
                WhatNew(
                    banner = R.drawable.img_what_new_bot_assistant,
                    type = ShortcutSource.REPLY_CHAT_BOT,
                    name = context.getString(com.syleto.keyboard.R.string.bot_assistant),
                    desc = context.getString(R.string.bot_assistant_what_new_description)
                ),
                WhatNew(
                    banner = R.drawable.img_what_new_bubble_ai,
                    type = ShortcutSource.BUBBLE_AI,
                    name = context.getString(com.syleto.keyboard.R.string.bubble_ai),
                    desc = context.getString(R.string.you_can_quickly_access_features_like_grammar_check_reply_instantly_from_any_application)
                ),
                WhatNew(
                    banner = R.drawable.img_what_new_canned_message,
                    type = ShortcutSource.CANNED_MESSAGE,
                    name = context.getString(R.string.canned_messages),
                    desc = context.getString(R.string.this_functionality_allows_users_to_create_and_store_pre_written_messages_for_quick_access_and_efficient_responses_helps_save_time_and_enhance_conversation_quality)
                ),
                WhatNew(
                    banner = R.drawable.img_what_new_note,
                    type = ShortcutSource.NOTE,
                    name = context.getString(R.string.note),
                    desc = context.getString(R.string.users_can_effortlessly_transfer_text_from_the_clipboard_or_create_new_notes_directly_to_save_important_information)
                ),
                WhatNew(
                    banner = R.drawable.img_what_new_password_manager,
                    type = ShortcutSource.PASSWORD_MANAGER,
                    name = context.getString(R.string.password_manager),
                    desc = context.getString(R.string.password_manager_what_new_description)
                ),
            )
        )
    }
}
