/*
 * Shows a short, non-interactive message pill near the top of a bounding view, fading it in and
 * then out. show() finds a host container, moves the single reused TextView into it if needed,
 * places it vertically from window coordinates, fades it in and schedules hideTask. hide() fades
 * it out, and detach() removes it immediately. hideTask is the single shared timer that show, hide
 * and detach all cancel first.
 */
package com.syleto.keyboard.model.swipe

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.syleto.keyboard.R
import com.syleto.core.R as CoreRes

/**
 * Transient hint pill of up to two lines, placed just below the top of [boundsView]
 * inside the window's content view. Fades in and out over [FADE_MS] and hides
 * itself after [VISIBLE_MS].
 */
class SwipeLanguageHint(
    private val anchorView: View,
    private val boundsView: View,
) {

    /**
     * Built once and reused for every message, so styling and padding are applied only at
     * construction.
     */
    private val hintView: TextView =
        TextView(anchorView.context).apply {
            val res = resources
            setBackgroundResource(CoreRes.drawable.bg_corner_12)
            backgroundTintList = context.getColorStateList(R.color.swipe_hint_background)
            setTextColor(context.getColor(android.R.color.white))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(CoreRes.dimen.sp_13))
            typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
            gravity = Gravity.CENTER
            maxLines = 2
            val hPad: Int = res.getDimensionPixelSize(CoreRes.dimen.dp_12)
            val vPad: Int = res.getDimensionPixelSize(CoreRes.dimen.dp_8)
            setPadding(hPad, vPad, hPad, vPad)
            // Transient advisory only — never steal events from the keyboard.
            isClickable = false
            isFocusable = false
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

    /**
     * A single instance, because removeCallbacks matches the same Runnable object that postDelayed
     * was given.
     */
    private val hideTask: Runnable = Runnable { hide() }
    /**
     * Scratch buffers for getLocationInWindow, reused so show() does not allocate on each call.
     */
    private val anchorLocation: IntArray = IntArray(2)
    private val rootLocation: IntArray = IntArray(2)

    fun show(message: CharSequence) {
        val host: ViewGroup? = findHostOrNull()
        if (host == null) return

        // Skips reparenting when the hint already sits in this host, so repeated show() calls only
        // update text and position.
        if (hintView.parent !== host) {
            // A view can only have one parent; move the hint into the current host.
            (hintView.parent as? ViewGroup)?.removeView(hintView)
            // The side margins keep a wide two-line message from touching the host edges.
            val hPad: Int = hintView.resources.getDimensionPixelSize(CoreRes.dimen.dp_16)
            host.addView(
                hintView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                ).apply {
                    leftMargin = hPad
                    rightMargin = hPad
                },
            )
        }

        // Cancelling the pending hide lets a new message get a full VISIBLE_MS even if an earlier
        // one was still showing.
        hintView.removeCallbacks(hideTask)
        hintView.text = message
        boundsView.getLocationInWindow(anchorLocation)
        host.getLocationInWindow(rootLocation)
        // The offset is the bounds view's top relative to the host, e.g. window y 600 minus host y
        // 80 gives 520; a 24 px margin then puts the pill at 544.
        val anchorTopInHost: Int = anchorLocation[1] - rootLocation[1]
        val margin: Int = hintView.resources.getDimensionPixelSize(CoreRes.dimen.dp_8)
        hintView.translationY = (anchorTopInHost + margin).toFloat()

        // Stopping any running fade first prevents an in-flight fade-out from overriding the reset
        // alpha below.
        hintView.animate().cancel()
        hintView.alpha = 0f
        hintView.visibility = View.VISIBLE
        hintView.animate().alpha(1f).setDuration(FADE_MS).start()
        hintView.postDelayed(hideTask, VISIBLE_MS)
    }

    /** Graceful fade-out only when the hint is currently visible. */
    fun hide() {
        hintView.removeCallbacks(hideTask)
        // After cancelling the timer, this returns early when the hint is not visible, so a second
        // hide() starts no new fade.
        if (hintView.visibility != View.VISIBLE) return
        hintView.animate().cancel()
        // The end action runs only if this fade completes uncancelled.
        hintView.animate().alpha(0f).setDuration(FADE_MS).withEndAction { hintView.visibility = View.GONE }.start()
    }

    /** Tear down without animation. */
    fun detach() {
        hintView.removeCallbacks(hideTask)
        // Removing the view without a fade leaves nothing pending on a view that is no longer
        // attached.
        hintView.animate().cancel()
        (hintView.parent as? ViewGroup)?.removeView(hintView)
    }

    /** The window's content view, else the anchor's parent, else null. */
    private fun findHostOrNull(): ViewGroup? {
        // Searches from the anchor's root view, so the host is the content view of whichever
        // window holds the anchor.
        val root: View = anchorView.rootView
        val content: ViewGroup? = (root as? ViewGroup)?.findViewById(android.R.id.content)
        if (content != null) return content
        val parent: ViewParent? = anchorView.parent
        return parent as? ViewGroup
    }

    companion object {
        const val VISIBLE_MS: Long = 2500L
        const val FADE_MS: Long = 150L
    }
}
