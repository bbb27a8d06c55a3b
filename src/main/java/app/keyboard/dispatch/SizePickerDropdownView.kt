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

/**
 * Shows nine fixed aspect-ratio choices and reports the tapped one to listener; taps are ignored
 * while listener is null.
 */
class SizePickerDropdownView(context: Context) : AbstractView(context, null) {

    var listener: SizePickerDropdownListener? = null

    override fun viewInitialized() {
        val binding = binding as ItemSizePickerDropdownLayoutBinding

        // Slot names do not follow ratio order (itemTwo holds 16:9, itemSix holds 4:7), so each
        // slot's icon, label and click listener must use the same ratio variable.
        val ratio1x1 = AspectRatio.RATIO_1_1
        binding.itemOne.ivSize.setImageResource(ratio1x1.getRatioIconRes())
        binding.itemOne.labelText.text = ratio1x1.value
        val ratio2x3 = AspectRatio.RATIO_2_3
        binding.itemThree.ivSize.setImageResource(ratio2x3.getRatioIconRes())
        binding.itemThree.labelText.text = ratio2x3.value
        val ratio3x2 = AspectRatio.RATIO_3_2
        binding.itemFour.ivSize.setImageResource(ratio3x2.getRatioIconRes())
        binding.itemFour.labelText.text = ratio3x2.value
        val ratio4x5 = AspectRatio.RATIO_4_5
        binding.itemFive.ivSize.setImageResource(ratio4x5.getRatioIconRes())
        binding.itemFive.labelText.text = ratio4x5.value
        val ratio5x4 = AspectRatio.RATIO_5_4
        binding.itemSeven.ivSize.setImageResource(ratio5x4.getRatioIconRes())
        binding.itemSeven.labelText.text = ratio5x4.value
        val ratio4x7 = AspectRatio.RATIO_4_7
        binding.itemSix.ivSize.setImageResource(ratio4x7.getRatioIconRes())
        binding.itemSix.labelText.text = ratio4x7.value
        val ratio7x4 = AspectRatio.RATIO_7_4
        binding.itemEight.ivSize.setImageResource(ratio7x4.getRatioIconRes())
        binding.itemEight.labelText.text = ratio7x4.value
        val ratio16x9 = AspectRatio.RATIO_16_9
        binding.itemTwo.ivSize.setImageResource(ratio16x9.getRatioIconRes())
        binding.itemTwo.labelText.text = ratio16x9.value
        val ratio9x16 = AspectRatio.RATIO_9_16
        binding.itemNine.ivSize.setImageResource(ratio9x16.getRatioIconRes())
        binding.itemNine.labelText.text = ratio9x16.value

        // Every icon gets the same tint, chosen by the dark-mode state at the time this runs.
        setupTheme(binding.itemOne.ivSize)
        setupTheme(binding.itemThree.ivSize)
        setupTheme(binding.itemFour.ivSize)
        setupTheme(binding.itemFive.ivSize)
        setupTheme(binding.itemSeven.ivSize)
        setupTheme(binding.itemSix.ivSize)
        setupTheme(binding.itemEight.ivSize)
        setupTheme(binding.itemTwo.ivSize)
        setupTheme(binding.itemNine.ivSize)

        // Register click listeners for widgets
        val clickBinding = this.binding as ItemSizePickerDropdownLayoutBinding

        // Each click passes the same ratio object used for that slot's icon and label, so the
        // selection always matches what the slot shows.
        clickBinding.itemOne.root.setDebouncedClickListener {
            listener?.onItemSelected(ratio1x1)
        }


        clickBinding.itemThree.root.setDebouncedClickListener {
            listener?.onItemSelected(ratio2x3)
        }
        clickBinding.itemFour.root.setDebouncedClickListener {
            listener?.onItemSelected(ratio3x2)
        }
        clickBinding.itemFive.root.setDebouncedClickListener {
            listener?.onItemSelected(ratio4x5)
        }
        clickBinding.itemSeven.root.setDebouncedClickListener {
            listener?.onItemSelected(ratio5x4)
        }
        clickBinding.itemSix.root.setDebouncedClickListener {
            listener?.onItemSelected(ratio4x7)
        }
        clickBinding.itemEight.root.setDebouncedClickListener {
            listener?.onItemSelected(ratio7x4)
        }
        clickBinding.itemNine.root.setDebouncedClickListener {
            listener?.onItemSelected(ratio9x16)
        }
        clickBinding.itemTwo.root.setDebouncedClickListener {
            listener?.onItemSelected(ratio16x9)
        }
    }

    /**
     * Dark mode uses the core placeholder colour and light mode uses the keyboard's third
     * background colour. A single ColorStateList applies that tint in every state.
     */
    private fun setupTheme(view: AppCompatImageView) {
        val color = if (context.isDarkModeActive()) {
            context.getThemeAttributeValue(CoreR.attr.placeHolderColor)
        } else {
            context.getThemeAttributeValue(R.attr.thirdBackgroundColor)
        }
        view.imageTintList = ColorStateList.valueOf(color)
    }

    override fun layoutId(): Int = R.layout.item_size_picker_dropdown_layout
}
