/*
 * Binds rows of one shared item list in one of three modes, fixed by the private constructor: 0
 * shows input-method choices built from (InputMethodInfo, subtype) pairs as radio rows, 1 shows a
 * staggered grid of Assistant cards, and 2 shows category sections. Each public constructor fixes
 * the mode and decides what host and source hold, and onBindViewHolder casts them back on that
 * assumption. onCreateViewHolder inflates by mode, not by per-row view type, so every row in one
 * adapter uses the same binding class. Radio-row clicks go through AdapterClickListener to host,
 * while assistant-card clicks go straight to the AssistantClickHandler kept in source.
 */
package app.keyboard.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype
import androidx.emoji2.text.m_2
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.assistant.history.AssistantClickHandler
import app.assistant2.BaseFragmentWrapper
import app.binding.RadioItemBinding
import app.binding.adapter.getFloatResource
import app.binding.adapter.parseColorOrNull
import app.binding.adapter.setGoneIf
import app.databinding.AssistantItemBinding
import app.databinding.ListSectionBindingBase
import app.glide.ImageSize
import app.util.AndroidHelpers
import app.analytics.ItemOrHeader
import com.android.inputmethod.latin.LatinIME
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.typeai.keyboard.R as TypeAiR
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.Category

class PickerAdapter private constructor(
    private val viewType: Int,
    internal val selectedPosition : Int,
    internal val host: Any,
    private val source: Any,
) : BaseListAdapter<Any>(mutableListOf()) {

    /**
     * The listener becomes host, so AdapterClickListener's cast to ClickListener holds, and
     * position marks the row shown as checked.
     */
    constructor(listener: ClickListener, latinIme: LatinIME, position: Int) : this(0, position, listener, latinIme)

    /**
     * In this mode position is not a selection: onBindViewHolder applies it as each card's layout
     * width in pixels.
     */
    constructor(host: Context, position: Int, handler: AssistantClickHandler) : this(1, position, host, handler)

    constructor(host: Context, position: Int, fragment: BaseFragmentWrapper) : this(2, position, host, fragment)

    override fun onBindViewHolder(holder: BindingViewHolder?, position: Int) {
        when (viewType) {
            0 -> {
                // An out-of-range position gives null and binding stops, but an item that is not a
                // Pair throws ClassCastException.
                val pair = items.getOrNull(position) as Pair<*, *>? ?: return
                val latinIme = source as LatinIME
                val packageManager = latinIme.packageManager
                val binding = holder?.binding as? RadioItemBinding ?: return
                val info = pair.first as InputMethodInfo
                val subtype = pair.second as InputMethodSubtype?
                val label = (subtype?.getDisplayName(latinIme, info.packageName, info.serviceInfo.applicationInfo)
                    ?.takeIf { it.isNotBlank() }
                    ?: info.loadLabel(packageManager))
                    .let { SpannableString(it) }
                // A second line naming the input method's app is added only under a subtype name;
                // without a subtype the label is already that app name.
                val layoutLabel = (if (subtype == null) "" else "\n${info.loadLabel(packageManager)}")
                    .let { SpannableString(it) }
                label.setSpan(RelativeSizeSpan(0.9f), 0, label.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                layoutLabel.setSpan(RelativeSizeSpan(0.85f), 0, layoutLabel.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.labelView.setText(SpannableStringBuilder().append(label).append(layoutLabel))
                // Only the row whose position equals the constructor's position is checked, so
                // updating the selection needs a new adapter.
                val value = position == selectedPosition
                val radioButton = binding.radioButton
                radioButton.isChecked = value
                // The row and its radio button both report the same position, so tapping either
                // has the same effect.
                binding.rootLayout.setOnClickListener(AdapterClickListener(this, position, 0))
                radioButton.setOnClickListener(AdapterClickListener(this, position, 1))
            }

            1 -> holder?.binding.let {
                val assistant = items[position] as Assistant
                val binding = it as AssistantItemBinding
                binding.container.setOnClickListener { (source as AssistantClickHandler).onAssistantChange(assistant) }
                val bgColorInt = assistant.bgColor.parseColorOrNull()
                if (bgColorInt != null) {
                    binding.container.backgroundTintList = ColorStateList.valueOf(bgColorInt)
                    binding.ivBackground.binding.imageView.imageTintList =
                        ColorStateList.valueOf(AndroidHelpers.withAlpha(0.5f, Color.WHITE))
                    binding.ivIcon.binding.imageView.imageTintList = ColorStateList.valueOf(bgColorInt)
                }
                // Cycles background images 1 to 10 by position: position 0 gives 1, position 9
                // gives 0 and so 10, and position 10 gives 1 again.
                val index = (position + 1) % 10
                val imageUri =
                    Assistant.getBgImageUri(if (index == 0) 10 else index)
                binding.ivBackground.load(imageUri, ImageSize.SMALL)
                binding.ivIcon.load(assistant.iconUri, ImageSize.SMALL)

                // Set again so a recycled view loses a tint left by an earlier card when this
                // assistant has no parseable colour.
                binding.ivIcon.binding.imageView.imageTintList = bgColorInt?.let { color -> ColorStateList.valueOf(color) }
                val black = (host as Context).getColor(CoreR.color.gray1F1F1F)
                binding.label.setTextColor(black)

                val root = binding.root
                val layoutParams = root.layoutParams
                layoutParams.width = selectedPosition
                val spanCount = root.resources.getInteger(TypeAiR.integer.spanCountAssistantItem)
                val context = root.context
                val ratio = context.getFloatResource(TypeAiR.integer.ratioAssistantItem)
                // Height follows width times the resource ratio, truncated: width 300 with ratio
                // 1.2 gives 360.
                layoutParams.height = (layoutParams.width * ratio).toInt()

                // Some items are made 1.5x taller to give the grid a staggered look.
                if (spanCount == 2) {
                    when (position % 4) {
                        // With two columns every even position is tall: 360 becomes 540, and odd
                        // sizes round down, so 201 becomes 301.
                        0, 2 -> layoutParams.height = layoutParams.height * 3 / 2
                    }
                } else {
                    // With three columns, rows of three alternate. In an even row only the middle
                    // card stays short; in an odd row only the first card is tall. For example,
                    // position 3 has n 1 and remainder 0, so it grows.
                    val n = (position / 3) % 2
                    if ((n == 1 && position % 3 in listOf(1, 2)) || (n == 0 && position % 3 == 1)) {

                    } else {
                        layoutParams.height = layoutParams.height * 3 / 2
                    }
                }
                root.layoutParams = layoutParams
                // executePendingBindings applies the new assistant at once, so a recycled card
                // does not show the previous item's data for a frame.
                binding.setVariable(2, assistant)
                binding.executePendingBindings()
            }

            else -> {
                val sticker = items[position] as ItemOrHeader
                val b = holder?.binding
                val binding = b as ListSectionBindingBase
                binding.tvCategory.text = (sticker.header as Category?)?.name
                // The category title is hidden when the list holds at most one section.
                binding.tvCategory.setGoneIf(items.size <= 1)
                // Posting defers the work until rvItems has been laid out, after this bind
                // returns.
                binding.rvItems.post(m_2(21, this, binding, sticker))
            }
        }
    }
    /**
     * The viewType argument is ignored; the layout depends only on the adapter's mode.
     */
    override fun onCreateViewHolder(group: ViewGroup?, viewType: Int): BindingViewHolder =
        when (this.viewType) {
            0 -> BindingViewHolder(RadioItemBinding.inflate(LayoutInflater.from(group?.context), group, false))
            1 -> BindingViewHolder(AssistantItemBinding.inflate(LayoutInflater.from(group?.context), group, false))
            else -> BindingViewHolder(ListSectionBindingBase.inflate(LayoutInflater.from(group?.context), group, false))
        }
}
