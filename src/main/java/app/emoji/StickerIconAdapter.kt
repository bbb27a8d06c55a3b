/*
 * Shows sticker thumbnails in a list, each bound to one StickerSearchData from the base adapter's
 * items. onCreateViewHolder inflates the sticker icon row layout. onBindViewHolder loads that
 * sticker's image from the bundled assets with Glide and sends a tap on the row container to the
 * page listener.
 */
package app.emoji

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.keyboard.databinding.ItemKeyboardStickerIconLayoutBinding
import com.bumptech.glide.Glide
import emoji.PageListener

class StickerIconAdapter(
    private val context: Context,
    private val listener: PageListener
) : BaseListAdapter<StickerSearchData>(ArrayList()) {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items.getOrNull(position)

        if (item != null) {
            // A holder whose binding is not the sticker icon layout is left unbound. Such holders
            // are not made by onCreateViewHolder.
            val cardBinding = holder?.binding as? ItemKeyboardStickerIconLayoutBinding ?: return
            cardBinding.ctContainer.setOnClickListener {
                listener.onStickerSelected(item)
            }
            // The file must ship under themes/stickers/<category>/ in the assets folder, because
            // the image is read through the android_asset file URI.
            val path = "themes/stickers/${item.category}/${item.sticker}"
            val uri = Uri.parse("file:///android_asset/$path")
            Glide.with(context)
                .load(uri)
                .into(cardBinding.iconImageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = ItemKeyboardStickerIconLayoutBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
