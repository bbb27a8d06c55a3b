// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor.api.format;

public class RTSpanned {
    private final android.text.Spanned text;

    public RTSpanned(android.text.Spanned text) {
        this.text = text;
    }

    public android.text.Spanned getText() {
        return text;
    }
}
