/*
 * Builds a drop-down of nine image aspect-ratio entries and reports the one the user taps. When
 * the view is initialized, each entry binding gets its icon and label from one ImageSize constant,
 * a tint that depends on the theme, and a click handler that forwards that same constant to
 * listener. The companion show() creates the view and wraps it in a PopupWindow anchored below a
 * given view. It installs a listener that passes the choice to the caller's callback and then
 * closes the popup, so one tap both delivers the value and dismisses the picker.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import com.syleto.core.extension.ActionCallbackWithArg
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.px
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSizePickerDropdownLayoutBinding
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.model.model.ImageSize
import com.syleto.typeai.keyboard.model.model.imageResId

class SizePickerDropdownView(context: Context, attrs: AttributeSet?): AbstractView(context, attrs) {

    /**
     * Casts the base class's binding to this layout's generated binding type, so the cast only
     * succeeds when the binding matches the layout returned by layoutId.
     */
    override fun viewBinding(): ItemSizePickerDropdownLayoutBinding = binding as ItemSizePickerDropdownLayoutBinding

    override fun layoutId(): Int = R.layout.item_size_picker_dropdown_layout

    /**
     * Receives each tapped size. While it is null, taps do nothing, because every handler calls it
     * with a safe call.
     */
    var listener: OnSizeSelectListener? = null

    // Tints the size icon to match the light or dark theme
    private fun setupTheme(sizeView: AppCompatImageView) {
        // Dark mode uses the core module's placeholder color and light mode uses the app's third
        // background color. Both colors are resolved from theme attributes of this view's context.
        val color = if (context.isDarkMode()) {
            context.getColorFromAttr(
                com.syleto.core.R.attr.placeHolderColor
            )
        } else {
            context.getColorFromAttr(R.attr.thirdBackgroundColor)
        }

        sizeView.imageTintList = ColorStateList.valueOf(color)
    }

    override fun viewInitialized() {
        // Each entry's icon and label come from the same ImageSize constant, so the picture, the
        // text and the value sent on tap stay in step. The label is that constant's value string.
        viewBinding().size11.ivSize.setImageResource(ImageSize.RATIO_1_1.imageResId)
        viewBinding().size11.tvSize.setText(ImageSize.RATIO_1_1.value)
        viewBinding().size23.ivSize.setImageResource(ImageSize.RATIO_2_3.imageResId)
        viewBinding().size23.tvSize.setText(ImageSize.RATIO_2_3.value)
        viewBinding().size32.ivSize.setImageResource(ImageSize.RATIO_3_2.imageResId)
        viewBinding().size32.tvSize.setText(ImageSize.RATIO_3_2.value)
        viewBinding().size45.ivSize.setImageResource(ImageSize.RATIO_4_5.imageResId)
        viewBinding().size45.tvSize.setText(ImageSize.RATIO_4_5.value)
        viewBinding().size54.ivSize.setImageResource(ImageSize.RATIO_5_4.imageResId)
        viewBinding().size54.tvSize.setText(ImageSize.RATIO_5_4.value)
        viewBinding().size47.ivSize.setImageResource(ImageSize.RATIO_4_7.imageResId)
        viewBinding().size47.tvSize.setText(ImageSize.RATIO_4_7.value)
        viewBinding().size74.ivSize.setImageResource(ImageSize.RATIO_7_4.imageResId)
        viewBinding().size74.tvSize.setText(ImageSize.RATIO_7_4.value)
        viewBinding().size169.ivSize.setImageResource(ImageSize.RATIO_16_9.imageResId)
        viewBinding().size169.tvSize.setText(ImageSize.RATIO_16_9.value)
        viewBinding().size916.ivSize.setImageResource(ImageSize.RATIO_9_16.imageResId)
        viewBinding().size916.tvSize.setText(ImageSize.RATIO_9_16.value)
        // All nine icons get the same theme tint through setupTheme.
        setupTheme(viewBinding().size11.ivSize)
        setupTheme(viewBinding().size23.ivSize)
        setupTheme(viewBinding().size32.ivSize)
        setupTheme(viewBinding().size45.ivSize)
        setupTheme(viewBinding().size54.ivSize)
        setupTheme(viewBinding().size74.ivSize)
        setupTheme(viewBinding().size47.ivSize)
        setupTheme(viewBinding().size169.ivSize)
        setupTheme(viewBinding().size916.ivSize)

        // Each handler sends the ImageSize whose icon and label were set on the same entry above.
        viewBinding().size11.root.debounceClick {
            listener?.onSelect(ImageSize.RATIO_1_1)
        }

        viewBinding().size23.root.debounceClick {
            listener?.onSelect(ImageSize.RATIO_2_3)
        }

        viewBinding().size32.root.debounceClick {
            listener?.onSelect(ImageSize.RATIO_3_2)
        }

        viewBinding().size45.root.debounceClick {
            listener?.onSelect(ImageSize.RATIO_4_5)
        }

        viewBinding().size54.root.debounceClick {
            listener?.onSelect(ImageSize.RATIO_5_4)
        }

        viewBinding().size47.root.debounceClick {
            listener?.onSelect(ImageSize.RATIO_4_7)
        }

        viewBinding().size74.root.debounceClick {
            listener?.onSelect(ImageSize.RATIO_7_4)
        }

        viewBinding().size916.root.debounceClick {
            listener?.onSelect(ImageSize.RATIO_9_16)
        }

        viewBinding().size169.root.debounceClick {
            listener?.onSelect(ImageSize.RATIO_16_9)
        }
    }

    /**
     * Single-method callback that show() implements to turn a tap into the caller's callback
     * followed by dismissal.
     */
    interface OnSizeSelectListener {
        fun onSelect(imageSize: ImageSize)
    }

    companion object {
        // Shows the picker as a drop-down under anchorView; the chosen size goes to callback and the popup closes
        fun show(context: Context, anchorView: View, callback: ActionCallbackWithArg<ImageSize>) {
            val view = SizePickerDropdownView(context, null)
            // The width is fixed at 288.px and the height wraps the content. The last argument
            // makes the popup focusable.
            val window = PopupWindow(view, 288.px, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            // The listener is attached before the popup is shown. It calls callback first and
            // dismisses the window afterwards, so the caller receives the size from the same tap
            // that closes the popup.
            view.listener = object : OnSizeSelectListener {
                override fun onSelect(imageSize: ImageSize) {
                    callback(imageSize)
                    window.dismiss()
                }
            }
            // Places the popup directly below anchorView with the default zero offsets.
            window.showAsDropDown(anchorView)
        }
    }
}
