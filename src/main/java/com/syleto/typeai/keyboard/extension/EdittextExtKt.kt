/*
 * Styles TextViews with gradient text and controls EditText focus, the soft keyboard, selection
 * and clickable highlighting. The gradient helpers replace the paint's shader, so they override
 * whatever plain color is set. The keyboard helpers wait briefly before requesting focus and
 * showing the input method, which gives the view time to attach. The selection helpers clamp or
 * recover from out-of-range indices rather than fail.
 */
package com.syleto.typeai.keyboard.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.actions.HighlightTextWatcher
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.runDelayed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.cos
import kotlin.math.sin

/**
 * Color.parseColor throws IllegalArgumentException on an unrecognized string. The vertical
 * gradient covers only one line height, and CLAMP paints everything below that in the second
 * color.
 */
fun TextView.setTextColorGradient(firstColor: String = "#06AEFF", secondColor: String = "#1551B8") {
    val textShader: Shader =
        LinearGradient(
            0F, 0F, 0F, this.lineHeight.toFloat(),
            intArrayOf(
                Color.parseColor(firstColor), Color.parseColor(secondColor),
            ), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
        )
    paint.shader = textShader

    // The plain text color is set to the gradient's end color.
    setTextColor(Color.parseColor(secondColor))
}

/**
 * colors must hold at least two entries: colors[0] fails on an empty array, and LinearGradient
 * with null positions rejects fewer than two.
 */
fun TextView.setTextColorGradient(colors: IntArray, angle: Float = 90f) {
    setTextColor(colors[0])
    val currentTypeface = typeface
    val currentTextSize = textSize
    // The typeface and size are captured now, but the text is read only when the posted block
    // runs, so the gradient fits the text current at that moment.
    post {
        // Measure the text with the captured font to span the gradient along the given angle
        val measurePaint = Paint().apply {
            typeface = currentTypeface
            textSize = currentTextSize
        }
        val textWidth = measurePaint.measureText(text.toString())
        // Trace: at 90° cos≈0 and sin=1, so the gradient runs from the top down across one text
        // size. At 0° it runs left to right across the measured text width.
        val radians = Math.toRadians(angle.toDouble())
        val endX = (cos(radians) * textWidth).toFloat()
        val endY = (sin(radians) * currentTextSize).toFloat()
        paint.shader = LinearGradient(0f, 0f, endX, endY, colors, null, Shader.TileMode.CLAMP)
        invalidate()
    }
}

fun EditText.clearFocusAndHideKeyboard() {
    clearFocus()
    context.hideKeyboard(this)
}

/**
 * The view's context must be an Activity, or the cast below throws ClassCastException; the
 * keyboard is shown through the window insets controller.
 */
fun EditText.forceRequestShowKeyboard(delayTime: Long = 200) {
    MainScope().launch(Dispatchers.Main) {
        delay(delayTime)
        withContext(Dispatchers.Main) {
            requestFocus()
            WindowCompat.getInsetsController(
                (this@forceRequestShowKeyboard.context as Activity).window,
                this@forceRequestShowKeyboard
            )?.show(
                WindowInsetsCompat.Type.ime()
            )
        }
    }
}

/**
 * Unlike forceRequestShowKeyboard, this asks the input method manager with SHOW_IMPLICIT after the
 * delay, and needs no Activity context.
 */
fun EditText.requestShowKeyboard(delayTime: Long = 200) {
    runDelayed(delayTime) {
        requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.setClickableHighlight(color: Int) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // After every edit, the highlight spans of the whole current text are rebuilt.
            HighlightTextWatcher(this@setClickableHighlight, color).afterTextChanged(this@setClickableHighlight.text)
        }

    })
    // LinkMovementMethod lets clickable spans in the text respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The selection can be backwards, so the bounds are ordered first. For example, start 5 and end 2
 * give the text in [2, 5).
 */
fun EditText.getSelectedText(): String {
    var start = Math.min(selectionStart, selectionEnd)
    var end = Math.max(selectionStart, selectionEnd)
    if (start < 0) {
        start = 0
    }
    if (end > text.length) {
        end = text.length
    }
    // With no selection both indices are -1, so start clamps to 0 and end stays -1, which gives
    // "".
    return if (start < end) {
        text.subSequence(start, end).toString()
    } else {
        ""
    }
}

fun EditText.trySetSelection(newSelection: Int? = null) {
    try {
        setSelection(newSelection ?: text.length)
    } catch (e: Exception) {
        setSelection(text.length)
    }
}
