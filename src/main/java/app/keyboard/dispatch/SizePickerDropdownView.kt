/*
 * Builds a dropdown panel of nine aspect ratios, each slot showing the ratio's icon and text
 * label, with icons tinted for light or dark mode. viewInitialized fills every slot from the
 * inflated layout binding and then attaches a click handler to each slot's root that reports its
 * ratio through listener. The listener is a public field set after construction by the code that
 * opens the dropdown; while it is null, the safe calls make clicks do nothing.
 */
package app.keyboard.dispatch

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatImageView
import app.binding.adapter.getRatioIconRes
import app.binding.adapter.isDarkModeActive
import app.binding.adapter.setDebouncedClickListener
import com.syleto.typeai.keyboard.databinding.ItemSizePickerDropdownLayoutBinding
import com.syleto.core.ui.widget.AbstractView
import app.util.getThemeAttributeValue
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AspectRatio

class SizePickerDropdownView(context: Context) : AbstractView(context, null) {

    var listener: KeyboardClickListener? = null

    override fun viewInitialized() {
        // The cast only succeeds if the inflated layout matches
        // ItemSizePickerDropdownLayoutBinding, which layoutId() at the bottom of the class must
        // keep true.
        val binding = binding as ItemSizePickerDropdownLayoutBinding

        // Slot names do not follow ratio order (size169 holds 16:9, size47 holds 4:7), so each
        // slot's icon, label and click listener must use the same ratio variable.
        val ratio1x1 = AspectRatio.RATIO_1_1
        binding.size11.ivSize.setImageResource(getRatioIconRes(ratio1x1))
        binding.size11.tvSize.text = ratio1x1.value
        val ratio2x3 = AspectRatio.RATIO_2_3
        binding.size23.ivSize.setImageResource(getRatioIconRes(ratio2x3))
        binding.size23.tvSize.text = ratio2x3.value
        val ratio3x2 = AspectRatio.RATIO_3_2
        binding.size32.ivSize.setImageResource(getRatioIconRes(ratio3x2))
        binding.size32.tvSize.text = ratio3x2.value
        val ratio4x5 = AspectRatio.RATIO_4_5
        binding.size45.ivSize.setImageResource(getRatioIconRes(ratio4x5))
        binding.size45.tvSize.text = ratio4x5.value
        val ratio5x4 = AspectRatio.RATIO_5_4
        binding.size54.ivSize.setImageResource(getRatioIconRes(ratio5x4))
        binding.size54.tvSize.text = ratio5x4.value
        val ratio4x7 = AspectRatio.RATIO_4_7
        binding.size47.ivSize.setImageResource(getRatioIconRes(ratio4x7))
        binding.size47.tvSize.text = ratio4x7.value
        val ratio7x4 = AspectRatio.RATIO_7_4
        binding.size74.ivSize.setImageResource(getRatioIconRes(ratio7x4))
        binding.size74.tvSize.text = ratio7x4.value
        val ratio16x9 = AspectRatio.RATIO_16_9
        binding.size169.ivSize.setImageResource(getRatioIconRes(ratio16x9))
        binding.size169.tvSize.text = ratio16x9.value
        val ratio9x16 = AspectRatio.RATIO_9_16
        binding.size916.ivSize.setImageResource(getRatioIconRes(ratio9x16))
        binding.size916.tvSize.text = ratio9x16.value

        // Each icon gets one flat tint from setupTheme, so the drawable's own colors are replaced
        // by the theme color in every state.
        setupTheme(binding.size11.ivSize)
        setupTheme(binding.size23.ivSize)
        setupTheme(binding.size32.ivSize)
        setupTheme(binding.size45.ivSize)
        setupTheme(binding.size54.ivSize)
        setupTheme(binding.size47.ivSize)
        setupTheme(binding.size74.ivSize)
        setupTheme(binding.size169.ivSize)
        setupTheme(binding.size916.ivSize)

        // Register click listeners for widgets
        val clickBinding = this.binding as ItemSizePickerDropdownLayoutBinding

        // Each lambda captures its own ratio variable, so a tap reports the same ratio whose icon
        // and label the slot displays.
        clickBinding.size11.root.setDebouncedClickListener {
            listener?.onImageSizeSelected(ratio1x1)
        }


        clickBinding.size23.root.setDebouncedClickListener {
            listener?.onImageSizeSelected(ratio2x3)
        }
        clickBinding.size32.root.setDebouncedClickListener {
            listener?.onImageSizeSelected(ratio3x2)
        }
        clickBinding.size45.root.setDebouncedClickListener {
            listener?.onImageSizeSelected(ratio4x5)
        }
        clickBinding.size54.root.setDebouncedClickListener {
            listener?.onImageSizeSelected(ratio5x4)
        }
        clickBinding.size47.root.setDebouncedClickListener {
            listener?.onImageSizeSelected(ratio4x7)
        }
        clickBinding.size74.root.setDebouncedClickListener {
            listener?.onImageSizeSelected(ratio7x4)
        }
        // The 9:16 slot is wired before 16:9 here, unlike the setup order above; the order of
        // registration does not change which ratio each slot reports.
        clickBinding.size916.root.setDebouncedClickListener {
            listener?.onImageSizeSelected(ratio9x16)
        }
        clickBinding.size169.root.setDebouncedClickListener {
            listener?.onImageSizeSelected(ratio16x9)
        }
    }

    /**
     * Resolves the tint from a theme attribute. In dark mode it uses placeHolderColor from the
     * core resources, otherwise thirdBackgroundColor from the keyboard resources. The resolved
     * value becomes a single-color ColorStateList.
     */
    private fun setupTheme(view: AppCompatImageView) {
        val color = if (context.isDarkModeActive()) {
            context.getThemeAttributeValue(CoreR.attr.placeHolderColor)
        } else {
            context.getThemeAttributeValue(R.attr.thirdBackgroundColor)
        }
        view.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Tells AbstractView which layout to inflate; it must be the layout behind
     * ItemSizePickerDropdownLayoutBinding for the cast in viewInitialized to hold.
     */
    override fun layoutId(): Int = R.layout.item_size_picker_dropdown_layout
}
