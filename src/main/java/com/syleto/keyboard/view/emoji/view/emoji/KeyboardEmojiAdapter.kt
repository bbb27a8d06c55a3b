/*
 * Binds each emoji of one category into a grid cell and reports taps to the listener. Before
 * showing an emoji, it runs the text through EmojiCompat when that library has finished loading.
 * The adapter's list starts from category.data.
 */
package com.syleto.keyboard.view.emoji.view.emoji

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.emoji2.text.EmojiCompat
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemEmojiLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener
import app.emoji.model.EmojiData
import com.syleto.keyboard.view.emoji.model.EmojiDataCategory

class KeyboardEmojiAdapter(
    val context: Context,
    val category: EmojiDataCategory,
    var listener: OnEmojiListener,
)
    : TMVVMAdapter<EmojiData>(category.emojis.toArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Out-of-range positions and holders with another binding type are skipped, which leaves
        // the cell unchanged.
        list.getOrNull(position)?.let { emoji ->
            (holder?.binding as? ItemEmojiLayoutBinding)?.let {
                var emojiText: CharSequence? = emoji.emoji
                // EmojiCompat.get() throws when EmojiCompat was never initialized, and process is
                // only called after loading succeeded. Any failure leaves the raw emoji string in
                // place, and a null result from process falls back to it too.
                try {
                    val emojiCompat = EmojiCompat.get()
                    if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                        emojiText = emojiCompat.process(emojiText) ?: emojiText
                    }
                } catch (e: Exception) {
                    // EmojiCompat not usable, the plain text is shown
                }
                runCatching {
                    it.ivEmoji.text = emojiText
                }
                // The listener is set on every bind, so a recycled holder reports the emoji it
                // shows now, not the one it was first bound to.
                it.ivEmoji.setOnClickListener {
                    listener.onClick(emoji.emoji)
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemEmojiLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
