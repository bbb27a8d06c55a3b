// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor.effects;

import android.text.style.StyleSpan;

/** Bold or italic: a StyleSpan of one typeface style. */
public abstract class StyleEffect extends Effect<Boolean, StyleSpan> {
    private final int style;

    StyleEffect(int style) {
        super(StyleSpan.class);
        this.style = style;
    }

    @Override
    protected StyleSpan newSpan(Boolean value) {
        return new StyleSpan(style);
    }

    @Override
    protected Boolean valueOf(StyleSpan span) {
        return span.getStyle() == style;
    }

    @Override
    public java.util.List<Boolean> valuesInSelection(com.onegravity.rteditor.RTEditText editor) {
        java.util.List<Boolean> values = super.valuesInSelection(editor);
        values.removeIf(v -> !v);
        return values;
    }

    @Override
    public boolean existsInSelection(com.onegravity.rteditor.RTEditText editor) {
        return !valuesInSelection(editor).isEmpty();
    }
}
