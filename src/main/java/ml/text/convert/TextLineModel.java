package ml.text.convert;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.util.ListUtils;

import vision.BaseTextElement;

import com.google.android.gms.internal.mlkit_vision_text_common.zzse;

import transform.IndexedTransform;

import java.util.List;

/**
 * Builds a BaseTextElement for one line of recognized text. The direct constructor reorders its
 * arguments into the base order of text, frame, elements, language and matrix. The zzse
 * constructor passes fields a to d and the matrix, then maps field e with an IndexedTransform
 * built from kind 1 and the same matrix.
 */
public final class TextLineModel extends BaseTextElement {

    public TextLineModel(
            Matrix matrix,
            Rect frame,
            String text,
            String recognizedLanguage,
            List elements) {
        super(text, frame, elements, recognizedLanguage, matrix);
    }

    public TextLineModel(zzse zzse, Matrix matrix) {
        super(zzse.a, zzse.b, zzse.c, zzse.d, matrix);
        ListUtils.map(
                zzse.e,
                new IndexedTransform(1, matrix));
    }
}
