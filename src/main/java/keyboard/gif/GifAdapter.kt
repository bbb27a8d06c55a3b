package keyboard.gif

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardGiftLayoutBinding
import com.syleto.keyboard.view.emoji.model.Gif

import app.glide.ImageSize

import adapter.BaseListAdapter
import adapter.BindingViewHolder

import emoji.PageListener

/**
 * Display and binding use items, not the empty list given to the base class.
 */
class GifAdapter(
    private val context: Context,
    private var items: ArrayList<Gif>,
    private val listener: PageListener,
) : BaseListAdapter<Gif>(ArrayList()) {
    override fun getItems(): ArrayList<Gif> {
        return this.items
    }

    override fun bindItem(viewHolder: BindingViewHolder?, i: Int) {
        // The cast assumes the holder came from createItemViewHolder with this binding type.
        val binding = viewHolder?.binding as ItemKeyboardGiftLayoutBinding
        val gif: Gif = items[i]
        // gif is captured at bind time, so a click reports the item bound at that moment.
        binding.clickView.setOnClickListener(
            View.OnClickListener { view: View? -> listener.onGifSelected(gif) })
        // Prefer the full GIF, then the MP4, then the preview
        val url = if (gif.gifUrl != null) gif.gifUrl else if (gif.mp4Url != null) gif.mp4Url else gif.previewGifUrl
        // When all three URLs are null, no load is issued.
        if (url != null) {
            binding.ivGif.load(Uri.parse(url), ImageSize.SMALL)
        }
    }

    override fun createItemViewHolder(
        viewGroup: ViewGroup?,
        i: Int
    ): BindingViewHolder {
        var layoutInflater =
            LayoutInflater.from(viewGroup?.getContext())
        val inflate2 = DataBindingUtil
            .inflate<ItemKeyboardGiftLayoutBinding>(
                layoutInflater,
                R.layout.item_keyboard_gift_layout,
                viewGroup,
                false
            )
        return BindingViewHolder(inflate2)
    }

    override fun setItems(arrayList: ArrayList<Gif>?) {
        throw NullPointerException()
    }
}
