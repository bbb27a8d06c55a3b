/*
 * Binds each BotSomeData row to a grid cell and sends clicks back through OnItemClickListener. The
 * row's language, tone and bot are checked in that order, and only the first non-null one is
 * drawn. Every bind resets the background for dark or light mode, the icon tint, the name, the
 * selected state and the click handler. This matters because recycled cells would otherwise keep
 * the look of an earlier item. Bot rows flagged as new are drawn as an add entry, with a group
 * background.
 */
package com.syleto.keyboard.view.typeai.selritro

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSelriTroViewItemLayoutBinding
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.view.base.RemoteImageView
import androidx.core.content.ContextCompat

class SelriTroItemAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<BotSomeData>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClickTone(tone: TypeIxmeRa)
        fun onClickLanguage(language: Language)
        fun onClickBot(bot: SelriTro)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list returns without binding, so the cell keeps whatever the
        // recycled view last showed.
        val data = list.getOrNull(position) ?: return

        val binding = holder?.binding as ItemSelriTroViewItemLayoutBinding
        val language = data.language
        val tone = data.tone
        val bot = data.bot
        // The default background is set before the branches, so a cell that last showed a new-bot
        // entry does not keep the group background. The bot branch sets it again itself.
        binding.llContainer.background = if (context.getConfig().isDarkMode)
            ContextCompat.getDrawable(context, R.drawable.bg_bot_assistant_selection_dark)
        else
            ContextCompat.getDrawable(context, R.drawable.bg_bot_assistant_selection)

        // The branches exclude each other. A row with both a language and a tone shows only the
        // language. A row with all three null gets only the background.
        if (language != null) {
            // The tint is cleared because the tone branch may have tinted this recycled ImageView,
            // and language icons use their own colours.
            binding.ivIcon.imageTintList = null
            // isAdd is checked before isCustomize, so a language with both flags shows the add
            // icon.
            if (language.isAdd) {
                binding.ivIcon.setImageResource(R.drawable.ic_add_button)
            } else if (language.isCustomize) {
                binding.ivIcon.setImageResource(R.drawable.ic_customize_language)
            } else {
                // Ordinary languages load their uri with a circle crop into the inner imageView of
                // the RemoteImageView binding.
                Glide.with(context)
                    .load(language.uri)
                    .circleCrop()
                    .into(binding.ivIcon.viewBinding().imageView)
            }

            binding.tvName.text = language.getDisplayName()

            binding.llContainer.isSelected = language.isSelected

            // The handler captures this bind's language, and the next bind replaces it, so a click
            // always reports the item currently shown.
            binding.llContainer.debounceClick {
                listener.onClickLanguage(language)
            }
        } else if (tone != null) {
            // Tone icons take the theme's titleTextColor as their tint, while the add tone keeps
            // its own colours.
            binding.ivIcon.imageTintList =
                if (tone.isAdd()) null else ColorStateList.valueOf(context
                    .getColorFromAttr(
                        com.syleto.core.R.attr.titleTextColor
                    ))
            binding.ivIcon.setImageResource(tone.icon)

            binding.tvName.text = tone.getDisplayName(context)
            binding.llContainer.isSelected = tone.isSelected
            binding.llContainer.debounceClick {
                listener.onClickTone(tone)
            }
        } else if (bot != null) {
            binding.ivIcon.imageTintList = null
            if (bot.isNew) {
                // A new bot is the add entry: it gets the group background and the add icon
                // instead of an avatar.
                binding.llContainer.background = if (context.getConfig().isDarkMode)
                    ContextCompat.getDrawable(context, R.drawable.bg_bot_assistant_group_dark)
                else
                    ContextCompat.getDrawable(context, R.drawable.bg_bot_assistant_group)
                binding.ivIcon.setImageResource(R.drawable.ic_add_button)
            } else {
                binding.llContainer.background = if (context.getConfig().isDarkMode)
                    ContextCompat.getDrawable(context, R.drawable.bg_bot_assistant_selection_dark)
                else
                    ContextCompat.getDrawable(context, R.drawable.bg_bot_assistant_selection)

                // An empty imageFileName means no custom picture, so the built-in assistant icon
                // is used. Otherwise imageUri is loaded at SMALL size.
                if (bot.imageFileName.isNotEmpty()) {
                    binding.ivIcon.loadImage(bot.imageUri, RemoteImageView.LoadingSize.SMALL)
                } else
                    binding.ivIcon.setImageResource(R.drawable.ic_bot_assistant)
            }

            binding.tvName.text = bot.name

            binding.llContainer.isSelected = bot.isSelected
            binding.llContainer.debounceClick {
                listener.onClickBot(bot)
            }
        }


    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding = ItemSelriTroViewItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context)
            , parent, false)
        return TMVVMViewHolder(binding)
    }

}
