package app.callbacks

import android.widget.EditText

// Called with the start and end (exclusive) of a clicked highlight; id 2 selects that range in the
// edit text, so typing replaces the bracketed placeholder.
class SpanClickCallback(val id: Int, val target: Any) : Function2<Any?, Any?, Unit> {
    override fun invoke(start: Any?, end: Any?) {
        (target as EditText).setSelection(start as Int, end as Int)
    }
}
