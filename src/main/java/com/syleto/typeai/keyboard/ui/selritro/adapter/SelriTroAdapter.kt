/*
 * Binds a list of SelriTro items to inflated item layouts and forwards taps to an
 * OnItemClickListener. A row tap goes to onClick, the pin goes to onPin, and the more button goes
 * to onOptionClick. The isSelectMode flag is read in two places: at bind time to set the check
 * icon, and at click time to decide whether a tap flips item.isSelected. The icon gets the default
 * drawable with the primary tint only for empty or default image names.
 */
package com.syleto.typeai.keyboard.ui.selritro.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSelriTroItemLayoutBinding
import java.lang.ref.WeakReference

class SelriTroAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
) : TMVVMAdapter<SelriTro>(ArrayList()) {
    /**
     * Every row is rebound when this changes, because ivCheck visibility is decided only in
     * onBindViewHolderBase.
     */
    var isSelectMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface OnItemClickListener {
        fun onClick(data: SelriTro)
        fun onOptionClick(data: SelriTro, view: WeakReference<View>)
        fun onPin(data: SelriTro)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val itemBinding = holder?.binding as? ItemSelriTroItemLayoutBinding ?: return

        // In select mode, isSelected is flipped and the row refreshed before listener.onClick, so
        // the listener sees the new value; otherwise the tap is only forwarded.
        itemBinding.llContainer.setOnClickListener {
            if (isSelectMode) {
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
            }
            listener.onClick(item)
        }

        itemBinding.ivPin.debounceClick {
            listener.onPin(item)
        }

        val primaryColor = context.getColor(R.color.primary)
        val primaryColorStateList = ColorStateList.valueOf(primaryColor)

        // A failed resource lookup leaves this null; the icon then keeps its current drawable but
        // still gets the tint.
        val defaultDrawable = try {
            AppCompatResources.getDrawable(
                context,
                context.getResourceID("ic_reply_chat_bot_filter")
            )
        } catch (e: Exception) {
            null
        }

        // For example, "" or "ic_reply_chat_bot_filter" takes the default branch; any other name
        // only clears background and tint here.
        val shouldBeDefault =
            item.imageFileName == "ic_reply_chat_bot_filter" || item.imageFileName.isEmpty()
        if (shouldBeDefault) {
            if (defaultDrawable != null) {
                itemBinding.ivIcon.setImageDrawable(defaultDrawable)
            }
            itemBinding.ivIcon.imageTintList = primaryColorStateList
        } else {
            itemBinding.ivIcon.background = null
            itemBinding.ivIcon.imageTintList = null
        }

        itemBinding.ivCheck.gone(!isSelectMode)
        itemBinding.ivMore.debounceClick {
            // WeakReference lets the listener hold the tapped view without keeping the row alive.
            listener.onOptionClick(item, WeakReference(itemBinding.ivMore))
        }

        // Data binding variable id of the layout's reply bot item
        itemBinding.setVariable(33, item)
        // Applies the item now rather than on the next frame, so a recycled row never briefly
        // shows the previous item.
        itemBinding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        val binding = ItemSelriTroItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }
}
