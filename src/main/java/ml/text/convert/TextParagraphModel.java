package ml.text.convert;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.util.ListUtils;

import vision.BaseTextElement;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;

import transform.IndexedTransformParagraph;

import java.util.List;

/**
 * Builds a BaseTextElement for a paragraph. The direct constructor gives the base class a null
 * matrix. The zzsa constructor passes fields a to d with the given matrix, then maps field e with
 * an IndexedTransformParagraph built from 1 and that matrix.
 */
public final class TextParagraphModel extends BaseTextElement {

    public TextParagraphModel(
            String text,
            Rect frame,
            List elements,
            String recognizedLanguage) {
        super(text, frame, elements, recognizedLanguage, null);
    }

    public TextParagraphModel(zzsa zzsa, Matrix matrix) {
        super(zzsa.a, zzsa.b, zzsa.c, zzsa.d, matrix);
        ListUtils.map(
                zzsa.e,
                new IndexedTransformParagraph(1, matrix));
    }
}
