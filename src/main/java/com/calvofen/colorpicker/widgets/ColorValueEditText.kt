/*
 * Text field that edits one color value in one of three modes. The modes are a decimal component
 * clamped to minValue..maxValue, a percentage alpha shown with a trailing "%", and up to six
 * uppercase hex digits. The mode and bounds come from XML attributes. handleTextChanged rewrites
 * the Editable to the accepted value, stores that value in lastText and passes it to listener.
 * Rewriting fires the change callback again, so lastText and tag decide whether to normalize or
 * only place the cursor, clamped by maxCursor.
 */
package com.calvofen.colorpicker.widgets

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import com.calvofen.colorpicker.R
import com.calvofen.colorpicker.listeners.OnValueChangeListener
import kotlin.math.max
import kotlin.math.min

class ColorValueEditText : EditText {

    /**
     * value is the integer the valueType XML attribute holds, and the constructor maps it back to
     * an entry.
     */
    enum class ColorValueType(
        val value: Int
    ) {

        COLOR(1),
        ALPHA(2),
        HEX_COLOR(0)
    }

    var valueType: ColorValueType = ColorValueType.COLOR
    var minValue: Int = 0
    var maxValue: Int = 0
    /**
     * Last accepted value, stored without the "%" sign in ALPHA mode. Comparing against it ends
     * the callback loop.
     */
    var lastText: String = DEFAULT_VALUE.toString()
    var maxCursor: Int = 0
    val hexDigits: ArrayList<Char> = arrayListOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'A',
        'B',
        'C',
        'D',
        'E',
        'F'
    )

    companion object {

        const val DEFAULT_VALUE = 0

        fun handleTextChanged(text: ColorValueEditText, editable: Editable?) {
            when (text.valueType) {
                ColorValueType.COLOR -> {
                    val content = editable.toString()
                    val selection = max(1, min(text.maxCursor, content.length))

                    // Normalize only when no tag is set and the text changed. The text set below
                    // equals lastText, so the callback it triggers lands in the else branch.
                    if (text.tag == null && text.lastText != content) {
                        var number: Int
                        try {
                            number = content.toInt()
                        } catch (ex: Exception) {
                            number = DEFAULT_VALUE
                        }

                        number = min(number, text.maxValue)
                        // Empty or non-numeric input becomes 0 first. With min 0 and max 255,
                        // "300" becomes 255. If maxValue was not set in XML, both bounds are 0 and
                        // every entry becomes 0.
                        number = max(number, text.minValue)
                        text.lastText = number.toString()
                        text.setText(text.lastText)
                        text.listener?.onChange(text.lastText)
                    } else {
                        text.setSelection(selection)
                    }
                }
                ColorValueType.HEX_COLOR -> {
                    val content = editable.toString().uppercase()
                    val selection = max(0, min(text.maxCursor, content.length))

                    if (text.tag != null || text.lastText == content) {
                        text.setSelection(selection)
                    } else {
                        // Accept only all-hex text of at most six characters. Otherwise lastText
                        // stays, so "1A2B3C4" or "12G" is reverted to the previous value.
                        if (text.hexDigits.containsAll(content.toCharArray().toSet())) {
                            if (content.length <= 6) {
                                text.lastText = content
                            }
                        }

                        // The Editable is changed in place, and the listener is notified even when
                        // the edit was rejected, getting the kept value.
                        editable?.replace(0, content.length, text.lastText)
                        text.listener?.onChange(text.lastText)
                    }
                }
                ColorValueType.ALPHA -> {
                    // Strip "%" to get the number. The comparison uses the full text, so a missing
                    // "%" is restored.
                    val content = editable?.removeSuffix("%").toString()
                    val selection = max(1, min(text.maxCursor, content.length))

                    if (text.tag == null && text.lastText + "%" != editable.toString()) {
                        var number: Int
                        try {
                            number = content.removeSuffix("%").toInt()
                        } catch (ex: Exception) {
                            number = DEFAULT_VALUE
                        }

                        number = min(number, text.maxValue)
                        number = max(number, text.minValue)
                        text.lastText = number.toString()
                        // With max 100, "150%" becomes lastText "100" and is shown as "100%". The
                        // listener gets the bare number.
                        text.setText(text.lastText + "%")
                        text.listener?.onChange(text.lastText)
                    } else {
                        text.setSelection(selection)
                    }
                }
            }
        }
    }

    var listener: OnValueChangeListener? = null

    constructor(
        context: Context,
        attr: AttributeSet,
    ) : super(context, attr) {
        val attr =
            context.theme.obtainStyledAttributes(attr, R.styleable.ColorValueEditText, 0, 0)

        try {
            val type = attr.getInt(
                R.styleable.ColorValueEditText_valueType,
                this.valueType.value
            )
            // An attribute value matching no entry falls back to COLOR.
            this.valueType = ColorValueType.entries
                .find {
                    it.value == type
                } ?: ColorValueType.COLOR
            this.minValue = attr.getInt(R.styleable.ColorValueEditText_minValue, DEFAULT_VALUE)
            this.maxValue = attr.getInt(R.styleable.ColorValueEditText_maxValue, DEFAULT_VALUE)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            attr.recycle()
        }

        this.post {
            // Once the posted runnable runs, an empty focus listener replaces any listener set
            // earlier.
            setOnFocusChangeListener { _, _ -> }
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        // In ALPHA mode, a cursor or selection ending after "%" collapses to just before it, so
        // for "50%" an end of 3 becomes 2. The resulting callback has selEnd 2, so it does not
        // repeat.
        if (selEnd == text.length) {
            if (valueType == ColorValueType.ALPHA) {
                // Avoid setting selection if selEnd - 1 is less than 0.
                val newSelectionEnd = selEnd - 1
                if (newSelectionEnd >= 0) {
                    setSelection(newSelectionEnd)
                }
            }
        }
    }
}
