/*
 * Drives one RecyclerView list whose row kind is chosen by the constructor that is called. Each
 * constructor stores the row kind in viewType, the listener in source and, where given, the
 * editable flag. onCreateViewHolder inflates the binding for that fixed kind. onBindViewHolder
 * casts the row and the binding, wires clicks back to source, sets the data-binding variable and
 * runs executePendingBindings.
 */
package app.chat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAdvanceToolLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemChatHistoryLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorResultLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeSourceLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemSelriTroItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemWritingToneLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.fenravan.model.ImageGeneratorUrl
import androidx.appcompat.content.res.AppCompatResources
import app.util.formatDate
import app.util.AppUtils2
import app.util.isToday
import app.util.isYesterday
import app.dispatch.ImageSelectionListener
import app.history3.ImageGeneratorFiles
import app.binding.adapter.dpToPx
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf

/**
 * Each instance shows one kind of row, fixed by the constructor: 0 AdvanceTool, 1 Group, 2
 * TypeIxmeRa, 3 ImageGeneratorUrl, 4 SelriTro, 5 KnowledgeSource. Rows are cast to that type on
 * bind, so the list must hold only that type or binding throws ClassCastException.
 */
class MultiItemAdapter : BaseListAdapter<Any> {
    /**
     * Defaults to false and is set by the constructors that take it. Because it is a var, it can
     * be changed later and takes effect on the next bind.
     */
    var editable = false
    val context: Context
    /**
     * The fixed row kind. Both onCreateViewHolder and onBindViewHolder switch on this field
     * instead of on a per-position type.
     */
    val viewType: Int

    /**
     * The constructor's listener, held as Any. Most handlers reach it through safe casts, so a
     * listener of the wrong type makes those clicks do nothing.
     */
    val source: Any

    /**
     * Knowledge-source rows with editable false.
     */
    constructor(
        context: Context, listener: KnowledgeSourceClickListener
    ) : this(context, listener, false)

    constructor(
        context: Context, listener: KnowledgeSourceClickListener, editable: Boolean
    ) : super(ArrayList()) {
        // Kind 5 is also the else branch in both switches, so it is the fallback layout.
        viewType = 5
        this.context = context
        this.source = listener
        this.editable = editable
    }

    /**
     * Delegates with editable false to a three-argument constructor.
     */
    constructor(
        context: Context, listener: DispatchItemClickListener
    ) : this(context, listener, false)

    /**
     * SelriTro rows leave editable at false unless it is set later.
     */
    constructor(context: Context, callback: SelriTroClickListener) : super(ArrayList()) {
        viewType = 4
        this.context = context
        this.source = callback
    }

    constructor(context: Context, listener: ToneClickListener, editable: Boolean) : super(
        ArrayList()
    ) {
        viewType = 2
        this.context = context
        this.source = listener
        this.editable = editable
    }

    constructor(context: Context, callback: TypeTextListener) : super(ArrayList()) {
        viewType = 0
        this.context = context
        this.source = callback
    }

    /**
     * The (context, editable, listener) order, together with the listener type, separates the
     * image and chat-history constructors from the listener-first ones.
     */
    constructor(
        context: Context, editable: Boolean, listener: ImageSelectionListener
    ) : super(ArrayList()) {
        viewType = 3
        this.context = context
        this.editable = editable
        this.source = listener
    }

    constructor(
        context: Context, editable: Boolean, listener: ChatHistoryClickListener
    ) : super(ArrayList()) {
        viewType = 1
        this.context = context
        this.editable = editable
        this.source = listener
    }

    /**
     * Switches on the stored this.viewType, so the viewType parameter is ignored and every holder
     * gets the same layout. Any stored value outside 0 to 4 inflates the knowledge-source layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return when (this.viewType) {
            0 -> {
                val binding = ItemAdvanceToolLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                BindingViewHolder(binding)
            }
            1 -> {
                val binding = ItemChatHistoryLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                BindingViewHolder(binding)
            }
            2 -> {
                val binding = ItemWritingToneLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                BindingViewHolder(binding)
            }
            3 -> {
                val binding = ItemImageGeneratorResultLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                BindingViewHolder(binding)
            }
            4 -> {
                val binding = ItemSelriTroItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                BindingViewHolder(binding)
            }
            else -> {
                val binding = ItemKnowledgeSourceLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
                BindingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // Hard casts: the row must be an AdvanceTool and the holder must carry the
                // advance-tool binding.
                val tool = items[position] as AdvanceTool
                val binding = holder?.binding as ItemAdvanceToolLayoutBinding
                binding.tvTitle.text = tool.getDescription(context)
                binding.tvDetail.text = tool.getLabel(context)
                // The checked state comes from one global setting, so every tool row shows the
                // same value.
                val isEnabled = App.shared.settings.isEnabledBubbleAi
                // Clearing the listener before setting isChecked keeps this programmatic change
                // from calling enableBubbleAi. It also drops the listener a recycled row had from
                // its previous bind.
                binding.sc.setOnCheckedChangeListener(null)
                binding.sc.isChecked = isEnabled
                val gradients = tool.getGradientColors()
                binding.containerView.gradientColors = gradients
                binding.sc.setOnCheckedChangeListener { compoundButton, isChecked ->
                    (source as? TypeTextListener)?.enableBubbleAi(isChecked)
                }
                // Asks for overlay permission on each touch event. It returns false so the touch
                // is not consumed and sc still handles it.
                binding.sc.setOnTouchListener { view, motionEvent ->
                    (source as? TypeTextListener)?.requestOverlayPermission()
                    return@setOnTouchListener false
                }
                binding.root.setDebouncedClickListener {
                    (source as? TypeTextListener)?.openTool(tool)
                }
                binding.setTool(tool)
                binding.executePendingBindings()
            }
            1 -> {
                // Hard casts: the row must be a Group and the holder must carry the chat-history
                // binding.
                val group = items[position] as Group
                val binding = holder?.binding as ItemChatHistoryLayoutBinding
                // The date header is shown only above the first group of each day.
                val isSectionVisible =
                    if (!editable) false else if (position == 0) true else {
                        // When editable is false the header never shows, and row 0 always shows
                        // it. Otherwise the previous and current updatedAt values are both
                        // formatted as dd/MM/yyyy, and the header shows only when the strings
                        // differ. A previous item that is not a Group makes this cast throw.
                        val previousGroup = items.getOrNull(position - 1) as Group?
                        if (previousGroup == null) true else if (previousGroup.updatedAt.formatDate(
                                "dd/MM/yyyy"
                            ) != group.updatedAt.formatDate("dd/MM/yyyy")
                        ) true else false
                    }
                binding.tvHeader.setGoneIf(
                    !isSectionVisible
                )
                // The header text is the Today or Yesterday string when updatedAt falls on that
                // day, and otherwise the dd/MM/yyyy date.
                val title = if (group.updatedAt.isToday()) {
                    context.getString(R.string.today)
                } else if (group.updatedAt.isYesterday()) {
                    context.getString(R.string.yesterday)
                } else group.updatedAt.formatDate("dd/MM/yyyy")
                binding.tvHeader.text = title
                binding.llContainer.setOnClickListener {
                    (source as? ChatHistoryClickListener)?.openChat(group)
                }
                val expert = group.getExpert()
                // toolType is mapped to AdvanceToolType by constant name, so valueOf throws
                // IllegalArgumentException when no constant has that name. A null toolType passes
                // null.
                binding.ivIcon.bindExpert(expert, group.toolType?.let { AdvanceToolType.valueOf(it.name) })
                binding.ivMenu.setDebouncedClickListener {
                    // The menu handlers use hard casts, so source must be a
                    // ChatHistoryClickListener here. Returning true marks every clicked menu item
                    // as handled, including items matching neither id.
                    AppUtils2.showPopupMenu(context, it, R.menu.chat_group_menu, { menuItem ->
                        when (menuItem.itemId) {
                            R.id.rename -> (source as ChatHistoryClickListener).renameChat(
                                group
                            )
                            R.id.delete -> (source as ChatHistoryClickListener).removeChat(
                                group
                            )
                        }
                        true
                    }, true)
                }
                binding.setGroup(group)
                binding.executePendingBindings()
            }
            2 -> {
                // Hard cast: the row must be a TypeIxmeRa.
                val tone = items[position] as TypeIxmeRa
                val binding = holder?.binding as ItemWritingToneLayoutBinding
                // In editable mode the row is sized to fill its parent in both directions.
                if (editable) {
                    val params = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    binding.root.layoutParams = params
                }

                // A selected tone uses primaryColor behind white text and a white icon. An
                // unselected tone uses secondaryBackgroundColor, with titleTextColor for both text
                // and icon.
                val backgroundTintColor =
                    if (tone.isSelected) AppUtils2.getThemeAttributeValue(
                        context, com.syleto.core.R.attr.primaryColor
                    ) else AppUtils2.getThemeAttributeValue(
                        context, com.syleto.core.R.attr.secondaryBackgroundColor
                    )
                binding.ctContainer.backgroundTintList =
                    ColorStateList.valueOf(backgroundTintColor)
                val titleColor =
                    if (tone.isSelected) context.getColor(
                        com.syleto.core.R.color.white
                    ) else AppUtils2.getThemeAttributeValue(
                        context, com.syleto.core.R.attr.titleTextColor
                    )
                binding.tvName.setTextColor(titleColor)
                val iconTintColor = if (tone.isSelected) context.getColor(
                    com.syleto.core.R.color.white
                ) else AppUtils2.getThemeAttributeValue(
                    context, com.syleto.core.R.attr.titleTextColor
                )
                binding.ivIcon.setImageTintList(ColorStateList.valueOf(iconTintColor))
                binding.ctContainer.setOnClickListener {
                    (source as? ToneClickListener)?.performEvent(tone)
                }
                binding.setTone(tone)
                binding.executePendingBindings()
            }
            3 -> {
                // Hard cast: the row must be an ImageGeneratorUrl.
                val imageModel = items[position] as ImageGeneratorUrl
                val binding = holder?.binding as ItemImageGeneratorResultLayoutBinding
                binding.cardView.setDebouncedClickListener {
                    (source as? ImageSelectionListener)?.onImageSelected(
                        imageModel
                    )
                }
                // The selected drawable is shown only in editable mode and only for selected
                // images. Every other case clears the background, so a recycled card does not keep
                // it.
                if (editable) {
                    binding.llContainer.background =
                        if (imageModel.isSelected) ContextCompat.getDrawable(
                            context, R.drawable.bg_keyboard_theme_selected
                        ) else null
                } else {
                    binding.llContainer.background = null
                }
                // Editable cards get a 12 dp corner radius; the others get square corners.
                binding.cardView.radius =
                    if (editable) {
                        12.dpToPx().toFloat()
                    } else 0f
                val imageFile = ImageGeneratorFiles.getImageFile(context, imageModel.url)
                if (imageFile != null) {
                    binding.outputImageView.loadImage(imageFile)
                } else {
                    binding.outputImageView.loadImage(
                        if (imageModel.url.startsWith("https://", ignoreCase = false)) {
                            Uri.parse(imageModel.url)
                        } else null
                    )
                }
            }
            4 -> {
                // The row cast is hard, but the binding cast is safe, so a holder with another
                // layout is left unbound.
                val selriTro = items[position] as SelriTro
                (holder?.binding as? ItemSelriTroItemLayoutBinding)?.let { binding ->
                    binding.llContainer.setOnClickListener { view ->
                        (source as? SelriTroClickListener)?.openSelriTro(selriTro, position)
                    }
                    binding.ivPin.setDebouncedClickListener {
                        (source as? SelriTroClickListener)?.pin(
                            selriTro
                        )
                    }
                    val teal = context.getColor(R.color.primary)
                    val tealTintList = ColorStateList.valueOf(teal)


                    // Any exception while resolving or loading the filter icon leaves icon null.
                    // The teal tint is still applied below in that case.
                    var icon: Drawable?
                    try {
                        icon = AppCompatResources.getDrawable(
                            context,
                            AppUtils2.getDrawableResourceId(context, "ic_reply_chat_bot_filter")
                        )
                    } catch (e: Exception) {
                        icon = null
                    }


                    // Bots without their own image fall back to the tinted filter icon.
                    if (selriTro.imageFileName == "ic_reply_chat_bot_filter" || selriTro.imageFileName.isEmpty()) {
                        if (icon != null) {
                            binding.ivIcon.setImageDrawable(icon)
                        }
                        binding.ivIcon.imageTintList = tealTintList
                    } else {
                        // Other bots have their background and tint cleared, so a recycled row
                        // that showed the fallback icon loses its teal tint. This branch does not
                        // set an image itself.
                        binding.ivIcon.background = null
                        binding.ivIcon.imageTintList = null
                    }

                    // The check mark shows only when editable is true.
                    binding.ivCheck.setGoneIf(
                        !editable
                    )
                    binding.ivMore.setDebouncedClickListener {
                        (source as? SelriTroClickListener)?.edit(selriTro)
                    }
                    binding.setSelriTro(selriTro)
                    binding.executePendingBindings()
                }
            }
            else -> {
                // Hard casts here as well. All three taps reach the KnowledgeSourceClickListener
                // through safe casts, and each passes this row's item.
                val item = items[position] as KnowledgeSource
                val binding = holder?.binding as ItemKnowledgeSourceLayoutBinding
                binding.llContainer.setDebouncedClickListener {
                    (source as? KnowledgeSourceClickListener)?.onRowClick(item)
                }
                binding.ivDelete.setDebouncedClickListener {
                    (source as? KnowledgeSourceClickListener)?.onRemoveClick(item)
                }
                binding.ivEdit.setDebouncedClickListener {
                    (source as? KnowledgeSourceClickListener)?.onEditClick(item)
                }
                // Delete and edit are both gone when editable is true and shown when it is false.
                binding.ivDelete.setGoneIf(editable)
                binding.ivEdit.setGoneIf(editable)
                binding.setSource(item)
                binding.executePendingBindings()
            }
        }
    }
}
