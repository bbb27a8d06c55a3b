/*
 * Binds the list of reply tones, tinting each icon by its selection state and passing clicks on a
 * row to the supplied listener together with that row's tone.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R as CoreR
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.databinding.ItemAiReplyToneLayoutBinding
import java.util.ArrayList

class AiReplyToneAdapter(
    val context: Context,
    private val listener: OnItemClickListener<TypeIxmeRa>
) : TMVVMAdapter<TypeIxmeRa>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Returns without binding when the position is outside the current list.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemAiReplyToneLayoutBinding)?.apply {
           // The listener is set again on every bind, so a recycled row always reports the tone it
           // currently shows.
           ctContainer.setOnClickListener{
               listener.onClick(item)
           }
            // Selected tones get a white icon and the others use the theme's titleTextColor. The
            // tint is set on every bind, so a recycled row never keeps the color of its earlier
            // item.
            ivIcon.imageTintList = ColorStateList.valueOf(
                if (item.isSelected) {
                    context.getColor(CoreR.color.white)
                } else {
                    context.getColorFromAttr(CoreR.attr.titleTextColor)
                }
            )
            setVariable(99, item)
            // Applies the variable at once, so a recycled row does not show the old item for a
            // frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAiReplyToneLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
