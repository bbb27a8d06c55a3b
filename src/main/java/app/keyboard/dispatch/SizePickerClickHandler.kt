/*
 * A callable that either applies a chosen aspect ratio to a SizePickerView or, for any other kind,
 * opens a dropdown of ratios below the clicked view. Picks in that dropdown come back through a
 * nested handler of kind 0, which a PopupSelectionListener pairs with the popup window.
 */
package app.keyboard.dispatch

import ai.widget.PopupSelectionListener
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.binding.adapter.dpToPx
import com.syleto.typeai.keyboard.model.model.AspectRatio
import com.syleto.typeai.keyboard.ui.home.widget.SizePickerView

class SizePickerClickHandler(
    private val pickerView: SizePickerView,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 expects an AspectRatio; any other value type throws ClassCastException here.
            0 -> pickerView.currentImageSize = value as AspectRatio

            else -> {
                val anchor = value as View
                // The nested handler uses kind 0, so a pick in the dropdown goes to
                // currentImageSize.
                val sizeHandler = SizePickerClickHandler(pickerView, kind = 0)
                val dropdownView = SizePickerDropdownView(pickerView.context)
                val popupWindow =
                    PopupWindow(dropdownView, dpToPx(288), ViewGroup.LayoutParams.WRAP_CONTENT, true)
                dropdownView.listener = PopupSelectionListener(sizeHandler, popupWindow)
                popupWindow.showAsDropDown(anchor)
            }
        }
    }
}
