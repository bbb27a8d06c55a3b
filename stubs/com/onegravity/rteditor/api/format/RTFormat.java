// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor.api.format;

public abstract class RTFormat {
    public static final Html HTML = new Html();
    public static final Spanned SPANNED = new Spanned();
    public static final PlainText PLAIN_TEXT = new PlainText();

    RTFormat() {
    }

    public static final class Html extends RTFormat {
    }

    public static final class Spanned extends RTFormat {
    }

    public static final class PlainText extends RTFormat {
    }
}
