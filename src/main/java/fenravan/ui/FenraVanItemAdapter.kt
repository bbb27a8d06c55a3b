/*
 * Binds a mixed list of FenraVanPromptData into four row layouts: suggestions, assistants,
 * template headers and templates. getItemViewType reads each item's ChatRole, and for templates
 * whether it carries an item, to pick a type id. onCreateViewHolder inflates the layout for that
 * id, and onBindViewHolder casts the item and binding back and fills them. Clicks go to the
 * FenraVanPromptCallbacks listener, and assistant rows are also resized here into a staggered grid
 * using itemWidth.
 */
package fenravan.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.PictureDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.actions.ItemClickHandler
import app.binding.adapter.getFloatResource
import app.binding.adapter.parseColorOrNull
import app.binding.adapter.setDebouncedClickListener
import app.fenravan.FenraVanPromptCallbacks
import app.util.withAlpha
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syleto.keyboard.view.base.RemoteImageView.LoadingSize
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemFenraVanTemplateHeaderLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemFenraVanTemplateLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemHomeSuggestionLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptData

/**
 * itemWidth is the fixed width in pixels given to every assistant row; other row types keep their
 * layout size.
 */
class FenraVanItemAdapter(val context: Context, val itemWidth: Int, val listener: FenraVanPromptCallbacks) :
    BaseListAdapter<Any>(ArrayList()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder {
        // Type ids 0, 1 and 3 get their own layouts; 2 and any other value fall through to the
        // template layout.
        return when (viewType) {
            TYPE_SUGGESTION -> {
                val binding = ItemHomeSuggestionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BindingViewHolder(binding)
            }

            TYPE_ASSISTANT -> {
                val binding = ItemAssistantLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BindingViewHolder(binding)
            }

            TYPE_TEMPLATE_HEADER -> {
                val binding =
                    ItemFenraVanTemplateHeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BindingViewHolder(binding)
            }

            else -> {
                val binding = ItemFenraVanTemplateLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BindingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
    ) {
        // Each branch recasts the item to FenraVanPromptData and the holder's binding to the
        // layout created for the same type id, so onCreateViewHolder and this method must agree on
        // the ids.
        when (getItemViewType(position)) {
            TYPE_SUGGESTION -> {
                // A hard cast: every item must be FenraVanPromptData.
                val data = items[position] as FenraVanPromptData
                // A prompt without a suggestion skips binding altogether, so no listener or image
                // is set for this row.
                val item = data.suggestion ?: return
                val binding = holder.binding as ItemHomeSuggestionLayoutBinding
                binding.llContainer.setOnClickListener {
                    listener.onSuggestionClick(item)
                }
                // Background images cycle through indexes 1 to 10: position 0 gives 1, position 8
                // gives 9, position 9 gives 0, which is mapped to 10, and position 10 starts again
                // at 1.
                val bgIndex = (position + 1) % 10
                binding.ivBackground.loadImage(Suggestion.backgroundImageUri(if (bgIndex == 0) 10 else bgIndex), LoadingSize.SMALL)
                binding.ivIcon.loadImage(item.topicIconUri(), LoadingSize.SMALL)
                binding.ivIcon.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.suggestionBgTintColor))
                binding.ivBackground.viewBinding().imageView.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.suggestionTintColor))
                binding.ivFavorite.isSelected = item.isFavorite
                binding.ivFavorite.setDebouncedClickListener(ItemClickHandler(item, this, position, 1))
                binding.setTopic(item)
                binding.executePendingBindings()
            }

            TYPE_ASSISTANT -> {
                val data = items[position] as FenraVanPromptData
                val item = data.assistant ?: return
                val binding = holder.binding as ItemAssistantLayoutBinding
                binding.llContainer.setOnClickListener {
                    listener.onAssistantClick(item)
                }
                // When bgColor does not parse, the container, background and icon tints in this
                // block are left as they were.
                val bgColor = item.bgColor.parseColorOrNull()
                if (bgColor != null) {
                    binding.llContainer.backgroundTintList = ColorStateList.valueOf(bgColor)
                    binding.ivBackground.viewBinding().imageView.imageTintList =
                        ColorStateList.valueOf(withAlpha(0.5f, Color.WHITE))
                    binding.ivIcon.viewBinding().imageView.imageTintList = ColorStateList.valueOf(bgColor)
                }
                val bgIndex = (position + 1) % 10
                binding.ivBackground.loadImage(
                    Assistant.getBgImageUri(if (bgIndex == 0) 10 else bgIndex),
                    LoadingSize.SMALL,
                )
                binding.ivIcon.loadImage(item.iconUri, LoadingSize.SMALL)
                // Reassigns the icon tint set above, and clears it to null when no colour parsed.
                binding.ivIcon.viewBinding().imageView.imageTintList =
                    bgColor?.let { ColorStateList.valueOf(bgColor) }
                binding.tvName.setTextColor(context.getColor(CoreR.color.gray1F1F1F))

                // Height starts as itemWidth times the ratio resource, e.g. width 300 and ratio
                // 1.2 give 360, and tall cells then become 540 through the integer arithmetic h *
                // 3 / 2.
                binding.root.apply {
                    val lp = this.layoutParams
                    lp.width = itemWidth
                    val numColumns = this.resources.getInteger(R.integer.spanCountAssistantItem)
                    val ratio = getFloatResource(R.integer.ratioAssistantItem, this.context)
                    var h = (lp.width * ratio).toInt()
                    // Staggered grid: selected cells are made 1.5 times taller
                    if (numColumns == 2) {
                        // With two columns every even position is tall, since position % 4 is then
                        // 0 or 2.
                        when (position % 4) {
                            0 -> h = h * 3 / 2
                            2 -> h = h * 3 / 2
                        }
                    } else {
                        // Otherwise positions go in runs of three: in even-numbered runs the first
                        // and third cells are tall, in odd-numbered runs only the first, so
                        // positions 0, 2, 3, 6, 8 and 9 are tall and 1, 4, 5 and 7 are not.
                        when ((position / 3) % 2) {
                            1 ->
                                when (position % 3) {
                                    1, 2 -> Unit
                                    else -> h = h * 3 / 2
                                }

                            0 -> {
                                if (position % 3 != 1) {
                                    h = h * 3 / 2
                                }
                            }
                        }
                    }
                    lp.height = h
                    this.layoutParams = lp
                }

                binding.setVariable(2, item)
                binding.executePendingBindings()
            }

            TYPE_TEMPLATE -> {
                val binding = holder.binding as ItemFenraVanTemplateLayoutBinding
                val data = items[position] as FenraVanPromptData
                val item = data.template ?: return
                val templateItem = item.item ?: return
                binding.llContainer.setOnClickListener {
                    listener.onTemplateClick(templateItem)
                }
                // Loads the template image as a PictureDrawable and skips the disk cache, so it is
                // not stored on disk between loads.
                Glide.with(context)
                    .`as`(PictureDrawable::class.java)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .load(templateItem.getTemplateUri())
                    .into(binding.ivIcon)
                binding.setTopic(templateItem)
                binding.executePendingBindings()
            }

            // Header rows only set their title; they attach no click listener.
            TYPE_TEMPLATE_HEADER -> {
                val data = items[position] as FenraVanPromptData
                val item = data.template ?: return
                val header = item.header ?: return
                val binding = holder.binding as ItemFenraVanTemplateHeaderLayoutBinding
                binding.tvTitle.text = header.name
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val promptData = (items[position] as FenraVanPromptData)
        return when (promptData.type) {
            ChatRole.PROMPT -> {
                TYPE_SUGGESTION
            }

            ChatRole.ASSISTANT -> {
                TYPE_ASSISTANT
            }

            ChatRole.TEMPLATE -> {
                val template = promptData.template
                // A template with no item is a header; a template that is itself null still maps
                // to TYPE_TEMPLATE, whose bind then returns early.
                if (template != null && template.item == null) {
                    TYPE_TEMPLATE_HEADER
                } else {
                    TYPE_TEMPLATE
                }
            }
        }
    }
}

/**
 * Type ids shared by getItemViewType and onCreateViewHolder; they must stay distinct.
 */
private const val TYPE_SUGGESTION = 0
private const val TYPE_ASSISTANT = 1
private const val TYPE_TEMPLATE = 2
private const val TYPE_TEMPLATE_HEADER = 3
