/*
 * Binds a list of Gif models to data-bound item views. onCreateViewHolder inflates the item layout
 * into a BindingViewHolder. onBindViewHolder then sets the tap handler and loads one image URL per
 * item at small size. The list itself is held by BaseListAdapter, which receives it from the
 * constructor.
 */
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
import com.syleto.keyboard.view.base.RemoteImageView.LoadingSize

import adapter.BaseListAdapter
import adapter.BindingViewHolder

import emoji.PageListener

/**
 * Shows GIF thumbnails; a tap reports the GIF to listener.
 */
class GifAdapter(
    private val context: Context,
    items: ArrayList<Gif>,
    private val listener: PageListener,
) : BaseListAdapter<Gif>(items) {

    override fun onBindViewHolder(viewHolder: BindingViewHolder, i: Int) {
        // The cast assumes the holder came from onCreateViewHolder with this binding type.
        val binding = viewHolder.binding as ItemKeyboardGiftLayoutBinding
        val gif: Gif = items[i]
        // A new listener is set on every bind and captures this position's gif, so a reused view
        // reports the item it now shows.
        binding.ctContainer.setOnClickListener(
            View.OnClickListener { view: View? -> listener.onGifSelected(gif) })
        // Prefer the full GIF, then the MP4, then the preview
        val url = if (gif.gifUrl != null) gif.gifUrl else if (gif.mp4Url != null) gif.mp4Url else gif.previewGifUrl
        // When all three URLs are null, no load is started and the image view is left as it was.
        if (url != null) {
            binding.ivGif.loadImage(Uri.parse(url), LoadingSize.SMALL)
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): BindingViewHolder {
        var layoutInflater =
            LayoutInflater.from(viewGroup.getContext())
        val inflate2 = DataBindingUtil
            .inflate<ItemKeyboardGiftLayoutBinding>(
                layoutInflater,
                R.layout.item_keyboard_gift_layout,
                viewGroup,
                false
            )
        return BindingViewHolder(inflate2)
    }
}
