/*
 * Shows one mixed list of prompt suggestions, assistants, email templates and template section
 * headers, each kind with its own data-binding layout. getItemViewType turns each item's type into
 * a ViewType code, and for templates it also checks whether the template is a header.
 * onCreateViewHolderBase inflates the layout for that code, and onBindViewHolderBase fills it from
 * the item's suggestion, assistant or template field. Every tap goes to the one
 * OnItemClickListener passed in at construction. onViewRecycled cancels pending Glide loads on the
 * icon views of prompt and assistant rows.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.glide.svg.asSvg
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.databinding.ItemAiChatCategoryAssistantLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemAiChatSupportTaskLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemFenraVanTemplateHeaderLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemFenraVanTemplateLayoutBinding
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.ui.assistant.adapter.AssistantAdapter
import com.syleto.typeai.keyboard.ui.assistant.adapter.loadAssistantIcon
import com.syleto.typeai.keyboard.ui.base.applyGradientBorderBackground
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptData
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.home.adapter.HomeSuggestionAdapter

class FenraVanPromptDataAdapter(val context: Context, val promptAdapterType: PromptAdapterType, private val listener: OnItemClickListener) :
    TMVVMAdapter<FenraVanPromptData>(mutableListOf()) {

    /**
     * These are the codes returned by getItemViewType. onCreateViewHolderBase and
     * onBindViewHolderBase must map each code to the same layout, because binding casts the holder
     * to the layout that the code implies.
     */
    enum class PromptAdapterType { PROMPT, TEMPLATE, ASSISTANT }

    object ViewType {
        const val PROMPT = 0
        const val ASSISTANT = 1
        const val TEMPLATE = 2
        const val HEADER = 3
    }

    /**
     * Clearing the request stops a slow icon load for an earlier item from landing in a reused
     * view. Template and header rows have no branch here.
     */
    override fun onViewRecycled(holder: TMVVMViewHolder) {
        when (val binding = holder.binding) {
            is ItemAiChatSupportTaskLayoutBinding -> {
                Glide.with(binding.ivIcon).clear(binding.ivIcon)
            }

            is ItemAiChatCategoryAssistantLayoutBinding -> {
                Glide.with(binding.ivIcon).clear(binding.ivIcon)
            }
        }
        super.onViewRecycled(holder)
    }

    override fun getItemViewType(position: Int): Int {
        // A TEMPLATE item becomes HEADER only when template?.isHeader is true. If the template
        // is null or is not a header, the item gets TEMPLATE and is bound by the template branch.
        return when (list[position].type) {
            ChatRole.PROMPT -> ViewType.PROMPT
            ChatRole.TEMPLATE -> {
                if (list[position].template?.isHeader == true) {
                    ViewType.HEADER
                } else {
                    ViewType.TEMPLATE
                }
            }

            ChatRole.ASSISTANT -> ViewType.ASSISTANT
        }
    }

    /**
     * Each branch reads only the field its row kind needs: suggestion, assistant, template item or
     * template header. If that field is null, the holder gets no new data and no click handlers
     * for this position.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        when (getItemViewType(position)) {
            ViewType.PROMPT -> {
                list[position].suggestion?.let { model ->
                    val binding = holder?.binding as ItemAiChatSupportTaskLayoutBinding
                    binding.llContainer.applyGradientBorderBackground()
                    binding.llContainer.debounceClick {
                        listener.onClick(model)
                    }

                    binding.ivFavorite.isSelected = model.isFavorite
                    binding.ivFavorite.debounceClick {
                        listener.onFavorite(model)
                    }
                    // The tint is removed so the loaded icon keeps its own colours. The icon URI
                    // depends on whether the context is in dark mode. The request is sized to
                    // dp_20 in pixels; for example, 20dp at density 3.0 gives a 60x60 load.
                    binding.ivIcon.imageTintList = null
                    val dimension = binding.ivIcon.resources.getDimensionPixelSize(R.dimen.dp_20)
                    Glide.with(binding.ivIcon)
                        .load(model.getIconUri(binding.ivIcon.context.isDarkMode()).toString())
                        .override(dimension, dimension)
                        .fitCenter()
                        .dontAnimate()
                        .into(binding.ivIcon)

                    binding.setTopic(model)
                    binding.executePendingBindings()
                }
            }

            ViewType.ASSISTANT -> {
                list[position].assistant?.let { model ->
                    val binding = holder?.binding as ItemAiChatCategoryAssistantLayoutBinding
                    binding.llContainer.applyGradientBorderBackground()
                    binding.llContainer.debounceClick {
                        listener.onClick(model)
                    }

                    // The root height is forced to WRAP_CONTENT whatever height the inflated
                    // layout declared. The params are assigned back so the view lays itself out
                    // again with the new height.
                    val layoutParams = binding.root.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.root.layoutParams = layoutParams

                    binding.ivIcon.loadAssistantIcon(model)
                    binding.setVariable(BR.assistant, model)
                    binding.executePendingBindings()
                }
            }

            ViewType.TEMPLATE -> {
                // Template rows use a plain click listener rather than debounceClick, and they
                // call onClick with the DefaultTemplate.
                val binding = holder?.binding as ItemFenraVanTemplateLayoutBinding
                list[position].template?.let {
                    it.item?.let { model ->
                        binding.llContainer.setOnClickListener {
                            listener.onClick(model)
                        }

                        // The icon is decoded as SVG through asSvg. Glide is tied to the adapter's
                        // context, not to the view, and onViewRecycled does not clear this view.
                        Glide.with(context)
                            .asSvg()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .load(model.getTemplateUri())
                            .into(binding.ivIcon)

                        binding.setTopic(model)
                        binding.executePendingBindings()
                    }
                }
            }

            ViewType.HEADER -> {
                list[position].template?.let {
                    it.header?.let { model ->
                        val binding = holder?.binding as ItemFenraVanTemplateHeaderLayoutBinding
                        // Headers only set their title from the header's name; they attach no
                        // click handler.
                        binding.tvTitle.setText(model.name)
                    }
                }
            }
        }
    }

    /**
     * Every layout is inflated with attachToRoot false, so RecyclerView attaches the view itself.
     * Any code other than PROMPT, ASSISTANT or HEADER falls through to the template layout.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            ViewType.PROMPT -> {
                val bindingPromptItem = ItemAiChatSupportTaskLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                TMVVMViewHolder(bindingPromptItem)
            }

            ViewType.ASSISTANT -> {
                val bindingAssistantItem = ItemAiChatCategoryAssistantLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                TMVVMViewHolder(bindingAssistantItem)
            }

            ViewType.HEADER -> {
                val bindingTemplateItem = ItemFenraVanTemplateHeaderLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                TMVVMViewHolder(bindingTemplateItem)
            }

            else -> {
                val bindingTemplateItem = ItemFenraVanTemplateLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                TMVVMViewHolder(bindingTemplateItem)
            }
        }
    }

    /**
     * One listener implements both the suggestion and the assistant callbacks, plus onClick for
     * default templates, so a single object handles taps on every row kind.
     */
    interface OnItemClickListener : HomeSuggestionAdapter.OnClickListener,
        AssistantAdapter.OnClickListener {
        fun onClick(topic: DefaultTemplate)
    }
}
