/*
 * Holds the recognized text string. It is built either from a string and a TextList of languages,
 * or from an ML Kit zzsg whose field a gives the text and whose field b is mapped through
 * ListUtils.map.
 */
package ml.text.convert;

import app.binding.adapter.TextList;

import app.bridge.Wrapper;

import app.util.ListUtils;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsg;

import java.util.ArrayList;

public final class TextContent {

    public final String text;

    /**
     * Initializes an instance of TextContent.
     *
     * @param text A string of the text content.
     */
    public TextContent(String text, TextList languages) {
        new ArrayList().addAll(languages);
        this.text = text;
    }

    public TextContent(zzsg zzsg) {
        var languagesTemp = new ArrayList<>();
        text = zzsg.a;
        languagesTemp.addAll(ListUtils.map(zzsg.b, new Wrapper((Object) null)));
    }
}
