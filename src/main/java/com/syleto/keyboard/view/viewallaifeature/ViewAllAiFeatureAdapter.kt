/*
 * Feeds a grid of AI menu entries into a RecyclerView and keeps one entry marked as selected. Each
 * TypeAiMenu picks its row layout from its own fields: a bot id gives a bot assistant row, the
 * in-app flag gives a tinted in-app row, and anything else gives a normal row. selectMenu rewrites
 * the isSelected flags across the whole list and refreshes only the rows that changed, and the
 * bind step reads those flags to color each row. Every row forwards its tap to the listener passed
 * in at construction.
 */
package com.syleto.keyboard.view.viewallaifeature

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.R as AppResources
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemViewAllAiFeatureAiMenu2LayoutBinding
import com.syleto.keyboard.databinding.ItemViewAllAiFeatureAiMenuLayoutBinding
import com.syleto.keyboard.databinding.ItemViewAllAiFeatureBotAssistantLayoutBinding
import com.syleto.keyboard.model.extension.applyColorFilter
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.getName
import com.syleto.keyboard.view.base.RemoteImageView
import java.util.WeakHashMap

class ViewAllAiFeatureAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<TypeAiMenu>(arrayListOf()) {
    interface OnItemClickListener {
        fun onClick(menu: TypeAiMenu)
    }

    // The menu most recently bound to each bot icon view, read on the main thread only.
    private val boundBotMenus = WeakHashMap<RemoteImageView, TypeAiMenu>()

    /**
     * These values must agree between getItemViewType and onCreateViewHolderBase, because the
     * create step falls through to the in-app layout for any value other than NORMAL and
     * BOT_ASSISTANT.
     */
    object ViewType {
        const val NORMAL = 0
        const val IN_APP   = 1
        const val BOT_ASSISTANT = 2
    }

    /**
     * Finds where the selection currently sits and where it should move, then recomputes every
     * flag and refreshes both rows. Example: with row 0 selected and a reply bot with bot id 3 at
     * row 1, selecting that bot gives old 0 and new 1, so both rows are redrawn. Selecting the row
     * that is already selected leaves both positions equal, and nothing happens.
     */
    fun selectMenu(menu: TypeAiMenu) {
        var oldPosition = -1
        // run with a labelled return stops the scan at the first selected item, since
        // forEachIndexed has no break.
        run {
            list.forEachIndexed { index, typeAiMenu ->
                if (typeAiMenu.isSelected) {
                    oldPosition = index
                    return@run
                }
            }
        }

        // Reply bots are matched by bot id, every other menu by its type
        var newPosition = -1
        run {
            list.forEachIndexed { index, typeAiMenu ->
                if ((typeAiMenu.type == menu.type && typeAiMenu.type != TypeAiMenuType.REPLY_BOT) ||
                    (typeAiMenu.type == TypeAiMenuType.REPLY_BOT && typeAiMenu.botId == menu.botId)
                ) {
                    newPosition = index
                    return@run
                }
            }
        }


        // Comparing the two positions keeps a repeated selection of the same entry from rebinding
        // its row.
        if (oldPosition != newPosition) {
            list.forEach { typeAiMenu ->
                typeAiMenu.isSelected =
                    (typeAiMenu.type == menu.type && typeAiMenu.type != TypeAiMenuType.REPLY_BOT) ||
                            (typeAiMenu.type == TypeAiMenuType.REPLY_BOT && typeAiMenu.botId == menu.botId)
            }

            notifyItemChanged(oldPosition)
            notifyItemChanged(newPosition)
        }
    }

    /**
     * The bot id check comes first, so an entry that has both a bot id and the in-app flag is
     * shown as a bot assistant row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            list[position].botId != null -> {
                ViewType.BOT_ASSISTANT
            }

            list[position].isInAppMenu() -> {
                ViewType.IN_APP
            }

            else -> {
                ViewType.NORMAL
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list is skipped without binding anything.
        val menu = list.getOrNull(position) ?: return
        when (getItemViewType(position)) {
            ViewType.NORMAL -> {
                val binding = holder?.binding as ItemViewAllAiFeatureAiMenuLayoutBinding
                binding.ctContainer.setOnClickListener {
                    listener.onClick(menu)
                }

                // Selected rows take the primary color for both stroke and fill, with white text
                // and icon. Unselected rows use a transparent stroke, the secondary background and
                // the title text color.
                val strokeColor =
                    if (menu.isSelected) context.getColorFromAttr(CoreResourceIds.attr.primaryColor) else context.getColor(
                        CoreResourceIds.color.transparent
                    )
                val bgColor =
                    if (menu.isSelected) context.getColorFromAttr(CoreResourceIds.attr.primaryColor) else context.getColorFromAttr(
                        CoreResourceIds.attr.secondaryBackgroundColor
                    )

                binding.tvName.setTextColor(if (menu.isSelected) context.getColor(CoreResourceIds.color.white) else context.getColorFromAttr(CoreResourceIds.attr.titleTextColor))
                binding.ivIcon.imageTintList =
                    ColorStateList.valueOf(
                        if (menu.isSelected) context.getColor(CoreResourceIds.color.white) else context.getColorFromAttr(
                            CoreResourceIds.attr.titleTextColor
                        )
                    )

                // A new LayerDrawable is loaded on every bind, and its two layers, looked up by
                // their layer ids, are tinted separately before it becomes the container
                // background.
                val wrapper = context.resources.getDrawable(AppResources.drawable.bg_ai_menu, context.theme) as LayerDrawable
                wrapper.findDrawableByLayerId(AppResources.id.bg_shape_stroke).applyColorFilter(strokeColor)
                wrapper.findDrawableByLayerId(AppResources.id.bg_shape).applyColorFilter(bgColor)
                binding.ctContainer.background = wrapper

                binding.setVariable(BR.menu, menu)
                binding.executePendingBindings()
            }

            ViewType.IN_APP -> {
                val binding = holder?.binding as ItemViewAllAiFeatureAiMenu2LayoutBinding
                binding.ctContainer.setOnClickListener {
                    listener.onClick(menu)
                }

                // In-app rows ignore the selection state. Their tint depends only on whether the
                // type is the email writer, with one fixed color for that type and another for
                // every other in-app type.
                val color = if (menu.type == TypeAiMenuType.EMAIL_WRITER) {
                    "#5A83C8".getColor()
                } else {
                    "#038A69".getColor()
                }
                binding.ivIcon.imageTintList = ColorStateList.valueOf(color)
                binding.ctContainer.backgroundTintList = ColorStateList.valueOf(color)
                binding.tvName.text = menu.type.getName(context)
                binding.setVariable(BR.menu, menu)
                binding.executePendingBindings()
            }

            ViewType.BOT_ASSISTANT -> {
                val binding = holder?.binding as ItemViewAllAiFeatureBotAssistantLayoutBinding
                binding.ctContainer.setOnClickListener {
                    listener.onClick(menu)
                }

                binding.tvName.setTextColor(if (menu.isSelected) context.getColor(CoreResourceIds.color.white) else context.getColorFromAttr(CoreResourceIds.attr.titleTextColor))
                boundBotMenus[binding.ivIcon] = menu
                ensureBackgroundThread {
                    // A bot that is not found loads no picture.
                    val bot = menu.getSelriTro(context)
                    binding.ivIcon.post {
                        if (boundBotMenus[binding.ivIcon] === menu) {
                            binding.ivIcon.loadImage(bot?.imageUri, RemoteImageView.LoadingSize.SMALL)
                        }
                    }
                }
                binding.setVariable(BR.menu, menu)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Inflates without attaching to the parent, since the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            ViewType.NORMAL -> {
                val binding = ItemViewAllAiFeatureAiMenuLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
                TMVVMViewHolder(binding)
            }

            ViewType.BOT_ASSISTANT -> {
                val binding = ItemViewAllAiFeatureBotAssistantLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
                TMVVMViewHolder(binding)
            }

            else -> {
                val binding = ItemViewAllAiFeatureAiMenu2LayoutBinding.inflate(
                    LayoutInflater.from(parent?.context),
                    parent,
                    false
                )
                TMVVMViewHolder(binding)
            }
        }
    }

}
