/*
 * Shows a single kind of picker or feature row per adapter instance, chosen by the constructor's
 * viewType rather than per item. onCreateViewHolder inflates the layout for that type.
 * onBindViewHolder casts the item at the position to the matching model, sets icons, tints and
 * text, and forwards row clicks to the ClickListener with that item. An instance therefore expects
 * every item in its list to be the model its viewType names.
 */
package fenravan.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.setDebouncedClickListener
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.R.attr
import com.syleto.core.R.color
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.keyboard.model.model.KeyboardItemModel
import com.syleto.keyboard.model.model.SelriTroImage
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R.drawable
import com.syleto.typeai.keyboard.databinding.ItemAiReplyToneLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemChatbotNewItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemDropDownLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemHomeMoreFeatureLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeSourcePickerLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemSelriTroImageItemLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.model.ChatbotWhatNew
import com.syleto.typeai.keyboard.model.model.HomeMoreFeature

/**
 * viewType 0 to 4 selects one of the constants at the bottom of this file; any other value selects
 * the SelriTroImage row.
 */
class MultiItemAdapter(val context: Context, val listener: ClickListener, val viewType: Int) :
    BaseListAdapter<Any>(ArrayList()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder {
        // Switches on the constructor value, so the viewType parameter passed in is ignored.
        when (this.viewType) {
            TYPE_TONE_PICKER_ITEM -> {
                val binding = ItemAiReplyToneLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return BindingViewHolder(binding)
            }
            TYPE_DROP_DOWN_ITEM -> {
                val binding = ItemDropDownLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return BindingViewHolder(binding)
            }
            TYPE_KNOWLEDGE_SOURCE_PICKER_ITEM -> {
                val binding =
                    ItemKnowledgeSourcePickerLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return BindingViewHolder(binding)
            }
            TYPE_CHATBOT_NEW_ITEM -> {
                val binding = ItemChatbotNewItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return BindingViewHolder(binding)
            }
            TYPE_MORE_FEATURE -> {
                val binding = ItemHomeMoreFeatureLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return BindingViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemSelriTroImageItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return BindingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
    ) {
        when (viewType) {
            TYPE_TONE_PICKER_ITEM -> {
                // getOrNull returns early for a position outside the list, but the plain as throws
                // ClassCastException when a non-null item is not a TypeIxmeRa; the binding check
                // uses as? and simply returns on a mismatch.
                val item = items.getOrNull(position) as TypeIxmeRa? ?: return
                val binding = holder?.binding as? ItemAiReplyToneLayoutBinding ?: return
                binding.ctContainer.setOnClickListener {
                    listener.onClick(item)
                }
                // Selected tones get a white icon, others the theme's titleTextColor.
                val iconColor =
                    if (item.isSelected) {
                        context.getColor(color.white)
                    } else {
                        context.getColorFromAttr(attr.titleTextColor)
                    }
                binding.ivIcon.imageTintList = ColorStateList.valueOf(iconColor)
                binding.setTone(item)
                binding.executePendingBindings()
            }
            TYPE_DROP_DOWN_ITEM -> {
                val item = items.getOrNull(position) as KeyboardItemModel? ?: return
                val binding = holder?.binding as? ItemDropDownLayoutBinding ?: return
                // Drop-down, chatbot, more-feature and image rows use the debounced click
                // listener; tone and knowledge source rows use a plain one.
                binding.tvDropDown.setDebouncedClickListener {
                    listener.onClick(item)
                }
                binding.setVariable(13, item)
                binding.executePendingBindings()
            }
            TYPE_KNOWLEDGE_SOURCE_PICKER_ITEM -> {
                val item = items.getOrNull(position) as KnowledgeSource? ?: return
                val binding = holder?.binding as? ItemKnowledgeSourcePickerLayoutBinding ?: return
                // The none entry shows its own image untinted whatever its selection; other
                // sources are tinted primaryColor when selected and titleTextColor otherwise.
                val isNone = item.isNone
                val iconRes =
                    if (isNone) {
                        drawable.img_none
                    } else {
                        drawable.ic_knowledge_source
                    }
                binding.ivIcon.apply {
                    setImageResource(iconRes)
                    imageTintList =
                        if (isNone) {
                            null
                        } else if (item.isSelected) {
                            // Qualified with this@MultiItemAdapter because inside apply on the
                            // ImageView a bare context would resolve to the view's own context.
                            ColorStateList.valueOf(this@MultiItemAdapter.context.getColorFromAttr(attr.primaryColor))
                        } else {
                            ColorStateList.valueOf(this@MultiItemAdapter.context.getColorFromAttr(attr.titleTextColor))
                        }
                }
                binding.ctContainer.setOnClickListener {
                    listener.onClick(item)
                }
                binding.setKnowledgeSource(item)
                binding.executePendingBindings()
            }
            TYPE_CHATBOT_NEW_ITEM -> {
                val item = items.getOrNull(position) as ChatbotWhatNew? ?: return
                val binding = holder?.binding as? ItemChatbotNewItemLayoutBinding ?: return
                binding.llContainer.setDebouncedClickListener {
                    listener.onClick(item)
                }
                // The label comes from getTypeName and is written straight to tvNew in addition to
                // the binding variable.
                val name = item.getTypeName(context)
                binding.tvNew.text = name
                binding.setChatbotNew(item)
                binding.executePendingBindings()
            }
            TYPE_MORE_FEATURE -> {
                // A missing position returns early; an item of another type throws on the cast, as
                // in every branch.
                val item = items.getOrNull(position) as HomeMoreFeature? ?: return
                val binding = holder?.binding as? ItemHomeMoreFeatureLayoutBinding ?: return
                binding.cvContent.setDebouncedClickListener {
                    listener.onClick(item)
                }
                binding.setHomeMoreFeature(item)
                binding.executePendingBindings()
            }
            else -> {
                // Any viewType other than 0–4 binds as a SelriTroImage row. This branch sets views
                // directly and uses no binding variable.
                val item = items.getOrNull(position) as SelriTroImage? ?: return
                val binding = holder?.binding as? ItemSelriTroImageItemLayoutBinding ?: return
                // item.name is passed to getString, so it must be a string resource id.
                binding.tvName.text = context.getString(item.name)
                binding.ivIcon.setImageBitmap(item.getBitmap(context))
                binding.clContainer.setDebouncedClickListener {
                    listener.onClick(item)
                }
            }
        }
    }
}

/**
 * Values are matched against the constructor viewType in both methods; 5 and above, or negatives,
 * fall to the SelriTroImage branch.
 */
private const val TYPE_TONE_PICKER_ITEM = 0
private const val TYPE_DROP_DOWN_ITEM = 1
private const val TYPE_KNOWLEDGE_SOURCE_PICKER_ITEM = 2
private const val TYPE_CHATBOT_NEW_ITEM = 3
private const val TYPE_MORE_FEATURE = 4
