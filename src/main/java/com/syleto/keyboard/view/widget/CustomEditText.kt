/*
 * An EditText that reports selection changes to a listener, leaving out a selection that starts
 * where the last edit left the cursor and any repeat of the range last reported. A text watcher
 * records the cursor after each edit, and onSelectionChanged compares against that record and
 * against the last reported range.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

class CustomEditText : EditText {
    var listener: OnSelectionChangeListener? = null
    /**
     * Starts at 0, so before any edit a selection starting at 0 is never reported.
     */
    private var lastCursorPosition = 0


    private var lastSelStart = -1 // If not -1, ignore selections that have not changed the cursor from here.
    private var lastSelEnd = -1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Compare the current cursor position to the last recorded one
                if (selectionStart != lastCursorPosition) {
                    // Cursor position has changed
                    lastCursorPosition = selectionStart
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    public override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Cursor moves caused by typing are not reported to the listener
        if (lastCursorPosition == selStart) {
            // Only selStart is compared, so any range starting at the recorded cursor is passed to
            // super but not reported; for example, 5..9 after typing left the cursor at 5.
            lastSelStart = selStart
            lastSelEnd = selEnd
            super.onSelectionChanged(selStart, selEnd)
            return
        }

        // A repeated identical range is dropped and does not reach super either; a tap at 3
        // reports (3,3) once, and a later (3,3) is ignored until the range changes.
        if (lastSelStart != selStart || lastSelEnd != selEnd) {
            lastSelStart = selStart
            lastSelEnd = selEnd
            super.onSelectionChanged(selStart, selEnd)
            listener?.onSelectionChanged(selStart, selEnd)
        }
    }

    interface OnSelectionChangeListener {
        fun onSelectionChanged(selStart: Int, selEnd: Int)
    }

    var currentPosition: Int
        get() = lastCursorPosition
        set(value) { lastCursorPosition = value }
}
