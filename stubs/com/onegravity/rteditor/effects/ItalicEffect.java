// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor.effects;

import android.graphics.Typeface;

public class ItalicEffect extends StyleEffect {
    ItalicEffect() {
        super(Typeface.ITALIC);
    }
}
