package ml.text.convert;

import android.graphics.Matrix;

import vision.BaseTextElement;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;

public final class TextElementModel extends BaseTextElement {

    /**
     * Builds a BaseTextElement from an ML Kit zzsk's first three fields and the given matrix,
     * passing an empty string as the fourth argument.
     */
    public TextElementModel(zzsk zzsk, Matrix matrix) {
        super(zzsk.a, zzsk.b, zzsk.c, "", matrix);
    }
}
