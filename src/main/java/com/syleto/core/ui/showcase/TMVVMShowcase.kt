/*
 * Builds a PopupWindow around subclass-supplied content and shows it next to an anchor view,
 * placed above or below it and kept inside horizontal screen margins. Subclasses provide
 * contentView() and may override the size, flags, margins, background and dismiss or animation
 * hooks that build() reads. show() calls build() and then positions the popup twice: once at once,
 * and again after the content has laid out. On the second pass the running popup is dismissed and
 * re-shown with its arrow background pointed at the anchor. Each build() replaces popupWindow,
 * which is the only window dismiss() closes.
 */
package com.syleto.core.ui.showcase

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.syleto.core.R
import com.syleto.core.extension.screenSize
import com.syleto.core.ui.base.ArrowDrawable
import com.syleto.core.ui.base.ArrowDrawable.ArrowPosition
import kotlin.math.max
import kotlin.math.min

/**
 * A flexible showcase popup system that allows displaying custom popup windows anchored to any view.
 * Supports customizable content, styling, animations, and positioning.
 */
abstract class TMVVMShowcase(protected val context: Context) {

    /**
     * Defines the preferred position of the popup relative to its anchor view.
     */
    enum class ShowcasePosition {
        TOP,
        BOTTOM
    }

    /**
     * The popup window instance.
     */
    protected var popupWindow: PopupWindow? = null

    /**
     * Flag to control whether the showcase should be shown.
     */
    var canShow = true

    private var isRepositioning = false

    /**
     * The content view to be displayed in the popup.
     * Must be implemented by subclasses to provide custom content.
     */
    abstract fun contentView(): View

    /**
     * Height of the popup window. Can be WRAP_CONTENT, MATCH_PARENT, or a specific size.
     */
    open fun popupHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Width of the popup window. Can be WRAP_CONTENT, MATCH_PARENT, or a specific size.
     */
    open fun popupWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Whether the popup should be focusable.
     */
    open val isFocusable: Boolean
        get() = true

    /**
     * Whether touches outside the popup should be intercepted.
     */
    open val isOutsideTouchable: Boolean
        get() = true

    /**
     * Whether the popup should be clipped to the screen.
     */
    open val isClippingEnabled: Boolean
        get() = true

    /**
     * Elevation of the popup window.
     */
    open fun getElevation(): Float {
        return context.resources.getDimension(R.dimen.dp_16)
    }

    /**
     * Horizontal margin from screen edges.
     */
    open fun getPopupMarginHorizontal(): Int {
        return context.resources.getDimension(R.dimen.dp_24).toInt()
    }

    /**
     * Vertical margin from anchor view.
     */
    open fun getPopupMarginVertical(): Int {
        return context.resources.getDimension(R.dimen.dp_8).toInt()
    }

    /**
     * Background drawable for the popup.
     */
    open fun getBackground(): Drawable {
        return DefaultShowcaseDrawable(context)
    }

    /**
     * Called when the popup is dismissed.
     */
    open fun onPopupDismiss() {}

    /**
     * Animation to be applied to views shown in the popup.
     */
    open fun animateOnView(view: View) {}

    /**
     * Builds and returns the configured PopupWindow instance.
     */
    open fun build(): PopupWindow {
        // The frame wraps the content so the background and its arrow sit behind it; it becomes
        // the popup's contentView, which show() reads back.
        val frameLayout = FrameLayout(context)
        frameLayout.background = getBackground()
        val layout = contentView()
        layout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Posted so the hook runs after the content is attached, and it receives the frame rather
        // than the content view.
        layout.post {
            animateOnView(frameLayout)
        }
        frameLayout.addView(layout)

        val popup = PopupWindow(
            frameLayout, popupWidth(), popupHeight(), isFocusable
        ).apply {
            isOutsideTouchable = this@TMVVMShowcase.isOutsideTouchable
            isClippingEnabled = this@TMVVMShowcase.isClippingEnabled
            elevation = this@TMVVMShowcase.getElevation()
        }

        // getBackground() returns a new instance on each call, so this one is separate from the
        // frame's background and is used only for its type and arrowHeight.
        val backgroundDrawable = getBackground()
        if (backgroundDrawable is ArrowDrawable) {
            layout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val arrowHeightPx = (backgroundDrawable as ArrowDrawable).arrowHeight.toInt()
            // Top padding of arrowHeight keeps content out of the arrow strip that the drawable
            // reserves at the top, its default arrowPosition.
            layout.setPadding(
                layout.paddingLeft, arrowHeightPx, layout.paddingRight, layout.paddingBottom
            )
        }

        this.popupWindow = popup

        // Runs on every dismissal except the internal one in showPopupAtLocation, so
        // onPopupDismiss does not fire during the re-show after layout.
        popup.setOnDismissListener {
            if (isRepositioning) return@setOnDismissListener
            onPopupDismiss()
            canShow = true
        }
        return popup
    }

    /**
     * Shows the popup anchored to the specified view.
     * @param anchorView The view to position the popup relative to.
     * @param position Optional preferred position. If null, will choose based on available space.
     */
    fun show(anchorView: View, position: ShowcasePosition? = null) {
        val popup = build()
        val contentView = popup.contentView ?: return

        // The first call shows the popup straight away; the posted call runs after layout, finds
        // it showing, and re-shows it with the arrow configured, because the arrow block runs only
        // for an already-showing popup.
        showPopupAtLocation(popup, anchorView, contentView, position)
        contentView.post {
            showPopupAtLocation(popup, anchorView, contentView, position)
        }
    }

    /**
     * Positions and shows the popup window, handling edge cases and arrow positioning.
     * @param popupWindow The PopupWindow to show.
     * @param anchor The view to anchor the popup to.
     * @param contentView The content view of the popup.
     * @param position Optional specific position to place the popup.
     */
    fun showPopupAtLocation(
        popupWindow: PopupWindow, anchor: View, contentView: View, position: ShowcasePosition? = null
    ) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]

        // UNSPECIFIED lets the content report its natural size, which is used below whenever the
        // popup width or height is WRAP_CONTENT.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val measuredHeight =
            if (popupWindow.height == ViewGroup.LayoutParams.WRAP_CONTENT) contentView.measuredHeight else popupWindow.height
        val measuredWidth =
            if (popupWindow.width == ViewGroup.LayoutParams.WRAP_CONTENT) contentView.measuredWidth else popupWindow.width

        // Determine Y position: below if space, otherwise above
        var startX = anchorX + (anchor.width - measuredWidth) / 2
        val screenHeight = context.screenSize.height
        val spaceBelow = screenHeight - (anchorY + anchor.height)
        // An explicit position wins; otherwise BOTTOM needs screen height minus anchor bottom
        // to be at least the popup height, e.g. screen 2000, anchor bottom 1300, height 500
        // gives 700, so BOTTOM.
        val calculatedPosition = position ?: if (spaceBelow >= measuredHeight) {
            ShowcasePosition.BOTTOM  // go below
        } else {
            ShowcasePosition.TOP // go above
        }

        val startY = when (calculatedPosition) {
            ShowcasePosition.TOP -> {
                // The popup's top edge sits its own height plus the vertical margin above the
                // anchor's top, which can be negative near the top of the screen.
                anchorY - measuredHeight - getPopupMarginVertical()
            }

            ShowcasePosition.BOTTOM -> {
                anchorY + anchor.height + getPopupMarginVertical()
            }
        }

        var shouldShow = false
        // Dismissing first lets showAtLocation place the window again at the new coordinates.
        if (popupWindow.isShowing) {
            canShow = false
            isRepositioning = true
            popupWindow.dismiss()
            isRepositioning = false
            shouldShow = true
        }

        // startX starts centered on the anchor and is clamped to the margins, e.g. anchorX 900,
        // anchor width 100, popup width 400, screen 1080, margin 60: 750 is capped at 1080-60-400
        // = 620; a popup wider than the screen minus both margins lets the upper bound win,
        // putting startX below the margin.
        startX = min(
            max(getPopupMarginHorizontal(), startX),
            context.screenSize.width - getPopupMarginHorizontal() - measuredWidth
        )

        if (shouldShow) {
            val backgroundDrawable = contentView.background
            // Only the frame's own background is adjusted, and only when it is a
            // TMVVMShowcaseDrawable.
            if (backgroundDrawable is TMVVMShowcaseDrawable) {
                // centerOffset is the anchor's middle relative to startX, using the anchor's x
                // on screen; the drawable coerces arrowCenterX between its corners when
                // drawing.
                val startOffset = anchorX - startX
                val centerOffset = startOffset + anchor.width / 2
                backgroundDrawable.arrowCenterX =
                    if (startX + measuredWidth / 2 < centerOffset) (measuredWidth / 2).toFloat() else centerOffset.toFloat()
                if (calculatedPosition == ShowcasePosition.TOP) {
                    val arrowHeightPx = (backgroundDrawable).arrowHeight.toInt()
                    // With the arrow moved to the bottom strip, the frame's padding reserves
                    // arrowHeight at the bottom and none at the top.
                    contentView.setPadding(
                        contentView.paddingLeft, 0, contentView.paddingRight, arrowHeightPx
                    )
                    (contentView as? ViewGroup)?.getChildAt(0)?.let { inner ->
                        inner.setPadding(inner.paddingLeft, 0, inner.paddingRight, inner.paddingBottom)
                    }
                    backgroundDrawable.arrowPosition = ArrowPosition.BOTTOM
                } else {
                    backgroundDrawable.arrowPosition = ArrowPosition.TOP
                }
            }
        }

        // With Gravity.NO_GRAVITY the offsets are plain screen pixels in the anchor's root window.
        popupWindow.showAtLocation(anchor.rootView, Gravity.NO_GRAVITY, startX, startY)
    }

    /**
     * Dismisses the popup window if it's showing.
     */
    fun dismiss() {
        // Dismissal runs the listener from build(), calling onPopupDismiss and setting canShow
        // back to true.
        popupWindow?.dismiss()
    }
}
