/*
 * Builds a styled notice paragraph out of four localized strings and wires its dismissal to a
 * listener. viewInitialized assembles the text once, giving every segment the same title color and
 * size while alternating regular and medium Inter faces, so the second and fourth segments stand
 * out. Both the OK button and the whole container report through the same onOk callback, which
 * leaves the decision to hide the view to whoever set listener.
 */
package com.syleto.keyboard.view.viewallaifeature

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addSpan
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R as AppResources
import com.syleto.keyboard.databinding.ItemAiFeatureNoticeViewBinding

class AiFeatureNoticeView(
    context: Context,
    attrs: AttributeSet?,
) :
    AbstractView(context, attrs) {

    override fun layoutId(): Int {
        return AppResources.layout.item_ai_feature_notice_view
    }
    /**
     * Held as nullable, so while no listener is set, taps on OK or on the container do nothing.
     */
    var listener: OnAiFeatureNoticeViewListener? = null

    override fun viewInitialized() {
        val spannableStringBuilder = SpannableStringBuilder()
        val regularFace = getContext().resources.getFont(AppResources.font.inter_regular)
        val mediumFace = getContext().resources.getFont(AppResources.font.inter_medium)
        // The dimension is resolved to pixels and truncated to an int, which matches
        // AbsoluteSizeSpan's int constructor because it reads its size as pixels.
        val textSize = getContext().resources.getDimension(CoreResourceIds.dimen.sp_12).toInt()
        val color = getContext().getColorFromAttr(CoreResourceIds.attr.titleTextColor)
        // Each segment gets its own builder so that its spans cover exactly that segment, from 0
        // to its own length; appending then carries those spans into the combined text.
        spannableStringBuilder.append(SpannableStringBuilder(getContext().getString(AppResources.string.you_can_minimize_the_space_of_the_buttons_showing_only_the_icons_by_clicking_on)).apply {
            addSpan(ForegroundColorSpan(color), 0, this.length)
            addSpan(buildFontSpan(regularFace), 0, this.length)
            addSpan(
                AbsoluteSizeSpan(textSize),
                0,
                this.length
            )
        })
        // The leading space separates this segment from the previous one, because the string
        // resources are joined with no other separator.
        spannableStringBuilder.append(SpannableStringBuilder(" ${getContext().getString(AppResources.string.ai_toolbar_view)}").apply {
            addSpan(ForegroundColorSpan(color), 0, this.length)
            addSpan(buildFontSpan(mediumFace), 0, this.length)
            addSpan(AbsoluteSizeSpan(textSize), 0, this.length)
        })
        spannableStringBuilder.append(SpannableStringBuilder(" ${getContext().getString(AppResources.string.in_the_application)}").apply {
            addSpan(ForegroundColorSpan(color), 0, this.length)
            addSpan(buildFontSpan(regularFace), 0, this.length)
            addSpan(AbsoluteSizeSpan(textSize), 0, this.length)
        })
        spannableStringBuilder.append(SpannableStringBuilder(" ${getContext().getString(AppResources.string.settings)}").apply {
            addSpan(ForegroundColorSpan(color), 0, this.length)
            addSpan(buildFontSpan(mediumFace), 0, this.length)
            addSpan(AbsoluteSizeSpan(textSize), 0, this.length)
        })
        viewBinding().tvContent.text = spannableStringBuilder

        viewBinding().tvOk.debounceClick {
            listener?.onOk()
        }
        viewBinding().container.debounceClick {
            listener?.onOk()
        }
    }

    /**
     * Wraps an already loaded Typeface in a TypefaceSpan, so a font taken from resources can be
     * applied instead of a family name.
     */
    fun buildFontSpan(font: Typeface, style: Int = 1): CharacterStyle = TypefaceSpan(font)

    interface OnAiFeatureNoticeViewListener {
        fun onOk()
    }

    override fun viewBinding(): ItemAiFeatureNoticeViewBinding {
        return binding as ItemAiFeatureNoticeViewBinding
    }


}
