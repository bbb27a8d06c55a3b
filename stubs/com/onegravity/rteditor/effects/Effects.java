// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor.effects;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Effects {
    public static final BoldEffect BOLD = new BoldEffect();
    public static final ItalicEffect ITALIC = new ItalicEffect();
    public static final UnderlineEffect UNDERLINE = new UnderlineEffect();
    public static final ForegroundColorEffect FONTCOLOR = new ForegroundColorEffect();
    public static final List<Effect<?, ?>> ALL_EFFECTS =
            Collections.unmodifiableList(Arrays.asList(BOLD, ITALIC, UNDERLINE, FONTCOLOR));

    private Effects() {
    }
}
