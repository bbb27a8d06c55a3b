// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor.effects;

import android.text.style.UnderlineSpan;

public class UnderlineEffect extends Effect<Boolean, UnderlineSpan> {
    UnderlineEffect() {
        super(UnderlineSpan.class);
    }

    @Override
    protected UnderlineSpan newSpan(Boolean value) {
        return new UnderlineSpan();
    }

    @Override
    protected Boolean valueOf(UnderlineSpan span) {
        return true;
    }
}
