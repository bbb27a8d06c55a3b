// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import android.widget.EditText;

import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.effects.Effect;

public class RTEditText extends EditText {
    private boolean richTextEditing = true;

    public RTEditText(Context context) {
        super(context);
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the HTML content; with rich text off, its plain text. */
    public void setRichTextEditing(boolean useRTFormatting, String content) {
        richTextEditing = useRTFormatting;
        android.text.Spanned spanned = Html.fromHtml(content == null ? "" : content, Html.FROM_HTML_MODE_LEGACY);
        setText(useRTFormatting ? spanned : spanned.toString());
    }

    public String getText(RTFormat format) {
        CharSequence text = getText();
        if (text == null) return "";
        if (format instanceof RTFormat.Html && richTextEditing) {
            return Html.toHtml(new android.text.SpannableString(text), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        }
        return text.toString();
    }

    /** Applies an effect to the selected text (BOLD true/false, FONTCOLOR a colour or null, ...). */
    public <V> void applyEffect(Effect<V, ?> effect, V value) {
        if (richTextEditing) effect.applyToSelection(this, value);
    }
}
