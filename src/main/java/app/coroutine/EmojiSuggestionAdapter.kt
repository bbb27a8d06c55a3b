/*
 * Binds one of two kinds of rows: emoji glyphs from an emoji category, or text suggestions shown
 * with a bot expert's icon. The constructor that is called fixes viewType for the whole adapter,
 * and every row uses that one layout. context, data and listener are loosely typed because each
 * constructor stores different types in them. The emoji constructor seeds the list with the
 * category's items, while the bot-expert constructor starts with an empty list.
 */
package app.coroutine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.emoji2.text.EmojiCompat
import com.syleto.keyboard.databinding.ItemEmojiLayoutBinding
import app.binding.adapter.setDebouncedClickListener
import com.syleto.typeai.keyboard.databinding.ItemBotExpertSuggestionLayoutBinding
import app.emoji.model.EmojiData
import app.emoji.model.EmojiDataCategory
import app.util.AppUtils
import com.android.inputmethod.latin.settings.SettingsClickListener
import com.syleto.typeai.keyboard.model.model.BotExpert
import emoji.PageListener
import app.chat.ActionClickHandler
import ui.BotExpertSuggestionHolder
import adapter.BaseListAdapter
import adapter.BindingViewHolder

class EmojiSuggestionAdapter : BaseListAdapter<Any> {
    /**
     * These fields are nullable or Any? so that both constructors can fill them.
     */
    val context: Context?
    val data: Any?
    val listener: Any?
    val viewType: Int

    constructor(
        context: Context,
        emojiData: EmojiDataCategory,
        listener: PageListener
    ) : super(AppUtils.toArrayList(emojiData.data)) {
        this.viewType = 0
        this.context = context
        this.data = emojiData
        this.listener = listener
    }

    constructor(
        context: Context?,
        data: BotExpert?,
        listener: BotExpertSuggestionHolder?
    ) : super(ArrayList()) {
        this.viewType = 1
        this.context = context
        this.data = data
        this.listener = listener
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // getOrNull returns on an out-of-range position. An item that is not EmojiData
                // fails the cast rather than being skipped.
                val item = items.getOrNull(position) as EmojiData? ?: return
                val binding = holder?.binding as? ItemEmojiLayoutBinding ?: return

                // EmojiCompat adds emoji spans so that glyphs the system font lacks can still
                // render.
                val emojiText = EmojiCompat.get().process(item.emoji)
                binding.ivEmoji.text = emojiText
                binding.ivEmoji.setOnClickListener(SettingsClickListener(11, this, item))
            }

            else -> {
                // Rows of this kind must hold String items. The item and the binding are cast
                // without checks, so a mismatch throws.
                val item = items[position] as String
                val binding = holder?.binding as ItemBotExpertSuggestionLayoutBinding

                // Set up click handler for suggestion

                binding.root.setDebouncedClickListener(ActionClickHandler(this, item, 1)::invoke)

                // Set icon image if available

                val exp = data as BotExpert?
                binding.ivAvatar.loadImage(exp?.getSuggestionIconUri())

                // Set title text

                binding.tvTitle.text = item
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // The switch uses the field, not the viewType parameter, so the layout always matches the
        // constructor that was used.
        return when (this.viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent?.context)
                val binding = ItemEmojiLayoutBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding)
            }

            else -> {
                val inflater = LayoutInflater.from(parent?.context)
                val binding = ItemBotExpertSuggestionLayoutBinding.inflate(inflater, parent, false)
                BindingViewHolder(binding)
            }
        }
    }
}
