/*
 * Lists image styles as selectable cards of three kinds: a none option, an own-style option and
 * regular styles with an icon. getItemViewType sorts each ImageGeneratorStyle into one of these
 * kinds by its flags. onCreateViewHolderBase inflates a layout per kind, and onBindViewHolderBase
 * casts to the same binding, so the three must agree. All kinds share the selection highlight from
 * applySelectionColor and send taps to the optional listener.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorNoneStyleLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorOwnStyleLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorStyleLayoutBinding
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle
import java.util.ArrayList

/**
 * listener may be null, and then taps do nothing.
 */
class ImageGeneratorStyleAdapter(
    val context: Context, val listener: OnItemClickListener?
) : TMVVMAdapter<ImageGeneratorStyle>(ArrayList()) {

    /**
     * These are view-type codes returned by getItemViewType and switched on in create and bind,
     * not positions.
     */
    object ViewType {
        const val NONE = 0
        const val OWN_STYLE = 1
        const val STYLE = 2
    }

    /**
     * A selected card takes primaryColor, resolved from a theme attribute in the core library's R.
     * An unselected card gets 0, a fully transparent ARGB color, so its background disappears.
     */
    fun applySelectionColor(
        cardView: CardView, item: ImageGeneratorStyle
    ) {
        cardView.setCardBackgroundColor(
            if (item.isSelected) {
                context.getColorFromAttr(R.attr.primaryColor)
            } else 0
        )
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // Order matters: isOwnStyle is tested before isNone, so a style with both flags is treated
        // as OWN_STYLE, and a style with neither flag becomes STYLE.
        return when {
            item.isOwnStyle -> ViewType.OWN_STYLE
            item.isNone -> ViewType.NONE
            else -> ViewType.STYLE
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        when (getItemViewType(position)) {
            // The none card only gets the selection color and tap handling; no binding variable is
            // set for it.
            ViewType.NONE -> {
                val binding = holder?.binding as ItemImageGeneratorNoneStyleLayoutBinding
                applySelectionColor(binding.cardSelectView, item)
                binding.llContainer.debounceClick {
                    listener?.onClick(item)
                }
            }
            ViewType.OWN_STYLE -> {
                val binding = holder?.binding as ItemImageGeneratorOwnStyleLayoutBinding
                applySelectionColor(binding.cardSelectView, item)
                binding.llContainer.debounceClick {
                    listener?.onClick(item)
                }
                // Hands the style to the layout's binding variable and applies it at once, so a
                // recycled card shows this item immediately.
                binding.setVariable(88, item)
                binding.executePendingBindings()
            }

            ViewType.STYLE -> {
                val binding = holder?.binding as ItemImageGeneratorStyleLayoutBinding
                applySelectionColor(binding.cardSelectView, item)
                binding.llContainer.debounceClick {
                    listener?.onClick(item)
                }
                // Only regular styles load an icon, taken from iconUri.
                binding.ivIcon.loadImage(item.imageUri)
                binding.setVariable(88, item)
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            ViewType.OWN_STYLE -> {
                val binding = ItemImageGeneratorOwnStyleLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                TMVVMViewHolder(binding)
            }
            ViewType.STYLE -> {
                val binding = ItemImageGeneratorStyleLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                TMVVMViewHolder(binding)
            }
            else -> {
                val binding = ItemImageGeneratorNoneStyleLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                TMVVMViewHolder(binding)
            }
        }
    }

    /**
     * Receives the tapped style; the adapter itself never changes isSelected.
     */
    interface OnItemClickListener {
        fun onClick(style: ImageGeneratorStyle)
    }
}
