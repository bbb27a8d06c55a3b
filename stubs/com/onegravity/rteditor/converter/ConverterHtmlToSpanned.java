// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor.converter;

import android.text.Html;

import com.onegravity.rteditor.api.format.RTSpanned;

public class ConverterHtmlToSpanned {
    public RTSpanned convertHtmlToSpannable(String html) {
        return new RTSpanned(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
    }
}
