/*
 * Shows a mixed list of string headers and keyboard themes, with each theme drawn as a sized
 * preview cell. getItemViewType picks HEADER or ITEM for each position, and onCreateViewHolderBase
 * inflates the matching binding. onBindViewHolderBase then sends each entry to onBindHeader or
 * onBindThemes. Theme cells take their width from the screen width and a column count of 2 or 3,
 * and pass taps to listener. getDiffCallback compares entries only by equality.
 */
package com.syleto.typeai.keyboard.ui.themes.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.core.extension.gone
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isTrue
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.extension.isTablet
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.databinding.ItemThemeHeaderLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemThemeLayoutBinding

class ThemeAndTitleAdapter(val context: Context, var listener: OnClickListener, private val isShowFreeImage: Boolean = true)  :
    TMVVMAdapter<ItemOrHeader<String, KeyboardTheme>>(mutableListOf()) {

    object ItemViewType {
        const val HEADER = 0
        const val ITEM = 1
    }

    interface OnClickListener {
        fun onClick(theme: KeyboardTheme)
    }

    override fun getDiffCallback(
        oldData: MutableList<ItemOrHeader<String, KeyboardTheme>>, newData: MutableList<ItemOrHeader<String, KeyboardTheme>>
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Entries match only when they are equal, and getOrNull makes an out-of-range
                // position compare as null.
                return oldData.getOrNull(oldItemPosition) == newData.getOrNull(newItemPosition)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents reuse the identity check, so an edited entry that is no longer equal is
                // seen as a removal plus an insertion, not as an update.
                return areItemsTheSame(oldItemPosition, newItemPosition)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = list.getOrNull(position)
        // isTrue() lets a missing item or a null isHeader fall through to ITEM.
        return if (item?.isHeader.isTrue()) {
            ItemViewType.HEADER
        } else {
            ItemViewType.ITEM
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list binds nothing, which leaves the recycled view as it was.
        val item = list.getOrNull(position) ?: return
        when (getItemViewType(position)) {
            ItemViewType.HEADER -> {
                onBindHeader(holder, item)
            }
            ItemViewType.ITEM -> {
                onBindThemes(holder, item)
            }
        }
    }

    private fun onBindHeader(holder: TMVVMViewHolder?, item: ItemOrHeader<String, KeyboardTheme>) {
        val header = item.header ?: return
        // If the holder's binding is not a header binding, the header is skipped and no error is
        // raised.
        val binding = holder?.binding as? ItemThemeHeaderLayoutBinding ?: return
        binding.tvTitle.text = header
    }

    private fun onBindThemes(holder: TMVVMViewHolder?, item: ItemOrHeader<String, KeyboardTheme>) {
        val theme = item.item ?: return
        val binding = holder?.binding as? ItemThemeLayoutBinding ?: return
        val margin = context.resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        binding.ctContainer.apply {
            val params = layoutParams
            // Column count here must match the grid the RecyclerView uses, or cells will not fill
            // a row.
            val span = if (this@ThemeAndTitleAdapter.context.isTablet()) 3 else 2
            // Width splits the screen among span cells after span+1 gaps, e.g. phone span 2, 1080
            // px screen, 36 px margin: (1080 - 3*36) / 2 = 486.
            params.width = (this@ThemeAndTitleAdapter.context.resources.displayMetrics.widthPixels - (span + 1) * margin) / span
            // Preview cells keep a 768x512 aspect ratio
            params.height = params.width * 512 / 768
            layoutParams = params
            // A half margin on every side gives one full margin between neighbouring cells.
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                setMargins(margin / 2, margin / 2, margin / 2, margin / 2)
            }
            debounceClick {
                listener.onClick(theme)
            }
        }
        // The free badge is shown only when showing is enabled, the user is not premium and the
        // theme is premium.
        binding.freeImageView.gone(!isShowFreeImage || App.shared.isPremium || !theme.isPremium)
        binding.imageView.loadImage(Uri.parse(theme.getPreview(context)))
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Any view type other than ITEM inflates the header layout.
        val binding = when (viewType) {
            ItemViewType.ITEM -> ItemThemeLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
            else -> ItemThemeHeaderLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        }
        return TMVVMViewHolder(binding)
    }

}
