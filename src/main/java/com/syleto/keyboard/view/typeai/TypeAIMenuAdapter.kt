/*
 * Lists the AI menu entries in two layouts. Entries where isInAppMenu() is true use the second
 * binding with fixed tint colors, and all others use the first, styled by their isSelected flag. A
 * tap on either kind runs selectMenu, which moves the selection in the shared list and redraws the
 * affected rows, then passes the selected entry to the listener. First-layout rows resolve their
 * name on a background thread and post it back, with a tag check so a recycled row keeps the right
 * text.
 */
package com.syleto.keyboard.view.typeai

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.R
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemAiMenu2LayoutBinding
import com.syleto.keyboard.databinding.ItemAiMenuLayoutBinding
import com.syleto.keyboard.model.extension.applyColorFilter
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.getName

class TypeAIMenuAdapter(
    val context: Context,
    val listener: OnItemClickListener
) :
    TMVVMAdapter<TypeAiMenu>(ArrayList<TypeAiMenu>()) {

    interface OnItemClickListener {
        fun onClick(menu: TypeAiMenu)
    }

    object ViewType {
        const val NORMAL = 0
        const val IN_APP = 1
    }

    /**
     * In-app entries map to IN_APP, which decides both the binding that is inflated and the cast
     * made when binding.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].isInAppMenu()) ViewType.IN_APP else ViewType.NORMAL
    }

    /**
     * Entries match by type, except REPLY_BOT entries, which match by botId so separate bots can
     * be told apart; && binds before ||, so each side is one whole case. If the match is already
     * selected nothing happens; otherwise every flag is rewritten and just the old and new rows
     * are redrawn.
     */
    private fun selectMenu(menu: TypeAiMenu) {
        val selectedPosition = list.indexOfFirst { it.isSelected }
        val position =
            list.indexOfFirst { it.type == menu.type && it.type != TypeAiMenuType.REPLY_BOT || it.type == TypeAiMenuType.REPLY_BOT && it.botId == menu.botId }
        if (selectedPosition != position) {
            list.forEach {
                it.isSelected =
                    it.type == menu.type && it.type != TypeAiMenuType.REPLY_BOT || it.type == TypeAiMenuType.REPLY_BOT && it.botId == menu.botId
            }
            notifyItemChanged(selectedPosition)
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return if (viewType == ViewType.NORMAL) {
            TMVVMViewHolder(
                ItemAiMenuLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
            )
        } else {
            TMVVMViewHolder(
                ItemAiMenu2LayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            )
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val menu = list[position]

        val viewType = getItemViewType(position)
        if (viewType == ViewType.NORMAL) {
            val binding = holder?.binding as ItemAiMenuLayoutBinding
            // The list is read after selectMenu has run, so the listener gets the entry now
            // flagged selected.
            binding.ctContainer.setOnClickListener {
                selectMenu(menu)
                listener.onClick(list.first { it.isSelected })
            }
            // Selected rows use primary for stroke and fill with white text and icon; other rows
            // get a transparent stroke and theme colors.
            val strokeColor = if (menu.isSelected) context.getColor(R.color.primary) else context.getColor(R.color.transparent)
            val bgColor = if (menu.isSelected) context.getColor(R.color.primary) else context.getColorFromAttr(R.attr.secondaryBackgroundColor)
            binding.tvName.setTextColor(if (menu.isSelected) context.getColor(R.color.white) else context.getColorFromAttr(R.attr.titleTextColor))
            binding.ivIcon.imageTintList = ColorStateList.valueOf(if (menu.isSelected) context.getColor(R.color.white) else context.getColorFromAttr(R.attr.titleTextColor))
            // The stroke and fill layers of this layer list are found by id and tinted separately.
            val drawable = ResourcesCompat.getDrawable(context.resources, com.syleto.keyboard.R.drawable.bg_ai_menu, context.theme)

            val customDrawable = drawable as LayerDrawable

            // Get references to the layers using their IDs
            val strokeLayer = customDrawable.findDrawableByLayerId(com.syleto.keyboard.R.id.bg_shape_stroke)
            strokeLayer.applyColorFilter(strokeColor)
            val bgLayer = customDrawable.findDrawableByLayerId(com.syleto.keyboard.R.id.bg_shape)
            bgLayer.applyColorFilter(bgColor)
            binding.ctContainer.background = customDrawable

            // The tag marks which menu the row was bound for; the callback below writes the name
            // only while the tag is still that instance, because the holder may be rebound to
            // another entry meanwhile.
            binding.tvName.tag = menu
            ensureBackgroundThread {
                // The name from getSelriTro is used only when the type's name is null or empty;
                // the result can still be null.
                var name = menu.type.getName(binding.root.context).takeIf { !it.isNullOrEmpty() }
                if (name == null) {
                    name = menu.getSelriTro(binding.root.context)?.name
                }

                runDelayedOnUiThread(0) {
                    if (binding.tvName.tag === menu) {
                        binding.tvName.text = name
                    }
                }
            }

            binding.setVariable(BR.menu, menu)
            binding.executePendingBindings()
        } else {
            val binding = holder?.binding as ItemAiMenu2LayoutBinding
            binding.ctContainer.setOnClickListener {
                selectMenu(menu)
                listener.onClick(list.first { it.isSelected })
            }

            // EMAIL_WRITER gets one hex color and other in-app entries get another; if getColor
            // returns null, white is used for both tints.
            val color =
                if (menu.type == TypeAiMenuType.EMAIL_WRITER) ("#5A83C8").getColor()
                else ("#038A69").getColor()
            val colorData = color ?: Color.WHITE
            binding.ivIcon.imageTintList = ColorStateList.valueOf(colorData)
            binding.ctContainer.backgroundTintList = ColorStateList.valueOf(colorData)

            binding.tvName.text = menu.type.getName(context)


            binding.setVariable(BR.menu, menu)
            binding.executePendingBindings()
        }
    }
}
