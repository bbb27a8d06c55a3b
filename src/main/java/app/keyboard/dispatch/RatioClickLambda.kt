/*
 * Reports one fixed aspect ratio per kind to the owning dropdown's listener. Kinds 0 to 7 map to
 * the ratios listed in turn, and any other kind maps to 16:9.
 */
package app.keyboard.dispatch

import android.view.View
import com.syleto.typeai.keyboard.model.model.AspectRatio

class RatioClickLambda(val owner: SizePickerDropdownView, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // The listener is read on each click, so one set later is used. While it is null, a click
        // does nothing.
        val listener = owner.listener
        when (kind) {
            0 -> listener?.onImageSizeSelected(AspectRatio.RATIO_1_1)
            1 -> listener?.onImageSizeSelected(AspectRatio.RATIO_2_3)
            2 -> listener?.onImageSizeSelected(AspectRatio.RATIO_3_2)
            3 -> listener?.onImageSizeSelected(AspectRatio.RATIO_4_5)
            4 -> listener?.onImageSizeSelected(AspectRatio.RATIO_5_4)
            5 -> listener?.onImageSizeSelected(AspectRatio.RATIO_4_7)
            6 -> listener?.onImageSizeSelected(AspectRatio.RATIO_7_4)
            7 -> listener?.onImageSizeSelected(AspectRatio.RATIO_9_16)
            else -> listener?.onImageSizeSelected(AspectRatio.RATIO_16_9)
        }
    }
}
