/*
 * Shows a pulsing hint bubble with a title in a focusable PopupWindow beside an anchor view, and
 * reports when it closes. show builds the view and starts its scale animation. It opens the popup
 * at a first guess, then moves it on the next global layout, once the bubble's real size is known.
 * Clicking the container dismisses the popup, and the dismiss listener stops the animation and
 * notifies the caller.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.syleto.core.ui.widget.AbstractView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.onGlobalLayout
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSummaryShowcaseViewBinding
import android.view.animation.Animation
import com.syleto.keyboard.extension.startScaleAnimation

class SummaryShowCaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AbstractView(context, attrs) {
    /**
     * The setter starts or stops the scale animation on the root view, so setting false is what
     * ends the pulse.
     */
    var isRunning = false
        set(value) {
            field = value
            if (value) {
                viewBinding().root.startScaleAnimation(repeatCount = Animation.INFINITE)
            } else {
                viewBinding().root.stopScaleAnimation()
            }
        }
    /**
     * Writes straight into the binding, so it is set only after construction, inside apply.
     */
    var title = ""
        set(value) {
            field = value
            viewBinding().tvTitle.text = value
        }

    var listener: OnShowCaseCustomViewListener? = null

    override fun layoutId(): Int = R.layout.item_summary_showcase_view

    override fun viewBinding(): ItemSummaryShowcaseViewBinding {
        return binding as ItemSummaryShowcaseViewBinding
    }

    override fun viewInitialized() {
    }

    companion object {
        fun show(
            context: Context,
            view: View,
            title: String,
            listener: OnShowCaseCustomViewListener?
        ) {
            val customView = SummaryShowCaseView(context, null).apply {
                this.title = title
                this.listener = listener
                this.isRunning = true
            }
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            val popupWindow = PopupWindow(customView, width, height, true)
            val outLocation = IntArray(2)
            view.getLocationOnScreen(outLocation)
            val paddingArrow = context.resources.getDimension(com.syleto.core.R.dimen.dp_0).toInt()
            // The bubble has not been laid out yet, so customView.width and height read 0 here and
            // the first position is only provisional.
            popupWindow.showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                outLocation[0] + customView.width - paddingArrow,
                outLocation[1] + (view.height - customView.height) / 2
            )

            customView.onGlobalLayout {
                val dx = paddingArrow
                val newX = outLocation[0] + customView.width - dx
                // For an anchor at y 1000 with height 100 and a bubble of height 60, the first
                // branch gives 1000+(100-60)/2 = 1020, plus dx. For an anchor of height 40, the
                // second branch gives 1000-(60-40)/2 = 990, plus dx.
                val newY = if (view.height > customView.height) {
                    outLocation[1] + (view.height - customView.height) / 2 + dx
                } else {
                    outLocation[1] - (customView.height - view.height) / 2 + dx
                }
                // Passing -1 for width and height keeps the popup's current size and changes only
                // its position.
                popupWindow.update(newX, newY, -1, -1)
            }

            customView.viewBinding().container.debounceClick {
                popupWindow.dismiss()
            }

            // This runs however the popup closes, whether by a click on the container or because
            // the focusable window was dismissed.
            popupWindow.setOnDismissListener {
                customView.isRunning = false
                listener?.onDismiss()
            }
        }
    }

    interface OnShowCaseCustomViewListener {
        /**
         * Has an empty default body, so implementers may ignore the event.
         */
        fun onDismiss() {}
    }
}

/** Ends the pulse of startScaleAnimation and restores the normal scale. */
private fun View.stopScaleAnimation() {
    clearAnimation()
    scaleX = 1f
    scaleY = 1f
}
