/*
 * Lists keyboard themes in a RecyclerView, each cell showing a preview image and a badge, and
 * reports taps through OnClickListener. The overrides give the base adapter a DiffUtil callback
 * for swapping lists, a cell inflater, and a binder that fills a cell from the theme at its
 * position.
 */
package com.syleto.typeai.keyboard.ui.themes.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.databinding.ItemThemeLayoutBinding

class ThemeAdapter(val context: Context, var listener: OnClickListener, private val isShowFreeImage: Boolean = true) :
    TMVVMAdapter<KeyboardTheme>(ArrayList()) {
    override fun getDiffCallback(
        oldData: MutableList<KeyboardTheme>,
        newData: MutableList<KeyboardTheme>
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is KeyboardTheme equality; getOrNull yields null instead of throwing
                // when a position is past either list's end.
                return oldData.getOrNull(oldItemPosition) == newData.getOrNull(newItemPosition)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents are compared the same way, so an item that stays equal is never rebound
                // even if other shown data changed.
                return areItemsTheSame(oldItemPosition, newItemPosition)
            }

            override fun getOldListSize(): Int = oldData.size

            override fun getNewListSize(): Int = newData.size
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]

        // holder must be non-null and carry an ItemThemeLayoutBinding, as made by
        // onCreateViewHolderBase, or the cast throws.
        val binding = holder?.binding as ItemThemeLayoutBinding
        binding.apply {
            ctContainer.debounceClick {
                listener.onClick(item)
            }
            // The condition is false only when the flag is on, the user is not premium and the
            // theme is premium.
            freeImageView.gone(!isShowFreeImage || App.shared.isPremium || !item.isPremium)
            imageView.loadImage(Uri.parse(item.getPreview(context)))
        }
    }

    interface OnClickListener {
        fun onClick(theme: KeyboardTheme)
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemThemeLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
