// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor.effects;

import android.text.Editable;
import android.text.Spanned;

import com.onegravity.rteditor.RTEditText;

import java.util.ArrayList;
import java.util.List;

/** A character style (span kind C) with its value V, applied to or read from the selection. */
public abstract class Effect<V, C> {
    private final Class<C> spanClass;

    protected Effect(Class<C> spanClass) {
        this.spanClass = spanClass;
    }

    protected abstract C newSpan(V value);

    protected abstract V valueOf(C span);

    /** Whether the value means "no style" (false or null). */
    protected boolean isOff(V value) {
        return value == null || Boolean.FALSE.equals(value);
    }

    private List<C> spansInSelection(RTEditText editor) {
        Editable text = editor.getText();
        List<C> found = new ArrayList<>();
        if (text == null) return found;
        int start = editor.getSelectionStart(), end = editor.getSelectionEnd();
        for (C span : text.getSpans(Math.max(0, start - (start == end ? 1 : 0)), end, spanClass)) {
            int s = text.getSpanStart(span), e = text.getSpanEnd(span);
            if (start == end ? s < start && start <= e : s < end && e > start) found.add(span);
        }
        return found;
    }

    public boolean existsInSelection(RTEditText editor) {
        return !spansInSelection(editor).isEmpty();
    }

    public List<V> valuesInSelection(RTEditText editor) {
        List<V> values = new ArrayList<>();
        for (C span : spansInSelection(editor)) values.add(valueOf(span));
        return values;
    }

    /** Replaces this style on the selection by value; an empty selection is left alone. */
    public void applyToSelection(RTEditText editor, V value) {
        Editable text = editor.getText();
        int start = editor.getSelectionStart(), end = editor.getSelectionEnd();
        if (text == null || start >= end) return;
        for (C span : spansInSelection(editor)) {
            int s = text.getSpanStart(span), e = text.getSpanEnd(span);
            V old = valueOf(span);
            text.removeSpan(span);
            if (s < start) text.setSpan(newSpan(old), s, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (e > end) text.setSpan(newSpan(old), end, e, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (!isOff(value)) text.setSpan(newSpan(value), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }
}
