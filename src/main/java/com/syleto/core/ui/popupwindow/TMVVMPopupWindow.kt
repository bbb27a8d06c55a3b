/*
 * Shows a subclass-supplied content view in a PopupWindow beside an anchor view, placing it above
 * or below the anchor and clamping it inside horizontal screen margins. Subclasses provide
 * contentView() and may override the size, background, flags, elevation and margins. show() calls
 * build(), which creates a fresh window and keeps it for dismiss(). It then positions the window
 * twice: once at once, and once after the content view has been laid out. The second pass finds
 * the window showing, so it dismisses and re-shows it, and only then does it set the arrow
 * placement on an ArrowDrawable background.
 */
package com.syleto.core.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.syleto.core.R
import com.syleto.core.extension.screenSize
import com.syleto.core.ui.base.ArrowDrawable
import kotlin.math.max
import kotlin.math.min

abstract class TMVVMPopupWindow(private val context: Context) {

    /**
     * The default is transparent. The ArrowDrawable handling in build() only applies when a
     * subclass overrides background with an ArrowDrawable.
     */
    private val backgroundDrawable: ColorDrawable = ColorDrawable(Color.TRANSPARENT)
    private val outsideTouchable = true
    private val focusable = true
    private val clippingEnabled = true

    enum class PopupWindowPosition {
        TOP,
        BOTTOM
    }

    /**
     * WRAP_CONTENT makes showPopupAtLocation use the content view's measured size instead of a
     * fixed size.
     */
    open fun popupWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun popupHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open val background: Drawable
        get() = backgroundDrawable

    open val isOutsideTouchable: Boolean
        get() = outsideTouchable

    open val isFocusable: Boolean
        get() = focusable

    open val isClippingEnabled: Boolean
        get() = clippingEnabled

    open val elevation: Float
        get() = context.resources.getDimension(R.dimen.dp_16)

    open val popupMarginHorizontal: Int
        get() = context.resources.getDimension(R.dimen.dp_24).toInt()

    open val popupMarginVertical: Int
        get() = context.resources.getDimension(R.dimen.dp_8).toInt()

    /**
     * Starts true and is set to false whenever a positioning pass finds the window already
     * showing, which means from the second pass onward.
     */
    var initialShow = true
    /**
     * Holds the window from the latest build() call. It is null until build() runs, so dismiss()
     * does nothing before that.
     */
    private var popupWindow: PopupWindow? = null

    open fun onPopupDismiss() {

    }

    /**
     * Each call creates a new window and replaces the stored reference. An ArrowDrawable
     * background goes on the content view rather than the window, and the view is rendered with a
     * software layer so the drawable's painted shadow is drawn.
     */
    open fun build(): PopupWindow {
        val contentView = contentView()

        val popupWindow = PopupWindow(
            contentView,
            popupWidth(),
            popupHeight(),
            isFocusable
        ).apply {
            isOutsideTouchable = this@TMVVMPopupWindow.isOutsideTouchable
            isClippingEnabled = this@TMVVMPopupWindow.isClippingEnabled
            elevation = this@TMVVMPopupWindow.elevation

            this@TMVVMPopupWindow.background.let {
                if (it is ArrowDrawable) {
                    contentView.background = this@TMVVMPopupWindow.background
                    contentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    // Reserves the arrow's height at the top of the content. The above-anchor
                    // branch in showPopupAtLocation later moves this padding to the bottom.
                    contentView.setPadding(
                        contentView.paddingLeft,
                        it.arrowHeight.toInt(),
                        contentView.paddingRight,
                        contentView.paddingBottom
                    )
                }
            }
        }

        this.popupWindow = popupWindow
        // Fires on every dismissal, including outside touches, but not on the dismiss done by the
        // repositioning pass.
        popupWindow.setOnDismissListener {
            onPopupDismiss()
        }

        return popupWindow
    }

    abstract fun contentView(): View

    /**
     * Passing a null position lets the space below the anchor decide the side.
     */
    fun show(anchorView: View, position: PopupWindowPosition? = null) {
        val popupWindow = build()
        val contentView = popupWindow.contentView
        if (contentView != null) {
            showPopupAtLocation(
                popupWindow = popupWindow,
                anchor = anchorView,
                contentView = contentView,
                position = position
            )
            // Re-show once laid out so the arrow lines up with the anchor
            contentView.post {
                // This call finds the window showing, which is the only path that configures the
                // arrow.
                if (popupWindow.isShowing) showPopupAtLocation(popupWindow, anchorView, contentView, position)
            }
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    private fun showPopupAtLocation(
        popupWindow: PopupWindow,
        anchor: View,
        contentView: View,
        position: PopupWindowPosition? = null
    ) {
        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)
        val anchorX = anchorLocation[0]
        val anchorY = anchorLocation[1]

        // Unspecified specs give the content's natural size, which is used only for the dimensions
        // that are WRAP_CONTENT.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupHeight =
            if (popupWindow.height == ViewGroup.LayoutParams.WRAP_CONTENT) contentView.measuredHeight else popupWindow.height
        val popupWidth =
            if (popupWindow.width == ViewGroup.LayoutParams.WRAP_CONTENT) contentView.measuredWidth else popupWindow.width

        // Centers the popup on the anchor. For example, anchorX 100, anchor width 80 and popup
        // width 200 give 100 + (-120)/2 = 40.
        val popupX = anchorX + (anchor.width - popupWidth) / 2

        val screenHeight = context.screenSize.height
        // For example, screen height 2000, anchorY 1500 and anchor height 100 give 2000 - 1600 =
        // 400, which is below a popup height of 500, so the popup goes on TOP.
        val availableSpaceBelow = screenHeight - (anchorY + anchor.height)

        val popupPosition = when {
            position != null -> position
            availableSpaceBelow < popupHeight -> PopupWindowPosition.TOP
            else -> PopupWindowPosition.BOTTOM
        }

        val popupY = when (popupPosition) {
            PopupWindowPosition.TOP -> anchorY - popupHeight - popupMarginVertical
            else -> anchorY + anchor.height + popupMarginVertical
        }

        // dismiss() is needed before showAtLocation can be called again on a window that is
        // already showing. The dismiss listener is detached around that dismiss, so it does not
        // trigger onPopupDismiss.
        var shouldInitialShow = false
        if (popupWindow.isShowing) {
            initialShow = false
            shouldInitialShow = true
            popupWindow.setOnDismissListener(null)
            popupWindow.dismiss()
            popupWindow.setOnDismissListener { onPopupDismiss() }
        }

        // Clamps x to the range [margin, screenWidth - margin - popupWidth]. For example, width
        // 1080, margin 64 and popup 300 give [64, 716], so x 40 becomes 64. A popup wider than the
        // space between the margins gets the upper bound, since min wins.
        val finalPopupX = min(
            max(popupMarginHorizontal, popupX),
            context.screenSize.width - popupMarginHorizontal - popupWidth
        )
        if (shouldInitialShow) {
            val drawable = contentView.background
            if (drawable is ArrowDrawable) {
                val p1 = anchorX - finalPopupX
                val p2 = p1 + anchor.width / 2

                // The arrow is centered on the popup when the popup's midpoint is left of p2, and
                // otherwise sits at p2. For example, finalPopupX 64, width 300, anchor x 500
                // and anchor width 100 give p2 486; the midpoint is 214 < 486, so the center is
                // 150.
                drawable.arrowCenterX =
                    (if (finalPopupX + popupWidth / 2 < p2) popupWidth / 2 else p2).toFloat()
                when (popupPosition) {
                    PopupWindowPosition.TOP -> {
                        // When the popup sits above the anchor, the arrow points down, so the
                        // arrow padding moves from the top edge to the bottom edge.
                        contentView.setPadding(
                            contentView.paddingLeft,
                            0,
                            contentView.paddingRight,
                            drawable.arrowHeight.toInt()
                        )
                        drawable.arrowPosition = ArrowDrawable.ArrowPosition.BOTTOM
                    }

                    else -> {
                        // When the popup sits below the anchor, the top padding set in build() is
                        // kept.
                        drawable.arrowPosition = ArrowDrawable.ArrowPosition.TOP
                    }
                }

                popupWindow.setBackgroundDrawable(contentView.background)
            }
        }

        // Coordinates come from getLocationOnScreen, so they are applied with NO_GRAVITY against
        // the root view.
        popupWindow.showAtLocation(anchor.rootView, Gravity.NO_GRAVITY, finalPopupX, popupY)
    }
}
