// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor.effects;

import android.text.style.ForegroundColorSpan;

public class ForegroundColorEffect extends Effect<Integer, ForegroundColorSpan> {
    ForegroundColorEffect() {
        super(ForegroundColorSpan.class);
    }

    @Override
    protected ForegroundColorSpan newSpan(Integer value) {
        return new ForegroundColorSpan(value);
    }

    @Override
    protected Integer valueOf(ForegroundColorSpan span) {
        return span.getForegroundColor();
    }
}
