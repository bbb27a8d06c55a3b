/*
 * Forwards a choice from a popup list, either an aspect ratio or a keyboard item, to onSelect and
 * then dismisses the popup.
 */
package ai.widget

import android.widget.PopupWindow
import app.keyboard.dispatch.KeyboardClickListener
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.keyboard.model.model.KeyboardItemModel
import com.syleto.typeai.keyboard.model.model.AspectRatio

class PopupSelectionListener(
    private val onSelect: (Any) -> Unit,
    private val popupWindow: PopupWindow
) : ClickListener, KeyboardClickListener {

    override fun onImageSizeSelected(imageSize: AspectRatio) {
        onSelect(imageSize)
        popupWindow.dismiss()
    }

    override fun onClick(item: Any?) {
        // A null or non-KeyboardItemModel item throws here, before the dismiss, so the popup stays
        // open.
        onSelect(item as KeyboardItemModel)
        popupWindow.dismiss()
    }
}
