/*
 * Dialogs and visual effects for views shown inside the keyboard. Both dialog builders use a
 * platform dialog theme context from the application context and attach the dialog to the calling
 * view's window token as an application-attached dialog, so it can appear over the keyboard
 * window. The remaining helpers handle text selection, gradient text, a pulsing scale animation,
 * self-scrolling text and visibility.
 */
package com.syleto.keyboard.extension

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.android.inputmethod.latin.utils.getPlatformDialogThemeContext
import com.syleto.core.R as CoreR
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.core.extension.show
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemMessageDialogViewBinding

/**
 * Shows the given view in a dialog and returns the dialog's dismiss function, so the caller can
 * close it later. The view must be attached, because its window token anchors the dialog.
 */
fun View.addExpandDialog(
    view: View,
): () -> Unit {
    val context =
            context.applicationContext.getPlatformDialogThemeContext()
    val alertDialogBuilder = AlertDialog.Builder(context)

    alertDialogBuilder.setView(view)
    val dialog = alertDialogBuilder.create()
    val window: Window? = dialog.window
    val layoutParams = window?.attributes
    // Height is 80% of the screen, multiplied before dividing: 2400 px gives 1920.
    layoutParams?.height = this.context.resources.displayMetrics.heightPixels * 8 / 10
    layoutParams?.width = this.context.dialogWidth
    layoutParams?.token = windowToken
    layoutParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
    // Pans rather than resizes the dialog when a soft input is shown for a field inside it.
    layoutParams?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    window?.attributes = layoutParams
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.show()
    return dialog::dismiss
}

/**
 * Selects newSelection, or the end of the text when it is null. If setSelection throws, for
 * example because the position is past the text, the cursor falls back to the end.
 */
fun EditText.trySetSelection(newSelection: Int? = null) {
    try {
        setSelection(newSelection ?: text.length)
    } catch (ex: Exception) {
        setSelection(text.length)
    }
}

/** End point of a gradient that starts at the origin and runs at this angle, in degrees, across a width x height box. */
fun Double.pointFromAngle(width: Double, height: Double): Pair<Double, Double> {
    val radians = Math.toRadians(this)
    return Pair(width * Math.cos(radians), height * Math.sin(radians))
}

/**
 * Posted so width and height have been measured. The gradient runs from the top-left to the point
 * that pointFromAngle derives from the view size. A null positions array spreads the colors
 * evenly, and CLAMP repeats the edge colors beyond the end. LinearGradient needs at least two
 * colors.
 */
fun TextView.setGradientTextColor(
        angle: Double = 45.0,
        colors: List<Int>
) {
    post {
        text?.let {
            val startPoint = angle.pointFromAngle(width.toDouble(), height.toDouble())
            paint.shader = LinearGradient(
                    0f,
                    0f,
                    startPoint.first.toFloat(),
                    startPoint.second.toFloat(),
                    colors.toIntArray(),
                    null,
                    Shader.TileMode.CLAMP)
        }
    }
}

/**
 * onDismiss runs only from the positive button, after the dialog is dismissed. Other ways of
 * closing the dialog do not call it.
 */
fun View.showMessageDialogInKeyboard(
        message: String,
        positiveTitle: String = context.getString(CoreR.string.ok),
        onDismiss: () -> Unit = {},
) {
    val context =
            context.applicationContext.getPlatformDialogThemeContext()
    val alertDialogBuilder = AlertDialog.Builder(context)
    // The binding is inflated from the application context, while the dialog itself uses the
    // themed context.
    val dialogBinding =
            ItemMessageDialogViewBinding.inflate(LayoutInflater.from(this.context.applicationContext))
    alertDialogBuilder.setView(dialogBinding.root)
    val dialog = alertDialogBuilder.create()
    dialogBinding.run {
        tvMessage.text = message
        tvMessage.show()
        tvPositive.text = positiveTitle
        tvPositive.debounceClick {
            dialog.dismiss()
            onDismiss()
        }
    }

    val window: Window? = dialog.window
    val layoutParams = window?.attributes
    layoutParams?.token = windowToken
    layoutParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
    window?.attributes = layoutParams
    // FLAG_ALT_FOCUSABLE_IM stops the focusable dialog from becoming an input method target, so it
    // does not interfere with the keyboard.
    window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.show()
}

/**
 * Pulses the view and then restores its normal scale. An animation that is already running is
 * cleared first.
 */
fun View.startScaleAnimation(
        durationMillis: Long = 200L,
        bigScale: Float = 0.95f,
        pivotX: Float = 0.5f,
        pivotY: Float = 0.5f,
        repeatCount: Int = 5,
        onAnimationEnd: (() -> Unit)? = null
) {
    clearAnimation()
    // The view is scaled down to bigScale, and the animation scales it by up to 1/bigScale, so the
    // drawn size pulses between about 95% and 100% with the defaults (0.95 × 1.0526 ≈ 1).
    val endScale = 1f / bigScale

    scaleX = bigScale
    scaleY = bigScale

    val scaleAnimation =
            ScaleAnimation(
                            1f,
                            endScale,
                            1f,
                            endScale,
                            Animation.RELATIVE_TO_SELF,
                            pivotX,
                            Animation.RELATIVE_TO_SELF,
                            pivotY
                    )
                    .apply {
                        duration = durationMillis
                        // REVERSE with repeatCount 5 gives six 200 ms passes, about 1.2 s in all,
                        // ending at the starting scale.
                        repeatMode = Animation.REVERSE
                        this.repeatCount = repeatCount

                        setAnimationListener(
                                object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation?) {}

                                    override fun onAnimationEnd(animation: Animation?) {
                                        // After a further 500 ms, the callback runs first and then
                                        // the scale is reset to 1, undoing the bigScale set before
                                        // starting.
                                        runDelayedOnUiThread(500L) {
                                            onAnimationEnd?.invoke()
                                            scaleX = 1f
                                            scaleY = 1f
                                            clearAnimation()
                                        }
                                    }

                                    override fun onAnimationRepeat(animation: Animation?) {}
                                }
                        )
                    }

    startAnimation(scaleAnimation)
}

/**
 * Makes long text scroll inside the TextView even when it sits in a scrolling parent.
 */
fun TextView.enableScrolling() {
    // Let the TextView scroll its own text
    this.movementMethod = ScrollingMovementMethod.getInstance()

    this.setOnTouchListener { v, event ->
        // Keep parents from intercepting the touches while scrolling
        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_MOVE -> {
                // v.parent is assumed to be non-null, so the view must be attached when touched.
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        false // Let the TextView handle the touch itself
    }
}

/**
 * Explains truncation, with the limit read from maxLengthInputRequest, in the keyboard message
 * dialog.
 */
fun View.showExplainTruncatedDialogInKeyboard() {
    val message = context.getString(R.string.explain_truncated, resources.getInteger(R.integer.maxLengthInputRequest).toString())
    showMessageDialogInKeyboard(message)
}

/**
 * Safe to call on a null view, and gone() runs only when the view is currently visible.
 */
fun View?.ensureGone() {
    if (this != null && isVisible.isTrue()) gone()
}
