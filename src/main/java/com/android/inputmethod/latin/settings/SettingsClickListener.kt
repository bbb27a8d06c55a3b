package com.android.inputmethod.latin.settings

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.assistant.history.HistoryAdapter
import app.coroutine.EmojiSuggestionAdapter
import app.emoji.model.EmojiData
import app.history3.AssistantHistory
import app.keyboard.typeai.TranslateLanguageAdapter
import app.keyboard.typeai.TranslateView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemPasswordManagerOptionMenuViewBinding
import com.syleto.keyboard.model.model.Language
import emoji.PageListener

// Click listener shared by several rows; kind selects the action, owner and item are its inputs.
class SettingsClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val item: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // A tapped emoji cell goes to the page listener.
            11 -> ((owner as EmojiSuggestionAdapter).listener as PageListener)
                .onEmojiSelected((item as EmojiData).emoji)
            // Shows or masks the password in the option menu.
            18 -> {
                val binding = item as ItemPasswordManagerOptionMenuViewBinding
                val masked = binding.tvPassword.transformationMethod is PasswordTransformationMethod
                binding.tvPassword.transformationMethod = if (masked) null else PasswordTransformationMethod()
                binding.ivShowPass.setImageResource(if (masked) R.drawable.ic_hide_password else R.drawable.ic_show_password)
            }
            // A picked target language becomes the active one of the translate view.
            23 -> ((owner as TranslateLanguageAdapter).listener.target as TranslateView).addRecentLanguage(item as Language)
            24 -> (owner as TranslateView).addRecentLanguage(item as Language)
            27 -> {
                val adapter = owner as HistoryAdapter
                if (!adapter.selectionMode) adapter.listener.handleHistoryAction(item as AssistantHistory)
            }
        }
    }
}
