/*
 * Provides a rich-text note editor whose bold, italic, underline and font color follow a
 * TextFormat model and are applied through the RTEditor effects on the current selection. Each
 * apply method toggles or sets one field of the held TextFormat, then reapplies all four effects
 * and tells the listener with isChangeEffect true. In the other direction, each selection change
 * reports the range. After 300 ms it reads the effects present in the selection back into a fresh
 * TextFormat and reports that with isChangeEffect false. An RTManager tied to the application's
 * current activity is created and registered with this editor, recreated on attach if missing, and
 * destroyed on detach.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.AttributeSet

import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.effects.BoldEffect
import com.onegravity.rteditor.effects.Effects
import com.onegravity.rteditor.effects.ForegroundColorEffect
import com.onegravity.rteditor.effects.ItalicEffect
import com.onegravity.rteditor.effects.UnderlineEffect
import com.syleto.core.R as CoreR
import com.syleto.core.app.AbstractApplication
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.runDelayed
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.widget.summary.model.TextFormat
import com.syleto.typeai.keyboard.ui.home.widget.summary.model.TextFormat.FontStyle

class NoteEditText(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.style.Theme_RTEditText,
) : RTEditText(context, attrs, defStyle) {

    /**
     * Null when no current activity was available. Every use goes through a safe call, so
     * registration is skipped until a later attach succeeds.
     */
    private var mgr: RTManager? = null
    /**
     * Set on every selection change and cleared by NoteEditTextWatcher after it re-reports the
     * selection following a text edit.
     */
    var selectionChanged: Boolean = false
    var textFormat: TextFormat = TextFormat()
    var listener: OnNoteEditTextListener? = null

    /**
     * Used by XML inflation. It passes defStyle 0 instead of the Theme_RTEditText default of the
     * primary constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : this(
        context, attrs, 0
    )

    init {
        addTextChangedListener(NoteEditTextWatcher(this))
        // Multi-line text without suggestions
        inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        isFocusableInTouchMode = true
        setSingleLine(false)
        highlightColor = Color.GRAY
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable =
                context.resources.getDrawable(R.drawable.bg_cursor_color, context.theme)
        }
        // The editor is registered here and again on each attach. If no activity exists yet, both
        // steps wait for onAttachedToWindow.
        mgr = createRTManager()
        mgr?.registerEditor(this, true)
    }

    /**
     * Toggles bold on the same TextFormat object already held, so any other holder of that object
     * sees the change too.
     */
    fun applyBold() {
        if (textFormat.isBold) {
            textFormat.textStyles.removeIf { it == FontStyle.BOLD }
        } else {
            textFormat.textStyles.add(FontStyle.BOLD)
        }
        applyTextFormat(textFormat)
    }

    fun applyColor(color: String) {
        textFormat.rawColor = color
        applyTextFormat(textFormat)
    }

    fun applyItalic() {
        if (textFormat.isItalic) {
            textFormat.textStyles.removeIf { it == FontStyle.ITALIC }
        } else {
            textFormat.textStyles.add(FontStyle.ITALIC)
        }
        applyTextFormat(textFormat)
    }

    fun applyUnderline() {
        if (textFormat.isUnderline) {
            textFormat.textStyles.removeIf { it == FontStyle.UNDERLINE_TEXT_FLAG }
        } else {
            textFormat.textStyles.add(FontStyle.UNDERLINE_TEXT_FLAG)
        }
        applyTextFormat(textFormat)
    }

    /**
     * Replaces the held format and reapplies all four effects, so a single toggle also rewrites
     * color, underline, bold and italic. A null rawColor applies the theme's titleTextColor.
     */
    fun applyTextFormat(textFormat: TextFormat) {
        this.textFormat = textFormat
        applyEffect(
            Effects.FONTCOLOR,
            textFormat.rawColor?.getColor()
                ?: context.getColorFromAttr(CoreR.attr.titleTextColor)
        )
        applyEffect(Effects.UNDERLINE, textFormat.isUnderline)
        applyEffect(Effects.BOLD, textFormat.isBold)
        applyEffect(Effects.ITALIC, textFormat.isItalic)
        listener?.onChange(textFormat, isChangeEffect = true)
    }

    /**
     * Returns a manager only when the application is an AbstractApplication with a current
     * activity; otherwise it returns null.
     */
    private fun createRTManager(): RTManager? {
        val application = context.applicationContext as? AbstractApplication
        val activity = application?.getCurrentActivity()
        if (activity != null) {
            val api = RTApi(
                activity,
                RTProxyImpl(activity),
                RTMediaFactoryImpl(activity, true)
            )
            return RTManager(api, Bundle())
        }
        return null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mgr == null) {
            mgr = createRTManager()
        }

        mgr?.registerEditor(this, true)
    }

    /**
     * Destroying and clearing the manager makes the next attach build a fresh one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mgr?.onDestroy(false)
        mgr = null
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        selectionChanged = true
        listener?.onSelectionChanged(selStart, selEnd)

        // The delay lets the selection settle before effects are read. Each change schedules its
        // own refresh, so rapid moves trigger several reads.
        runDelayed(300) {
            refreshTextFormat(this@NoteEditText)
        }

    }

    interface OnNoteEditTextListener {
        fun onChange(textFormat: TextFormat, isChangeEffect: Boolean = false)
        fun onSelectionChanged(start: Int, end: Int)
    }

    companion object {
        /**
         * Overwrites textFormat with what the selection carries and reports it without
         * isChangeEffect, so listeners can tell a read-back from an applied change.
         */
        private fun refreshTextFormat(textView: NoteEditText) {
            val textFormat = textView.getCurrentTextFormat()
            textView.textFormat = textFormat
            textView.listener?.onChange(textFormat)
        }
    }

    private fun getCurrentTextFormat(): TextFormat {
        val textFormat = TextFormat()
        val effects = Effects.ALL_EFFECTS
        for (effect in effects) {
            if (effect.existsInSelection(this)) {
                when (effect) {
                    is BoldEffect -> textFormat.textStyles.add(FontStyle.BOLD)
                    is ItalicEffect -> textFormat.textStyles.add(FontStyle.ITALIC)
                    is UnderlineEffect -> textFormat.textStyles.add(FontStyle.UNDERLINE_TEXT_FLAG)
                    is ForegroundColorEffect -> {
                        val fontColor = Effects.FONTCOLOR.valuesInSelection(this)
                        // Takes the largest color value in the selection. For an opaque
                        // 0xFF336699, the signed Int prints as "ff336699", giving rawColor
                        // "#ff336699".
                        fontColor?.maxOrNull()?.let {
                            textFormat.rawColor = "#${Integer.toHexString(it)}"
                        }
                    }
                }
            }
        }
        return textFormat
    }
}
