/*
 * Builds a BaseTextElement for a block of recognized text. One constructor takes the values
 * directly and reorders them into the base order of text, frame, elements, language and matrix.
 * The other takes them from an ML Kit zzsc object's fields a to d.
 */
package ml.text.convert;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.util.ListUtils;

import vision.BaseTextElement;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;

import java.util.ArrayList;
import java.util.List;

public final class TextBlockModel extends BaseTextElement {

    public TextBlockModel(
            Matrix matrix,
            Rect frame,
            String text,
            String recognizedLanguage,
            List elements) {
        super(text, frame, elements, recognizedLanguage, matrix);
    }

    public TextBlockModel(zzsc zzsc, Matrix matrix) {
        super(zzsc.a, zzsc.b, zzsc.c, zzsc.d, matrix);

        var elements = zzsc.g;
        // A null element list from zzsc becomes an empty list, so ListUtils.map is never handed
        // null.
        var castElements = elements == null ? new ArrayList<>() : elements;
        ListUtils.map(castElements, new com.google.gson.internal.bind.f_2(matrix));
    }
}
